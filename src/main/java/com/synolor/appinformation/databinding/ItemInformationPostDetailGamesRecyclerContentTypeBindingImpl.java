/*
 * Resolves seven child views of a FrameLayout-rooted layout into an 8-slot array and passes them
 * to the abstract binding. Construction ends with invalidateAll, which sets the dirty flag to 1
 * and schedules a rebind. executeBindings only resets that flag, because no variables or
 * observable fields are bound, so the views' content is set by whatever holds this binding.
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

public class ItemInformationPostDetailGamesRecyclerContentTypeBindingImpl
        extends ItemInformationPostDetailGamesRecyclerContentTypeBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 3 hold the with-result views, slots 4 to 6 the without-result views and slot 7
     * the divider. Slot 0 is kept for the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.layout_with_result, 1);
        sViewsWithIds.put(ViewIds.tv_play_types, 2);
        sViewsWithIds.put(ViewIds.recycler_view, 3);
        sViewsWithIds.put(ViewIds.layout_without_result, 4);
        sViewsWithIds.put(ViewIds.tv_play_types_without_result, 5);
        sViewsWithIds.put(ViewIds.recycler_view_without_result, 6);
        sViewsWithIds.put(ViewIds.layout_bottom_divider, 7);
    }
    /**
     * Nonzero means a rebind is pending. The constructor turns -1 into 1, and executeBindings
     * resets it to 0.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout layoutRoot;
    public ItemInformationPostDetailGamesRecyclerContentTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 is root slot 0 plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemInformationPostDetailGamesRecyclerContentTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The divider in slot 7 is passed first because the superclass parameter list starts with
        // layoutBottomDivider. The rest follow as containers (slots 1 and 4), lists (3 and 6),
        // then texts (2 and 5).
        super(bindingComponent, root, 0, (View) bindings[7], (LinearLayout) bindings[1], (LinearLayout) bindings[4], (RecyclerView) bindings[3], (RecyclerView) bindings[6], (TextView) bindings[2], (TextView) bindings[5]);
        this.layoutRoot = (FrameLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Marking the binding dirty last means hasPendingBindings returns true until the first
        // executeBindings.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id while storing nothing, because this binding has no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        // Only the flag is cleared; no view is written.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
