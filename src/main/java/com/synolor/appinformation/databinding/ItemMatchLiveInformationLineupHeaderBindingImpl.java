/*
 * Concrete binding for the lineup header that asks mapBindings for a 3-slot array: slot 0 for the
 * root LinearLayout and slots 1 and 2 from the id map. It then casts the slots into the parent's
 * fields. invalidateAll runs once in the constructor, and executeBindings later just clears the
 * dirty flags, since nothing is bound to data.
 */
package com.synolor.appinformation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synolor.basemodule.widget.SquareFrameLayout;

import app.resources.ViewIds;

public class ItemMatchLiveInformationLineupHeaderBindingImpl extends ItemMatchLiveInformationLineupHeaderBinding {
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The slot numbers run opposite to the parent's parameter order. Slot 1, the no-data text,
        // is passed second, and slot 2, the container, is passed first.
        sViewsWithIds.put(ViewIds.tv_start_lineup_no_data, 1);
        sViewsWithIds.put(ViewIds.layout_start_lineup, 2);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    public ItemMatchLiveInformationLineupHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemMatchLiveInformationLineupHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (SquareFrameLayout) bindings[2]
                , (TextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);

        // Leaves mDirtyFlags at 0x1, so hasPendingBindings reports true until executeBindings
        // clears it to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // Returns true for any id, although nothing is stored.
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
