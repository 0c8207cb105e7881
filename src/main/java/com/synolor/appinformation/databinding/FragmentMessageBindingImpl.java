/*
 * Binds the message layout, whose root SmartRefreshLayout holds a MaterialHeader, a list and a
 * FrameLayout that includes the empty/error layout. No variables are bound here, so each pass only
 * clears this binding's flags and then runs the included binding. mDirtyFlags gets 0x2 from
 * invalidateAll and 0x1 from a child change notification. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach into layoutEmptyError, so the child is invalidated, checked and
 * given its lifecycle together with this binding.
 */
package com.synolor.appinformation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.synolor.basemodule.databinding.LayoutInformationEmptyErrorFullScreamBinding;

import app.common.LayoutIds;
import app.resources.BindingVariables;
import app.resources.ViewIds;

public class FragmentMessageBindingImpl extends FragmentMessageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in all: the FrameLayout in slot 1 hosts the included layout, and that
        // layout's binding is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_information_empty_error_full_scream"},
            new int[] {2},
            new int[] {LayoutIds.layout_information_empty_error_full_scream});
        sViewsWithIds = new SparseIntArray();
        // refresh_header takes slot 3 and recycler_view slot 4; slot 0 is the root, found through
        // its layout tag.
        sViewsWithIds.put(ViewIds.refresh_header, 3);
        sViewsWithIds.put(ViewIds.recycler_view, 4);
    }
    @NonNull
    public final FrameLayout rootLayout;

    public FragmentMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is the included binding, hence the count of 1; the superclass receives the
        // slots in the order 2, 4, 3, 0.
        super(bindingComponent, root, 1
            , (LayoutInformationEmptyErrorFullScreamBinding) bindings[2]
            , (RecyclerView) bindings[4]
            , (MaterialHeader) bindings[3]
            , (SmartRefreshLayout) bindings[0]
            );
        this.rootLayout = (FrameLayout) bindings[1];
        this.rootLayout.setTag(null);
        // The root SmartRefreshLayout came from slot 0, so clearing its tag releases the binding
        // marker placed on the root.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Marks the child dirty as well, so the rebind requested next also refreshes the included
        // layout.
        layoutEmptyError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding's pending state is included in the answer, so a dirty child keeps
        // this binding reported as pending.
        if (layoutEmptyError.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included binding, so both follow one lifecycle.
        layoutEmptyError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutEmptyError((LayoutInformationEmptyErrorFullScreamBinding) object, fieldId);
        }
        return false;
    }
    // Marks this binding dirty when the included layout reports a change
    public final boolean onChangeLayoutEmptyError(LayoutInformationEmptyErrorFullScreamBinding LayoutEmptyError, int fieldId) {
        // Only BindingVariables.all sets bit 0x1 and returns true; other ids are ignored. For
        // example, flags 0 become 0x1, and the next executeBindings resets them to 0.
        if (fieldId == BindingVariables.all) {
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
            // Resetting the flags before the child runs means that changes reported while the
            // child is binding stay recorded for the following pass.
            mDirtyFlags = 0;
        }
        // Executes the included layout's pending bindings within this binding's pass.
        executeBindingsOn(layoutEmptyError);
    }

    public  long mDirtyFlags = 0xffffffffffffffffL;
}
