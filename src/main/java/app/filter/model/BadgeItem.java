/*
 * Holds a count and an enabled flag; both fields are public and mutable, so callers can bypass the
 * getters.
 */
package app.filter.model;

public class BadgeItem {

    public int count;
    public boolean enabled;

    public BadgeItem(int count, boolean enabled) {
        this.count = count;
        this.enabled = enabled;
    }

    public int getCount() {
        return count;
    }
    public boolean isEnabled() {
        return enabled;
    }


}
