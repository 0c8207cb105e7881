/*
 * Base binding for the upload image dialog layout. It exposes contentView and defines no bindable
 * variables, so no data is bound into the view.
 */
package com.synolor.basemodule.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class UploadImageDialogBinding extends ViewDataBinding {
  @NonNull public final TextView contentView;

  protected UploadImageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
  }
}
