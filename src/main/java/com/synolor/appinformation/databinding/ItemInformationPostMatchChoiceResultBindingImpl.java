/*
 * Wraps the choice-result item layout: a FrameLayout root plus five views found by id and passed
 * up to the parent binding. No variables or observed fields exist, so the only state is
 * dirtyFlags, which the constructor sets and executeBindings clears without touching any view.
 */
package com.synolor.appinformation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public class ItemInformationPostMatchChoiceResultBindingImpl extends ItemInformationPostMatchChoiceResultBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot map for mapBindings; slot 0 is always the root, so these ids take slots 1 to
        // 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tv_choice, 1);
        sViewsWithIds.put(ViewIds.layout_result, 2);
        sViewsWithIds.put(ViewIds.iv_result, 3);
        sViewsWithIds.put(ViewIds.tv_no_result, 4);
        sViewsWithIds.put(ViewIds.divider_center, 5);
    }

    @NonNull
    public final FrameLayout rootLayout;

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 1; any nonzero
     * value means a rebind is still pending.
     */
    public long dirtyFlags = -1L;
    public ItemInformationPostMatchChoiceResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 covers the root plus the five mapped ids and must track sViewsWithIds.
        this(bindingComponent, root, ItemInformationPostMatchChoiceResultBindingImpl.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemInformationPostMatchChoiceResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order: bindings[5],
        // the divider_center view, comes first.
        super(bindingComponent, root, 0
            , (View) bindings[5]
            , (ImageView) bindings[3]
            , (FrameLayout) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        // The plain tag is only needed while mapBindings finds the root, so it is cleared before
        // setRootTag attaches this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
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
            this.dirtyFlags = 0;
        }
    }
}
