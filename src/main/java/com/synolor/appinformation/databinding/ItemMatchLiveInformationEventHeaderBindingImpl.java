/*
 * Concrete binding for the event header. It registers nineteen view ids against slot numbers, lets
 * mapBindings collect the inflated views into a 20-slot array, and passes them by position to the
 * abstract parent. The layout has no variables or observed fields, so the only state is
 * pendingFlags. invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and
 * executeBindings clears it.
 */
package com.synolor.appinformation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import core.common.information.ViewIds;

public class ItemMatchLiveInformationEventHeaderBindingImpl extends ItemMatchLiveInformationEventHeaderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and the ids fill slots 1 to 19, so mapBindings is asked for 20 slots.
        // Each number here must match the index the constructor casts from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.tv_lineup, 1);
        sViewsWithIds.put(ViewIds.tv_team_1, 2);
        sViewsWithIds.put(ViewIds.tv_team_1_no_data, 3);
        sViewsWithIds.put(ViewIds.layout_team_1_event_1, 4);
        sViewsWithIds.put(ViewIds.tv_team_1_condition, 5);
        sViewsWithIds.put(ViewIds.layout_team_1_event_2, 6);
        sViewsWithIds.put(ViewIds.tv_team_1_other, 7);
        sViewsWithIds.put(ViewIds.tv_team_2, 8);
        sViewsWithIds.put(ViewIds.tv_team_2_no_data, 9);
        sViewsWithIds.put(ViewIds.layout_team_2_event_1, 10);
        sViewsWithIds.put(ViewIds.tv_team_2_condition, 11);
        sViewsWithIds.put(ViewIds.layout_team_2_event_2, 12);
        sViewsWithIds.put(ViewIds.tv_team_2_other, 13);
        sViewsWithIds.put(ViewIds.tv_pause_information_no_data, 14);
        sViewsWithIds.put(ViewIds.layout_pause_information, 15);
        sViewsWithIds.put(ViewIds.iv_team_1_title, 16);
        sViewsWithIds.put(ViewIds.tv_team_1_title, 17);
        sViewsWithIds.put(ViewIds.iv_team_2_title, 18);
        sViewsWithIds.put(ViewIds.tv_team_2_title, 19);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * -1 marks everything dirty until the first executeBindings sets it to 0.
     */
    public long pendingFlags = -1L;

    public ItemMatchLiveInformationEventHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 20 must cover the highest slot number used in sViewsWithIds, which is
        // 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ItemMatchLiveInformationEventHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot that sViewsWithIds gave its id. For example, firstTitleIcon
        // gets slot 16 (iv_team_1_title), lineupTitleText gets slot 1 (tv_lineup) and
        // pauseInformationLayout gets slot 15 (layout_pause_information).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            );
        // Slot 0 holds the root view that mapBindings found, cast to LinearLayout.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass as soon as the views are wired.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 1 is enough to make hasPendingBindings report true until
                // executeBindings runs.
                pendingFlags = 1L;
        }
        // Called after leaving the lock, so the rebind request does not run while holding this
        // object's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Both the initial -1 and the 1 set by invalidateAll count as pending.
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept. Every id is answered with true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so changes never mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a binding pass only resets the dirty flag.
            pendingFlags = 0;
        }
    }
}
