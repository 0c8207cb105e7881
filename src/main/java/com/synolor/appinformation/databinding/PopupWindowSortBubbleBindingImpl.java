/*
 * Implements the sort bubble popup binding, whose root LinearLayout holds two TextViews, plus one
 * variable, data. setData marks bit 0x1 dirty and requests a rebind, and invalidateAll sets bit
 * 0x2. executeBindings reacts to either bit by pointing both TextViews at one reusable click
 * listener, which forwards each click to the SortBubblePopup's onClick.
 */
package com.synolor.appinformation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.resources.report.SortBubblePopup;

public class PopupWindowSortBubbleBindingImpl extends PopupWindowSortBubbleBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These ids fill slots 1 and 2, with slot 0 being the root, which gives the array size of 3
    // below.
    sViewsWithIds.put(com.synolor.appinformation.R.id.tv_latest_comment, 1);
    sViewsWithIds.put(com.synolor.appinformation.R.id.tv_latest_post, 2);
  }

  // views
  @NonNull
  public final LinearLayout mboundView0;
  // listeners
  public OnClickListenerImpl mOnClickListener;
  // dirty flags
  public long mDirtyFlags = -1L;

  public PopupWindowSortBubbleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public PopupWindowSortBubbleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[1] (tv_latest_comment) becomes firstText and bindings[2] (tv_latest_post) becomes
    // secondText.
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 forces the listener step in executeBindings even when setData was never called.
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
    // Only the data id is accepted; any other id returns false, so the caller can tell the value
    // was not applied.
    if (com.synolor.appinformation.BR.data == variableId) {
      setData((SortBubblePopup) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable SortBubblePopup data) {
    this.mData = data;
    synchronized(this) {
      // ORing keeps a pending 0x2 invalidation; assigning would drop it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.synolor.appinformation.BR.data);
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
      // Copying and clearing under the lock means a setData during binding sets a fresh bit, which
      // the next pass picks up.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SortBubblePopup value = mData;
    OnClickListenerImpl valueOnClickListener = null;

    // The 0x3 mask covers both the data bit and the invalidate bit. With null data the listener
    // stays null, so the calls below remove any earlier click handler.
    if ((dirtyFlags & 0x3L) != 0) {
      if (value != null) {
        valueOnClickListener = ((mOnClickListener == null) ? (mOnClickListener = new OnClickListenerImpl()) : mOnClickListener).setValue(value);
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.firstText.setOnClickListener(valueOnClickListener);
      this.secondText.setOnClickListener(valueOnClickListener);
    }
  }

  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener {
    public SortBubblePopup value;

    public OnClickListenerImpl setValue(SortBubblePopup value) {
      // For example, setValue(popup) returns this, while setValue(null) returns null, and that
      // null is what executeBindings passes to setOnClickListener.
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      // value is non-null here, since executeBindings attaches this listener only when setValue
      // returned it for a non-null value.
      this.value.onClick(arg0);
    }
  }
  /* flag mapping
    flag 0 (0x1L): data
    flag 1 (0x2L): null
  flag mapping end*/
}
