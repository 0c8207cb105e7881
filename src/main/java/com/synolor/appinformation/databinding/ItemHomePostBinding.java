/*
 * Holds the views of a home feed post. These are the author avatar, nickname, labels, win rate and
 * time, the post text, a price block with a bought marker, and three match containers. The first
 * two containers also have play time, competition, home team, vs and away team views. Every field
 * is final and set once from the constructor, so the subclass decides which view goes where.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHomePostBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAvatar;
    /**
     * Unlike layoutMatch1 and layoutMatch2, layoutMatch3 has no inner view fields here, so
     * anything inside it can only be reached through the container.
     */
    @NonNull
    public final LinearLayout layoutMatch1;
    @NonNull
    public final LinearLayout layoutMatch2;
    @NonNull
    public final LinearLayout layoutMatch3;
    @NonNull
    public final LinearLayout layoutPrice;
    @NonNull
    public final TextView tvBought;
    @NonNull
    public final TextView tvCompetitionName1;
    @NonNull
    public final TextView tvCompetitionName2;
    @NonNull
    public final TextView tvMatchLabel;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvPlayTime1;
    @NonNull
    public final TextView tvPlayTime2;
    @NonNull
    public final TextView tvPostContent;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTeamAway1;
    @NonNull
    public final TextView tvTeamAway2;
    @NonNull
    public final TextView tvTeamHome1;
    @NonNull
    public final TextView tvTeamHome2;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvUserLabel;
    @NonNull
    public final TextView tvVs1;
    @NonNull
    public final TextView tvVs2;
    @NonNull
    public final TextView tvWinRate;

    /**
     * The twenty-three parameters are in alphabetical order by field name, and eighteen of them
     * are TextViews. A subclass that swaps two of them still compiles but shows text in the wrong
     * view.
     */
    protected ItemHomePostBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAvatar
        , LinearLayout layoutMatch1
        , LinearLayout layoutMatch2
        , LinearLayout layoutMatch3
        , LinearLayout layoutPrice
        , TextView tvBought
        , TextView tvCompetitionName1
        , TextView tvCompetitionName2
        , TextView tvMatchLabel
        , TextView tvNickname
        , TextView tvPlayTime1
        , TextView tvPlayTime2
        , TextView tvPostContent
        , TextView tvPrice
        , TextView tvTeamAway1
        , TextView tvTeamAway2
        , TextView tvTeamHome1
        , TextView tvTeamHome2
        , TextView tvTime
        , TextView tvUserLabel
        , TextView tvVs1
        , TextView tvVs2
        , TextView tvWinRate
    ) {
        // _localFieldCount is passed straight to ViewDataBinding, which sizes its observed-field
        // tracking from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.layoutMatch1 = layoutMatch1;
        this.layoutMatch2 = layoutMatch2;
        this.layoutMatch3 = layoutMatch3;
        this.layoutPrice = layoutPrice;
        this.tvBought = tvBought;
        this.tvCompetitionName1 = tvCompetitionName1;
        this.tvCompetitionName2 = tvCompetitionName2;
        this.tvMatchLabel = tvMatchLabel;
        this.tvNickname = tvNickname;
        this.tvPlayTime1 = tvPlayTime1;
        this.tvPlayTime2 = tvPlayTime2;
        this.tvPostContent = tvPostContent;
        this.tvPrice = tvPrice;
        this.tvTeamAway1 = tvTeamAway1;
        this.tvTeamAway2 = tvTeamAway2;
        this.tvTeamHome1 = tvTeamHome1;
        this.tvTeamHome2 = tvTeamHome2;
        this.tvTime = tvTime;
        this.tvUserLabel = tvUserLabel;
        this.tvVs1 = tvVs1;
        this.tvVs2 = tvVs2;
        this.tvWinRate = tvWinRate;
    }
}
