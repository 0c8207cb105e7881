/*
 * Resolves five child views of a FrameLayout-rooted layout into a 6-slot array and hands them to
 * the abstract binding. Construction ends with invalidateAll, so hasPendingBindings reports true
 * until the first executeBindings. That call clears the flag and writes nothing to the views.
 * setVariable and onFieldChange do no work, because no variables or observable fields exist here.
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

import app.resources.ViewIds;

public class ItemInformationPostDetailGamesRecyclerContentChoiceBindingImpl
        extends ItemInformationPostDetailGamesRecyclerContentChoiceBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is reserved for the root; ids are placed in slots 1 to 5.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.layout_with_result, 1);
        sViewsWithIds.put(ViewIds.tv_user_choice, 2);
        sViewsWithIds.put(ViewIds.iv_result, 3);
        sViewsWithIds.put(ViewIds.tv_user_choice_without_result, 4);
        sViewsWithIds.put(ViewIds.layout_bottom_divider, 5);
    }
    @NonNull
    public final FrameLayout layoutRoot;
    /**
     * -1 marks the binding dirty from the start. The constructor's invalidateAll narrows it to 1,
     * which hasPendingBindings still reads as pending.
     */
    public long mDirtyFlags = -1L;
    public ItemInformationPostDetailGamesRecyclerContentChoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 is the root slot plus the five registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemInformationPostDetailGamesRecyclerContentChoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] (iv_result) goes first because the superclass lists ivResult first.
        // bindings[5] is cast only to View, so the divider may be any view type.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (View) bindings[5], (LinearLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[4]);
        this.layoutRoot = (FrameLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Asks the framework to run executeBindings later instead of calling it directly.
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
        // Reports true for any variable id without storing anything, since no field here holds a
        // variable.
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever asks for a rebind.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
