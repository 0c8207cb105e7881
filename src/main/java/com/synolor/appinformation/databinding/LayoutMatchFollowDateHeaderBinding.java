/*
 * Abstract binding for a date header layout that exposes its single date TextView as a final field
 * set at construction.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutMatchFollowDateHeaderBinding extends ViewDataBinding {
  @NonNull public final TextView dateText;

  protected LayoutMatchFollowDateHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
  }
}
