/*
 * Gives typed, final access to two ImageViews, three FrameLayouts, a SlidingViewPager2TabLayout
 * and a ViewPager2, plus a bindable fragment variable. The constructor stores the views a subclass
 * has located. setFragment is abstract, and the concrete subclass uses the fragment to attach
 * click handling.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingViewPager2TabLayout;
import com.synolor.basemodule.base.BaseFragment;

public abstract class FragmentInformationCommunityBinding extends ViewDataBinding {

  @NonNull
  public final ImageView topIcon;

  @NonNull
  public final ImageView refreshIcon;

  @NonNull
  public final FrameLayout firstLayout;

  @NonNull
  public final FrameLayout secondLayout;

  @NonNull
  public final FrameLayout thirdLayout;

  @NonNull
  public final SlidingViewPager2TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Set through setFragment in the subclass and may be null; when it is null, no click listeners
   * are attached.
   */
  @Bindable
  public BaseFragment mFragment;

  public FragmentInformationCommunityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView topIcon, ImageView refreshIcon, FrameLayout firstLayout,
      FrameLayout secondLayout, FrameLayout thirdLayout, SlidingViewPager2TabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topIcon = topIcon;
    this.refreshIcon = refreshIcon;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setFragment(@Nullable BaseFragment fragment);
}
