/*
 * Holds one sort choice by position and title with a checked flag. The defaultCheck argument
 * always overrides the false initializer, since field initializers run before the constructor
 * body.
 */
package app.filter.model;

public class SortOption {

    public String title;
    public int position;
    public boolean checked = false;

    public SortOption(int position, String title, boolean defaultCheck) {
        this.position = position;
        this.title = title;
        checked = defaultCheck;
    }

    public String getTitle() {
        return title;
    }

    public int getPosition() {
        return position;
    }

    public boolean isChecked() {
        return checked;
    }
}
