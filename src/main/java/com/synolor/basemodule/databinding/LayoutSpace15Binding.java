/*
 * Base binding for a layout that holds only its root View; it exposes no child fields and just
 * forwards to ViewDataBinding.
 */
package com.synolor.basemodule.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutSpace15Binding extends ViewDataBinding {

  protected LayoutSpace15Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
