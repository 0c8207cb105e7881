/*
 * Binds a post row whose root LinearLayout holds 28 children found by id, mixing ids from ViewIds
 * and from R. The first constructor lets mapBindings fill a 29-slot array, and the second casts
 * each slot and passes it to the parent in field order. No variables or observable fields are
 * bound, so executeBindings only clears mDirtyFlags and all display work is done by whoever holds
 * the binding. mDirtyFlags is shared by the lifecycle methods under this object's lock.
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
import com.synolor.basemodule.widget.MultiImageView;

import app.resources.ViewIds;

public class ItemInformationMyPostBindingImpl extends ItemInformationMyPostBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so every slot is a plain view in this tree.
        sIncludes = null;
        // Slot numbers 1 to 28 follow the views' order in the layout; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.iv_avatar, 1);
        sViewsWithIds.put(ViewIds.iv_vip_label, 2);
        sViewsWithIds.put(ViewIds.tv_nickname, 3);
        sViewsWithIds.put(ViewIds.tv_time, 4);
        sViewsWithIds.put(ViewIds.tv_user_label, 5);
        // Ids from R and from ViewIds go into the same table; only the slot number matters when
        // the fields are filled.
        sViewsWithIds.put(R.id.iv_more, 6);
        sViewsWithIds.put(ViewIds.tv_result, 7);
        sViewsWithIds.put(ViewIds.tv_content, 8);
        sViewsWithIds.put(ViewIds.multi_image_view, 9);
        sViewsWithIds.put(ViewIds.tv_match_label, 10);
        // Slots 11 to 14 form the first match group; slots 15 to 18 repeat it for the second
        // group.
        sViewsWithIds.put(R.id.layout_match_1, 11);
        sViewsWithIds.put(R.id.tv_play_time_1, 12);
        sViewsWithIds.put(R.id.tv_competition_name_1, 13);
        sViewsWithIds.put(R.id.tv_host_guest_1, 14);
        sViewsWithIds.put(ViewIds.layout_match_2, 15);
        sViewsWithIds.put(R.id.tv_play_time_2, 16);
        sViewsWithIds.put(R.id.tv_competition_name_2, 17);
        sViewsWithIds.put(R.id.tv_host_guest_2, 18);
        // The third match layout has no text slots of its own in this table.
        sViewsWithIds.put(R.id.layout_match_3, 19);
        sViewsWithIds.put(ViewIds.layout_price, 20);
        sViewsWithIds.put(ViewIds.tv_price, 21);
        sViewsWithIds.put(R.id.view_label_background, 22);
        sViewsWithIds.put(R.id.tv_tickets, 23);
        // Slots 24 to 28 cover the comment and laud controls near the end of the layout.
        sViewsWithIds.put(ViewIds.layout_comment, 24);
        sViewsWithIds.put(ViewIds.tv_comment_count, 25);
        sViewsWithIds.put(R.id.layout_laud, 26);
        sViewsWithIds.put(R.id.iv_laud, 27);
        sViewsWithIds.put(R.id.tv_laud_count, 28);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public ItemInformationMyPostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 29 is the highest slot (28, tv_laud_count) plus one; adding an id without raising
        // it would overflow the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    public ItemInformationMyPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical fields, so the slot numbers jump around. For
        // example, commentButton takes slot 24 (layout_comment), likeButton slot 26 (layout_laud),
        // likeIcon slot 27 and laudCountText slot 28. Each cast must match the parent's parameter
        // type, or construction fails.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[13]
            , (TextView) bindings[17]
            , (TextView) bindings[8]
            , (TextView) bindings[14]
            , (TextView) bindings[18]
            , (MultiImageView) bindings[9]
            , (View) bindings[22]
            , (TextView) bindings[28]
            , (LinearLayout) bindings[26]
            , (ImageView) bindings[27]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[19]
            , (ImageView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[16]
            , (LinearLayout) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[7]
            , (TextView) bindings[23]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the lookup tag from the root once it has been found.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view for later lookup.
        setRootTag(root);
        // Marks the binding as pending with flag 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value means a bind is owed; only 1 is used.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that writers hold.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id and keeps no value, so the views never change through this call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a bind does; the 28 views are filled elsewhere.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set and becomes 1 in the constructor.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
