/*
 * Binds the account-detail screen from a ten-slot view array and manages two included layouts, a
 * top bar and a full-screen empty/error view. No variables are bound, so executeBindings only
 * clears the dirty flags and runs both included bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner likewise pass through to both. A change in either include sets its own bit in
 * mDirtyFlags, which only marks this binding as pending.
 */
package com.synolor.appinformation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.synolor.appinformation.BR;

public class ActivityInformationAccountDetailBindingImpl extends ActivityInformationAccountDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 the inner container, 2 the top bar, 3 the empty view, and 4
        // to 9 the refresh layout, its header, the three amount texts and the list.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The top bar is included directly in the root (slot 0), and the empty view inside the
        // container at slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_topbar_title_back_menu"},
            new int[] {2},
            new int[] {com.synolor.basemodule.R.layout.layout_topbar_title_back_menu});
        sIncludes.setIncludes(1, 
            new String[] {"layout_information_empty_error_full_scream"},
            new int[] {3},
            new int[] {com.synolor.basemodule.R.layout.layout_information_empty_error_full_scream});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.synolor.appinformation.R.id.refresh_layout, 4);
        sViewsWithIds.put(com.synolor.appinformation.R.id.refresh_header, 5);
        sViewsWithIds.put(com.synolor.appinformation.R.id.tv_amount, 6);
        sViewsWithIds.put(com.synolor.appinformation.R.id.tv_amount_in, 7);
        sViewsWithIds.put(com.synolor.appinformation.R.id.tv_amount_out, 8);
        sViewsWithIds.put(com.synolor.appinformation.R.id.recycler_view, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public ActivityInformationAccountDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityInformationAccountDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: 0 is the empty view and 1 is the top bar, matching onFieldChange
        // and the flag mapping.
        super(bindingComponent, root, 2
            , (com.synolor.basemodule.databinding.LayoutInformationEmptyErrorFullScreamBinding) bindings[3]
            , (com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.header.MaterialHeader) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called last because it dereferences topBar and emptyView, which the base constructor has
        // just assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x4 is the invalidate-all bit; any nonzero value makes hasPendingBindings
                // report true until executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        topBar.invalidateAll();
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topBar.hasPendingBindings()) {
            return true;
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and returns true for any variableId.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Dispatch is by observed-field index, not by view id: index 0 maps to flag 0x1
                // and index 1 to flag 0x2.
                return onChangeEmptyView((com.synolor.basemodule.databinding.LayoutInformationEmptyErrorFullScreamBinding) object, fieldId);
            case 1 :
                return onChangeTopBar((com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeEmptyView(com.synolor.basemodule.databinding.LayoutInformationEmptyErrorFullScreamBinding EmptyViewBinding, int fieldId) {
        // Only a whole-object change is consumed; other fieldIds return false and set no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTopBar(com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding TopBarBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, since no view of this binding depends on
            // them.
            mDirtyFlags = 0;
        }
        // The top bar runs before the empty view, the same order used in invalidateAll and
        // hasPendingBindings.
        executeBindingsOn(topBar);
        executeBindingsOn(emptyView);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): topBar
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
