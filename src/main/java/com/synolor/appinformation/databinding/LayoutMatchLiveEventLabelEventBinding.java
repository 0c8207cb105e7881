/*
 * Binding type holding two TextViews, contentText and labelText, from a layout rooted in a
 * LinearLayout; both are set once by the constructor and never reassigned.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutMatchLiveEventLabelEventBinding extends ViewDataBinding {
  @NonNull public final TextView contentText;
  @NonNull public final TextView labelText;

  protected LayoutMatchLiveEventLabelEventBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contentText, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.labelText = labelText;
  }
}
