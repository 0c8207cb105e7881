/*
 * Generic holder pairing one G value with a list of S items and a boolean flag; the fields are
 * public and the accessors read or assign them directly, so setItems keeps the caller's own list.
 */
package app.guide.model;

import java.util.List;

public class GuideHolder<G,S> {

    public G value;
    public List<S> items;
    public boolean flag;

    public void setValue(G v) {
        this.value = v;
    }

    public G getValue() {
        return value;
    }

    public boolean isFlag() {
        return flag;
    }

    public List<S> getItems() {
        return items;
    }

    public void setItems(List<S> items) {
        this.items = items;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
