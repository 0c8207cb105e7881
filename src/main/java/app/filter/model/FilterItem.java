/*
 * Holds one selectable filter entry: a display label, a value and a selected flag. The constructor
 * takes selected first, then label and value, unlike the field order; all fields stay publicly
 * mutable.
 */
package app.filter.model;

public class FilterItem {

    public String label;
    public String value;
    public boolean selected;

    public FilterItem(boolean selected,String label, String value) {
        this.selected = selected;
        this.label = label;
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    public boolean isSelected() {
        return selected;
    }
}
