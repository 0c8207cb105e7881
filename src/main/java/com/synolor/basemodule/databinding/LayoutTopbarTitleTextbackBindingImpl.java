/*
 * Wires up to two BaseActivity variables to the cancel and right-text views through one reused
 * click listener. Setters store the value, OR in their bit (0x1 activity, 0x2 onViewClickListener)
 * and request a rebind. executeBindings snapshots and clears the bits, picks mActivity or else
 * mOnViewClickListener, and installs the listener, or null when both are unset. The back icon and
 * title are mapped and untagged but get no listener here.
 */
package com.synolor.basemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.synolor.basemodule.base.BaseActivity;

public class LayoutTopbarTitleTextbackBindingImpl extends LayoutTopbarTitleTextbackBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // tv_information_cancel and layout_information_text_menu are found by id into slots 3 and 4;
    // slots 0 to 2 are the root, ivBack and tvTitle.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.synolor.basemodule.R.id.tv_information_cancel, 3);
    sViewsWithIds.put(com.synolor.basemodule.R.id.layout_information_text_menu, 4);
  }

  // views
  @NonNull
  public final FrameLayout mboundView0;
  // listeners
  public OnClickListenerImpl mOnClickListener;
  // dirty flags
  public long mDirtyFlags = -1L;

  public LayoutTopbarTitleTextbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public LayoutTopbarTitleTextbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 (tv_information_cancel) becomes tvCancel and slot 4 (layout_information_text_menu)
    // becomes tvRight, so the text-menu id backs the field named tvRight.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[3],
        (TextView) bindings[4], (TextView) bindings[2]);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.ivBack.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the refresh bit with no variable behind it; it makes the 0x7 test in
      // executeBindings pass on the first pass.
      mDirtyFlags = 0x4L;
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
    // Unknown ids return false with nothing stored; a value that is not a BaseActivity fails the
    // cast.
    if (com.synolor.basemodule.BR.activity == variableId) {
      setActivity((BaseActivity) variable);
    }
    else if (com.synolor.basemodule.BR.onViewClickListener == variableId) {
      setOnViewClickListener((BaseActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable BaseActivity activity) {
    this.mActivity = activity;
    synchronized(this) {
      // OR under the lock so a concurrent snapshot in executeBindings cannot drop this bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.synolor.basemodule.BR.activity);
    super.requestRebind();
  }

  @Override
  public void setOnViewClickListener(@Nullable BaseActivity onViewClickListener) {
    this.mOnViewClickListener = onViewClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.synolor.basemodule.BR.onViewClickListener);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so nothing here dirties the binding.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // After this clear, a setter call starts a fresh bit and another scheduled pass.
      mDirtyFlags = 0;
    }
    // Example: activity null and onViewClickListener H gives H; setting activity A afterwards sets
    // bit 0x1, and the next pass retargets the listener to A.
    BaseActivity value = mActivity != null ? mActivity : mOnViewClickListener;
    OnClickListenerImpl valueOnClickListener = null;

    if ((dirtyFlags & 0x7L) != 0) {
      if (value != null) {
        // The listener is created once and retargeted; views already holding it follow the new
        // handler.
        valueOnClickListener = ((mOnClickListener == null) ? (mOnClickListener = new OnClickListenerImpl()) : mOnClickListener).setValue(value);
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // When both slots are null, null is set on both views, which clears their click listeners.
      this.tvCancel.setOnClickListener(valueOnClickListener);
      this.tvRight.setOnClickListener(valueOnClickListener);
    }
  }

  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener {
    public BaseActivity value;

    public OnClickListenerImpl setValue(BaseActivity value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      // Calls the handler's onClick with the tapped view; this is reached only after
      // executeBindings gave a non-null target.
      this.value.onClick(arg0);
    }
  }
  /* flag mapping
    flag 0 (0x1L): activity
    flag 1 (0x2L): onViewClickListener
    flag 2 (0x4L): null
  flag mapping end*/
}
