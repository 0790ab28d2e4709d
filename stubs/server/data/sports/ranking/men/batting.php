{"index":[{"serial_id":"1"},{"serial_id":"3"},{"serial_id":"5"}],
"batting":[
{"serial_id":"1","id":"b1","image":"{base}/img/pic.png","country":"Northland","name":"Ari Test","link":"{base}/p/b1","rating":"901"},
{"serial_id":"2","id":"b2","image":"{base}/img/pic.png","country":"Southland","name":"Ben Test","link":"{base}/p/b2","rating":"880"},
{"serial_id":"3","id":"b3","image":"{base}/img/pic.png","country":"Eastland","name":"Cal Odi","link":"{base}/p/b3","rating":"870"},
{"serial_id":"4","id":"b4","image":"{base}/img/pic.png","country":"Westland","name":"Dev Odi","link":"{base}/p/b4","rating":"850"},
{"serial_id":"5","id":"b5","image":"{base}/img/pic.png","country":"Northland","name":"Eli Twenty","link":"{base}/p/b5","rating":"830"},
{"serial_id":"6","id":"b6","image":"{base}/img/pic.png","country":"Southland","name":"Fin Twenty","link":"{base}/p/b6","rating":"810"}]}
