/*
 * Maps a seven-slot view array into the base fields and drives the two included bindings, which
 * are its only bound content. It has no variables, so executeBindings just clears the dirty bits
 * and runs the top bar and then the empty or error include. The dirty bits are 1 for a layout
 * change in the empty or error include, 2 for the same in the top bar, and 4 from invalidateAll.
 * None of them changes what a pass does; they only affect hasPendingBindings.
 */
package com.synolor.appinformation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.synolor.basemodule.databinding.LayoutInformationEmptyErrorFullScreamBinding;
import com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding;

import app.common.LayoutIds;
import app.resources.BindingVariables;
import app.resources.ViewIds;

public class ActivityGarvoNiaRecordBindingImpl extends ActivityGarvoNiaRecordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final FrameLayout contentContainer;

    static {
        // Slot 0 is the root, slot 1 the content container, slots 2 and 3 the two includes, and
        // slots 4 to 6 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
                new String[]{"layout_topbar_title_back_menu"},
                new int[]{2},
                new int[]{LayoutIds.layout_topbar_title_back_menu});
        // The empty or error layout is included inside the content container at slot 1, not inside
        // the root.
        sIncludes.setIncludes(1,
                new String[]{"layout_information_empty_error_full_scream"},
                new int[]{3},
                new int[]{LayoutIds.layout_information_empty_error_full_scream});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.refresh_layout, 4);
        sViewsWithIds.put(ViewIds.refresh_header, 5);
        sViewsWithIds.put(ViewIds.recycler_view, 6);
    }

    public ActivityGarvoNiaRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ActivityGarvoNiaRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers the two observed includes, numbered 0 for the empty or
        // error include and 1 for the top bar in onFieldChange.
        super(bindingComponent, root, 2, (LayoutInformationEmptyErrorFullScreamBinding) bindings[3],
                (LayoutTopbarTitleBackMenuBinding) bindings[2], (RecyclerView) bindings[6], (MaterialHeader) bindings[5],
                (SmartRefreshLayout) bindings[4]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentContainer = (FrameLayout) bindings[1];
        // Both views lose the tag mapBindings used to find them.
        this.contentContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The bits are cleared without being read, because no step of the pass depends on
            // them.
            mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(titleLayout);
        ViewDataBinding.executeBindingsOn(emptyLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Either include having pending work makes this binding pending too.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 4, replacing bits 1 and 2. Both includes are invalidated as well, so the
            // next pass rebinds them fully.
            mDirtyFlags = 4L;
        }
        titleLayout.invalidateAll();
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and value and returns true without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    public final boolean onTopBarChanged(LayoutTopbarTitleBackMenuBinding lifecycleOwner, int fieldId) {
        if (fieldId == BindingVariables.layout) {
            synchronized (this) {
                // Bit 2 marks a top bar change; it only keeps hasPendingBindings true until the
                // next pass.
                mDirtyFlags |= 2L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown local fields return false, which tells the caller no rebind is needed.
        switch (localFieldId) {
            case 0:
                return onEmptyErrorChanged((LayoutInformationEmptyErrorFullScreamBinding) object, fieldId);
            case 1:
                return onTopBarChanged((LayoutTopbarTitleBackMenuBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onEmptyErrorChanged(LayoutInformationEmptyErrorFullScreamBinding lifecycleOwner, int fieldId) {
        if (fieldId == BindingVariables.layout) {
            synchronized (this) {
                // Bit 1 marks a change in the empty or error include.
                mDirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner, so they observe the same lifecycle as this binding.
        titleLayout.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }
}
