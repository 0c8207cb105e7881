/*
 * Binds the news fragment layout. mapBindings fills 18 slots with inflated views and the
 * status-bar include, and the constructor passes the views to the base class and registers the
 * include as a child. The fragment variable, set via setFragment or setVariable with the
 * newsFragment id, drives one shared click listener that executeBindings attaches to five views.
 * mDirtyFlags carries pending work: setFragment and invalidateAll set bits under this object's
 * lock, and executeBindings snapshots and clears them before rewiring listeners and running the
 * child's bindings.
 */
package com.synolor.appinformation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.common.LayoutIds;
import app.resources.BindingVariables;
import app.resources.ViewIds;

public class FragmentInformationNewsBindingImpl extends FragmentInformationNewsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 slots, 0 to 17. The status-bar include sits inside slot 1's LinearLayout, and its
        // binding is stored in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"layout_status_bar_height"},
            new int[] {7},
            new int[] { LayoutIds.layout_status_bar_height});
        sViewsWithIds = new android.util.SparseIntArray();
        // The clickable views carry the ids the onClick handler compares.
        sViewsWithIds.put(ViewIds.iv_user, 2);
        sViewsWithIds.put(ViewIds.layout_message, 3);
        sViewsWithIds.put(ViewIds.layout_search, 6);
        sViewsWithIds.put(ViewIds.layout_today_games_all, 4);
        sViewsWithIds.put(ViewIds.layout_scroll_to_top, 5);
        sViewsWithIds.put(ViewIds.tv_message_count, 8);
        sViewsWithIds.put(ViewIds.refresh_layout, 9);
        sViewsWithIds.put(ViewIds.refresh_header, 10);
        sViewsWithIds.put(ViewIds.app_bar_layout, 11);
        sViewsWithIds.put(ViewIds.banner, 12);
        sViewsWithIds.put(ViewIds.layout_today_games, 13);
        sViewsWithIds.put(ViewIds.rv_today_games, 14);
        sViewsWithIds.put(ViewIds.rv_news, 15);
        sViewsWithIds.put(ViewIds.layout_empty_news, 16);
        sViewsWithIds.put(ViewIds.iv_refresh, 17);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @Nullable
    public final com.synolor.basemodule.databinding.LayoutStatusBarHeightBinding statusHeightLayout;
    // listeners
    public NewsClickListenerImpl mActivityClickListenerOnClickAndroidViewViewOnClickListener;

    public FragmentInformationNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 must equal the IncludedLayouts size and exceed the highest slot read, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public FragmentInformationNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing here is observed. The clickable views come from slots 2 to
        // 6; for example slot 3 (layout_message) becomes layoutFirstFrame.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (com.stx.xhb.androidx.XBanner) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (com.scwang.smart.refresh.header.MaterialHeader) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[8]
            );
        // mapBindings has already placed these two views in their slots, so their tags are
        // cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.statusHeightLayout = (com.synolor.basemodule.databinding.LayoutStatusBarHeightBinding) bindings[7];
        // Makes the status-bar binding a child of this one. invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings then pass through to it.
        setContainedBinding(this.statusHeightLayout);
        setRootTag(root);
        // Sets the full-rebind flag, so the first executeBindings wires every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, the full-rebind bit, which lies inside the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        statusHeightLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the status-bar child alone still reports true.
        if (statusHeightLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child observes with the same lifecycle owner as this binding.
        statusHeightLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This layout matches the newsFragment id, not fragment. Calls using
        // BindingVariables.fragment return false here.
        if (BindingVariables.newsFragment == variableId) {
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.newsFragment);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor observes no fields, so there is nothing to dispatch.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during binding stay for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synolor.basemodule.base.BaseFragment fragment = mFragment;
        NewsClickListenerImpl activityClickListenerOnClickAndroidViewViewOnClickListener = null;

        // 0x3 is the fragment bit (0x1) plus full rebind (0x2). After setFragment the flags are
        // 0x1, and 0x1 & 0x3 = 1, so all five click targets are rewired.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null fragment leaves the local null, so the five views below lose their click
                // listener.
                if (fragment != null) {
                    // read fragment::onClick
                    activityClickListenerOnClickAndroidViewViewOnClickListener = (mActivityClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mActivityClickListenerOnClickAndroidViewViewOnClickListener = new NewsClickListenerImpl()) : mActivityClickListenerOnClickAndroidViewViewOnClickListener;
                    activityClickListenerOnClickAndroidViewViewOnClickListener = activityClickListenerOnClickAndroidViewViewOnClickListener.setValue(fragment);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Slots 2, 3, 6, 4 and 5 (ids iv_user, layout_message, layout_search,
            // layout_today_games_all, layout_scroll_to_top) share one listener, so the fragment's
            // onClick must tell them apart by the view it receives.
            this.backImage.setOnClickListener(activityClickListenerOnClickAndroidViewViewOnClickListener);
            this.layoutFirstFrame.setOnClickListener(activityClickListenerOnClickAndroidViewViewOnClickListener);
            this.layoutSecondFrame.setOnClickListener(activityClickListenerOnClickAndroidViewViewOnClickListener);
            this.layoutThirdFrame.setOnClickListener(activityClickListenerOnClickAndroidViewViewOnClickListener);
            this.layoutNewsHeader.setOnClickListener(activityClickListenerOnClickAndroidViewViewOnClickListener);
        }
        // Runs the status-bar child's pending bindings after this layout's own.
        executeBindingsOn(statusHeightLayout);
    }
    // Listener Stub Implementations
    public static class NewsClickListenerImpl implements android.view.View.OnClickListener{
        public com.synolor.basemodule.base.BaseFragment value;
        /**
         * Returns null for a null fragment, so the result can go straight to setOnClickListener.
         */
        public NewsClickListenerImpl setValue(com.synolor.basemodule.base.BaseFragment value) {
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
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
