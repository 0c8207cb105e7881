/*
 * Six view slots are filled by mapBindings and cast into the base fields. setPayment sets dirty
 * bit 0x1 and invalidateAll sets 0x2; either one queues a rebind. executeBindings snapshots and
 * clears the bits under the object lock before touching any view. The amount and balance texts are
 * exposed as fields only, and no pass writes to them.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synolor.appinformation.BR;

import app.resources.ViewIds;
import app.resources.report.TipPaymentDialog;

/**
 * Rebinds click handling when the dialog changes. Close, pay and VIP entry share one listener
 * that forwards to the dialog.
 */
public class DialogTipPaymentBindingImpl extends DialogTipPaymentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.iv_close, 1);
        sViewsWithIds.put(ViewIds.tv_pay, 2);
        sViewsWithIds.put(ViewIds.tv_vip, 3);
        sViewsWithIds.put(ViewIds.tv_amount, 4);
        sViewsWithIds.put(ViewIds.tv_balance, 5);
    }
    public DialogTipPaymentBindingImpl.TipPaymentClickListener clickListener;
    @NonNull
    public final android.widget.FrameLayout root;

    public DialogTipPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array of 6: the root in slot 0, plus the five ids above in slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogTipPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from the slot order: closeIcon is slot 1, amountText 4,
        // balanceText 5, payButton 2 and vipEntry 3.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (TextView) bindings[4]
            , (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[3]);

        this.root = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared once mapping is done, then setRootTag registers this binding
        // on the root.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the bits instead of OR-ing them in. 0x2 alone still passes the
                // 0x3 test, so the next pass rewires all three views.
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
        boolean variableSet = true;
        // Only the payment variable id is recognised, and it routes to setPayment. Any other id
        // returns false and leaves the state unchanged.
        if (BR.payment == variableId) {
            setPayment((TipPaymentDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayment(@Nullable TipPaymentDialog dialog) {
        this.dialog = dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.payment);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TipPaymentDialog dialog = this.dialog;
        DialogTipPaymentBindingImpl.TipPaymentClickListener cClickListenerAndroidViewViewOnClickListener = null;

        // Runs when either bit is set. Example: setPayment on a clean binding gives 0x1, and 0x1 &
        // 0x3 = 1, so the listeners are set again.
        if ((dirtyFlags & 0x3L) != 0) {

    if (dialog == null) {
        cClickListenerAndroidViewViewOnClickListener = null;
    } else {
        if (clickListener == null) {
            // Created at most once and cached in clickListener; later passes only retarget it.
            cClickListenerAndroidViewViewOnClickListener = clickListener = new DialogTipPaymentBindingImpl.TipPaymentClickListener();
        } else {
            cClickListenerAndroidViewViewOnClickListener = clickListener;
        }

        cClickListenerAndroidViewViewOnClickListener = cClickListenerAndroidViewViewOnClickListener.setValue(dialog);
    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.closeIcon.setOnClickListener(cClickListenerAndroidViewViewOnClickListener);
            this.payButton.setOnClickListener(cClickListenerAndroidViewViewOnClickListener);
            this.vipEntry.setOnClickListener(cClickListenerAndroidViewViewOnClickListener);
        }
    }


    public static class TipPaymentClickListener implements android.view.View.OnClickListener{
        public TipPaymentDialog value;


        public TipPaymentClickListener setValue(TipPaymentDialog value) {
            this.value = value;
            // Returning null for a null dialog means the three views end up with no listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
        value.onClick(arg0);
        }
    }
    /**
     * The all-ones start value is replaced with 0x2 by invalidateAll in the constructor; the bit
     * meanings follow below.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
