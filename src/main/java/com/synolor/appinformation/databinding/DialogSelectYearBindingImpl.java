/*
 * Fills four view slots from the inflated layout, casts them into the base fields, and keeps the
 * confirm and cancel click handling in step with the bound dialog. setClickListener stores the
 * dialog and sets dirty bit 0x1, and invalidateAll sets 0x2; either one queues a rebind.
 * executeBindings then reads and clears the bits under the object lock. If either bit was set, it
 * gives both buttons one shared listener that forwards to the dialog, or null when there is no
 * dialog.
 */
package com.synolor.appinformation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.BindingVariables;
import app.resources.ViewIds;

public class DialogSelectYearBindingImpl extends DialogSelectYearBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.tv_confirm, 1);
        sViewsWithIds.put(ViewIds.tv_cancel, 2);
        // Confirm and cancel carry the ids the dialog's onClick compares. The picker has no binding
        // expression. It takes slot 3, after root (0), confirm (1) and cancel (2).
        sViewsWithIds.put(ViewIds.picker, 3);
    }
    public DialogSelectYearBindingImpl.SelectYearClickListener clickListener;
    @NonNull
    public final android.widget.LinearLayout root;

    public DialogSelectYearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 4: slot 0 for the root, plus the three
        // ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogSelectYearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing observable is tracked. Each cast must match the
        // slot number put in sViewsWithIds, or it throws ClassCastException.
        super(bindingComponent, root, 0, (android.widget.NumberPicker) bindings[3], (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]);

        this.root = (android.widget.LinearLayout) bindings[0];
        // The tag only served to locate the root during mapping. Clearing it leaves the tag free for
        // other use.
        this.root.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, and replaces that with
        // 0x2. The first pass therefore wires the buttons even when no dialog was ever set.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the clickListener variable id is handled, and its value must be a SelectYearDialog
        // or null, or the cast throws. Any other id changes nothing and returns false.
        if (BindingVariables.clickListener == variableId) {
            setClickListener((com.synolor.appinformation.dialog.SelectYearDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(
            @Nullable com.synolor.appinformation.dialog.SelectYearDialog dialog) {
        this.dialog = dialog;
        synchronized(this) {
            // Written under the same lock that executeBindings uses to read and clear the bits, so
            // a change made during a pass survives for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.clickListener);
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
        com.synolor.appinformation.dialog.SelectYearDialog dialog = this.dialog;
        DialogSelectYearBindingImpl.SelectYearClickListener cClickListenerAndroidViewViewOnClickListener = null;

        // 0x3 covers a new dialog (0x1) and a full invalidate (0x2). Example: right after
        // construction the flags are 0x2, and 0x2 & 0x3 = 2, so the block runs. With flags 0,
        // nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {

    if (dialog == null) {
        cClickListenerAndroidViewViewOnClickListener = null;
    } else {
        // One listener is built lazily and reused on later passes; only its target changes.
        if (clickListener == null) {
            cClickListenerAndroidViewViewOnClickListener = clickListener = new com.synolor.appinformation.databinding.DialogSelectYearBindingImpl.SelectYearClickListener();
        } else {
            cClickListenerAndroidViewViewOnClickListener = clickListener;
        }

        cClickListenerAndroidViewViewOnClickListener = cClickListenerAndroidViewViewOnClickListener.setValue(dialog);
    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.confirmButton.setOnClickListener(cClickListenerAndroidViewViewOnClickListener);
            this.cancelButton.setOnClickListener(cClickListenerAndroidViewViewOnClickListener);
        }
    }


    public static class SelectYearClickListener implements android.view.View.OnClickListener{
        public com.synolor.appinformation.dialog.SelectYearDialog value;


        public DialogSelectYearBindingImpl.SelectYearClickListener setValue(com.synolor.appinformation.dialog.SelectYearDialog value) {
            this.value = value;
            // Null in gives null out, so a missing dialog leaves the buttons with no listener
            // rather than one aimed at nothing.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
        value.onClick(arg0);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
