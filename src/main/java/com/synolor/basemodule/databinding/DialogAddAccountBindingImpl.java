/*
 * Binds the add-account dialog layout to an AddAccountDialog so the close icon and confirm text
 * forward clicks to the dialog's onClick. The constructor maps four slots and requests a full
 * rebind. setAccount can be reached directly, through setListener or through setVariable with
 * BR.dialog, and it sets a dirty bit. executeBindings then installs or clears one shared listener
 * on both views.
 */
package com.synolor.basemodule.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.module.base.BR;
import app.common.ViewIds;
import app.dialog.AddAccountDialog;

public class DialogAddAccountBindingImpl extends DialogAddAccountBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slots 1 and 2 are the two clickable views and slot 3 is the nickname
        // field: four slots in all, the count given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.et_nickname, 3);
        sViewsWithIds.put(ViewIds.iv_close, 1);
        sViewsWithIds.put(ViewIds.tv_confirm, 2);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    /**
     * Cached listener, created on the first bind with a non-null dialog and reused on later
     * rebinds.
     */
    public AddAccountClickListener mAccountOnClickAndroidViewViewOnClickListener;

    public DialogAddAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogAddAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to locate the clickable views.
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-rebind bit 0x2, replacing any pending bits; the 0x3 mask in
                // executeBindings still catches it.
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
        // The variable id is BR.dialog, so setting the dialog variable lands in setAccount. Any
        // other id returns false.
        if (BR.dialog == variableId) {
            setAccount((AddAccountDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccount(@Nullable AddAccountDialog Account) {
        this.mAccount = Account;
        synchronized(this) {
            // Bit 0x1 marks the dialog as changed until executeBindings clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter racing this pass sets bits for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddAccountDialog account = mAccount;
        AddAccountClickListener accountOnClickAndroidViewViewOnClickListener = null;

        // The 0x3 mask takes either the account bit or the full-rebind bit. With a null account
        // the listener stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (account != null) {
                    // read account::onClick
                    accountOnClickAndroidViewViewOnClickListener = (((mAccountOnClickAndroidViewViewOnClickListener == null) ? (mAccountOnClickAndroidViewViewOnClickListener = new AddAccountClickListener()) : mAccountOnClickAndroidViewViewOnClickListener).withAccount(account));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Setting null removes any earlier listener, so clicks stop reaching a dialog that has
            // been unset.
            this.ivClose.setOnClickListener(accountOnClickAndroidViewViewOnClickListener);
            this.tvConfirm.setOnClickListener(accountOnClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): account
        flag 1 (0x2L): null
    flag mapping end*/
    public static class AddAccountClickListener implements android.view.View.OnClickListener{
        public AddAccountDialog value;
        public AddAccountClickListener withAccount(AddAccountDialog value) {
            this.value = value;
            // Returning null for a null dialog keeps a listener whose target is null off the
            // views.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
