/*
 * Base binding for a layout with a single plain View and no variables or child references; it only
 * passes the component, root and field count on to ViewDataBinding.
 */
package com.synolor.basemodule.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutLineE9e9e91dpBinding extends ViewDataBinding {

  protected LayoutLineE9e9e91dpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
