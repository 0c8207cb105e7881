/*
 * Maps a task header layout into 27 slots, the root plus 26 id views, and hands them to the parent
 * binding. A seven-day sign-in strip makes up most of the slots, followed by the sign-in texts and
 * two bottom line layouts. The constructor clears the root's tag and queues a first pass. There
 * are no variables, observed fields or expressions, so executeBindings only resets the dirty
 * flags. hasPendingBindings is therefore true only between an invalidation and the next pass.
 */
package com.synolor.appinformation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synolor.basemodule.widget.SquareFrameLayout;

import app.modules.information.ViewIds;

public class ItemInformationTaskHeaderBindingImpl extends ItemInformationTaskHeaderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each day N from 1 to 7 takes three consecutive slots: layout at 3N-2, text at 3N-1 and
        // icon at 3N. Example: day 5 uses slots 13, 14 and 15. Slots 22 to 26 follow the seventh
        // day.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.layout_date_1, 1);
        sViewsWithIds.put(ViewIds.tv_date_1, 2);
        sViewsWithIds.put(ViewIds.iv_date_1, 3);
        sViewsWithIds.put(ViewIds.layout_date_2, 4);
        sViewsWithIds.put(ViewIds.tv_date_2, 5);
        sViewsWithIds.put(ViewIds.iv_date_2, 6);
        sViewsWithIds.put(ViewIds.layout_date_3, 7);
        sViewsWithIds.put(ViewIds.tv_date_3, 8);
        sViewsWithIds.put(ViewIds.iv_date_3, 9);
        sViewsWithIds.put(ViewIds.layout_date_4, 10);
        sViewsWithIds.put(ViewIds.tv_date_4, 11);
        sViewsWithIds.put(ViewIds.iv_date_4, 12);
        sViewsWithIds.put(ViewIds.layout_date_5, 13);
        sViewsWithIds.put(ViewIds.tv_date_5, 14);
        sViewsWithIds.put(ViewIds.iv_date_5, 15);
        sViewsWithIds.put(ViewIds.layout_date_6, 16);
        sViewsWithIds.put(ViewIds.tv_date_6, 17);
        sViewsWithIds.put(ViewIds.iv_date_6, 18);
        sViewsWithIds.put(ViewIds.layout_date_7, 19);
        sViewsWithIds.put(ViewIds.tv_date_7, 20);
        sViewsWithIds.put(ViewIds.iv_date_7, 21);
        sViewsWithIds.put(ViewIds.tv_sign_in_days, 22);
        sViewsWithIds.put(ViewIds.tv_sign_in, 23);
        sViewsWithIds.put(ViewIds.tv_sign_in_tip, 24);
        sViewsWithIds.put(ViewIds.layout_bottom_left_line, 25);
        sViewsWithIds.put(ViewIds.layout_bottom_right_line, 26);
    }
    @NonNull
    public final FrameLayout rootLayout;

    public ItemInformationTaskHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is root slot 0 plus the 26 table entries; this count sizes the slot array, so it must
        // grow with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public ItemInformationTaskHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed grouped by type, not by slot: the seven icons (3, 6, ..., 21), the two
        // line layouts (25, 26), the seven square day layouts (1, 4, ..., 19), the seven day texts
        // (2, 5, ..., 20), then 23, 22 and 24. Because 23 precedes 22, this order follows the
        // parent's parameters. Swapping two TextView slots would still compile but bind the wrong
        // view.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[6]
            , (ImageView) bindings[9]
            , (ImageView) bindings[12]
            , (ImageView) bindings[15]
            , (ImageView) bindings[18]
            , (ImageView) bindings[21]
            , (FrameLayout) bindings[25]
            , (FrameLayout) bindings[26]
            , (SquareFrameLayout) bindings[1]
            , (SquareFrameLayout) bindings[4]
            , (SquareFrameLayout) bindings[7]
            , (SquareFrameLayout) bindings[10]
            , (SquareFrameLayout) bindings[13]
            , (SquareFrameLayout) bindings[16]
            , (SquareFrameLayout) bindings[19]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[17]
            , (TextView) bindings[20]
            , (TextView) bindings[23]
            , (TextView) bindings[22]
            , (TextView) bindings[24]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single full-rebind bit, which keeps hasPendingBindings true until the
                // next pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id even though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass; none of the 26 views is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
