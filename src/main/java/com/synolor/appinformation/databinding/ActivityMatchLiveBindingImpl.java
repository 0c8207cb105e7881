/*
 * Turns the inflated match live view tree into typed fields and keeps click handling in step with
 * the bound activity. The static tables tell mapBindings which view or included binding goes into
 * which slot of the bindings array. The array constructor then casts those slots into the
 * superclass fields and this class's own fields. Setting the activity or invalidating sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings later reads and clears those bits, attaches
 * or clears the shared listener, then runs both included status bar bindings, which also follow
 * this binding's invalidation, pending checks and lifecycle owner.
 */
package com.synolor.appinformation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.LayoutIds;
import app.resources.BindingVariables;
import app.resources.ViewIds;

/**
 * Binds the match live layout: 39 mapped slots, two copies of the status bar height include, and
 * one shared click listener that forwards to the activity.
 */
public class ActivityMatchLiveBindingImpl extends ActivityMatchLiveBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 39 must equal the count passed to mapBindings, since every slot index used
        // below (0 to 38) has to fit in the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        // The view in slot 1 holds an include whose binding goes into slot 9; the layout name and
        // layout id must match the included file for mapBindings to bind it.
        sIncludes.setIncludes(1, 
            new String[] {"layout_status_bar_height"},
            new int[] {9},
            new int[] {LayoutIds.layout_status_bar_height});
        // The same layout is included again inside slot 4, the root LinearLayout, and bound into
        // slot 10, so each copy gets its own binding object.
        sIncludes.setIncludes(4, 
            new String[] {"layout_status_bar_height"},
            new int[] {10},
            new int[] {LayoutIds.layout_status_bar_height});
        // Slots 0, 1, 4, 9 and 10 do not appear in this map; 9 and 10 are filled by the includes
        // above.
        sViewsWithIds = new android.util.SparseIntArray();
        // The clickable views carry the ids the activity's onClick compares.
        sViewsWithIds.put(ViewIds.layout_video_live, 2);
        sViewsWithIds.put(ViewIds.layout_back, 3);
        sViewsWithIds.put(ViewIds.layout_animation_live, 5);
        sViewsWithIds.put(ViewIds.layout_follow, 6);
        sViewsWithIds.put(ViewIds.layout_share, 7);
        sViewsWithIds.put(ViewIds.layout_refresh, 8);
        sViewsWithIds.put(ViewIds.refresh_header, 11);
        sViewsWithIds.put(ViewIds.app_bar_layout, 12);
        sViewsWithIds.put(ViewIds.layout_collapsing, 13);
        sViewsWithIds.put(ViewIds.tv_league, 14);
        sViewsWithIds.put(ViewIds.tv_time, 15);
        sViewsWithIds.put(ViewIds.layout_team_info, 16);
        sViewsWithIds.put(ViewIds.iv_team_1, 17);
        sViewsWithIds.put(ViewIds.tv_team_1, 18);
        sViewsWithIds.put(ViewIds.tv_score_1, 19);
        sViewsWithIds.put(ViewIds.tv_between_score, 20);
        sViewsWithIds.put(ViewIds.tv_score_2, 21);
        sViewsWithIds.put(ViewIds.layout_football_extra_score, 22);
        sViewsWithIds.put(ViewIds.tv_half_score, 23);
        sViewsWithIds.put(ViewIds.tv_corner_score, 24);
        sViewsWithIds.put(ViewIds.tv_match_state, 25);
        sViewsWithIds.put(ViewIds.iv_team_2, 26);
        sViewsWithIds.put(ViewIds.tv_team_2, 27);
        sViewsWithIds.put(ViewIds.layout_live, 28);
        sViewsWithIds.put(ViewIds.tool_bar, 29);
        sViewsWithIds.put(ViewIds.layout_tool_bar, 30);
        sViewsWithIds.put(ViewIds.tv_toolbar_team_1, 31);
        sViewsWithIds.put(ViewIds.tv_toolbar_score, 32);
        sViewsWithIds.put(ViewIds.tv_toolbar_team_2, 33);
        sViewsWithIds.put(ViewIds.iv_follow, 34);
        sViewsWithIds.put(ViewIds.tab_layout, 35);
        sViewsWithIds.put(ViewIds.view_pager, 36);
        sViewsWithIds.put(ViewIds.iv_refresh, 37);
        sViewsWithIds.put(ViewIds.layout_tool_bar_back, 38);
    }
    // views
    @Nullable
    public final com.synolor.basemodule.databinding.LayoutStatusBarHeightBinding statusBarHeightFirst;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.FrameLayout layoutToolBarBack;
    @Nullable
    public final com.synolor.basemodule.databinding.LayoutStatusBarHeightBinding statusBarHeightSecond;
    public com.synolor.appinformation.databinding.ActivityMatchLiveBindingImpl.ActivityMatchLiveClickListener mActivityClick;

    public ActivityMatchLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    public ActivityMatchLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, so this binding observes no fields, which is why
        // onFieldChange simply returns false; each cast must match the view class at that slot or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.scwang.smart.refresh.header.MaterialHeader) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.flyco.tablayout.SlidingViewPager2TabLayout) bindings[35]
            , (androidx.appcompat.widget.Toolbar) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (androidx.viewpager2.widget.ViewPager2) bindings[36]
            );
        // Clearing the tag removes the marker mapBindings used to find the view, now that the view
        // sits in its field.
        this.layoutTeamAway.setTag(null);
        this.statusBarHeightFirst = (com.synolor.basemodule.databinding.LayoutStatusBarHeightBinding) bindings[9];
        // Registering the include as contained routes its rebind requests through this binding.
        setContainedBinding(this.statusBarHeightFirst);
        // The root LinearLayout comes from slot 4, not slot 0; slot 0 is the SmartRefreshLayout
        // passed to the superclass.
        this.rootLayout = (android.widget.LinearLayout) bindings[4];
        this.rootLayout.setTag(null);
        this.statusBarHeightSecond = (com.synolor.basemodule.databinding.LayoutStatusBarHeightBinding) bindings[10];
        setContainedBinding(this.statusBarHeightSecond);
        this.refreshLayout.setTag(null);
        this.layoutToolBarBack = (android.widget.FrameLayout) bindings[38];
        setRootTag(root);
        // Must run last, because it calls into statusBarHeightFirst and statusBarHeightSecond,
        // which are only assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, which also drops the all-ones start value;
                // 0x2 lies inside the 0x3 mask in executeBindings, so the next pass sets or clears
                // the listeners whether or not an activity is set.
                mDirtyFlags = 0x2L;
        }
        statusBarHeightFirst.invalidateAll();
        statusBarHeightSecond.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding or either include still has work; the lock only guards the read of
        // mDirtyFlags, not the include checks.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (statusBarHeightFirst.hasPendingBindings()) {
            return true;
        }
        if (statusBarHeightSecond.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the activity variable is known; for any other id nothing changes and false is
        // returned, and a value that is not a BaseActivity fails the cast.
        boolean variableSet = true;
        if (BindingVariables.activity == variableId) {
            setActivity((com.synolor.basemodule.base.BaseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.synolor.basemodule.base.BaseActivity Activity) {
        // The field is written before the lock is taken; bit 0x1 then tells executeBindings to
        // re-point the listener.
        mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        statusBarHeightFirst.setLifecycleOwner(lifecycleOwner);
        statusBarHeightSecond.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set by a setActivity call during this pass
        // survive for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synolor.basemodule.base.BaseActivity activity = mActivity;
        com.synolor.appinformation.databinding.ActivityMatchLiveBindingImpl.ActivityMatchLiveClickListener activityClick = null;

        // Example: after setActivity(a) the flags are 0x1, 0x1 & 0x3 = 1, so the listener is
        // created once and pointed at a; with a null activity this block is skipped and
        // activityClick stays null.
        if ((dirtyFlags & 0x3L) != 0 && activity != null) {
            // the listener instance is reused across rebinds
            if (mActivityClick == null) {
                mActivityClick = new com.synolor.appinformation.databinding.ActivityMatchLiveBindingImpl.ActivityMatchLiveClickListener();
            }
            // setActivity returns the listener itself for a non-null activity, so activityClick is
            // never a listener holding null.
            activityClick = mActivityClick.setActivity(activity);
        }
        // Runs even when the activity is null, and the seven views then get a null listener, which
        // clears their clicks; when neither bit 0x1 nor 0x2 is set their listeners are left as
        // they were.
        if ((dirtyFlags & 0x3L) != 0) {
            this.headerContainer.setOnClickListener(activityClick);
            this.frameTeamHome.setOnClickListener(activityClick);
            this.frameTeamAway.setOnClickListener(activityClick);
            this.frameScore.setOnClickListener(activityClick);
            this.frameTabRight.setOnClickListener(activityClick);
            this.frameTabLeft.setOnClickListener(activityClick);
            this.layoutToolBarBack.setOnClickListener(activityClick);
        }
        executeBindingsOn(statusBarHeightFirst);
        executeBindingsOn(statusBarHeightSecond);
    }
    // Listener Stub Implementations
    public static class ActivityMatchLiveClickListener implements android.view.View.OnClickListener{
        public com.synolor.basemodule.base.BaseActivity value;
        public ActivityMatchLiveClickListener setActivity(com.synolor.basemodule.base.BaseActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller pass the result straight to
            // setOnClickListener to clear clicks.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): invalidate all
        flag mapping end*/
}
