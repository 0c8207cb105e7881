/*
 * Builds the ranking row binding from an inflated view tree and keeps a dirty flag for the
 * library's rebind cycle, although it has no variables to bind. The two-argument constructor has
 * the library walk the tree into an array indexed by sViewsWithIds. The array constructor then
 * casts each slot into the base fields, tags the root and marks the binding dirty. mDirtyFlags is
 * the only mutable state: invalidateAll sets it, executeBindings clears it and hasPendingBindings
 * reads it, each under the object's lock.
 */
package com.synolor.appinformation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public class ItemInformationTopListPopularityBindingImpl extends ItemInformationTopListPopularityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root layout, so the seven id-mapped views take slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.iv_rank, 1);
        sViewsWithIds.put(ViewIds.tv_rank, 2);
        sViewsWithIds.put(ViewIds.iv_avatar, 3);
        sViewsWithIds.put(ViewIds.tv_nickname, 4);
        sViewsWithIds.put(ViewIds.tv_fans_count, 5);
        sViewsWithIds.put(ViewIds.tv_like_count, 6);
        sViewsWithIds.put(ViewIds.tv_follow, 7);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public ItemInformationTopListPopularityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 is those seven slots plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ItemInformationTopListPopularityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class field order, so slots are looked up by id: avatar is
        // bindings[3] because iv_avatar maps to 3, and rankIcon is bindings[1].
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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

    /**
     * All bits stay set until invalidateAll in the constructor narrows the value to 0x1; any
     * non-zero value means a rebind is pending.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
