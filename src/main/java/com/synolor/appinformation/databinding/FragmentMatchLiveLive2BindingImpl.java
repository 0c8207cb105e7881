/*
 * Binds a fragment layout made of a root FrameLayout and a ViewStub, and it has no data variables
 * of its own. The only work done at bind time is forwarding to the binding of the stub's layout,
 * once that layout has been inflated. The constructors map the view tree into a two-slot array,
 * pass the views to the superclass, then mark the binding dirty so that a first pass is scheduled.
 * mDirtyFlags, guarded by synchronized(this), is set by invalidateAll, read by hasPendingBindings
 * and cleared by executeBindings.
 */
package com.synolor.appinformation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import app.resources.ViewIds;

public class FragmentMatchLiveLive2BindingImpl extends FragmentMatchLiveLive2Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root is found through its layout tag and lands in slot 0; view_stub is mapped to
        // slot 1, which is why mapBindings is asked for 2 slots.
        sViewsWithIds.put(ViewIds.view_stub, 1);
    }

    public FragmentMatchLiveLive2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragmentMatchLiveLive2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , new ViewStubProxy((ViewStub) bindings[1])
            );
        this.frameContainer.setTag(null);
        // Registers this binding as the parent of whatever binding the stub creates when it
        // inflates, so that binding can be reached through viewStub.getBinding().
        this.viewStub.setContainingBinding(this);
        setRootTag(root);
        // The field initializer of mDirtyFlags has already set every bit, because it runs after
        // super() and before this line; invalidateAll narrows the flags to 0x1 and schedules a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the stub's binding runs, so any work done below does
            // not count as pending afterwards.
            mDirtyFlags = 0;
        }
        // The stub's layout is bound only once it has been inflated
        if (viewStub.getBinding() != null) {
            executeBindingsOn(viewStub.getBinding());
        }
    }

    public  long mDirtyFlags = 0xffffffffffffffffL;
}
