/*
 * Binds the reset-password screen's layout to a BaseActivity so that three tagged TextViews
 * forward their clicks to the activity's onClick. The constructor locates eight view slots, hands
 * seven of them to the parent binding and then schedules a full rebind. setActivity and
 * setVariable store the activity and set a dirty bit. executeBindings later reads and clears those
 * bits under the object lock and installs one shared listener on the three views. A null activity
 * leaves those views with no click listener.
 */
package com.synolor.basemodule.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.module.base.BR;
import app.common.ViewIds;
import com.synolor.basemodule.base.BaseActivity;

public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to binding slots. Slot 0 is the root, and slots 1 to 7 come from this
        // table, which is why mapBindings is asked for 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.et_phone, 4);
        sViewsWithIds.put(ViewIds.et_code, 5);
        sViewsWithIds.put(ViewIds.et_pwd, 6);
        sViewsWithIds.put(ViewIds.et_confirm_pwd, 7);
        // The tagged clickable views also carry the ids that onViewClick compares.
        sViewsWithIds.put(ViewIds.tv_send_code, 1);
        sViewsWithIds.put(ViewIds.tv_back, 2);
        sViewsWithIds.put(ViewIds.tv_confirm, 3);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Cached listener, created on the first bind with a non-null activity and reused on every
     * later rebind.
     */
    public ResetPasswordClickListener mActivityOnClickAndroidViewViewOnClickListener;

    public ActivityResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, so onFieldChange has
        // nothing to handle. Slots are passed in the parent's parameter order, not in slot order.
        super(bindingComponent, root, 0
            , (EditText) bindings[5]
            , (EditText) bindings[7]
            , (EditText) bindings[4]
            , (EditText) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the binding tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvSendCode.setTag(null);
        this.tvLogin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending activity bit is folded into the 0x2
                // full-rebind bit; executeBindings treats both alike through its 0x3 mask. This
                // also replaces the all-ones starting value when called from the constructor.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.activity, so the caller learns the variable is
        // not part of this layout.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((BaseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable BaseActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 marks the activity as changed until the next executeBindings pass clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter running during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseActivity activity = mActivity;
        ResetPasswordClickListener activityOnClickAndroidViewViewOnClickListener = null;

        // Example: setActivity(a) leaves 0x1, and 0x1 & 0x3 is nonzero, so the listener is pointed
        // at a. If the activity is null, the listener stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (activity != null) {
                    // read activity::onClick
                    activityOnClickAndroidViewViewOnClickListener = (((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new ResetPasswordClickListener()) : mActivityOnClickAndroidViewViewOnClickListener).withActivity(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing null here clears any earlier listener, so after setActivity(null) taps no
            // longer reach the old activity.
            this.tvSubmit.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.tvSendCode.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.tvLogin.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
    public static class ResetPasswordClickListener implements android.view.View.OnClickListener{
        public BaseActivity value;
        public ResetPasswordClickListener withActivity(BaseActivity value) {
            this.value = value;
            // Returning null for a null value keeps a listener whose target is null off the views.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
