/*
 * Binds the top-list fragment layout: it resolves the layout's views into fields, sets one click
 * listener on the layoutTabs view, and passes rebinding work on to the included empty/error
 * layout. Callers set the fragment through setVariable or setFragment, which marks a dirty bit and
 * asks for a rebind. executeBindings later reads and clears the dirty bits under the object lock,
 * then installs or removes the listener. Changes raised by the included binding reach
 * onFieldChange and set their own bit, while invalidateAll, hasPendingBindings and
 * setLifecycleOwner each also act on the included binding so both stay in step.
 */
package com.synolor.appinformation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.common.LayoutIds;
import app.resources.BindingVariables;
import app.resources.ViewIds;

public class FragmentInformationTopListBindingImpl extends FragmentInformationTopListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Room for 15 bound views, matching the count passed to mapBindings; the include rule says
        // the layout inside view slot 1 (frameTwo) is inflated into binding slot 3, which the
        // constructor casts to the empty/error binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"layout_information_empty_error_full_scream"},
            new int[] {3},
            new int[] {LayoutIds.layout_information_empty_error_full_scream});
        // Each view id maps to a fixed slot in the bindings array; slots 0, 1 and 3 are not
        // id-mapped here, and the constructor reads them as the two frames and the included
        // binding.
        sViewsWithIds = new android.util.SparseIntArray();
        // The clickable views carry the ids the onClick handler compares.
        sViewsWithIds.put(ViewIds.layout_select_week_range, 2);
        sViewsWithIds.put(ViewIds.layout_extra_space, 4);
        sViewsWithIds.put(ViewIds.refresh_layout, 5);
        sViewsWithIds.put(ViewIds.refresh_header, 6);
        sViewsWithIds.put(ViewIds.recycler_view, 7);
        sViewsWithIds.put(ViewIds.layout_week_range, 8);
        sViewsWithIds.put(ViewIds.tv_week_range, 9);
        sViewsWithIds.put(ViewIds.iv_week_range_arrow, 10);
        sViewsWithIds.put(ViewIds.layout_date_range, 11);
        sViewsWithIds.put(ViewIds.rg_date_range, 12);
        sViewsWithIds.put(ViewIds.rb_seven, 13);
        sViewsWithIds.put(ViewIds.rb_thirty, 14);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout frameOne;
    @NonNull
    public final android.widget.FrameLayout frameTwo;
    // variables
    public com.synolor.appinformation.databinding.FragmentInformationTopListBindingImpl.OnClickListenerImpl clickListener;

    public FragmentInformationTopListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all 15 slots once with mapBindings and hands the array to the second
        // constructor, which only casts and stores.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FragmentInformationTopListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; that single field is local field 0 in
        // onFieldChange, the included empty/error binding.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (com.synolor.basemodule.databinding.LayoutInformationEmptyErrorFullScreamBinding) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.header.MaterialHeader) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        this.frameOne = (android.widget.FrameLayout) bindings[0];
        this.frameOne.setTag(null);
        this.frameTwo = (android.widget.FrameLayout) bindings[1];
        this.frameTwo.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings pass sets the click listener, to
        // null if no fragment has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 2 is set, yet it falls inside the 0x6 mask of executeBindings, so a
                // full invalidate reapplies the listener without setting the emptyError bit.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own dirty state and has to be invalidated separately.
        emptyFullScreenBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work while the included binding has any.
        if (emptyFullScreenBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included layout observes with the same lifecycle as
        // this one.
        emptyFullScreenBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the fragment variable id is accepted; any other id leaves the binding untouched and
        // returns false.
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
            // Flag 1 lies in the 0x6 mask, so the next executeBindings rebuilds the listener for
            // the new fragment; a null fragment removes it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.fragment);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field, the included empty/error binding.
                return onChangeEmptyErrorBinding((com.synolor.basemodule.databinding.LayoutInformationEmptyErrorFullScreamBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeEmptyErrorBinding(com.synolor.basemodule.databinding.LayoutInformationEmptyErrorFullScreamBinding EmptyErrorBinding, int fieldId) {
        // Only the emptyError property sets flag 0; returning true asks for a rebind, and other
        // properties are ignored.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means changes made while binding runs
            // are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synolor.basemodule.base.BaseFragment fragment = this.mFragment;
        com.synolor.appinformation.databinding.FragmentInformationTopListBindingImpl.OnClickListenerImpl fragmentOnClickAndroidViewViewOnClickListener = null;

        // 0x6 covers the fragment flag and the invalidate flag; for example dirtyFlags 0x1 from an
        // emptyError change gives 0x1 & 0x6 = 0, so the listener is left alone and only the
        // include is rebound.
        if ((dirtyFlags & 0x6L) != 0) {

            if (fragment != null) {
                // One listener object is created lazily and reused; setValue repoints it at the
                // current fragment.
                if (clickListener == null) {
                    clickListener = new com.synolor.appinformation.databinding.FragmentInformationTopListBindingImpl.OnClickListenerImpl();
                }
                fragmentOnClickAndroidViewViewOnClickListener = clickListener.setValue(fragment);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With no fragment the local stays null, so the view's click listener is removed.
            this.layoutTabs.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
        }
        // Applies the included binding's pending changes after this binding's own.
        executeBindingsOn(emptyFullScreenBinding);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.synolor.basemodule.base.BaseFragment value;
        /**
         * Returns itself only when given a fragment, so a null fragment turns into a null listener
         * rather than one that would call through null.
         */
        public OnClickListenerImpl setValue(com.synolor.basemodule.base.BaseFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Every click is passed to the fragment's onClick with the clicked view, so that
            // method has to tell the views apart.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyError
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
