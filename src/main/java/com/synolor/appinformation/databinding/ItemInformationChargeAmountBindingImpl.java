/*
 * Maps the charge amount row's three views into a four-slot array and passes them to the base
 * class, keeping the root FrameLayout from slot 0. Nothing binds data, so the only state is
 * dirtyFlags. invalidateAll sets it, hasPendingBindings checks it and executeBindings clears it.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public class ItemInformationChargeAmountBindingImpl extends ItemInformationChargeAmountBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Three ids fill slots 1 to 3. Slot 0 is reserved for the root, which gives the count of 4
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.layout_content, 1);
        sViewsWithIds.put(ViewIds.tv_charge_diamond, 2);
        sViewsWithIds.put(ViewIds.tv_charge_amount, 3);
    }

    @NonNull
    public final FrameLayout rootLayout;
    public long dirtyFlags;

    public ItemInformationChargeAmountBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                  @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    public ItemInformationChargeAmountBindingImpl(DataBindingComponent bindingComponent, View view,
                                                  Object[] bindings) {
        // labelText gets slot 3 and amountText slot 2, the reverse of their parameter
        // order. Swapping these indices would quietly exchange the two text views.
        super(bindingComponent, view, 0
                , (FrameLayout) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]);
        // Starts as -1 with every bit set, and invalidateAll below resets it to 1. Both values
        // mean a rebind is pending.
        this.dirtyFlags = -1;
        // The root must be a FrameLayout, since slot 0 is cast to that type.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock that invalidateAll and executeBindings use when they
            // write.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int id, @Nullable Object v) {
        // Accepts every id and ignores the value, because no variable exists to store it.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
