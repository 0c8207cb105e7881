/*
 * Binding type exposing one TextView, contentText, taken from a layout whose root is a
 * LinearLayout; the field is final and set only in the constructor.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutMatchLiveEventPointEventBinding extends ViewDataBinding {
  @NonNull public final TextView contentText;

  protected LayoutMatchLiveEventPointEventBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
  }
}
