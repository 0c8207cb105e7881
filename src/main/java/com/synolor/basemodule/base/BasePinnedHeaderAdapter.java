/*
 * Adapter for lists shown under a pinned-header decoration. A subclass supplies the row layout for
 * each view type, builds its holder and binds each item. This class inflates the rows and, when an
 * item click listener is set, wires each bound row to report its tap. Unlike BaseRecyclerAdapter
 * it has no header or footer offset, so adapter position and data index are the same.
 */
package com.synolor.basemodule.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.synolor.basemodule.widget.pinnedheader.PinnedHeaderAdapter;

import java.util.List;

/**
 * List adapter whose header rows (isPinnedPosition) stay pinned under PinnedHeaderItemDecoration.
 */
public abstract class BasePinnedHeaderAdapter<T> extends PinnedHeaderAdapter<BaseRecyclerViewHolder> {
    public Context context;
    public List<T> data;
    public OnItemClickListener itemClickListener;

    public BasePinnedHeaderAdapter(Context context, List<T> data) {
        this.context = context;
        this.data = data;
    }

    public abstract int getLayoutRes(int viewType);

    public abstract BaseRecyclerViewHolder createViewHolder(View itemView, int viewType);

    public abstract void bindData(BaseRecyclerViewHolder holder, T item, int position);

    public void setData(List<T> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createViewHolder(LayoutInflater.from(parent.getContext()).inflate(getLayoutRes(viewType), parent, false), viewType);
    }

    /** Rows report taps to the item click listener, unless bindData sets its own. */
    private void wireItemClick(final BaseRecyclerViewHolder holder) {
        // The listener is read at bind time. Rows bound before setOnItemClickListener get no click
        // handler until they are bound again.
        if (itemClickListener == null) {
            return;
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the row is tapped, not captured at bind, so it stays
                // correct after rows move. NO_POSITION, for a row being removed or not yet laid
                // out, is ignored.
                int position = holder.getAdapterPosition();
                if (itemClickListener != null && position != RecyclerView.NO_POSITION) {
                    itemClickListener.onItemClick(BasePinnedHeaderAdapter.this, position);
                }
            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRecyclerViewHolder holder, int position) {
        wireItemClick(holder);
        // getItemCount returns 0 for null data, so no row is bound then and data.get is never
        // reached with null.
        bindData(holder, data.get(position), position);
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public interface OnItemClickListener {
        void onItemClick(BasePinnedHeaderAdapter adapter, int position);
    }
}
