{"value":"1","single":[
{"teamName":"Northland","mat":"3","won":"3","lost":"0","tied":"0","nr":"0","pts":"6","nnr":"+1.20"},
{"teamName":"Southland","mat":"3","won":"1","lost":"2","tied":"0","nr":"0","pts":"2","nnr":"-0.40"}]}
