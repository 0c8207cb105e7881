/*
 * Holds the news screen's parent frame, title text and top bar include as final fields supplied by
 * a subclass, registering the top bar as a contained binding so that its rebinds go through this
 * one.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding;

public abstract class ActivityNewsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final FrameLayout layoutParent;

  @NonNull
  public final LayoutTopbarTitleBackMenuBinding topbar;

  @NonNull
  public final TextView titleView;

  public ActivityNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutParent, LayoutTopbarTitleBackMenuBinding topbar, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutParent = layoutParent;
    this.topbar = topbar;
    setContainedBinding(this.topbar);
    this.titleView = titleView;
  }
}
