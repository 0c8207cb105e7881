/*
 * Binds a PostPaymentDialog to the payment layout. The constructor maps four views plus the root
 * and marks bit 1 dirty. setPayment, also reached through setVariable with the dialog id, stores
 * the dialog and sets bit 0. executeBindings consumes the bits and attaches one cached
 * PostPaymentClickListener to closeIcon and payButton; it forwards the tapped view to the dialog's
 * onClick. amountText and balanceText get no binding here.
 */
package com.synolor.appinformation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.BindingVariables;
import app.resources.ViewIds;
import app.resources.report.PostPaymentDialog;

public class DialogPostPaymentBindingImpl extends DialogPostPaymentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The clickable views carry the ids the onClick handler compares.
        sViewsWithIds.put(ViewIds.iv_close, 1);
        // After iv_close at 1, these take slots 2 to 4; slot 0 is the root.
        sViewsWithIds.put(ViewIds.tv_pay, 2);
        sViewsWithIds.put(ViewIds.tv_amount, 3);
        sViewsWithIds.put(ViewIds.tv_balance, 4);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    // listeners
    public PostPaymentClickListener clickListener;

    public DialogPostPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length: root plus four mapped views, indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogPostPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // By slot, closeIcon is iv_close (1), amountText is tv_amount (3), balanceText is
        // tv_balance (4) and payButton is tv_pay (2).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) alone satisfies the 0x3 test, so the first pass sets both listeners,
                // to null when no payment is bound, and replaces the all-ones initial flags.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the dialog id and returns false for others; a value of another type fails
        // the cast.
        if (BindingVariables.dialog == variableId) {
            setPayment((PostPaymentDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPayment(@Nullable PostPaymentDialog Payment) {
        // The field is written before bit 0 is raised, so the requested rebind reads the new
        // payment.
        this.mPayment = Payment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.dialog);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock keeps a concurrent setPayment from being
        // lost; its bit triggers a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PostPaymentDialog payment = mPayment;
        PostPaymentClickListener paymentClickListenerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null payment keeps the listener null, so closeIcon and payButton have their
                // listeners removed; the cached listener is kept but not attached.
                if (payment != null) {
                    // read payment::onClick
                    paymentClickListenerOnClickAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new PostPaymentClickListener()) : clickListener).setValue(payment));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views share one listener, so the dialog must use the passed view to tell close
            // from pay.
            this.closeIcon.setOnClickListener(paymentClickListenerOnClickAndroidViewViewOnClickListener);
            this.payButton.setOnClickListener(paymentClickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class PostPaymentClickListener implements android.view.View.OnClickListener{
        public PostPaymentDialog value;
        /**
         * Returns null for a null value so no listener is attached; otherwise the same instance is
         * reused with its target replaced.
         */
        public PostPaymentClickListener setValue(PostPaymentDialog value) {
            this.value = value;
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
        flag 0 (0x1L): payment
        flag 1 (0x2L): null
    flag mapping end*/
}
