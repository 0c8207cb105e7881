/*
 * Base binding for the match screen layout. It exposes the header views, the type RadioGroup, and
 * a tab layout and ViewPager2 pair for each of the football and basketball sections, all assigned
 * once in the constructor. The fragment variable lives in mFragment and is set through the
 * abstract setFragment.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingViewPager2TabLayout;
import com.synolor.basemodule.base.BaseFragment;

public abstract class FragmentInformationMatchBinding
  extends ViewDataBinding
{
  /**
   * Bindable variable that the subclass's executeBindings reads to decide where clicks on the
   * header views go; null leaves those views without a listener.
   */
  @Bindable
  public BaseFragment mFragment;
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final ImageView ivRefresh;
  @NonNull
  public final LinearLayout layoutBasketball;
  @NonNull
  public final FrameLayout flTopRight;
  @NonNull
  public final LinearLayout layoutFootball;
  @NonNull
  public final FrameLayout flTopLeft;
  @NonNull
  public final RadioGroup rgType;
  @NonNull
  public final SlidingViewPager2TabLayout tabLayoutBasketball;
  @NonNull
  public final SlidingViewPager2TabLayout tabLayoutFootball;
  @NonNull
  public final ViewPager2 viewPagerBasketball;
  @NonNull
  public final ViewPager2 viewPagerFootball;
  
  public FragmentInformationMatchBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivBack, ImageView ivRefresh, LinearLayout layoutBasketball, FrameLayout flTopRight, LinearLayout layoutFootball, FrameLayout flTopLeft, RadioButton rbBasketball, RadioButton rbFootball, RadioGroup rgType, SlidingViewPager2TabLayout tabLayoutBasketball, SlidingViewPager2TabLayout tabLayoutFootball, TextView tvTitle, ViewPager2 viewPagerBasketball, ViewPager2 viewPagerFootball)
  {
    super(bindingComponent, root, localFieldCount);
    // The argument order differs from the field order; the subclass passes each view from its
    // mapped binding slot.
    this.ivBack = ivBack;
    this.ivRefresh = ivRefresh;
    this.layoutBasketball = layoutBasketball;
    this.flTopRight = flTopRight;
    this.layoutFootball = layoutFootball;
    this.flTopLeft = flTopLeft;
    this.rgType = rgType;
    this.tabLayoutBasketball = tabLayoutBasketball;
    this.tabLayoutFootball = tabLayoutFootball;
    this.viewPagerBasketball = viewPagerBasketball;
    this.viewPagerFootball = viewPagerFootball;
  }
  
  /**
   * The subclass stores the fragment, marks it dirty and requests a rebind.
   */
  public abstract void setFragment(@Nullable BaseFragment fragment);
}
