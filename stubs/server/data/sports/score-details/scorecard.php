{"score":[{"team":"Eastland","score":"310/7","overs":"50.0"},{"team":"Westland","score":"287/9","overs":"50.0"}]}
