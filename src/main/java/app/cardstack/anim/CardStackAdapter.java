/*
 * Keeps its own list of items for a card stack view and binds each card by passing the item at
 * that position to the subclass's bindView. setItems replaces the list contents, and refresh also
 * tells the view that the data changed.
 */
package app.cardstack.anim;

import android.content.Context;
import android.view.LayoutInflater;

import com.synolor.basemodule.widget.cardstack.CardStackView;

import java.util.ArrayList;
import java.util.List;

public abstract class CardStackAdapter<T> extends CardStackView.Adapter<CardStackView.ViewHolder> {

    public final LayoutInflater inflater;
    public List<T> items;

    public CardStackAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
        this.items = new ArrayList<>();
    }

    /**
     * Clears first, so a null argument leaves the adapter empty. The elements are added to the
     * adapter's own list, so later changes to the caller's list do not reach it.
     */
    public void setItems(List<T> items) {
        this.items.clear();

        if (items != null) {
            this.items.addAll(items);
        }
    }

    public void refresh(List<T> items) {
        setItems(items);
        notifyDataSetChanged();
    }

    public LayoutInflater getInflater() {
        return inflater;
    }

    @Override
    public void onBindViewHolder(CardStackView.ViewHolder holder, int position) {
        // Binding is skipped when the list is empty or the position equals the size, for example
        // position 3 with three items, where getItem would throw.
        if (items.size() == 0) {
            return;
        }
        if (items.size() == position) {
            return;
        }
        T item = getItem(position);
        bindView(item, position, holder);
    }

    public int getCount() {
        return items.size();
    }

    public T getItem(int position) {
        return items.get(position);
    }

    public abstract void bindView(T item, int position, CardStackView.ViewHolder holder);
}
