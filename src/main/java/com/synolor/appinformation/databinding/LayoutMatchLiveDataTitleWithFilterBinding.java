/*
 * Abstract binding for a layout with a title TextView, two CheckBoxes and two RadioButtons, all
 * final and non-null. The constructor order is title, cbSameHomeAway, cbSameLeague, rbRecent6,
 * rbRecent12, matching bindings indices 1 to 5 in the subclass.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutMatchLiveDataTitleWithFilterBinding extends ViewDataBinding {
  @NonNull public final TextView title;
  /**
   * Holds only references; checked state lives in the views themselves.
   */
  @NonNull public final CheckBox cbSameHomeAway;
  @NonNull public final CheckBox cbSameLeague;
  @NonNull public final RadioButton rbRecent6;
  @NonNull public final RadioButton rbRecent12;

  protected LayoutMatchLiveDataTitleWithFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title, CheckBox cbSameHomeAway, CheckBox cbSameLeague, RadioButton rbRecent6, RadioButton rbRecent12) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.cbSameHomeAway = cbSameHomeAway;
    this.cbSameLeague = cbSameLeague;
    this.rbRecent6 = rbRecent6;
    this.rbRecent12 = rbRecent12;
  }
}
