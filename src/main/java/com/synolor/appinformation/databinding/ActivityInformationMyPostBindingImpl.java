/*
 * Binds a screen made of an included top bar, an included full-screen empty/error layout, and a
 * refresh layout with a header and a recycler view. It has no variables of its own, so its job is
 * to keep the two included bindings in step. The constructor maps views into a seven-slot array,
 * clears their layout tags and calls invalidateAll, which sets the full-rebind bit and invalidates
 * both includes. Change callbacks from the includes set their own dirty bits. executeBindings
 * clears all bits and then runs the pending work of each include.
 */
package com.synolor.appinformation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.common.LayoutIds;
import app.resources.BindingVariables;
import app.resources.ViewIds;

public class ActivityInformationMyPostBindingImpl extends ActivityInformationMyPostBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 and 1 are the container views that hold the includes, 2 and 3 are the
        // included bindings, and 4 to 6 are views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Slot 0, the linear container kept as layoutContainer, holds the top bar include, whose
        // binding goes to slot 2; these indices must agree with the casts in the three-argument
        // constructor.
        sIncludes.setIncludes(0, 
            new String[] {"layout_topbar_title_back_menu"},
            new int[] {2},
            new int[] { LayoutIds.layout_topbar_title_back_menu });
        // Slot 1, the frame kept as frameContainer, holds the empty/error include, whose binding
        // goes to slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_information_empty_error_full_scream"},
            new int[] {3},
            new int[] { LayoutIds.layout_information_empty_error_full_scream });
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no layout tag are looked up by id and stored at these slots.
        sViewsWithIds.put(ViewIds.refresh_layout, 4);
        sViewsWithIds.put(ViewIds.refresh_header, 5);
        sViewsWithIds.put(ViewIds.recycler_view, 6);
    }
    @NonNull
    public final android.widget.LinearLayout layoutContainer;
    @NonNull
    public final android.widget.FrameLayout frameContainer;

    public ActivityInformationMyPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the seven-slot array that the other
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityInformationMyPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 is one per included binding; the casts follow the superclass
        // parameter order.
        super(bindingComponent, root, 2
            , (com.synolor.basemodule.databinding.LayoutInformationEmptyErrorFullScreamBinding) bindings[3]
            , (com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.header.MaterialHeader) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.layoutContainer = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find this view.
        this.layoutContainer.setTag(null);
        this.frameContainer = (android.widget.FrameLayout) bindings[1];
        this.frameContainer.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-rebind bit 0x4 and schedules the first
        // bind.
        invalidateAll();
    }

    /**
     * Marks this binding for a full rebind, invalidates the included layouts
     * and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which the change callbacks and executeBindings also write.
        synchronized(this) {
            mDirtyFlags = 4;
        }
        // Both includes are invalidated too, so a full rebind of this screen also rebinds them.
        topbarBinding.invalidateAll();
        emptyErrorBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports whether this binding or one of the included layouts still has
     * changes to bind.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no dirty bits of its own, this binding stays pending while either include has
        // pending work.
        if (topbarBinding.hasPendingBindings()) {
            return true;
        }
        if (emptyErrorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * This layout has no variables; any variable id is accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * binding a lifecycle owner to this binding component
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topbarBinding.setLifecycleOwner(lifecycleOwner);
        emptyErrorBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Marks the included layout whose fields changed as dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Here field id 0 is the empty/error include and 1 is the top bar; the post detail
                // binding uses the opposite order.
                return onChangeEmptyLayout((com.synolor.basemodule.databinding.LayoutInformationEmptyErrorFullScreamBinding) object, fieldId);
            case 1 :
                return onChangeTopbarLayout((com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeEmptyLayout(com.synolor.basemodule.databinding.LayoutInformationEmptyErrorFullScreamBinding EmptyLayout, int fieldId) {
        // Only a change to all fields (BindingVariables.all) marks the include dirty; any other
        // field id is ignored and returns false.
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTopbarLayout(com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding TopbarLayout, int fieldId) {
        if (fieldId == BindingVariables.all) {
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
            // The flags are cleared without being read because no bit drives a setter here; the
            // only work is running each include's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topbarBinding);
        executeBindingsOn(emptyErrorBinding);
    }
    // dirty bits: 0x1 empty/error layout, 0x2 top bar, 0x4 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
