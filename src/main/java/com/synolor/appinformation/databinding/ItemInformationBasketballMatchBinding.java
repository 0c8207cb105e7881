/*
 * Keeps final references to the views of a basketball match row so code can write to them directly
 * instead of looking them up by id. A concrete subclass finds the views and passes them to the
 * protected constructor. That constructor first hands the binding component, root view and
 * observed-field count to ViewDataBinding, then stores each view once. Nothing in this class reads
 * or changes a view; text, images and visibility all come from whoever holds the binding.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract because it only defines the view slots; a subclass decides which found view fills each
 * one, and final fields keep that choice for the binding's lifetime.
 */
public abstract class ItemInformationBasketballMatchBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView ivFollow;
    @NonNull
    public final ImageView ivHomeLogo;
    @NonNull
    public final ImageView ivAwayLogo;
    /**
     * The unfollow and follow containers are separate objects of different types, LinearLayout and
     * FrameLayout, so each needs its own visibility or listener call.
     */
    @NonNull
    public final LinearLayout unfollowView;
    @NonNull
    public final FrameLayout followView;
    @NonNull
    public final LinearLayout llOddsRow;
    @NonNull
    public final LinearLayout llScoreRow;
    @NonNull
    public final TextView tvAnalysisCount;
    @NonNull
    public final TextView tvSerialNumber;
    @NonNull
    public final TextView tvLeagueName;
    @NonNull
    public final TextView tvHomeSpreadScored;
    @NonNull
    public final TextView tvAwaySpreadScored;
    @NonNull
    public final TextView tvHomeScoreDiff;
    @NonNull
    public final TextView tvAwayScoreDiff;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvHomeTeam;
    /**
     * Names such as tvHomeSpread_HC and tvHomeBig_UO keep their underscores; the matching
     * constructor parameters use the same spelling, and outside code must refer to them by exactly
     * these names.
     */
    @NonNull
    public final TextView tvHomeSpread_HC;
    @NonNull
    public final TextView tvHomeSpreadOdds;
    @NonNull
    public final TextView tvHomeBig_UO;
    @NonNull
    public final TextView tvHomeBigOdds;
    @NonNull
    public final TextView tvHomeRank;
    /**
     * Each home field from tvHomeQ1 through tvHomeTotal has an away twin with the same suffix, so
     * code that fills one side can mirror the other by name.
     */
    @NonNull
    public final TextView tvHomeQ1;
    @NonNull
    public final TextView tvHomeQ2;
    @NonNull
    public final TextView tvHomeQ3;
    @NonNull
    public final TextView tvHomeQ4;
    @NonNull
    public final TextView tvHomeTotal;
    @NonNull
    public final TextView tvAwayTeam;
    @NonNull
    public final TextView tvAwaySpread_HC;
    @NonNull
    public final TextView tvAwaySpreadOdds;
    @NonNull
    public final TextView tvAwayBig_UO;
    @NonNull
    public final TextView tvAwayBigOdds;
    @NonNull
    public final TextView tvAwayRank;
    @NonNull
    public final TextView tvAwayQ1;
    @NonNull
    public final TextView tvAwayQ2;
    @NonNull
    public final TextView tvAwayQ3;
    @NonNull
    public final TextView tvAwayQ4;
    @NonNull
    public final TextView tvAwayTotal;
    @NonNull
    public final TextView tvMatchTime;
    /**
     * Typed only as View, like divider, so only View methods apply without a cast.
     */
    @NonNull
    public final View vLINE;

    /**
     * View parameters arrive in the same order as the field declarations. Many neighbours share
     * the TextView type, so a subclass that swaps two of them still compiles but puts views in the
     * wrong fields.
     */
    protected ItemInformationBasketballMatchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider
        , ImageView ivFollow
        , ImageView ivHomeLogo
        , ImageView ivAwayLogo
        , LinearLayout unfollowView
        , FrameLayout followView
        , LinearLayout llOddsRow
        , LinearLayout llScoreRow
        , TextView tvAnalysisCount
        , TextView tvSerialNumber
        , TextView tvLeagueName
        , TextView tvHomeSpreadScored
        , TextView tvAwaySpreadScored
        , TextView tvHomeScoreDiff
        , TextView tvAwayScoreDiff
        , TextView tvStatus
        , TextView tvHomeTeam
        , TextView tvHomeSpread_HC
        , TextView tvHomeSpreadOdds
        , TextView tvHomeBig_UO
        , TextView tvHomeBigOdds
        , TextView tvHomeRank
        , TextView tvHomeQ1
        , TextView tvHomeQ2
        , TextView tvHomeQ3
        , TextView tvHomeQ4
        , TextView tvHomeTotal
        , TextView tvAwayTeam
        , TextView tvAwaySpread_HC
        , TextView tvAwaySpreadOdds
        , TextView tvAwayBig_UO
        , TextView tvAwayBigOdds
        , TextView tvAwayRank
        , TextView tvAwayQ1
        , TextView tvAwayQ2
        , TextView tvAwayQ3
        , TextView tvAwayQ4
        , TextView tvAwayTotal
        , TextView tvMatchTime
        , View vLINE
    ) {
        // Has to run first, as Java requires; ViewDataBinding stores the component and root here
        // and sets up one observer slot per local field count.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment shares the view object rather than copying it, so a change made through
        // a field shows in the inflated layout at once.
        this.divider = divider;
        this.ivFollow = ivFollow;
        this.ivHomeLogo = ivHomeLogo;
        this.ivAwayLogo = ivAwayLogo;
        this.unfollowView = unfollowView;
        this.followView = followView;
        this.llOddsRow = llOddsRow;
        this.llScoreRow = llScoreRow;
        this.tvAnalysisCount = tvAnalysisCount;
        this.tvSerialNumber = tvSerialNumber;
        this.tvLeagueName = tvLeagueName;
        this.tvHomeSpreadScored = tvHomeSpreadScored;
        this.tvAwaySpreadScored = tvAwaySpreadScored;
        this.tvHomeScoreDiff = tvHomeScoreDiff;
        this.tvAwayScoreDiff = tvAwayScoreDiff;
        this.tvStatus = tvStatus;
        this.tvHomeTeam = tvHomeTeam;
        this.tvHomeSpread_HC = tvHomeSpread_HC;
        this.tvHomeSpreadOdds = tvHomeSpreadOdds;
        this.tvHomeBig_UO = tvHomeBig_UO;
        this.tvHomeBigOdds = tvHomeBigOdds;
        this.tvHomeRank = tvHomeRank;
        this.tvHomeQ1 = tvHomeQ1;
        this.tvHomeQ2 = tvHomeQ2;
        this.tvHomeQ3 = tvHomeQ3;
        this.tvHomeQ4 = tvHomeQ4;
        this.tvHomeTotal = tvHomeTotal;
        this.tvAwayTeam = tvAwayTeam;
        this.tvAwaySpread_HC = tvAwaySpread_HC;
        this.tvAwaySpreadOdds = tvAwaySpreadOdds;
        this.tvAwayBig_UO = tvAwayBig_UO;
        this.tvAwayBigOdds = tvAwayBigOdds;
        this.tvAwayRank = tvAwayRank;
        this.tvAwayQ1 = tvAwayQ1;
        this.tvAwayQ2 = tvAwayQ2;
        this.tvAwayQ3 = tvAwayQ3;
        this.tvAwayQ4 = tvAwayQ4;
        this.tvAwayTotal = tvAwayTotal;
        this.tvMatchTime = tvMatchTime;
        this.vLINE = vLINE;
    }
}
