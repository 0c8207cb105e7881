/*
 * Binds the views of a basketball match row to typed fields, for a layout that binds no data. A
 * static table gives each view id a slot. The short constructor has mapBindings walk the inflated
 * tree and fill a 41-slot array. The long constructor casts slots 1 to 40 to the base class's
 * parameter types and keeps the root from slot 0. The only mutable state is dirtyFlags:
 * invalidateAll sets it and schedules a rebind, hasPendingBindings reads it, and executeBindings
 * clears it without touching any view.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synolor.appinformation.R;

import app.resources.ViewIds;

public class ItemInformationBasketballMatchBindingImpl extends ItemInformationBasketballMatchBinding {

    /**
     * Null, because the row has no included layouts to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array, leaving slot 0 for the root. put replaces
     * an existing key, so an id listed twice would fill only its later slot.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.tv_league, 1);
        sViewsWithIds.put(ViewIds.tv_index, 2);
        sViewsWithIds.put(ViewIds.tv_time, 3);
        sViewsWithIds.put(ViewIds.tv_status, 4);
        sViewsWithIds.put(ViewIds.layout_analysis_recommend, 5);
        sViewsWithIds.put(ViewIds.tv_analysis_recommend, 6);
        sViewsWithIds.put(ViewIds.iv_team_1, 7);
        sViewsWithIds.put(ViewIds.iv_team_2, 8);
        sViewsWithIds.put(ViewIds.tv_team_1, 9);
        sViewsWithIds.put(ViewIds.tv_team_2, 10);
        sViewsWithIds.put(ViewIds.layout_score, 11);
        sViewsWithIds.put(ViewIds.tv_team_1_quarter_1, 12);
        sViewsWithIds.put(ViewIds.tv_team_2_quarter_1, 13);
        sViewsWithIds.put(ViewIds.tv_team_1_quarter_2, 14);
        sViewsWithIds.put(ViewIds.tv_team_2_quarter_2, 15);
        sViewsWithIds.put(ViewIds.tv_team_1_quarter_3, 16);
        sViewsWithIds.put(ViewIds.tv_team_2_quarter_3, 17);
        sViewsWithIds.put(ViewIds.tv_team_1_quarter_4, 18);
        sViewsWithIds.put(ViewIds.tv_team_2_quarter_4, 19);
        sViewsWithIds.put(ViewIds.tv_team_1_overtime, 20);
        sViewsWithIds.put(ViewIds.tv_team_2_overtime, 21);
        sViewsWithIds.put(ViewIds.tv_team_1_total, 22);
        sViewsWithIds.put(ViewIds.tv_team_2_total, 23);
        sViewsWithIds.put(ViewIds.layout_info, 24);
        sViewsWithIds.put(ViewIds.tv_team_1_info_1, 25);
        sViewsWithIds.put(ViewIds.tv_team_2_info_1, 26);
        sViewsWithIds.put(ViewIds.tv_team_1_info_2, 27);
        sViewsWithIds.put(ViewIds.tv_team_2_info_2, 28);
        sViewsWithIds.put(ViewIds.tv_team_1_info_3, 29);
        sViewsWithIds.put(ViewIds.tv_team_2_info_3, 30);
        sViewsWithIds.put(ViewIds.tv_team_1_info_4, 31);
        sViewsWithIds.put(ViewIds.tv_team_2_info_4, 32);
        sViewsWithIds.put(ViewIds.layout_follow, 33);
        sViewsWithIds.put(ViewIds.iv_follow, 34);
        sViewsWithIds.put(ViewIds.tv_not_start_extra_1, 35);
        sViewsWithIds.put(ViewIds.tv_not_start_extra_2, 36);
        sViewsWithIds.put(ViewIds.tv_start_extra_1, 37);
        sViewsWithIds.put(ViewIds.tv_start_extra_2, 38);
        sViewsWithIds.put(ViewIds.bottom_divider, 39);
        // Slot 40 takes its id from this module's R class instead of ViewIds, and it is the
        // highest slot in use.
        sViewsWithIds.put(R.id.v_line, 40);
    }

    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Each method below reads or writes this inside synchronized (this), and any nonzero value
     * means a rebind is pending.
     */
    public long dirtyFlags;

    public ItemInformationBasketballMatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 41 is the 40 mapped slots plus the root. The count must exceed the highest slot here,
        // 40, or that slot cannot be filled.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 41, sIncludes, sViewsWithIds));
    }

    /**
     * A slot whose id was not found in the tree stays null, and casting null does not throw, so
     * that slot's field would then hold null.
     */
    public ItemInformationBasketballMatchBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: bottom_divider
        // (slot 39) comes first and v_line (slot 40) last. Each cast requires the view with that
        // id in the layout to have that type.
        super(bindingComponent, view, 0
                , (View) bindings[39]
                , (ImageView) bindings[34]
                , (ImageView) bindings[7]
                , (ImageView) bindings[8]
                , (LinearLayout) bindings[5]
                , (FrameLayout) bindings[33]
                , (LinearLayout) bindings[24]
                , (LinearLayout) bindings[11]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[35]
                , (TextView) bindings[36]
                , (TextView) bindings[37]
                , (TextView) bindings[38]
                , (TextView) bindings[4]
                , (TextView) bindings[9]
                , (TextView) bindings[25]
                , (TextView) bindings[27]
                , (TextView) bindings[29]
                , (TextView) bindings[31]
                , (TextView) bindings[20]
                , (TextView) bindings[12]
                , (TextView) bindings[14]
                , (TextView) bindings[16]
                , (TextView) bindings[18]
                , (TextView) bindings[22]
                , (TextView) bindings[10]
                , (TextView) bindings[26]
                , (TextView) bindings[28]
                , (TextView) bindings[30]
                , (TextView) bindings[32]
                , (TextView) bindings[21]
                , (TextView) bindings[13]
                , (TextView) bindings[15]
                , (TextView) bindings[17]
                , (TextView) bindings[19]
                , (TextView) bindings[23]
                , (TextView) bindings[3]
                , (View) bindings[40]);
        // -1 sets every bit. invalidateAll at the end replaces it with 1, and both values count as
        // pending.
        this.dirtyFlags = -1;
        // Slot 0 is the root that mapBindings places first, so this cast requires the layout's
        // root to be a LinearLayout.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Schedules executeBindings to run later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view is updated here, because clearing the flag is the whole binding pass.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int id, @Nullable Object v) {
        // Every id is answered with true and the value is dropped, since nothing stores it.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given 0 local fields, so no change is ever observed and false is returned.
        return false;
    }
}
