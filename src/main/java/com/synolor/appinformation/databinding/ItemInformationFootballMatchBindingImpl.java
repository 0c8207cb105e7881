/*
 * Binds the football match row's views to typed fields, for a layout that carries no data. A
 * static table gives each view id a slot from 1 to 34. The short constructor has mapBindings fill
 * a 35-slot array from the inflated tree. The long constructor casts each slot to the base class's
 * parameter type and keeps the root LinearLayout from slot 0. dirtyFlags alone records whether a
 * rebind is pending: invalidateAll sets it and schedules one, and executeBindings clears it.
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
import com.synolor.basemodule.widget.HuXiaoBoTextView;

import app.resources.ViewIds;

public class ItemInformationFootballMatchBindingImpl extends ItemInformationFootballMatchBinding {

    /**
     * Null, because there are no included layouts for mapBindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The key is a view id and the value its slot. An id not found in the tree leaves its slot
     * null, and the null cast succeeds, so the field would then be null.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // tv_not_start_extra (slot 20) is a separate id from tv_not_start_extra_1 and
        // tv_not_start_extra_2 (slots 19 and 21), so renaming any of them changes which field
        // receives which view. The 34 mapped slots plus the root give the count of 35.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.tv_league, 1);
        sViewsWithIds.put(ViewIds.tv_index, 2);
        sViewsWithIds.put(ViewIds.tv_time, 3);
        sViewsWithIds.put(ViewIds.tv_status, 4);
        sViewsWithIds.put(ViewIds.layout_analysis_recommend, 5);
        sViewsWithIds.put(ViewIds.tv_analysis_recommend, 6);
        sViewsWithIds.put(ViewIds.iv_team_1, 7);
        sViewsWithIds.put(ViewIds.tv_team_1, 8);
        // iv_vs in slot 9 is cast to ImageView and passed fifth, after the follow icon and both
        // team icons.
        sViewsWithIds.put(ViewIds.iv_vs, 9);
        sViewsWithIds.put(ViewIds.layout_score, 10);
        sViewsWithIds.put(ViewIds.tv_team_1_score, 11);
        sViewsWithIds.put(ViewIds.tv_score_line, 12);
        sViewsWithIds.put(ViewIds.tv_team_2_score, 13);
        sViewsWithIds.put(ViewIds.tv_team_2, 14);
        sViewsWithIds.put(ViewIds.iv_team_2, 15);
        sViewsWithIds.put(ViewIds.layout_follow, 16);
        sViewsWithIds.put(ViewIds.iv_follow, 17);
        sViewsWithIds.put(ViewIds.layout_not_start_extra, 18);
        sViewsWithIds.put(ViewIds.tv_not_start_extra_1, 19);
        sViewsWithIds.put(ViewIds.tv_not_start_extra, 20);
        sViewsWithIds.put(ViewIds.tv_not_start_extra_2, 21);
        sViewsWithIds.put(ViewIds.layout_extra, 22);
        sViewsWithIds.put(ViewIds.layout_extra_1, 23);
        sViewsWithIds.put(ViewIds.tv_red_card_1, 24);
        sViewsWithIds.put(ViewIds.tv_yellow_card_1, 25);
        sViewsWithIds.put(ViewIds.tv_corner_1, 26);
        sViewsWithIds.put(ViewIds.tv_half_extra, 27);
        sViewsWithIds.put(ViewIds.layout_extra_2, 28);
        sViewsWithIds.put(ViewIds.tv_corner_2, 29);
        sViewsWithIds.put(ViewIds.tv_yellow_card_2, 30);
        sViewsWithIds.put(ViewIds.tv_red_card_2, 31);
        sViewsWithIds.put(ViewIds.bottom_divider, 32);
        // Slots 33 and 34 use ids from this module's R class instead of ViewIds, and both are cast
        // to LinearLayout.
        sViewsWithIds.put(R.id.layout_tag_analysis, 33);
        sViewsWithIds.put(R.id.layout_odds, 34);
    }

    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Read and written under synchronized (this) in the methods below, and any nonzero value means
     * a rebind is pending.
     */
    public long dirtyFlags;

    public ItemInformationFootballMatchBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                   @NonNull View view) {
        // Passes the static table so that the walk of the tree can put each found view in its
        // slot.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 35, sIncludes, sViewsWithIds));
    }

    /**
     * Slots 10, 18, 22, 23 and 28 must be LinearLayouts and slot 16 a FrameLayout, or the casts in
     * the super call throw ClassCastException.
     */
    public ItemInformationFootballMatchBindingImpl(DataBindingComponent bindingComponent, View view,
                                                   Object[] bindings) {
        // Slots 11 and 13, tv_team_1_score and tv_team_2_score, are cast to HuXiaoBoTextView, so
        // the layout must use that widget for them. Argument order follows the base constructor:
        // bottom_divider (slot 32) comes first and layout_odds (slot 34) last.
        super(bindingComponent, view, 0
                , (View) bindings[32]
                , (ImageView) bindings[17]
                , (ImageView) bindings[7]
                , (ImageView) bindings[15]
                , (ImageView) bindings[9]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[22]
                , (LinearLayout) bindings[23]
                , (LinearLayout) bindings[28]
                , (FrameLayout) bindings[16]
                , (LinearLayout) bindings[18]
                , (LinearLayout) bindings[10]
                , (TextView) bindings[6]
                , (TextView) bindings[26]
                , (TextView) bindings[29]
                , (TextView) bindings[27]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[20]
                , (TextView) bindings[19]
                , (TextView) bindings[21]
                , (TextView) bindings[24]
                , (TextView) bindings[31]
                , (TextView) bindings[12]
                , (TextView) bindings[4]
                , (TextView) bindings[8]
                , (HuXiaoBoTextView) bindings[11]
                , (TextView) bindings[14]
                , (HuXiaoBoTextView) bindings[13]
                , (TextView) bindings[3]
                , (TextView) bindings[25]
                , (TextView) bindings[30]
                , (LinearLayout) bindings[33]
                , (LinearLayout) bindings[34]);
        // Starts with every bit set. invalidateAll below replaces it with 1, and either value
        // counts as pending.
        this.dirtyFlags = -1;
        // The root from slot 0 must be a LinearLayout for this cast to succeed.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);

        // Leaves a rebind pending as soon as construction finishes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value reports pending work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Because it binds nothing, the pass only resets the flag to 0.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int id, @Nullable Object v) {
        // Any id is accepted and its value ignored, and true comes back every time.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields observed, no change is ever reported.
        return false;
    }
}
