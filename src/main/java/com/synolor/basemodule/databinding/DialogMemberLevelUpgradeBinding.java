/*
 * Abstract binding for the member level upgrade dialog: it holds four child views handed in by the
 * subclass constructor and the LevelUpgradeDialog that the subclass's setUpgradeInfo stores for
 * rebinding.
 */
package com.synolor.basemodule.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import app.dialog.LevelUpgradeDialog;

public abstract class DialogMemberLevelUpgradeBinding extends ViewDataBinding {
  @NonNull public final ImageView ivClose;
  @NonNull public final TextView tvCancel;
  @NonNull public final TextView tvCheck;
  @NonNull public final TextView tvConfirm;
  /**
   * Written only through the subclass setter; getUpgradeInfo returns it, null until set.
   */
  @Bindable protected LevelUpgradeDialog mUpgradeInfo;

  protected DialogMemberLevelUpgradeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, TextView tvCancel, TextView tvCheck,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvCancel = tvCancel;
    this.tvCheck = tvCheck;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Implementations must store the value and schedule a rebind.
   */
  public abstract void setUpgradeInfo(@Nullable LevelUpgradeDialog upgradeInfo);

  @Nullable
  public LevelUpgradeDialog getUpgradeInfo() {
    return mUpgradeInfo;
  }
}
