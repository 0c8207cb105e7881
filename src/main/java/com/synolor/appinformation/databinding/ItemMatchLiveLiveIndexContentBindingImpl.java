/*
 * Concrete binding for an odds row. mapBindings fills a 9-slot array from the view tree, with slot
 * 0 as the root LinearLayout and slots 1 to 8 taken from the id map. The constructor casts each
 * slot to TextView for the parent's eight fields. invalidateAll sets the dirty flags and
 * executeBindings clears them without touching any view.
 */
package com.synolor.appinformation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ViewIds;

public class ItemMatchLiveLiveIndexContentBindingImpl extends ItemMatchLiveLiveIndexContentBinding {
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.tv_time, 1);
        sViewsWithIds.put(ViewIds.tv_score, 2);
        sViewsWithIds.put(ViewIds.tv_asia_1, 3);
        sViewsWithIds.put(ViewIds.tv_asia_2, 4);
        sViewsWithIds.put(ViewIds.tv_asia_3, 5);
        sViewsWithIds.put(ViewIds.tv_over, 6);
        sViewsWithIds.put(ViewIds.tv_over_under, 7);
        sViewsWithIds.put(ViewIds.tv_under, 8);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    public ItemMatchLiveLiveIndexContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ItemMatchLiveLiveIndexContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. The three asia slots 3 to
        // 5 lead the list. The parent takes tvScore sixth and tvTime seventh, so slot 2 (from
        // tv_score) and slot 1 (from tv_time) sit in those positions.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[8]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);

        // Sets mDirtyFlags to 0x1 and requests a rebind; the later executeBindings only clears it.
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
        // Returns true for any id without keeping the value.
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
