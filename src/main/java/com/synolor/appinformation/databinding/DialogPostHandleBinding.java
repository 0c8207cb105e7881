/*
 * Declares the binding contract for the post-handle layout: five views, a FrameLayout and four
 * TextViews, are stored by the constructor as public final fields, and mDialog holds the
 * PostHandleDialog that the implementation's setDialog writes. The generated subclass decides
 * which of these views get the dialog's click handler.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.synolor.appinformation.dialog.PostHandleDialog;

public abstract class DialogPostHandleBinding extends ViewDataBinding {
  public DialogPostHandleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout deleteLayout, TextView titleText, TextView contentText, TextView cancelText,
      TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteLayout = deleteLayout;
    this.titleText = titleText;
    this.contentText = contentText;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
  }

  public abstract void setDialog(@Nullable PostHandleDialog dialog);

  /**
   * Set by setDialog in the implementation; executeBindings reads it and, when non-null, makes it
   * the target of the listener on the four TextViews.
   */
  @Bindable
  public PostHandleDialog mDialog;

  /**
   * The subclass attaches no listener to this layout.
   */
  @NonNull
  public final FrameLayout deleteLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;
}
