/*
 * Builds the today's-games binding. A static table maps eighteen view ids to slots 1 to 18, and
 * mapBindings fills a nineteen-entry array with the root FrameLayout at slot 0. The constructor
 * casts each slot into the parent's fields in the parent's parameter order. No variables or
 * observed fields exist, so executeBindings only clears the dirty flag, and content is written
 * through the public fields.
 */
package com.synolor.appinformation.databinding;

import android.util.SparseIntArray;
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

public class ItemInformationHomeTodayGamesBindingImpl extends ItemInformationHomeTodayGamesBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings resolves no nested bindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this table, not the field order: layout_header gets 1, so
        // bindings[1] becomes headerLayout, while tv_competition_name gets 15 yet is passed first
        // as competitionNameText.
        sViewsWithIds.put(ViewIds.layout_header, 1);
        sViewsWithIds.put(ViewIds.tv_date, 2);
        sViewsWithIds.put(R.id.tv_today_count, 3);
        sViewsWithIds.put(ViewIds.layout_match, 4);
        sViewsWithIds.put(R.id.tv_weekday, 5);
        // Team A's views take slots 6 to 9 and team B's take 10 to 13 in the same pattern: logo,
        // name, win mark, score.
        sViewsWithIds.put(R.id.iv_team_a_logo, 6);
        sViewsWithIds.put(R.id.tv_team_a_name, 7);
        sViewsWithIds.put(R.id.iv_team_a_win, 8);
        sViewsWithIds.put(R.id.tv_team_a_score, 9);
        sViewsWithIds.put(R.id.iv_team_b_logo, 10);
        sViewsWithIds.put(R.id.tv_team_b_name, 11);
        sViewsWithIds.put(R.id.iv_team_b_win, 12);
        sViewsWithIds.put(R.id.tv_team_b_score, 13);
        // Each info container is followed by its own text views: the pending one at 14 with 15 and
        // 16, the played one at 17 with 18.
        sViewsWithIds.put(R.id.layout_pending_info, 14);
        sViewsWithIds.put(R.id.tv_competition_name, 15);
        sViewsWithIds.put(R.id.tv_match_time, 16);
        sViewsWithIds.put(R.id.layout_played_info, 17);
        sViewsWithIds.put(R.id.tv_played_competition_name, 18);
    }
    @NonNull
    public final FrameLayout mboundView0;

    public ItemInformationHomeTodayGamesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: eighteen mapped ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public ItemInformationHomeTodayGamesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot. For example, slot 8 is iv_team_a_win,
        // passed as an ImageView in the teamAWinMark position after the TextView from slot 9 for
        // teamAScoreText.
        super(bindingComponent, root, 0
            , (TextView) bindings[15]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[16]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[18]
            , (LinearLayout) bindings[17]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (ImageView) bindings[8]
            , (ImageView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (ImageView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Removes the root's mapping tag, then setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, once all fields are set, so the scheduled rebind sees a complete binding.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock, then has ViewDataBinding schedule executeBindings
     * rather than run it now.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set; a new binding holds 1 and reports true until executeBindings
     * clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id without storing the value; executeBindings reads no variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always false, since the local field count of 0 leaves nothing observed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Zeroes the flags under the lock and writes nothing to the views.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits set as the field initialiser runs after super returns; the constructor's
     * invalidateAll then sets it to 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
