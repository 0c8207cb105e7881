/*
 * Binds the Pankou item layout, a FrameLayout root with five views found by id, and passes them to
 * the parent in its parameter order. With no variables or observed fields, the only work is
 * keeping dirtyFlags nonzero from construction until executeBindings runs.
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
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;

public class ItemInformationPostMatchPankouBindingImpl extends ItemInformationPostMatchPankouBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These take slots 1 to 5 in the order listed, so layout_bottom_divider ends at slot 5 and
        // is handed over as a plain View.
        sViewsWithIds.put(ViewIds.recycler_view, 1);
        sViewsWithIds.put(ViewIds.layout_result, 2);
        sViewsWithIds.put(ViewIds.iv_result, 3);
        sViewsWithIds.put(ViewIds.tv_no_result, 4);
        sViewsWithIds.put(ViewIds.layout_bottom_divider, 5);
    }

    @NonNull
    public final FrameLayout rootLayout;

    public long dirtyFlags = -1L;
    public ItemInformationPostMatchPankouBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root and five ids.
        this(bindingComponent, root, ItemInformationPostMatchPankouBindingImpl.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemInformationPostMatchPankouBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] (iv_result) comes first because the parent constructor takes the result icon
        // first.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (View) bindings[5]
            , (FrameLayout) bindings[2]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[4]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues the first pass only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with the single bit this binding uses.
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
        // The local field count is 0, so no observable is registered and no change triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
