{"index":[{"serial_id":"1"},{"serial_id":"3"},{"serial_id":"5"}],
"all-rounder":[
{"serial_id":"1","id":"a1","image":"{base}/img/pic.png","country":"Eastland","name":"Gus Test","link":"{base}/p/a1","rating":"420"},
{"serial_id":"2","id":"a2","image":"{base}/img/pic.png","country":"Westland","name":"Hal Test","link":"{base}/p/a2","rating":"400"},
{"serial_id":"3","id":"a3","image":"{base}/img/pic.png","country":"Northland","name":"Ivo Odi","link":"{base}/p/a3","rating":"380"},
{"serial_id":"4","id":"a4","image":"{base}/img/pic.png","country":"Southland","name":"Jay Odi","link":"{base}/p/a4","rating":"360"},
{"serial_id":"5","id":"a5","image":"{base}/img/pic.png","country":"Eastland","name":"Kit Twenty","link":"{base}/p/a5","rating":"340"},
{"serial_id":"6","id":"a6","image":"{base}/img/pic.png","country":"Westland","name":"Lou Twenty","link":"{base}/p/a6","rating":"320"}]}
