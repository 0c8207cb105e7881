/*
 * Renders the report types as a single-choice list, where each TypeItem carries a label, a numeric
 * value and a selected flag. bindData gives a selected cell the theme stroke and colour, and an
 * unselected one a grey fill. selectPosition sets the flag on exactly one item and redraws every
 * cell. getSelectedType reads back the value of the first selected item, or -1 when none is
 * selected.
 */
package com.synolor.basemodule.both.report.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.synolor.basemodule.base.BaseRecyclerAdapter;
import com.synolor.basemodule.base.BaseRecyclerViewHolder;
import com.synolor.basemodule.databinding.ItemInformationReportTypeBinding;

import app.resources.ColorRes;
import app.common.DrawableRes2;
import app.common.LayoutIds;
import app.util.StringUtils;

import java.util.List;

public class ReportTypeAdapter extends BaseRecyclerAdapter<ReportTypeAdapter.TypeItem, ReportTypeAdapter.ReportTypeViewHolder> {

    public int themeColor;
    public int defaultTextColor;

    public ReportTypeAdapter(Context context, List<TypeItem> data) {
        super(context, data);
        // Resolved once here and reused by bindData for selected and unselected cells.
        themeColor = context.getResources().getColor(ColorRes.colorInformationTheme);
        defaultTextColor = Color.parseColor("#666666");
    }

    @Override
    public int getLayoutRes(int viewType) {
        return LayoutIds.item_information_report_type;
    }

    @Override
    public ReportTypeViewHolder createViewHolder(View itemView, int viewType) {
        return new ReportTypeViewHolder(itemView);
    }

    @Override
    public void bindData(ReportTypeViewHolder holder, TypeItem itemData, int position) {
        holder.binding.tvType.setText(StringUtils.emptyIfNull(itemData.getText()));
        holder.binding.tvType.setBackgroundResource(itemData.isSelected() ? DrawableRes2.round_rectangle_stroke_informationtheme_5dp_1dp : DrawableRes2.round_rectangle_solid_f5f5f5_5dp);
        holder.binding.tvType.setTextColor(itemData.isSelected() ? themeColor : defaultTextColor);
    }

    /**
     * Returns the value of the first selected item, for example 99 after the fourth item is tapped
     * in ReportActivity's list. It returns -1 for a null list or no selection, which callers treat
     * as nothing chosen.
     */
    public int getSelectedType() {
        if (data == null) {
            return -1;
        }
        for (TypeItem item : data) {
            if (item.isSelected()) {
                return item.getValue();
            }
        }
        return -1;
    }

    public void selectPosition(int position) {
        // Negative or out-of-range positions are ignored and the previous selection stays.
        // Otherwise every item is rewritten so exactly one is selected, and notifyDataSetChanged
        // redraws all cells because the old selection could be anywhere.
        if (data != null && position >= 0 && position < data.size()) {
            for (int i = 0; i < data.size(); i++) {
                data.get(i).setSelected(i == position);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * A mutable holder whose selected flag is changed in place by selectPosition, so the list the
     * caller passed in shares this state.
     */
    public static class TypeItem {
        public String text;
        public int value;
        public boolean selected;

        public TypeItem(String text, int value, boolean selected) {
            this.text = text;
            this.value = value;
            this.selected = selected;
        }

        public int getValue() {
            return value;
        }

        public String getText() {
            return text;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }

    public class ReportTypeViewHolder extends BaseRecyclerViewHolder<ItemInformationReportTypeBinding> {
        public ReportTypeViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
