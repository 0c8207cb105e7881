/*
 * Binds the play-rule item layout, a FrameLayout root with one text view found by tv_play_types.
 * Each rebind only clears dirtyFlags, because the binding carries no variables and watches no
 * fields.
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

public class ItemInformationPostMatchPlayRuleBindingImpl extends ItemInformationPostMatchPlayRuleBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1, since the root always takes slot 0.
        sViewsWithIds.put(ViewIds.tv_play_types, 1);
    }

    @NonNull
    public final FrameLayout rootLayout;

    public long dirtyFlags = -1L;
    public ItemInformationPostMatchPlayRuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 2 must equal one more than the highest slot in sViewsWithIds.
        this(bindingComponent, root, ItemInformationPostMatchPlayRuleBindingImpl.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemInformationPostMatchPlayRuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        // The cast assumes the layout's top element is a FrameLayout; any other root type fails
        // here.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Schedules a pass through the base class that eventually calls executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, for example right after construction, when the
            // value is 1.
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
            // Uses the same lock as the other accesses to the flag.
            this.dirtyFlags = 0;
        }
    }
}
