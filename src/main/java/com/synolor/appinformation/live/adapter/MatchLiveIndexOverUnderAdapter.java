/*
 * Displays over/under values in a RecyclerView. Position 0 is a header row with an empty/error
 * state panel and tab click handlers; every later row shows one Sector's name with opening and
 * current home, draw and away values. getItemViewType returns 1 for the header and 0 otherwise,
 * and getLayoutRes and createViewHolder branch on that value, so they must stay in step. bindData
 * handles both row kinds itself, giving header holders the state panel and handlers, and giving
 * content holders text plus rise or fall colouring of the current home and away values.
 */
package com.synolor.appinformation.live.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.synolor.appinformation.databinding.ItemMatchLiveIndexOverUnderContentBinding;
import com.synolor.appinformation.databinding.ItemMatchLiveIndexOverUnderHeaderBinding;
import com.synolor.appinformation.entity.response.FootballMatchIndexResponse;
import com.synolor.basemodule.base.BaseRecyclerAdapter;
import com.synolor.basemodule.base.BaseRecyclerViewHolder;

import app.resources.LayoutRes2;
import app.match.callback.StateCallback;
import app.util.EmptyStateViews;
import app.util.ParseUtils;
import app.util.StringUtils;

import java.util.List;

/**
 * Only three text colours are held, because this header sets no tab text or tab colours in code.
 */
public class MatchLiveIndexOverUnderAdapter extends BaseRecyclerAdapter<FootballMatchIndexResponse.Index.Sector, BaseRecyclerViewHolder> {
    public int riseColor;
    public int fallColor;
    public int textColor;
    public StateCallback listener;

    /**
     * The listener may be null, since each click handler checks it when the click happens.
     */
    public MatchLiveIndexOverUnderAdapter(Context context, List<FootballMatchIndexResponse.Index.Sector> data, StateCallback listener) {
        super(context, data);
        this.listener = listener;
        textColor = Color.parseColor("#333333");
        riseColor = Color.parseColor("#F02C2D");
        fallColor = Color.parseColor("#2DB851");
    }

    @Override
    public int getLayoutRes(int viewType) {
        return viewType == 1 ? LayoutRes2.item_match_live_index_over_under_header : LayoutRes2.item_match_live_index_over_under_content;
    }

    @Override
    public BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return viewType == 1 ? new HeaderViewHolder(view) : new OverUnderContentViewHolder(view);
    }

    @Override
    public void bindData(BaseRecyclerViewHolder holder, FootballMatchIndexResponse.Index.Sector entity, int position) {
        if (holder instanceof HeaderViewHolder) {
            // Header branch: only the left and centre tabs get handlers here, sending (true,
            // false, false) and (false, true, false) to the callback. The right tab is given no
            // handler, and the tab labels and colours are left as the layout defines them.
            HeaderViewHolder header = (HeaderViewHolder) holder;

            ((ItemMatchLiveIndexOverUnderHeaderBinding) header.binding).includeState.stateLayout.setVisibility(View.GONE);
            // The state panel is hidden first so a reused header drops an earlier state. isEmpty
            // is tested before isError, so a Sector with both flags shows the empty view.
            if (entity.isEmpty()) {
                ((ItemMatchLiveIndexOverUnderHeaderBinding) header.binding).includeState.stateLayout.setVisibility(View.VISIBLE);
                EmptyStateViews.showAccountDetailEmpty(((ItemMatchLiveIndexOverUnderHeaderBinding) header.binding).includeState);
            } else if (entity.isError()) {
                ((ItemMatchLiveIndexOverUnderHeaderBinding) header.binding).includeState.stateLayout.setVisibility(View.VISIBLE);
                EmptyStateViews.showFollowUsersPostEmpty(((ItemMatchLiveIndexOverUnderHeaderBinding) header.binding).includeState);
            }

            ((ItemMatchLiveIndexOverUnderHeaderBinding) header.binding).tvTabLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read when the click happens, so a callback that is null or
                    // was replaced later is handled.
                    if (listener != null) {
                        listener.onStateChanged(true, false, false);
                    }
                }
            });
            ((ItemMatchLiveIndexOverUnderHeaderBinding) header.binding).tvTabCenter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onStateChanged(false, true, false);
                    }
                }
            });
        } else {
            OverUnderContentViewHolder viewHolder = (OverUnderContentViewHolder) holder;

            viewHolder.binding.tvName.setText(StringUtils.emptyIfNull(entity.getName()));

            // A missing opening snapshot shows a dash in each cell, while a present snapshot with
            // null fields shows empty text through emptyIfNull.
            if (entity.getBegin() == null) {
                viewHolder.binding.tvBeginHome.setText("—");
                viewHolder.binding.tvBeginDraw.setText("—");
                viewHolder.binding.tvBeginAway.setText("—");
            } else {
                viewHolder.binding.tvBeginHome.setText(StringUtils.emptyIfNull(entity.getBegin().getHomeWin()));
                viewHolder.binding.tvBeginDraw.setText(StringUtils.emptyIfNull(entity.getBegin().getDraw()));
                viewHolder.binding.tvBeginAway.setText(StringUtils.emptyIfNull(entity.getBegin().getAwayWin()));
            }

            if (entity.getNow() == null) {
                viewHolder.binding.tvNowHome.setText("—");
                viewHolder.binding.tvNowDraw.setText("—");
                viewHolder.binding.tvNowAway.setText("—");
            } else {
                viewHolder.binding.tvNowHome.setText(StringUtils.emptyIfNull(entity.getNow().getHomeWin()));
                viewHolder.binding.tvNowDraw.setText(StringUtils.emptyIfNull(entity.getNow().getDraw()));
                viewHolder.binding.tvNowAway.setText(StringUtils.emptyIfNull(entity.getNow().getAwayWin()));
            }

            // Colours are reset before the comparison below because holders are recycled, so a
            // reused row must not keep an earlier row's rise or fall colour.
            viewHolder.binding.tvBeginHome.setTextColor(textColor);
            viewHolder.binding.tvBeginDraw.setTextColor(textColor);
            viewHolder.binding.tvBeginAway.setTextColor(textColor);
            viewHolder.binding.tvNowHome.setTextColor(textColor);
            viewHolder.binding.tvNowDraw.setTextColor(textColor);
            viewHolder.binding.tvNowAway.setTextColor(textColor);

            // Highlight current values that rose or fell against the opening values
            if (entity.getBegin() != null && entity.getNow() != null) {
                // Each string is parsed with 0.0 passed as the fallback. Example: an opening home
                // value of 2.50 and a current one of 2.25 gives endHome < beginHome, so the
                // current home cell takes fallColor; a rise takes riseColor; equal values keep
                // textColor.
                double beginHome = ParseUtils.parseDouble(entity.getBegin().getHomeWin(), 0.0);
                double endHome = ParseUtils.parseDouble(entity.getNow().getHomeWin(), 0.0);

                double beginAway = ParseUtils.parseDouble(entity.getBegin().getAwayWin(), 0.0);
                double endAway = ParseUtils.parseDouble(entity.getNow().getAwayWin(), 0.0);

                if (endHome > beginHome) {
                    viewHolder.binding.tvNowHome.setTextColor(riseColor);
                } else if (endHome < beginHome) {
                    viewHolder.binding.tvNowHome.setTextColor(fallColor);
                }

                // Only home and away are compared, so the current draw cell always keeps
                // textColor.
                if (endAway > beginAway) {
                    viewHolder.binding.tvNowAway.setTextColor(riseColor);
                } else if (endAway < beginAway) {
                    viewHolder.binding.tvNowAway.setTextColor(fallColor);
                }

            }
        }
    }

    // The first row is the header, all others are content rows
    @Override
    public int getItemViewType(int position) {
        // The value 1 is what getLayoutRes, createViewHolder and the instanceof test in bindData
        // rely on to treat position 0 as the header.
        return position == 0 ? 1 : 0;
    }

    /**
     * Holds the header binding, whose includeState panel and tab views bindData sets.
     */
    public static class HeaderViewHolder extends BaseRecyclerViewHolder<ItemMatchLiveIndexOverUnderHeaderBinding> {
        public HeaderViewHolder(@NonNull View view) {
            super(view);
        }
    }

    /**
     * Holds the content row binding, whose name, opening and current cells bindData fills.
     */
    public class OverUnderContentViewHolder extends BaseRecyclerViewHolder<ItemMatchLiveIndexOverUnderContentBinding> {
        public OverUnderContentViewHolder(@NonNull View view) {
            super(view);
        }
    }
}
