/*
 * Connects a member-upgrade dialog object to the views of its layout through Android data binding.
 * The constructor finds six views by id, passes them to the base binding and marks everything
 * dirty. setClickListener stores the dialog and raises a dirty bit. executeBindings then wraps the
 * dialog in one reusable MemberUpgradeClickListener and attaches it to closeIcon and contentView.
 * mDirtyFlags is the state shared by the setter, invalidateAll, hasPendingBindings and
 * executeBindings, and it is only read or written under the instance lock.
 */
package com.synolor.appinformation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.BindingVariables;
import app.resources.ViewIds;
import app.resources.report.MemberUpgradeDialog;

public class DialogInformationMemberUpgradeBindingImpl extends DialogInformationMemberUpgradeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot table for mapBindings: each view id gets its index in the bindings array, with 0 left
     * for the root, so these five ids take slots 1 to 5.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.tv_check, 1);
        sViewsWithIds.put(ViewIds.iv_close, 2);
        sViewsWithIds.put(ViewIds.tv_amount, 3);
        sViewsWithIds.put(ViewIds.tv_member_level, 4);
        sViewsWithIds.put(ViewIds.iv_member_level, 5);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    // listeners
    public MemberUpgradeClickListener clickListener;

    public DialogInformationMemberUpgradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length: the root at index 0 plus the five slots mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogInformationMemberUpgradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views reach the base in slot order 2, 5, 3, 1, 4, that is iv_close, iv_member_level,
        // tv_amount, tv_check, tv_member_level. The 0 is the local field count, which is why
        // onFieldChange has nothing to track.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 1 (0x2) is set. It falls inside the 0x3 mask that executeBindings tests, so the
        // next pass still applies the listeners even if no dialog was ever set. It also replaces
        // the all-ones start value of the field.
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

    /**
     * Returns false, and changes nothing, for any id except clickListener; a value of another type
     * fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.clickListener == variableId) {
            setClickListener((MemberUpgradeDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable MemberUpgradeDialog clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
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
        // Reading and clearing the flags in one locked step means a setter that runs during this
        // pass raises fresh bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MemberUpgradeDialog member = mClickListener;
        MemberUpgradeClickListener memberClickListenerOnClickAndroidViewViewOnClickListener = null;

        // With a null dialog the listener stays null, so both views below get
        // setOnClickListener(null) and lose any earlier listener. The cached clickListener keeps
        // its old value but is no longer attached.
        if ((dirtyFlags & 0x3L) != 0) {
                if (member != null) {
                    // read member::onClick
                    memberClickListenerOnClickAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new MemberUpgradeClickListener()) : clickListener).setValue(member));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.closeIcon.setOnClickListener(memberClickListenerOnClickAndroidViewViewOnClickListener);
            this.contentView.setOnClickListener(memberClickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class MemberUpgradeClickListener implements android.view.View.OnClickListener{
        public MemberUpgradeDialog value;
        /**
         * Gives back null for a null value, so the caller attaches no listener instead of one that
         * would fail on click.
         */
        public MemberUpgradeClickListener setValue(MemberUpgradeDialog value) {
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
        flag 0 (0x1L): member
        flag 1 (0x2L): null
    flag mapping end*/
}
