/*
 * Lists amounts as single-choice chips and keeps the choice in each Amount's selected flag.
 * selectItem clears every flag, sets one and redraws all rows. bindData then picks each chip's
 * text colour and background from its flag, and getSelectedAmount reads back the first selected
 * text.
 */
package com.synolor.appinformation.post.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.synolor.appinformation.databinding.ItemPostAmountBinding;
import com.synolor.basemodule.base.BaseRecyclerAdapter;
import com.synolor.basemodule.base.BaseRecyclerViewHolder;

import app.resources.DrawableRes2;
import app.resources.LayoutRes2;
import app.util.StringUtils;

import java.util.List;

/**
 * 星钻金额
 */
public class PostAmountAdapter extends BaseRecyclerAdapter<PostAmountAdapter.Amount, PostAmountAdapter.AmountViewHolder> {

    /**
     * Opaque white, used on the solid background of the selected chip.
     */
    public int selectedTextColor = 0xFFFFFFFF;
    public int normalTextColor = Color.parseColor("#1A1A1A");

    public PostAmountAdapter(Context context, List<Amount> data) {
        super(context, data);
    }

    @Override
    public int getLayoutRes(int viewType) {
        return LayoutRes2.item_post_amount;
    }

    /**
     * Returns the first selected amount's text, or an empty string when there is no data or
     * nothing is selected; a selected Amount whose text is null gives null.
     */
    public String getSelectedAmount() {
        if (data == null) {
            return "";
        }
        for (Amount amount: data) {
            if (amount.isSelected()) {
                return amount.getText();
            }
        }
        return "";
    }

    /**
     * Out-of-range positions are ignored and keep the current choice. Example: with three amounts,
     * selectItem(2) clears all three flags, sets the last one and refreshes every row.
     */
    public void selectItem(int position) {
        if (data == null) {
            return;
        }
        if (position < 0 || position >= data.size()) {
            return;
        }
        for (Amount amount: data) {
            amount.setSelected(false);
        }
        data.get(position).setSelected(true);
        notifyDataSetChanged();
    }

    @Override
    public AmountViewHolder createViewHolder(View itemView, int viewType) {
        return new AmountViewHolder(itemView);
    }

    @Override
    public void bindData(AmountViewHolder holder, Amount amount, int position) {
        // Empty text shows as a dash before the unit suffix, giving "—星钻".
        holder.binding.amountText.setText(StringUtils.defaultIfEmpty(amount.getText(), "—") + "星钻");
        holder.binding.amountText.setTextColor(amount.isSelected() ? selectedTextColor : normalTextColor);
        holder.binding.amountText.setBackgroundResource(amount.isSelected() ? DrawableRes2.rectangle_solid_dfc18a : DrawableRes2.rectangle_stroke_dfc18a_05dp);
    }

    /**
     * Mutable row model; selected starts false, so a new list has no choice until selectItem is
     * called.
     */
    public static class Amount {
        public String text;
        public boolean selected = false;

        public Amount(String text) {
            this.text = text;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public String getText() {
            return text;
        }
    }

    public static class AmountViewHolder extends BaseRecyclerViewHolder<ItemPostAmountBinding> {

        public AmountViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
