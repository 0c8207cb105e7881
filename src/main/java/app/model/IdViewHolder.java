package app.model;

import android.view.View;

/**
 * Pairs an int id with a View; both fields are public and also exposed through getters.
 */
public class IdViewHolder {
    public int id;
    public View view;

    public IdViewHolder(int id, View viewk) {
        this.id = id;
        this.view = viewk;
    }

    public int getId() {
        return id;
    }

    public View getView() {
        return view;
    }
}
