/*
 * Binds the following-list screen's seven-slot view tree, which has two includes and a refresh
 * layout holding a RecyclerView. No variables are handled, so the dirty word only records include
 * changes and full rebinds. executeBindings clears that word and runs both includes, top bar
 * first.
 */
package com.synolor.appinformation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.common.LayoutIds;
import app.resources.BindingVariables;
import app.resources.ViewIds;

public class ActivityInformationMyFollowingBindingImpl extends ActivityInformationMyFollowingBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the frame container, 2 the top-bar include and 3 the
        // empty/error include. Slots 4 to 6 come from the id table below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Slot 0, the root, holds the top-bar include. Slot 1 holds the empty/error include, whose
        // binding lands at slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_topbar_title_back_menu"},
            new int[] {2},
            new int[] {LayoutIds.layout_topbar_title_back_menu});
        sIncludes.setIncludes(1, 
            new String[] {"layout_information_empty_error_full_scream"},
            new int[] {3},
            new int[] {LayoutIds.layout_information_empty_error_full_scream});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.refresh_layout, 4);
        sViewsWithIds.put(ViewIds.refresh_header, 5);
        sViewsWithIds.put(ViewIds.recycler_view, 6);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.FrameLayout frameContainer;

    public ActivityInformationMyFollowingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 7 must match the size given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityInformationMyFollowingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, the includes, which onFieldChange reports as id 0 (empty/error) and id
        // 1 (top bar).
        super(bindingComponent, root, 2
            , (com.synolor.basemodule.databinding.LayoutInformationEmptyErrorFullScreamBinding) bindings[3]
            , (com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.header.MaterialHeader) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frameContainer = (android.widget.FrameLayout) bindings[1];
        // Clears the tag that mapBindings used to locate this view, as was done for the root
        // above.
        this.frameContainer.setTag(null);
        setRootTag(root);
        // Puts the rebind-all bit in place and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops the include bits. executeBindings never reads any bit, so
                // nothing is lost.
                mDirtyFlags = 0x4L;
        }
        topbarBinding.invalidateAll();
        emptyErrorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also makes this binding pending.
        if (topbarBinding.hasPendingBindings()) {
            return true;
        }
        if (emptyErrorBinding.hasPendingBindings()) {
            return true;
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
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyErrorBinding((com.synolor.basemodule.databinding.LayoutInformationEmptyErrorFullScreamBinding) object, fieldId);
            case 1 :
                return onChangeTopbarBinding((com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeEmptyErrorBinding(com.synolor.basemodule.databinding.LayoutInformationEmptyErrorFullScreamBinding EmptyErrorBinding, int fieldId) {
        // Only a change to all properties marks the include dirty, and returning true asks for a
        // rebind.
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTopbarBinding(com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding TopbarBinding, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes share this binding's lifecycle owner.
        topbarBinding.setLifecycleOwner(lifecycleOwner);
        emptyErrorBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // Only clears the bits, since nothing in this layout reads them. The includes execute on
        // every pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(topbarBinding);
        executeBindingsOn(emptyErrorBinding);
    }
    // Dirty bits: 0x1 empty/error include, 0x2 top bar include, 0x4 rebind all.
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
