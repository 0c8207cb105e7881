/*
 * Declares the view fields of a live match screen binding, together with the bindable activity
 * reference and its abstract setter. A subclass casts the inflated views and passes them to the
 * constructor, which fills the same-named final fields from its arguments. None of these fields is
 * an included binding, so nothing is registered as contained, unlike the withdraw bindings.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingViewPager2TabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.synolor.basemodule.base.BaseActivity;

public abstract class ActivityMatchLiveBinding extends ViewDataBinding {
  /**
   * Each view field is public and final: it is set once in the constructor and can be read
   * directly by any holder of the binding. The class defines no expressions over these views.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FrameLayout frameTeamHome;

  @NonNull
  public final LinearLayout layoutTeamHome;

  @NonNull
  public final LinearLayout layoutScoreInfo;

  @NonNull
  public final LinearLayout layoutTeamAway;

  @NonNull
  public final FrameLayout frameTeamAway;

  @NonNull
  public final FrameLayout frameScore;

  @NonNull
  public final LinearLayout layoutTabs;

  @NonNull
  public final FrameLayout layoutToolbarContent;

  @NonNull
  public final FrameLayout frameTabRight;

  @NonNull
  public final LinearLayout frameTabLeft;

  @NonNull
  public final MaterialHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SlidingViewPager2TabLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvHalfScore;

  @NonNull
  public final TextView tvScoreHome;

  @NonNull
  public final TextView tvScoreAway;

  @NonNull
  public final TextView tvTeamAway;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTeamHome;

  @NonNull
  public final TextView tvOdds;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvLabel3;

  @NonNull
  public final TextView tvLabel4;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Set through setActivity in the subclass; null until that call, so code that reads it must
   * handle null.
   */
  @Bindable
  public BaseActivity mActivity;

  /**
   * Many parameters share a type, such as the TextViews and FrameLayouts. A subclass call that
   * swaps two of them still compiles but fills the wrong fields, so arguments must follow this
   * exact parameter order.
   */
  public ActivityMatchLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView ivBack, ImageView ivShare, ImageView ivLogo,
      ImageView ivBanner, LinearLayout headerContainer, CollapsingToolbarLayout collapsingToolbar,
      FrameLayout frameTeamHome, LinearLayout layoutTeamHome, LinearLayout layoutScoreInfo,
      LinearLayout layoutTeamAway, FrameLayout frameTeamAway, FrameLayout frameScore,
      LinearLayout layoutTabs, FrameLayout layoutToolbarContent, FrameLayout frameTabRight,
      LinearLayout frameTabLeft, MaterialHeader refreshHeader, SmartRefreshLayout refreshLayout,
      SlidingViewPager2TabLayout tabLayout, Toolbar toolbar, TextView tvTitle, TextView tvSubtitle,
      TextView tvHalfScore, TextView tvScoreHome, TextView tvScoreAway, TextView tvTeamAway,
      TextView tvStatus, TextView tvTeamHome, TextView tvOdds, TextView tvTime, TextView tvLabel2,
      TextView tvLabel3, TextView tvLabel4, ViewPager2 viewPager) {
    // The local-field count from the subclass sizes the base class's table of observed fields;
    // this class registers none of its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.ivLogo = ivLogo;
    this.ivBanner = ivBanner;
    this.headerContainer = headerContainer;
    this.collapsingToolbar = collapsingToolbar;
    this.frameTeamHome = frameTeamHome;
    this.layoutTeamHome = layoutTeamHome;
    this.layoutScoreInfo = layoutScoreInfo;
    this.layoutTeamAway = layoutTeamAway;
    this.frameTeamAway = frameTeamAway;
    this.frameScore = frameScore;
    this.layoutTabs = layoutTabs;
    this.layoutToolbarContent = layoutToolbarContent;
    this.frameTabRight = frameTabRight;
    this.frameTabLeft = frameTabLeft;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvHalfScore = tvHalfScore;
    this.tvScoreHome = tvScoreHome;
    this.tvScoreAway = tvScoreAway;
    this.tvTeamAway = tvTeamAway;
    this.tvStatus = tvStatus;
    this.tvTeamHome = tvTeamHome;
    this.tvOdds = tvOdds;
    this.tvTime = tvTime;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvLabel4 = tvLabel4;
    this.viewPager = viewPager;
  }

  /**
   * The implementation is expected to store the activity in mActivity and schedule a rebind.
   */
  public abstract void setActivity(@Nullable BaseActivity activity);
}
