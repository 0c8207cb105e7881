/*
 * Binds the stacked bank card item layout, which has no data variables. It maps eight id-bearing
 * views plus the root into a nine-slot array, hands them to the base class and tracks a single
 * dirty flag. Construction ends with invalidateAll, which marks a rebind as pending.
 * executeBindings only clears the flag because there is nothing to write to the views, and
 * hasPendingBindings reports that flag under the same lock.
 */
package com.synolor.basemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.common.ViewIds;

public class ItemBankCardStackBindingImpl extends ItemBankCardStackBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.iv_collapse_top, 1);
        sViewsWithIds.put(ViewIds.iv_bank_card, 2);
        sViewsWithIds.put(ViewIds.iv_bank_card_logo, 3);
        sViewsWithIds.put(ViewIds.tv_bank, 4);
        sViewsWithIds.put(ViewIds.tv_account, 5);
        sViewsWithIds.put(ViewIds.layout_expanded, 6);
        sViewsWithIds.put(ViewIds.tv_untie_card, 7);
        sViewsWithIds.put(ViewIds.iv_collapse_bottom, 8);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public ItemBankCardStackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 is the root at slot 0 plus the eight ids mapped above to slots 1 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemBankCardStackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order. For example, ivCollapseTop comes from
        // slot 1 while ivCollapseBottom comes from slot 8. The local field count is 0 because
        // nothing is observed.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[8]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to it, so the root
        // view can be traced back to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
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
            mDirtyFlags = 0;
        }
    }

    // nonzero while a rebind is pending
    public long mDirtyFlags = 0xffffffffffffffffL;
}
