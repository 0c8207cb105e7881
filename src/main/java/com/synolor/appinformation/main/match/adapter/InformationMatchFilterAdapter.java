/*
 * Shows leagues as selectable filter rows, optionally after a gray spacer row at adapter position
 * 0. Each League carries its own selected flag, so selection lives in the data list rather than in
 * the adapter. toggleItem, toggleAll and selectAll change those flags and then request a rebind.
 * bindData reads the flag to pick text colors and the outlined background, and getSelectedCount
 * adds up the competition numbers of the selected leagues.
 */
package com.synolor.appinformation.main.match.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.synolor.appinformation.databinding.ItemInformationMatchFilterBinding;
import com.synolor.appinformation.entity.response.LeagueResponse;
import com.synolor.appinformation.main.match.holder.GraySpaceViewHolder;
import com.synolor.appinformation.main.match.holder.MatchFilterViewHolder;
import com.synolor.basemodule.base.BaseRecyclerAdapter;
import com.synolor.basemodule.base.BaseRecyclerViewHolder;

import app.resources.DrawableRes2;
import app.resources.LayoutRes2;
import app.util.ParseUtils;
import app.util.StringUtils;

import java.util.List;

/**
 * 资讯赛事过滤选择适配器
 *
 */
public class InformationMatchFilterAdapter extends BaseRecyclerAdapter<LeagueResponse.League, BaseRecyclerViewHolder> {

    /**
     * When true, adapter position 0 is the spacer row, so view type, header checks and the
     * position offset in toggleItem all depend on this flag.
     */
    public boolean hasHeader;
    public int selectedColor;
    public int unselectedColor;

    public InformationMatchFilterAdapter(Context context, List<LeagueResponse.League> data, boolean hasHeader) {
        super(context, data);
        this.hasHeader = hasHeader;
        // Selected and unselected rows differ only in these two text colors and in the background
        // drawable chosen in bindData.
        selectedColor = Color.parseColor("#333333");
        unselectedColor = Color.parseColor("#8E8E8E");
    }

    @Override
    public int getLayoutRes(int viewType) {
        // View type 1 is the spacer returned by getItemViewType; every other type gets the filter
        // item layout.
        return viewType == 1 ? LayoutRes2.layout_fbfbfb_8dp : LayoutRes2.item_information_match_filter;
    }

    public int getSelectedCount() {
        if (data == null) {
            return 0;
        }
        int count = 0;
        for (LeagueResponse.League league : data) {
            // Each league's number is parsed before the selection check, with 0 given as the
            // fallback. Example: selected "12", unselected "5" and selected "3" give a total of
            // 15.
            int s = ParseUtils.parseInt(league.getCompetitionNumber(), 0);
            if (league.isSelected()) {
                count += s;
            }
        }
        return count;
    }

    /**
     * 反选
     */
    public void toggleAll() {
        if (data == null) {
            return;
        }
        for (LeagueResponse.League league : data) {
            // Inverts each flag on its own rather than setting them all to one value: A selected
            // and B unselected become A unselected and B selected.
            league.setSelected(!league.isSelected());
        }
        // Uses a full refresh, since every row may have changed color.
        notifyDataSetChanged();
    }

    public void selectAll(){
        if (data == null) {
            return;
        }
        for (LeagueResponse.League league : data) {
            league.setSelected(true);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return hasHeader && position == 0 ? 1 : 0;
    }

    @Override
    public BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return viewType == 1 ? new GraySpaceViewHolder(view) : new MatchFilterViewHolder(view);
    }

    @Override
    public int getHeaderCount() {
        return hasHeader ? 1 : 0;
    }

    @Override
    public void bindData(BaseRecyclerViewHolder holder, LeagueResponse.League item, int position) {
        // The spacer row has no text or background to fill.
        if (holder instanceof GraySpaceViewHolder) {
            return;
        }
        MatchFilterViewHolder viewHolder = (MatchFilterViewHolder) holder;
        ((ItemInformationMatchFilterBinding) viewHolder.binding).typeText.setText(StringUtils.emptyIfNull(item.getCompetitionName()));
        ((ItemInformationMatchFilterBinding) viewHolder.binding).typeText.setTextColor(item.isSelected() ? selectedColor : unselectedColor);
        ((ItemInformationMatchFilterBinding) viewHolder.binding).countText.setText("(" + StringUtils.emptyIfNull(item.getCompetitionNumber()) + ")");
        ((ItemInformationMatchFilterBinding) viewHolder.binding).countText.setTextColor(item.isSelected() ? selectedColor : unselectedColor);
        ((ItemInformationMatchFilterBinding) viewHolder.binding).rootLayout.setBackgroundResource(item.isSelected() ?
                DrawableRes2.round_rectangle_stroke_informationtheme_5dp_1dp :
                DrawableRes2.round_rectangle_stroke_c5c5c5_5dp_1dp);
    }

    @Override
    public boolean isHeaderPosition(int position) {
        return hasHeader && position == 0;
    }

    public void toggleItem(int position) {
        // position is a data index, not an adapter position; negative or out-of-range values are
        // ignored and nothing is refreshed.
        if (data != null && position >= 0 && position < data.size()) {
            data.get(position).setSelected(!data.get(position).isSelected());
            // Adds the header offset so the refreshed row is the one showing this league: with a
            // header, data index 0 is adapter position 1.
            notifyItemChanged(position + getHeaderCount());
        }
    }
}
