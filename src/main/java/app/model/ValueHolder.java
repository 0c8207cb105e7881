package app.model;

/**
 * Holds one int value as an object, readable by field or getter.
 */
public class ValueHolder {
    public int value;

    public ValueHolder(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
