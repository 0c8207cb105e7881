package com.synolor.appinformation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.common.LayoutIds;
import app.resources.BindingVariables;
import app.resources.ViewIds;

/**
 * Binding for the user screen: one shared click listener from the activity goes onto nineteen
 * tappable layouts, and the status-bar include is managed alongside.
 */
public class ActivityInformationUserBindingImpl extends ActivityInformationUserBinding {

    @Nullable public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable public static final SparseIntArray viewIndexes;
    static {
        // 31 slots: 0-20 tagged views, 21 the include, 22-30 views looked up by id.
        includes = new ViewDataBinding.IncludedLayouts(31);
        // Status-bar include lives under slot 1 and its binding is stored at slot 21.
        includes.setIncludes(1, new String[] {"layout_status_bar_height"}, new int[] {21}, new int[] {LayoutIds.layout_status_bar_height});
        viewIndexes = new SparseIntArray();
        // Id-mapped views take slots 22-30, after the include, so no index is used twice.
        viewIndexes.put(ViewIds.refresh_layout, 22);
        viewIndexes.put(ViewIds.refresh_header, 23);
        viewIndexes.put(ViewIds.app_bar_layout, 24);
        viewIndexes.put(ViewIds.tool_bar_layout, 25);
        viewIndexes.put(ViewIds.iv_avatar, 26);
        viewIndexes.put(ViewIds.tv_nickname, 27);
        viewIndexes.put(ViewIds.iv_amount_visible, 28);
        viewIndexes.put(ViewIds.tv_amount, 29);
        viewIndexes.put(ViewIds.layout_withdraw_or_account_detail, 30);
    }
    // views
    @NonNull public final android.widget.FrameLayout mboundView0;
    @NonNull public final android.widget.LinearLayout mboundView1;
    @Nullable public final com.synolor.basemodule.databinding.LayoutStatusBarHeightBinding statusBar;
    public ClickListener mActivityOnClickAndroidViewViewOnClickListener;

    public ActivityInformationUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 must match the IncludedLayouts size or the id-mapped slots overflow the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, includes, viewIndexes));
    }
    public ActivityInformationUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts depend on the slot order in the layout; moving a view there means updating
        // these indexes.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[14]
            , (com.synolor.basemodule.widget.SquareFrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (com.synolor.basemodule.widget.SquareFrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[15]
            , (com.synolor.basemodule.widget.SquareFrameLayout) bindings[12]
            , (com.synolor.basemodule.widget.SquareFrameLayout) bindings[9]
            , (com.synolor.basemodule.widget.SquareFrameLayout) bindings[10]
            , (com.synolor.basemodule.widget.SquareFrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (com.synolor.basemodule.widget.SquareFrameLayout) bindings[30]
            , (com.scwang.smartrefresh.header.MaterialHeader) bindings[23]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[22]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            );
        // Every view that gets a listener had a binding tag; it is cleared so app code can use
        // setTag.
        this.balanceLayout.setTag(null);
        this.balanceLayout2.setTag(null);
        this.cbxLayout.setTag(null);
        this.optionLayout.setTag(null);
        this.cbxLayout1.setTag(null);
        this.cpsLayout.setTag(null);
        this.dailianLayout.setTag(null);
        this.dongdanLayout.setTag(null);
        this.dongdanLayout2.setTag(null);
        this.fufeiLayout.setTag(null);
        this.fufeiLayout2.setTag(null);
        this.fuwuLayout.setTag(null);
        this.fuwuLayout2.setTag(null);
        this.fuwuLayout3.setTag(null);
        this.fuwuLayout4.setTag(null);
        this.fuwuLayout5.setTag(null);
        this.fuwuLayout6.setTag(null);
        this.fuwuLayout7.setTag(null);
        this.fuwuLayout8.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.statusBar = (com.synolor.basemodule.databinding.LayoutStatusBarHeightBinding) bindings[21];
        // Without registering it, the include's bindings would not follow this one.
        setContainedBinding(this.statusBar);
        setRootTag(root);
        // Sets the listeners on the first pass even if setActivity is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; executeBindings tests 0x3 so this alone
                // re-applies every listener.
                mDirtyFlags = 0x2L;
        }
        // The include tracks its own dirty state, so it is invalidated separately.
        statusBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending include means this binding still has work too.
        if (statusBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id but activity is refused and false is returned.
        if (BindingVariables.activity == variableId) {
            setActivity((com.synolor.basemodule.base.BaseActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.synolor.basemodule.base.BaseActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x1 marks the activity as changed for the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner for its LiveData observation.
        this.statusBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock; a change arriving during the bind sets a new flag
            // and is not dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synolor.basemodule.base.BaseActivity activity = mActivity;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;

        // A null activity leaves the listener null, which clears clicks on all the layouts below.
        if (((dirtyFlags & 0x3L) != 0) && (activity != null)) {
            // read activity::onClick
            androidViewViewOnClickListener = (((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new ClickListener()) : mActivityOnClickAndroidViewViewOnClickListener).withActivity(activity));
        }
        // All nineteen layouts share one listener, so they change together whenever either flag
        // bit is set.
        if ((dirtyFlags & 0x3L) != 0) {
            this.balanceLayout.setOnClickListener(androidViewViewOnClickListener);
            this.balanceLayout2.setOnClickListener(androidViewViewOnClickListener);
            this.cbxLayout.setOnClickListener(androidViewViewOnClickListener);
            this.optionLayout.setOnClickListener(androidViewViewOnClickListener);
            this.cbxLayout1.setOnClickListener(androidViewViewOnClickListener);
            this.cpsLayout.setOnClickListener(androidViewViewOnClickListener);
            this.dailianLayout.setOnClickListener(androidViewViewOnClickListener);
            this.dongdanLayout.setOnClickListener(androidViewViewOnClickListener);
            this.dongdanLayout2.setOnClickListener(androidViewViewOnClickListener);
            this.fufeiLayout.setOnClickListener(androidViewViewOnClickListener);
            this.fufeiLayout2.setOnClickListener(androidViewViewOnClickListener);
            this.fuwuLayout.setOnClickListener(androidViewViewOnClickListener);
            this.fuwuLayout2.setOnClickListener(androidViewViewOnClickListener);
            this.fuwuLayout3.setOnClickListener(androidViewViewOnClickListener);
            this.fuwuLayout4.setOnClickListener(androidViewViewOnClickListener);
            this.fuwuLayout5.setOnClickListener(androidViewViewOnClickListener);
            this.fuwuLayout6.setOnClickListener(androidViewViewOnClickListener);
            this.fuwuLayout7.setOnClickListener(androidViewViewOnClickListener);
            this.fuwuLayout8.setOnClickListener(androidViewViewOnClickListener);
        }
        // The include's bindings run after this binding's own.
        executeBindingsOn(statusBar);
    }
    // Listener Stub Implementations
    public static class ClickListener implements android.view.View.OnClickListener{
        public com.synolor.basemodule.base.BaseActivity value;
        public ClickListener withActivity(com.synolor.basemodule.base.BaseActivity value) {
            this.value = value;
            // Null in gives null back, so setting a null activity detaches the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Assumes value was set; it is only handed out after a non-null activity.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
