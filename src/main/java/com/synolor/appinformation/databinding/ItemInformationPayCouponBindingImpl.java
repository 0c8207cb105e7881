/*
 * Fills the coupon item binding from nine view slots and otherwise does no binding work.
 * mapBindings locates the root, and the table below locates the eight id views. The constructor
 * casts each slot to the parent's parameter type, clears the root's tag and queues a first pass.
 * With no variables or expressions, executeBindings only resets the dirty flags, so passes change
 * no views.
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

import app.modules.information.ViewIds;

public class ItemInformationPayCouponBindingImpl extends ItemInformationPayCouponBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are nine slots: 0 root, 1 to 8 the id views. Example: tv_time is slot 6 and is
        // passed as tvExpireTime, which is the sixth parameter.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.layout_bg, 1);
        sViewsWithIds.put(ViewIds.tv_amount, 2);
        sViewsWithIds.put(ViewIds.tv_coupon_type, 3);
        sViewsWithIds.put(ViewIds.tv_usage, 4);
        sViewsWithIds.put(ViewIds.tv_use_count, 5);
        sViewsWithIds.put(ViewIds.tv_time, 6);
        sViewsWithIds.put(ViewIds.iv_expiring_soon, 7);
        sViewsWithIds.put(ViewIds.iv_checked, 8);
    }
    @NonNull
    public final FrameLayout rootLayout;

    public ItemInformationPayCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemInformationPayCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the parent out of table order: iv_checked (8) becomes ivSelected,
        // iv_expiring_soon (7) tvLabel, layout_bg (1) layoutCoupon, tv_amount (2) tvPrice,
        // tv_coupon_type (3) tvCouponName, tv_usage (4) tvUsage and tv_use_count (5) tvLimit.
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (ImageView) bindings[7]
            , (FrameLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single full-rebind bit, which keeps hasPendingBindings true until the
                // next pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as set without storing anything, since the class has no variable
        // fields.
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
            // Nothing to bind; clearing the flags is what lets hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
