{"espn_news":[
{"title":"Opening day washed out","description":"Rain stops play before the toss.","image":"{base}/img/pic.png","pubdate":"2024-05-01 10:30:00","guid":"{base}/news/1"},
{"title":"Young pacer called up","description":"A new name joins the squad.","image":"{base}/img/pic.png","pubdate":"2024-05-02 18:05:00","guid":"{base}/news/2"}]}
