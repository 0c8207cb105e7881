/*
 * Binds the tab header together with its included state layout. The include table puts the child
 * binding in slot 4 of a five-slot array, under the root at slot 0, while the three tabs take
 * slots 1 to 3. The parent is given one local field, the child binding, so changes in the child
 * set dirty bit 0x1 and this binding's own invalidation uses bit 0x2. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to the child, so both
 * rebind together.
 */
package com.synolor.appinformation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.synolor.appinformation.BR;
import com.synolor.appinformation.R;
import com.synolor.basemodule.databinding.LayoutInformationEmptyErrorFullScreamBinding;

public class ItemMatchLiveIndexAsiaHeaderBindingImpl extends ItemMatchLiveIndexAsiaHeaderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 5 matches the bindings array; setIncludes index 0 means the include sits inside
        // the root view.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"layout_information_empty_error_full_scream"},
            new int[] {4},
            new int[] {com.synolor.basemodule.R.layout.layout_information_empty_error_full_scream});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tab_left, 1);
        sViewsWithIds.put(R.id.tv_tab_center, 2);
        sViewsWithIds.put(R.id.tv_tab_right, 3);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public ItemMatchLiveIndexAsiaHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemMatchLiveIndexAsiaHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 here is the local field count: field 0 is stateLayout, which is observed
        // through onFieldChange.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (LayoutInformationEmptyErrorFullScreamBinding) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is this binding's own bit, kept apart from 0x1, which records changes in the
            // child.
            mDirtyFlags = 0x2L;
        }
        stateLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here even when this binding's own flags are
        // zero.
        if (stateLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        stateLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field, so any other id falls through to
                // false.
                return onChangeStateLayout((LayoutInformationEmptyErrorFullScreamBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeStateLayout(LayoutInformationEmptyErrorFullScreamBinding StateLayout, int fieldId) {
        // Only a whole-binding change marks this binding dirty; a change to a single field of the
        // child returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared first, and then the child's pending bindings run.
        executeBindingsOn(stateLayout);
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
