/*
 * Binds the user-centre layout to a BaseActivity. mapBindings fills a 26-slot array. The abstract
 * parent keeps the three frames, the apptheme top bar and the refresh layout, and this class keeps
 * the two include parents and three more included bindings. Setting the activity or invalidating
 * sets bits in mDirtyFlags under synchronized(this). executeBindings takes those bits, points one
 * shared click listener at the activity for the three frames, then drives the four included
 * bindings.
 */
package com.synolor.appinformation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synolor.basemodule.base.BaseActivity;

import app.common.LayoutIds;
import app.resources.BindingVariables;
import app.resources.ViewIds;

public class ActivityInformationUserCenterBindingImpl extends ActivityInformationUserCenterBinding  {

    /**
     * 26 is the length of the bindings array. Every slot index in both tables must stay below it.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // Slot 1, which becomes rootLayout, contains includes at slots 6 and 7.
        sIncludes.setIncludes(1, 
            new String[] {"layout_status_bar_height", "layout_apptheme_topbar_title_back"},
            new int[] {6, 7},
            new int[] {LayoutIds.layout_status_bar_height,
                LayoutIds.layout_apptheme_topbar_title_back});
        // Slot 5, which becomes contentLayout, repeats the pair at slots 8 and 9. The slot-9 top
        // bar becomes the parent's topbar field, and the slot-7 one is kept here as topbar2.
        sIncludes.setIncludes(5, 
            new String[] {"layout_status_bar_height", "layout_apptheme_topbar_title_back"},
            new int[] {8, 9},
            new int[] {LayoutIds.layout_status_bar_height,
                LayoutIds.layout_apptheme_topbar_title_back});
        // Id-to-slot table for slots 10–25. Slots 0 and 2–4, the root and the three frames, do not
        // appear here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.refresh_header, 10);
        sViewsWithIds.put(ViewIds.app_bar_layout, 11);
        sViewsWithIds.put(ViewIds.iv_avatar, 12);
        sViewsWithIds.put(ViewIds.tv_nickname, 13);
        sViewsWithIds.put(ViewIds.tv_weekly_ticket, 14);
        sViewsWithIds.put(ViewIds.tv_vote, 15);
        sViewsWithIds.put(ViewIds.view_follow, 16);
        sViewsWithIds.put(ViewIds.iv_follow, 17);
        sViewsWithIds.put(ViewIds.tv_followings, 18);
        sViewsWithIds.put(ViewIds.tv_followers, 19);
        sViewsWithIds.put(ViewIds.tv_get_likes, 20);
        sViewsWithIds.put(ViewIds.rv_good_at, 21);
        sViewsWithIds.put(ViewIds.rv_tab, 22);
        sViewsWithIds.put(ViewIds.tool_bar, 23);
        sViewsWithIds.put(ViewIds.layout_title_bg, 24);
        sViewsWithIds.put(ViewIds.view_pager, 25);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * The included binding from slot 6. The lifecycle methods below call it without a null check.
     */
    @Nullable
    public final com.synolor.basemodule.databinding.LayoutStatusBarHeightBinding statusBarTop;
    /**
     * The top bar at slot 7, inside rootLayout. It is separate from the parent's topbar at slot 9.
     */
    @Nullable
    public final com.synolor.basemodule.databinding.LayoutAppthemeTopbarTitleBackBinding topbar2;
    /**
     * Slot 5, parent of the second status-bar and top-bar pair.
     */
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    /**
     * The status-bar include at slot 8.
     */
    @Nullable
    public final com.synolor.basemodule.databinding.LayoutStatusBarHeightBinding statusBarBottom;
    /**
     * Created lazily on the first pass with a non-null activity, then re-pointed on later passes.
     */
    public ActivityClickListener mActivityClickListener;

    /**
     * mapBindings fills all 26 slots, which the three-argument constructor then casts and
     * distributes.
     */
    public ActivityInformationUserCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Argument order follows the parent constructor. For example, slot 3 becomes leftFrame, 4
     * becomes centerFrame, 2 becomes rightFrame, 9 becomes topbar and 0, the root, becomes
     * refreshLayout.
     */
    public ActivityInformationUserCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (com.synolor.basemodule.databinding.LayoutAppthemeTopbarTitleBackBinding) bindings[9]
            , (android.view.View) bindings[24]
            , (android.widget.FrameLayout) bindings[2]
            , (com.scwang.smart.refresh.header.MaterialHeader) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[16]
            , (androidx.viewpager2.widget.ViewPager2) bindings[25]
            );
        // Clears the lookup tags on the three frames that executeBindings later gives click
        // listeners.
        this.leftFrame.setTag(null);
        this.centerFrame.setTag(null);
        this.rightFrame.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.statusBarTop = (com.synolor.basemodule.databinding.LayoutStatusBarHeightBinding) bindings[6];
        setContainedBinding(this.statusBarTop);
        this.topbar2 = (com.synolor.basemodule.databinding.LayoutAppthemeTopbarTitleBackBinding) bindings[7];
        setContainedBinding(this.topbar2);
        this.contentLayout = (android.widget.LinearLayout) bindings[5];
        this.contentLayout.setTag(null);
        this.statusBarBottom = (com.synolor.basemodule.databinding.LayoutStatusBarHeightBinding) bindings[8];
        setContainedBinding(this.statusBarBottom);
        // refreshLayout is slot 0, the root itself, so its tag is cleared before setRootTag stores
        // this binding on it.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and requests the first binding pass.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4, which still meets the 0x6 test, so listeners are re-applied.
     * The four included bindings are then invalidated before one rebind request.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        statusBarTop.invalidateAll();
        topbar2.invalidateAll();
        statusBarBottom.invalidateAll();
        topbar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding's flags or any included binding has work, checking its
     * own flags first under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (statusBarTop.hasPendingBindings()) {
            return true;
        }
        if (topbar2.hasPendingBindings()) {
            return true;
        }
        if (statusBarBottom.hasPendingBindings()) {
            return true;
        }
        if (topbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Only BindingVariables.activity is handled; other ids return false so the caller can tell the
     * variable was not set here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.activity == variableId) {
            setActivity((BaseActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The parent shown declares no setActivity, so code holding only the parent type reaches this
     * through setVariable. The field is set before the dirty bit, then observers are notified and
     * a rebind is scheduled.
     */
    public void setActivity(@Nullable BaseActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.activity);
        super.requestRebind();
    }

    /**
     * Propagates the owner to all four included bindings after setting it on this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        statusBarTop.setLifecycleOwner(lifecycleOwner);
        topbar2.setLifecycleOwner(lifecycleOwner);
        statusBarBottom.setLifecycleOwner(lifecycleOwner);
        topbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The single local field, id 0, is routed to onTopbarChanged; other ids report no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTopbarChanged((com.synolor.basemodule.databinding.LayoutAppthemeTopbarTitleBackBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BindingVariables.all) sets bit 0x1 and returns true. Since 0x1
     * lies outside the 0x6 mask, that bit alone re-runs only the included bindings.
     */
    public final boolean onTopbarChanged(com.synolor.basemodule.databinding.LayoutAppthemeTopbarTitleBackBinding Topbar, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so a change arriving mid-pass is kept for the
     * next pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseActivity activity = mActivity;
        ActivityClickListener activityClickListenerAndroidViewViewOnClickListener = null;

        // activity changed or everything invalidated
        if ((dirtyFlags & 0x6L) != 0) {
                // For example, if setActivity(null) was the last call, the flags are 0x2 and the
                // mask test passes, but the listener stays null.
                if (activity != null) {
                    activityClickListenerAndroidViewViewOnClickListener = (((mActivityClickListener == null) ? (mActivityClickListener = new ActivityClickListener()) : mActivityClickListener).setValue(activity));
                }
        }
        // All three frames share one listener instance, and a null listener removes the one set
        // before.
        if ((dirtyFlags & 0x6L) != 0) {
            this.leftFrame.setOnClickListener(activityClickListenerAndroidViewViewOnClickListener);
            this.centerFrame.setOnClickListener(activityClickListenerAndroidViewViewOnClickListener);
            this.rightFrame.setOnClickListener(activityClickListenerAndroidViewViewOnClickListener);
        }
        // Included bindings are executed on every pass, whichever bits were set.
        ViewDataBinding.executeBindingsOn(statusBarTop);
        ViewDataBinding.executeBindingsOn(topbar2);
        ViewDataBinding.executeBindingsOn(statusBarBottom);
        ViewDataBinding.executeBindingsOn(topbar);
    }
    // Listener Stub Implementations
    public static class ActivityClickListener implements android.view.View.OnClickListener{
        /**
         * The activity clicks are sent to. The shown code assigns it only non-null activities.
         */
        public BaseActivity value;
        /**
         * A null argument yields null, which is a valid value for setOnClickListener.
         */
        public ActivityClickListener setValue(BaseActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Hands the clicked view to BaseActivity.onClick unchanged.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topbar
        flag 1 (0x2L): Activity
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
