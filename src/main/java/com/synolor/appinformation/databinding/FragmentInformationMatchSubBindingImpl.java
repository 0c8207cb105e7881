/*
 * Binds the match-sub fragment layout to its views. mapBindings fills 15 slots with inflated views
 * and the included empty/error binding, and the constructor hands those slots to the base class.
 * executeBindings then attaches one click listener that forwards to the bound fragment. State
 * moves through mDirtyFlags: setNormalFragment, invalidateAll and emptyState changes in the
 * include set bits under this object's lock, and executeBindings takes and clears them before
 * deciding what to rebind. The included binding is invalidated, checked for pending work, given
 * the lifecycle owner and rebound together with this one.
 */
package com.synolor.appinformation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.common.LayoutIds;
import app.resources.BindingVariables;
import app.resources.ViewIds;

public class FragmentInformationMatchSubBindingImpl extends FragmentInformationMatchSubBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 is the number of binding slots, 0 to 14. setIncludes puts the
        // layout_information_empty_error_full_scream include inside slot 1's FrameLayout and
        // stores its binding in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"layout_information_empty_error_full_scream"},
            new int[] {3},
            new int[] { LayoutIds.layout_information_empty_error_full_scream});
        // Maps each view id to its slot; for example ViewIds.rg_date lands in slot 4, which the
        // constructor casts to RadioGroup. Slots 0, 1 and 3 are absent because they are the root
        // LinearLayout, the FrameLayout holding the include, and the include binding itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.tv_go_back_to_today, 2);
        sViewsWithIds.put(ViewIds.rg_date, 4);
        sViewsWithIds.put(ViewIds.rb_date_1, 5);
        sViewsWithIds.put(ViewIds.rb_date_2, 6);
        sViewsWithIds.put(ViewIds.rb_date_3, 7);
        sViewsWithIds.put(ViewIds.rb_date_4, 8);
        sViewsWithIds.put(ViewIds.rb_date_5, 9);
        sViewsWithIds.put(ViewIds.rb_date_6, 10);
        sViewsWithIds.put(ViewIds.refresh_layout, 11);
        sViewsWithIds.put(ViewIds.refresh_header, 12);
        sViewsWithIds.put(ViewIds.recycler_view, 13);
        sViewsWithIds.put(ViewIds.pinned_recycler_view, 14);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.FrameLayout mboundView1;
    // listeners
    public MatchSubClickListenerImpl mActivityClickListenerOnClickAndroidViewViewOnClickListener;

    /**
     * The count 15 must match the IncludedLayouts size above and be larger than the highest slot
     * read in the other constructor, which is 14.
     */
    public FragmentInformationMatchSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FragmentInformationMatchSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; local field 0 is the included empty/error
        // binding, dispatched in onFieldChange.
        super(bindingComponent, root, 1
            , (com.synolor.basemodule.databinding.LayoutInformationEmptyErrorFullScreamBinding) bindings[3]
            , (com.synolor.basemodule.widget.pinnedheader.PinnedHeaderRecyclerView) bindings[14]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smart.refresh.header.MaterialHeader) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings has already placed the root and the include holder in their slots, so their
        // tags are cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-rebind flag, so the first executeBindings rebinds everything.
        invalidateAll();
    }

    /**
     * Only emptyState changes on the include set bit 0x1 and return true; any other field id
     * returns false and leaves the flags alone.
     */
    public final boolean onChangeEmptyErrorLayout(com.synolor.basemodule.databinding.LayoutInformationEmptyErrorFullScreamBinding EmptyErrorLayout, int fieldId) {
        if (fieldId == BindingVariables.emptyState) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x4 alone falls inside the 0x6 mask, so the next pass
                // rebinds the listener whatever bits were pending.
                mDirtyFlags = 0x4L;
        }
        emptyErrorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first, then the include, so work pending only in the child
            // still reports true.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout observes with the same lifecycle owner as this binding.
        emptyErrorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the fragment variable belongs to this layout, and any other id returns false
        // without changing state. A value of the wrong type throws ClassCastException in the cast.
        if (BindingVariables.fragment == variableId) {
            setNormalFragment((com.synolor.basemodule.base.BaseNormalFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNormalFragment(@Nullable com.synolor.basemodule.base.BaseNormalFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // The bit is set before requestRebind, so the scheduled pass sees the fragment as
            // changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.fragment);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyErrorLayout((com.synolor.basemodule.databinding.LayoutInformationEmptyErrorFullScreamBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so bits set by another thread during
            // binding stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synolor.basemodule.base.BaseNormalFragment fragment = mFragment;
        MatchSubClickListenerImpl activityClickListenerOnClickAndroidViewViewOnClickListener = null;

        // 0x6 covers the fragment bit and the full-rebind bit. After setNormalFragment the flags
        // are 0x2, and 0x2 & 0x6 = 2, so the listener is rebound. An emptyState change alone (0x1)
        // gives 0 and goes straight to the include.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null fragment the local stays null, so the setOnClickListener below
                // clears clicks.
                if (fragment != null) {
                    // read fragment::onClick
                    activityClickListenerOnClickAndroidViewViewOnClickListener = (mActivityClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mActivityClickListenerOnClickAndroidViewViewOnClickListener = new MatchSubClickListenerImpl()) : mActivityClickListenerOnClickAndroidViewViewOnClickListener;
                    activityClickListenerOnClickAndroidViewViewOnClickListener = activityClickListenerOnClickAndroidViewViewOnClickListener.setValue(fragment);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.titleText.setOnClickListener(activityClickListenerOnClickAndroidViewViewOnClickListener);
        }
        // Runs the included layout's pending bindings after this layout's own.
        executeBindingsOn(emptyErrorLayout);
    }
    // Listener Stub Implementations
    public static class MatchSubClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of every click; replaced on each rebind through setValue.
         */
        public com.synolor.basemodule.base.BaseNormalFragment value;
        /**
         * Returns null for a null fragment, so the result can go straight to setOnClickListener
         * and clear clicks.
         */
        public MatchSubClickListenerImpl setValue(com.synolor.basemodule.base.BaseNormalFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click, with the clicked view, to the fragment's onClick.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyErrorLayout
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
