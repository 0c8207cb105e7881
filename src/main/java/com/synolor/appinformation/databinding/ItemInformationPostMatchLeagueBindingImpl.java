/*
 * Binds the league item layout, a FrameLayout root holding one text view found by tv_league. It
 * keeps a dirty-flag word that schedules and clears an otherwise empty rebind.
 */
package com.synolor.appinformation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public class ItemInformationPostMatchLeagueBindingImpl extends ItemInformationPostMatchLeagueBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // This is the only mapped id, so it takes slot 1 after the root.
        sViewsWithIds.put(ViewIds.tv_league, 1);
    }

    @NonNull
    public final FrameLayout rootLayout;

    public long dirtyFlags = -1L;
    public ItemInformationPostMatchLeagueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 2 is the root plus tv_league.
        this(bindingComponent, root, ItemInformationPostMatchLeagueBindingImpl.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemInformationPostMatchLeagueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        // Slot 0 is always the root view, and the cast assumes the layout's top element is a
        // FrameLayout.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // requestRebind queues a pass that ends in executeBindings, which zeroes the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, or from any later invalidateAll, until executeBindings next
            // runs.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so a change never asks for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
