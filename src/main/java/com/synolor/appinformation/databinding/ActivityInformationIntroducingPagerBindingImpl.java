/*
 * Binds the introducing pager layout to a BaseActivity so that tapping the action text calls the
 * activity's onClick(View). There are no includes: the root FrameLayout is slot 0 and three views
 * are found by id in slots 1 to 3. setActivity stores the activity, sets bit 0x1 and requests a
 * rebind. executeBindings then attaches a shared PagerActivityClickListener, or clears the
 * listener when the activity is null.
 */
package com.synolor.appinformation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synolor.appinformation.BR;
import com.synolor.appinformation.R;

public class ActivityInformationIntroducingPagerBindingImpl extends ActivityInformationIntroducingPagerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings fills slots only from the root and the three ids
        // below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The clickable views carry the ids the onClick handler compares.
        sViewsWithIds.put(R.id.tv_start, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
        sViewsWithIds.put(R.id.iv_indicator, 3);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    /**
     * Created on the first bind that has a non-null activity and kept afterwards, so later binds
     * swap its target instead of allocating a new listener.
     */
    public PagerActivityClickListener mActivityListener;

    public ActivityInformationIntroducingPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityInformationIntroducingPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. It also satisfies the 0x3 mask in executeBindings,
                // so a rebind runs even if setActivity is never called.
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
        if (BR.activity == variableId) {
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
            // Worked case: after construction the flags are 0x2, and setting an activity makes
            // them 0x3. The next executeBindings then sees a non-zero mask and rebinds the click
            // listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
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
        // The field is read after the flags are cleared; a setActivity landing after the snapshot
        // sets bit 0x1 again and gets its own pass.
        com.synolor.basemodule.base.BaseActivity activity = mActivity;
        PagerActivityClickListener activityOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // one listener instance is reused and rebound to the current activity
                if (activity != null) {
                    activityOnClickAndroidViewViewOnClickListener = ((mActivityListener == null) ? (mActivityListener = new PagerActivityClickListener()) : mActivityListener).bindActivity(activity);
                }
        }
        // With a null activity the local stays null, so this clears any listener left on the
        // action text by an earlier bind.
        if ((dirtyFlags & 0x3L) != 0) {
            this.actionText.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class PagerActivityClickListener implements android.view.View.OnClickListener{
        /**
         * Receives forwarded clicks. It keeps its last non-null activity when a later bind with a
         * null activity skips this listener.
         */
        public com.synolor.basemodule.base.BaseActivity value;
        /**
         * Returns null for a null activity, so the result can be passed straight to
         * setOnClickListener to clear the view.
         */
        public PagerActivityClickListener bindActivity(com.synolor.basemodule.base.BaseActivity value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            // Requires value to be set; the listener is only attached after bindActivity received
            // a non-null activity.
            this.value.onClick(arg0); }
        }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
