/*
 * Locates the views of a post-detail comment item and hands them to the abstract binding. The
 * two-argument constructor maps the inflated tree into a 14-slot array, and the three-argument one
 * casts and passes the slots, then schedules one binding pass. With no variables or observable
 * fields, that pass only clears the dirty flags.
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
import androidx.recyclerview.widget.RecyclerView;

import com.synolor.appinformation.R;
import com.synolor.basemodule.widget.MultiImageView;

import app.resources.ViewIds;

public class ItemInformationPostDetailCommentBindingImpl extends ItemInformationPostDetailCommentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 13 with none skipped; slot 0 is kept for the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.iv_avatar, 1);
        sViewsWithIds.put(ViewIds.tv_nickname, 2);
        sViewsWithIds.put(ViewIds.tv_owner, 3);
        sViewsWithIds.put(ViewIds.tv_time_under_nickname, 4);
        sViewsWithIds.put(ViewIds.tv_time, 5);
        sViewsWithIds.put(ViewIds.tv_comment, 6);
        sViewsWithIds.put(ViewIds.multi_image_view, 7);
        sViewsWithIds.put(R.id.rv_comment, 8);
        sViewsWithIds.put(ViewIds.layout_more_comment, 9);
        sViewsWithIds.put(ViewIds.tv_more_comment, 10);
        sViewsWithIds.put(R.id.space_above_divider, 11);
        sViewsWithIds.put(R.id.divider_bottom, 12);
        sViewsWithIds.put(R.id.divider_line, 13);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public ItemInformationPostDetailCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 covers the root at slot 0 plus the 13 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public ItemInformationPostDetailCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in base-constructor order, not slot order. ViewIds.iv_avatar at slot 1
        // becomes avatarImage, while slot 12 from R.id.divider_bottom is the second argument,
        // bottomDivider.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (View) bindings[12]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[6]
            , (View) bindings[13]
            , (View) bindings[11]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[10]
            , (MultiImageView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to its root view so it can be retrieved from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 flags a pending rebind; requestRebind then schedules executeBindings.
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
        // Accepts any id and keeps nothing.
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
            // Clears the flags only; no view is updated.
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
