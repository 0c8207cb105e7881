/*
 * Fills ActivityInformationUserBinding from an inflated view tree and attaches one shared click
 * listener, which forwards to the activity, to the nineteen row views in slots 2-20. The static
 * tables give mapBindings the slot for each tagged view, each id-mapped view and the included
 * status-bar layout. The array constructor casts those slots into the superclass fields. Dirty
 * bits 0x1 (activity set) and 0x2 (invalidate all) drive executeBindings, which rebuilds or clears
 * the listener and then executes the included binding. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also pass through to the include.
 */
package com.synolor.appinformation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synolor.appinformation.R;

import app.common.LayoutIds;
import app.resources.BindingVariables;
import app.resources.ViewIds;

public class ActivityInformationUserBindingImpl extends ActivityInformationUserBinding {

    @Nullable public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable public static final SparseIntArray sViewsWithIds;
    static {
        // 34 slots: 0-1 tagged views, 21 the include, the others views looked up by id (2-20 are
        // the clickable rows, whose ids the activity's onClick compares).
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        // Slot 1, the LinearLayout, contains the include. Its binding object lands in slot 21.
        sIncludes.setIncludes(1, new String[] {"layout_status_bar_height"}, new int[] {21}, new int[] {LayoutIds.layout_status_bar_height});
        sViewsWithIds = new SparseIntArray();
        // Each slot number here is read back by the array constructor; for example, layout_close
        // gets slot 2, which becomes cpsLayout.
        sViewsWithIds.put(ViewIds.layout_close, 2);
        sViewsWithIds.put(ViewIds.layout_home, 3);
        sViewsWithIds.put(ViewIds.layout_user_center, 4);
        sViewsWithIds.put(ViewIds.layout_amount_visible, 5);
        sViewsWithIds.put(ViewIds.layout_account_detail, 6);
        sViewsWithIds.put(ViewIds.layout_account_detail_2, 7);
        sViewsWithIds.put(ViewIds.layout_charge, 8);
        sViewsWithIds.put(ViewIds.layout_withdraw, 9);
        sViewsWithIds.put(ViewIds.layout_my_follow, 10);
        sViewsWithIds.put(ViewIds.layout_my_post, 11);
        sViewsWithIds.put(ViewIds.layout_my_tips, 12);
        sViewsWithIds.put(ViewIds.layout_my_coupon, 13);
        sViewsWithIds.put(ViewIds.layout_invite_friends, 14);
        sViewsWithIds.put(ViewIds.layout_back_card, 15);
        sViewsWithIds.put(ViewIds.layout_feedback, 16);
        sViewsWithIds.put(ViewIds.layout_member_rights, 17);
        sViewsWithIds.put(ViewIds.layout_new_user_task, 18);
        sViewsWithIds.put(ViewIds.layout_setting, 19);
        sViewsWithIds.put(ViewIds.layout_customer_service, 20);
        // The other id-mapped views take slots 22-33, after the include, so no index is used twice.
        sViewsWithIds.put(ViewIds.refresh_layout, 22);
        sViewsWithIds.put(ViewIds.refresh_header, 23);
        sViewsWithIds.put(ViewIds.app_bar_layout, 24);
        sViewsWithIds.put(ViewIds.tool_bar_layout, 25);
        sViewsWithIds.put(ViewIds.iv_avatar, 26);
        sViewsWithIds.put(ViewIds.tv_nickname, 27);
        sViewsWithIds.put(ViewIds.iv_amount_visible, 28);
        sViewsWithIds.put(ViewIds.tv_amount, 29);
        sViewsWithIds.put(ViewIds.layout_withdraw_or_account_detail, 30);
        // These three ids come from this module's R class rather than ViewIds. They fill
        // topLayoutA, topLayoutB and professionalLayout.
        sViewsWithIds.put(R.id.layout_top_a, 31);
        sViewsWithIds.put(R.id.layout_top_b, 32);
        sViewsWithIds.put(R.id.layout_professional, 33);
    }
    // views
    @NonNull public final android.widget.FrameLayout mboundView0;
    @NonNull public final android.widget.LinearLayout mboundView1;
    @Nullable public final com.synolor.basemodule.databinding.LayoutStatusBarHeightBinding statusBar;
    /**
     * Created on the first bind that has an activity and then reused; only its activity reference
     * changes.
     */
    public ClickListener mActivityOnClickAndroidViewViewOnClickListener;

    public ActivityInformationUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 must match the IncludedLayouts size or the id-mapped slots overflow the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    public ActivityInformationUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional: bindings[28] (iv_amount_visible) becomes amountVisibleIcon,
        // and bindings[5] (layout_amount_visible) becomes balanceLayout. A wrong index fails with
        // ClassCastException only when the types differ. Between views of the same type it
        // silently binds the wrong view.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[14]
            , (com.synolor.basemodule.widget.SquareFrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (com.synolor.basemodule.widget.SquareFrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[15]
            , (com.synolor.basemodule.widget.SquareFrameLayout) bindings[12]
            , (com.synolor.basemodule.widget.SquareFrameLayout) bindings[9]
            , (com.synolor.basemodule.widget.SquareFrameLayout) bindings[10]
            , (com.synolor.basemodule.widget.SquareFrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (com.synolor.basemodule.widget.SquareFrameLayout) bindings[30]
            , (com.scwang.smart.refresh.header.MaterialHeader) bindings[23]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[22]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            );
        // The tagged views have their binding tag cleared so app code can use setTag.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 21 holds the include's binding object rather than a view, hence the cast to the
        // binding type.
        this.statusBar = (com.synolor.basemodule.databinding.LayoutStatusBarHeightBinding) bindings[21];
        // Marks the include as contained, so its rebind requests go through this binding.
        setContainedBinding(this.statusBar);
        setRootTag(root);
        // Leaves bit 0x2 set, so the first executeBindings assigns listeners to all rows, null
        // ones if no activity is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so a pending 0x1 is discarded. That is
                // harmless because 0x2 passes the same 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        statusBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true while the included layout has work, even when this binding's own flags are
        // clear.
        if (statusBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the activity id is accepted; any other id returns false and changes nothing.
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
        this.mActivity = Activity;
        synchronized(this) {
            // Flags of 0 become 0x1, and 0x1 & 0x3 = 1, so executeBindings rebuilds the listener
            // with the new activity.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of the activity field before the rebind is scheduled.
        notifyPropertyChanged(BindingVariables.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes the same lifecycle.
        this.statusBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change ever requests a rebind.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A concurrent setActivity that sets its bit afterwards
        // is handled on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synolor.basemodule.base.BaseActivity activity = mActivity;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;

        // A null activity skips this block and leaves the listener null. The rows below then lose
        // any earlier click handler.
        if (((dirtyFlags & 0x3L) != 0) && (activity != null)) {
            // read activity::onClick
            androidViewViewOnClickListener = (((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new ClickListener()) : mActivityOnClickAndroidViewViewOnClickListener).withActivity(activity));
        }
        // All nineteen rows share one listener, so only the View passed to the activity's onClick
        // tells the rows apart.
        if ((dirtyFlags & 0x3L) != 0) {
            this.balanceLayout.setOnClickListener(androidViewViewOnClickListener);
            this.balanceLayout2.setOnClickListener(androidViewViewOnClickListener);
            this.cbxLayout.setOnClickListener(androidViewViewOnClickListener);
            this.optionLayout.setOnClickListener(androidViewViewOnClickListener);
            this.cbxLayout1.setOnClickListener(androidViewViewOnClickListener);
            this.cpsLayout.setOnClickListener(androidViewViewOnClickListener);
            this.dailianLayout.setOnClickListener(androidViewViewOnClickListener);
            this.dongdanLayout.setOnClickListener(androidViewViewOnClickListener);
            this.dongdanLayout2.setOnClickListener(androidViewViewOnClickListener);
            this.fufeiLayout.setOnClickListener(androidViewViewOnClickListener);
            this.fufeiLayout2.setOnClickListener(androidViewViewOnClickListener);
            this.fuwuLayout.setOnClickListener(androidViewViewOnClickListener);
            this.fuwuLayout2.setOnClickListener(androidViewViewOnClickListener);
            this.fuwuLayout3.setOnClickListener(androidViewViewOnClickListener);
            this.fuwuLayout4.setOnClickListener(androidViewViewOnClickListener);
            this.fuwuLayout5.setOnClickListener(androidViewViewOnClickListener);
            this.fuwuLayout6.setOnClickListener(androidViewViewOnClickListener);
            this.fuwuLayout7.setOnClickListener(androidViewViewOnClickListener);
            this.fuwuLayout8.setOnClickListener(androidViewViewOnClickListener);
        }
        // Runs the include's pending bindings after the listeners are set, in the same pass.
        executeBindingsOn(statusBar);
    }
    // Listener Stub Implementations
    public static class ClickListener implements android.view.View.OnClickListener{
        /**
         * Replaced through withActivity on each rebind and read on every click.
         */
        public com.synolor.basemodule.base.BaseActivity value;
        public ClickListener withActivity(com.synolor.basemodule.base.BaseActivity value) {
            this.value = value;
            // Returns null for a null activity, so the result can go straight into
            // setOnClickListener and clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to the activity's onClick.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
