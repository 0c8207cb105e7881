/*
 * Holds typed references to every view of the live header: an empty-state text, an odds block with
 * its own empty view, and six ratio views. It also holds the now and begin odds cells, a match
 * status text, and ten stat cells for each of team A and team B. The protected constructor
 * receives all forty-four views by position and lets the base binding attach to the root. It then
 * stores them in final fields in the same order as they are declared.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.synolor.basemodule.widget.RingRatioView;
import com.synolor.basemodule.widget.SpaceRatioView;

public abstract class ItemMatchLiveLiveLiveHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvLiveEmpty;
    /**
     * The odds container and its empty text are separate views; nothing in this class switches
     * between them, so that is left to the caller.
     */
    @NonNull
    public final LinearLayout oddsLayout;
    @NonNull
    public final TextView oddsEmptyView;
    /**
     * The two RingRatioView fields pair with the team Attacks and DangerousAttacks text fields.
     * The four SpaceRatioView fields below pair with HalfPossession, Possession, Shots and
     * ShotsOnTarget.
     */
    @NonNull
    public final RingRatioView attackRatioView;
    @NonNull
    public final RingRatioView dangerousAttackRatioView;
    @NonNull
    public final SpaceRatioView halfPossessionRatioView;
    @NonNull
    public final SpaceRatioView possessionRatioView;
    @NonNull
    public final SpaceRatioView shotRatioView;
    @NonNull
    public final SpaceRatioView shotOnTargetRatioView;
    /**
     * Now group: Asia and Size cells, each split into HomeWin, Draw and AwayWin, plus a Score
     * cell. The begin group after tvMatchStatus repeats these seven names with the Begin prefix.
     */
    @NonNull
    public final TextView tvNowAsiaHomeWin;
    @NonNull
    public final TextView tvNowAsiaDraw;
    @NonNull
    public final TextView tvNowAsiaAwayWin;
    /**
     * tvNowScore sits between the Asia and Size cells in both field order and parameter order.
     */
    @NonNull
    public final TextView tvNowScore;
    @NonNull
    public final TextView tvNowSizeHomeWin;
    @NonNull
    public final TextView tvNowSizeDraw;
    @NonNull
    public final TextView tvNowSizeAwayWin;
    /**
     * tvMatchStatus separates the now and begin groups in both declaration and parameter order, so
     * it is the anchor to use when counting positions.
     */
    @NonNull
    public final TextView tvMatchStatus;
    /**
     * Keep this group in step with the now group, so that each Now field has a Begin counterpart
     * in the same position.
     */
    @NonNull
    public final TextView tvBeginAsiaHomeWin;
    @NonNull
    public final TextView tvBeginAsiaDraw;
    @NonNull
    public final TextView tvBeginAsiaAwayWin;
    @NonNull
    public final TextView tvBeginScore;
    @NonNull
    public final TextView tvBeginSizeHomeWin;
    @NonNull
    public final TextView tvBeginSizeDraw;
    @NonNull
    public final TextView tvBeginSizeAwayWin;
    /**
     * Team A stats: a name plus nine counters. Corners, RedCards and YellowCards have no matching
     * ratio view; the other six counters do.
     */
    @NonNull
    public final TextView tvTeamAName;
    @NonNull
    public final TextView tvTeamAAttacks;
    @NonNull
    public final TextView tvTeamACorners;
    @NonNull
    public final TextView tvTeamADangerousAttacks;
    @NonNull
    public final TextView tvTeamAHalfPossession;
    @NonNull
    public final TextView tvTeamAPossession;
    @NonNull
    public final TextView tvTeamARedCards;
    @NonNull
    public final TextView tvTeamAShots;
    @NonNull
    public final TextView tvTeamAShotsOnTarget;
    @NonNull
    public final TextView tvTeamAYellowCards;
    /**
     * Team B repeats team A's ten fields in the same order, so each team A field at a given
     * position has its team B counterpart at the same offset.
     */
    @NonNull
    public final TextView tvTeamBName;
    @NonNull
    public final TextView tvTeamBAttacks;
    @NonNull
    public final TextView tvTeamBCorners;
    @NonNull
    public final TextView tvTeamBDangerousAttacks;
    @NonNull
    public final TextView tvTeamBHalfPossession;
    @NonNull
    public final TextView tvTeamBPossession;
    @NonNull
    public final TextView tvTeamBRedCards;
    @NonNull
    public final TextView tvTeamBShots;
    @NonNull
    public final TextView tvTeamBShotsOnTarget;
    @NonNull
    public final TextView tvTeamBYellowCards;

    /**
     * Parameters are purely positional and almost all are TextView, so a subclass that swaps two
     * TextView arguments still compiles but fills the wrong fields. Keep the argument order
     * identical to this list.
     */
    protected ItemMatchLiveLiveLiveHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvLiveEmpty
        , LinearLayout oddsLayout
        , TextView oddsEmptyView
        , RingRatioView attackRatioView
        , RingRatioView dangerousAttackRatioView
        , SpaceRatioView halfPossessionRatioView
        , SpaceRatioView possessionRatioView
        , SpaceRatioView shotRatioView
        , SpaceRatioView shotOnTargetRatioView
        , TextView tvNowAsiaHomeWin
        , TextView tvNowAsiaDraw
        , TextView tvNowAsiaAwayWin
        , TextView tvNowScore
        , TextView tvNowSizeHomeWin
        , TextView tvNowSizeDraw
        , TextView tvNowSizeAwayWin
        , TextView tvMatchStatus
        , TextView tvBeginAsiaHomeWin
        , TextView tvBeginAsiaDraw
        , TextView tvBeginAsiaAwayWin
        , TextView tvBeginScore
        , TextView tvBeginSizeHomeWin
        , TextView tvBeginSizeDraw
        , TextView tvBeginSizeAwayWin
        , TextView tvTeamAName
        , TextView tvTeamAAttacks
        , TextView tvTeamACorners
        , TextView tvTeamADangerousAttacks
        , TextView tvTeamAHalfPossession
        , TextView tvTeamAPossession
        , TextView tvTeamARedCards
        , TextView tvTeamAShots
        , TextView tvTeamAShotsOnTarget
        , TextView tvTeamAYellowCards
        , TextView tvTeamBName
        , TextView tvTeamBAttacks
        , TextView tvTeamBCorners
        , TextView tvTeamBDangerousAttacks
        , TextView tvTeamBHalfPossession
        , TextView tvTeamBPossession
        , TextView tvTeamBRedCards
        , TextView tvTeamBShots
        , TextView tvTeamBShotsOnTarget
        , TextView tvTeamBYellowCards
    ) {
        // The base binding is set up before any field is stored. No null check is made; @NonNull
        // only records the expectation.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLiveEmpty = tvLiveEmpty;
        this.oddsLayout = oddsLayout;
        this.oddsEmptyView = oddsEmptyView;
        this.attackRatioView = attackRatioView;
        this.dangerousAttackRatioView = dangerousAttackRatioView;
        this.halfPossessionRatioView = halfPossessionRatioView;
        this.possessionRatioView = possessionRatioView;
        this.shotRatioView = shotRatioView;
        this.shotOnTargetRatioView = shotOnTargetRatioView;
        this.tvNowAsiaHomeWin = tvNowAsiaHomeWin;
        this.tvNowAsiaDraw = tvNowAsiaDraw;
        this.tvNowAsiaAwayWin = tvNowAsiaAwayWin;
        this.tvNowScore = tvNowScore;
        this.tvNowSizeHomeWin = tvNowSizeHomeWin;
        this.tvNowSizeDraw = tvNowSizeDraw;
        this.tvNowSizeAwayWin = tvNowSizeAwayWin;
        this.tvMatchStatus = tvMatchStatus;
        this.tvBeginAsiaHomeWin = tvBeginAsiaHomeWin;
        this.tvBeginAsiaDraw = tvBeginAsiaDraw;
        this.tvBeginAsiaAwayWin = tvBeginAsiaAwayWin;
        this.tvBeginScore = tvBeginScore;
        this.tvBeginSizeHomeWin = tvBeginSizeHomeWin;
        this.tvBeginSizeDraw = tvBeginSizeDraw;
        this.tvBeginSizeAwayWin = tvBeginSizeAwayWin;
        this.tvTeamAName = tvTeamAName;
        this.tvTeamAAttacks = tvTeamAAttacks;
        this.tvTeamACorners = tvTeamACorners;
        this.tvTeamADangerousAttacks = tvTeamADangerousAttacks;
        this.tvTeamAHalfPossession = tvTeamAHalfPossession;
        this.tvTeamAPossession = tvTeamAPossession;
        this.tvTeamARedCards = tvTeamARedCards;
        this.tvTeamAShots = tvTeamAShots;
        this.tvTeamAShotsOnTarget = tvTeamAShotsOnTarget;
        this.tvTeamAYellowCards = tvTeamAYellowCards;
        this.tvTeamBName = tvTeamBName;
        this.tvTeamBAttacks = tvTeamBAttacks;
        this.tvTeamBCorners = tvTeamBCorners;
        this.tvTeamBDangerousAttacks = tvTeamBDangerousAttacks;
        this.tvTeamBHalfPossession = tvTeamBHalfPossession;
        this.tvTeamBPossession = tvTeamBPossession;
        this.tvTeamBRedCards = tvTeamBRedCards;
        this.tvTeamBShots = tvTeamBShots;
        this.tvTeamBShotsOnTarget = tvTeamBShotsOnTarget;
        this.tvTeamBYellowCards = tvTeamBYellowCards;
    }
}
