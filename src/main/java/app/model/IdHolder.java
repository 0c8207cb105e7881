package app.model;

/**
 * Holds one int id as an object, readable by field or getter.
 */
public class IdHolder {
    public int id;

    public IdHolder(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
