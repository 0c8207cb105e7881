/*
 * Binds the news comment row. Five ids are mapped to slots 1 to 5 and the LinearLayout root takes
 * slot 0, and the resulting six-entry array feeds the parent's typed fields. The layout has no
 * variables, so the single dirty flag only tracks whether a rebind has been requested:
 * invalidateAll sets it and executeBindings clears it.
 */
package com.synolor.basemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.common.ViewIds;

public class ItemNewsCommentBindingImpl extends ItemNewsCommentBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.iv_avatar, 1);
        sViewsWithIds.put(ViewIds.tv_nickname, 2);
        sViewsWithIds.put(ViewIds.tv_time, 3);
        sViewsWithIds.put(ViewIds.tv_comment, 4);
        sViewsWithIds.put(ViewIds.layout_bottom_divider, 5);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public ItemNewsCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemNewsCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent parameters and slots differ in order: the divider comes from slot 5 and the
        // comment text from slot 4, while nickname and time come from slots 2 and 3.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (View) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting rather than OR-ing the flag is enough because 0x1 is the only bit
                // this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use, so
            // a read never overlaps a concurrent write of the long.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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

    // nonzero while a rebind is pending
    public long mDirtyFlags = 0xffffffffffffffffL;
}
