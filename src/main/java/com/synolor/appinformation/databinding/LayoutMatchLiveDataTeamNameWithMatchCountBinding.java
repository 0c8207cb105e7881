/*
 * Abstract binding for a layout with two named TextViews, tvTeamName and tvMatchCount, both final
 * and non-null; the constructor takes them in that order from the subclass.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutMatchLiveDataTeamNameWithMatchCountBinding extends ViewDataBinding {
  @NonNull public final TextView tvTeamName;
  @NonNull public final TextView tvMatchCount;

  protected LayoutMatchLiveDataTeamNameWithMatchCountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTeamName, TextView tvMatchCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTeamName = tvTeamName;
    this.tvMatchCount = tvMatchCount;
  }
}
