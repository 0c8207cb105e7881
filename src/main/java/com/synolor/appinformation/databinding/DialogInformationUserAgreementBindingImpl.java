/*
 * Binds a UserAgreementDialog to the agreement layout. The constructor maps three views plus the
 * root and marks bit 1 dirty. setAgreement, also reached through setVariable with the dialog id,
 * stores the dialog and sets bit 0. executeBindings consumes the bits and gives both buttons one
 * cached UserAgreementClickListener that forwards to the dialog's onClick, so the dialog gets the
 * tapped view and must tell the buttons apart. contentText receives no binding.
 */
package com.synolor.appinformation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.BindingVariables;
import app.resources.ViewIds;
import app.resources.report.UserAgreementDialog;

public class DialogInformationUserAgreementBindingImpl extends DialogInformationUserAgreementBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The clickable views carry the ids the onClick handler compares.
        sViewsWithIds.put(ViewIds.tv_no, 1);
        // With tv_no at 1, tv_yes and tv_content take slots 2 and 3; 0 is the root.
        sViewsWithIds.put(ViewIds.tv_yes, 2);
        sViewsWithIds.put(ViewIds.tv_content, 3);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    // listeners
    public UserAgreementClickListener clickListener;

    public DialogInformationUserAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array length: root plus three mapped views, indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogInformationUserAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // By slot, contentText is tv_content (3), leftButton is tv_no (1) and rightButton is
        // tv_yes (2).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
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
                // Only bit 1 (0x2) is set, which passes the 0x3 test, so the first pass sets the
                // buttons' listeners to null or to the dialog even before setAgreement.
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
        // Only the dialog id is accepted; others return false. A value that is not a
        // UserAgreementDialog fails the cast with ClassCastException.
        if (BindingVariables.dialog == variableId) {
            setAgreement((UserAgreementDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAgreement(@Nullable UserAgreementDialog Agreement) {
        // The field is written before bit 0 is raised, so the rebind that follows reads the new
        // dialog.
        this.mAgreement = Agreement;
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
        // Copying and zeroing the flags in one locked block means a concurrent setAgreement
        // re-raises its bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserAgreementDialog agreement = mAgreement;
        UserAgreementClickListener agreementClickListenerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null agreement keeps the listener null, so both buttons are cleared of
                // listeners; the cached instance is kept but detached.
                if (agreement != null) {
                    // read agreement::onClick
                    agreementClickListenerOnClickAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new UserAgreementClickListener()) : clickListener).setValue(agreement));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both buttons share a single listener instance.
            this.leftButton.setOnClickListener(agreementClickListenerOnClickAndroidViewViewOnClickListener);
            this.rightButton.setOnClickListener(agreementClickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class UserAgreementClickListener implements android.view.View.OnClickListener{
        public UserAgreementDialog value;
        /**
         * Null in gives null out, so no listener is attached for a missing dialog; otherwise the
         * instance is reused with its new target.
         */
        public UserAgreementClickListener setValue(UserAgreementDialog value) {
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
        flag 0 (0x1L): agreement
        flag 1 (0x2L): null
    flag mapping end*/
}
