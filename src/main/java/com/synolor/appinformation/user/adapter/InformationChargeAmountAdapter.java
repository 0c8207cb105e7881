/*
 * Shows the recharge amount choices as selectable tiles. Each AmountItem holds an amount string, a
 * label and a selected flag. bindData renders the amount through createAmountSpan, appends a unit
 * to the label and switches background and text colours on the flag. selectItem marks one position
 * selected, clears the rest and refreshes all rows.
 */
package com.synolor.appinformation.user.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.synolor.appinformation.databinding.ItemInformationChargeAmountBinding;
import com.synolor.basemodule.base.BaseRecyclerAdapter;
import com.synolor.basemodule.base.BaseRecyclerViewHolder;

import app.resources.DrawableRes2;
import app.resources.LayoutRes2;
import app.util.DensityUtil;
import app.util.StringUtils;

import java.util.List;

/**
 * <pre>
 *     desc   : 充值金额选择器
 * </pre>
 */
public class InformationChargeAmountAdapter extends BaseRecyclerAdapter<InformationChargeAmountAdapter.AmountItem, InformationChargeAmountAdapter.AmountViewHolder> {

    /**
     * Colours for the two states: amounts are white on the solid selected background and dark gray
     * otherwise, and labels use the gold accent when selected and light gray when not.
     */
    public int selectedTextColor;
    public int normalTextColor;
    public int selectedAccentColor;
    public int unselectedTextColor;

    public InformationChargeAmountAdapter(Context context, List<AmountItem> data) {
        super(context, data);
        selectedTextColor = Color.WHITE;
        normalTextColor = Color.parseColor("#333333");
        selectedAccentColor = Color.parseColor("#C48602");
        unselectedTextColor = Color.parseColor("#999999");
    }

    @Override
    public int getLayoutRes(int position) {
        return LayoutRes2.item_information_charge_amount;
    }

    @Override
    public AmountViewHolder createViewHolder(View view, int viewType) {
        return new AmountViewHolder(view);
    }

    @Override
    public void bindData(AmountViewHolder holder, AmountItem item, int position) {
        holder.binding.amountText.setText(createAmountSpan(item.getAmount()));
        // A null or empty label shows as "-元", and "10" shows as "10元".
        holder.binding.labelText.setText(StringUtils.defaultIfEmpty(item.getLabel(), "-") + "元");
        holder.binding.container.setBackgroundResource(item.isSelected()
                ? DrawableRes2.round_rectangle_solid_informationtheme_2dp
                : DrawableRes2.round_rectangle_stroke_d3d3d3_2dp);
        holder.binding.amountText.setTextColor(item.isSelected() ? selectedTextColor : normalTextColor);
        holder.binding.labelText.setTextColor(item.isSelected() ? selectedAccentColor : unselectedTextColor);
    }

    /**
     * Builds the amount text with the number larger than its unit: for "100" the text is "100星钻",
     * characters 0–3 get 18sp and 3–5 get 13sp, each converted to pixels with the adapter's
     * context. A null or empty amount becomes "-", so the first span covers one character, and
     * EXCLUSIVE_EXCLUSIVE keeps spans from growing over text inserted at their edges.
     */
    public final SpannableString createAmountSpan(String amount) {
        String displayAmount = TextUtils.isEmpty(amount) ? "-" : amount;
        String displayText = displayAmount + "星钻";
        SpannableString spannableString = new SpannableString(displayText);
        spannableString.setSpan(new AbsoluteSizeSpan(DensityUtil.sp2px(context,18 )), 0, displayAmount.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(DensityUtil.sp2px(context, 13)), displayAmount.length(), displayText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public void selectItem(int position) {
        // There is no bounds check, so any position outside 0..size-1, such as -1, leaves every
        // item unselected.
        if (data == null) {
            return;
        }

        for (int i = 0; i < data.size(); i++) {
            data.get(i).setSelected(i == position);
        }

        notifyDataSetChanged();
    }

    public class AmountViewHolder extends BaseRecyclerViewHolder<ItemInformationChargeAmountBinding> {

        public AmountViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public static class AmountItem {

        /**
         * Kept as given and formatted only for display through createAmountSpan.
         */
        public String rawAmount;
        public String label;
        public boolean selected;

        public AmountItem(String rawAmount, String label, boolean selected) {
            this.rawAmount = rawAmount;
            this.label = label;
            this.selected = selected;
        }

        public String getLabel() {
            return label;
        }

        public String getAmount() {
            return rawAmount;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
