/*
 * Wraps one mutable int. The public field and the getter read the same value.
 */
package app.match.holder;

/**
 * Simple integer value holder.
 */
public class IntHolder {
    public int value;

    public IntHolder(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
