/*
 * Declares the introducing pager screen's views (an indicator image, an action text and a
 * ViewPager2) as final fields set once in the constructor. It also declares the bindable activity
 * variable, which the concrete subclass wires to click handling.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.synolor.basemodule.base.BaseActivity;

public abstract class ActivityInformationIntroducingPagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Marked bindable so notifyPropertyChanged(BR.activity) in the subclass refers to this property;
   * it is assigned through setActivity.
   */
  @Bindable
  public BaseActivity mActivity;

  public ActivityInformationIntroducingPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIndicator, TextView actionText, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIndicator = ivIndicator;
    this.actionText = actionText;
    this.viewPager = viewPager;
  }

  public abstract void setActivity(@Nullable BaseActivity activity);
}
