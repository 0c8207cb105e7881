/*
 * Binds a refreshable list layout whose root, slot 0, is the refresh layout itself. The layout
 * includes a full-screen empty/error binding in slot 2, placed inside the frame in slot 1, and the
 * header and list are found by id in slots 3 and 4. Change tracking runs through mDirtyFlags:
 * invalidateAll and a whole-include change set bits, hasPendingBindings reads them, and
 * executeBindings clears them and then binds emptyLayout. The class evaluates no expressions of
 * its own.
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

public class FragmentInformationCouponBindingImpl extends FragmentInformationCouponBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size of 5 must match the count passed to mapBindings, because slot indexes up to 4
        // are used.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_information_empty_error_full_scream"},
            new int[] {2}, 
            new int[] {app.common.R.layout.layout_information_empty_error_full_scream});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.resources.R.id.refresh_header, 3);
        sViewsWithIds.put(app.resources.R.id.recycler_view, 4);
    }
    // views
    @NonNull
    public final FrameLayout contentFrame;

    public FragmentInformationCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root once and returns the slot array that the next constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentInformationCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, and onFieldChange maps it (id 0) to emptyLayout.
        super(bindingComponent, root, 1
            , (LayoutInformationEmptyErrorFullScreamBinding) bindings[2]
            , (RecyclerView) bindings[4]
            , (MaterialHeader) bindings[3]
            , (SmartRefreshLayout) bindings[0]
            );
        this.contentFrame = (FrameLayout) bindings[1];
        this.contentFrame.setTag(null);
        // The root slot carries the layout's binding tag as well, so it is cleared along with the
        // inner frame.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Overrides the all-ones value that the field initializer set, leaving only the
        // invalidate-all bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing clears bit 0x1. A full invalidation makes that bit
                // redundant.
                mDirtyFlags = 0x2L;
        }
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with clean own flags, pending work inside emptyLayout still counts as pending here.
        if (emptyLayout.hasPendingBindings()) {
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
        // Gives emptyLayout the same lifecycle owner, so its observers start and stop together
        // with this binding.
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyErrorBinding((LayoutInformationEmptyErrorFullScreamBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeEmptyErrorBinding(LayoutInformationEmptyErrorFullScreamBinding EmptyErrorBinding, int fieldId) {
        // Only BR._all, meaning the whole include changed, sets bit 0x1. Single-property changes
        // return false.
        if (fieldId == app.resources.BR._all) {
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
            // Clearing before emptyLayout binds means a change raised during that call re-dirties
            // the flags instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyLayout
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
