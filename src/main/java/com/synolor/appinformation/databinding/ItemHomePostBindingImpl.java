/*
 * Concrete binding for the home post item. mapBindings walks the LinearLayout root once and fills
 * a 24-slot array from the id table: slot 0 is the root and slots 1 to 23 are the views found by
 * id. The constructor casts each slot into the superclass parameter it belongs to, clears the
 * root's plain tag, registers the binding on the root and marks it dirty. There are no variables
 * or observed fields, so a rebind only resets mDirtyFlags.
 */
package com.synolor.appinformation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synolor.appinformation.R;

import app.resources.ViewIds;

public class ItemHomePostBindingImpl extends ItemHomePostBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids are mixed between ViewIds and this module's R.id, and both are int keys in the same
        // table. Each key must be unique, or a later put overwrites the earlier slot.
        sViewsWithIds.put(ViewIds.iv_avatar, 1);
        sViewsWithIds.put(ViewIds.tv_nickname, 2);
        sViewsWithIds.put(ViewIds.tv_time, 3);
        sViewsWithIds.put(ViewIds.tv_user_label, 4);
        sViewsWithIds.put(ViewIds.tv_win_rate, 5);
        sViewsWithIds.put(R.id.tv_post_content, 6);
        sViewsWithIds.put(ViewIds.tv_match_label, 7);
        sViewsWithIds.put(R.id.tv_bought, 8);
        sViewsWithIds.put(ViewIds.layout_price, 9);
        sViewsWithIds.put(ViewIds.tv_price, 10);
        sViewsWithIds.put(R.id.layout_match_1, 11);
        sViewsWithIds.put(R.id.tv_play_time_1, 12);
        sViewsWithIds.put(R.id.tv_competition_name_1, 13);
        sViewsWithIds.put(R.id.tv_team_home_1, 14);
        sViewsWithIds.put(ViewIds.tv_vs_1, 15);
        sViewsWithIds.put(R.id.tv_team_away_1, 16);
        sViewsWithIds.put(ViewIds.layout_match_2, 17);
        sViewsWithIds.put(R.id.tv_play_time_2, 18);
        sViewsWithIds.put(R.id.tv_competition_name_2, 19);
        sViewsWithIds.put(R.id.tv_team_home_2, 20);
        sViewsWithIds.put(ViewIds.tv_vs_2, 21);
        sViewsWithIds.put(R.id.tv_team_away_2, 22);
        sViewsWithIds.put(R.id.layout_match_3, 23);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public ItemHomePostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    public ItemHomePostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace of the remapping: ivAvatar gets slot 1 (iv_avatar), layoutMatch1 slot 11,
        // layoutMatch2 slot 17, layoutMatch3 slot 23, and tvWinRate, the last parameter, slot 5.
        // Each cast must match the view type at that id, or the constructor throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[13]
            , (TextView) bindings[19]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[12]
            , (TextView) bindings[18]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[16]
            , (TextView) bindings[22]
            , (TextView) bindings[14]
            , (TextView) bindings[20]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[15]
            , (TextView) bindings[21]
            , (TextView) bindings[5]
            );
        // Slot 0 holds the root LinearLayout. It is kept here as mboundView0 because the
        // superclass has no field for it.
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
        // Accepts any id and ignores the value, since the layout declares no variables to set.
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
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
