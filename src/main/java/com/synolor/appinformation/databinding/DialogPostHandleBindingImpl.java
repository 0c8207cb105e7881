/*
 * Binds a PostHandleDialog to the post-handle layout, whose root is a LinearLayout. The
 * constructor maps five views plus the root and marks bit 1 dirty. setDialog, also reached through
 * setVariable with the dialog id, stores the dialog and sets bit 0. executeBindings consumes the
 * bits and gives all four TextViews one cached PostHandleClickListener. That listener forwards the
 * tapped view to the dialog's onClick, so one handler serves reply, report, delete and cancel.
 */
package com.synolor.appinformation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.BindingVariables;
import app.resources.ViewIds;

public class DialogPostHandleBindingImpl extends DialogPostHandleBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The clickable views carry the ids the onClick handler compares.
        sViewsWithIds.put(ViewIds.tv_reply, 4);
        sViewsWithIds.put(ViewIds.tv_report, 3);
        sViewsWithIds.put(ViewIds.tv_delete, 2);
        sViewsWithIds.put(ViewIds.tv_cancel, 1);
        sViewsWithIds.put(ViewIds.layout_delete, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    // listeners
    public PostHandleClickListener clickListener;

    public DialogPostHandleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length: the root at 0 plus the five mapped views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogPostHandleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // By slot, deleteLayout is layout_delete (5), titleText is tv_reply (4), contentText is
        // tv_report (3), cancelText is tv_cancel (1) and confirmText is tv_delete (2). Any change
        // to sViewsWithIds must keep these indexes in step.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root is cast to LinearLayout, so the layout's top view must be one.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 (0x2) is set; it passes the 0x3 mask, so the first pass sets all four
                // listeners even when no dialog exists yet.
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
        // Only the dialog id is handled; other ids return false, leaving mDialog as it was.
        if (BindingVariables.dialog == variableId) {
            setDialog((com.synolor.appinformation.dialog.PostHandleDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.synolor.appinformation.dialog.PostHandleDialog Dialog) {
        // mDialog is written before bit 0 is raised, so the pass triggered below reads the new
        // dialog.
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.dialog);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so this is never asked to
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under one lock, so a setDialog arriving mid-pass sets
        // its bit again and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synolor.appinformation.dialog.PostHandleDialog dialog = mDialog;
        PostHandleClickListener dialogClickListenerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null dialog the listener stays null, and all four TextViews have their
                // click listeners removed; the cached listener keeps its last target but is
                // detached.
                if (dialog != null) {
                    // read dialog::onClick
                    dialogClickListenerOnClickAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new PostHandleClickListener()) : clickListener).setValue(dialog));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // One instance is shared by tv_reply, tv_report, tv_cancel and tv_delete; which one
            // was tapped is known only from the view passed to onClick.
            this.titleText.setOnClickListener(dialogClickListenerOnClickAndroidViewViewOnClickListener);
            this.contentText.setOnClickListener(dialogClickListenerOnClickAndroidViewViewOnClickListener);
            this.cancelText.setOnClickListener(dialogClickListenerOnClickAndroidViewViewOnClickListener);
            this.confirmText.setOnClickListener(dialogClickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class PostHandleClickListener implements android.view.View.OnClickListener{
        public com.synolor.appinformation.dialog.PostHandleDialog value;
        /**
         * Reuses the same instance across rebinds by replacing its target, and yields null for a
         * null target so no listener is attached.
         */
        public PostHandleClickListener setValue(com.synolor.appinformation.dialog.PostHandleDialog value) {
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
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
