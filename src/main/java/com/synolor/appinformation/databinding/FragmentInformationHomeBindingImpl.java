/*
 * Binds the home screen layout and wires its clicks to a fragment. The static tables give 16
 * slots: a status-bar include inside slot 1, an empty/error include inside slot 4, and id lookups
 * for the rest. The constructor unpacks the slot array into fields. setFragment and setVariable
 * record a new fragment in mDirtyFlags. executeBindings reads and clears those flags, turns the
 * fragment into one shared click listener, attaches it to two views, and then binds both includes.
 * hasPendingBindings, invalidateAll and setLifecycleOwner each reach both included bindings as
 * well as this one.
 */
package com.synolor.appinformation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.synolor.appinformation.R;
import com.synolor.basemodule.base.BaseFragment;
import com.synolor.basemodule.databinding.LayoutInformationEmptyErrorFullScreamBinding;
import com.synolor.basemodule.databinding.LayoutStatusBarHeightBinding;

public class FragmentInformationHomeBindingImpl extends FragmentInformationHomeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size of 16 must equal the count passed to mapBindings, because slot indexes up to 15
        // are used.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The status-bar include goes to slot 5 and sits inside the view in slot 1.
        sIncludes.setIncludes(1, 
            new String[] {"layout_status_bar_height"},
            new int[] {5}, 
            new int[] {app.common.R.layout.layout_status_bar_height});
        // The empty/error include goes to slot 6 and sits inside the frame in slot 4.
        sIncludes.setIncludes(4, 
            new String[] {"layout_information_empty_error_full_scream"},
            new int[] {6}, 
            new int[] {app.common.R.layout.layout_information_empty_error_full_scream});
        sViewsWithIds = new SparseIntArray();
        // The clickable views carry the ids the onClick handler compares.
        sViewsWithIds.put(R.id.iv_user, 2);
        // Slots 2 (iv_user) and 3 (layout_message) become backImage and topFrame, the two views
        // that executeBindings gives the click listener.
        sViewsWithIds.put(R.id.layout_message, 3);
        sViewsWithIds.put(app.resources.R.id.tv_message_count, 7);
        sViewsWithIds.put(app.resources.R.id.refresh_layout, 8);
        sViewsWithIds.put(app.resources.R.id.refresh_header, 9);
        sViewsWithIds.put(app.resources.R.id.app_bar_layout, 10);
        sViewsWithIds.put(app.resources.R.id.layout_field_big_names, 11);
        sViewsWithIds.put(app.resources.R.id.rv_big_names, 12);
        sViewsWithIds.put(app.resources.R.id.tab_layout, 13);
        sViewsWithIds.put(app.resources.R.id.rv_post, 14);
        sViewsWithIds.put(app.resources.R.id.layout_empty_post, 15);
    }
    // views
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @Nullable
    public final LayoutStatusBarHeightBinding statusBarBinding;
    @NonNull
    public final FrameLayout emptyFrame;
    // listeners
    public FragmentClickListener clickHandler;
    /**
     * Adapts a BaseFragment into a View.OnClickListener by passing every click to the fragment's
     * onClick with the clicked view.
     */
    public static class FragmentClickListener implements View.OnClickListener {
        public BaseFragment value;
        /**
         * Returning null for a null fragment gives the caller no listener, so the views end up
         * with none rather than one that points at nothing.
         */
        public FragmentClickListener setFragment(BaseFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }

    public FragmentInformationHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FragmentInformationHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single local field, the empty/error include at id 0 in onFieldChange. Each
        // cast relies on the slot numbers in the static tables.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[10]
            , (ImageView) bindings[2]
            , (LayoutInformationEmptyErrorFullScreamBinding) bindings[6]
            , (NestedScrollView) bindings[15]
            , (FrameLayout) bindings[11]
            , (FrameLayout) bindings[3]
            , (MaterialHeader) bindings[9]
            , (SmartRefreshLayout) bindings[8]
            , (RecyclerView) bindings[12]
            , (RecyclerView) bindings[14]
            , (CommonTabLayout) bindings[13]
            , (TextView) bindings[7]
            );
        this.headerLayout = (LinearLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // The status-bar include is stored only in this subclass. Registering it as a child lets
        // it take part in invalidation and pending checks.
        this.statusBarBinding = (LayoutStatusBarHeightBinding) bindings[5];
        setContainedBinding(statusBarBinding);
        this.emptyFrame = (FrameLayout) bindings[4];
        this.emptyFrame.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value from the field initializer with the invalidate-all
        // bit 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops any pending 0x1 or 0x2 bits. Because 0x4 is inside the 0x6
                // mask, the click listeners are still reapplied on the next pass.
                mDirtyFlags = 0x4L;
        }
        statusBarBinding.invalidateAll();
        emptyErrorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending for this binding, even when its own
        // flags are zero.
        if (statusBarBinding.hasPendingBindings()) {
            return true;
        }
        if (emptyErrorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.fragment is the only variable this layout declares. Any other id returns false, so
        // the caller learns the variable was not applied.
        if (app.resources.BR.fragment == variableId) {
            setFragment((BaseFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable BaseFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 marks the fragment as changed so that executeBindings reapplies the click
            // listeners.
            mDirtyFlags |= 0x2L;
        }
        // Notifies any observer of this binding's fragment property before the rebind is
        // scheduled.
        notifyPropertyChanged(app.resources.BR.fragment);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        statusBarBinding.setLifecycleOwner(lifecycleOwner);
        emptyErrorLayout.setLifecycleOwner(lifecycleOwner);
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
        // Only a change to the whole include (BR._all) sets 0x1. The listener code below ignores
        // that bit, because 0x1 is not in the 0x6 mask.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseFragment fragment = mFragment;
        View.OnClickListener fragmentOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x6 covers a fragment change (0x2) and invalidate-all (0x4). For example, 0x1 alone
        // gives 0x1 & 0x6 = 0 and the listeners are left as they are, while 0x2 gives 0x2 and they
        // are rebuilt.
        if ((dirtyFlags & 0x6L) != 0) {

                // When the fragment is null the local listener stays null, so the two
                // setOnClickListener calls below clear any listener that was set before.
                if (fragment != null) {
                    // read fragment::onClick(android.view.View)
                    fragmentOnClickAndroidViewViewOnClickListener = (((clickHandler == null) ? (clickHandler = new FragmentClickListener()) : clickHandler).setFragment(fragment));
                }
        }
        // Repeats the same mask test, this time to apply the listener. Both views always get the
        // same single listener instance.
        if ((dirtyFlags & 0x6L) != 0) {

            this.backImage.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.topFrame.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
        }
        // Runs after this binding's own work, so each include binds itself in the same pass.
        executeBindingsOn(statusBarBinding);
        executeBindingsOn(emptyErrorLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyErrorLayout
        flag 1 (0x2L): fragment
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
