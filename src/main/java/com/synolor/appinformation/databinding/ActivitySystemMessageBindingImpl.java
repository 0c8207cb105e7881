/*
 * Concrete binding for the message screen. It maps a three-slot view tree and otherwise only
 * relays work to the included top bar binding. It declares no variables of its own. mDirtyFlags
 * uses 0x1 for a change in the top bar and 0x2 for a full invalidation, and executeBindings clears
 * the bits and runs the top bar's pending bindings.
 */
package com.synolor.appinformation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.synolor.appinformation.BR;
import com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding;

import app.resources.ViewIds;

public class ActivitySystemMessageBindingImpl extends ActivitySystemMessageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the message text view, and slot 2 the included top bar placed
        // under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"layout_topbar_title_back_menu"},
            new int[] {2},
            new int[] {com.synolor.basemodule.R.layout.layout_topbar_title_back_menu});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tv_message, 1);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public ActivitySystemMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ActivitySystemMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 lets the top bar binding be observed as local field 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (LayoutTopbarTitleBackMenuBinding) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A full invalidation here also invalidates the top bar, so both rebind in one pass.
            mDirtyFlags = 0x2L;
        }
        topbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the top bar counts as pending here.
        if (topbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopbarBinding((LayoutTopbarTitleBackMenuBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeTopbarBinding(LayoutTopbarTitleBackMenuBinding TopbarBinding, int fieldId) {
        // Only a whole-object change of the top bar is recorded, as bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // No view here depends on the flags, so they are discarded without being inspected.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Always delegated, so the top bar's own pending bindings run whenever this binding
        // executes.
        executeBindingsOn(topbarBinding);
    }

    /**
     * Replaced with 0x2 by the constructor's invalidateAll right after the superclass constructor
     * returns.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
