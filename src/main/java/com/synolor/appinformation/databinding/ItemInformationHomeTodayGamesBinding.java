/*
 * Holds final references to the views of a today's-games row: a header with date, weekday and
 * count, a match area with logos, names, scores and win marks for team A and team B, and two info
 * containers. A subclass locates the views and passes them in; this class only stores them.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract view holder; the final fields cannot be reassigned once the constructor has run.
 */
public abstract class ItemInformationHomeTodayGamesBinding extends ViewDataBinding {
    @NonNull
    public final TextView competitionNameText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final LinearLayout matchLayout;
    @NonNull
    public final TextView matchTimeText;
    /**
     * The pending and played containers each have their own competition-name TextView. They are
     * distinct objects, so setting one leaves the other unchanged.
     */
    @NonNull
    public final LinearLayout pendingInfoLayout;
    @NonNull
    public final TextView playedCompetitionNameText;
    @NonNull
    public final LinearLayout playedInfoLayout;
    /**
     * Team A and team B each get a logo, name, score and win-mark view with matching names, so
     * code for one team can mirror the other.
     */
    @NonNull
    public final ImageView teamALogoImage;
    @NonNull
    public final TextView teamANameText;
    @NonNull
    public final TextView teamAScoreText;
    @NonNull
    public final ImageView teamAWinMark;
    @NonNull
    public final ImageView teamBLogoImage;
    @NonNull
    public final TextView teamBNameText;
    @NonNull
    public final TextView teamBScoreText;
    @NonNull
    public final ImageView teamBWinMark;
    @NonNull
    public final TextView todayCountText;
    @NonNull
    public final TextView weekdayText;

    /**
     * Parameters follow field order, which is not the order of the id slots; the implementing
     * class has to map each slot to its position here.
     */
    protected ItemInformationHomeTodayGamesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView competitionNameText
        , TextView dateText
        , LinearLayout headerLayout
        , LinearLayout matchLayout
        , TextView matchTimeText
        , LinearLayout pendingInfoLayout
        , TextView playedCompetitionNameText
        , LinearLayout playedInfoLayout
        , ImageView teamALogoImage
        , TextView teamANameText
        , TextView teamAScoreText
        , ImageView teamAWinMark
        , ImageView teamBLogoImage
        , TextView teamBNameText
        , TextView teamBScoreText
        , ImageView teamBWinMark
        , TextView todayCountText
        , TextView weekdayText
    ) {
        // Must run first, as Java requires, so the base class holds the root and component before
        // any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.competitionNameText = competitionNameText;
        this.dateText = dateText;
        this.headerLayout = headerLayout;
        this.matchLayout = matchLayout;
        this.matchTimeText = matchTimeText;
        this.pendingInfoLayout = pendingInfoLayout;
        this.playedCompetitionNameText = playedCompetitionNameText;
        this.playedInfoLayout = playedInfoLayout;
        this.teamALogoImage = teamALogoImage;
        this.teamANameText = teamANameText;
        this.teamAScoreText = teamAScoreText;
        this.teamAWinMark = teamAWinMark;
        this.teamBLogoImage = teamBLogoImage;
        this.teamBNameText = teamBNameText;
        this.teamBScoreText = teamBScoreText;
        this.teamBWinMark = teamBWinMark;
        this.todayCountText = todayCountText;
        this.weekdayText = weekdayText;
    }
}
