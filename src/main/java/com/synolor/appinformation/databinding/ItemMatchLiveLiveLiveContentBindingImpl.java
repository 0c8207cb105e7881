/*
 * Concrete binding for the event row. mapBindings fills an 8-slot array from the root view, with
 * slot 0 as the row LinearLayout and slots 1 to 7 taken from the id map; the constructor casts all
 * of them and hands them to the parent. Unlike the sibling bindings, it keeps no rootLayout field
 * of its own. Like them, it binds no data, so executeBindings only clears the dirty flags.
 */
package com.synolor.appinformation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ViewIds;

/**
 * Event row binding. Its root comes from the parent's layoutRow field.
 */
public class ItemMatchLiveLiveLiveContentBindingImpl extends ItemMatchLiveLiveLiveContentBinding {
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Id names and field names differ, so go by slot: slot 1 (iv_icon) becomes ivAvatar, slot
        // 2 (tv_time) becomes tvMinute, slot 3 (tv_event) becomes tvDescription, slot 4 (tv_extra)
        // becomes tvContent, and slot 5 (layout_change_player) becomes extraView.
        sViewsWithIds.put(ViewIds.iv_icon, 1);
        sViewsWithIds.put(ViewIds.tv_time, 2);
        sViewsWithIds.put(ViewIds.tv_event, 3);
        sViewsWithIds.put(ViewIds.tv_extra, 4);
        sViewsWithIds.put(ViewIds.layout_change_player, 5);
        sViewsWithIds.put(ViewIds.tv_player_up, 6);
        sViewsWithIds.put(ViewIds.tv_player_down, 7);
    }
    /**
     * All bits are set until invalidateAll in the constructor narrows the value to 0x1.
     */
    public long mDirtyFlags = -1L;

    public ItemMatchLiveLiveLiveContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ItemMatchLiveLiveLiveContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, slot 0, becomes the parent's layoutRow. Player down (slot 7) comes
        // before player up (slot 6).
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
        );
        // layoutRow is already set by the parent constructor, so it must run before this line.
        this.layoutRow.setTag(null);
        setRootTag(root);

        // Runs last, so the rebind is requested only once every field is set.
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
        // Returns true for any id without storing the value.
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
