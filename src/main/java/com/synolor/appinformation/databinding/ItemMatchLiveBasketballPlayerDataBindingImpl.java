/*
 * Binds the match summary card: twelve ids are mapped to slots 1 to 12 in layout order, and
 * mapBindings fills a thirteen-slot array from the view tree. The array constructor then reorders
 * those slots to match the parent's alphabetical parameter list. The binding keeps no variables
 * and observes no fields, so the dirty flag only records that a rebind is due.
 */
package com.synolor.appinformation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synolor.appinformation.R;

import app.resources.ViewIds;

public class ItemMatchLiveBasketballPlayerDataBindingImpl extends ItemMatchLiveBasketballPlayerDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the layout, from the league name at 1 to the live label at 12; the ids come
        // from both R.id and ViewIds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_league_name, 1);
        sViewsWithIds.put(R.id.tv_season, 2);
        sViewsWithIds.put(R.id.tv_stage, 3);
        sViewsWithIds.put(R.id.tv_round, 4);
        sViewsWithIds.put(R.id.tv_start_time, 5);
        sViewsWithIds.put(R.id.tv_home_team, 6);
        sViewsWithIds.put(ViewIds.tv_score, 7);
        sViewsWithIds.put(R.id.tv_away_team, 8);
        sViewsWithIds.put(R.id.tv_venue, 9);
        sViewsWithIds.put(R.id.tv_referee, 10);
        sViewsWithIds.put(R.id.tv_weather, 11);
        sViewsWithIds.put(ViewIds.tv_live, 12);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public ItemMatchLiveBasketballPlayerDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 is the root slot plus the twelve mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ItemMatchLiveBasketballPlayerDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked order: awayTeamText takes slot 8, homeTeamText slot 6, leagueNameText slot 1 and
        // liveText slot 12. All of them are TextViews, so swapping two indices here still casts
        // without error and sends text to the wrong view.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        synchronized(this) {
            // Only the flag is cleared; no text is set on any view.
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
