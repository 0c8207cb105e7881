package com.synolor.appinformation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.synolor.appinformation.BR;
import com.synolor.appinformation.R;

/**
 * Binds the charge screen. It maps a twelve-slot view array, keeps the themed top bar as an
 * included binding and wires one shared click listener from the BaseActivity variable. setActivity
 * sets the activity bit and requests a rebind. executeBindings takes a copy of the bits and clears
 * them; when the activity or invalidate-all bit is set, it attaches the listener to three views:
 * the charge container, the frame and the confirm text. Clicks on all three reach the same
 * activity onClick, which receives the tapped view. Top-bar changes only mark the binding as
 * pending and never touch the listener.
 */
public class ActivityInformationChargeBindingImpl extends ActivityInformationChargeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 the frame, 2 the charge container, 3 the confirm text, 4
        // the top bar, and 5 to 11 the refresh layout, its header, the balance, the amount field
        // and the three lists.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The top bar is included directly under the root and stored in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"layout_apptheme_topbar_title_back"},
            new int[] {4},
            new int[] {com.synolor.basemodule.R.layout.layout_apptheme_topbar_title_back});
        sViewsWithIds = new SparseIntArray();
        // The clickable views carry the ids the onClick handler compares.
        sViewsWithIds.put(R.id.tv_charge, 3);
        // Slots 1 to 3 are the three views that later receive the shared click listener.
        sViewsWithIds.put(R.id.layout_protocol, 2);
        sViewsWithIds.put(R.id.layout_refresh, 1);
        sViewsWithIds.put(com.synolor.appinformation.R.id.refresh_layout, 5);
        sViewsWithIds.put(com.synolor.appinformation.R.id.refresh_header, 6);
        sViewsWithIds.put(com.synolor.appinformation.R.id.tv_balance, 7);
        sViewsWithIds.put(com.synolor.appinformation.R.id.et_amount, 8);
        sViewsWithIds.put(com.synolor.appinformation.R.id.rv_amount, 9);
        sViewsWithIds.put(com.synolor.appinformation.R.id.rv_charge_type, 10);
        sViewsWithIds.put(com.synolor.appinformation.R.id.rv_rules, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public com.synolor.appinformation.databinding.ActivityInformationChargeBindingImpl.ChargeClickListener mActivityClick4;

    public ActivityInformationChargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityInformationChargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: index 0 is the top bar, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (com.synolor.basemodule.databinding.LayoutAppthemeTopbarTitleBackBinding) bindings[4]
            , (com.scwang.smart.refresh.header.MaterialHeader) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x4 and requests the first binding pass, which attaches the listener if an
        // activity has been set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overwrites every other bit, and it alone passes the 0x6 test in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.activity is handled; the cast throws ClassCastException if the value is not a
        // BaseActivity.
        if (BR.activity == variableId) {
            setActivity((com.synolor.basemodule.base.BaseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.synolor.basemodule.base.BaseActivity activity) {
        this.mActivity = activity;
        synchronized(this) {
            // Sets the activity bit under the same lock that executeBindings uses to read and
            // clear the flags.
            mDirtyFlags |= 0x2L;
        }
        // Property observers are notified first, then the rebind is scheduled; the views change
        // only when executeBindings runs.
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A change in the included top bar reaches this binding as observed field 0.
                return onChangeTopbar((com.synolor.basemodule.databinding.LayoutAppthemeTopbarTitleBackBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTopbar(com.synolor.basemodule.databinding.LayoutAppthemeTopbarTitleBackBinding TopbarBinding, int fieldId) {
        // Whole-object changes set flag 0x1, which hasPendingBindings sees but executeBindings
        // does not use for this binding's own views.
        if (fieldId == BR._all) {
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
            // The copy and reset happen in one locked step, so a setActivity that arrives mid-pass
            // sets 0x2 again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synolor.basemodule.base.BaseActivity activity = mActivity;
        com.synolor.appinformation.databinding.ActivityInformationChargeBindingImpl.ChargeClickListener activityClick = null;

        // Example: after setActivity alone the flags are 0x2, and 0x2 & 0x6 = 0x2, so the listener
        // is recomputed; after a top-bar change alone, 0x1 & 0x6 = 0 and this is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null activity leaves activityClick null, so the three views below lose their
                // listener.
                if (activity != null) {
                    // activity::onClick
                    if (mActivityClick4 == null) { mActivityClick4 = new com.synolor.appinformation.databinding.ActivityInformationChargeBindingImpl.ChargeClickListener(); };
                    // The cached listener is retargeted instead of recreated, so all three views
                    // keep receiving the same listener object.
                    activityClick = mActivityClick4.setValue(activity);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.layoutCharge.setOnClickListener(activityClick);
            this.layoutFrame.setOnClickListener(activityClick);
            this.tvConfirm.setOnClickListener(activityClick);
        }
        // The top bar is bound on every pass, regardless of the flags.
        executeBindingsOn(topBar);
    }
    // Listener Stub Implementations
    public static class ChargeClickListener implements android.view.View.OnClickListener{
        /**
         * Every click is forwarded with its view to value.onClick; value is set only through
         * setValue.
         */
        public com.synolor.basemodule.base.BaseActivity value;
        public ChargeClickListener setValue(com.synolor.basemodule.base.BaseActivity value) {
            this.value = value;
            // Null in, null out: a cleared activity clears the listeners rather than attaching a
            // listener with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            this.value.onClick(view); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topBar
        flag 1 (0x2L): activity
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
