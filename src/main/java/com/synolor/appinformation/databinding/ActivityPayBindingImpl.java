/*
 * Builds the binding from an inflated view tree and keeps two click targets pointed at whatever
 * activity is set. The static tables tell mapBindings which slot each id-bearing view and the
 * included top bar occupy, and the constructor casts those slots into the parent's fields.
 * setActivity and top bar changes each set a bit in mDirtyFlags and request a rebind.
 * executeBindings consumes the bits, swaps the listeners only when the activity or full-rebind bit
 * is set, and always rebinds the top bar.
 */
package com.synolor.appinformation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import app.common.LayoutIds;
import app.resources.BindingVariables;
import app.resources.ViewIds;

public class ActivityPayBindingImpl extends ActivityPayBinding {

  @Nullable
  public static final IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final LinearLayout mboundView0;

  /**
   * Created on the first pass that has a non-null activity and reused afterwards; each later pass
   * only re-points it at the current activity.
   */
  public OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;

  // bit 0x1: layoutTopbar changed, 0x2: activity changed, 0x4: full rebind
  public long mDirtyFlags = -1L;

  static {
    // Twelve slots, indices 0 to 11. The include entry says the root at index 0 contains the top
    // bar layout, which mapBindings places at index 3 as a binding.
    sIncludes = new IncludedLayouts(12);
    sIncludes.setIncludes(0, new String[]{"layout_topbar_title_back_menu"}, new int[]{3}, new int[]{LayoutIds.layout_topbar_title_back_menu});
    sViewsWithIds = new SparseIntArray();
    // The clickable views carry the ids the onClick handler compares.
    sViewsWithIds.put(ViewIds.tv_no_coupon_pay, 1);
    sViewsWithIds.put(ViewIds.tv_pay, 2);
    sViewsWithIds.put(ViewIds.refresh_layout, 4);
    sViewsWithIds.put(ViewIds.refresh_header, 5);
    sViewsWithIds.put(ViewIds.tv_amount, 6);
    sViewsWithIds.put(ViewIds.layout_no_coupon, 7);
    sViewsWithIds.put(ViewIds.coupon_refresh_layout, 8);
    sViewsWithIds.put(ViewIds.recycler_view, 9);
    sViewsWithIds.put(ViewIds.layout_with_coupon_pay, 10);
    sViewsWithIds.put(ViewIds.tv_pay_amount, 11);
  }

  public ActivityPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  public ActivityPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order is positional against the parent's parameters: slot 8 becomes couponRefreshLayout,
    // slot 1 (id tv_no_coupon_pay) becomes tvCancel and slot 2 (id tv_pay) becomes tvConfirm. The
    // 1 is the local field count, covering only the top bar.
    super(bindingComponent, root, 1
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding) bindings[3]
        , (android.widget.LinearLayout) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (com.scwang.smart.refresh.header.MaterialHeader) bindings[5]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[11]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the initial -1 with 0x4, so the first pass sets the listeners even if no activity
    // has been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    layoutTopbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (layoutTopbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeLayoutTopbar((com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeLayoutTopbar(com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding LayoutTopbar, int fieldId) {
    // Only an all-properties notice marks the top bar dirty; returning true lets the base class
    // request a rebind, and other field ids are ignored.
    if (fieldId == BindingVariables.all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutTopbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, telling the caller this layout has no such variable; a value for
    // the activity id that is not a BaseActivity fails the cast.
    if (BindingVariables.activity == variableId) {
      setActivity((com.synolor.basemodule.base.BaseActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable com.synolor.basemodule.base.BaseActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingVariables.activity);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a change made during this pass sets fresh bits and
      // gets another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.synolor.basemodule.base.BaseActivity activity = mActivity;
    android.view.View.OnClickListener activityOnClickAndroidViewViewOnClickListener = null;

    // Bits 0x2 (activity) and 0x4 (full rebind) select this branch. For example, flags of 0x1 from
    // a top bar change give 0x1 & 0x6 = 0 and leave the listeners untouched.
    if ((dirtyFlags & 0x6L) != 0) {

        if (activity != null) {
            // read activity::onClick
            activityOnClickAndroidViewViewOnClickListener = (((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new com.synolor.appinformation.databinding.ActivityPayBindingImpl.OnClickListenerImpl()) : mActivityOnClickAndroidViewViewOnClickListener).setValue(activity));
        }
        // With a null activity the local stays null, so both views lose any listener from an
        // earlier activity.
        this.tvCancel.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        this.tvConfirm.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
    }
    executeBindingsOn(layoutTopbar);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    public com.synolor.basemodule.base.BaseActivity value;
    public OnClickListenerImpl setValue(com.synolor.basemodule.base.BaseActivity value) {
        this.value = value;
        // A null activity yields null, so the caller clears the listener rather than installing
        // one whose click would dereference null.
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // tvCancel and tvConfirm share this one instance, so the view argument is the only thing
        // telling the two clicks apart.
        this.value.onClick(arg0); 
    }
}
}
