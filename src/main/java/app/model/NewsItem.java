/*
 * Holds one news entry's title, description, image, publication date and guid strings, as
 * NewsLoadListener reads them from each response object.
 */
package app.model;

public class NewsItem {
    public String title;
    public String description;
    public String image;
    public String pubDate;
    public String guid;

    public NewsItem(String title, String description, String image, String pubDate, String guid) {
        this.title = title;
        this.description = description;
        this.image = image;
        this.pubDate = pubDate;
        this.guid = guid;
    }
}
