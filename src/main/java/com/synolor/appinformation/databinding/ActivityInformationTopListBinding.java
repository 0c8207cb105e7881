/*
 * Declares typed references for the top-list screen: header, square and body frames, a tab layout,
 * a title text and a ViewPager2, plus the activity variable that binding expressions read. A
 * concrete subclass passes the views in through the constructor and implements setActivity.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingViewPager2TabLayout;
import com.synolor.basemodule.base.BaseActivity;
import com.synolor.basemodule.widget.SquareFrameLayout;

public abstract class ActivityInformationTopListBinding extends ViewDataBinding {
  @Bindable
  public BaseActivity mActivity;

  @NonNull
  public final FrameLayout bodyFrame;

  @NonNull
  public final FrameLayout headerFrame;

  @NonNull
  public final SquareFrameLayout squareFrame;

  @NonNull
  public final SlidingViewPager2TabLayout tabLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Constructor order (headerFrame, squareFrame, bodyFrame) differs from field order. Subclasses
   * must pass views in this signature's order.
   */
  public ActivityInformationTopListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout headerFrame, SquareFrameLayout squareFrame,
      FrameLayout bodyFrame, SlidingViewPager2TabLayout tabLayout, TextView titleText,
      ViewPager2 viewPager) {
    // The local field count is passed up unchanged to size the base class's observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view goes to the field of its own name, whatever its position in the argument list.
    this.bodyFrame = bodyFrame;
    this.headerFrame = headerFrame;
    this.squareFrame = squareFrame;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }

  public abstract void setActivity(@Nullable BaseActivity activity);
}
