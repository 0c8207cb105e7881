/*
 * Fills one detail row per DetailRecord with twelve text fields. The live flag becomes one of two
 * fixed words, and the other eleven fields are strings that fall back to a dash when empty. Every
 * field is set on every bind, so a recycled row never keeps text from the previous record.
 */
package com.synolor.appinformation.live.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.synolor.appinformation.databinding.ItemMatchLiveBasketballPlayerDataBinding;
import com.synolor.basemodule.base.BaseRecyclerAdapter;
import com.synolor.basemodule.base.BaseRecyclerViewHolder;

import app.util.StringUtils;
import app.resources.LayoutRes2;
import e.m.a.matchdata.MatchInfo;

import java.util.List;

public class MatchLiveBasketballPlayerDataAdapter extends BaseRecyclerAdapter<MatchInfo.MatchDetail.DetailRecord, MatchLiveBasketballPlayerDataAdapter.PlayerDataViewHolder> {


    public MatchLiveBasketballPlayerDataAdapter(Context context, List<MatchInfo.MatchDetail.DetailRecord> dataList) {
        super(context, dataList);

    }

    @Override
    public int getLayoutRes(int viewType) {
        return LayoutRes2.item_match_live_basketball_player_data;
    }

    @Override
    public PlayerDataViewHolder createViewHolder(View view, int viewType) {
        return new PlayerDataViewHolder(view);
    }

    @Override
    public void bindData(PlayerDataViewHolder viewHolder, MatchInfo.MatchDetail.DetailRecord data, int position) {

        // isLive is a boolean, so this cell has no empty case and always shows one of the two
        // words.
        viewHolder.binding.liveText.setText(data.isLive() ? "是" : "否");
        // Each string field below uses the same dash fallback, so a missing start time, venue,
        // score or similar value looks the same as an empty one.
        viewHolder.binding.startTimeText.setText(StringUtils.defaultIfEmpty(data.getStartTime(), "—"));
        viewHolder.binding.venueText.setText(StringUtils.defaultIfEmpty(data.getVenue(), "—"));

        viewHolder.binding.roundText.setText(StringUtils.defaultIfEmpty(data.getRound(), "—"));
        viewHolder.binding.homeTeamText.setText(StringUtils.defaultIfEmpty(data.getHomeTeam(), "—"));
        viewHolder.binding.awayTeamText.setText(StringUtils.defaultIfEmpty(data.getAwayTeam(), "—"));

        viewHolder.binding.refereeText.setText(StringUtils.defaultIfEmpty(data.getReferee(), "—"));
        viewHolder.binding.weatherText.setText(StringUtils.defaultIfEmpty(data.getWeather(), "—"));
        viewHolder.binding.scoreText.setText(StringUtils.defaultIfEmpty(data.getScore(), "—"));

        viewHolder.binding.leagueNameText.setText(StringUtils.defaultIfEmpty(data.getLeagueName(), "—"));
        viewHolder.binding.seasonText.setText(StringUtils.defaultIfEmpty(data.getSeason(), "—"));
        viewHolder.binding.stageText.setText(StringUtils.defaultIfEmpty(data.getStage(), "—"));


    }


    /**
     * Inner holder exposing the detail row's generated binding.
     */
    public class PlayerDataViewHolder extends BaseRecyclerViewHolder<ItemMatchLiveBasketballPlayerDataBinding> {


        public PlayerDataViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
