/*
 * Base binding whose one referenced view is exposed under two names, statusBarView and
 * viewStatusBar; both fields hold the same View, so a change made through either name shows on the
 * other.
 */
package com.synolor.basemodule.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutStatusBarHeightBinding extends ViewDataBinding {
  @NonNull public final View statusBarView;
  @NonNull public final View viewStatusBar;

  protected LayoutStatusBarHeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBarView = statusBarView;
    this.viewStatusBar = statusBarView;
  }
}
