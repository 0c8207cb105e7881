/*
 * Binds each DetailRecord to a two-field row: the record's match id goes into numberText and its
 * match date into nameText. Either field shows a dash when its value is empty.
 */
package com.synolor.appinformation.live.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.synolor.appinformation.databinding.ItemMatchLiveBasketballPlayerBinding;
import com.synolor.basemodule.base.BaseRecyclerAdapter;
import com.synolor.basemodule.base.BaseRecyclerViewHolder;

import app.util.StringUtils;
import app.resources.LayoutRes2;
import e.m.a.matchdata.MatchInfo;

import java.util.List;

public class MatchLiveBasketballPlayerAdapter extends BaseRecyclerAdapter<MatchInfo.MatchDetail.DetailRecord, MatchLiveBasketballPlayerAdapter.PlayerViewHolder> {


    public MatchLiveBasketballPlayerAdapter(Context context, List<MatchInfo.MatchDetail.DetailRecord> dataList) {
        super(context, dataList);

    }

    @Override
    public int getLayoutRes(int viewType) {
        return LayoutRes2.item_match_live_basketball_player;
    }

    @Override
    public PlayerViewHolder createViewHolder(View view, int viewType) {
        return new PlayerViewHolder(view);
    }

    @Override
    public void bindData(PlayerViewHolder viewHolder, MatchInfo.MatchDetail.DetailRecord data, int position) {
        // The number cell is filled from getMatchId and the name cell from getMatchDate; these two
        // getters are the only record fields this row reads. The dash fallback overwrites any text
        // left on a recycled row.
        viewHolder.binding.numberText.setText(StringUtils.defaultIfEmpty(data.getMatchId(), "—"));
        viewHolder.binding.nameText.setText(StringUtils.defaultIfEmpty(data.getMatchDate(), "—"));
    }


    /**
     * Inner holder exposing the player row's generated binding.
     */
    public class PlayerViewHolder extends BaseRecyclerViewHolder<ItemMatchLiveBasketballPlayerBinding> {


        public PlayerViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
