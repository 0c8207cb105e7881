/*
 * Finds the nine views of a task item, root included, and passes them, cast to their types, to the
 * abstract task binding. It then schedules a binding pass that only clears the dirty flags,
 * because no variable or observable field exists.
 */
package com.synolor.appinformation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synolor.appinformation.R;

import app.resources.ViewIds;

public class ItemInformationTaskBindingImpl extends ItemInformationTaskBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 are numbered icon, name, description, progress bar, progress text,
        // separator, max and action.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.iv_task_icon, 1);
        sViewsWithIds.put(ViewIds.tv_name, 2);
        sViewsWithIds.put(ViewIds.tv_description, 3);
        sViewsWithIds.put(ViewIds.pb_task_progress, 4);
        sViewsWithIds.put(R.id.tv_progress, 5);
        sViewsWithIds.put(ViewIds.tv_separator, 6);
        sViewsWithIds.put(R.id.tv_max, 7);
        sViewsWithIds.put(R.id.tv_action, 8);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public ItemInformationTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ItemInformationTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the slots to the base constructor's alphabetical parameters: slot 8 from
        // R.id.tv_action becomes actionButton first, and slot 1 from ViewIds.iv_task_icon becomes
        // taskIcon last.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (ProgressBar) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view for later lookup.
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
            // Nonzero until executeBindings has run once.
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
            // Clears the flags; no view changes.
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
