/*
 * Builds the binding by mapping the inflated views into an eleven-slot array and casting each slot
 * into the base class fields, then keeps four clickable containers wired to the bound activity. A
 * long of dirty bits records why a rebind is needed: bit 1 when the top bar include reports a
 * layout change, bit 2 when setActivity runs, and bit 4 after invalidateAll. executeBindings
 * snapshots and clears these bits under the lock and reattaches the shared click listener only
 * when bit 2 or bit 4 is set. It runs the top bar's pending bindings on every pass.
 */
package com.synolor.appinformation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.synolor.basemodule.base.BaseActivity;
import com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding;

import app.common.LayoutIds;
import app.resources.BindingVariables;
import app.resources.ViewIds;

public class ActivityGarvoNiaBindingImpl extends ActivityGarvoNiaBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 4.
     */
    public long mDirtyFlags = -1L;

    @Nullable
    public ActivityGarvoNiaClickListener clickListener;

    @NonNull
    public final LinearLayout rootLayout;

    static {
        // Slot 0 is the root, slot 5 is the top bar include, and slots 1 to 4 and 6 to 10 hold the
        // views found by id below; mapBindings fills an array of this size.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
                new String[]{"layout_topbar_title_back_menu"},
                new int[]{5},
                new int[]{LayoutIds.layout_topbar_title_back_menu});
        sViewsWithIds = new SparseIntArray();
        // The clickable views carry the ids the onClick handler compares.
        sViewsWithIds.put(ViewIds.layout_pre_sale, 3);
        sViewsWithIds.put(ViewIds.layout_high_hit, 2);
        sViewsWithIds.put(ViewIds.layout_history, 1);
        sViewsWithIds.put(ViewIds.layout_purchase_record, 4);
        sViewsWithIds.put(ViewIds.tv_pre_sale, 6);
        sViewsWithIds.put(ViewIds.layout_pre_sale_indicator, 7);
        sViewsWithIds.put(ViewIds.tv_high_hit, 8);
        sViewsWithIds.put(ViewIds.layout_high_hit_indicator, 9);
        sViewsWithIds.put(ViewIds.view_pager, 10);
    }

    public ActivityGarvoNiaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ActivityGarvoNiaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the top bar include is observed, as local
        // field 0 in onFieldChange.
        super(bindingComponent, root, 1, (FrameLayout) bindings[4], (View) bindings[9], (FrameLayout) bindings[2],
                (FrameLayout) bindings[3], (View) bindings[7], (FrameLayout) bindings[1], (LayoutTopbarTitleBackMenuBinding) bindings[5],
                (TextView) bindings[8], (TextView) bindings[6], (ViewPager2) bindings[10]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setActivity(@Nullable BaseActivity activity) {
        this.activity = activity;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BindingVariables.activity);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BaseActivity activityVal = this.activity;
        ActivityGarvoNiaClickListener listenerClick = null;
        // Mask 6 covers the activity bit and the invalidate bit. For example, a top bar change
        // alone leaves the flags at 1, 1 & 6 is 0, and the listeners stay as they are.
        if ((dirtyFlags & 6L) != 0L && activityVal != null) {
            if (clickListener == null) {
                clickListener = new ActivityGarvoNiaClickListener();
            }
            listenerClick = clickListener.bind(activityVal);
        }
        // When the activity is null, listenerClick stays null and the four containers lose their
        // listeners.
        if ((dirtyFlags & 6L) != 0L) {
            preSaleContainer.setOnClickListener(listenerClick);
            highHitContainer.setOnClickListener(listenerClick);
            filterContainer.setOnClickListener(listenerClick);
            backContainer.setOnClickListener(listenerClick);
        }
        ViewDataBinding.executeBindingsOn(topBarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work inside the include counts as pending here, since executeBindings runs it.
        if (topBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops bits 1 and 2, but bit 4 alone still passes the
            // mask in executeBindings.
            mDirtyFlags = 4L;
        }
        topBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the activity variable is known; any other id returns false and leaves the state
        // unchanged.
        if (BindingVariables.activity == variableId) {
            setActivity((BaseActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public final boolean onTopBarChanged(LayoutTopbarTitleBackMenuBinding lifecycleOwner, int fieldId) {
        if (fieldId == BindingVariables.layout) {
            synchronized (this) {
                // Bit 1 is not tested in executeBindings; it only keeps hasPendingBindings true
                // until the next pass clears it.
                mDirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onTopBarChanged((LayoutTopbarTitleBackMenuBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * One instance per binding is reused, so rebinding with another activity changes the target of
     * the listener already attached to the views.
     */
    public static class ActivityGarvoNiaClickListener implements View.OnClickListener {
        public BaseActivity activity;

        public ActivityGarvoNiaClickListener bind(BaseActivity activity) {
            this.activity = activity;
            // Returning null for a null activity lets the caller hand the result straight to
            // setOnClickListener.
            return (activity == null) ? null : this;
        }

        @Override
        public void onClick(View view) {
            activity.onClick(view);
        }
    }
}
