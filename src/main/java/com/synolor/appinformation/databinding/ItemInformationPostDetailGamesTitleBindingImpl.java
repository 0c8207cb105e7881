/*
 * Resolves two child views of a FrameLayout root into a 3-slot array and passes them to the
 * abstract binding. The constructor ends with invalidateAll, which sets the dirty flag and
 * schedules a rebind. executeBindings only clears the flag, because no variables or observable
 * fields are bound here.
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

public class ItemInformationPostDetailGamesTitleBindingImpl
        extends ItemInformationPostDetailGamesTitleBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tv_title gets slot 1 and iv_delete gets slot 2. Slot 0 belongs to the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.tv_title, 1);
        sViewsWithIds.put(ViewIds.iv_delete, 2);
    }
    @NonNull
    public final FrameLayout layoutRoot;
    public long mDirtyFlags = -1L;
    public ItemInformationPostDetailGamesTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 is the root slot plus two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemInformationPostDetailGamesTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order is the reverse of slot order: slot 2 (iv_delete) comes first and slot 1
        // (tv_title) second. Swapping the indices would cast the TextView to FrameLayout and fail.
        super(bindingComponent, root, 0, (FrameLayout) bindings[2], (TextView) bindings[1]);
        this.layoutRoot = (FrameLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Runs last, so the new binding reports pending bindings until executeBindings runs.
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
        // Accepts any id and returns true without storing anything, since no variable fields exist
        // here.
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
