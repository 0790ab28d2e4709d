{"value":"2","group":[{"id":"1","name":"A"},{"id":"2","name":"B"}]}
