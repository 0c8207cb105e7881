/*
 * Binds the match item layout: a FrameLayout root plus twelve views found by id, split into a
 * with-result group (slots 1 to 6) and a without-result group (slots 7 to 12). It binds no data of
 * its own. The constructor hands the views to the parent, and the dirty flag only tracks whether
 * the empty rebind has run.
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

public class ItemInformationPostMatchMatchBindingImpl extends ItemInformationPostMatchMatchBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each group's container id comes first, so slots 1 and 7 are the two FrameLayouts.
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
    public final FrameLayout rootLayout;

    public long dirtyFlags = -1L;
    public ItemInformationPostMatchMatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots are the root plus twelve ids.
        this(bindingComponent, root, ItemInformationPostMatchMatchBindingImpl.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ItemInformationPostMatchMatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices are picked to match the parent's parameter order; for example, goalsText
        // receives bindings[4] (tv_goals) and goalsWithoutResultText receives bindings[10].
        // Swapping two TextView slots would put text in the wrong view.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[7]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after all views are stored, so the first queued pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                // Nonzero covers both the initial -1 and the 1 set by invalidateAll.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is written.
            this.dirtyFlags = 0;
        }
    }
}
