/*
 * Binds a TipDialog to the icon tip layout. setTipImgInfo raises flag 0x1 and invalidateAll raises
 * 0x2; executeBindings takes and clears them under the lock and, if either is set, gives tvConfirm
 * and tvCancel one shared listener that forwards clicks to the dialog, or clears both when the
 * dialog is null. The other seven views are only located here and have their tags cleared.
 */
package com.synolor.basemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.dialog.TipDialog;

public class DialogTitleTipImgBindingImpl extends DialogTitleTipImgBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the two buttons are found by id, into slots 8 and 9; slots 1 to 7 come from layout
    // tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.synolor.basemodule.R.id.tv_confirm, 8);
    sViewsWithIds.put(com.synolor.basemodule.R.id.tv_cancel, 9);
  }

  // views
  @NonNull
  public final LinearLayout mboundView0;
  // listeners
  public OnClickListenerImpl mOnClickListener;
  // dirty flags
  public long mDirtyFlags = -1L;

  public DialogTitleTipImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: one for the root plus nine child views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public DialogTitleTipImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot to field: 1 ivTitleIcon, 2 tvTitle, 3 tvContent, 4 llContentWithSub, 5
    // tvContentWithSubContent, 6 tvContentWithSubSubContent, 7 vDivider, 8 tvConfirm, 9 tvCancel.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[4],
        (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[3],
        (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[2], (View) bindings[7]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the lookup tags of the seven tag-found views once mapping is done.
    this.ivTitleIcon.setTag(null);
    this.tvTitle.setTag(null);
    this.tvContent.setTag(null);
    this.llContentWithSub.setTag(null);
    this.tvContentWithSubContent.setTag(null);
    this.tvContentWithSubSubContent.setTag(null);
    this.vDivider.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment, not OR: a full rebind replaces any pending 0x1.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any flag is set, until executeBindings clears it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (com.synolor.basemodule.BR.tipImgInfo == variableId) {
      // Other ids return false; a value that is not a TipDialog throws ClassCastException.
      setTipImgInfo((TipDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTipImgInfo(@Nullable TipDialog tipImgInfo) {
    this.mTipImgInfo = tipImgInfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of BR.tipImgInfo are told before the rebind is scheduled.
    notifyPropertyChanged(com.synolor.basemodule.BR.tipImgInfo);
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
      // Snapshot and reset under one lock, so a concurrent setter's flag lands in the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TipDialog value = mTipImgInfo;
    OnClickListenerImpl valueOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {
      if (value != null) {
        // Example: after invalidateAll with a dialog set, flags are 0x2, 0x2 & 0x3 is nonzero, and
        // the reused listener is pointed at that dialog.
        valueOnClickListener = ((mOnClickListener == null) ? (mOnClickListener = new OnClickListenerImpl()) : mOnClickListener).setValue(value);
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.tvConfirm.setOnClickListener(valueOnClickListener);
      this.tvCancel.setOnClickListener(valueOnClickListener);
    }
  }

  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener {
    public TipDialog value;

    public OnClickListenerImpl setValue(TipDialog value) {
      this.value = value;
      // Null in, null out, so a null dialog removes the click listeners.
      return value == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      this.value.onClick(arg0);
    }
  }
  /* flag mapping
    flag 0 (0x1L): tipImgInfo
    flag 1 (0x2L): null
  flag mapping end*/
}
