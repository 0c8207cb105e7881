/*
 * Binds an inflated layout whose root is a FrameLayout holding an ImageView and a TextView to the
 * parent's typed fields. Construction maps the view tree into a three-slot array, casts each slot
 * to its view type, then marks the binding dirty and requests a rebind. No variables or observable
 * fields exist, so executeBindings has nothing to evaluate and only clears mDirtyFlags, which
 * every method reads or writes under this object's lock.
 */
package com.synolor.appinformation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public class LayoutInformationEmptyErrorWrapContentBindingImpl extends LayoutInformationEmptyErrorWrapContentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The value put for each id is its index in the bindings array; index 0 is kept for the
        // root, which is why the FrameLayout cast below reads bindings[0].
        sViewsWithIds.put(ViewIds.iv_placeholder, 1);
        sViewsWithIds.put(ViewIds.tv_tip, 2);
    }

    public LayoutInformationEmptyErrorWrapContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root and the two views listed in sViewsWithIds; sIncludes being
        // null means no included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutInformationEmptyErrorWrapContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (FrameLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // Removes the lookup tag from the root once it has been found; contentWrapper keeps the
        // reference.
        this.contentWrapper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses, so setting it alone marks everything
                // for rebinding; requestRebind then lets executeBindings run.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
