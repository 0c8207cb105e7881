/*
 * Binds the match-buy item layout, a FrameLayout root with a RecyclerView and an amount text found
 * by id. Its rebind cycle only sets and clears dirtyFlags, since the binding has no variables and
 * observes no fields.
 */
package com.synolor.appinformation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;

public class ItemInformationPostMatchMatchBuyBindingImpl extends ItemInformationPostMatchMatchBuyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // recycler_view gets slot 1 and tv_amount gets slot 2; the constructor's casts rely on
        // these numbers.
        sViewsWithIds.put(ViewIds.recycler_view, 1);
        sViewsWithIds.put(ViewIds.tv_amount, 2);
    }

    @NonNull
    public final FrameLayout rootLayout;

    public long dirtyFlags = -1L;
    public ItemInformationPostMatchMatchBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, list and amount.
        this(bindingComponent, root, ItemInformationPostMatchMatchBuyBindingImpl.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemInformationPostMatchMatchBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        // The tag is dropped once mapping is done, and setRootTag then ties this binding to the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variable has its own flag.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
            // Locked like the write in invalidateAll, so hasPendingBindings sees the reset.
            this.dirtyFlags = 0;
        }
    }
}
