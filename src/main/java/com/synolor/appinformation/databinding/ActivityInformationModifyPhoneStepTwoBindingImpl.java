/*
 * Binds the second phone-change screen. A five-slot view array is cast into the input, send and
 * top-bar fields, and setting the activity makes the send view forward its clicks to that
 * activity. Changes set bits under the lock and request a rebind. executeBindings takes the bits
 * and rebuilds the send view's listener only when the activity changed or a full rebind is
 * pending; it always runs the top-bar include.
 */
package com.synolor.appinformation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.common.LayoutIds;
import app.resources.BindingVariables;
import app.resources.ViewIds;

public class ActivityInformationModifyPhoneStepTwoBindingImpl extends ActivityInformationModifyPhoneStepTwoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the send view, 2 the top-bar include, 3 the phone field and
        // 4 the code field. These numbers must agree with the casts in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_topbar_title_back_menu"},
            new int[] {2},
            new int[] {LayoutIds.layout_topbar_title_back_menu});
        sViewsWithIds = new android.util.SparseIntArray();
        // The clickable views carry the ids the onClick handler compares.
        sViewsWithIds.put(ViewIds.tv_send_code, 1);
        sViewsWithIds.put(ViewIds.et_phone, 3);
        sViewsWithIds.put(ViewIds.et_code, 4);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Made on the first bind that has an activity and reused after that, with only its target
     * swapped.
     */
    public ActivityInformationModifyPhoneStepTwoBindingImpl.PhoneStepTwoClickListener clickListener;

    public ActivityInformationModifyPhoneStepTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityInformationModifyPhoneStepTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the top-bar include, which onFieldChange reports as id 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass with the rebind-all bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed. The rebind-all bit already falls inside the 0x6 mask, and
                // executeBindings never reads the include bit.
                mDirtyFlags = 0x4L;
        }
        topbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the activity id is taken; other ids return false. A value that is not a
        // BaseActivity throws ClassCastException at the cast.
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
            mDirtyFlags |= 0x2L;
        }
        // Observers of the bindable activity hear of the change before the rebind is scheduled.
        notifyPropertyChanged(BindingVariables.activity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopbarBinding((com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeTopbarBinding(com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding TopbarBinding, int fieldId) {
        // A change to all properties of the include marks it dirty and returns true, so a rebind
        // is scheduled. Any other field id is ignored.
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under one lock, so bits set during this pass survive for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActivityInformationModifyPhoneStepTwoBindingImpl.PhoneStepTwoClickListener androidViewViewOnClickListenerActivity = null;
        com.synolor.basemodule.base.BaseActivity activity = mActivity;

        // Mask 0x6 is the activity bit plus the rebind-all bit. Example: a fresh binding given an
        // activity holds 0x4 | 0x2 = 0x6 and rebuilds the listener. A lone top-bar change leaves
        // 0x1, which masks to 0 and skips this block.
        if ((dirtyFlags & 0x6L) != 0) {
            if (activity != null) {
                // read activity::onClick
                androidViewViewOnClickListenerActivity = (((clickListener == null) ? (clickListener = new ActivityInformationModifyPhoneStepTwoBindingImpl.PhoneStepTwoClickListener()) : clickListener).setValue(activity));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null activity the listener passed here is null, which removes any listener
            // set before.
            this.sendButton.setOnClickListener(androidViewViewOnClickListenerActivity);
        }
        executeBindingsOn(topbarBinding);
    }
    // Forwards clicks to the bound activity.
    public static class PhoneStepTwoClickListener implements android.view.View.OnClickListener{
        public com.synolor.basemodule.base.BaseActivity value;
        /**
         * Yields null for a null activity, so no listener is made around a missing target.
         */
        public PhoneStepTwoClickListener setValue(com.synolor.basemodule.base.BaseActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // Dirty bits: 0x1 top bar include, 0x2 activity, 0x4 rebind all.
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
