/*
 * Binds the push settings screen to a BaseActivity so that four row layouts pass taps to the
 * activity's onClick. The constructor maps the tree into twelve slots, with the included top bar
 * binding in slot 5, hands them to ActivityPushManagementBinding, clears the tags and calls
 * invalidateAll. setActivity and top bar changes set bits in mDirtyFlags and request a rebind.
 * executeBindings consumes the bits, re-attaches the shared ClickHandler only when the activity or
 * invalidateAll bit is set, and always runs the top bar's pending bindings. The top bar is
 * invalidated and given the lifecycle owner along with this binding.
 */
package com.synolor.basemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 推送管理
 */
public class ActivityPushManagementBindingImpl extends ActivityPushManagementBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 12 matches the slot count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The root in slot 0 holds one included top bar layout, whose binding lands in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"layout_topbar_title_back_menu"},
            new int[] {5},
            new int[] {com.synolor.basemodule.R.layout.layout_topbar_title_back_menu});
        sViewsWithIds = new android.util.SparseIntArray();
        // The switches reach slots 7, 8, 10 and 11 by id only, and no click listener is set on
        // them here; only the row layouts in slots 1 to 4 are clickable.
        sViewsWithIds.put(com.synolor.basemodule.R.id.layout_lottery_push_management, 6);
        sViewsWithIds.put(com.synolor.basemodule.R.id.switch_win_notification, 7);
        sViewsWithIds.put(com.synolor.basemodule.R.id.switch_following_order, 8);
        sViewsWithIds.put(com.synolor.basemodule.R.id.layout_information_push_management, 9);
        sViewsWithIds.put(com.synolor.basemodule.R.id.switch_following_post, 10);
        sViewsWithIds.put(com.synolor.basemodule.R.id.switch_following_match, 11);
        // The tagged rows also carry the ids that onViewClick compares.
        sViewsWithIds.put(com.synolor.basemodule.R.id.layout_win_notification, 1);
        sViewsWithIds.put(com.synolor.basemodule.R.id.layout_following_order, 2);
        sViewsWithIds.put(com.synolor.basemodule.R.id.layout_following_post, 3);
        sViewsWithIds.put(com.synolor.basemodule.R.id.layout_following_match, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // variables
    public ClickHandler clickListener;

    public ActivityPushManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is one more than the highest slot, which is 11, so every mapped view fits in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityPushManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed top bar, local field 0. The names do not follow the slot order:
        // layoutFirst gets slot 4 (layout_following_match), layoutSecond gets slot 2, layoutThird
        // gets slot 3 and layoutFourth gets slot 1 (layout_win_notification).
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.Switch) bindings[11]
            , (android.widget.Switch) bindings[8]
            , (android.widget.Switch) bindings[10]
            , (android.widget.Switch) bindings[7]
            );
        // Clears the binding tags on the four clickable rows and the root once they are held in
        // fields.
        this.layoutFirst.setTag(null);
        this.layoutSecond.setTag(null);
        this.layoutThird.setTag(null);
        this.layoutFourth.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the invalidateAll bit and also invalidates the
        // top bar, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending bits are dropped; that loses nothing,
                // because 0x4 already falls inside the 0x6 mask.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the included binding here means one call refreshes the whole screen.
        topbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any dirty bit or if the top bar has unbound
            // changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the activity id is accepted; any other id returns false and changes nothing.
        if (com.synolor.basemodule.BR.activity == variableId) {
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
            // The 0x2 bit falls inside the 0x6 mask, so the next pass re-attaches the row
            // listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.synolor.basemodule.BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Keeps the included top bar on the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        topbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the top bar; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTopbar((com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTopbar(com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding Topbar, int fieldId) {
        // Only a whole-object change of the top bar sets bit 0x1; other field ids return false.
        if (fieldId == com.synolor.basemodule.BR._all) {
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
            // The bits are copied and cleared under the lock, so bits set during the pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickHandler activityOnClickListener = null;
        com.synolor.basemodule.base.BaseActivity activity = mActivity;
        // The 0x6 mask covers the activity and invalidateAll bits; a top bar change alone gives
        // 0x1 & 0x6 = 0, so the listeners stay as they are and only the top bar is rebound.
        if ((dirtyFlags & 0x6L) != 0 && activity != null) {
            if (clickListener == null) {
                clickListener = new ClickHandler();
            }
            // A non-null activity returns the same handler, so all four rows share one listener.
            activityOnClickListener = clickListener.setValue(activity);
        }
        // A null activity still reaches this block and sets null listeners, which turns off taps
        // on all four rows.
        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutFirst.setOnClickListener(activityOnClickListener);
            this.layoutSecond.setOnClickListener(activityOnClickListener);
            this.layoutThird.setOnClickListener(activityOnClickListener);
            this.layoutFourth.setOnClickListener(activityOnClickListener);
        }
		// Runs the top bar's pending bindings on every pass, whichever bits were set.
		androidx.databinding.ViewDataBinding.executeBindingsOn(topbar);
    }
    // Forwards clicks to the bound activity
    public static class ClickHandler implements android.view.View.OnClickListener{
        /**
         * Holds the activity from the last setValue call; it keeps the previous one when setValue
         * is skipped for a null activity.
         */
        public com.synolor.basemodule.base.BaseActivity value;
        // a null activity yields no listener
        public ClickHandler setValue(com.synolor.basemodule.base.BaseActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Every row tap goes to the same onClick with its view, so the activity tells the rows
            // apart itself.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topbar
        flag 1 (0x2L): activity
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
