/*
 * Resolves one TextView under a FrameLayout root into a 2-slot array and passes it to the abstract
 * binding. The constructor ends with invalidateAll, so hasPendingBindings is true until
 * executeBindings sets the flag to 0. No variables or observable fields are bound, so
 * executeBindings writes nothing to the view.
 */
package com.synolor.appinformation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public class ItemInformationPostDetailTypesBindingImpl
        extends ItemInformationPostDetailTypesBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The single child id takes slot 1; slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.tv_type, 1);
    }
    @NonNull
    public final FrameLayout layoutRoot;
    public long mDirtyFlags = -1L;
    public ItemInformationPostDetailTypesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2 is the root slot plus the single tv_type slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemInformationPostDetailTypesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes only the TextView from slot 1; the root in slot 0 is kept in
        // layoutRoot.
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.layoutRoot = (FrameLayout) bindings[0];
        // Clears the root's layout-marker tag so setRootTag can attach this binding.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        // The only effect is resetting the flag to 0.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
