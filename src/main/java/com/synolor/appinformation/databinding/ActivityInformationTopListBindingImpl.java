/*
 * Binds an inflated layout to its superclass fields and attaches one click listener, which
 * forwards to the activity, to headerFrame and titleText. The static tables tell mapBindings which
 * array slot each view fills: tagged views in slots 0-2, five id-mapped views, and an included
 * status-bar-height layout. The constructor passes slots to the superclass, clears binding tags
 * and marks everything dirty. setActivity, called directly or through setVariable, sets dirty bit
 * 0x1 and invalidateAll sets bit 0x2; executeBindings consumes both bits to rebuild the listener.
 * The included status-bar binding is invalidated, checked, executed and given the lifecycle owner
 * alongside this one.
 */
package com.synolor.appinformation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.common.LayoutIds;
import app.resources.BindingVariables;
import app.resources.ViewIds;

public class ActivityInformationTopListBindingImpl extends ActivityInformationTopListBinding {

    @Nullable public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable public static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0-2 are views found by binding tag, 3 and 5-8 are found by view id, and 4
        // holds the included layout. The constructor's mapBindings call must pass the same count
        // of 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Slot 1, the LinearLayout, contains the include. Its binding object is stored in slot 4,
        // which the constructor casts to LayoutStatusBarHeightBinding.
        sIncludes.setIncludes(1, new String[] {"layout_status_bar_height"}, new int[] {4}, new int[] {LayoutIds.layout_status_bar_height});
        sViewsWithIds = new SparseIntArray();
        // The clickable views carry the ids the onClick handler compares.
        sViewsWithIds.put(ViewIds.tv_rule, 3);
        sViewsWithIds.put(ViewIds.layout_bg, 5);
        sViewsWithIds.put(ViewIds.layout_tab_layout, 6);
        sViewsWithIds.put(ViewIds.tab_layout, 7);
        sViewsWithIds.put(ViewIds.view_pager, 8);
    }
    // views
    @NonNull public final android.widget.FrameLayout mboundView0;
    @NonNull public final android.widget.LinearLayout mboundView1;
    @Nullable public final com.synolor.basemodule.databinding.LayoutStatusBarHeightBinding statusBar;
    /**
     * Created on the first bind that has an activity and reused afterwards; only the activity it
     * forwards to is swapped.
     */
    public ClickListener mActivityOnClickAndroidViewViewOnClickListener;

    public ActivityInformationTopListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityInformationTopListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.synolor.basemodule.widget.SquareFrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (com.flyco.tablayout.SlidingViewPager2TabLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        // A view reached through a binding tag has that tag removed, as slots 0 and 1 are below,
        // so setTag stays free for app use.
        this.headerFrame.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.statusBar = (com.synolor.basemodule.databinding.LayoutStatusBarHeightBinding) bindings[4];
        // Registers the include as contained, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.statusBar);
        setRootTag(root);
        // Leaves bit 0x2 set so the first executeBindings assigns the listeners, null ones if no
        // activity is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so a pending 0x1 is dropped. That is
                // harmless because 0x2 passes the same 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the included layout also counts, since executeBindings runs it.
        if (statusBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the activity variable is known; any other id returns false and changes nothing.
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
            // Bit 0x1 marks the activity as changed. The rebind requested next runs
            // executeBindings, which reads mActivity at that point.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included status-bar binding observes the same lifecycle.
        this.statusBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observable fields exist. Every
        // change report returns false and never triggers a rebind.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock. A setActivity that lands after
        // this point sets its bit again, and the next pass picks it up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synolor.basemodule.base.BaseActivity activity = mActivity;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;

        // Either bit qualifies. After construction dirtyFlags is 0x2, and 0x2 & 0x3 = 2, so
        // listeners are rebound. With a null activity this branch is skipped and the listener
        // stays null.
        if (((dirtyFlags & 0x3L) != 0) && (activity != null)) {
            // read activity::onClick
            androidViewViewOnClickListener = (((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new ClickListener()) : mActivityOnClickAndroidViewViewOnClickListener).withActivity(activity));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null listener these calls remove any earlier click handler, so clearing the
            // activity disables clicks on both views.
            this.headerFrame.setOnClickListener(androidViewViewOnClickListener);
            this.titleText.setOnClickListener(androidViewViewOnClickListener);
        }
        // Runs the included layout's pending bindings after this binding's own.
        executeBindingsOn(statusBar);
    }
    // Listener Stub Implementations
    public static class ClickListener implements android.view.View.OnClickListener{
        /**
         * The activity that clicks go to; it is replaced on each rebind through withActivity.
         */
        public com.synolor.basemodule.base.BaseActivity value;
        public ClickListener withActivity(com.synolor.basemodule.base.BaseActivity value) {
            this.value = value;
            // Returns null for a null activity, so the result can go straight into
            // setOnClickListener and clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view unchanged to the activity's onClick.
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
