/*
 * Turns an inflated view tree into the refresh-list binding and keeps the included full-screen
 * empty/error binding in step with it. The static tables place the include in slot 2 inside the
 * view in slot 1, and give the header and the list slots 3 and 4 by id. The refresh layout is the
 * root in slot 0, which is why no id entry is needed for it. mDirtyFlags is set by invalidateAll
 * and by a whole-include change, read by hasPendingBindings, and cleared by executeBindings before
 * it runs the include.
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

public class FragmentInformationCommunityFollowBindingImpl extends FragmentInformationCommunityFollowBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in total. This size must equal the count passed to mapBindings in the first
        // constructor.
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

    public FragmentInformationCommunityFollowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The returned array is indexed by slot, and the second constructor casts each entry into
        // its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentInformationCommunityFollowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single local field that onFieldChange handles, which is the included
        // binding at id 0.
        super(bindingComponent, root, 1
            , (LayoutInformationEmptyErrorFullScreamBinding) bindings[2]
            , (RecyclerView) bindings[4]
            , (MaterialHeader) bindings[3]
            , (SmartRefreshLayout) bindings[0]
            );
        this.contentFrame = (FrameLayout) bindings[1];
        this.contentFrame.setTag(null);
        // The refresh layout also carries the layout's binding tag as the root slot, so it is
        // cleared like the inner frame.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags becomes
        // 0x2 before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 and drops a pending 0x1. The include is then invalidated directly,
                // and requestRebind schedules one pass.
                mDirtyFlags = 0x2L;
        }
        statusLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when either this binding's own flags or the include's state is
        // dirty.
        if (statusLayout.hasPendingBindings()) {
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
        // Keeps the include's lifecycle-aware observers under the same owner as this binding.
        statusLayout.setLifecycleOwner(lifecycleOwner);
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
        // Only a change to the whole include (BR._all) sets 0x1 and asks for a rebind. Any other
        // field id returns false.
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
            // The flags are cleared first, so a change that arrives while the include binds leaves
            // a new bit set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(statusLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statusLayout
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
