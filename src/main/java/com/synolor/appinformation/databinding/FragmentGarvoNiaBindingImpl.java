/*
 * Locates the six views of the refresh layout and keeps only the included empty/error binding in
 * step. The layout has no variables or expressions of its own, so the dirty flags only record
 * invalidation or a change in the included binding. executeBindings clears the flags and hands the
 * work to the included binding. hasPendingBindings reports pending work from either this binding
 * or the child.
 */
package com.synolor.appinformation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.synolor.basemodule.databinding.LayoutInformationEmptyErrorWrapContentBinding;

public class FragmentGarvoNiaBindingImpl extends FragmentGarvoNiaBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final FrameLayout mboundView0;

  // 0x1: included layout changed, 0x2: everything invalidated
  public long mDirtyFlags = -1L;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // Slot 2 holds the included binding found inside the FrameLayout at slot 1; slot 0 is the
    // SmartRefreshLayout root, and slots 3 to 5 are found by id.
    sIncludes.setIncludes(1, 
        new String[] {"layout_information_empty_error_wrap_content"},
        new int[] {2},
        new int[] {app.common.LayoutIds.layout_information_empty_error_wrap_content});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(app.resources.ViewIds.refresh_header, 3);
    sViewsWithIds.put(app.resources.ViewIds.recycler_view, 4);
    sViewsWithIds.put(app.resources.ViewIds.layout_empty_error_scroll, 5);
  }

  public FragmentGarvoNiaBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public FragmentGarvoNiaBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.synolor.basemodule.databinding.LayoutInformationEmptyErrorWrapContentBinding) bindings[2]
        , (androidx.core.widget.NestedScrollView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.scwang.smart.refresh.header.MaterialHeader) bindings[3]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
        );
    // Both the FrameLayout at slot 1 and the root refresh layout have their tags cleared, since
    // neither is in the id table.
    this.mboundView0 = (android.widget.FrameLayout) bindings[1];
    this.mboundView0.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full invalidation; it also replaces the initial -1L once the constructor
        // calls this.
        mDirtyFlags = 0x2L;
    }
    emptyErrorBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (emptyErrorBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeEmptyError((com.synolor.basemodule.databinding.LayoutInformationEmptyErrorWrapContentBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeEmptyError(LayoutInformationEmptyErrorWrapContentBinding EmptyError, int fieldId) {
    // Only an _all change of the included binding sets bit 0x1 and returns true; other field ids
    // are ignored.
    if (fieldId == app.resources.BindingVariables._all) {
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
    emptyErrorBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No expression reads the flags, so clearing them is all of this binding's own work; the
      // child still runs on every pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(emptyErrorBinding);
  }
}
