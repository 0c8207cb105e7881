/*
 * Resolves six child views of a FrameLayout root into a 7-slot array and passes them to the
 * abstract binding. Construction ends with invalidateAll, which sets the dirty flag to 1 and
 * schedules a rebind. executeBindings only sets the flag back to 0, because no variables or
 * observable fields are bound, so callers set the view content themselves.
 */
package com.synolor.appinformation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public class ItemInformationPostMatchChoiceBindingImpl
        extends ItemInformationPostMatchChoiceBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 6 hold the mapped ids; slot 0 is reserved for the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.layout_with_result, 1);
        sViewsWithIds.put(ViewIds.tv_user_choice, 2);
        sViewsWithIds.put(ViewIds.iv_result, 3);
        sViewsWithIds.put(ViewIds.tv_no_result, 4);
        sViewsWithIds.put(ViewIds.tv_user_choice_without_result, 5);
        sViewsWithIds.put(ViewIds.layout_bottom_divider, 6);
    }
    @NonNull
    public final FrameLayout layoutRoot;
    /**
     * Nonzero means pending. The constructor turns -1 into 1, and executeBindings clears it.
     */
    public long mDirtyFlags = -1L;
    public ItemInformationPostMatchChoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 is the root slot plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemInformationPostMatchChoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow superclass parameter order. iv_result (slot 3) comes first, the divider
        // (slot 6, cast only to View) second, then the container (slot 1) and the texts (slots 4,
        // 2 and 5).
        super(bindingComponent, root, 0, (ImageView) bindings[3], (View) bindings[6], (LinearLayout) bindings[1], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[5]);
        this.layoutRoot = (FrameLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Called last, so hasPendingBindings returns true until the first executeBindings.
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
        // Returns true for every id without storing anything, because this binding has no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change requests a rebind.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
