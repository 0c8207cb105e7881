/*
 * Declares the binding contract for the user-agreement layout. Three TextViews, a content text and
 * two buttons, are stored once by the constructor, and mAgreement holds the UserAgreementDialog
 * that the implementation's setAgreement writes before requesting a rebind. Click wiring lives in
 * the generated subclass.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.resources.report.UserAgreementDialog;

public abstract class DialogInformationUserAgreementBinding extends ViewDataBinding {
  public DialogInformationUserAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contentText, TextView leftButton, TextView rightButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
  }

  public abstract void setAgreement(@Nullable UserAgreementDialog Agreement);

  /**
   * Read by executeBindings in the implementation; when non-null it becomes the target of the
   * listener shared by leftButton and rightButton.
   */
  @Bindable
  public UserAgreementDialog mAgreement;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView leftButton;

  @NonNull
  public final TextView rightButton;
}
