/*
 * Lists basketball matches from a list of strings, optionally after a gray spacer row at adapter
 * position 0. bindData picks one of three MatchRowBinder methods by cycling through positions in
 * pairs. It then forwards follow and unfollow taps to the TabListener. The click handlers read the
 * holder's current adapter position when tapped and subtract the header count, so the listener
 * receives a data index.
 */
package com.synolor.appinformation.main.match.adapter;

import android.content.Context;
import android.view.View;

import com.synolor.appinformation.databinding.ItemInformationBasketballMatchBinding;
import com.synolor.appinformation.main.match.holder.BasketballMatchHolder;
import com.synolor.appinformation.main.match.holder.GraySpaceViewHolder;
import com.synolor.basemodule.base.BaseRecyclerAdapter;
import com.synolor.basemodule.base.BaseRecyclerViewHolder;

import app.information.matchlist.binder.MatchRowBinder;
import app.league.callback.TabListener;
import app.resources.LayoutRes2;

import java.util.List;

/**
 * 篮球赛事适配器
 *
 */
public class MatchBasketballAdapter extends BaseRecyclerAdapter<String, BaseRecyclerViewHolder> {

    /**
     * Receives follow and unfollow taps; taps are ignored while it is null.
     */
    public TabListener listener;
    public boolean hasHeader;

    public MatchBasketballAdapter(Context context, List<String> data, TabListener listener, boolean hasHeader) {
        super(context, data);
        this.listener = listener;
        this.hasHeader = hasHeader;
    }

    @Override
    public int getLayoutRes(int viewType) {
        return viewType == 1 ? LayoutRes2.layout_fbfbfb_8dp : LayoutRes2.item_information_basketball_match;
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
        return viewType == 1 ? new GraySpaceViewHolder(view) : new BasketballMatchHolder(view);
    }

    @Override
    public void bindData(BaseRecyclerViewHolder holder, String item, int position) {
        if (holder instanceof GraySpaceViewHolder) {
            return;
        }
        BasketballMatchHolder basketballMatchHolder = (BasketballMatchHolder) holder;
        // The row style depends only on position, not on the item. Positions 0–1 use the upcoming
        // binder, 2–3 the quarter binder and 4–5 the finished binder, then the cycle repeats, so
        // position 7 gives 7 % 6 = 1 and the upcoming binder.
        switch (position % 6) {
            case 0:
            case 1:
                MatchRowBinder.bindBasketballUpcoming(basketballMatchHolder, item, position);
                break;
            case 2:
            case 3:
                MatchRowBinder.bindBasketballQuarter(basketballMatchHolder, item, position);
                break;
            case 4:
            case 5:
                MatchRowBinder.bindBasketballFinished(basketballMatchHolder, item, position);
                break;
        }

        ((ItemInformationBasketballMatchBinding) basketballMatchHolder.binding).unfollowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The adapter position is read when tapped rather than captured at bind time,
                    // so the index follows the row if rows move. With a header, adapter position 3
                    // becomes index 2.
                    listener.resetTab(holder.getAdapterPosition() - getHeaderCount());
                }
            }
        });
        ((ItemInformationBasketballMatchBinding) basketballMatchHolder.binding).followView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Uses the same position translation as the unfollow handler, reported through
                    // selectTab.
                    listener.selectTab(holder.getAdapterPosition() - getHeaderCount());
                }
            }
        });
    }
}
