/*
 * Abstract binding for a layout with two TextViews, eventText and ratioText, and a SpaceRatioView,
 * ratioView, all final and non-null. The constructor takes them in that order, while the subclass
 * supplies them from its bindings array in a different index order.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.synolor.basemodule.widget.SpaceRatioView;

public abstract class LayoutMatchLiveEventFirstInfoBinding extends ViewDataBinding {
  @NonNull public final TextView eventText;
  @NonNull public final TextView ratioText;
  @NonNull public final SpaceRatioView ratioView;

  protected LayoutMatchLiveEventFirstInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView eventText, TextView ratioText, SpaceRatioView ratioView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventText = eventText;
    this.ratioText = ratioText;
    this.ratioView = ratioView;
  }
}
