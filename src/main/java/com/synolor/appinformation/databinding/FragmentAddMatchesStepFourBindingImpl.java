/*
 * Builds the binding from three slots: the root, the included empty/error layout at slot 1 and the
 * RecyclerView at slot 2. The included binding is tracked as local field 0, so a whole-object
 * change in it sets bit 0x1 here. invalidateAll sets 0x2 and also invalidates the child. Pending
 * state, the lifecycle owner and each binding pass are passed down to the child; the list itself
 * gets no binding work.
 */
package com.synolor.appinformation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synolor.basemodule.databinding.LayoutInformationEmptyErrorFullScreamBinding;

import app.common.LayoutIds;
import app.resources.BindingVariables;
import app.resources.ViewIds;

public class FragmentAddMatchesStepFourBindingImpl extends FragmentAddMatchesStepFourBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The include sits under the root (index 0), is named by its layout file, lands in slot 1
        // and inflates the given layout id.
        sIncludes.setIncludes(0,
            new String[] {"layout_information_empty_error_full_scream"},
            new int[] {1},
            new int[] {LayoutIds.layout_information_empty_error_full_scream});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.rv_matches, 2);
    }
    @NonNull
    public final android.widget.FrameLayout root;

    public FragmentAddMatchesStepFourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentAddMatchesStepFourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves one observed local field, index 0, which onFieldChange maps
        // to the included binding.
        super(bindingComponent, root, 1, (LayoutInformationEmptyErrorFullScreamBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]);
        this.root = (android.widget.FrameLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so both bind fresh on the next pass.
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
        // Reports pending work when either this binding or the included one is dirty.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any lifecycle-aware work in it follows this
        // one.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyErrorLayout((LayoutInformationEmptyErrorFullScreamBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeEmptyErrorLayout(LayoutInformationEmptyErrorFullScreamBinding EmptyErrorLayout, int fieldId) {
        // Only a whole-object change (the _all id) marks this binding dirty; any other field id
        // returns false.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The flags are cleared first, and the pass then only runs the child's pending bindings.
        executeBindingsOn(emptyView);
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): null
    flag mapping end*/
}
