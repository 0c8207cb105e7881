/*
 * Binds the match data layout: it maps five view slots, embeds the wrap-content empty/error layout
 * as a child binding, and passes invalidation, pending checks, the lifecycle owner and rebinding
 * on to that child. setVariable accepts a fragment variable that setFragment does not store, and
 * executeBindings evaluates no expressions of its own; it clears the flags and then binds the
 * child. The emptyError flag set by onFieldChange therefore only triggers a rebind pass.
 */
package com.synolor.appinformation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.common.LayoutIds;
import app.resources.BindingVariables;
import app.resources.ViewIds;

public class FragmentMatchLiveDataBindingImpl extends FragmentMatchLiveDataBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the layout inside frameTwo (slot 1) is inflated into slot 2, and ids fill
        // slots 3 and 4; the constructor reads slot 4, the view with id layout_error, as the
        // nested scroll view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_information_empty_error_wrap_content"},
            new int[] {2},
            new int[] {LayoutIds.layout_information_empty_error_wrap_content});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.recycler_view, 3);
        sViewsWithIds.put(ViewIds.layout_error, 4);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout frameOne;
    @NonNull
    public final android.widget.FrameLayout frameTwo;

    public FragmentMatchLiveDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentMatchLiveDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the included binding, seen as id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.synolor.basemodule.databinding.LayoutInformationEmptyErrorWrapContentBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.frameOne = (android.widget.FrameLayout) bindings[0];
        this.frameOne.setTag(null);
        this.frameTwo = (android.widget.FrameLayout) bindings[1];
        this.frameTwo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 marks a full invalidate; with no expressions here it only keeps
                // hasPendingBindings true until binding runs.
                mDirtyFlags = 0x4L;
        }
        // The child binding keeps its own flags, so it is invalidated explicitly.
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
        // A clean parent still reports pending work while the child has any.
        if (layoutEmptyError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutEmptyError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id checked is normalFragment, not fragment; any other id returns false.
        if (BindingVariables.normalFragment == variableId) {
            setFragment((com.synolor.basemodule.base.BaseNormalFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // the variable is declared in the layout but not used by any binding expression
    public void setFragment(@Nullable com.synolor.basemodule.base.BaseNormalFragment Fragment) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyErrorBinding((com.synolor.basemodule.databinding.LayoutInformationEmptyErrorWrapContentBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeEmptyErrorBinding(com.synolor.basemodule.databinding.LayoutInformationEmptyErrorWrapContentBinding EmptyErrorBinding, int fieldId) {
        // Returning true for emptyError asks for a rebind; other child properties are ignored.
        if (fieldId == BindingVariables.emptyError) {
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
            // Flags are cleared without being read, since nothing here depends on which flag was
            // set.
            mDirtyFlags = 0;
        }
        // Binds the child after clearing, so its changes are applied in the same pass.
        executeBindingsOn(layoutEmptyError);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyError
        flag 2 (0x4L): null
    flag mapping end*/
}
