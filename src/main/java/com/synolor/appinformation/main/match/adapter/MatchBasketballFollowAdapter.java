/*
 * Shows followed basketball matches under pinned date headers, along with a no-more-data row, all
 * held as entries of one MatchSelection list. isCustom entries are date headers (view type 1, also
 * the pinned positions), isDefault entries are the end marker (type 2), and the rest are match
 * rows. Match rows are styled by position, and their follow and unfollow taps go to the
 * TabListener as raw adapter positions, because headers are entries in data itself.
 */
package com.synolor.appinformation.main.match.adapter;

import android.content.Context;
import android.view.View;

import com.synolor.appinformation.databinding.ItemInformationBasketballMatchBinding;
import com.synolor.appinformation.databinding.LayoutMatchFollowDateHeaderBinding;
import com.synolor.appinformation.main.match.holder.BasketballMatchHolder;
import com.synolor.appinformation.main.match.holder.DateHeaderViewHolder;
import com.synolor.appinformation.main.match.holder.NoMoreDataViewHolder;
import com.synolor.basemodule.base.BasePinnedHeaderAdapter;
import com.synolor.basemodule.base.BaseRecyclerViewHolder;

import app.information.matchlist.binder.MatchRowBinder;
import app.league.callback.TabListener;
import app.match.model2.MatchSelection;
import app.resources.LayoutRes2;

import java.util.List;

/**
 * 篮球赛事关注列表适配器
 *
 */
public class MatchBasketballFollowAdapter extends BasePinnedHeaderAdapter<MatchSelection> {

    public TabListener listener;

    public MatchBasketballFollowAdapter(Context context, List<MatchSelection> data, TabListener listener) {
        super(context, data);
        this.listener = listener;
    }

    @Override
    public int getLayoutRes(int viewType) {
        return viewType == 1 ? LayoutRes2.layout_match_follow_date_header :
                viewType == 2 ? LayoutRes2.layout_match_no_more_data : LayoutRes2.item_information_basketball_match;
    }

    @Override
    public int getItemViewType(int position) {
        // isCustom is tested before isDefault, so an entry with both flags shows as a date header.
        // A position outside data yields -1, which getLayoutRes and createViewHolder treat as a
        // match row.
        return data != null && position >= 0 && position < data.size() ?
                data.get(position).isCustom() ? 1 : data.get(position).isDefault() ? 2 : 0 : -1;
    }

    @Override
    public BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return viewType == 1 ? new DateHeaderViewHolder(view) :
                viewType == 2 ? new NoMoreDataViewHolder(view) : new BasketballMatchHolder(view);
    }

    @Override
    public void bindData(BaseRecyclerViewHolder holder, MatchSelection item, int position) {
        if (holder instanceof DateHeaderViewHolder) {
            DateHeaderViewHolder dateHeaderViewHolder = (DateHeaderViewHolder) holder;
            ((LayoutMatchFollowDateHeaderBinding) dateHeaderViewHolder.binding).dateText.setText(item.getCode());
            return;
        }

        if (holder instanceof NoMoreDataViewHolder) {
            return;
        }

        // The divider under a match is hidden when the next entry is a date header. The last row
        // keeps its divider because position + 1 is then out of range.
        BasketballMatchHolder basketballMatchHolder = (BasketballMatchHolder) holder;

        ((ItemInformationBasketballMatchBinding) basketballMatchHolder.binding).divider.setVisibility(
                position + 1 < data.size() && data.get(position + 1).isCustom() ? View.GONE : View.VISIBLE);

        // The MatchSelection is not passed on; each binder gets an empty string, and the style
        // cycles by position in pairs. For example, position 4 or 5 gets the finished binder.
        switch (position % 6) {
            case 0:
            case 1:
                MatchRowBinder.bindBasketballUpcoming(basketballMatchHolder, "", position);
                break;
            case 2:
            case 3:
                MatchRowBinder.bindBasketballQuarter(basketballMatchHolder, "", position);
                break;
            case 4:
            case 5:
                MatchRowBinder.bindBasketballFinished(basketballMatchHolder, "", position);
                break;
        }

        ((ItemInformationBasketballMatchBinding) basketballMatchHolder.binding).unfollowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Adapter positions equal data indices here, so no header count is subtracted.
                    listener.resetTab(holder.getAdapterPosition());
                }
            }
        });
        ((ItemInformationBasketballMatchBinding) basketballMatchHolder.binding).followView.setOnClickListener(new View.OnClickListener() {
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
        // Pinning follows the same isCustom flag that makes an entry a date header.
        return data != null && position < data.size() && data.get(position).isCustom();
    }
}
