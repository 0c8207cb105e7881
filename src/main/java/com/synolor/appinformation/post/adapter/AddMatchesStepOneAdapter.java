/*
 * Displays a sectioned list of AddMatchesType entries in which header entries are pinned section
 * titles and the rest are selectable chips. getItemViewType marks headers as type 1, and
 * getLayoutRes, createViewHolder and bindData branch on that type. selectItem keeps exactly one
 * non-header entry selected and refreshes the list. bindData then draws that entry filled with
 * white text and the others outlined in gray.
 */
package com.synolor.appinformation.post.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.synolor.appinformation.R;
import com.synolor.appinformation.databinding.LayoutAddMatchesStepOneHeaderBinding;
import com.synolor.appinformation.databinding.LayoutAddMatchesStepOneItemBinding;
import com.synolor.appinformation.entity.AddMatchesType;
import com.synolor.basemodule.base.BasePinnedHeaderAdapter;
import com.synolor.basemodule.base.BaseRecyclerViewHolder;

import java.util.List;

public class AddMatchesStepOneAdapter extends BasePinnedHeaderAdapter<AddMatchesType> {
    /**
     * White text sits on the filled background of the selected chip; gray text on the outlined
     * unselected ones.
     */
    public int selectedColor = Color.WHITE;
    public int unselectedColor = Color.parseColor("#8E8E8E");
    public AddMatchesStepOneAdapter(Context context, List<AddMatchesType> data) {
        super(context, data);
    }

    @Override
    public int getLayoutRes(int viewType) {
        return viewType == 1 ? R.layout.layout_add_matches_step_one_header :
                R.layout.layout_add_matches_step_one_item;
    }

    public void selectItem(int position) {
        // Header, out-of-range or null-data calls leave the current selection untouched.
        if (data == null || position < 0 || position >= data.size() || data.get(position).isHeader()) {
            return;
        }
        // Every entry is cleared before the tapped one is marked, so exactly one stays selected;
        // tapping the selected chip again keeps it selected rather than toggling it off.
        for (int i = 0; i < data.size(); i++) {
            data.get(i).setSelected(false);
        }
        data.get(position).setSelected(true);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        if (data != null && position >= 0 && position < data.size()) {
            return data.get(position).isHeader() ? 1 : 0;
        } else {
            // Only type 1 is tested by getLayoutRes and createViewHolder, so this -1 would get the
            // item layout and holder.
            return -1;
        }
    }

    @Override
    public BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return viewType == 1 ? new StepOneHeaderViewHolder(view) :
                new StepOneItemViewHolder(view);
    }

    @Override
    public void bindData(BaseRecyclerViewHolder holder, AddMatchesType item, int position) {
        // Headers show only their content text and carry no selection styling.
        if (holder instanceof StepOneHeaderViewHolder) {
            ((StepOneHeaderViewHolder) holder).binding.header.setText(item.getContent());
            return;
        }
        ((StepOneItemViewHolder) holder).binding.item.setText(item.getContent());
        ((StepOneItemViewHolder) holder).binding.item.setBackgroundResource(
                data.get(position).isSelected() ? R.drawable.round_rectangle_solid_informationtheme_5dp :
                        R.drawable.round_rectangle_stroke_9e9e9e_5dp_1dp);
        ((StepOneItemViewHolder) holder).binding.item.setTextColor(
                data.get(position).isSelected() ? selectedColor : unselectedColor);
    }

    @Override
    public boolean isPinnedPosition(int position) {
        // Header entries stay pinned while scrolling; positions at or beyond the end of data are
        // never pinned.
        return data != null && position < data.size() ? data.get(position).isHeader() : false;
    }

    public class StepOneHeaderViewHolder extends BaseRecyclerViewHolder<LayoutAddMatchesStepOneHeaderBinding> {

        public StepOneHeaderViewHolder(View view) {
            super(view);
        }
    }

    public class StepOneItemViewHolder extends BaseRecyclerViewHolder<LayoutAddMatchesStepOneItemBinding> {

        public StepOneItemViewHolder(View view) {
            super(view);
        }
    }
}
