/*
 * Concrete binding for the record row. mapBindings walks the LinearLayout root once and fills an
 * eleven-slot array from the id table, and the constructor casts each slot into its superclass
 * field before it registers on the root and marks itself dirty. Ids come from both ViewIds and
 * this module's R.id, and both kinds share one table. The layout has no variables, so rebinding
 * only clears the flags.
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

public class ItemGarvoNiaRecordBindingImpl extends ItemGarvoNiaRecordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here do not follow the superclass field order. Slot 0 is reserved for
        // the root, so the highest slot, 10, gives a count of 11.
        sViewsWithIds.put(ViewIds.tv_time, 1);
        sViewsWithIds.put(ViewIds.tv_league, 2);
        sViewsWithIds.put(ViewIds.iv_team_1, 3);
        sViewsWithIds.put(ViewIds.tv_team_1, 4);
        sViewsWithIds.put(ViewIds.tv_vs, 5);
        sViewsWithIds.put(ViewIds.tv_score, 6);
        sViewsWithIds.put(ViewIds.iv_team_2, 7);
        sViewsWithIds.put(ViewIds.tv_team_2, 8);
        sViewsWithIds.put(R.id.tv_bag_info, 9);
        sViewsWithIds.put(ViewIds.tv_result, 10);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public ItemGarvoNiaRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ItemGarvoNiaRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the reordering: bagInfoText, the first superclass parameter, takes slot 9
        // (tv_bag_info), teamALogo takes slot 3 and teamBLogo takes slot 7. Changing a slot above
        // means changing the matching cast here.
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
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
            mDirtyFlags = 0;
        }
    }

    /**
     * Any nonzero value means a rebind is pending. The constructor's invalidateAll sets it to
     * 0x1L.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
