/*
 * Concrete binding for the withdraw account dialog. It maps a five-slot view tree and routes taps
 * on the clear icon and the save label to the bound AddWithdrawAccountDialog. mDirtyFlags uses 0x1
 * for a new click listener and 0x2 for a full invalidation. setClickListener and invalidateAll set
 * a bit and request a rebind, and executeBindings reapplies the shared listener when either bit is
 * set.
 */
package com.synolor.appinformation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synolor.appinformation.BR;

import app.resources.ViewIds;
import app.resources.report.AddWithdrawAccountDialog;

public class DialogAddWithdrawAccountBindingImpl extends DialogAddWithdrawAccountBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layouts. Slots 1 to 4 come from the id map
        // below, and slot 0 is the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.iv_close, 1);
        sViewsWithIds.put(ViewIds.tv_name, 2);
        sViewsWithIds.put(ViewIds.et_account, 3);
        sViewsWithIds.put(ViewIds.tv_confirm, 4);
    }
    @NonNull
    public final LinearLayout mboundView0;
    @Nullable
    public OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    public DialogAddWithdrawAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public DialogAddWithdrawAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than clickListener is rejected with false.
        if (BR.clickListener == variableId) {
            setClickListener((AddWithdrawAccountDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable AddWithdrawAccountDialog clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            // Bit 0x1 tells executeBindings to reattach the listener to both views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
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
        AddWithdrawAccountDialog clickListener = mClickListener;
        OnClickListenerImpl clickListenerOnClick = null;
        // Example: after setClickListener the flags are 0x1, and 0x1 & 0x3 is nonzero. After the
        // constructor's invalidateAll they are 0x2, also nonzero, so the first pass always sets
        // the listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null dialog leaves the listener null, so both views lose click handling.
            if (clickListener != null) {
                clickListenerOnClick = (mClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickListenerOnClickAndroidViewViewOnClickListener;
                clickListenerOnClick = clickListenerOnClick.setValue(clickListener);
            }
            // Both views share one listener, so the dialog's onClick receives the tapped view as
            // its argument.
            this.clearIcon.setOnClickListener(clickListenerOnClick);
            this.saveView.setOnClickListener(clickListenerOnClick);
        }
    }

    /**
     * Holds the dialog and forwards each click to its onClick. It is reused on later passes, and
     * setValue returns null for a null dialog.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        public AddWithdrawAccountDialog value;

        public OnClickListenerImpl setValue(AddWithdrawAccountDialog value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }

    /**
     * Overwritten with 0x2 by invalidateAll in the constructor.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
