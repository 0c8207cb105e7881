/*
 * Base binding that exposes a LinearLayout and a TextView from its layout as final fields, so
 * callers reach them directly; everything else goes on to ViewDataBinding.
 */
package com.synolor.basemodule.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutLoadMoreBinding extends ViewDataBinding {
  @NonNull public final TextView errorText;
  @NonNull public final LinearLayout loadingLayout;

  protected LayoutLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorText, LinearLayout loadingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorText = errorText;
    this.loadingLayout = loadingLayout;
  }
}
