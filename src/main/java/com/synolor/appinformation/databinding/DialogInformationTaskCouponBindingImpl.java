/*
 * Connects a CouponTaskDialog to the coupon layout. setCoupon, also reached through setVariable
 * with the dialog id, stores the object and raises dirty bit 0. executeBindings later consumes the
 * bits and attaches one reusable TaskCouponClickListener to couponText, which forwards each click
 * to the dialog's onClick. mDirtyFlags is only touched under the instance lock, so setters and the
 * binding pass can come from different threads without losing a change.
 */
package com.synolor.appinformation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.BindingVariables;
import app.resources.ViewIds;
import app.resources.report.CouponTaskDialog;

/**
 * Binding for the task coupon dialog. Its two slots are the root (0) and couponText (1), which is
 * found by the id the dialog's onClick compares.
 */
public class DialogInformationTaskCouponBindingImpl extends DialogInformationTaskCouponBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.tv_confirm, 1);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    // listeners
    public TaskCouponClickListener clickListener;

    public DialogInformationTaskCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the array length mapBindings builds: the root at 0 and tv_confirm at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public DialogInformationTaskCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2), which the 0x3 test in executeBindings accepts, so the
                // first pass runs and clears or sets couponText's listener even before any coupon
                // is bound.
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

    /**
     * The variable id checked is dialog, not coupon; it routes to setCoupon. Any other id returns
     * false and leaves state unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.dialog == variableId) {
            setCoupon((CouponTaskDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCoupon(@Nullable CouponTaskDialog Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same dialog id that setVariable matched, after bit 0 is set so the
        // requested rebind sees the change.
        notifyPropertyChanged(BindingVariables.dialog);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was built with a local field count of 0, so no observed field ever calls here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy-then-clear under the lock: a setCoupon that lands mid-pass sets its bit again and
        // triggers a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CouponTaskDialog coupon = mCoupon;
        TaskCouponClickListener couponClickListenerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null coupon leaves the listener null, so couponText gets
                // setOnClickListener(null) and any earlier listener is removed; the cached
                // instance is kept for reuse.
                if (coupon != null) {
                    // read coupon::onClick
                    couponClickListenerOnClickAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new TaskCouponClickListener()) : clickListener).setValue(coupon));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.couponText.setOnClickListener(couponClickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class TaskCouponClickListener implements android.view.View.OnClickListener{
        public CouponTaskDialog value;
        /**
         * Reuses one instance across rebinds by swapping its target, and returns null for a null
         * target so no listener is attached.
         */
        public TaskCouponClickListener setValue(CouponTaskDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on, so the dialog's onClick receives the same View object
            // that was tapped.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coupon
        flag 1 (0x2L): null
    flag mapping end*/
}
