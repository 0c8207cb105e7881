/*
 * Declares the abstract binding for a layout with an app bar, a chart view, several RecyclerViews,
 * two refresh layouts, an included top bar and many text views. Each of these is exposed as a
 * final field. The constructor stores the views passed by position. It registers the included
 * top-bar binding as contained, so that binding's rebind requests go through this one. The
 * bindable activity is set through the abstract setActivity.
 */
package com.synolor.appinformation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityInformationUserCenter1Binding extends androidx.databinding.ViewDataBinding {
  /**
   * Bindable, so changes made through setActivity can be announced to property observers. It is
   * null until set.
   */
  @androidx.databinding.Bindable
  public com.synolor.basemodule.base.BaseActivity mActivity;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;
  /**
   * Typed as the module's own UserCenterChartView, so its methods are available without a cast.
   */
  @NonNull
  public final com.synolor.appinformation.widget.UserCenterChartView chartView;
  @NonNull
  public final android.widget.ImageView headerIcon;
  @NonNull
  public final android.widget.ImageView messageIcon;
  @NonNull
  public final android.widget.ImageView shareIcon;
  @NonNull
  public final android.widget.ImageView vipIcon;
  @NonNull
  public final android.widget.ImageView returnArrow;
  @NonNull
  public final androidx.core.widget.NestedScrollView scrollContainer;
  @NonNull
  public final android.widget.FrameLayout headerFrame;
  @NonNull
  public final android.widget.LinearLayout goodAtLayout;
  @NonNull
  public final android.widget.LinearLayout chartEmptyView;
  @NonNull
  public final android.widget.LinearLayout resultRecyclerLayout;
  /**
   * This is the binding of an included layout rather than a View, so its views are reached through
   * its own fields. The constructor registers it as contained.
   */
  @NonNull
  public final com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding topBarBinding;
  @NonNull
  public final android.view.View dividerView;
  @NonNull
  public final android.widget.FrameLayout chartFrame;
  @NonNull
  public final android.widget.LinearLayout listLayout;
  /**
   * One of two SmartRefreshLayout fields, the other being secondRefreshLayout. They are separate
   * views, so a refresh listener set on one does not fire for pulls on the other.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
  @NonNull
  public final com.scwang.smart.refresh.header.MaterialHeader refreshHeader;
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout secondRefreshLayout;
  /**
   * These four RecyclerViews each need their own adapter and layout manager before any items show.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ordersRecycler;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView trendRecycler;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView tagsRecycler;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView menuRecycler;
  @NonNull
  public final android.widget.TextView returnRateText;
  @NonNull
  public final android.widget.TextView blackText;
  /**
   * Typed as TextView despite the Layout suffix, as is actionLayout; only TextView methods apply.
   */
  @NonNull
  public final android.widget.TextView statsLayout;
  @NonNull
  public final android.widget.TextView actionLayout;
  @NonNull
  public final android.widget.TextView fansText;
  @NonNull
  public final android.widget.TextView followText;
  @NonNull
  public final android.widget.TextView likeText;
  @NonNull
  public final android.widget.TextView walkText;
  @NonNull
  public final android.widget.TextView maxRedsText;
  @NonNull
  public final android.widget.TextView nameText;
  @NonNull
  public final android.widget.TextView recentHitText;
  @NonNull
  public final android.widget.TextView redText;
  @NonNull
  public final android.widget.TextView emptyText;
  @NonNull
  public final android.widget.TextView expenseText;
  @NonNull
  public final android.widget.TextView voteText;
  @NonNull
  public final android.widget.TextView hitRateText;
  @NonNull
  public final android.widget.TextView hintText;

  /**
   * Parameters arrive in a fixed order from the concrete binding. Swapping two arguments of the
   * same type would still compile and attach the wrong views to fields.
   */
  public ActivityInformationUserCenter1Binding(Object _bindingComponent, View _root, int _localFieldCount
    , com.google.android.material.appbar.AppBarLayout appBarLayout
    , com.synolor.appinformation.widget.UserCenterChartView chartView
    , android.widget.ImageView headerIcon
    , android.widget.ImageView messageIcon
    , android.widget.ImageView shareIcon
    , android.widget.ImageView vipIcon
    , android.widget.ImageView returnArrow
    , androidx.core.widget.NestedScrollView scrollContainer
    , android.widget.FrameLayout headerFrame
    , android.widget.LinearLayout goodAtLayout
    , android.widget.LinearLayout chartEmptyView
    , android.widget.LinearLayout resultRecyclerLayout
    , com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding topBarBinding
    , android.view.View dividerView
    , android.widget.FrameLayout chartFrame
    , android.widget.LinearLayout listLayout
    , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
    , com.scwang.smart.refresh.header.MaterialHeader refreshHeader
    , com.scwang.smart.refresh.layout.SmartRefreshLayout secondRefreshLayout
    , androidx.recyclerview.widget.RecyclerView ordersRecycler
    , androidx.recyclerview.widget.RecyclerView trendRecycler
    , androidx.recyclerview.widget.RecyclerView tagsRecycler
    , androidx.recyclerview.widget.RecyclerView menuRecycler
    , androidx.appcompat.widget.Toolbar toolbar
    , android.widget.TextView returnRateText
    , android.widget.TextView blackText
    , android.widget.TextView statsLayout
    , android.widget.TextView actionLayout
    , android.widget.TextView fansText
    , android.widget.TextView followText
    , android.widget.TextView likeText
    , android.widget.TextView walkText
    , android.widget.TextView maxRedsText
    , android.widget.TextView nameText
    , android.widget.TextView recentHitText
    , android.widget.TextView redText
    , android.widget.TextView emptyText
    , android.widget.TextView expenseText
    , android.widget.TextView voteText
    , android.widget.TextView hitRateText
    , android.widget.TextView hintText
  ) {
    // _localFieldCount sizes the superclass's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.chartView = chartView;
    this.headerIcon = headerIcon;
    this.messageIcon = messageIcon;
    this.shareIcon = shareIcon;
    this.vipIcon = vipIcon;
    this.returnArrow = returnArrow;
    this.scrollContainer = scrollContainer;
    this.headerFrame = headerFrame;
    this.goodAtLayout = goodAtLayout;
    this.chartEmptyView = chartEmptyView;
    this.resultRecyclerLayout = resultRecyclerLayout;
    this.topBarBinding = topBarBinding;
    // Must follow the assignment above, since it registers the stored field. From then on, rebind
    // requests from the top bar are routed through this binding.
    setContainedBinding(this.topBarBinding);
    this.dividerView = dividerView;
    this.chartFrame = chartFrame;
    this.listLayout = listLayout;
    this.refreshLayout = refreshLayout;
    this.refreshHeader = refreshHeader;
    this.secondRefreshLayout = secondRefreshLayout;
    this.ordersRecycler = ordersRecycler;
    this.trendRecycler = trendRecycler;
    this.tagsRecycler = tagsRecycler;
    this.menuRecycler = menuRecycler;
    this.returnRateText = returnRateText;
    this.blackText = blackText;
    this.statsLayout = statsLayout;
    this.actionLayout = actionLayout;
    this.fansText = fansText;
    this.followText = followText;
    this.likeText = likeText;
    this.walkText = walkText;
    this.maxRedsText = maxRedsText;
    this.nameText = nameText;
    this.recentHitText = recentHitText;
    this.redText = redText;
    this.emptyText = emptyText;
    this.expenseText = expenseText;
    this.voteText = voteText;
    this.hitRateText = hitRateText;
    this.hintText = hintText;
  }
  /**
   * Left abstract, so the concrete binding decides how a new activity is stored and when the views
   * are rebound.
   */
  public abstract void setActivity(@Nullable com.synolor.basemodule.base.BaseActivity activity);
}
