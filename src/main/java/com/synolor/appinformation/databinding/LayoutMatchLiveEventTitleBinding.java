/*
 * Binding type exposing one TextView, titleText, from a layout whose root is a LinearLayout; the
 * reference is set once by the constructor.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutMatchLiveEventTitleBinding extends ViewDataBinding {
  @NonNull public final TextView titleText;

  protected LayoutMatchLiveEventTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }
}
