/*
 * Abstract binding for a layout without named child views; its only member is a constructor
 * forwarding to ViewDataBinding.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutMatchLiveDataTrendTitleBinding extends ViewDataBinding {

  protected LayoutMatchLiveDataTrendTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
