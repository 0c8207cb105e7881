/*
 * Declares the view references for the news fragment layout and a bindable fragment variable. A
 * subclass maps the views and passes them to the constructor, which stores them in final fields,
 * so each reference is fixed for the binding's life. setFragment is left abstract, and the
 * subclass owns dirty-flag tracking and click wiring.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;
import com.synolor.basemodule.base.BaseFragment;

public abstract class FragmentInformationNewsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final XBanner banner;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final NestedScrollView emptyNewsScroll;

  @NonNull
  public final FrameLayout layoutFirstFrame;

  @NonNull
  public final FrameLayout layoutSecondFrame;

  @NonNull
  public final FrameLayout layoutThirdFrame;

  @NonNull
  public final FrameLayout layoutTodayGames;

  @NonNull
  public final LinearLayout layoutNewsHeader;

  @NonNull
  public final MaterialHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView newsRecycler;

  @NonNull
  public final RecyclerView todayGamesRecycler;

  @NonNull
  public final TextView messageCountText;

  @Bindable
  public BaseFragment mFragment;

  /**
   * The argument order must match the casts in FragmentInformationNewsBindingImpl's constructor. A
   * swap would store the wrong view or throw ClassCastException.
   */
  public FragmentInformationNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, XBanner banner, ImageView iv_back_top, ImageView backImage,
      NestedScrollView emptyNewsScroll, FrameLayout layoutFirstFrame, FrameLayout layoutSecondFrame,
      FrameLayout layoutThirdFrame, FrameLayout layoutTodayGames, LinearLayout layoutNewsHeader,
      MaterialHeader refreshHeader, SmartRefreshLayout refreshLayout, RecyclerView newsRecycler,
      RecyclerView todayGamesRecycler, TextView messageCountText) {
    // _localFieldCount sets the number of observable fields the base class tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.backImage = backImage;
    this.emptyNewsScroll = emptyNewsScroll;
    this.layoutFirstFrame = layoutFirstFrame;
    this.layoutSecondFrame = layoutSecondFrame;
    this.layoutThirdFrame = layoutThirdFrame;
    this.layoutTodayGames = layoutTodayGames;
    this.layoutNewsHeader = layoutNewsHeader;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.newsRecycler = newsRecycler;
    this.todayGamesRecycler = todayGamesRecycler;
    this.messageCountText = messageCountText;
  }

  /**
   * The subclass implements this to store the fragment, set its dirty bit and schedule a rebind.
   */
  public abstract void setFragment(@Nullable BaseFragment fragment);
}
