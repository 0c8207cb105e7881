package com.synolor.appinformation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for the user-center screen; exposes its views, nested recyclers and refresh layouts
 * by name.
 */
public abstract class ActivityInformationUserCenter1Binding extends androidx.databinding.ViewDataBinding {
  /**
   * Bindable so changes reach the layout through notifyPropertyChanged.
   */
  @androidx.databinding.Bindable
  public com.synolor.basemodule.base.BaseActivity mActivity;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;
  @NonNull
  public final com.synolor.appinformation.widget.UserCenterChartView userChartView;
  @NonNull
  public final android.widget.ImageView settingsIcon;
  @NonNull
  public final android.widget.ImageView messageIcon;
  @NonNull
  public final android.widget.ImageView shareIcon;
  @NonNull
  public final android.widget.ImageView editIcon;
  @NonNull
  public final android.widget.ImageView backgroundImage;
  @NonNull
  public final androidx.core.widget.NestedScrollView scrollContainer;
  @NonNull
  public final android.widget.FrameLayout headerFrame;
  @NonNull
  public final android.widget.LinearLayout infoLayout;
  @NonNull
  public final android.widget.LinearLayout statsLayout;
  @NonNull
  public final android.widget.LinearLayout actionLayout;
  /**
   * Included top-bar layout, held as its own binding rather than a view.
   */
  @NonNull
  public final com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding topBarBinding;
  @NonNull
  public final android.view.View dividerView;
  @NonNull
  public final android.widget.FrameLayout chartFrame;
  @NonNull
  public final android.widget.LinearLayout listLayout;
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
  @NonNull
  public final com.scwang.smartrefresh.header.MaterialHeader refreshHeader;
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout secondRefreshLayout;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ordersRecycler;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView trendRecycler;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView tagsRecycler;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView menuRecycler;
  @NonNull
  public final android.widget.TextView userNameText;
  @NonNull
  public final android.widget.TextView userLevelText;
  @NonNull
  public final android.widget.TextView followCountText;
  @NonNull
  public final android.widget.TextView fansCountText;
  @NonNull
  public final android.widget.TextView likeCountText;
  @NonNull
  public final android.widget.TextView collectCountText;
  @NonNull
  public final android.widget.TextView postCountText;
  @NonNull
  public final android.widget.TextView balanceText;
  @NonNull
  public final android.widget.TextView incomeText;
  @NonNull
  public final android.widget.TextView expenseText;
  @NonNull
  public final android.widget.TextView dayText;
  @NonNull
  public final android.widget.TextView weekText;
  @NonNull
  public final android.widget.TextView monthText;
  @NonNull
  public final android.widget.TextView yearText;
  @NonNull
  public final android.widget.TextView totalText;
  @NonNull
  public final android.widget.TextView tipText;
  @NonNull
  public final android.widget.TextView hintText;

  /**
   * Arguments follow the layout's view order; toolbar is taken but not kept as a field.
   */
  public ActivityInformationUserCenter1Binding(Object _bindingComponent, View _root, int _localFieldCount
    , com.google.android.material.appbar.AppBarLayout appBarLayout
    , com.synolor.appinformation.widget.UserCenterChartView userChartView
    , android.widget.ImageView settingsIcon
    , android.widget.ImageView messageIcon
    , android.widget.ImageView shareIcon
    , android.widget.ImageView editIcon
    , android.widget.ImageView backgroundImage
    , androidx.core.widget.NestedScrollView scrollContainer
    , android.widget.FrameLayout headerFrame
    , android.widget.LinearLayout infoLayout
    , android.widget.LinearLayout statsLayout
    , android.widget.LinearLayout actionLayout
    , com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding topBarBinding
    , android.view.View dividerView
    , android.widget.FrameLayout chartFrame
    , android.widget.LinearLayout listLayout
    , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
    , com.scwang.smartrefresh.header.MaterialHeader refreshHeader
    , com.scwang.smartrefresh.layout.SmartRefreshLayout secondRefreshLayout
    , androidx.recyclerview.widget.RecyclerView ordersRecycler
    , androidx.recyclerview.widget.RecyclerView trendRecycler
    , androidx.recyclerview.widget.RecyclerView tagsRecycler
    , androidx.recyclerview.widget.RecyclerView menuRecycler
    , androidx.appcompat.widget.Toolbar toolbar
    , android.widget.TextView userNameText
    , android.widget.TextView userLevelText
    , android.widget.TextView followCountText
    , android.widget.TextView fansCountText
    , android.widget.TextView likeCountText
    , android.widget.TextView collectCountText
    , android.widget.TextView postCountText
    , android.widget.TextView balanceText
    , android.widget.TextView incomeText
    , android.widget.TextView expenseText
    , android.widget.TextView dayText
    , android.widget.TextView weekText
    , android.widget.TextView monthText
    , android.widget.TextView yearText
    , android.widget.TextView totalText
    , android.widget.TextView tipText
    , android.widget.TextView hintText
  ) {
    // The superclass has to be set up before fields are set and before setContainedBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.userChartView = userChartView;
    this.settingsIcon = settingsIcon;
    this.messageIcon = messageIcon;
    this.shareIcon = shareIcon;
    this.editIcon = editIcon;
    this.backgroundImage = backgroundImage;
    this.scrollContainer = scrollContainer;
    this.headerFrame = headerFrame;
    this.infoLayout = infoLayout;
    this.statsLayout = statsLayout;
    this.actionLayout = actionLayout;
    this.topBarBinding = topBarBinding;
    // Registers the top bar so its pending bindings and lifecycle owner follow this binding; it
    // relies on topBarBinding already being assigned.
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
    this.userNameText = userNameText;
    this.userLevelText = userLevelText;
    this.followCountText = followCountText;
    this.fansCountText = fansCountText;
    this.likeCountText = likeCountText;
    this.collectCountText = collectCountText;
    this.postCountText = postCountText;
    this.balanceText = balanceText;
    this.incomeText = incomeText;
    this.expenseText = expenseText;
    this.dayText = dayText;
    this.weekText = weekText;
    this.monthText = monthText;
    this.yearText = yearText;
    this.totalText = totalText;
    this.tipText = tipText;
    this.hintText = hintText;
  }
  /**
   * Implementations store the activity and request a rebind.
   */
  public abstract void setActivity(@Nullable com.synolor.basemodule.base.BaseActivity activity);
}
