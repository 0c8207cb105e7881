/*
 * Finds ten views of a match item by id under a FrameLayout root and passes them to
 * ItemOnSaleGarvoNiaBinding's constructor. mapBindings fills an eleven-slot array with the root in
 * slot 0, and the array constructor casts slots in the parent's parameter order. No variables or
 * observables exist, so executeBindings only clears the flag that invalidateAll sets to 1, and
 * hasPendingBindings reports whether that flag is non-zero.
 */
package com.synolor.appinformation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ViewIds;

public class ItemOnSaleGarvoNiaBindingImpl extends ItemOnSaleGarvoNiaBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 10 are taken in this order; each must stay below the size 11 given to
        // mapBindings, and a new id needs both a new slot and a larger size.
        sViewsWithIds.put(ViewIds.tv_time, 1);
        sViewsWithIds.put(ViewIds.tv_league, 2);
        sViewsWithIds.put(ViewIds.tv_interested, 3);
        sViewsWithIds.put(ViewIds.tv_team_1, 4);
        sViewsWithIds.put(ViewIds.iv_team_1, 5);
        sViewsWithIds.put(ViewIds.iv_team_2, 6);
        sViewsWithIds.put(ViewIds.tv_team_2, 7);
        sViewsWithIds.put(ViewIds.layout_rate, 8);
        sViewsWithIds.put(ViewIds.tv_win_ratio_header, 9);
        sViewsWithIds.put(ViewIds.tv_win_ratio, 10);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public ItemOnSaleGarvoNiaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 is the root slot plus ten id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemOnSaleGarvoNiaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow parameter order, not slot order: teamALogo takes slot 5 (iv_team_1),
        // teamBLogo slot 6 (iv_team_2), rateLayout slot 8 (layout_rate), competitionText slot 2
        // (tv_league) and matchTimeText slot 1 (tv_time). If the layout changes a view's type, the
        // matching cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The flag is set to 1 and a rebind requested, so a first pass is pending after
        // construction.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // With nothing to bind, the pass only resets the flag.
                dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are known; every call returns true and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long dirtyFlags = -1L;
}
