/*
 * Keeps final references to the views of a football match row so code can write scores, odds,
 * cards, corners and follow state straight into them. A concrete subclass finds the views and
 * passes them to the protected constructor. That constructor forwards the binding component, root
 * and observed-field count to ViewDataBinding and then stores each view once. No method here reads
 * or changes a view; the holder of the binding does all updates.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.synolor.basemodule.widget.HuXiaoBoTextView;

/**
 * Abstract, with only view slots; every field is final, so replacing a view means building a new
 * binding.
 */
public abstract class ItemInformationFootballMatchBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView ivFollow;
    @NonNull
    public final ImageView ivHomeLogo;
    @NonNull
    public final ImageView ivAwayLogo;
    /**
     * ivVs is an extra ImageView that the basketball row does not have; the two binding classes
     * share some field names but are separate types.
     */
    @NonNull
    public final ImageView ivVs;
    @NonNull
    public final LinearLayout unfollowView;
    /**
     * llStatsRow, layoutExtra1 and layoutExtra2 are independent LinearLayouts, so hiding one
     * leaves the others visible.
     */
    @NonNull
    public final LinearLayout llStatsRow;
    @NonNull
    public final LinearLayout layoutExtra1;
    @NonNull
    public final LinearLayout layoutExtra2;
    @NonNull
    public final FrameLayout followView;
    @NonNull
    public final LinearLayout llOddsRow;
    @NonNull
    public final LinearLayout llScoreRow;
    @NonNull
    public final TextView tvAnalysisCount;
    @NonNull
    public final TextView tvCornerRegular;
    @NonNull
    public final TextView tvCornerAways;
    @NonNull
    public final TextView tvHalf;
    @NonNull
    public final TextView tvRound;
    @NonNull
    public final TextView tvLeagueName;
    @NonNull
    public final TextView tvDrawOdds;
    @NonNull
    public final TextView tvHomeWinOdds;
    @NonNull
    public final TextView tvAwayWinOdds;
    /**
     * The Rc pair sits here, while the Yc pair is declared near the end; code setting both kinds
     * must reach for fields in different parts of the list.
     */
    @NonNull
    public final TextView tvHomeRc;
    @NonNull
    public final TextView tvAwayRc;
    @NonNull
    public final TextView tvScoreDivider;
    /**
     * tvStatusOrDraw is one TextView under a single name; whatever text it shows is decided by the
     * code that writes to it.
     */
    @NonNull
    public final TextView tvStatusOrDraw;
    @NonNull
    public final TextView tvHomeTeam;
    /**
     * Both score views are typed HuXiaoBoTextView rather than TextView, and the subclass must pass
     * that type for these two slots.
     */
    @NonNull
    public final HuXiaoBoTextView tvHomeScore;
    @NonNull
    public final TextView tvAwayTeam;
    @NonNull
    public final HuXiaoBoTextView tvAwayScore;
    @NonNull
    public final TextView tvMatchTime;
    @NonNull
    public final TextView tvHomeYc;
    @NonNull
    public final TextView tvAwayYc;
    /**
     * llTagAnalysis and llOdds come last; llOdds is a separate field from llOddsRow, so a change
     * to one does not affect the other.
     */
    @NonNull
    public final LinearLayout llTagAnalysis;
    @NonNull
    public final LinearLayout llOdds;

    /**
     * Arguments must follow field order; swapping two of the same type compiles and silently
     * misplaces views.
     */
    protected ItemInformationFootballMatchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider
        , ImageView ivFollow
        , ImageView ivHomeLogo
        , ImageView ivAwayLogo
        , ImageView ivVs
        , LinearLayout unfollowView
        , LinearLayout llStatsRow
        , LinearLayout layoutExtra1
        , LinearLayout layoutExtra2
        , FrameLayout followView
        , LinearLayout llOddsRow
        , LinearLayout llScoreRow
        , TextView tvAnalysisCount
        , TextView tvCornerRegular
        , TextView tvCornerAways
        , TextView tvHalf
        , TextView tvRound
        , TextView tvLeagueName
        , TextView tvDrawOdds
        , TextView tvHomeWinOdds
        , TextView tvAwayWinOdds
        , TextView tvHomeRc
        , TextView tvAwayRc
        , TextView tvScoreDivider
        , TextView tvStatusOrDraw
        , TextView tvHomeTeam
        , HuXiaoBoTextView tvHomeScore
        , TextView tvAwayTeam
        , HuXiaoBoTextView tvAwayScore
        , TextView tvMatchTime
        , TextView tvHomeYc
        , TextView tvAwayYc
        , LinearLayout llTagAnalysis
        , LinearLayout llOdds
    ) {
        // Must run first, as Java requires, so the base class has the root and component before
        // any view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.ivFollow = ivFollow;
        this.ivHomeLogo = ivHomeLogo;
        this.ivAwayLogo = ivAwayLogo;
        this.ivVs = ivVs;
        this.unfollowView = unfollowView;
        this.llStatsRow = llStatsRow;
        this.layoutExtra1 = layoutExtra1;
        this.layoutExtra2 = layoutExtra2;
        this.followView = followView;
        this.llOddsRow = llOddsRow;
        this.llScoreRow = llScoreRow;
        this.tvAnalysisCount = tvAnalysisCount;
        this.tvCornerRegular = tvCornerRegular;
        this.tvCornerAways = tvCornerAways;
        this.tvHalf = tvHalf;
        this.tvRound = tvRound;
        this.tvLeagueName = tvLeagueName;
        this.tvDrawOdds = tvDrawOdds;
        this.tvHomeWinOdds = tvHomeWinOdds;
        this.tvAwayWinOdds = tvAwayWinOdds;
        this.tvHomeRc = tvHomeRc;
        this.tvAwayRc = tvAwayRc;
        this.tvScoreDivider = tvScoreDivider;
        this.tvStatusOrDraw = tvStatusOrDraw;
        this.tvHomeTeam = tvHomeTeam;
        this.tvHomeScore = tvHomeScore;
        this.tvAwayTeam = tvAwayTeam;
        this.tvAwayScore = tvAwayScore;
        this.tvMatchTime = tvMatchTime;
        this.tvHomeYc = tvHomeYc;
        this.tvAwayYc = tvAwayYc;
        this.llTagAnalysis = llTagAnalysis;
        this.llOdds = llOdds;
    }
}
