/*
 * Maps the 32 named views of a community post row into slots and passes them to the base
 * constructor, each cast to the type it declares. The root FrameLayout is kept from slot 0.
 * mapBindings fills the array once from the inflated tree. After that the only state is
 * dirtyFlags, which invalidateAll sets and executeBindings clears without updating any view.
 * setVariable stores no variable and onFieldChange tracks no field.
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

import com.synolor.basemodule.widget.MultiImageView;

import app.resources.ViewIds;

public class ItemInformationCommunityFollowPostBindingImpl extends ItemInformationCommunityFollowPostBinding {

    /**
     * Null, because the row has no included layouts for mapBindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The 32 views in slots 1 to 32 plus the root give the count of 33. Each of slots 1 to 32
        // is used once in the super call below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.iv_avatar, 1);
        sViewsWithIds.put(ViewIds.tv_nickname, 2);
        sViewsWithIds.put(ViewIds.iv_vip_label, 3);
        sViewsWithIds.put(ViewIds.tv_time, 4);
        sViewsWithIds.put(ViewIds.tv_user_label, 5);
        sViewsWithIds.put(ViewIds.tv_content, 6);
        sViewsWithIds.put(ViewIds.tv_match_label, 7);
        sViewsWithIds.put(ViewIds.layout_price, 8);
        sViewsWithIds.put(ViewIds.tv_price, 9);
        sViewsWithIds.put(ViewIds.tv_has_buy_label, 10);
        sViewsWithIds.put(ViewIds.layout_voting, 11);
        // layout_voting_bg (slot 12) is cast to TextView and layout_item (slot 32) to
        // LinearLayout, so the views with those ids must have those types.
        sViewsWithIds.put(ViewIds.layout_voting_bg, 12);
        sViewsWithIds.put(ViewIds.tv_weekly_votes, 13);
        // multi_image_view in slot 14 is cast to the module's MultiImageView, so the layout must
        // use that widget for this id.
        sViewsWithIds.put(ViewIds.multi_image_view, 14);
        sViewsWithIds.put(ViewIds.layout_match, 15);
        sViewsWithIds.put(ViewIds.tv_vs_0, 16);
        sViewsWithIds.put(ViewIds.tv_match_time_1, 17);
        sViewsWithIds.put(ViewIds.tv_match_league_1, 18);
        sViewsWithIds.put(ViewIds.tv_vs_1, 19);
        sViewsWithIds.put(ViewIds.layout_match_2, 20);
        sViewsWithIds.put(ViewIds.tv_match_time_2, 21);
        sViewsWithIds.put(ViewIds.tv_match_league_2, 22);
        sViewsWithIds.put(ViewIds.tv_vs_2, 23);
        sViewsWithIds.put(ViewIds.layout_more_match, 24);
        sViewsWithIds.put(ViewIds.layout_share, 25);
        sViewsWithIds.put(ViewIds.layout_comment_count, 26);
        sViewsWithIds.put(ViewIds.tv_comment_count, 27);
        sViewsWithIds.put(ViewIds.layout_like, 28);
        sViewsWithIds.put(ViewIds.iv_like, 29);
        sViewsWithIds.put(ViewIds.tv_like_count, 30);
        sViewsWithIds.put(ViewIds.tv_result, 31);
        sViewsWithIds.put(ViewIds.layout_item, 32);
    }

    @NonNull
    public final FrameLayout rootLayout;
    public long dirtyFlags;

    public ItemInformationCommunityFollowPostBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                         @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 33, sIncludes, sViewsWithIds));
    }

    public ItemInformationCommunityFollowPostBindingImpl(DataBindingComponent bindingComponent, View view,
                                                         Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 1 comes
        // first, then slot 29, and slot 32 comes last. Slots 24, 25, 26 and 28 must be
        // FrameLayouts, and slots 8, 11, 15 and 20 must be LinearLayouts.
        super(bindingComponent, view, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[29]
                , (ImageView) bindings[3]
                , (FrameLayout) bindings[26]
                , (FrameLayout) bindings[28]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[20]
                , (FrameLayout) bindings[24]
                , (LinearLayout) bindings[8]
                , (FrameLayout) bindings[25]
                , (LinearLayout) bindings[11]
                , (TextView) bindings[12]
                , (MultiImageView) bindings[14]
                , (TextView) bindings[27]
                , (TextView) bindings[6]
                , (TextView) bindings[10]
                , (TextView) bindings[30]
                , (TextView) bindings[7]
                , (TextView) bindings[18]
                , (TextView) bindings[22]
                , (TextView) bindings[17]
                , (TextView) bindings[21]
                , (TextView) bindings[2]
                , (TextView) bindings[9]
                , (TextView) bindings[31]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[16]
                , (TextView) bindings[19]
                , (TextView) bindings[23]
                , (TextView) bindings[13]
                , (LinearLayout) bindings[32]);
        // -1 marks everything dirty until invalidateAll below replaces it with 1.
        this.dirtyFlags = -1;
        // bindings[0] is the root that mapBindings places first, and it is cast to FrameLayout to
        // match the rootLayout field.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is written under the lock, and then requestRebind schedules the binding
            // pass.
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first executeBindings, since the
            // constructor leaves dirtyFlags at 1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the entire pass, and no view values are set.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int id, @Nullable Object v) {
        // Every id returns true and the value is discarded.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, since the base was given 0 local fields to observe.
        return false;
    }
}
