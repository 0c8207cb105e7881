/*
 * Adapter base for lists with optional header and footer rows around the data. getItemCount adds
 * getHeaderCount() and getFooterCount() to the data size. onCreateViewHolder inflates
 * getLayoutRes(viewType) and passes the view to createViewHolder. onBindViewHolder maps each
 * adapter position to a data item, or to null, before calling bindData.
 */
package com.synolor.basemodule.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * List adapter: getLayoutRes -> createViewHolder -> bindData, with optional header and footer rows
 * around data. Item clicks report the data index (adapter position less the headers).
 */
public abstract class BaseRecyclerAdapter<T, VH extends BaseRecyclerViewHolder> extends RecyclerView.Adapter<VH> {
    public Context context;
    public List<T> data;
    public OnItemClickListener itemClickListener;

    public BaseRecyclerAdapter(Context context, List<T> data) {
        this.context = context;
        this.data = data;
    }

    public abstract int getLayoutRes(int viewType);

    public abstract VH createViewHolder(View itemView, int viewType);

    /** item is null on header and footer rows; position is the adapter position. */
    public abstract void bindData(VH holder, T item, int position);

    public int getHeaderCount() {
        return 0;
    }

    public int getFooterCount() {
        return 0;
    }

    /**
     * With 1 header, 3 items and 1 footer, getItemCount is 5: position 0 is the header, 1 to 3 are
     * items and 4 is the footer.
     */
    public boolean isHeaderPosition(int position) {
        return position < getHeaderCount();
    }

    public boolean isFooterPosition(int position) {
        return position >= getItemCount() - getFooterCount();
    }

    public void setData(List<T> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return data;
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createViewHolder(LayoutInflater.from(parent.getContext()).inflate(getLayoutRes(viewType), parent, false), viewType);
    }

    /** Rows report taps to the item click listener, unless bindData sets its own. */
    private void wireItemClick(final VH holder) {
        // The listener is read at bind time. Rows bound before setOnItemClickListener keep no
        // click handler until they are bound again.
        if (itemClickListener == null) {
            return;
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                if (itemClickListener != null && position != RecyclerView.NO_POSITION
                        && !isHeaderPosition(position) && !isFooterPosition(position)) {
                    // With one header, a tap at adapter position 3 reaches the listener as data
                    // index 2. Header and footer taps are dropped above.
                    itemClickListener.onItemClick(BaseRecyclerAdapter.this, position - getHeaderCount());
                }
            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        wireItemClick(holder);
        // index is negative on header rows and past the data on footer rows. The range check also
        // covers data shorter than the counts imply, passing null instead of throwing.
        int index = position - getHeaderCount();
        boolean isItem = !isHeaderPosition(position) && !isFooterPosition(position)
                && data != null && index >= 0 && index < data.size();
        bindData(holder, isItem ? data.get(index) : null, position);
    }

    @Override
    public int getItemCount() {
        // Null data counts as empty, so header and footer rows still show.
        return getHeaderCount() + (data == null ? 0 : data.size()) + getFooterCount();
    }

    public interface OnItemClickListener {
        void onItemClick(BaseRecyclerAdapter adapter, int position);
    }
}
