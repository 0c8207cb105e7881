/*
 * Turns the coupon row's view tree into an eighteen-slot array and hands seventeen of its entries
 * to the base constructor, each cast to the type the base class declares. The root FrameLayout is
 * kept from slot 0 as rootLayout. Nothing is bound from data: dirtyFlags is set by invalidateAll,
 * reported by hasPendingBindings and cleared by executeBindings.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public class ItemInformationCouponBindingImpl extends ItemInformationCouponBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Seventeen ids fill slots 1 to 17, so mapBindings is called with 18 to leave slot 0 for
        // the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.layout_1, 1);
        sViewsWithIds.put(ViewIds.layout_bg_1, 2);
        sViewsWithIds.put(ViewIds.layout_2, 3);
        sViewsWithIds.put(ViewIds.layout_bg_2, 4);
        sViewsWithIds.put(ViewIds.layout_multi_space, 5);
        sViewsWithIds.put(ViewIds.layout_bg_3, 6);
        sViewsWithIds.put(ViewIds.iv_coupon_icon, 7);
        sViewsWithIds.put(ViewIds.tv_coupon_name, 8);
        sViewsWithIds.put(ViewIds.tv_time_range, 9);
        sViewsWithIds.put(ViewIds.layout_divider, 10);
        sViewsWithIds.put(ViewIds.layout_bottom, 11);
        // tv_count (slot 12) becomes actionHint, and tv_use (slot 14) becomes statusText.
        sViewsWithIds.put(ViewIds.tv_count, 12);
        sViewsWithIds.put(ViewIds.layout_use, 13);
        sViewsWithIds.put(ViewIds.tv_use, 14);
        sViewsWithIds.put(ViewIds.iv_expired_soon, 15);
        sViewsWithIds.put(ViewIds.iv_checked, 16);
        // The highest slot, 17, must stay below the count of 18 given to mapBindings.
        sViewsWithIds.put(ViewIds.layout_bottom_shadow, 17);
    }

    @NonNull
    public final FrameLayout rootLayout;
    public long dirtyFlags;

    public ItemInformationCouponBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                            @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 18, sIncludes, sViewsWithIds));
    }

    public ItemInformationCouponBindingImpl(DataBindingComponent bindingComponent, View view,
                                            Object[] bindings) {
        // Arguments follow the base class's parameter order: selectedMark is slot 16, statusImage
        // slot 7 and endingSoonTag slot 15, then the layouts and text views. Slot 5 goes to the
        // Space, and slots 2, 4 and 10 go to plain View fields.
        super(bindingComponent, view, 0
                , (ImageView) bindings[16]
                , (ImageView) bindings[7]
                , (ImageView) bindings[15]
                , (FrameLayout) bindings[1]
                , (FrameLayout) bindings[3]
                , (View) bindings[2]
                , (View) bindings[4]
                , (FrameLayout) bindings[6]
                , (FrameLayout) bindings[11]
                , (FrameLayout) bindings[17]
                , (View) bindings[10]
                , (Space) bindings[5]
                , (FrameLayout) bindings[13]
                , (TextView) bindings[12]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[14]);
        // -1 flags everything dirty. invalidateAll at the end replaces it with 1, which is still a
        // pending state.
        this.dirtyFlags = -1;
        // Slot 0 holds the root view itself, so this cast requires the root to be a FrameLayout.
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears only the root's plain tag, and setRootTag next attaches the binding to view.
        this.rootLayout.setTag(null);
        setRootTag(view);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1;
        }
        // Schedules the binding pass instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means a pass is still owed.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The pass binds nothing, so it only resets the flag, which makes hasPendingBindings
            // return false.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int id, @Nullable Object v) {
        // No variable is kept: the id and value are ignored and true is returned.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can require a rebind.
        return false;
    }
}
