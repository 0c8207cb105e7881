/*
 * Binds the coupon list screen's view tree and tracks only dirty state, with no variables or
 * expressions of its own. The tree is a root LinearLayout (slot 0) holding a FrameLayout (slot 1),
 * two included base-module layouts (a top bar in slot 2 and an empty-error layout in slot 3) and a
 * recycler view found by id (slot 4). The constructor maps these into a five-slot array and then
 * calls invalidateAll. Invalidation, the lifecycle owner and pending-binding work are all passed
 * on to the two included bindings.
 */
package com.synolor.appinformation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synolor.appinformation.BR;
import com.synolor.appinformation.R;

public class ActivityInformationCouponListBindingImpl extends ActivityInformationCouponListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The top bar include sits inside the view at slot 0 and its binding lands in slot 2. The
        // empty-error include sits inside the view at slot 1 and lands in slot 3, which is why the
        // array has five slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_topbar_title_back_menu"},
            new int[] {2},
            new int[] {com.synolor.basemodule.R.layout.layout_topbar_title_back_menu});
        sIncludes.setIncludes(1, 
            new String[] {"layout_information_empty_error_full_scream"},
            new int[] {3},
            new int[] {com.synolor.basemodule.R.layout.layout_information_empty_error_full_scream});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.FrameLayout mboundView1;

    public ActivityInformationCouponListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityInformationCouponListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves id 0 for the empty-error include and id 1 for the top bar;
        // onFieldChange switches on these ids.
        super(bindingComponent, root, 2
            , (com.synolor.basemodule.databinding.LayoutInformationEmptyErrorFullScreamBinding) bindings[3]
            , (com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Slots 0 and 1 have their binding tags cleared once captured. setRootTag then ties root
        // to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing drops any pending include bits, since a full
                // pass covers them. The includes are invalidated on their own just below.
                mDirtyFlags = 0x4L;
        }
        topbarBinding.invalidateAll();
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topbarBinding.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding's bits are set or either include still has work; only this
        // binding's flags are read under its lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topbarBinding.hasPendingBindings()) {
            return true;
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed include reports a change; an id other than 0 or 1 returns false,
        // so nothing is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.synolor.basemodule.databinding.LayoutInformationEmptyErrorFullScreamBinding) object, fieldId);
            case 1 :
                return onChangeTopBar((com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeEmptyView(com.synolor.basemodule.databinding.LayoutInformationEmptyErrorFullScreamBinding EmptyView, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1 and returns true. Any specific
        // property id returns false and is left to the include itself.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTopBar(com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding TopBar, int fieldId) {
        // Same rule as the empty-error handler, but it sets bit 0x2 for the top bar include.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so nothing is stored, yet true comes back for every
        // id.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change that arrives during the pass
            // sets a fresh bit for the next one. The whole pass is the two includes' own bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topbarBinding);
        executeBindingsOn(emptyLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyLayout
        flag 1 (0x2L): topbarBinding
        flag 2 (0x4L): null
    flag mapping end*/
}
