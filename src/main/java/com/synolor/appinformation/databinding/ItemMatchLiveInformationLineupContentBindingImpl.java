/*
 * Concrete binding that fills the lineup row's fields from an inflated view tree. The short
 * constructor asks mapBindings for a 13-slot array. The long constructor casts each slot to its
 * field type, then invalidateAll marks the binding dirty. With no variables or observed fields,
 * executeBindings only clears mDirtyFlags, so callers fill the views through the public fields.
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

public class ItemMatchLiveInformationLineupContentBindingImpl extends ItemMatchLiveInformationLineupContentBinding {
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids take 1 to 12 and the array needs 13 entries.
        sViewsWithIds.put(ViewIds.layout_team_1, 1);
        sViewsWithIds.put(ViewIds.tv_num_1, 2);
        sViewsWithIds.put(ViewIds.iv_icon_1, 3);
        sViewsWithIds.put(ViewIds.tv_player_1, 4);
        sViewsWithIds.put(ViewIds.tv_position_1, 5);
        sViewsWithIds.put(ViewIds.bottom_divider_1, 6);
        sViewsWithIds.put(ViewIds.layout_team_2, 7);
        sViewsWithIds.put(ViewIds.tv_num_2, 8);
        sViewsWithIds.put(ViewIds.iv_icon_2, 9);
        sViewsWithIds.put(ViewIds.tv_player_2, 10);
        sViewsWithIds.put(ViewIds.tv_position_2, 11);
        sViewsWithIds.put(ViewIds.bottom_divider_2, 12);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x1, and
     * executeBindings resets it to 0, the only value for which hasPendingBindings reports false.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    public ItemMatchLiveInformationLineupContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ItemMatchLiveInformationLineupContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the id map, not the parent's parameter order. For example, bindings[6],
        // mapped from bottom_divider_1, is the first argument and becomes bottomDivider1.
        super(bindingComponent, root, 0
                , (View) bindings[6]
                , (View) bindings[12]
                , (ImageView) bindings[3]
                , (ImageView) bindings[9]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[8]
                , (TextView) bindings[4]
                , (TextView) bindings[10]
                , (TextView) bindings[5]
                , (TextView) bindings[11]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);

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
        // Accepts any id and ignores the value, because this binding keeps no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flags and writes no view.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }


}
