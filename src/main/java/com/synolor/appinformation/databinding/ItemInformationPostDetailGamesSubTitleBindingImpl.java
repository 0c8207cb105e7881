/*
 * Resolves two FrameLayout children of a FrameLayout root into a 3-slot array and passes them to
 * the abstract binding. The constructor ends with invalidateAll, so a rebind is pending until
 * executeBindings clears the flag. No variables or observable fields are bound, so that call
 * leaves the views unchanged.
 */
package com.synolor.appinformation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public class ItemInformationPostDetailGamesSubTitleBindingImpl
        extends ItemInformationPostDetailGamesSubTitleBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only two child ids are mapped, to slots 1 and 2. Slot 0 is reserved for the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.layout_with_result, 1);
        sViewsWithIds.put(ViewIds.layout_without_result, 2);
    }
    /**
     * -1 at creation, 1 after the constructor's invalidateAll, and 0 after executeBindings. Any
     * nonzero value is reported as pending.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout layoutRoot;
    public ItemInformationPostDetailGamesSubTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 is the root slot plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemInformationPostDetailGamesSubTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot order matches parameter order: layout_with_result is in slot 1 and
        // layout_without_result in slot 2.
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (FrameLayout) bindings[2]);
        this.layoutRoot = (FrameLayout) bindings[0];
        // Removes the root's layout-marker tag before setRootTag attaches this binding to the root
        // view.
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
