/*
 * Binds the custom tip dialog layout to a CustomTipDialog so the cancel and confirm texts forward
 * clicks to the dialog's onClick. The constructor maps ten slots, passes nine views to the parent
 * and requests a full rebind. setTip, also reached through setListener and through setVariable
 * with BR.dialog, marks the tip dirty. executeBindings then attaches or removes one shared
 * listener. The title, content, dividers and button row are only located here, never changed.
 */
package com.synolor.basemodule.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.module.base.BR;
import app.common.ViewIds;
import app.dialog.CustomTipDialog;

public class DialogCustomTipBindingImpl extends DialogCustomTipBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, slot 1 is cancel, slot 2 is confirm, and slots 3 to 9 are the views
        // found by id, so mapBindings is asked for 10 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.tv_title, 3);
        sViewsWithIds.put(ViewIds.divider_title_content, 4);
        sViewsWithIds.put(ViewIds.tv_content, 5);
        sViewsWithIds.put(ViewIds.tv_content_tall, 6);
        sViewsWithIds.put(ViewIds.divider_content_button, 7);
        sViewsWithIds.put(ViewIds.layout_button, 8);
        sViewsWithIds.put(ViewIds.divider_cancel_confirm, 9);
        sViewsWithIds.put(ViewIds.tv_cancel, 1);
        sViewsWithIds.put(ViewIds.tv_confirm, 2);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    /**
     * Cached listener, created on the first bind with a non-null tip and reused afterwards.
     */
    public TipClickListener mTipOnClickAndroidViewViewOnClickListener;

    public DialogCustomTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public DialogCustomTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which is why onFieldChange
        // always returns false. Example: tvContent comes from slot 5 and tvContentTall from slot
        // 6.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags that mapBindings used to locate the two buttons.
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-rebind bit 0x2, replacing any pending bits, and requests a
                // pass.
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
        // The variable id is BR.dialog, so setting the dialog variable lands in setTip. Any other
        // id returns false.
        if (BR.dialog == variableId) {
            setTip((CustomTipDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTip(@Nullable CustomTipDialog Tip) {
        this.mTip = Tip;
        synchronized(this) {
            // Bit 0x1 marks the tip as changed until executeBindings clears it.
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
        // Copies and clears the flags under the lock, so bits set during this pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CustomTipDialog tip = mTip;
        TipClickListener tipOnClickAndroidViewViewOnClickListener = null;

        // Example: after setTip(t) the flags are 0x1, and 0x1 & 0x3 is nonzero, so the cached
        // listener is pointed at t. After setTip(null) it stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (tip != null) {
                    // read tip::onClick
                    tipOnClickAndroidViewViewOnClickListener = (((mTipOnClickAndroidViewViewOnClickListener == null) ? (mTipOnClickAndroidViewViewOnClickListener = new TipClickListener()) : mTipOnClickAndroidViewViewOnClickListener).withTip(tip));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both buttons share one listener. Setting null removes the earlier one.
            this.tvCancel.setOnClickListener(tipOnClickAndroidViewViewOnClickListener);
            this.tvConfirm.setOnClickListener(tipOnClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tip
        flag 1 (0x2L): null
    flag mapping end*/
    public static class TipClickListener implements android.view.View.OnClickListener{
        public CustomTipDialog value;
        public TipClickListener withTip(CustomTipDialog value) {
            this.value = value;
            // Returning null for a null tip keeps a listener whose target is null off the buttons.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
