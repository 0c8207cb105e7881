/*
 * Binds the sign-up screen to a BaseActivity so that four views pass taps to the activity's
 * onClick. The constructor maps the scroll view's tree into eleven slots, hands ten of them to
 * ActivityRegisterBinding, clears the binding tags and calls invalidateAll. setActivity sets a
 * dirty bit and requests a rebind. executeBindings consumes the bits and attaches one shared
 * ClickHandler, or null without an activity, to the four views. The screen has no includes and
 * observes no fields.
 */
package com.synolor.basemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 注册
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes, so mapBindings gets a null include table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.synolor.basemodule.R.id.et_phone, 5);
        sViewsWithIds.put(com.synolor.basemodule.R.id.et_pwd, 6);
        sViewsWithIds.put(com.synolor.basemodule.R.id.et_confirm_pwd, 7);
        sViewsWithIds.put(com.synolor.basemodule.R.id.et_invite_code, 8);
        sViewsWithIds.put(com.synolor.basemodule.R.id.et_nickname, 9);
        sViewsWithIds.put(com.synolor.basemodule.R.id.et_code, 10);
        // The tagged clickable views also carry the ids that onViewClick compares.
        sViewsWithIds.put(com.synolor.basemodule.R.id.layout_close, 1);
        sViewsWithIds.put(com.synolor.basemodule.R.id.tv_register, 2);
        sViewsWithIds.put(com.synolor.basemodule.R.id.tv_send_code, 3);
        sViewsWithIds.put(com.synolor.basemodule.R.id.layout_login, 4);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    public ClickHandler clickListener;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is one more than the highest slot, which is 10, so every mapped view fits in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No fields are observed. Slot 0, the root scroll view, stays in this class as
        // mboundView0, and the six inputs in slots 5 to 10 get no listener.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags on the four clickable views and the root once they are held in
        // fields.
        this.layoutRegister.setTag(null);
        this.layoutAgreement.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSendCode.setTag(null);
        this.tvLogin.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the invalidateAll bit, so the first pass sets the
        // listeners even without an activity.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops a pending activity bit, which loses nothing, because 0x2 is
                // inside the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no includes, only this binding's own bits count as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the activity id is handled; other ids return false.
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
            // Bit 0x1 falls inside the 0x3 mask, so the next pass re-attaches the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.synolor.basemodule.BR.activity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so bits set during the pass are kept
            // for the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickHandler activityOnClickListener = null;
        com.synolor.basemodule.base.BaseActivity activity = mActivity;
        // The 0x3 mask covers both bits; for example, the flags 0x1 after setActivity give 0x1 &
        // 0x3 = 1, so the listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0 && activity != null) {
            if (clickListener == null) {
                clickListener = new ClickHandler();
            }
            activityOnClickListener = clickListener.setValue(activity);
        }
        // With no activity the listener is null, and this removes click handling from the four
        // views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.layoutRegister.setOnClickListener(activityOnClickListener);
            this.layoutAgreement.setOnClickListener(activityOnClickListener);
            this.tvSendCode.setOnClickListener(activityOnClickListener);
            this.tvLogin.setOnClickListener(activityOnClickListener);
        }
    }
    // Forwards clicks to the bound activity
    public static class ClickHandler implements android.view.View.OnClickListener{
        /**
         * Holds the activity from the last setValue call; it is left as it was when setValue is
         * skipped for a null activity.
         */
        public com.synolor.basemodule.base.BaseActivity value;
        // a null activity yields no listener
        public ClickHandler setValue(com.synolor.basemodule.base.BaseActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Every tap goes to the same onClick with its view, so the activity tells the four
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
