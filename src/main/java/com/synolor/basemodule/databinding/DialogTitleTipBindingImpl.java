/*
 * Binds a TitleTipDialog to the titled tip layout. setTipInfo and invalidateAll raise dirty flags
 * 0x1 and 0x2; executeBindings snapshots and clears them under the lock and, if either was set,
 * gives layoutClose and tvConfirm one shared listener that forwards clicks to the dialog, or
 * clears both when the dialog is null.
 */
package com.synolor.basemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.dialog.TitleTipDialog;

public class DialogTitleTipBindingImpl extends DialogTitleTipBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // tv_confirm and layout_close are looked up by id into slots 3 and 4.
    sViewsWithIds.put(com.synolor.basemodule.R.id.tv_confirm, 3);
    sViewsWithIds.put(com.synolor.basemodule.R.id.layout_close, 4);
  }

  // views
  @NonNull
  public final FrameLayout mboundView0;
  // listeners
  public OnClickListenerImpl mOnClickListener;
  // dirty flags
  public long mDirtyFlags = -1L;

  public DialogTitleTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: root 0, tvTitle 1, tvCancel 2, tvConfirm 3, layoutClose 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public DialogTitleTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (FrameLayout) bindings[4], (TextView) bindings[2],
        (TextView) bindings[3], (TextView) bindings[1]);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only the tag-found views; their lookup tags are not needed after mapping.
    this.tvTitle.setTag(null);
    this.tvCancel.setTag(null);
    setRootTag(root);
    // Schedules the first bind; with no dialog yet it sets null listeners.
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
    // Other ids return false; a value that is not a TitleTipDialog throws ClassCastException.
    if (com.synolor.basemodule.BR.tipInfo == variableId) {
      setTipInfo((TitleTipDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTipInfo(@Nullable TitleTipDialog tipInfo) {
    this.mTipInfo = tipInfo;
    synchronized(this) {
      // OR keeps a pending 0x2, so a full rebind is not lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.synolor.basemodule.BR.tipInfo);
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
    TitleTipDialog value = mTipInfo;
    OnClickListenerImpl valueOnClickListener = null;

    // Mask 0x3 tests both flags, e.g. 0x2 alone after invalidateAll still enters.
    if ((dirtyFlags & 0x3L) != 0) {
      if (value != null) {
        // The listener object is built on first need and then reused across binds.
        valueOnClickListener = ((mOnClickListener == null) ? (mOnClickListener = new OnClickListenerImpl()) : mOnClickListener).setValue(value);
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.layoutClose.setOnClickListener(valueOnClickListener);
      // tvCancel is not given a listener here.
      this.tvConfirm.setOnClickListener(valueOnClickListener);
    }
  }

  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener {
    public TitleTipDialog value;

    public OnClickListenerImpl setValue(TitleTipDialog value) {
      this.value = value;
      // A null dialog yields a null listener, which clears the clicks.
      return value == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      // Both views reach the same dialog method, which tells them apart by the view argument.
      this.value.onClick(arg0);
    }
  }
  /* flag mapping
    flag 0 (0x1L): tipInfo
    flag 1 (0x2L): null
  flag mapping end*/
}
