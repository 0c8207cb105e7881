/*
 * Pairs a count with a label. Both fields are public and mutable, so direct access and the getters
 * see the same values.
 */
package app.match.holder;

/**
 * Item holder for count with label.
 */
public class CountedLabel {
    public int count;
    public String label;

    public CountedLabel(int count, String label) {
        this.count = count;
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public int getCount() {
        return count;
    }
}
