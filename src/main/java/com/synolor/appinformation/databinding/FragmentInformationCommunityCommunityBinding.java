/*
 * Gives typed, final access to a refresh page made of clickable FrameLayout and LinearLayout
 * containers, a MaterialHeader with its SmartRefreshLayout, a sort TextView, a tab strip and a
 * ViewPager2, plus a bindable fragment variable. The constructor stores the views a subclass has
 * located, in the order of its parameters. setFragment is abstract, and the concrete subclass
 * attaches click handling from the fragment.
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
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingViewPager2TabLayout;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.synolor.basemodule.base.BaseFragment;

public abstract class FragmentInformationCommunityCommunityBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout postTitleLayout;

  @NonNull
  public final LinearLayout sortLayout;

  @NonNull
  public final FrameLayout sortAreaLayout;

  @NonNull
  public final LinearLayout topListLayout;

  @NonNull
  public final FrameLayout topListExtraLayout;

  @NonNull
  public final FrameLayout headerExtraLayout;

  @NonNull
  public final FrameLayout headerSideLayout;

  @NonNull
  public final MaterialHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SlidingViewPager2TabLayout tabLayout;

  @NonNull
  public final TextView sortText;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Set through setFragment in the subclass and may be null, in which case no click handling is
   * attached.
   */
  @Bindable
  public BaseFragment mFragment;

  /**
   * Parameters arrive in the order the subclass reads slots 11, 8, 5, 4, 7, 2, 1, 3, 6, 0, 9, 10,
   * 12, so a change to either list must be made in both.
   */
  public FragmentInformationCommunityCommunityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSortArrow, FrameLayout postTitleLayout,
      LinearLayout sortLayout, FrameLayout sortAreaLayout, LinearLayout topListLayout,
      FrameLayout topListExtraLayout, FrameLayout headerExtraLayout,
      FrameLayout headerSideLayout, MaterialHeader refreshHeader,
      SmartRefreshLayout refreshLayout, SlidingViewPager2TabLayout tabLayout,
      TextView sortText, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.postTitleLayout = postTitleLayout;
    this.sortLayout = sortLayout;
    this.sortAreaLayout = sortAreaLayout;
    this.topListLayout = topListLayout;
    this.topListExtraLayout = topListExtraLayout;
    this.headerExtraLayout = headerExtraLayout;
    this.headerSideLayout = headerSideLayout;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.sortText = sortText;
    this.viewPager = viewPager;
  }

  public abstract void setFragment(@Nullable BaseFragment fragment);
}
