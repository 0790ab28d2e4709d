/*
 * Holds one media entry's id, title, description, image, url and date strings, set from the
 * constructor arguments in the same order.
 */
package app.model;

public class MediaItem {
    public String id;
    public String title;
    public String description;
    public String image;
    public String url;
    public String date;

    public MediaItem(String id, String title, String description, String image, String url, String date) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.image = image;
        this.url = url;
        this.date = date;
    }
}
