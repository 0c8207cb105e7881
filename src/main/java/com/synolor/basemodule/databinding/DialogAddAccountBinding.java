/*
 * Abstract binding for the add-account dialog layout. It keeps final references to the nickname
 * field, close icon and confirm text, plus the bindable dialog that the subclass wires to clicks.
 */
package com.synolor.basemodule.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.dialog.AddAccountDialog;

public abstract class DialogAddAccountBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNickname;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvConfirm;

  @Bindable
  public AddAccountDialog mAccount;

  public DialogAddAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNickname, ImageView ivClose, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNickname = etNickname;
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setAccount(@Nullable AddAccountDialog account);

  /**
   * Another name for setAccount; the subclass override does the storing, dirty marking and rebind.
   */
  public void setListener(@Nullable AddAccountDialog listener) {
    setAccount(listener);
  }
}
