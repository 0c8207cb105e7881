/*
 * Abstract binding for a layout with two logo ImageViews and two name TextViews, all final and
 * non-null. The constructor takes them in the order logo1, logo2, name1, name2, which the subclass
 * must match when casting its bindings array.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutMatchLiveDataTeamNameLogoBinding extends ViewDataBinding {
  @NonNull public final ImageView teamLogo1;
  @NonNull public final ImageView teamLogo2;
  @NonNull public final TextView teamName1;
  @NonNull public final TextView teamName2;

  protected LayoutMatchLiveDataTeamNameLogoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView teamLogo1, ImageView teamLogo2, TextView teamName1,
      TextView teamName2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.teamLogo1 = teamLogo1;
    this.teamLogo2 = teamLogo2;
    this.teamName1 = teamName1;
    this.teamName2 = teamName2;
  }
}
