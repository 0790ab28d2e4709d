/*
 * Wraps a single text string in its own object type.
 */
package app.model.extra;

public class Label {
    public String text;

    public Label(String text) {
        this.text = text;
    }
}
