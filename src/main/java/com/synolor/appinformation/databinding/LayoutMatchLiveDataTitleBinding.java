/*
 * Abstract binding for a layout with one named TextView, title, kept final and non-null and
 * supplied by the subclass from its bindings array.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutMatchLiveDataTitleBinding extends ViewDataBinding {
  @NonNull public final TextView title;

  protected LayoutMatchLiveDataTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }
}
