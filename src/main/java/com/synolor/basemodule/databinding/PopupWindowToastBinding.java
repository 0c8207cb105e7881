/*
 * Base binding for the toast popup layout. It exposes messageView and defines no bindable
 * variables, so no data is bound into the view.
 */
package com.synolor.basemodule.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PopupWindowToastBinding extends ViewDataBinding {
  @NonNull public final TextView messageView;

  protected PopupWindowToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageView = messageView;
  }
}
