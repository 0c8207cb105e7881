package app.model;

/**
 * Holds one int type as an object, readable by field or getter.
 */
public class TypeHolder {
    public int type;

    public TypeHolder(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
