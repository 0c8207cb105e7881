/*
 * Abstract binding for the custom tip dialog layout. It holds final references to the title, two
 * content text views, the button row, the cancel and confirm texts and three plain-View dividers.
 * It also holds the bindable CustomTipDialog that the subclass wires to the two buttons.
 */
package com.synolor.basemodule.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.dialog.CustomTipDialog;

public abstract class DialogCustomTipBinding extends ViewDataBinding {
  /**
   * The dividers are typed as plain View, so any view class used for them in the layout fits.
   */
  @NonNull
  public final View dividerCancelConfirm;

  @NonNull
  public final View dividerContentButton;

  @NonNull
  public final View dividerTitleContent;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentTall;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set it through setTip so the subclass can mark it dirty; a plain field write schedules no
   * rebind.
   */
  @Bindable
  public CustomTipDialog mTip;

  public DialogCustomTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerCancelConfirm, View dividerContentButton, View dividerTitleContent,
      LinearLayout layoutButton, TextView tvCancel, TextView tvConfirm, TextView tvContent,
      TextView tvContentTall, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerCancelConfirm = dividerCancelConfirm;
    this.dividerContentButton = dividerContentButton;
    this.dividerTitleContent = dividerTitleContent;
    this.layoutButton = layoutButton;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvContentTall = tvContentTall;
    this.tvTitle = tvTitle;
  }

  public abstract void setTip(@Nullable CustomTipDialog tip);

  /**
   * Forwards to setTip; the subclass override stores the dialog and schedules the rebind.
   */
  public void setListener(@Nullable CustomTipDialog listener) {
    setTip(listener);
  }
}
