/*
 * Binds a list of account names into rows that show the name plus fixed stat texts, and lets one
 * row be marked as selected. The selection is set from outside through setSelectedPosition. It
 * decides which rows show the checked mark, the selected mark and the move-up button. Button taps
 * go to AccountActionListener with the adapter position read at the time of the tap.
 */
package com.synolor.basemodule.both.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.synolor.basemodule.base.BaseRecyclerAdapter;
import com.synolor.basemodule.base.BaseRecyclerViewHolder;
import com.synolor.basemodule.databinding.ItemAccountBinding;

import app.common.LayoutIds;

import java.util.List;

public class AccountAdapter extends BaseRecyclerAdapter<String, AccountAdapter.AccountViewHolder> {

    public AccountActionListener listener;
    /**
     * -1 means no row is selected; any other value is an adapter position.
     */
    public int selectedPosition = -1;

    public interface AccountActionListener {
        void onPrimary(int pos);
        void onSecondary(int pos);
        /**
         * The move-down button on row i and the move-up button on row i+1 both report i, so one
         * index names the pair of adjacent rows.
         */
        void onMove(int pos);
    }

    public AccountAdapter(Context context, List<String> data, AccountActionListener listener) {
        super(context, data);
        this.listener = listener;
    }

    @Override
    public int getLayoutRes(int viewType) {
        return LayoutIds.item_account;
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        // A full rebind is used because a change of selection touches the old and new selected
        // rows and the row below each.
        notifyDataSetChanged();
    }

    @Override
    public AccountViewHolder createViewHolder(View itemView, int viewType) {
        return new AccountViewHolder(itemView);
    }

    @Override
    public void bindData(AccountViewHolder holder, String data, int position) {
        holder.binding.tvAccountName.setText(data);
        // These stat texts are fixed literals, the same for every row whatever name is bound.
        holder.binding.tvWinStreak.setText("7连红");
        holder.binding.tvWinCount.setText("5");
        holder.binding.tvWinRate.setText("55%");
        holder.binding.tvLossCount.setText("13");
        holder.binding.tvFollowers.setText("203");
        holder.binding.tvFans.setText("203");

        holder.binding.ivTopBadge.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        // The move-up button and selected mark appear on the row just below the selected one: with
        // selectedPosition 2, row 3 shows them while row 2 shows ivChecked. The -1 check stops row
        // 0 from matching when nothing is selected.
        if (selectedPosition == position - 1 && selectedPosition != -1) {
            holder.binding.btnMoveUp.setVisibility(View.VISIBLE);
            holder.binding.ivSelectedMark.setVisibility(View.VISIBLE);
        } else {
            holder.binding.btnMoveUp.setVisibility(View.GONE);
            holder.binding.ivSelectedMark.setVisibility(View.GONE);
        }

        // Every row but the last shows a move-down button, and onMove is called with that row's own
        // position.
        holder.binding.btnMoveDown.setVisibility(position != getItemCount() -1 ? View.VISIBLE :  View.GONE);

        holder.binding.ivChecked.setVisibility(position == selectedPosition ? View.VISIBLE : View.GONE);

        holder.binding.btnPrimary.setOnClickListener(v -> {
            // The position is read when the tap happens, not captured at bind time, so it stays
            // correct after rows move.
            if (listener != null) listener.onPrimary(holder.getAdapterPosition());
        });
        holder.binding.btnSecondary.setOnClickListener(v -> {
            if (listener != null) listener.onSecondary(holder.getAdapterPosition());
        });
        holder.binding.btnMoveUp.setOnClickListener(v -> {
            // Row 0 returns here so onMove is never called with -1; otherwise row 3 reports 2, the
            // same index that row 2's move-down reports.
            if (holder.getAdapterPosition() == 0) return;
            if (listener != null) listener.onMove(holder.getAdapterPosition() - 1);
        });
        holder.binding.btnMoveDown.setOnClickListener(v -> {
            if (listener != null) listener.onMove(holder.getAdapterPosition());
        });
    }

    public class AccountViewHolder extends BaseRecyclerViewHolder<ItemAccountBinding> {
        public AccountViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
