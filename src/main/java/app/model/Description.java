/*
 * Holds one paragraph of news-details text, built by DetailsLoadListener from each "desc" value.
 */
package app.model;

public class Description {
    public String text;

    public Description(String text) {
        this.text = text;
    }
}
