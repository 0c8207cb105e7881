/*
 * Declares the three TextViews and the bindable ReturnPopupWindow variable of a return popup
 * layout. The subclass supplies setData, which stores the value and triggers a rebind that gives
 * all three views the same click listener.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import app.resources.report.ReturnPopupWindow;

public abstract class PopupWindowUserCenterWinReturnBinding extends ViewDataBinding {
  @NonNull public final TextView tvFirstText;
  @NonNull public final TextView tvOnlyOne;
  @NonNull public final TextView tvSecondText;
  /**
   * Written by the subclass's setData; getData and the subclass's executeBindings read it.
   */
  @Bindable protected ReturnPopupWindow mData;

  protected PopupWindowUserCenterWinReturnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvFirstText, TextView tvOnlyOne, TextView tvSecondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFirstText = tvFirstText;
    this.tvOnlyOne = tvOnlyOne;
    this.tvSecondText = tvSecondText;
  }

  public abstract void setData(@Nullable ReturnPopupWindow data);

  @Nullable
  public ReturnPopupWindow getData() {
    return mData;
  }
}
