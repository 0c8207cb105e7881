/*
 * Lists football matches, optionally after a gray spacer row at adapter position 0. bindData sends
 * each match, by its status string, to one of three MatchRowBinder methods. It then sets a follow
 * tap that reports a data index (adapter position minus header count) to the TabListener.
 */
package com.synolor.appinformation.main.match.adapter;

import android.content.Context;
import android.view.View;

import com.synolor.appinformation.databinding.ItemInformationFootballMatchBinding;
import com.synolor.appinformation.entity.response.MatchListResponse;
import com.synolor.appinformation.main.match.holder.FootballMatchHolder;
import com.synolor.appinformation.main.match.holder.GraySpaceViewHolder;
import com.synolor.basemodule.base.BaseRecyclerAdapter;
import com.synolor.basemodule.base.BaseRecyclerViewHolder;

import app.information.matchlist.binder.MatchRowBinder;
import app.league.callback.TabListener;
import app.resources.LayoutRes2;
import app.util.StringUtils;

import java.util.List;

/**
 * 足球赛事适配器
 *
 */
public class MatchFootballAdapter extends BaseRecyclerAdapter<MatchListResponse.Match, BaseRecyclerViewHolder> {

    public TabListener listener;
    public boolean hasHeader;

    public MatchFootballAdapter(Context context, List<MatchListResponse.Match> data, TabListener listener, boolean hasHeader) {
        super(context, data);
        this.listener = listener;
        this.hasHeader = hasHeader;
    }

    @Override
    public int getLayoutRes(int viewType) {
        return viewType == 1 ? LayoutRes2.layout_fbfbfb_8dp : LayoutRes2.item_information_football_match;
    }

    @Override
    public boolean isHeaderPosition(int position) {
        return hasHeader && position == 0;
    }

    @Override
    public int getItemViewType(int position) {
        return hasHeader && position == 0 ? 1 : 0;
    }

    @Override
    public int getHeaderCount() {
        return hasHeader ? 1 : 0;
    }

    @Override
    public BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return viewType == 1 ? new GraySpaceViewHolder(view) : new FootballMatchHolder(view);
    }

    @Override
    public void bindData(BaseRecyclerViewHolder holder, MatchListResponse.Match item, int position) {
        if (holder instanceof GraySpaceViewHolder) {
            return;
        }
        FootballMatchHolder footballMatchHolder = (FootballMatchHolder) holder;
        // An empty status is turned into "-" and matches no case, as does any status not listed,
        // so no binder runs for that row.
        switch (StringUtils.defaultIfEmpty(item.getStatus(), "-")) {
            // These five statuses share the not-started binder.
            case "Fixture":
            case "Postponed":
            case "Suspended":
            case "Cancelled":
            case "Uncertain":
                MatchRowBinder.bindNotStartedFootball(context, footballMatchHolder, item, position);
                break;
            case "Playing":
                MatchRowBinder.bindInProgressFootball(context, footballMatchHolder, item, position);
                break;
            case "Played":
                MatchRowBinder.bindFinishedFootball(context, footballMatchHolder, item, position);
                break;
        }
        ((ItemInformationFootballMatchBinding) footballMatchHolder.binding).followView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Only follow taps are wired in this adapter. The index is read when tapped,
                    // so with a header, adapter position 1 maps to match 0.
                    listener.selectTab(holder.getAdapterPosition() - getHeaderCount());
                }
            }
        });
    }
}
