/*
 * Binds the login screen to a BaseActivity so that eight of its views pass taps to the activity's
 * onClick. The constructor maps the scroll view's tree into fifteen slots, hands fourteen of them
 * to ActivityLoginBinding, clears the binding tags and calls invalidateAll. setActivity sets a
 * dirty bit and requests a rebind. executeBindings then consumes the bits and attaches one shared
 * ClickHandler, or null when no activity is set, to those eight views. The layout has no includes
 * and no observed fields, so onFieldChange never marks anything dirty.
 */
package com.synolor.basemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 登录
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings gets null for the include table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9 to 14 are reached by id only; the tagged clickable views 1 to 8 also carry the
        // ids that onViewClick compares.
        sViewsWithIds.put(com.synolor.basemodule.R.id.tv__login_welcome, 9);
        sViewsWithIds.put(com.synolor.basemodule.R.id.et_phone, 10);
        sViewsWithIds.put(com.synolor.basemodule.R.id.layout_pwd, 11);
        sViewsWithIds.put(com.synolor.basemodule.R.id.et_pwd, 12);
        sViewsWithIds.put(com.synolor.basemodule.R.id.layout_code, 13);
        sViewsWithIds.put(com.synolor.basemodule.R.id.et_code, 14);
        // Field names follow the constructor's parameter order, not these ids: slot 1
        // (layout_close) becomes layoutLogin, slot 4 (tv_send_code) becomes mboundView1, slot 5
        // (tv_forget_pwd) becomes mboundView2 and slot 6 (tv_switch_login_way) becomes tvAction.
        sViewsWithIds.put(com.synolor.basemodule.R.id.layout_close, 1);
        sViewsWithIds.put(com.synolor.basemodule.R.id.tv_user_protocol, 2);
        sViewsWithIds.put(com.synolor.basemodule.R.id.tv_privacy_policy, 3);
        sViewsWithIds.put(com.synolor.basemodule.R.id.tv_send_code, 4);
        sViewsWithIds.put(com.synolor.basemodule.R.id.tv_forget_pwd, 5);
        sViewsWithIds.put(com.synolor.basemodule.R.id.tv_switch_login_way, 6);
        sViewsWithIds.put(com.synolor.basemodule.R.id.tv_login, 7);
        sViewsWithIds.put(com.synolor.basemodule.R.id.layout_register, 8);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    public ClickHandler clickListener;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 is one more than the highest slot in sViewsWithIds, which is 14, so every mapped
        // view fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed. Slot 0, the root scroll view, is not passed to
        // the base class; this class keeps it as mboundView0.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags on the root and on the eight clickable views once they are held
        // in fields.
        this.layoutLogin.setTag(null);
        this.layoutRegister.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.tvLogin.setTag(null);
        this.cbPrivacyPolicy.setTag(null);
        this.cbUserAgreement.setTag(null);
        this.tvAction.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the invalidateAll bit, so the first pass sets the
        // listeners, null ones if no activity has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops a pending activity bit, which loses nothing, because 0x2 is also
                // inside the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no includes, pending work can only come from this binding's own bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the activity id is handled; any other id returns false.
        if (com.synolor.basemodule.BR.activity == variableId) {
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
            // The 0x1 bit is inside the 0x3 mask, so the next pass re-attaches the listeners for
            // the new activity.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.synolor.basemodule.BR.activity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed here (count 0), so a field change never dirties this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setActivity call that arrives
            // during the pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickHandler activityOnClickListener = null;
        com.synolor.basemodule.base.BaseActivity activity = mActivity;
        // The 0x3 mask covers both bits, so any dirty pass rebuilds the listener; for example,
        // after setActivity the flags hold 0x1, and 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0 && activity != null) {
            if (clickListener == null) {
                clickListener = new ClickHandler();
            }
            // setValue returns the same handler for a non-null activity, so all eight views share
            // one listener object.
            activityOnClickListener = clickListener.setValue(activity);
        }
        // With a null activity the listener is null, and this removes click handling from all
        // eight views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.layoutLogin.setOnClickListener(activityOnClickListener);
            this.layoutRegister.setOnClickListener(activityOnClickListener);
            this.mboundView1.setOnClickListener(activityOnClickListener);
            this.mboundView2.setOnClickListener(activityOnClickListener);
            this.tvLogin.setOnClickListener(activityOnClickListener);
            this.cbPrivacyPolicy.setOnClickListener(activityOnClickListener);
            this.cbUserAgreement.setOnClickListener(activityOnClickListener);
            this.tvAction.setOnClickListener(activityOnClickListener);
        }
    }
    // Forwards clicks to the bound activity
    public static class ClickHandler implements android.view.View.OnClickListener{
        /**
         * Holds the activity from the last setValue call; it keeps the previous one when
         * executeBindings skips setValue for a null activity.
         */
        public com.synolor.basemodule.base.BaseActivity value;
        // a null activity yields no listener
        public ClickHandler setValue(com.synolor.basemodule.base.BaseActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Every tap goes to the same onClick with its view, so the activity tells the eight
            // views apart itself.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
