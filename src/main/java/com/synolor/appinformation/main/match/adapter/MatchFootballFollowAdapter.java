/*
 * Shows followed football matches under pinned date headers, along with a no-more-data row, all
 * held as entries of one MatchSelection list. isCustom entries become date headers and pinned
 * positions, isDefault entries the end marker, and the others match rows. For match rows, the
 * wrapped Match is sent by status to a MatchRowBinder method. Follow and unfollow taps pass the
 * holder's adapter position to the TabListener; this equals the data index because headers live
 * inside data.
 */
package com.synolor.appinformation.main.match.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.synolor.appinformation.databinding.ItemInformationFootballMatchBinding;
import com.synolor.appinformation.databinding.LayoutMatchFollowDateHeaderBinding;
import com.synolor.appinformation.main.match.holder.DateHeaderViewHolder;
import com.synolor.appinformation.main.match.holder.FootballMatchHolder;
import com.synolor.appinformation.main.match.holder.NoMoreDataViewHolder;
import com.synolor.basemodule.base.BasePinnedHeaderAdapter;
import com.synolor.basemodule.base.BaseRecyclerViewHolder;

import app.information.matchlist.binder.MatchRowBinder;
import app.league.callback.TabListener;
import app.match.model2.MatchSelection;
import app.resources.LayoutRes2;
import app.util.StringUtils;

import java.util.List;

/**
 * 足球赛事关注列表适配器
 *
 */
public class MatchFootballFollowAdapter extends BasePinnedHeaderAdapter<MatchSelection> {

    public TabListener listener;

    public MatchFootballFollowAdapter(Context context, List<MatchSelection> data, TabListener listener) {
        super(context, data);
        this.listener = listener;
    }

    @Override
    public int getLayoutRes(int viewType) {
        return viewType == 1 ? LayoutRes2.layout_match_follow_date_header :
                viewType == 2 ? LayoutRes2.layout_match_no_more_data : LayoutRes2.item_information_football_match;
    }

    @Override
    public int getItemViewType(int position) {
        // The order of the tests matters: an entry flagged both custom and default is treated as a
        // header. Positions outside data give -1, which falls through to the match layout and
        // holder.
        return data != null && position >= 0 && position < data.size() ?
                data.get(position).isCustom() ? 1 : data.get(position).isDefault() ? 2 : 0 : -1;
    }

    @Override
    public BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return viewType == 1 ? new DateHeaderViewHolder(view) :
                viewType == 2 ? new NoMoreDataViewHolder(view) : new FootballMatchHolder(view);
    }

    @Override
    public void bindData(BaseRecyclerViewHolder holder, MatchSelection item, int position) {
        if (holder instanceof DateHeaderViewHolder) {
            DateHeaderViewHolder dateHeaderViewHolder = (DateHeaderViewHolder) holder;
            // The title and its trailing space are dropped when the title is empty. So title "",
            // code "A" and subtitle "B" give "A B", while a title "T" gives "T A B".
            String title = TextUtils.isEmpty(item.getTitle()) ? "" : item.getTitle() + " ";
            ((LayoutMatchFollowDateHeaderBinding) dateHeaderViewHolder.binding).dateText.setText(title + item.getCode() + " " + item.getSubtitle());
            return;
        }

        if (holder instanceof NoMoreDataViewHolder) {
            return;
        }

        // The divider under a match is hidden when the next entry is a date header. The last row
        // keeps its divider because position + 1 is then out of range.
        FootballMatchHolder footballMatchHolder = (FootballMatchHolder) holder;

        ((ItemInformationFootballMatchBinding) footballMatchHolder.binding).divider.setVisibility(
                position + 1 < data.size() && data.get(position + 1).isCustom() ? View.GONE : View.VISIBLE);

        // Routes by status as MatchFootballAdapter does, but reads the Match wrapped in the entry.
        // An empty status becomes "-" and, like any unlisted status, runs no binder.
        switch (StringUtils.defaultIfEmpty(item.getMatch().getStatus(), "-")) {
            case "Fixture":
            case "Postponed":
            case "Suspended":
            case "Cancelled":
            case "Uncertain":
                MatchRowBinder.bindNotStartedFootball(context, footballMatchHolder, item.getMatch(), position);
                break;
            case "Playing":
                MatchRowBinder.bindInProgressFootball(context, footballMatchHolder, item.getMatch(), position);
                break;
            case "Played":
                MatchRowBinder.bindFinishedFootball(context, footballMatchHolder, item.getMatch(), position);
                break;
        }

        ((ItemInformationFootballMatchBinding) footballMatchHolder.binding).unfollowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The adapter position is read when tapped rather than captured at bind time,
                    // so it still points at the tapped row after other rows move.
                    listener.resetTab(holder.getAdapterPosition());
                }
            }
        });
        ((ItemInformationFootballMatchBinding) footballMatchHolder.binding).followView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.selectTab(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public boolean isPinnedPosition(int position) {
        // Pinning tracks the same isCustom flag as view type 1, so only date headers stick.
        return data != null && position < data.size() && data.get(position).isCustom();
    }
}
