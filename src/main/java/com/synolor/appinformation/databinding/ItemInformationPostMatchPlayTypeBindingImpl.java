/*
 * Binds the play-type item layout, a FrameLayout root with seven views found by id: the
 * with-result group in slots 1 to 3, the without-result group in slots 4 to 6 and the divider in
 * slot 7. It writes no data to them. The constructor hands the views to the parent, and the dirty
 * flag only marks the empty rebind as done or pending.
 */
package com.synolor.appinformation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;

public class ItemInformationPostMatchPlayTypeBindingImpl extends ItemInformationPostMatchPlayTypeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.layout_with_result, 1);
        sViewsWithIds.put(ViewIds.tv_play_types, 2);
        sViewsWithIds.put(ViewIds.recycler_view, 3);
        sViewsWithIds.put(ViewIds.layout_without_result, 4);
        sViewsWithIds.put(ViewIds.tv_play_types_without_result, 5);
        sViewsWithIds.put(ViewIds.recycler_view_without_result, 6);
        // This is the last id, so it gets slot 7, which the constructor passes first as the bottom
        // divider.
        sViewsWithIds.put(ViewIds.layout_bottom_divider, 7);
    }

    @NonNull
    public final FrameLayout rootLayout;

    public long dirtyFlags = -1L;
    public ItemInformationPostMatchPlayTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus seven ids.
        this(bindingComponent, root, ItemInformationPostMatchPlayTypeBindingImpl.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemInformationPostMatchPlayTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 4 are cast to LinearLayout while slot 0 is a FrameLayout; each cast must
        // match the view the layout declares for that id.
        super(bindingComponent, root, 0
            , (View) bindings[7]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        // Cleared once mapBindings no longer needs it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // There is nothing to store, so every id is accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no fields were registered with the base class.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
