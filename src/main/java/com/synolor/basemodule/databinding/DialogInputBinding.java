/*
 * Abstract binding for the input dialog layout. It keeps final references to the input field, its
 * container, the title and the cancel and confirm texts, plus a bindable InputDialog that the
 * subclass applies.
 */
package com.synolor.basemodule.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.dialog.InputDialog;

public abstract class DialogInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final FrameLayout layoutInput;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvCancel;

  /**
   * Set it through setInput so the subclass can mark it dirty; a plain field write schedules no
   * rebind.
   */
  @Bindable
  public InputDialog mInput;

  public DialogInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, FrameLayout layoutInput, TextView tvConfirm, TextView tvTitle,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.layoutInput = layoutInput;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.tvCancel = tvCancel;
  }

  public abstract void setInput(@Nullable InputDialog input);

  /**
   * Forwards to setInput, so both names end up in the subclass's implementation.
   */
  public void setListener(@Nullable InputDialog listener) {
    setInput(listener);
  }
}
