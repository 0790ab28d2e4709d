{"score":[{"team":"Northland","score":"245/6","overs":"42.3"},{"team":"Southland","score":"198/10","overs":"48.1"}]}
