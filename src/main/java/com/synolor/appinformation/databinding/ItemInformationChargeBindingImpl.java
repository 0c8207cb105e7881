/*
 * Fills a five-slot array from the charge type row's views and passes four of them to the base
 * constructor, each cast to the type it declares. The root FrameLayout is kept from slot 0.
 * Binding state is just dirtyFlags, which is set on invalidation and cleared by executeBindings,
 * since nothing here binds data.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public class ItemInformationChargeBindingImpl extends ItemInformationChargeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // iv_icon, tv_type, iv_checked and layout_bottom_divider take slots 1 to 4. The count of 5
        // passed to mapBindings adds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.iv_icon, 1);
        sViewsWithIds.put(ViewIds.tv_type, 2);
        sViewsWithIds.put(ViewIds.iv_checked, 3);
        sViewsWithIds.put(ViewIds.layout_bottom_divider, 4);
    }

    @NonNull
    public final FrameLayout rootLayout;
    public long dirtyFlags;

    public ItemInformationChargeBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                            @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    public ItemInformationChargeBindingImpl(DataBindingComponent bindingComponent, View view,
                                            Object[] bindings) {
        // Slot 4 is cast to plain View, so layout_bottom_divider may be any view type. Slots 1 and
        // 3 must be ImageViews and slot 2 a TextView.
        super(bindingComponent, view, 0
                , (ImageView) bindings[3]
                , (ImageView) bindings[1]
                , (View) bindings[4]
                , (TextView) bindings[2]);
        this.dirtyFlags = -1;
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);

        // Leaves a rebind pending from the end of construction onward.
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view is updated, because resetting the flag is all a binding pass does.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int id, @Nullable Object v) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
