/*
 * Binds a list-item layout with a FrameLayout root to six child views found by id, and exposes
 * them through the fields of the parent binding class. The two-argument constructor gathers the
 * views with mapBindings into a seven-slot array. The array constructor then casts each slot in
 * the parent constructor's parameter order. No variables or observables are bound, so
 * executeBindings only clears the dirty flag that invalidateAll sets, and hasPendingBindings reads
 * that flag under the same lock.
 */
package com.synolor.appinformation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ViewIds;

public class ItemMatchLiveRecommendBindingImpl extends ItemMatchLiveRecommendBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is an index into the array mapBindings returns. Slot 0 holds the root, so ids
        // start at 1, and the highest slot, 6, must stay below the size 7 passed in the
        // constructor.
        sViewsWithIds.put(ViewIds.tv_time, 1);
        sViewsWithIds.put(ViewIds.tv_nickname, 2);
        sViewsWithIds.put(ViewIds.iv_vip_label, 3);
        sViewsWithIds.put(ViewIds.tv_user_label, 4);
        sViewsWithIds.put(ViewIds.tv_extra, 5);
        sViewsWithIds.put(ViewIds.iv_avatar, 6);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public ItemMatchLiveRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is one root slot plus six id slots; an id not found in the layout leaves its
        // slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemMatchLiveRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 6 goes first and
        // slot 1 fifth. The 0 is the local field count, since no observable fields are tracked. A
        // view of another type makes its cast throw ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the tag on the root view, then setRootTag records this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding marked dirty with a rebind requested, so hasPendingBindings is true
        // until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Nothing is bound, so a pass only resets the flag to 0, and hasPendingBindings
                // returns false until the next invalidateAll.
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
        // No variable ids are handled: the call stores nothing and returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    // dirty flag
    public long dirtyFlags = -1L;
}
