/*
 * Binds the tips fragment layout. mapBindings fills 11 slots with inflated views and two includes,
 * a status-bar layout and an empty/error layout, and the constructor hands them to the base class.
 * The fragment variable drives one shared click listener on three views. mDirtyFlags records
 * pending work: setFragment, invalidateAll and emptyState changes in the empty/error include set
 * bits under this object's lock, and executeBindings snapshots and clears them. Both includes are
 * invalidated, checked, given the lifecycle owner and rebound after this layout.
 */
package com.synolor.appinformation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.common.LayoutIds;
import app.resources.BindingVariables;
import app.resources.ViewIds;

public class FragmentInformationTipsBindingImpl extends FragmentInformationTipsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 slots, 0 to 10. The status-bar include goes into the root (slot 0) with its binding
        // in slot 5. The empty/error include goes into slot 4's NestedScrollView with its binding
        // in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_status_bar_height"},
            new int[] {5},
            new int[] { LayoutIds.layout_status_bar_height});
        sIncludes.setIncludes(4, 
            new String[] {"layout_information_empty_error_wrap_content"},
            new int[] {6},
            new int[] { LayoutIds.layout_information_empty_error_wrap_content});
        sViewsWithIds = new android.util.SparseIntArray();
        // The clickable views carry the ids the onClick handler compares.
        sViewsWithIds.put(ViewIds.iv_avatar, 1);
        sViewsWithIds.put(ViewIds.iv_data_tips, 2);
        sViewsWithIds.put(ViewIds.tv_more_tips, 3);
        // Slots 7 to 10 get no expressions; they are only handed to the base class.
        sViewsWithIds.put(ViewIds.tv_title, 7);
        sViewsWithIds.put(ViewIds.refresh_layout, 8);
        sViewsWithIds.put(ViewIds.refresh_header, 9);
        sViewsWithIds.put(ViewIds.recycler_view, 10);
    }
    // views
    @Nullable
    public final com.synolor.basemodule.databinding.LayoutStatusBarHeightBinding statusBarHeightLayout;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public TipsClickListenerImpl mActivityClickListenerOnClickAndroidViewViewOnClickListener;

    public FragmentInformationTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 must match the IncludedLayouts size and exceed the highest slot read, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentInformationTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field, which is emptyWrapBinding at local index 0. Slot 1 (iv_avatar)
        // becomes imageOne and slot 3 (tv_more_tips) becomes actionText.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.synolor.basemodule.databinding.LayoutInformationEmptyErrorWrapContentBinding) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smart.refresh.header.MaterialHeader) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // scrollView in slot 4 holds the empty/error include. Like the root, its tag is cleared
        // once mapBindings has placed it.
        this.scrollView.setTag(null);
        this.statusBarHeightLayout = (com.synolor.basemodule.databinding.LayoutStatusBarHeightBinding) bindings[5];
        // The status-bar binding becomes a child of this one; emptyWrapBinding was registered the
        // same way in the base constructor.
        setContainedBinding(this.statusBarHeightLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind flag, so the first executeBindings wires every listener.
        invalidateAll();
    }

    /**
     * Only emptyState changes on the include set bit 0x1 and return true. Any other field id is
     * ignored.
     */
    public final boolean onChangeEmptyWrapBinding(com.synolor.basemodule.databinding.LayoutInformationEmptyErrorWrapContentBinding EmptyWrapBinding, int fieldId) {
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
                // Assigns 0x4, which falls inside the 0x6 mask, so the next pass rebinds listeners
                // whatever was pending.
                mDirtyFlags = 0x4L;
        }
        statusBarHeightLayout.invalidateAll();
        emptyWrapBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Either child having pending work makes this binding report true.
        if (statusBarHeightLayout.hasPendingBindings()) {
            return true;
        }
        if (emptyWrapBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes observe with the same lifecycle owner as this binding.
        statusBarHeightLayout.setLifecycleOwner(lifecycleOwner);
        emptyWrapBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the fragment id is accepted; other ids return false. A value of the wrong type
        // throws ClassCastException.
        if (BindingVariables.fragment == variableId) {
            setFragment((com.synolor.basemodule.base.BaseFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.synolor.basemodule.base.BaseFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // The bit is set before requestRebind, so the scheduled pass sees the new fragment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.fragment);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is emptyWrapBinding, the only observed field.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyWrapBinding((com.synolor.basemodule.databinding.LayoutInformationEmptyErrorWrapContentBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during binding survive for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synolor.basemodule.base.BaseFragment fragment = mFragment;
        TipsClickListenerImpl activityClickListenerOnClickAndroidViewViewOnClickListener = null;

        // 0x6 covers the fragment bit and the full-rebind bit. An emptyState change alone gives
        // 0x1 & 0x6 = 0, so only the includes are rebound. setFragment gives 0x2 & 0x6 = 2, so
        // listeners are rewired.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null fragment leaves the local null and clears the three click listeners
                // below.
                if (fragment != null) {
                    // read fragment::onClick
                    activityClickListenerOnClickAndroidViewViewOnClickListener = (mActivityClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mActivityClickListenerOnClickAndroidViewViewOnClickListener = new TipsClickListenerImpl()) : mActivityClickListenerOnClickAndroidViewViewOnClickListener;
                    activityClickListenerOnClickAndroidViewViewOnClickListener = activityClickListenerOnClickAndroidViewViewOnClickListener.setValue(fragment);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Slots 1, 2 and 3 (iv_avatar, iv_data_tips, tv_more_tips) share one listener, and the
            // fragment tells them apart by the view it receives.
            this.imageOne.setOnClickListener(activityClickListenerOnClickAndroidViewViewOnClickListener);
            this.imageTwo.setOnClickListener(activityClickListenerOnClickAndroidViewViewOnClickListener);
            this.actionText.setOnClickListener(activityClickListenerOnClickAndroidViewViewOnClickListener);
        }
        // Runs both includes' pending bindings after this layout's own.
        executeBindingsOn(statusBarHeightLayout);
        executeBindingsOn(emptyWrapBinding);
    }
    // Listener Stub Implementations
    public static class TipsClickListenerImpl implements android.view.View.OnClickListener{
        public com.synolor.basemodule.base.BaseFragment value;
        /**
         * Returns null for a null fragment, so the result can be passed straight to
         * setOnClickListener.
         */
        public TipsClickListenerImpl setValue(com.synolor.basemodule.base.BaseFragment value) {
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
        flag 0 (0x1L): emptyWrapBinding
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
