/*
 * Abstract binding for a user-centre layout. Its constructor receives every mapped view from a
 * subclass but keeps only five as public fields: the three frames, the top-bar include and the
 * refresh layout. It also links the top-bar binding to this one, so rebinds the top bar requests
 * are forwarded here.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.synolor.basemodule.base.BaseActivity;
import com.synolor.basemodule.databinding.LayoutAppthemeTopbarTitleBackBinding;

public abstract class ActivityInformationUserCenterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout leftFrame;

  @NonNull
  public final FrameLayout centerFrame;

  @NonNull
  public final LayoutAppthemeTopbarTitleBackBinding topbar;

  @NonNull
  public final FrameLayout rightFrame;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public BaseActivity mActivity;

  /**
   * The subclass must pass arguments in exactly this order. Many parameters share a type, such as
   * the three FrameLayouts or the six TextViews, so a swapped pair would still compile.
   */
  public ActivityInformationUserCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ImageView ivAvatar, ImageView ivFollow,
      FrameLayout leftFrame, FrameLayout centerFrame, LayoutAppthemeTopbarTitleBackBinding topbar,
      View layoutTitleBg, FrameLayout rightFrame, MaterialHeader refreshHeader,
      SmartRefreshLayout refreshLayout, RecyclerView rvGoodAt, RecyclerView rvTab, Toolbar toolBar,
      TextView tvFollowers, TextView tvFollowings, TextView tvGetLikes, TextView tvNickname,
      TextView tvVote, TextView tvWeeklyTicket, View viewFollow, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftFrame = leftFrame;
    this.centerFrame = centerFrame;
    this.topbar = topbar;
    setContainedBinding(this.topbar);
    this.rightFrame = rightFrame;
    this.refreshLayout = refreshLayout;
  }
}
