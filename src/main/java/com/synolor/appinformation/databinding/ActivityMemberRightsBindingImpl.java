/*
 * Locates the member rights views in one pass over the inflated tree and wires the four tappable
 * views to the bound activity. mapBindings fills an 18-slot array from the include table and the
 * id-to-slot table, and the array constructor hands the slots to the superclass before
 * invalidating everything. Changes arrive through setActivity or through the top bar include
 * reporting a change as observed field 0; each sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings clears the bits, rebinds the click listener only when the activity or
 * invalidate-all bit is set, and then runs the top bar binding.
 */
package com.synolor.appinformation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.LayoutIds;
import app.resources.BindingVariables;
import app.resources.ViewIds;

public class ActivityMemberRightsBindingImpl extends ActivityMemberRightsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The root view in slot 0 contains the top bar include, whose binding is placed in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"layout_topbar_title_back_menu"},
            new int[] {5},
            new int[] {LayoutIds.layout_topbar_title_back_menu});
        sViewsWithIds = new android.util.SparseIntArray();
        // The clickable views carry the ids the onClick handler compares.
        sViewsWithIds.put(ViewIds.iv_avatar, 1);
        sViewsWithIds.put(ViewIds.layout_month_member, 2);
        sViewsWithIds.put(ViewIds.layout_year_member, 3);
        sViewsWithIds.put(ViewIds.tv_purchase, 4);
        sViewsWithIds.put(ViewIds.iv_member_level, 6);
        sViewsWithIds.put(ViewIds.tv_member_level_name, 7);
        sViewsWithIds.put(ViewIds.tv_expiry_date, 8);
        sViewsWithIds.put(ViewIds.tv_month_member_amount, 9);
        sViewsWithIds.put(ViewIds.tv_month_member_original_price, 10);
        sViewsWithIds.put(ViewIds.layout_month_member_selected, 11);
        sViewsWithIds.put(ViewIds.tv_month_member_discount, 12);
        sViewsWithIds.put(ViewIds.tv_year_member_amount, 13);
        sViewsWithIds.put(ViewIds.tv_year_member_original_price, 14);
        sViewsWithIds.put(ViewIds.layout_year_member_selected, 15);
        sViewsWithIds.put(ViewIds.tv_year_member_discount, 16);
        sViewsWithIds.put(ViewIds.rv_member_text_rights, 17);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    public com.synolor.appinformation.databinding.ActivityMemberRightsBindingImpl.ActivityMemberRightsClickListener mActivityClick;

    public ActivityMemberRightsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 18 must match the IncludedLayouts size above, since the slots run from 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityMemberRightsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field id 0 for the top bar, which onFieldChange dispatches
        // on; slots are passed positionally, so slot 17 (rv_member_text_rights) becomes
        // rvMemberRights and slot 4 (tv_purchase) becomes tvSubscribe.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[11]
            , (com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (android.view.View) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the superclass has assigned layoutTopbar, because invalidateAll calls into
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit and lies inside the 0x6 mask in executeBindings,
                // so the first pass always sets or clears the four listeners.
                mDirtyFlags = 0x4L;
        }
        layoutTopbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTopbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        mActivity = Activity;
        synchronized(this) {
            // 0x2 marks only the activity as changed and leaves the top bar bit untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTopbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field id 0 is the top bar registered through the local field count; any other id
                // is declined.
                return onChangeLayoutTopbar((com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutTopbar(com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding LayoutTopbar, int fieldId) {
        // Only a whole-binding change marks the top bar dirty. Example: the top bar reports _all,
        // the flags become 0x1 and hasPendingBindings turns true; the next executeBindings finds
        // 0x1 & 0x6 = 0, so the listeners stay and only the top bar is rebound.
        if (fieldId == BindingVariables._all) {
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
        // Snapshot and clear under the lock, so bits set by a concurrent setActivity land in the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synolor.basemodule.base.BaseActivity activity = mActivity;
        com.synolor.appinformation.databinding.ActivityMemberRightsBindingImpl.ActivityMemberRightsClickListener activityClick = null;

        // The listener is created once and re-pointed on later passes; with a null activity
        // activityClick remains null.
        if ((dirtyFlags & 0x6L) != 0 && activity != null) {
            // the listener instance is reused across rebinds
            if (mActivityClick == null) {
                mActivityClick = new com.synolor.appinformation.databinding.ActivityMemberRightsBindingImpl.ActivityMemberRightsClickListener();
            }
            activityClick = mActivityClick.setActivity(activity);
        }
        // Same mask without the null check, so a null activity clears clicks on the four views.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivBack.setOnClickListener(activityClick);
            this.layoutMonthMember.setOnClickListener(activityClick);
            this.layoutYearMember.setOnClickListener(activityClick);
            this.tvSubscribe.setOnClickListener(activityClick);
        }
        // The top bar binding runs on every pass, whatever bits were set.
        executeBindingsOn(layoutTopbar);
    }
    // Listener Stub Implementations
    public static class ActivityMemberRightsClickListener implements android.view.View.OnClickListener{
        public com.synolor.basemodule.base.BaseActivity value;
        public ActivityMemberRightsClickListener setActivity(com.synolor.basemodule.base.BaseActivity value) {
            this.value = value;
            // Null in, null out, so the caller's setOnClickListener clears the handler instead of
            // installing a listener that holds null.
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
        flag 0 (0x1L): layoutTopbar
        flag 1 (0x2L): activity
        flag 2 (0x4L): invalidate all
        flag mapping end*/
}
