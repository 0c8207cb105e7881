/*
 * Shows a list of text options as pill-shaped chips and keeps their selected flags in the
 * TypeOption objects themselves. toggleItem works in one of two modes chosen at construction. With
 * singleSelect true, options toggle independently up to three selected at once; with it false,
 * selecting one clears all others. clearSelection resets every flag, and bindData reads the flags
 * to pick text colour and background.
 */
package com.synolor.appinformation.post.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.synolor.appinformation.R;
import com.synolor.appinformation.databinding.ItemAddMatchesStepFourTypeBinding;
import com.synolor.basemodule.base.BaseRecyclerAdapter;
import com.synolor.basemodule.base.BaseRecyclerViewHolder;

import java.util.List;

public class AddMatchesStepFourTypeAdapter extends BaseRecyclerAdapter<AddMatchesStepFourTypeAdapter.TypeOption, AddMatchesStepFourTypeAdapter.StepFourTypeViewHolder> {
    public int selectedIndex = -1; // 选中时的文字颜色，-1即白色
    /**
     * True enables the mode allowing up to three selections at once; false allows at most one (see
     * toggleItem).
     */
    public boolean singleSelect;
    /**
     * Resolved once from the context's resources and used as the text colour of unselected chips.
     */
    public int themeColor;

    public AddMatchesStepFourTypeAdapter(Context context, List<TypeOption> data, boolean singleSelect) {
        super(context, data);
        themeColor = context.getResources().getColor(R.color.colorInformationTheme);
        this.singleSelect = singleSelect;
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_add_matches_step_four_type;
    }

    public void clearSelection() {
        if (data == null) {
            return;
        }
        for (TypeOption item : data) {
            item.setSelected(false);
        }
        notifyDataSetChanged();
    }

    public void toggleItem(int position) {
        // Out-of-range positions are ignored rather than throwing.
        if (position >= data.size() || position < 0) {
            return;
        }
        if (singleSelect) {
            // 最多同时选中3项
            if (!data.get(position).isSelected()) {
                // The cap only applies when turning an option on; e.g. with three selected,
                // tapping a fourth does nothing, while tapping a selected one still deselects it.
                int selectedCount = 0;
                for (TypeOption item : data) {
                    if (item.isSelected()) {
                        selectedCount++;
                    }
                }
                if (selectedCount >= 3) {
                    return;
                }
            }
            // 切换当前项目的选中状态
            data.get(position).setSelected(!data.get(position).isSelected());
            // Only the tapped row changes in this mode, so a single-item refresh is enough.
            notifyItemChanged(position);
            return;
        }
        // Every other row is cleared and the tapped one flipped, so tapping the already-selected
        // option leaves none selected; the whole list is refreshed because any row may have
        // changed.
        for (int i = 0; i < data.size(); i++) {
            if (i == position) {
                data.get(position).setSelected(!data.get(position).isSelected());
            } else {
                data.get(i).setSelected(false);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public StepFourTypeViewHolder createViewHolder(View view, int viewType) {
        return new StepFourTypeViewHolder(view);
    }

    @Override
    public void bindData(StepFourTypeViewHolder holder, TypeOption item, int position) {
        holder.binding.typeText.setText(item.getText());
        // Selected chips get the filled background with selectedIndex as their text colour;
        // unselected ones get the outlined background with the theme colour.
        holder.binding.typeText.setTextColor(item.isSelected() ? selectedIndex : themeColor);
        holder.binding.typeText.setBackgroundResource(item.isSelected() ? R.drawable.round_rectangle_solid_informationtheme_100dp :
                R.drawable.round_rectangle_stroke_informationtheme_100dp_1dp);
    }

    public class StepFourTypeViewHolder extends BaseRecyclerViewHolder<ItemAddMatchesStepFourTypeBinding> {

        public StepFourTypeViewHolder(@NonNull View view) {
            super(view);
        }
    }

    /**
     * Label plus selection flag; the adapter changes the flag in place through setSelected.
     */
    public static class TypeOption {
        public String text;
        public boolean selected;

        public TypeOption(String text, boolean selected) {
            this.text = text;
            this.selected = selected;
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
