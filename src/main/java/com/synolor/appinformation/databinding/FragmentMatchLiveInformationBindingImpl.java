/*
 * Binds the match information layout: the fragment set through setVariable or setFragment becomes
 * the click handler of both text views, and the included full-screen empty/error layout is bound
 * as a child. Setting the fragment or invalidating marks bits inside the 0x6 mask. executeBindings
 * then copies and clears the flags under the lock, points one reused listener at the current
 * fragment and applies it to both views. Invalidation, pending checks and the lifecycle owner are
 * all passed down to the child binding.
 */
package com.synolor.appinformation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.common.LayoutIds;
import app.resources.BindingVariables;
import app.resources.ViewIds;

public class FragmentMatchLiveInformationBindingImpl extends FragmentMatchLiveInformationBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots; the include sits under the root frame at slot 0 and fills slot 3, which the
        // constructor casts to the empty/error binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_information_empty_error_full_scream"},
            new int[] {3},
            new int[] {LayoutIds.layout_information_empty_error_full_scream});
        // The id map puts the text views at slots 1 and 2 and the recycler views at 4 and 5, which
        // the super call passes as textFirst, textSecond, recyclerEvent and recyclerLineup.
        sViewsWithIds = new android.util.SparseIntArray();
        // The clickable views carry the ids the onClick handler compares.
        sViewsWithIds.put(ViewIds.tv_event, 1);
        sViewsWithIds.put(ViewIds.tv_lineup, 2);
        sViewsWithIds.put(ViewIds.rv_event, 4);
        sViewsWithIds.put(ViewIds.rv_lineup, 5);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    // variables
    public com.synolor.appinformation.databinding.FragmentMatchLiveInformationBindingImpl.OnClickListenerImpl clickListener;

    public FragmentMatchLiveInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentMatchLiveInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the child binding, seen as local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.synolor.basemodule.databinding.LayoutInformationEmptyErrorFullScreamBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Invalidating here means the first binding pass sets both click listeners, to null if no
        // fragment has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 alone falls inside the 0x6 mask, so invalidation reapplies the listeners
                // while leaving the emptyError flag unset.
                mDirtyFlags = 0x4L;
        }
        // The child binding keeps its own flags, so it is invalidated explicitly.
        layoutEmptyError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work while the child has any.
        if (layoutEmptyError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the child observes with the same lifecycle.
        layoutEmptyError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the fragment variable id is accepted; any other id returns false.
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
            // Flag 1 is within the 0x6 mask, so the listener is rebuilt on the next pass;
            // notifyPropertyChanged tells this binding's observers the fragment changed.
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
        // Only emptyError sets flag 0 and returns true to ask for a rebind; other child properties
        // are ignored.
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock keeps changes made during binding for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.synolor.appinformation.databinding.FragmentMatchLiveInformationBindingImpl.OnClickListenerImpl fragmentOnClickAndroidViewViewOnClickListener = null;
        com.synolor.basemodule.base.BaseFragment fragment = this.mFragment;

        // Example: after setFragment(f) the flags are 0x2, and 0x2 & 0x6 is non-zero, so the
        // listener is pointed at f; an emptyError change alone gives 0x1 and skips this block.
        if ((dirtyFlags & 0x6L) != 0) {

            if (fragment != null) {
                // One listener object is created lazily and reused across passes.
                if (clickListener == null) {
                    clickListener = new com.synolor.appinformation.databinding.FragmentMatchLiveInformationBindingImpl.OnClickListenerImpl();
                }
                fragmentOnClickAndroidViewViewOnClickListener = clickListener.setValue(fragment);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both text views share one listener, so the fragment's onClick has to tell them apart
            // by the view argument; a null fragment removes the listener from both.
            this.textFirst.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.textSecond.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
        }
        // Applies the child binding's pending changes after this binding's own.
        executeBindingsOn(layoutEmptyError);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.synolor.basemodule.base.BaseFragment value;
        public OnClickListenerImpl setValue(com.synolor.basemodule.base.BaseFragment value) {
            this.value = value;
            // Returns itself only for a non-null fragment, so a null fragment gives the views a
            // null listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Every click goes to the fragment's onClick together with the clicked view.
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
