/*
 * Shows report reasons as tags that allow a single choice. Each ReportTypeItem holds a label, a
 * numeric type code and a selected flag. selectItem rewrites the flags so that only the tapped
 * item is selected, bindData styles each tag from its flag, and getSelectedType reads the code of
 * the first selected item. The adapter changes the flags in the list it was given, so the caller's
 * items reflect the current selection.
 */
package com.synolor.appinformation.report.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.synolor.appinformation.databinding.ItemInformationReportTypeBinding;
import com.synolor.basemodule.base.BaseRecyclerAdapter;
import com.synolor.basemodule.base.BaseRecyclerViewHolder;

import app.util.StringUtils;
import app.modules.information.Colors;
import app.module.information.Drawables;
import app.modules.information.Layouts;

import java.util.List;

public class ReportTypeAdapter extends BaseRecyclerAdapter<ReportTypeAdapter.ReportTypeItem, ReportTypeAdapter.ReportTypeViewHolder> {
    /**
     * The text colour for a selected tag, taken from the theme colour resource; unselected tags
     * use a grey.
     */
    public int themeColor;
    public int unselectedColor;

    public ReportTypeAdapter(Context context, List<ReportTypeItem> data) {
        super(context, data);
        this.themeColor = context.getResources().getColor(Colors.colorInformationTheme);
        this.unselectedColor = Color.parseColor("#666666");
    }

    @Override
    public int getLayoutRes(int viewType) {
        return Layouts.item_information_report_type;
    }

    /**
     * Returns -1 when the list is null or nothing is selected, and callers treat -1 as no choice.
     * If items were created already selected, the first one in list order wins.
     */
    public int getSelectedType() {
        if (data == null) return -1;
        for (ReportTypeItem item : data) {
            if (item.isSelected()) {
                return item.getType();
            }
        }
        return -1;
    }

    /**
     * An out-of-range position or null list is ignored. Otherwise each flag is set from whether
     * its index matches, so the selection stays single even if several were set before.
     */
    public void selectItem(int position) {
        if (data == null || position < 0 || position >= data.size()) return;
        for (int i = 0; i < data.size(); i++) {
            data.get(i).setSelected(i == position);
        }
        notifyDataSetChanged();
    }

    @Override
    public ReportTypeViewHolder createViewHolder(View view, int viewType) {
        return new ReportTypeViewHolder(view);
    }

    @Override
    public void bindData(ReportTypeViewHolder holder, ReportTypeItem data, int position) {
        holder.binding.typeText.setText(StringUtils.emptyIfNull(data.getText()));
        // A selected tag gets an outline in the theme colour; an unselected one gets a solid light
        // fill.
        holder.binding.typeText.setBackgroundResource(data.isSelected() ? Drawables.round_rectangle_stroke_informationtheme_5dp_1dp : Drawables.round_rectangle_solid_f5f5f5_5dp);
        holder.binding.typeText.setTextColor(data.isSelected() ? themeColor : unselectedColor);
    }

    public class ReportTypeViewHolder extends BaseRecyclerViewHolder<ItemInformationReportTypeBinding> {
        public ReportTypeViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * A mutable holder for one reason: the label shown, the code sent with the report, and whether
     * it is chosen.
     */
    public static class ReportTypeItem {
        public int type;
        public String text;
        public boolean selected;

        public ReportTypeItem(String text, int type, boolean selected) {
            this.text = text;
            this.type = type;
            this.selected = selected;
        }

        public int getType() {
            return type;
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
}
