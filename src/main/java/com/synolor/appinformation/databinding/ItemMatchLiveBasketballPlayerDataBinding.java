/*
 * Holds twelve TextViews for a match summary card as final fields: league, season, stage, round,
 * start time, both teams, score, venue, referee, weather and a live label. The constructor
 * parameters are in alphabetical order by field name, not layout order, and a subclass must pass
 * its views in exactly that order. All twelve are stored after the base binding is created.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMatchLiveBasketballPlayerDataBinding extends ViewDataBinding {
    @NonNull
    public final TextView awayTeamText;
    @NonNull
    public final TextView homeTeamText;
    @NonNull
    public final TextView leagueNameText;
    @NonNull
    public final TextView liveText;
    @NonNull
    public final TextView refereeText;
    @NonNull
    public final TextView roundText;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final TextView seasonText;
    @NonNull
    public final TextView stageText;
    @NonNull
    public final TextView startTimeText;
    @NonNull
    public final TextView venueText;
    @NonNull
    public final TextView weatherText;

    protected ItemMatchLiveBasketballPlayerDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView awayTeamText
        , TextView homeTeamText
        , TextView leagueNameText
        , TextView liveText
        , TextView refereeText
        , TextView roundText
        , TextView scoreText
        , TextView seasonText
        , TextView stageText
        , TextView startTimeText
        , TextView venueText
        , TextView weatherText
    ) {
        // The base binding is set up first; the assignments that follow store the supplied views
        // without checking them.
        super(_bindingComponent, _root, _localFieldCount);
        this.awayTeamText = awayTeamText;
        this.homeTeamText = homeTeamText;
        this.leagueNameText = leagueNameText;
        this.liveText = liveText;
        this.refereeText = refereeText;
        this.roundText = roundText;
        this.scoreText = scoreText;
        this.seasonText = seasonText;
        this.stageText = stageText;
        this.startTimeText = startTimeText;
        this.venueText = venueText;
        this.weatherText = weatherText;
    }
}
