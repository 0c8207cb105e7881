/*
 * Binds the invite layout to a BaseActivity so that four views forward their clicks to the
 * activity's onClick(View). It also drives the included status-bar-height binding as a child.
 * mDirtyFlags uses three bits: 0x1 for a change reported by the include, 0x2 for a new activity
 * and 0x4 for a full rebind. setActivity and invalidateAll set bits and request a rebind.
 * executeBindings consumes them, rebinding the shared InviteActivityClickListener only when bit
 * 0x2 or 0x4 is set, and then always runs the include's bindings.
 */
package com.synolor.appinformation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synolor.appinformation.BR;
import com.synolor.appinformation.R;

public class ActivityInformationInviteBindingImpl extends ActivityInformationInviteBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twenty slots: 0 and 4 are tagged, 6 is the status bar include, the others are id lookups
        // (1 to 3 and 5 are the four clickable views, whose ids the activity's onClick compares).
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The include sits inside the view at slot 4, and its binding is placed in slot 6.
        sIncludes.setIncludes(4, 
            new String[] {"layout_status_bar_height"},
            new int[] {6},
            new int[] {com.synolor.basemodule.R.layout.layout_status_bar_height});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_copy_invite_code, 1);
        sViewsWithIds.put(R.id.tv_invite_1, 2);
        sViewsWithIds.put(R.id.tv_invite_2, 3);
        sViewsWithIds.put(R.id.layout_back, 5);
        sViewsWithIds.put(R.id.refresh_header, 7);
        sViewsWithIds.put(R.id.scroll_view, 8);
        sViewsWithIds.put(R.id.tv_invite_one_get_coupons_count, 9);
        sViewsWithIds.put(R.id.tv_invite_one_get_coupons_valid_period, 10);
        sViewsWithIds.put(R.id.tv_invite_code, 11);
        sViewsWithIds.put(R.id.tv_copy_invite_code_text, 12);
        sViewsWithIds.put(R.id.rv_how_to_get, 13);
        sViewsWithIds.put(R.id.tv_has_invite_count, 14);
        sViewsWithIds.put(R.id.tv_extra_invite_reward, 15);
        sViewsWithIds.put(R.id.rv_statement, 16);
        sViewsWithIds.put(R.id.layout_title_bg, 17);
        sViewsWithIds.put(R.id.iv_back, 18);
        sViewsWithIds.put(R.id.tv_title, 19);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * One listener instance is shared by all four clickable views; it is created on the first bind
     * that has a non-null activity.
     */
    public InviteActivityClickListener mActivityListener;

    public ActivityInformationInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivityInformationInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field id 0 is the status bar include. rootFrame is taken from slot 5
        // (layout_back), topBarLayout from slot 1 (layout_copy_invite_code), refreshLayout from
        // slot 0 and ivBack from slot 18.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[18]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[17]
            , (com.scwang.smart.refresh.header.MaterialHeader) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.synolor.basemodule.databinding.LayoutStatusBarHeightBinding) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            );
        // The two tagged views, slot 4 and slot 0, have their binding tags cleared once captured,
        // and setRootTag ties root to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[4];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 alone, dropping any pending 0x1 or 0x2 bit because a full pass
                // covers both; the include is invalidated separately.
                mDirtyFlags = 0x4L;
        }
        statusBarHeight.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any bit of this binding is set or the include still has work. The include is
        // checked outside this binding's lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (statusBarHeight.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.synolor.basemodule.base.BaseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.synolor.basemodule.base.BaseActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Example: flags at 0 become 0x2. Since 0x2 & 0x6 is non-zero, the next pass rebinds
            // the four listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        statusBarHeight.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeStatusBarHeight((com.synolor.basemodule.databinding.LayoutStatusBarHeightBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeStatusBarHeight(com.synolor.basemodule.databinding.LayoutStatusBarHeightBinding StatusBarHeight, int fieldId) {
        // Only BR._all sets 0x1. That bit is outside the 0x6 mask, so an include-only change
        // (flags 0x1) skips the listener block and just reruns the include.
        if (fieldId == BR._all) {
            synchronized (this) {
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
            mDirtyFlags = 0;
        }
        com.synolor.basemodule.base.BaseActivity activity = mActivity;
        InviteActivityClickListener activityOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x6L) != 0) {
                // one listener instance is reused and rebound to the current activity
                if (activity != null) {
                    activityOnClickAndroidViewViewOnClickListener = ((mActivityListener == null) ? (mActivityListener = new InviteActivityClickListener()) : mActivityListener).bindActivity(activity);
                }
        }
        // A null activity leaves the local null, so on that pass all four views lose their click
        // listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.rootFrame.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.topBarLayout.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.shareText.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.actionText.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
        // Runs whether or not any bit of this binding was set, so the include can apply its own
        // pending changes.
        executeBindingsOn(statusBarHeight);
    }
    // Listener Stub Implementations
    public static class InviteActivityClickListener implements android.view.View.OnClickListener{
        /**
         * Holds the last activity bound; it stays as is when a bind with a null activity skips
         * this listener.
         */
        public com.synolor.basemodule.base.BaseActivity value;
        public InviteActivityClickListener bindActivity(com.synolor.basemodule.base.BaseActivity value) {
            this.value = value;
            // Returns null for a null activity, so the result can go straight to
            // setOnClickListener.
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            // Shared by rootFrame, topBarLayout, shareText and actionText. The clicked View is
            // passed through unchanged, and value must already be bound.
            this.value.onClick(arg0); }
        }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statusBarHeight
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
