/*
 * Base binding type for this layout with no view fields; its one constructor passes the binding
 * component, root and observed-field count to ViewDataBinding.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutMatchLiveBasketballScoreLineChartBinding extends ViewDataBinding {

  protected LayoutMatchLiveBasketballScoreLineChartBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
