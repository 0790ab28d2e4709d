{"index":[{"serial_id":"1"},{"serial_id":"3"}],
"batting":[{"serial_id":"1","id":"b1","image":"{base}/img/pic.png","country":"Northland","name":"Ari Test","link":"{base}/p/b1","rating":"901"}]}
