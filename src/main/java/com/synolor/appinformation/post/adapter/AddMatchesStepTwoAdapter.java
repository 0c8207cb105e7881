/*
 * Shows competitions grouped under pinned headers, each with a check box, and offers bulk
 * selection over the non-header entries. selectTopLeagues, selectAll and invertSelection rewrite
 * the selected flags in the data and refresh the whole list, skipping header entries. bindData
 * draws each entry from its flag, and the check box listener writes user changes back into the
 * same flag. That makes the data list the one record of which competitions are chosen.
 */
package com.synolor.appinformation.post.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import com.synolor.appinformation.R;
import com.synolor.appinformation.databinding.LayoutAddMatchesStepTwoHeaderBinding;
import com.synolor.appinformation.databinding.LayoutAddMatchesStepTwoItemBinding;
import com.synolor.appinformation.entity.AddMatchesLeague;
import com.synolor.basemodule.base.BasePinnedHeaderAdapter;
import com.synolor.basemodule.base.BaseRecyclerViewHolder;

import app.util.StringUtils;

import java.util.List;

public class AddMatchesStepTwoAdapter extends BasePinnedHeaderAdapter<AddMatchesLeague> {
    /**
     * Compared exactly against competition names by isTopLeague.
     */
    public final String[] topLeagueNames = {"英超", "意甲", "德甲", "西甲", "法甲"};
    /**
     * Dark text for checked entries, gray for unchecked ones.
     */
    public int selectedColor = Color.parseColor("#333333");
    public int unselectedColor = Color.parseColor("#8E8E8E");

    public AddMatchesStepTwoAdapter(Context context, List<AddMatchesLeague> data) {
        super(context, data);
    }

    /**
     * Each entry's flag is set to whether its name is in topLeagueNames, so entries outside that
     * list that were selected get cleared; the result replaces the selection rather than adding to
     * it.
     */
    public void selectTopLeagues() {
        if (data == null) {
            return;
        }
        for (int i = 0; i < data.size(); i++) {
            if (!data.get(i).isHeader()) {
                data.get(i).setSelected(isTopLeague(data.get(i).getContent().getCompetitionName()));
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Only type 1 is tested by getLayoutRes and createViewHolder, so -1 would get the item
        // layout and holder.
        if (data == null || position < 0 || position >= data.size()) {
            return -1;
        } else {
            return data.get(position).isHeader() ? 1 : 0;
        }
    }

    public void selectAll() {
        if (data == null) {
            return;
        }
        for (int i = 0; i < data.size(); i++) {
            if (!data.get(i).isHeader()) {
                data.get(i).setSelected(true);
            }
        }
        notifyDataSetChanged();
    }

    public void invertSelection() {
        if (data == null) {
            return;
        }
        for (int i = 0; i < data.size(); i++) {
            if (!data.get(i).isHeader()) {
                // Each entry's flag is flipped; e.g. 10 entries with 3 selected end with the other
                // 7 selected.
                data.get(i).setSelected(!data.get(i).isSelected());
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getLayoutRes(int viewType) {
        return viewType == 1 ? R.layout.layout_add_matches_step_two_header :
               R.layout.layout_add_matches_step_two_item;
    }

    @Override
    public BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return viewType == 1 ? new LeagueHeaderViewHolder(view) : new LeagueItemViewHolder(view);
    }

    @Override
    public void bindData(final BaseRecyclerViewHolder holder, AddMatchesLeague item, int position) {
        if (holder instanceof LeagueHeaderViewHolder) {
            ((LeagueHeaderViewHolder) holder).binding.header.setText(StringUtils.emptyIfNull(item.getHeaderContent()));
            return;
        }
        final LeagueItemViewHolder itemHolder = (LeagueItemViewHolder) holder;
        // countText gets the competition name and leagueText the competition number in
        // parentheses, or "(—)" when the content is null.
        itemHolder.binding.countText.setText(item.getContent() == null ? "" :
                StringUtils.emptyIfNull(item.getContent().getCompetitionName()));
        itemHolder.binding.leagueText.setText("(" +
                (item.getContent() == null ? "—" : StringUtils.emptyIfNull(item.getContent().getCompetitionNumber())) + ")");
        itemHolder.binding.countText.setTextColor(data.get(position).isSelected() ? selectedColor : unselectedColor);
        itemHolder.binding.leagueText.setTextColor(data.get(position).isSelected() ? selectedColor : unselectedColor);
        // The box is set from data before the new listener is attached, so this new listener does
        // not fire for the state being restored.
        itemHolder.binding.checkBox.setChecked(data.get(position).isSelected());
        itemHolder.binding.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Uses the holder's adapter position at event time, stores the flag and recolours
                // both texts directly, without a rebind.
                data.get(holder.getAdapterPosition()).setSelected(isChecked);
                itemHolder.binding.countText.setTextColor(isChecked ? selectedColor : unselectedColor);
                itemHolder.binding.leagueText.setTextColor(isChecked ? selectedColor : unselectedColor);
            }
        });
    }

    @Override
    public boolean isPinnedPosition(int position) {
        // Header entries stay pinned while scrolling; positions at or beyond the end of data are
        // never pinned.
        return data != null && position < data.size() ? data.get(position).isHeader() : false;
    }

    public final boolean isTopLeague(String name) {
        for (String topLeagueName : topLeagueNames) {
            // TextUtils.equals handles null, so a null name simply returns false.
            if (TextUtils.equals(topLeagueName, name)) {
                return true;
            }
        }
        return false;
    }

    public class LeagueItemViewHolder extends BaseRecyclerViewHolder<LayoutAddMatchesStepTwoItemBinding> {

        public LeagueItemViewHolder(View view) {
            super(view);
        }
    }

    public class LeagueHeaderViewHolder extends BaseRecyclerViewHolder<LayoutAddMatchesStepTwoHeaderBinding> {

        public LeagueHeaderViewHolder(View view) {
            super(view);
        }
    }
}
