/*
 * Builds the list-screen binding from an inflated view tree and keeps the included empty/error
 * binding in step with it. The static tables describe the layout: which slot holds the include and
 * which view ids map to which slots. mapBindings fills an array with those slots, and the second
 * constructor casts each slot into a field. Rebinding is driven by mDirtyFlags. invalidateAll and
 * onChangeEmptyErrorBinding set bits, hasPendingBindings reads them, and executeBindings clears
 * them and then runs the include's own bindings. This binding has no expressions of its own to
 * evaluate.
 */
package com.synolor.appinformation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.synolor.basemodule.databinding.LayoutInformationEmptyErrorWrapContentBinding;

public class FragmentInformationCommunityCommunitySubBindingImpl extends FragmentInformationCommunityCommunitySubBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in total. The include in slot 2 sits inside the view in slot 1, and the size
        // must equal the count passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_information_empty_error_wrap_content"},
            new int[] {2}, 
            new int[] {app.common.R.layout.layout_information_empty_error_wrap_content});
        // Views found by id go to slots 3 to 5. Slots 0 and 1 are filled from the layout's own
        // tags, not from this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.resources.R.id.refresh_layout, 3);
        sViewsWithIds.put(app.resources.R.id.recycler_view, 4);
        sViewsWithIds.put(app.resources.R.id.layout_no_list, 5);
    }
    // views
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final FrameLayout loadingFrame;

    public FragmentInformationCommunityCommunitySubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns an Object array indexed by slot. The 6
        // here must match the size of sIncludes, or a slot index would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentInformationCommunityCommunitySubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local fields, matching the single case in onFieldChange. Each cast
        // depends on the slot numbers set in the static tables.
        super(bindingComponent, root, 1
            , (LayoutInformationEmptyErrorWrapContentBinding) bindings[2]
            , (NestedScrollView) bindings[5]
            , (RecyclerView) bindings[4]
            , (SmartRefreshLayout) bindings[3]
            );
        this.contentFrame = (FrameLayout) bindings[0];
        // Clearing the tag removes the binding marker that the layout put on the view, so the view
        // is not mistaken for an unbound one later.
        this.contentFrame.setTag(null);
        this.loadingFrame = (FrameLayout) bindings[1];
        this.loadingFrame.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced before any binding happens.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is dropped. Invalidating
                // everything already covers it, and executeBindings never tests single bits.
                mDirtyFlags = 0x2L;
        }
        emptyErrorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own flags are checked first under the lock. Only when they are zero does the
            // answer depend on the include.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyErrorLayout.hasPendingBindings()) {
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
        // Passing the owner on keeps any lifecycle-aware observers in the include tied to the same
        // owner as this binding.
        emptyErrorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding. Any other id is not observed here and
                // returns false, so no rebind is scheduled.
                return onChangeEmptyErrorBinding((LayoutInformationEmptyErrorWrapContentBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeEmptyErrorBinding(LayoutInformationEmptyErrorWrapContentBinding EmptyErrorBinding, int fieldId) {
        // Only a change to the whole included binding (BR._all) marks this binding dirty. A change
        // to a single property returns false, and the include handles it itself.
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
            // The flags are cleared before the include runs, so a change that arrives during that
            // run sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyErrorLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyErrorLayout
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
