/*
 * Holds the message screen's top bar include, tab strip and ViewPager2 as final fields supplied by
 * a subclass that finds them, registering the top bar as a contained binding so that its rebinds
 * are routed through this one.
 */
package com.synolor.appinformation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingViewPager2TabLayout;
import com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding;

public abstract class ActivityMessageBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LayoutTopbarTitleBackMenuBinding topbar;

  @NonNull
  public final SlidingViewPager2TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  public ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTopbarTitleBackMenuBinding topbar, SlidingViewPager2TabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topbar = topbar;
    setContainedBinding(this.topbar);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
