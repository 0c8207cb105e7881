/*
 * Binds the post list item's view tree to typed references: the two-argument constructor walks the
 * inflated layout into a 44-slot array, and the three-argument constructor casts each slot and
 * passes it to the base binding. The remaining overrides keep only a dirty-flag word. No variable
 * or observable field is bound, so a binding pass just clears the flags and leaves every view as
 * inflated.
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
import com.synolor.basemodule.widget.MultiImageView;

import app.resources.ViewIds;

public class ItemInformationPostBindingImpl extends ItemInformationPostBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot; for example, mapBindings puts the view with
        // R.id.tv_result at bindings[7]. Slots 39 to 43 are not listed here because mapBindings
        // finds those views by tag rather than by id. If two of these id constants had the same
        // value, the later put would overwrite the earlier one and leave a slot null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_post, 1);
        sViewsWithIds.put(R.id.iv_head, 2);
        sViewsWithIds.put(ViewIds.iv_vip_label, 3);
        sViewsWithIds.put(ViewIds.tv_nickname, 4);
        sViewsWithIds.put(ViewIds.tv_time, 5);
        sViewsWithIds.put(ViewIds.tv_user_label, 6);
        sViewsWithIds.put(ViewIds.tv_result, 7);
        sViewsWithIds.put(R.id.tv_post_content, 8);
        sViewsWithIds.put(ViewIds.multi_image_view, 9);
        sViewsWithIds.put(ViewIds.tv_match_label, 10);
        sViewsWithIds.put(R.id.layout_match_first, 11);
        sViewsWithIds.put(R.id.tv_play_time_first, 12);
        sViewsWithIds.put(R.id.tv_competition_name_first, 13);
        sViewsWithIds.put(R.id.tv_host_guest_first, 14);
        sViewsWithIds.put(R.id.layout_match_second, 15);
        sViewsWithIds.put(R.id.tv_play_time_second, 16);
        sViewsWithIds.put(R.id.tv_competition_name_second, 17);
        sViewsWithIds.put(R.id.tv_host_guest_second, 18);
        sViewsWithIds.put(R.id.layout_match_more, 19);
        sViewsWithIds.put(R.id.tv_purchased, 20);
        sViewsWithIds.put(ViewIds.layout_price, 21);
        sViewsWithIds.put(ViewIds.tv_price, 22);
        sViewsWithIds.put(ViewIds.layout_vote, 23);
        sViewsWithIds.put(R.id.tv_tickets, 24);
        sViewsWithIds.put(R.id.layout_comment_action, 25);
        sViewsWithIds.put(ViewIds.tv_comment_count, 26);
        sViewsWithIds.put(ViewIds.layout_like, 27);
        sViewsWithIds.put(ViewIds.iv_like, 28);
        sViewsWithIds.put(ViewIds.tv_like_count, 29);
        sViewsWithIds.put(ViewIds.layout_share, 30);
        sViewsWithIds.put(R.id.layout_comments, 31);
        sViewsWithIds.put(R.id.tv_comment_first, 32);
        sViewsWithIds.put(R.id.tv_comment_second, 33);
        sViewsWithIds.put(R.id.tv_comment_third, 34);
        sViewsWithIds.put(R.id.divider_all_comments, 35);
        sViewsWithIds.put(ViewIds.layout_all_comments, 36);
        sViewsWithIds.put(ViewIds.tv_all_comments, 37);
        sViewsWithIds.put(R.id.divider_no_comment, 38);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public ItemInformationPostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 covers slot 0 for the root plus indices 1 to 43, the highest index used by either the
        // id map or the tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }

    public ItemInformationPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the base constructor's parameter order. Each cast assumes the
        // layout declares that view type, so a view of another type throws a ClassCastException
        // here. The leading 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (View) bindings[35]
            , (View) bindings[38]
            , (ImageView) bindings[2]
            , (ImageView) bindings[28]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[36]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[31]
            , (FrameLayout) bindings[27]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[30]
            , (LinearLayout) bindings[23]
            , (MultiImageView) bindings[9]
            , (TextView) bindings[37]
            , (TextView) bindings[26]
            , (TextView) bindings[32]
            , (TextView) bindings[33]
            , (TextView) bindings[34]
            , (TextView) bindings[13]
            , (TextView) bindings[17]
            , (TextView) bindings[14]
            , (TextView) bindings[18]
            , (TextView) bindings[29]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            , (TextView) bindings[16]
            , (TextView) bindings[8]
            , (TextView) bindings[22]
            , (TextView) bindings[20]
            , (TextView) bindings[39]
            , (TextView) bindings[40]
            , (TextView) bindings[7]
            , (TextView) bindings[41]
            , (TextView) bindings[42]
            , (TextView) bindings[43]
            , (TextView) bindings[24]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the mapping tag the root carried, so it does not remain as an ordinary view tag.
        this.mboundView0.setTag(null);
        // The community list's red/win record and its three tags: views tagged binding_39 to 43.
        this.tvRecordFirst.setTag(null);
        this.tvRecordSecond.setTag(null);
        this.tvTag1.setTag(null);
        this.tvTag2.setTag(null);
        this.tvTag3.setTag(null);
        // Attaches this binding to the root view under the library's tag key, so it can be looked
        // up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 alone marks a full rebind as pending. The lock is shared with
            // hasPendingBindings and executeBindings, which read and clear the same word.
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
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll call replaces it with 1 before
     * the object is handed back.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
