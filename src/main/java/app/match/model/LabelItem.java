package app.match.model;

/**
 * Holder for a label string.
 */
public class LabelItem {
    /**
     * Public and mutable; the getter is not the only way to read or change it.
     */
    public String label;

    public LabelItem(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
