package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.synolor.basemodule.base.BaseActivity;
import com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding;

/**
 * Binding base for the information settings screen: nine clickable rows, a cache-size label and an
 * included top bar. The Impl subclass decides which view slot feeds each field.
 */
public abstract class ActivityInformationSettingBinding extends ViewDataBinding {
  /**
   * The activity whose onClick receives taps on every row; null leaves the rows with no click
   * listener.
   */
  @Bindable
  public BaseActivity mActivity;

  @NonNull
  public final FrameLayout rowEight;

  @NonNull
  public final FrameLayout rowFive;

  @NonNull
  public final FrameLayout rowFour;

  @NonNull
  public final FrameLayout rowNine;

  @NonNull
  public final FrameLayout rowOne;

  @NonNull
  public final FrameLayout rowSeven;

  @NonNull
  public final FrameLayout rowSix;

  @NonNull
  public final FrameLayout rowThree;

  @NonNull
  public final TextView rowTwo;

  @NonNull
  public final TextView tvCacheSize;

  @NonNull
  public final LayoutTopbarTitleBackMenuBinding topbarBinding;

  /**
   * Argument order differs from field order (topbarBinding sits between rowSix and rowThree), so
   * the Impl must pass its casts in exactly this sequence.
   */
  public ActivityInformationSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout rowEight, FrameLayout rowFive, FrameLayout rowFour,
      FrameLayout rowNine, FrameLayout rowOne, FrameLayout rowSeven, FrameLayout rowSix,
      LayoutTopbarTitleBackMenuBinding topbarBinding, FrameLayout rowThree, TextView tvCacheSize,
      TextView rowTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowEight = rowEight;
    this.rowFive = rowFive;
    this.rowFour = rowFour;
    this.rowNine = rowNine;
    this.rowOne = rowOne;
    this.rowSeven = rowSeven;
    this.rowSix = rowSix;
    this.rowThree = rowThree;
    this.rowTwo = rowTwo;
    this.tvCacheSize = tvCacheSize;
    this.topbarBinding = topbarBinding;
    // Registers the included top bar as a child binding so it is rebound and given a lifecycle
    // owner along with this one.
    setContainedBinding(this.topbarBinding);
  }

  public abstract void setActivity(@Nullable BaseActivity activity);
}
