/*
 * Binds a FrameLayout root whose only content is the included wrap-content empty or error layout,
 * and keeps that child in step with the parent. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass through to the child. Changes the child reports
 * arrive as local field 0 in onFieldChange, which sets bit 0 of the dirty flags. Construction ends
 * with invalidateAll, so the child is invalidated too.
 */
package com.synolor.basemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.common.LayoutIds;
import com.synolor.basemodule.BR;

public class ItemRecyclerViewEmptyErrorBindingImpl extends ItemRecyclerViewEmptyErrorBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Two slots are used: the root at 0 and the include at 1. The include lives inside the
        // root (entry 0), is found by its layout name and fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_information_empty_error_wrap_content"},
            new int[] {1},
            new int[] {LayoutIds.layout_information_empty_error_wrap_content});
        sViewsWithIds = null;
    }
    @NonNull
    public final FrameLayout rootLayout;

    public ItemRecyclerViewEmptyErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemRecyclerViewEmptyErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the observed slot for the included binding, which
        // matches case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (LayoutInformationEmptyErrorWrapContentBinding) bindings[1]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well means a full refresh also reaches the included layout's
        // views, not just this root.
        emptyErrorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked outside this binding's lock, so its pending work counts even when
        // this binding has none left.
        if (emptyErrorLayout.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyErrorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyErrorLayout((LayoutInformationEmptyErrorWrapContentBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeEmptyErrorLayout(LayoutInformationEmptyErrorWrapContentBinding EmptyErrorLayout, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks bit 0. Any other field id from the child
            // returns false, meaning no change is recorded here.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared first and then the child's bindings run, so the included views are
        // updated in the same pass.
        executeBindingsOn(emptyErrorLayout);
    }

    // bit 0: included layout changed; bit 1: full invalidation
    public long mDirtyFlags = 0xffffffffffffffffL;
}
