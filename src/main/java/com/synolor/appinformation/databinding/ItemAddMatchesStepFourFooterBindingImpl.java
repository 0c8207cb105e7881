/*
 * Binds the footer item layout: three views found by id plus a root FrameLayout, with no variables
 * or observed fields. mapBindings fills a four-slot array, and the constructor distributes the
 * slots to the superclass fields. A single invalidateAll schedules the first pass, which only
 * clears mDirtyFlags, so hasPendingBindings reports false once it has run.
 */
package com.synolor.appinformation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synolor.basemodule.widget.AutoHeightRecyclerView;

import app.resources.ViewIds;

public class ItemAddMatchesStepFourFooterBindingImpl extends ItemAddMatchesStepFourFooterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot mapping: rv_types to 1, layout_divider to 2 and rv_multi_types to 3; the root takes
        // slot 0.
        sViewsWithIds.put(ViewIds.rv_types, 1);
        sViewsWithIds.put(ViewIds.layout_divider, 2);
        sViewsWithIds.put(ViewIds.rv_multi_types, 3);
    }
    @NonNull
    public final FrameLayout rootLayout;

    public ItemAddMatchesStepFourFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemAddMatchesStepFourFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Following the mapping above, sizeDivider gets slot 2 (layout_divider), sizeTypeList gets
        // slot 3 (rv_multi_types) and asiaTypeList gets slot 1 (rv_types).
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (AutoHeightRecyclerView) bindings[3]
            , (AutoHeightRecyclerView) bindings[1]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the binding lookup tag on the root so the view's tag is free again.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x1 and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variables exist in this layout; the method stores nothing and returns true for any
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so clearing the flags is all a pass does.
            mDirtyFlags = 0;
        }
    }

    public  long mDirtyFlags = 0xffffffffffffffffL;
}
