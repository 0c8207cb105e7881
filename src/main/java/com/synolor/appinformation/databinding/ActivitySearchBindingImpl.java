/*
 * Binds a search screen. It maps the inflated view tree into eleven slots, passes the typed views
 * up to ActivitySearchBinding, and wires the back and clear containers to the bound BaseActivity's
 * onClick. Changes are tracked in mDirtyFlags under a lock on this: bit 0x1 marks a change in the
 * included empty/error layout, 0x2 a new activity, and 0x4 a full invalidation. setActivity and
 * invalidateAll set bits and request a rebind. executeBindings later takes and clears the bits,
 * reapplies the listeners when 0x2 or 0x4 is set, and then runs the included layout's bindings.
 */
package com.synolor.appinformation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.synolor.appinformation.BR;
import com.synolor.appinformation.R;
import com.synolor.basemodule.base.BaseActivity;
import com.synolor.basemodule.databinding.LayoutInformationEmptyErrorFullScreamBinding;

import app.resources.ViewIds;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 1 to 9 are the views listed in sViewsWithIds, and 10 holds
        // the included empty/error layout, which setIncludes places under the view in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"layout_information_empty_error_full_scream"},
            new int[] {10},
            new int[] {com.synolor.basemodule.R.layout.layout_information_empty_error_full_scream});
        // Maps each view id to the slot that the constructor later reads it from, so the slot
        // numbers here must agree with the casts below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.layout_back, 1);
        sViewsWithIds.put(ViewIds.et_search, 2);
        sViewsWithIds.put(ViewIds.layout_clear, 3);
        sViewsWithIds.put(R.id.fl_content, 4);
        sViewsWithIds.put(R.id.rv_search_history, 5);
        sViewsWithIds.put(R.id.fl_refresh, 6);
        sViewsWithIds.put(ViewIds.refresh_layout, 7);
        sViewsWithIds.put(ViewIds.rv_search_result, 8);
        sViewsWithIds.put(R.id.fl_no_data, 9);
    }
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final FrameLayout layoutBack;
    @NonNull
    public final FrameLayout layoutClear;
    @Nullable
    public OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;

    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns the eleven-slot array that the other constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. The included layout in slot 10 is observed as local
        // field 0, which is the value onFieldChange switches on.
        super(bindingComponent, root, 1
            , (EditText) bindings[2]
            , (FrameLayout) bindings[9]
            , (FrameLayout) bindings[4]
            , (LayoutInformationEmptyErrorFullScreamBinding) bindings[10]
            , (FrameLayout) bindings[6]
            , (SmartRefreshLayout) bindings[7]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag on the root view once mapping has read it.
        this.mboundView0.setTag(null);
        this.layoutBack = (FrameLayout) bindings[1];
        this.layoutClear = (FrameLayout) bindings[3];
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Sets the full-invalidation bit and schedules the first bind, so listeners are applied
        // even before an activity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment drops any older bits because 0x4 already forces everything to be
            // reapplied. The included layout is invalidated as well, so it rebinds in the same
            // pass.
            mDirtyFlags = 0x4L;
        }
        layoutEmptyError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, because executeBindings runs
        // it.
        if (layoutEmptyError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the activity variable is accepted. Any other id returns false so that the caller
        // knows nothing was applied.
        if (BR.activity == variableId) {
            setActivity((BaseActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable BaseActivity activity) {
        this.mActivity = activity;
        synchronized(this) {
            // Sets bit 0x2 so that the next executeBindings rewires both click listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutEmptyError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutEmptyError((LayoutInformationEmptyErrorFullScreamBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeLayoutEmptyError(LayoutInformationEmptyErrorFullScreamBinding LayoutEmptyError, int fieldId) {
        // Only a whole-object change of the included binding is recorded, as bit 0x1. Any other
        // field id returns false and changes nothing.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseActivity activity = mActivity;
        OnClickListenerImpl activityOnClick = null;
        // Example: after setActivity the flags are 0x2, and 0x2 & 0x6 is nonzero, so the listeners
        // are reset. A change in the included layout alone gives 0x1, and 0x1 & 0x6 is 0, so the
        // listeners are left as they were.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null activity the listener stays null, which removes click handling from both
            // containers.
            if (activity != null) {
                // A single listener instance is created lazily and reused on later passes. Only
                // its target is swapped.
                activityOnClick = (mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickAndroidViewViewOnClickListener;
                activityOnClick = activityOnClick.setValue(activity);
            }
            this.layoutBack.setOnClickListener(activityOnClick);
            this.layoutClear.setOnClickListener(activityOnClick);
        }
        // Runs whatever the flags say, so the included layout's pending bindings are applied
        // within the same pass.
        executeBindingsOn(layoutEmptyError);
    }

    /**
     * Forwards each click, together with the tapped view, to the stored activity's onClick, so one
     * instance serves both containers.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        public BaseActivity value;

        public OnClickListenerImpl setValue(BaseActivity value) {
            this.value = value;
            // Returns null for a null target, so the caller can hand the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }

    /**
     * This initializer runs after the superclass constructor returns, and the constructor's
     * invalidateAll then replaces it with 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
