/*
 * Concrete binding for the event content row. It maps the inflated views into numbered slots,
 * hands them to the abstract parent and tracks a dirty flag that the data-binding framework
 * checks. The layout has no variables or observed fields, so invalidateAll marks the row dirty and
 * requestRebind schedules a pass. executeBindings then only clears the flag.
 */
package com.synolor.appinformation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import core.common.information.ViewIds;

public class ItemMatchLiveInformationEventContentBindingImpl extends ItemMatchLiveInformationEventContentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 belongs to the root, so the
        // ten ids take slots 1 to 10, which is why mapBindings is sized 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.layout_team_1, 1);
        sViewsWithIds.put(ViewIds.iv_icon_1, 2);
        sViewsWithIds.put(ViewIds.tv_player_1, 3);
        sViewsWithIds.put(ViewIds.tv_event_1, 4);
        sViewsWithIds.put(ViewIds.bottom_divider_1, 5);
        sViewsWithIds.put(ViewIds.layout_team_2, 6);
        sViewsWithIds.put(ViewIds.iv_icon_2, 7);
        sViewsWithIds.put(ViewIds.tv_player_2, 8);
        sViewsWithIds.put(ViewIds.tv_event_2, 9);
        sViewsWithIds.put(ViewIds.bottom_divider_2, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * Starts at -1 so every bit reads as dirty before the first bind. invalidateAll narrows it to
     * 1 and executeBindings resets it to 0.
     */
    public long pendingFlags = -1L;

    public ItemMatchLiveInformationEventContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemMatchLiveInformationEventContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are chosen by the numbers in sViewsWithIds. For example, slot 5 is
        // bottom_divider_1 and becomes bottomDivider1, and slot 2 is iv_icon_1 and becomes
        // ivIcon1. The local field count is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root LinearLayout's tag, then setRootTag attaches this binding to root so it
        // can be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the row dirty right after construction so a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                pendingFlags = 1L;
        }
        // Runs outside the synchronized block, so scheduling the rebind does not hold this
        // object's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored. The call reports true for every variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no binding expressions, so clearing the flag is the whole pass.
            pendingFlags = 0;
        }
    }
}
