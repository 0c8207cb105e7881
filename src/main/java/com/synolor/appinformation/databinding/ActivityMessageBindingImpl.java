/*
 * Finds the message screen's views and keeps its top bar include in step, with no variables of its
 * own. mapBindings fills a four-slot array: slot 0 is the root LinearLayout, slot 1 the top bar
 * binding, and slots 2 and 3 the tab layout and pager. The top bar is observed as field 0, so its
 * change reports set a dirty bit and request a rebind. executeBindings then only clears the bits
 * and runs the top bar binding.
 */
package com.synolor.appinformation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.LayoutIds;
import app.resources.BindingVariables;
import app.resources.ViewIds;

public class ActivityMessageBindingImpl extends ActivityMessageBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The include sits inside the root (slot 0) and its binding goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_topbar_title_back_menu"},
            new int[] {1},
            new int[] {LayoutIds.layout_topbar_title_back_menu});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.tab_layout, 2);
        sViewsWithIds.put(ViewIds.view_pager, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 lets the top bar be observed under field id 0.
        super(bindingComponent, root, 1
            , (com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding) bindings[1]
            , (com.flyco.tablayout.SlidingViewPager2TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last because it invalidates topbar, which the superclass constructor assigns
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        topbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so the value is ignored and true is returned for
        // every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopbar((com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTopbar(com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding Topbar, int fieldId) {
        // Only a whole-binding change sets the top bar bit; any other field id returns false and
        // schedules nothing.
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
        synchronized(this) {
            // The flags are cleared without being read, because the only work left is the top bar
            // binding below, which runs on every pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topbar
        flag 1 (0x2L): invalidate all
        flag mapping end*/
}
