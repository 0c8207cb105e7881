/*
 * Shows an odds table. Position 0 is a header with three tabs and a state panel, and every later
 * position is a company row with opening and current home, draw and away values. getItemViewType
 * maps position 0 to type 1. getLayoutRes and createViewHolder both turn type 1 into the header
 * layout and holder, and bindData dispatches on the holder class. The first list item therefore
 * acts as the header's data: its isEmpty and isError flags drive the state panel. The tab labels,
 * which tab is highlighted and which tabs are clickable depend on showAsia and showHandicap, fixed
 * at construction. A tab click only reports three booleans to the StateCallback and does not
 * change any data here.
 */
package com.synolor.appinformation.live.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.synolor.appinformation.databinding.ItemMatchLiveIndexAsiaContentBinding;
import com.synolor.appinformation.databinding.ItemMatchLiveIndexAsiaHeaderBinding;
import com.synolor.appinformation.entity.response.FootballMatchIndexResponse;
import com.synolor.basemodule.base.BaseRecyclerAdapter;
import com.synolor.basemodule.base.BaseRecyclerViewHolder;

import app.util.EmptyStateViews;
import app.util.ParseUtils;
import app.util.StringUtils;
import app.module.information.ColorRes2;
import app.resources.DrawableRes2;
import app.resources.LayoutRes2;
import app.match.callback.StateCallback;

import java.util.List;

public class MatchLiveIndexAsiaAdapter extends BaseRecyclerAdapter<FootballMatchIndexResponse.Index.Sector, BaseRecyclerViewHolder> {
    /**
     * May be null; every tab click handler checks it before calling.
     */
    public StateCallback listener;

    public int selectedTextColor;

    public int accentColor;
    /**
     * Checked before showHandicap in bindHeader, so when both are true the first tab set wins.
     */
    public boolean showAsia;

    public boolean showHandicap;

    public int normalTextColor;

    public int riseColor;
    public int fallColor;


    /**
     * Resolves all display colors once here, so bindData never parses colors.
     */
    public MatchLiveIndexAsiaAdapter(Context context, List<FootballMatchIndexResponse.Index.Sector> dataList, StateCallback listener, boolean showAsia, boolean showHandicap) {
        super(context, dataList);
        this.listener = listener;
        this.showAsia = showAsia;
        this.showHandicap = showHandicap;

        selectedTextColor = Color.WHITE;
        accentColor = context.getResources().getColor(ColorRes2.colorInformationTheme);
        normalTextColor = Color.parseColor("#333333");
        riseColor = Color.parseColor("#F02C2D");
        fallColor = Color.parseColor("#2DB851");
    }

    @Override
    public int getLayoutRes(int viewType) {
        // Type 1 only comes from getItemViewType for position 0.
        if (viewType == 1) {
            return LayoutRes2.item_match_live_index_asia_header;
        }

        return LayoutRes2.item_match_live_index_asia_content;
    }

    @Override
    public BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        if (viewType == 1) {
            return new HeaderViewHolder(view);
        }

        return new ContentViewHolder(view);
    }

    @Override
    public void bindData(BaseRecyclerViewHolder holder, FootballMatchIndexResponse.Index.Sector data, int position) {


        if (holder instanceof HeaderViewHolder) {
            bindHeader((HeaderViewHolder) holder, data);

            return;
        }


        // Safe to cast because createViewHolder only ever builds header or content holders, and
        // the header case has already returned.
        ContentViewHolder viewHolder = (ContentViewHolder) holder;
        viewHolder.binding.nameText.setText(StringUtils.emptyIfNull(data.getName()));

        // A missing opening block shows dashes in all three cells. When the block is present, each
        // null value inside it shows blank instead, because of the empty-string fallback.
        if (data.getBegin() == null) {
            viewHolder.binding.beginHomeText.setText("—");
            viewHolder.binding.beginDrawText.setText("—");
            viewHolder.binding.beginAwayText.setText("—");
        } else {
            viewHolder.binding.beginHomeText.setText(StringUtils.emptyIfNull(data.getBegin().getHomeWin()));
            viewHolder.binding.beginDrawText.setText(StringUtils.emptyIfNull(data.getBegin().getDraw()));
            viewHolder.binding.beginAwayText.setText(StringUtils.emptyIfNull(data.getBegin().getAwayWin()));
        }

        if (data.getNow() == null) {
            viewHolder.binding.nowHomeText.setText("—");
            viewHolder.binding.nowDrawText.setText("—");
            viewHolder.binding.nowAwayText.setText("—");
        } else {
            viewHolder.binding.nowHomeText.setText(StringUtils.emptyIfNull(data.getNow().getHomeWin()));
            viewHolder.binding.nowDrawText.setText(StringUtils.emptyIfNull(data.getNow().getDraw()));
            viewHolder.binding.nowAwayText.setText(StringUtils.emptyIfNull(data.getNow().getAwayWin()));
        }

        // All six colors are reset on every bind before any highlighting. Without this, a recycled
        // row that was once colored as rising or falling would keep that color.
        viewHolder.binding.beginHomeText.setTextColor(normalTextColor);
        viewHolder.binding.beginDrawText.setTextColor(normalTextColor);
        viewHolder.binding.beginAwayText.setTextColor(normalTextColor);

        viewHolder.binding.nowHomeText.setTextColor(normalTextColor);
        viewHolder.binding.nowDrawText.setTextColor(normalTextColor);
        viewHolder.binding.nowAwayText.setTextColor(normalTextColor);

        // With either block missing there is nothing to compare, so all cells keep the normal
        // color.
        if (data.getBegin() == null || data.getNow() == null) {
            return;
        }

        // Highlight current odds that rose or fell against the opening odds
        double beginHomeWin = ParseUtils.parseDouble(data.getBegin().getHomeWin(), 0.0);
        double nowHomeWin = ParseUtils.parseDouble(data.getNow().getHomeWin(), 0.0);
        double beginAwayWin = ParseUtils.parseDouble(data.getBegin().getAwayWin(), 0.0);
        double nowAwayWin = ParseUtils.parseDouble(data.getNow().getAwayWin(), 0.0);

        // Values that fail to parse become 0.0. For example, opening "1.85" against current ""
        // compares 0.0 < 1.85 and colors the cell as falling. Equal values keep the normal color,
        // and the draw cell is never compared.
        if (nowHomeWin > beginHomeWin) {
            viewHolder.binding.nowHomeText.setTextColor(riseColor);
        } else if (nowHomeWin < beginHomeWin) {
            viewHolder.binding.nowHomeText.setTextColor(fallColor);
        }

        // Same rule for the away side; for example, opening 2.10 against current 2.25 gives
        // riseColor.
        if (nowAwayWin > beginAwayWin) {
            viewHolder.binding.nowAwayText.setTextColor(riseColor);
        } else if (nowAwayWin < beginAwayWin) {
            viewHolder.binding.nowAwayText.setTextColor(fallColor);
        }

    }


    /**
     * The state panel is hidden first so a recycled header does not keep an old empty or error
     * view. isEmpty is checked before isError, so an item with both flags set shows the
     * empty-state view.
     */
    public final void bindHeader(HeaderViewHolder viewHolder, FootballMatchIndexResponse.Index.Sector data) {
        viewHolder.binding.stateLayout.stateContainer.setVisibility(View.GONE);

        if (data.isEmpty()) {
            viewHolder.binding.stateLayout.stateContainer.setVisibility(View.VISIBLE);
            EmptyStateViews.showAccountDetailEmpty(viewHolder.binding.stateLayout);
        } else if (data.isError()) {
            viewHolder.binding.stateLayout.stateContainer.setVisibility(View.VISIBLE);

            EmptyStateViews.showFollowUsersPostEmpty(viewHolder.binding.stateLayout);
        }

        // In this mode the first tab carries the highlighted background and white text and gets no
        // click listener. The second tab reports (false, true, false) and the third reports
        // (false, false, true).
        if (showAsia) {
            viewHolder.binding.firstTab.setText("亚指");
            viewHolder.binding.firstTab.setBackgroundResource(DrawableRes2.round_rectangle_solid_informationtheme_left_3dp);
            viewHolder.binding.firstTab.setTextColor(selectedTextColor);

            viewHolder.binding.secondTab.setText("欧指");
            viewHolder.binding.secondTab.setTextColor(accentColor);


            viewHolder.binding.thirdTab.setText("大小");
            viewHolder.binding.thirdTab.setTextColor(accentColor);


            viewHolder.binding.secondTab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (listener != null) {
                        listener.onStateChanged(false, true, false);
                    }
                }
            });

            viewHolder.binding.thirdTab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (listener != null) {
                        listener.onStateChanged(false, false, true);
                    }
                }
            });

        } else if (showHandicap) {
            // Here the second tab is highlighted, with a square-cornered background, and gets no
            // listener. The first tab reports (true, false, false) and the third reports (false,
            // false, true).
            viewHolder.binding.firstTab.setText("让分");

            viewHolder.binding.firstTab.setTextColor(accentColor);

            viewHolder.binding.secondTab.setText("总分");
            viewHolder.binding.secondTab.setBackgroundResource(DrawableRes2.rectangle_solid_informationtheme);
            viewHolder.binding.secondTab.setTextColor(selectedTextColor);

            viewHolder.binding.thirdTab.setText("欧指");
            viewHolder.binding.thirdTab.setTextColor(accentColor);


            viewHolder.binding.firstTab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onStateChanged(true, false, false);
                    }
                }
            });
            viewHolder.binding.thirdTab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onStateChanged(false, false, true);
                    }
                }
            });
        } else {
            // Same labels as the handicap mode, but the first tab is highlighted with the
            // rounded-left background and has no listener. The second and third tabs are
            // clickable, as in the first mode.
            viewHolder.binding.firstTab.setText("让分");
            viewHolder.binding.firstTab.setBackgroundResource(DrawableRes2.round_rectangle_solid_informationtheme_left_3dp);
            viewHolder.binding.firstTab.setTextColor(selectedTextColor);

            viewHolder.binding.secondTab.setText("总分");
            viewHolder.binding.secondTab.setTextColor(accentColor);

            viewHolder.binding.thirdTab.setText("欧指");
            viewHolder.binding.thirdTab.setTextColor(accentColor);


            viewHolder.binding.secondTab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (listener != null) {
                        listener.onStateChanged(false, true, false);
                    }
                }
            });
            viewHolder.binding.thirdTab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (listener != null) {
                        listener.onStateChanged(false, false, true);
                    }
                }
            });
        }


    }

    // The first row is the tab header
    @Override
    public int getItemViewType(int position) {
        // 1 means header and 0 means content; getLayoutRes and createViewHolder must agree on
        // these numbers.
        return position == 0 ? 1 : 0;
    }


    /**
     * Inner holder for the per-company odds rows.
     */
    public class ContentViewHolder extends BaseRecyclerViewHolder<ItemMatchLiveIndexAsiaContentBinding> {

        public ContentViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Static, so it holds no adapter reference; bindHeader reads the adapter's mode flags and
     * colors itself.
     */
    public static class HeaderViewHolder extends BaseRecyclerViewHolder<ItemMatchLiveIndexAsiaHeaderBinding> {

        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
