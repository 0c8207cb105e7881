/*
 * Abstract holder for the two TextViews of a rule item, a content text and a serial text, stored
 * once after ViewDataBinding is set up with the component, root and field count.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTopListRuleBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView serialText;

  public ItemTopListRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentText, TextView serialText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.serialText = serialText;
  }
}
