/*
 * Binds a user-centre layout to a BaseActivity. mapBindings fills a 46-slot array of views and
 * included bindings. Most slots go to the superclass; this class keeps the two include parents and
 * three of the four included bindings (slot 12 goes to the superclass). mDirtyFlags is a bitmask
 * guarded by synchronized(this). setActivity, onTopbarChanged and invalidateAll set bits in it,
 * and executeBindings takes and clears them in one step. That pass then attaches one shared click
 * listener for six views and drives each included binding. The constructor ends with
 * invalidateAll, which requests the first pass.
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

public class ActivityInformationUserCenter1BindingImpl extends ActivityInformationUserCenter1Binding  {

    /**
     * 46 is the size of the bindings array that mapBindings fills, so every slot index used in
     * these tables must be below 46.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(46);
        // Slot 1, which becomes rootLayout, holds a status-bar include at slot 9 and a top-bar
        // include at slot 10. The three arrays are parallel, so the i-th name, slot and layout id
        // belong together.
        sIncludes.setIncludes(1, 
            new String[] {"layout_status_bar_height", "layout_topbar_title_back_menu"},
            new int[] {9, 10},
            new int[] {LayoutIds.layout_status_bar_height,
                LayoutIds.layout_topbar_title_back_menu});
        // Slot 8, which becomes contentLayout, holds a second pair of the same two layouts at
        // slots 11 and 12. The screen therefore carries two top-bar bindings of one type.
        sIncludes.setIncludes(8, 
            new String[] {"layout_status_bar_height", "layout_topbar_title_back_menu"},
            new int[] {11, 12},
            new int[] {LayoutIds.layout_status_bar_height,
                LayoutIds.layout_topbar_title_back_menu});
        // Maps each view id to the slot mapBindings stores that view in. Slots 2–7 and 13–45 come
        // from here, while the included bindings at 9–12 come from sIncludes.
        sViewsWithIds = new android.util.SparseIntArray();
        // The six clickable views carry the ids the activity's onClick compares.
        sViewsWithIds.put(ViewIds.layout_follow, 2);
        sViewsWithIds.put(ViewIds.layout_vote, 3);
        sViewsWithIds.put(ViewIds.layout_good_at, 4);
        sViewsWithIds.put(ViewIds.layout_win_return, 5);
        sViewsWithIds.put(ViewIds.tv_chart_hit_rate, 6);
        sViewsWithIds.put(ViewIds.tv_chart_odds, 7);
        // The numbering jumps from 7 to 13 because slot 8 is contentLayout and slots 9–12 are
        // taken by the include table above.
        sViewsWithIds.put(ViewIds.refresh_header, 13);
        sViewsWithIds.put(ViewIds.app_bar_layout, 14);
        sViewsWithIds.put(ViewIds.iv_avatar, 15);
        sViewsWithIds.put(ViewIds.iv_follow, 16);
        sViewsWithIds.put(ViewIds.tv_nickname, 17);
        sViewsWithIds.put(ViewIds.iv_vip_label, 18);
        sViewsWithIds.put(ViewIds.tv_weekly_ticket, 19);
        sViewsWithIds.put(ViewIds.tv_vote, 20);
        sViewsWithIds.put(ViewIds.tv_followings, 21);
        sViewsWithIds.put(ViewIds.tv_followers, 22);
        sViewsWithIds.put(ViewIds.tv_get_likes, 23);
        sViewsWithIds.put(ViewIds.rv_good_at, 24);
        sViewsWithIds.put(ViewIds.tv_red, 25);
        sViewsWithIds.put(ViewIds.tv_green, 26);
        sViewsWithIds.put(ViewIds.tv_black, 27);
        sViewsWithIds.put(ViewIds.iv_win_return_arrow, 28);
        sViewsWithIds.put(ViewIds.tv_win_return, 29);
        sViewsWithIds.put(ViewIds.tv_max_red_red, 30);
        sViewsWithIds.put(ViewIds.rv_tab, 31);
        sViewsWithIds.put(ViewIds.tv_recent_order, 32);
        sViewsWithIds.put(ViewIds.tv_win_ratio, 33);
        sViewsWithIds.put(ViewIds.tv_back_ratio, 34);
        sViewsWithIds.put(ViewIds.chart_view, 35);
        sViewsWithIds.put(ViewIds.layout_no_data, 36);
        sViewsWithIds.put(ViewIds.layout_recent_result, 37);
        sViewsWithIds.put(ViewIds.rv_recent_result, 38);
        sViewsWithIds.put(ViewIds.tool_bar, 39);
        sViewsWithIds.put(ViewIds.layout_title_bg, 40);
        sViewsWithIds.put(ViewIds.post_refresh_layout, 41);
        sViewsWithIds.put(ViewIds.rv_post, 42);
        sViewsWithIds.put(ViewIds.layout_empty, 43);
        sViewsWithIds.put(ViewIds.iv_placeholder, 44);
        sViewsWithIds.put(ViewIds.tv_tip, 45);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * The included binding from slot 9, nested in rootLayout. invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings call it with no null check.
     */
    @Nullable
    public final com.synolor.basemodule.databinding.LayoutStatusBarHeightBinding statusBarTop;
    /**
     * The top-bar include from slot 10, inside rootLayout. It is distinct from the slot-12 top bar
     * handed to the superclass.
     */
    @Nullable
    public final com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding includedTopbar;
    /**
     * Slot 8, the parent of the second status-bar and top-bar pair.
     */
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    /**
     * The status-bar include from slot 11, inside contentLayout.
     */
    @Nullable
    public final com.synolor.basemodule.databinding.LayoutStatusBarHeightBinding statusBarBottom;
    /**
     * Created on the first pass that sees a non-null activity, then reused. Later passes only
     * re-point its value, so all six views share one instance.
     */
    public ActivityClickListener mActivityClickListener;

    /**
     * mapBindings walks the root view tree using sIncludes and sViewsWithIds and returns the
     * 46-element array. The other constructor then unpacks that array.
     */
    public ActivityInformationUserCenter1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to its expected type, so a layout whose slot holds a different view fails
     * here with ClassCastException. The 1 passed to super is the local field count, matching the
     * single case handled in onFieldChange.
     */
    public ActivityInformationUserCenter1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (com.synolor.appinformation.widget.UserCenterChartView) bindings[35]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[43]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding) bindings[12]
            , (android.view.View) bindings[40]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[41]
            , (com.scwang.smart.refresh.header.MaterialHeader) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.appcompat.widget.Toolbar) bindings[39]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[29]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[1];
        // Clears the tag the view carried for binding lookup, so the tag is free again after
        // mapping.
        this.rootLayout.setTag(null);
        this.statusBarTop = (com.synolor.basemodule.databinding.LayoutStatusBarHeightBinding) bindings[9];
        // Registers this binding as the container of the child, so a rebind the child requests is
        // forwarded here.
        setContainedBinding(this.statusBarTop);
        this.includedTopbar = (com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding) bindings[10];
        setContainedBinding(this.includedTopbar);
        this.contentLayout = (android.widget.LinearLayout) bindings[8];
        this.contentLayout.setTag(null);
        this.statusBarBottom = (com.synolor.basemodule.databinding.LayoutStatusBarHeightBinding) bindings[11];
        setContainedBinding(this.statusBarBottom);
        this.secondRefreshLayout.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags, which is assigned after super()
        // returns, with 0x4. It also requests the first rebind.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than ORing it in, which drops any pending 0x1 or 0x2 bits. The 0x4 bit
     * alone still passes the 0x6 test in executeBindings, so listeners are re-applied anyway. Each
     * included binding is then invalidated before a single rebind request.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        statusBarTop.invalidateAll();
        includedTopbar.invalidateAll();
        statusBarBottom.invalidateAll();
        topBarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own flags under the lock first, then asks the four included bindings
     * outside it. It returns false only when all five checks are clear.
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
        if (includedTopbar.hasPendingBindings()) {
            return true;
        }
        if (statusBarBottom.hasPendingBindings()) {
            return true;
        }
        if (topBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Only BindingVariables.activity is accepted and routed to setActivity; any other id returns
     * false and changes nothing. A null value is allowed, but a non-null value of another type
     * makes the cast throw.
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
     * Stores the activity before setting bit 0x2, then notifies observers of the activity property
     * and schedules a rebind. Passing null makes the next pass set a null click listener on the
     * six views.
     */
    @Override
    public void setActivity(@Nullable BaseActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.activity);
        super.requestRebind();
    }

    /**
     * Hands the same owner to each included binding after setting it on this one, so every nested
     * binding observes with one owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        statusBarTop.setLifecycleOwner(lifecycleOwner);
        includedTopbar.setLifecycleOwner(lifecycleOwner);
        statusBarBottom.setLifecycleOwner(lifecycleOwner);
        topBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0 exists, matching the count of 1 given to super. Its changes go to
     * onTopbarChanged, and any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTopbarChanged((com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only when the whole object changed (BindingVariables.all) and returns true,
     * which asks for a rebind. A specific property id returns false. Bit 0x1 lies outside the 0x6
     * mask, so on its own it leaves the listeners untouched.
     */
    public final boolean onTopbarChanged(com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding Topbar, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads and zeroes the flags in one locked step, so a change that arrives while the pass runs
     * stays set for the next pass.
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
                // For example, flags 0x2 give 0x2 & 0x6 = 0x2, so a non-null activity gets the
                // shared listener, created if missing. Flags 0x1 give 0x1 & 0x6 = 0, so this block
                // is skipped.
                if (activity != null) {
                    // setValue returns the listener itself here because activity was checked to be
                    // non-null.
                    activityClickListenerAndroidViewViewOnClickListener = (((mActivityClickListener == null) ? (mActivityClickListener = new ActivityClickListener()) : mActivityClickListener).setValue(activity));
                }
        }
        // This runs even when activity is null. The six views then receive a null listener, which
        // removes the one set earlier.
        if ((dirtyFlags & 0x6L) != 0) {
            this.headerFrame.setOnClickListener(activityClickListenerAndroidViewViewOnClickListener);
            this.goodAtLayout.setOnClickListener(activityClickListenerAndroidViewViewOnClickListener);
            this.chartFrame.setOnClickListener(activityClickListenerAndroidViewViewOnClickListener);
            this.listLayout.setOnClickListener(activityClickListenerAndroidViewViewOnClickListener);
            this.statsLayout.setOnClickListener(activityClickListenerAndroidViewViewOnClickListener);
            this.actionLayout.setOnClickListener(activityClickListenerAndroidViewViewOnClickListener);
        }
        // Included bindings run on every pass after this binding's own work, whichever bits were
        // set.
        ViewDataBinding.executeBindingsOn(statusBarTop);
        ViewDataBinding.executeBindingsOn(includedTopbar);
        ViewDataBinding.executeBindingsOn(statusBarBottom);
        ViewDataBinding.executeBindingsOn(topBarBinding);
    }
    // Listener Stub Implementations
    public static class ActivityClickListener implements android.view.View.OnClickListener{
        /**
         * The activity that clicks go to. In the shown code it is only ever set to a non-null
         * activity.
         */
        public BaseActivity value;
        /**
         * Returns null for a null activity, so the result can be passed straight to
         * setOnClickListener.
         */
        public ActivityClickListener setValue(BaseActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view unchanged to the activity's onClick, so value must be non-null
         * by the time a click arrives.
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
