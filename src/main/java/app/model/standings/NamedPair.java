package app.model.standings;

/**
 * Key and value pair; both strings are kept exactly as passed.
 */
public class NamedPair {
    public String key, value;

    // The first argument is not stored
    public NamedPair(String unusedFirst, String key, String value) {
        this.key = key;
        this.value = value;
    }
}
