/*
 * Abstract binding for the tip dialog with a title icon: it keeps nine child views, including a
 * layout for content with sub content and a divider, plus the TipDialog that the subclass setter
 * stores for rebinding.
 */
package com.synolor.basemodule.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import app.dialog.TipDialog;

public abstract class DialogTitleTipImgBinding extends ViewDataBinding {
  @NonNull public final ImageView ivTitleIcon;
  @NonNull public final LinearLayout llContentWithSub;
  @NonNull public final TextView tvCancel;
  @NonNull public final TextView tvConfirm;
  @NonNull public final TextView tvContent;
  @NonNull public final TextView tvContentWithSubContent;
  @NonNull public final TextView tvContentWithSubSubContent;
  @NonNull public final TextView tvTitle;
  @NonNull public final View vDivider;
  /**
   * Null until setTipImgInfo runs; getTipImgInfo returns whatever was stored last.
   */
  @Bindable protected TipDialog mTipImgInfo;

  /**
   * Parameters run in alphabetical field-name order, so the subclass must pass its binding slots
   * in that order, not in slot order.
   */
  protected DialogTitleTipImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTitleIcon, LinearLayout llContentWithSub, TextView tvCancel, TextView tvConfirm,
      TextView tvContent, TextView tvContentWithSubContent, TextView tvContentWithSubSubContent,
      TextView tvTitle, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleIcon = ivTitleIcon;
    this.llContentWithSub = llContentWithSub;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvContentWithSubContent = tvContentWithSubContent;
    this.tvContentWithSubSubContent = tvContentWithSubSubContent;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  /**
   * Implementations store the dialog, mark it dirty and request a rebind.
   */
  public abstract void setTipImgInfo(@Nullable TipDialog tipImgInfo);

  @Nullable
  public TipDialog getTipImgInfo() {
    return mTipImgInfo;
  }
}
