/*
 * Finds the five views of a message item by id under a FrameLayout root and hands them to
 * ItemMessageBinding's constructor. mapBindings fills a six-slot array (root plus five ids), and
 * the array constructor casts each slot into the parent's parameter order. Nothing is bound, so
 * the dirty flag only goes from 1 (set by invalidateAll) to 0 (cleared by executeBindings).
 */
package com.synolor.appinformation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ViewIds;

public class ItemMessageBindingImpl extends ItemMessageBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root; these ids fill slots 1 to 5, all below the array size 6.
        sViewsWithIds.put(ViewIds.iv_message, 1);
        sViewsWithIds.put(ViewIds.layout_dot, 2);
        sViewsWithIds.put(ViewIds.tv_name, 3);
        sViewsWithIds.put(ViewIds.tv_time, 4);
        sViewsWithIds.put(ViewIds.tv_message, 5);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public ItemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to parent fields out of order: title receives slot 3 (tv_name), time slot 4
        // (tv_time) and content slot 5 (tv_message). unreadDot takes slot 2 (layout_dot) as a
        // View, so that cast accepts any view class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the root view's tag before setRootTag records this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with the flag at 1 and a rebind requested, so the first pass runs once.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so the value is ignored and the call returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a field change never triggers a rebind.
        return false;
    }

    // dirty flag
    public long dirtyFlags = -1L;
}
