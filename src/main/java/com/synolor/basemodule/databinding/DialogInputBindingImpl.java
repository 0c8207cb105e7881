/*
 * Binds an InputDialog to the input dialog layout: setInput or setVariable stores the dialog and
 * marks flag 0x1, invalidateAll marks 0x2, and the next executeBindings reads and clears those
 * flags under the lock. When either flag is set, it gives layoutInput, tvConfirm and tvCancel one
 * shared click listener that forwards to the dialog's onClick, or clears all three when the dialog
 * is null.
 */
package com.synolor.basemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.dialog.InputDialog;

public class DialogInputBindingImpl extends DialogInputBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps layout ids to slots 3 to 5 of the bindings array; slots 1 and 2 are found by layout tag
    // instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.synolor.basemodule.R.id.layout_clear, 3);
    sViewsWithIds.put(com.synolor.basemodule.R.id.tv_confirm, 4);
    sViewsWithIds.put(com.synolor.basemodule.R.id.tv_cancel, 5);
  }

  // views
  @NonNull
  public final LinearLayout mboundView0;
  // listeners
  public OnClickListenerImpl mOnClickListener;
  // dirty flags
  public long mDirtyFlags = -1L;

  public DialogInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root at 0, tag-found views at 1 and 2, id-only views at 3 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public DialogInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (EditText) bindings[1], (FrameLayout) bindings[3],
        (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[5]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the lookup tags that mapBindings used, once the views are in hand.
    this.etInput.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Marks flag 0x2 so the first executeBindings runs its listener step even before any dialog is
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (com.synolor.basemodule.BR.input == variableId) {
      // A value of any other type throws ClassCastException here.
      setInput((InputDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInput(@Nullable InputDialog input) {
    this.mInput = input;
    synchronized(this) {
      // OR keeps a pending 0x2 from invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.synolor.basemodule.BR.input);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    InputDialog value = mInput;
    OnClickListenerImpl valueOnClickListener = null;

    // Mask 0x3 covers both flags, e.g. 0x1 & 0x3 = 0x1, which is nonzero, so a setInput call alone
    // enters.
    if ((dirtyFlags & 0x3L) != 0) {
      if (value != null) {
        // One listener object is created on first need and reused; setValue points it at the
        // current dialog and returns it.
        valueOnClickListener = ((mOnClickListener == null) ? (mOnClickListener = new OnClickListenerImpl()) : mOnClickListener).setValue(value);
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.layoutInput.setOnClickListener(valueOnClickListener);
      this.tvConfirm.setOnClickListener(valueOnClickListener);
      this.tvCancel.setOnClickListener(valueOnClickListener);
    }
  }

  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener {
    public InputDialog value;

    public OnClickListenerImpl setValue(InputDialog value) {
      this.value = value;
      // Returning null for a null dialog lets the caller clear the click listeners.
      return value == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      // All three views share this listener, so InputDialog.onClick must tell them apart by the
      // view passed in.
      this.value.onClick(arg0);
    }
  }
  /* flag mapping
    flag 0 (0x1L): input
    flag 1 (0x2L): null
  flag mapping end*/
}
