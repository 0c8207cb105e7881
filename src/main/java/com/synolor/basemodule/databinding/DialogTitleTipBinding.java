/*
 * Abstract binding for the titled tip dialog layout: it keeps four child views passed in by the
 * subclass and the TitleTipDialog that the subclass setter stores for rebinding.
 */
package com.synolor.basemodule.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import app.dialog.TitleTipDialog;

public abstract class DialogTitleTipBinding extends ViewDataBinding {
  @NonNull public final FrameLayout layoutClose;
  @NonNull public final TextView tvCancel;
  @NonNull public final TextView tvConfirm;
  @NonNull public final TextView tvTitle;
  /**
   * Null until setTipInfo runs; getTipInfo returns it as stored.
   */
  @Bindable protected TitleTipDialog mTipInfo;

  protected DialogTitleTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutClose, TextView tvCancel, TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutClose = layoutClose;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the dialog, mark it dirty and schedule a rebind.
   */
  public abstract void setTipInfo(@Nullable TitleTipDialog tipInfo);

  @Nullable
  public TitleTipDialog getTipInfo() {
    return mTipInfo;
  }
}
