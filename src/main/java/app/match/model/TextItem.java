package app.match.model;

/**
 * Holder for a single text value.
 */
public class TextItem {
    /**
     * The field is public and mutable, so callers can replace the text without going through the
     * constructor.
     */
    public String text;

    public TextItem(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
