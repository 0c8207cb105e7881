/*
 * Holds the splash screen's only bound view, its root FrameLayout, for the subclass to fill from
 * its mapped array; the layout has no variables.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityInformationSplashBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootFrame;

  public ActivityInformationSplashBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout rootFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootFrame = rootFrame;
  }
}
