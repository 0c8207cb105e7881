/*
 * Declares the view fields and the bindable SortBubblePopup variable for a popup with two
 * TextViews. The generated subclass fills the fields from the mapped view array and implements
 * setData so that it stores the value and schedules a rebind.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import app.resources.report.SortBubblePopup;

public abstract class PopupWindowSortBubbleBinding extends ViewDataBinding {
  @NonNull public final TextView firstText;
  @NonNull public final TextView secondText;
  /**
   * Written by the subclass's setData and read by getData and the subclass's executeBindings.
   */
  @Bindable protected SortBubblePopup mData;

  protected PopupWindowSortBubbleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
  }

  public abstract void setData(@Nullable SortBubblePopup data);

  @Nullable
  public SortBubblePopup getData() {
    return mData;
  }
}
