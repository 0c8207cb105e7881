/*
 * Binds a list-item layout with a FrameLayout root to twelve child views and tracks whether a
 * rebind is pending. The one-argument constructor has mapBindings collect the views into a 13-slot
 * array by id. The second constructor passes the slots to the superclass in that class's parameter
 * order, keeps slot 0 as the root, and then calls invalidateAll. invalidateAll marks the binding
 * dirty and schedules a rebind. executeBindings only clears the dirty flag, because no variables
 * or expressions are bound here, so code holding the binding fills the views itself.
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
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;

public class ItemInformationPostDetailGamesRecyclerContentBindingImpl
        extends ItemInformationPostDetailGamesRecyclerContentBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the bindings array. Slot 0 is reserved for the root,
     * so the twelve ids take slots 1 through 12.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.layout_with_result, 1);
        sViewsWithIds.put(ViewIds.tv_match_date, 2);
        sViewsWithIds.put(ViewIds.tv_team_1, 3);
        sViewsWithIds.put(ViewIds.tv_goals, 4);
        sViewsWithIds.put(ViewIds.tv_team_2, 5);
        sViewsWithIds.put(ViewIds.recycler_view, 6);
        sViewsWithIds.put(ViewIds.layout_without_result, 7);
        sViewsWithIds.put(ViewIds.tv_match_date_without_result, 8);
        sViewsWithIds.put(ViewIds.tv_team_1_without_result, 9);
        sViewsWithIds.put(ViewIds.tv_goals_without_result, 10);
        sViewsWithIds.put(ViewIds.tv_team_2_without_result, 11);
        sViewsWithIds.put(ViewIds.recycler_view_without_result, 12);
    }
    @NonNull
    public final FrameLayout layoutRoot;
    public long mDirtyFlags = -1L;
    public ItemInformationPostDetailGamesRecyclerContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 13 is slot 0 for the root plus slots 1 to 12 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ItemInformationPostDetailGamesRecyclerContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in superclass parameter order, not slot order. Both containers come
        // first (slots 1 and 7), then both RecyclerViews (6 and 12), then the TextViews paired by
        // with/without result: 4 and 10, 2 and 8, 3 and 9, 5 and 11.
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (FrameLayout) bindings[7], (RecyclerView) bindings[6], (RecyclerView) bindings[12], (TextView) bindings[4], (TextView) bindings[10], (TextView) bindings[2], (TextView) bindings[8], (TextView) bindings[3], (TextView) bindings[9], (TextView) bindings[5], (TextView) bindings[11]);
        this.layoutRoot = (FrameLayout) bindings[0];
        // Clears the tag on the root that marked it as the layout root, before setRootTag attaches
        // this binding to the view.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending. This replaces the initial -1 with 1, and
            // executeBindings sets it back to 0.
            mDirtyFlags = 1L;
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
