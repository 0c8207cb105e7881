/*
 * Finds six views of a search result item by id under a FrameLayout root and passes them to
 * ItemSearchPostBinding. mapBindings fills a seven-slot array, and the array constructor casts
 * slots in the parent's parameter order. No variables or observables exist, so invalidateAll sets
 * the flag to 1, executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package com.synolor.appinformation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ViewIds;

public class ItemSearchPostBindingImpl extends ItemSearchPostBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 0 is the root and the six ids take 1 to 6. The id tv_red_red feeds the redTag
        // field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.iv_avatar, 1);
        sViewsWithIds.put(ViewIds.tv_nickname, 2);
        sViewsWithIds.put(ViewIds.tv_time, 3);
        sViewsWithIds.put(ViewIds.tv_red_red, 4);
        sViewsWithIds.put(ViewIds.tv_win_ratio, 5);
        sViewsWithIds.put(ViewIds.tv_content, 6);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public ItemSearchPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 covers the root slot plus six id slots, and a slot whose id is missing from
        // the layout stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Besides the cases noted below, nameText takes slot 2 (tv_nickname), timeText slot 3
     * (tv_time) and winTag slot 5 (tv_win_ratio). A view of the wrong type makes its cast throw
     * ClassCastException.
     */
    public ItemSearchPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from index order: content is index 6 but the second argument,
        // and redTag is index 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets one pending pass and requests a rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // With nothing to bind, executing only resets the flag to 0.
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
        // Stores nothing and returns true for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never requests a rebind.
        return false;
    }

    // dirty flag
    public long dirtyFlags = -1L;
}
