/*
 * Binds the withdraw record layout, which has no variables of its own, so its only binding work is
 * keeping the included top bar current. mapBindings fills five slots, and the constructor passes
 * them to the parent and calls invalidateAll. Here the full-refresh bit is 0x2, and a pageData
 * change on the bar sets 0x1. executeBindings does not look at which bits were set; it clears them
 * and runs the bar's bindings.
 */
package com.synolor.appinformation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.BindingVariables;

public class ActivityInformationWithdrawRecordBindingImpl extends ActivityInformationWithdrawRecordBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: root 0, top bar 1, refresh layout 2, refresh header 3, list 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_topbar_title_back_menu"},
            new int[] {1},
            new int[] {app.common.LayoutIds.layout_topbar_title_back_menu});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.resources.ViewIds.refresh_layout, 2);
        sViewsWithIds.put(app.resources.ViewIds.refresh_header, 3);
        sViewsWithIds.put(app.resources.ViewIds.recycler_view, 4);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityInformationWithdrawRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityInformationWithdrawRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observed local field, index 0, is the included top bar.
        super(bindingComponent, root, 1
            , (com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding) bindings[1]
            , (com.synolor.basemodule.widget.pinnedheader.PinnedHeaderRecyclerView) bindings[4]
            , (com.scwang.smart.refresh.header.MaterialHeader) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public final boolean onChangeLayoutTopbar(com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding LayoutTopbarBinding, int fieldId) {
        // Only pageData sets 0x1 and asks for a rebind; any other bar field returns false.
        if (fieldId == BindingVariables.pageData) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // All bits are cleared on every pass, because no view of this layout depends on them;
            // the actual work happens in the bar.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutTopbar);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit is 0x2 here, not 0x4, because this binding has only the
                // bar's bit 0x1 below it.
                mDirtyFlags = 0x2L;
        }
        layoutTopbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the contained bar counts as pending here as well.
        if (layoutTopbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any localFieldId other than 0 returns false.
                return onChangeLayoutTopbar((com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner on to the included bar.
        this.layoutTopbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
