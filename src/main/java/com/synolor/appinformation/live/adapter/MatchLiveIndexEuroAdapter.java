/*
 * Displays a match's odds list in a RecyclerView. Position 0 is a header with three tabs and an
 * empty/error state panel; every later row shows one Sector's name with opening and current home,
 * draw and away values. getItemViewType returns 1 for the header and 0 otherwise, and getLayoutRes
 * and createViewHolder both branch on that same number, so the three must agree. bindData hands
 * header holders to bindHeader and fills content rows itself, colouring the current home and away
 * values against the opening ones. Tab clicks reach the StateCallback as three booleans, with one
 * of them true.
 */
package com.synolor.appinformation.live.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.synolor.appinformation.databinding.ItemMatchLiveIndexEuroContentBinding;
import com.synolor.appinformation.databinding.ItemMatchLiveIndexEuroHeaderBinding;
import com.synolor.appinformation.entity.response.FootballMatchIndexResponse;
import com.synolor.basemodule.base.BaseRecyclerAdapter;
import com.synolor.basemodule.base.BaseRecyclerViewHolder;

import app.resources.ColorRes;
import app.resources.DrawableRes2;
import app.resources.LayoutRes2;
import app.match.callback.StateCallback;
import app.util.EmptyStateViews;
import app.util.ParseUtils;
import app.util.StringUtils;

import java.util.List;

/**
 * The colours are resolved once in the constructor and read on every bind; isEuropean decides
 * which header tab is drawn as selected and which tabs get click handlers.
 */
public class MatchLiveIndexEuroAdapter extends BaseRecyclerAdapter<FootballMatchIndexResponse.Index.Sector, BaseRecyclerViewHolder> {
    public int riseColor;
    public int fallColor;
    public int themeColor;
    public int textColor;
    public int selectedTextColor;
    public boolean isEuropean;
    /**
     * Each click handler checks this for null when the click happens, so it may be null or be
     * replaced after construction.
     */
    public StateCallback listener;

    public MatchLiveIndexEuroAdapter(Context context, List<FootballMatchIndexResponse.Index.Sector> data, StateCallback listener, boolean isEuropean) {
        super(context, data);
        this.listener = listener;
        this.isEuropean = isEuropean;
        // White text is used for the selected tab, which is drawn over a filled theme background.
        selectedTextColor = Color.WHITE;
        // The theme colour comes from app resources and is used for the text of the unselected
        // tabs.
        themeColor = context.getResources().getColor(ColorRes.colorInformationTheme);
        textColor = Color.parseColor("#333333");
        riseColor = Color.parseColor("#F02C2D");
        fallColor = Color.parseColor("#2DB851");
    }

    @Override
    public int getLayoutRes(int viewType) {
        return viewType == 1 ? LayoutRes2.item_match_live_index_euro_header : LayoutRes2.item_match_live_index_euro_content;
    }

    @Override
    public BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return viewType == 1 ? new HeaderViewHolder(view) : new ContentViewHolder(view);
    }

    @Override
    public void bindData(BaseRecyclerViewHolder holder, FootballMatchIndexResponse.Index.Sector entity, int position) {
        if (holder instanceof HeaderViewHolder) {
            bindHeader((HeaderViewHolder) holder, entity);
        } else {
            ContentViewHolder viewHolder = (ContentViewHolder) holder;

            viewHolder.binding.tvName.setText(StringUtils.emptyIfNull(entity.getName()));

            // A missing opening snapshot shows a dash in all three cells, while a present snapshot
            // with null fields shows empty text through emptyIfNull.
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

            // All six colours are reset before highlighting because holders are recycled. Without
            // this, a reused row would keep the rise or fall colour of the row it showed before.
            viewHolder.binding.tvBeginHome.setTextColor(textColor);
            viewHolder.binding.tvBeginDraw.setTextColor(textColor);
            viewHolder.binding.tvBeginAway.setTextColor(textColor);
            viewHolder.binding.tvNowHome.setTextColor(textColor);
            viewHolder.binding.tvNowDraw.setTextColor(textColor);
            viewHolder.binding.tvNowAway.setTextColor(textColor);

            // Highlight current odds that rose or fell against the opening odds
            if (entity.getBegin() != null && entity.getNow() != null) {

                // Each string is parsed with 0.0 passed as the fallback. Example: an opening home
                // value of 2.10 and a current one of 2.35 gives endHome > beginHome, so the
                // current home cell takes riseColor; 2.35 falling to 2.10 takes fallColor; equal
                // values keep textColor.
                double beginHome = ParseUtils.parseDouble(entity.getBegin().getHomeWin(), 0.0);
                double endHome = ParseUtils.parseDouble(entity.getNow().getHomeWin(), 0.0);

                double beginAway = ParseUtils.parseDouble(entity.getBegin().getAwayWin(), 0.0);
                double endAway = ParseUtils.parseDouble(entity.getNow().getAwayWin(), 0.0);

                if (endHome > beginHome) {
                    viewHolder.binding.tvNowHome.setTextColor(riseColor);
                } else if (endHome < beginHome) {
                    viewHolder.binding.tvNowHome.setTextColor(fallColor);
                }

                // The draw values are never compared, so the current draw cell always keeps
                // textColor.
                if (endAway > beginAway) {
                    viewHolder.binding.tvNowAway.setTextColor(riseColor);
                } else if (endAway < beginAway) {
                    viewHolder.binding.tvNowAway.setTextColor(fallColor);
                }

            }
        }
    }

    /**
     * The state panel is hidden first so a reused header drops an earlier state. isEmpty is tested
     * before isError, so a Sector with both flags shows the empty view. The tab block then marks
     * one tab as selected with a filled background and selectedTextColor, and attaches click
     * handlers only to the other two tabs.
     */
    public final void bindHeader(HeaderViewHolder viewHolder, FootballMatchIndexResponse.Index.Sector entity) {
        viewHolder.binding.includeState.stateLayout.setVisibility(View.GONE);
        if (entity.isEmpty()) {
            viewHolder.binding.includeState.stateLayout.setVisibility(View.VISIBLE);
            EmptyStateViews.showAccountDetailEmpty(viewHolder.binding.includeState);
        } else if (entity.isError()) {
            viewHolder.binding.includeState.stateLayout.setVisibility(View.VISIBLE);
            EmptyStateViews.showFollowUsersPostEmpty(viewHolder.binding.includeState);
        }

        // In this mode the centre tab is selected and gets no handler; the left tab sends (true,
        // false, false) and the right tab sends (false, false, true).
        if (isEuropean) {
            viewHolder.binding.tvTabLeft.setText("亚指");
            viewHolder.binding.tvTabLeft.setTextColor(themeColor);
            viewHolder.binding.tvTabCenter.setText("欧指");
            viewHolder.binding.tvTabCenter.setBackgroundResource(DrawableRes2.rectangle_solid_informationtheme);
            viewHolder.binding.tvTabCenter.setTextColor(selectedTextColor);
            viewHolder.binding.tvTabRight.setText("大小");
            viewHolder.binding.tvTabRight.setTextColor(themeColor);

            viewHolder.binding.tvTabLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onStateChanged(true, false, false);
                    }
                }
            });
            viewHolder.binding.tvTabRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onStateChanged(false, false, true);
                    }

                }
            });
        } else {
            // Here the right tab is selected and gets no handler; the left tab sends (true, false,
            // false) and the centre tab sends (false, true, false).
            viewHolder.binding.tvTabLeft.setText("让分");
            viewHolder.binding.tvTabLeft.setTextColor(themeColor);
            viewHolder.binding.tvTabCenter.setText("总分");
            viewHolder.binding.tvTabCenter.setTextColor(themeColor);
            viewHolder.binding.tvTabRight.setText("欧值");
            viewHolder.binding.tvTabRight.setBackgroundResource(DrawableRes2.round_rectangle_solid_informationtheme_right_3dp);
            viewHolder.binding.tvTabRight.setTextColor(selectedTextColor);

            viewHolder.binding.tvTabLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onStateChanged(true, false, false);
                    }
                }
            });
            viewHolder.binding.tvTabCenter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onStateChanged(false, true, false);
                    }

                }
            });
        }
    }

    // The first row is the header, all others are content rows
    @Override
    public int getItemViewType(int position) {
        // The value 1 is the one getLayoutRes and createViewHolder test to choose the header
        // layout and holder.
        return position == 0 ? 1 : 0;
    }

    /**
     * Holds the header binding, whose tab views and includeState panel bindHeader sets.
     */
    public static class HeaderViewHolder extends BaseRecyclerViewHolder<ItemMatchLiveIndexEuroHeaderBinding> {
        public HeaderViewHolder(@NonNull View view) {
            super(view);
        }
    }

    /**
     * Holds the content row binding, whose name, opening and current cells bindData fills.
     */
    public class ContentViewHolder extends BaseRecyclerViewHolder<ItemMatchLiveIndexEuroContentBinding> {
        public ContentViewHolder(@NonNull View view) {
            super(view);
        }
    }
}
