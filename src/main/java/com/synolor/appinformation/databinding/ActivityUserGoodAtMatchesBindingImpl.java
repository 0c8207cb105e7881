/*
 * Concrete binding for the sport-filter list screen. It maps a nine-slot view tree, passes the
 * typed views up, and keeps two included bindings, a top bar and an empty/error state, in step
 * with itself. It binds no variables. mDirtyFlags uses 0x1 for a top bar change, 0x2 for an empty
 * state change and 0x4 for a full invalidation. Invalidating, checking for pending work, setting
 * the lifecycle owner and executing bindings are each repeated on both included bindings, top bar
 * first.
 */
package com.synolor.appinformation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.synolor.appinformation.BR;
import com.synolor.appinformation.R;
import com.synolor.basemodule.databinding.LayoutInformationEmptyErrorFullScreamBinding;
import com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding;

import app.resources.ViewIds;

public class ActivityUserGoodAtMatchesBindingImpl extends ActivityUserGoodAtMatchesBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6 hold the views from sViewsWithIds. Slots 7 and 8 hold the top bar and the
        // empty state, included under the root in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"layout_topbar_title_back_menu", "layout_information_empty_error_full_scream"},
            new int[] {7, 8},
            new int[] {com.synolor.basemodule.R.layout.layout_topbar_title_back_menu, com.synolor.basemodule.R.layout.layout_information_empty_error_full_scream});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rg_sport_type, 1);
        sViewsWithIds.put(ViewIds.rb_football, 2);
        sViewsWithIds.put(ViewIds.rb_basketball, 3);
        sViewsWithIds.put(ViewIds.refresh_layout, 4);
        sViewsWithIds.put(ViewIds.refresh_header, 5);
        sViewsWithIds.put(ViewIds.recycler_view, 6);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityUserGoodAtMatchesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ActivityUserGoodAtMatchesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order, so slot 3, the basketball button,
        // comes first. A local field count of 2 makes the top bar field 0 and the empty state
        // field 1.
        super(bindingComponent, root, 2
            , (RadioButton) bindings[3]
            , (LayoutInformationEmptyErrorFullScreamBinding) bindings[8]
            , (RadioButton) bindings[2]
            , (RecyclerView) bindings[6]
            , (MaterialHeader) bindings[5]
            , (SmartRefreshLayout) bindings[4]
            , (RadioGroup) bindings[1]
            , (LayoutTopbarTitleBackMenuBinding) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any older bits with 0x4 and invalidates both included layouts, so all
            // three rebind together.
            mDirtyFlags = 0x4L;
        }
        topbarBinding.invalidateAll();
        emptyStateBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // If either included binding has pending work, this one reports pending too.
        if (topbarBinding.hasPendingBindings()) {
            return true;
        }
        if (emptyStateBinding.hasPendingBindings()) {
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
        topbarBinding.setLifecycleOwner(lifecycleOwner);
        emptyStateBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: a whole-object change in the empty state arrives as local field 1 and sets bit
        // 0x2. The same change in the top bar arrives as field 0 and sets 0x1.
        switch (localFieldId) {
            case 0 :
                return onChangeTopbarBinding((LayoutTopbarTitleBackMenuBinding) object, fieldId);
            case 1 :
                return onChangeEmptyStateBinding((LayoutInformationEmptyErrorFullScreamBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeTopbarBinding(LayoutTopbarTitleBackMenuBinding TopbarBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeEmptyStateBinding(LayoutInformationEmptyErrorFullScreamBinding EmptyStateBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are cleared without being read, because no view held directly here has a bound
        // value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Both included bindings run on every pass, whatever the bits said.
        executeBindingsOn(topbarBinding);
        executeBindingsOn(emptyStateBinding);
    }

    /**
     * Replaced by 0x4 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
