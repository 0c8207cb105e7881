/*
 * Fills ten slots from the inflated view, casts nine of them into the base fields and keeps slot 0
 * as the root. setClickListener marks bit 0x1 and invalidateAll marks 0x2. The next
 * executeBindings snapshots and clears those bits under the lock. If either bit was set, it gives
 * four views one shared adapter that forwards clicks to the UpdateDialog. The title, tip and
 * status texts, the progress bar and the non-force layout get no binding work here.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.BindingVariables;
import app.resources.ViewIds;
import app.resources.report.UpdateDialog;

public class DialogUpdateBindingImpl extends DialogUpdateBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the casts in the constructor; slot 0 is reserved for the
        // root.
        sViewsWithIds.put(ViewIds.layout_dialog, 1);
        sViewsWithIds.put(ViewIds.tv_next_time, 2);
        sViewsWithIds.put(ViewIds.tv_update, 3);
        sViewsWithIds.put(ViewIds.layout_force_update, 4);
        sViewsWithIds.put(ViewIds.tv_title, 5);
        sViewsWithIds.put(ViewIds.tv_tip_before_update, 6);
        sViewsWithIds.put(ViewIds.progress_bar, 7);
        sViewsWithIds.put(ViewIds.tv_tip_after_update, 8);
        sViewsWithIds.put(ViewIds.layout_not_force_update, 9);
    }
    public DialogUpdateBindingImpl.UpdateClickListener clickListener;
    @NonNull
    public final android.widget.FrameLayout root;

    public DialogUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array of 10: the root plus the nine ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public DialogUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Fields and slots do not line up in order: container 1, forceUpdateLayout 4,
        // notForceUpdateLayout 9, progressBar 7, nextTimeText 2, statusText 8 (the
        // tv_tip_after_update id), tipBeforeUpdate 6, titleText 5 and updateButton 3.
        super(bindingComponent, root, 0, (com.synolor.basemodule.widget.SquareFrameLayout) bindings[1], (TextView) bindings[4]
            , (LinearLayout) bindings[9], (com.synolor.basemodule.widget.DownloadProgressBar) bindings[7], (TextView) bindings[2], (TextView) bindings[8]
            , (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[3]);

        this.root = (android.widget.FrameLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-invalidate bit rather than OR-ing it in. That bit alone passes the
                // 0x3 mask, so every listener is rewired on the next pass.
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
        // Only the clickListener id is handled, and its value must be an UpdateDialog or null.
        // Other ids return false.
        if (BindingVariables.clickListener == variableId) {
            setClickListener((UpdateDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable UpdateDialog dialog) {
        this.dialog = dialog;
        synchronized(this) {
            // The flag write is locked against the read-and-clear in executeBindings, so a change
            // made during a pass is not lost.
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
        UpdateDialog dialog = this.dialog;
        DialogUpdateBindingImpl.UpdateClickListener cClickListenerAndroidViewViewOnClickListener = null;

        // Example: construction leaves 0x2, and a setClickListener before the first pass ORs in
        // 0x1, giving 3. Since 3 & 0x3 = 3, one pass handles both.
        if ((dirtyFlags & 0x3L) != 0) {

    // A null dialog clears the click handler on all four views.
    if (dialog == null) {
        cClickListenerAndroidViewViewOnClickListener = null;
    } else {
        if (clickListener == null) {
            // Built lazily once and cached in clickListener; setValue only changes its target.
            cClickListenerAndroidViewViewOnClickListener = clickListener = new DialogUpdateBindingImpl.UpdateClickListener();
        } else {
            cClickListenerAndroidViewViewOnClickListener = clickListener;
        }

        cClickListenerAndroidViewViewOnClickListener = cClickListenerAndroidViewViewOnClickListener.setValue(dialog);
    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same listener goes on the container, the force layout, the next-time text and
            // the update button. The dialog receives whichever view was clicked.
            this.container.setOnClickListener(cClickListenerAndroidViewViewOnClickListener);
            this.forceUpdateLayout.setOnClickListener(cClickListenerAndroidViewViewOnClickListener);
            this.nextTimeText.setOnClickListener(cClickListenerAndroidViewViewOnClickListener);
            this.updateButton.setOnClickListener(cClickListenerAndroidViewViewOnClickListener);
        }
    }


    public static class UpdateClickListener implements android.view.View.OnClickListener{
        public UpdateDialog value;


        public UpdateClickListener setValue(UpdateDialog value) {
            this.value = value;
            // Null in gives null out, so the views get no listener when there is no dialog.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
        value.onClick(arg0);
        }
    }
    /**
     * Starts as all ones, then invalidateAll in the constructor replaces it with 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
