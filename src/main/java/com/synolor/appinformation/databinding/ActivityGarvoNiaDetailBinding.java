/*
 * Holds typed references to the views of a detail screen layout so that callers can reach them
 * without lookups, along with one bindable BaseActivity variable. Most team, time and competition
 * views come in pairs whose names end in OnSale and Drawn, one for each of two panels,
 * layoutOnSale and layoutDrawn. Price, coupon, payment, score and refresh widgets sit alongside
 * them. A concrete subclass passes every view in through the constructor and implements
 * setActivity. attach delegates to that setter, and getActivity reads back the protected field.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.synolor.basemodule.base.BaseActivity;
import com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding;

/**
 * Abstract, so the inflation, flag tracking and storing of the activity happen in a subclass. This
 * type fixes only the set of views and the variable's accessors.
 */
public abstract class ActivityGarvoNiaDetailBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned once in the constructor, so the set of views stays
     * fixed for the binding's life. Each one is declared non-null.
     */
    @NonNull
    public final ImageView ivTeamALogoOnSale;
    @NonNull
    public final ImageView ivTeamALogoDrawn;
    @NonNull
    public final ImageView ivTeamBLogoOnSale;
    @NonNull
    public final ImageView ivTeamBLogoDrawn;
    /**
     * Declared as an ImageView despite the tv prefix, so callers must give it an image and cannot
     * set text on it.
     */
    @NonNull
    public final ImageView tvVsDrawn;
    @NonNull
    public final FrameLayout layoutCurrentPrice;
    @NonNull
    public final LinearLayout layoutCouponOnSale;
    /**
     * The OnSale and Drawn containers hold the two variants of the team and time views. The views
     * with matching suffixes belong to the container of the same name.
     */
    @NonNull
    public final LinearLayout layoutOnSale;
    @NonNull
    public final FrameLayout layoutPurchaseView;
    @NonNull
    public final LinearLayout layoutDrawn;
    /**
     * A nested binding for the included top bar rather than a plain view, so the header's own
     * views are reached through it.
     */
    @NonNull
    public final LayoutTopbarTitleBackMenuBinding layoutHeader;
    @NonNull
    public final MaterialHeader refreshHeader;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvCurrentPrice;
    @NonNull
    public final TextView tvMemberPrice;
    @NonNull
    public final TextView tvCouponName;
    @NonNull
    public final TextView tvCompetitionOnSale;
    @NonNull
    public final TextView tvCompetitionDrawn;
    @NonNull
    public final TextView tvPayAmount;
    @NonNull
    public final TextView tvPriceTip;
    @NonNull
    public final TextView tvScore;
    @NonNull
    public final TextView tvTeamANameOnSale;
    @NonNull
    public final TextView tvTeamANameDrawn;
    @NonNull
    public final TextView tvTeamBNameOnSale;
    @NonNull
    public final TextView tvTeamBNameDrawn;
    @NonNull
    public final TextView tvStartTimeOnSale;
    @NonNull
    public final TextView tvStartTimeDrawn;
    @NonNull
    public final TextView tvBagInfo;
    @NonNull
    public final TextView tvPurchaseRecordOnSale;
    @NonNull
    public final TextView tvCommonProblemsOnSale;

    /**
     * Bindable state that getActivity returns. It is written through setActivity in a subclass and
     * starts out null.
     */
    @Bindable
    protected BaseActivity activity;

    /**
     * Takes the root and each child view in a fixed order that the subclass constructor must
     * follow. _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed
     * fields from it.
     */
    protected ActivityGarvoNiaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivTeamALogoOnSale, ImageView ivTeamALogoDrawn, ImageView ivTeamBLogoOnSale
        , ImageView ivTeamBLogoDrawn, ImageView tvVsDrawn, FrameLayout layoutCurrentPrice
        , LinearLayout layoutCouponOnSale, LinearLayout layoutOnSale, FrameLayout layoutPurchaseView
        , LinearLayout layoutDrawn, LayoutTopbarTitleBackMenuBinding layoutHeader
        , MaterialHeader refreshHeader, SmartRefreshLayout refreshLayout, TextView tvCurrentPrice
        , TextView tvMemberPrice, TextView tvCouponName, TextView tvCompetitionOnSale
        , TextView tvCompetitionDrawn, TextView tvPayAmount, TextView tvPriceTip, TextView tvScore
        , TextView tvTeamANameOnSale, TextView tvTeamANameDrawn, TextView tvTeamBNameOnSale
        , TextView tvTeamBNameDrawn, TextView tvStartTimeOnSale, TextView tvStartTimeDrawn
        , TextView tvBagInfo, TextView tvPurchaseRecordOnSale, TextView tvCommonProblemsOnSale) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTeamALogoOnSale = ivTeamALogoOnSale;
        this.ivTeamALogoDrawn = ivTeamALogoDrawn;
        this.ivTeamBLogoOnSale = ivTeamBLogoOnSale;
        this.ivTeamBLogoDrawn = ivTeamBLogoDrawn;
        this.tvVsDrawn = tvVsDrawn;
        this.layoutCurrentPrice = layoutCurrentPrice;
        this.layoutCouponOnSale = layoutCouponOnSale;
        this.layoutOnSale = layoutOnSale;
        this.layoutPurchaseView = layoutPurchaseView;
        this.layoutDrawn = layoutDrawn;
        this.layoutHeader = layoutHeader;
        // Registers the header binding as a child once it is stored, so the header is tracked as
        // part of this binding rather than on its own.
        setContainedBinding(this.layoutHeader);
        this.refreshHeader = refreshHeader;
        this.refreshLayout = refreshLayout;
        this.tvCurrentPrice = tvCurrentPrice;
        this.tvMemberPrice = tvMemberPrice;
        this.tvCouponName = tvCouponName;
        this.tvCompetitionOnSale = tvCompetitionOnSale;
        this.tvCompetitionDrawn = tvCompetitionDrawn;
        this.tvPayAmount = tvPayAmount;
        this.tvPriceTip = tvPriceTip;
        this.tvScore = tvScore;
        this.tvTeamANameOnSale = tvTeamANameOnSale;
        this.tvTeamANameDrawn = tvTeamANameDrawn;
        this.tvTeamBNameOnSale = tvTeamBNameOnSale;
        this.tvTeamBNameDrawn = tvTeamBNameDrawn;
        this.tvStartTimeOnSale = tvStartTimeOnSale;
        this.tvStartTimeDrawn = tvStartTimeDrawn;
        this.tvBagInfo = tvBagInfo;
        this.tvPurchaseRecordOnSale = tvPurchaseRecordOnSale;
        this.tvCommonProblemsOnSale = tvCommonProblemsOnSale;
    }

    /**
     * Abstract, so how the value is stored and applied lives in the subclass. attach reaches the
     * same code.
     */
    public abstract void setActivity(@Nullable BaseActivity activity);

    @Nullable
    public BaseActivity getActivity() {
        return activity;
    }

    /**
     * Alias for setActivity, so both entry points share the subclass logic. The parameter is
     * marked nullable, so null may be passed.
     */
    public void attach(@Nullable BaseActivity activity) {
        setActivity(activity);
    }
}
