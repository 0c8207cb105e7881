/*
 * Concrete binding for a header made of start and final odds labels, per-team labels for corners,
 * cards, attacks, handle rates and shots, two RingRatioView and four SpaceRatioView charts, and
 * two no-data views. mapBindings fills a 45-slot array from the view tree, with slot 0 as the root
 * LinearLayout and slots 1 to 44 taken from the id map. The long constructor casts all 44 slots,
 * passes them to the parent and then marks the binding dirty. With no variables, executeBindings
 * only resets the flags.
 */
package com.synolor.appinformation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synolor.basemodule.widget.RingRatioView;
import com.synolor.basemodule.widget.SpaceRatioView;

import app.resources.ViewIds;

public class ItemMatchLiveLiveLiveHeaderBindingImpl extends ItemMatchLiveLiveLiveHeaderBinding {
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each of the 44 ids gets its own slot from 1 to 44. Odds views take 1 to 17, team
        // statistics and charts take 18 to 43, and the events no-data view takes 44. A new id
        // needs the next free slot and a larger count in the mapBindings call.
        sViewsWithIds.put(ViewIds.layout_odds_no_data, 1);
        sViewsWithIds.put(ViewIds.layout_odds, 2);
        sViewsWithIds.put(ViewIds.tv_start_score, 3);
        sViewsWithIds.put(ViewIds.tv_start_asia_1, 4);
        sViewsWithIds.put(ViewIds.tv_start_asia_2, 5);
        sViewsWithIds.put(ViewIds.tv_start_asia_3, 6);
        sViewsWithIds.put(ViewIds.tv_start_size_1, 7);
        sViewsWithIds.put(ViewIds.tv_start_size_2, 8);
        sViewsWithIds.put(ViewIds.tv_start_size_3, 9);
        sViewsWithIds.put(ViewIds.tv_final_title, 10);
        sViewsWithIds.put(ViewIds.tv_final_score, 11);
        sViewsWithIds.put(ViewIds.tv_final_asia_1, 12);
        sViewsWithIds.put(ViewIds.tv_final_asia_2, 13);
        sViewsWithIds.put(ViewIds.tv_final_asia_3, 14);
        sViewsWithIds.put(ViewIds.tv_final_size_1, 15);
        sViewsWithIds.put(ViewIds.tv_final_size_2, 16);
        sViewsWithIds.put(ViewIds.tv_final_size_3, 17);
        sViewsWithIds.put(ViewIds.tv_team_1, 18);
        sViewsWithIds.put(ViewIds.tv_team_2, 19);
        sViewsWithIds.put(ViewIds.tv_team_1_corner, 20);
        sViewsWithIds.put(ViewIds.tv_team_1_red_card, 21);
        sViewsWithIds.put(ViewIds.tv_team_1_yellow_card, 22);
        sViewsWithIds.put(ViewIds.tv_team_1_attack, 23);
        sViewsWithIds.put(ViewIds.pie_chart_attack, 24);
        sViewsWithIds.put(ViewIds.tv_team_2_attack, 25);
        sViewsWithIds.put(ViewIds.tv_team_1_dangerous_attack, 26);
        sViewsWithIds.put(ViewIds.pie_chart_dangerous_attack, 27);
        sViewsWithIds.put(ViewIds.tv_team_2_dangerous_attack, 28);
        sViewsWithIds.put(ViewIds.tv_team_2_yellow_card, 29);
        sViewsWithIds.put(ViewIds.tv_team_2_red_card, 30);
        sViewsWithIds.put(ViewIds.tv_team_2_corner, 31);
        sViewsWithIds.put(ViewIds.tv_team_1_handle_rate, 32);
        sViewsWithIds.put(ViewIds.tv_team_2_handle_rate, 33);
        sViewsWithIds.put(ViewIds.rate_chart_handle_rate, 34);
        sViewsWithIds.put(ViewIds.tv_team_1_half_handle_rate, 35);
        sViewsWithIds.put(ViewIds.tv_team_2_half_handle_rate, 36);
        sViewsWithIds.put(ViewIds.rate_chart_half_handle_rate, 37);
        sViewsWithIds.put(ViewIds.tv_team_1_shot_count, 38);
        sViewsWithIds.put(ViewIds.tv_team_2_shot_count, 39);
        sViewsWithIds.put(ViewIds.rate_chart_shot_count, 40);
        sViewsWithIds.put(ViewIds.tv_team_1_shot_in_count, 41);
        sViewsWithIds.put(ViewIds.tv_team_2_shot_in_count, 42);
        sViewsWithIds.put(ViewIds.rate_chart_shot_in_count, 43);
        sViewsWithIds.put(ViewIds.layout_events_no_data, 44);
    }
    /**
     * Starts with all bits set; invalidateAll narrows it to 0x1 and executeBindings clears it to
     * 0.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    public ItemMatchLiveLiveLiveHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 is one root slot plus the 44 mapped ids, and it must stay in step with the highest
        // slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }

    public ItemMatchLiveLiveLiveHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in the parent's parameter order, not slot order. The first is slot 44
        // (layout_events_no_data) as a TextView, then slot 2 (layout_odds) as a LinearLayout and
        // slot 1 (layout_odds_no_data) as a TextView. Next come chart slots 24 and 27 as
        // RingRatioView, then 37, 34, 40 and 43 as SpaceRatioView. Each cast must match the view
        // class at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (TextView) bindings[44]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[1]
                , (RingRatioView) bindings[24]
                , (RingRatioView) bindings[27]
                , (SpaceRatioView) bindings[37]
                , (SpaceRatioView) bindings[34]
                , (SpaceRatioView) bindings[40]
                , (SpaceRatioView) bindings[43]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[11]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[17]
                , (TextView) bindings[10]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[18]
                , (TextView) bindings[23]
                , (TextView) bindings[20]
                , (TextView) bindings[26]
                , (TextView) bindings[35]
                , (TextView) bindings[32]
                , (TextView) bindings[21]
                , (TextView) bindings[38]
                , (TextView) bindings[41]
                , (TextView) bindings[22]
                , (TextView) bindings[19]
                , (TextView) bindings[25]
                , (TextView) bindings[31]
                , (TextView) bindings[28]
                , (TextView) bindings[36]
                , (TextView) bindings[33]
                , (TextView) bindings[30]
                , (TextView) bindings[39]
                , (TextView) bindings[42]
                , (TextView) bindings[29]
        );
        // Slot 0 is the root itself; clearing its plain tag and then calling setRootTag attaches
        // this binding to the root view.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);

        // Called last, after every field is assigned, so the single pending rebind sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until executeBindings runs, because mDirtyFlags is 0x1 in
     * that time.
     */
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
        // Accepts any id and stores nothing, since this binding has no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no field change needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }


}
