/*
 * Binds the top bar layout and connects its two back areas to the activity's click handling.
 * Setting the activity or the click handler stores the value, sets dirty bit 0 and schedules a
 * rebind; invalidateAll sets bit 1 instead. executeBindings takes and clears the flags under the
 * lock. When either bit is set, it picks the activity (falling back to the click handler) and
 * wraps it in one reusable listener. It installs that listener on both back areas, or removes
 * their listeners when both variables are null.
 */
package com.synolor.basemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synolor.basemodule.base.BaseActivity;

import com.synolor.basemodule.BR;
import app.common.ViewIds;

public class LayoutAppthemeTopbarTitleBackBindingImpl extends LayoutAppthemeTopbarTitleBackBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The back layouts are bound by tag at slots 1 and 2 and carry the ids onViewClick
        // compares; the other ids start at slot 3.
        sViewsWithIds.put(ViewIds.layout_title, 3);
        sViewsWithIds.put(ViewIds.tv_title, 4);
        sViewsWithIds.put(ViewIds.layout_title_information, 5);
        sViewsWithIds.put(ViewIds.tv_title_information, 6);
        sViewsWithIds.put(ViewIds.layout_back, 1);
        sViewsWithIds.put(ViewIds.layout_back_information, 2);
    }
    @NonNull
    public final FrameLayout rootLayout;
    // reused for both back buttons, forwards clicks to the activity
    public ActivityClickListener clickListener;

    public LayoutAppthemeTopbarTitleBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are used: the root at 0 and the six mapped views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public LayoutAppthemeTopbarTitleBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[2]
            , (FrameLayout) bindings[3]
            , (FrameLayout) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        // The back areas, whose click listeners executeBindings sets, have their tags cleared
        // along with the root's.
        this.backLayout.setTag(null);
        this.backLayoutSecondary.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is full refresh; bit 0 is set only by setActivity and setClickHandler.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the activity and click handler ids are accepted; any other id returns false.
        if (BR.activity == variableId) {
            setActivity((BaseActivity) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((BaseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable BaseActivity Activity) {
        // The field is written before the flag is raised so the scheduled rebind sees the new
        // value. Observers of BR.activity are told before the rebind is requested.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable BaseActivity ClickHandler) {
        // This shares bit 0 with setActivity, so executeBindings treats a change of either
        // variable the same way.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying the flags and zeroing them under the lock means a setter called during this pass
        // sets a fresh bit and requests another rebind, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The click handler stands in for the activity when only it is set.
        BaseActivity activity = mActivity != null ? mActivity : mClickHandler;
        ActivityClickListener AppthemeTopbarTitleBackactivityOnClickAndroidViewViewOnClickListenerNull = null;

        // Both bits matter: 0x3 covers a variable change (bit 0) and a full invalidation (bit 1).
        // For example, after construction the flags are 0x2, and with both variables still null
        // the listener stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (activity != null) {
                        // The listener is created once and reused; later passes only swap the
                        // activity it forwards to.
                        if (this.clickListener == null) {
                            this.clickListener = new ActivityClickListener();
                    }
                        AppthemeTopbarTitleBackactivityOnClickAndroidViewViewOnClickListenerNull = this.clickListener.withActivity(activity);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener here removes any earlier click handling from both back areas.
            // Otherwise both areas share the same listener instance.
            this.backLayout.setOnClickListener(AppthemeTopbarTitleBackactivityOnClickAndroidViewViewOnClickListenerNull);
            this.backLayoutSecondary.setOnClickListener(AppthemeTopbarTitleBackactivityOnClickAndroidViewViewOnClickListenerNull);
        }
    }
    /**
     * Forwards each click to the stored activity's onClick, passing the clicked view, so one
     * instance serves both back areas.
     */
    public static class ActivityClickListener implements View.OnClickListener{
            public BaseActivity value;
            public ActivityClickListener withActivity(BaseActivity value) {
                this.value = value;
                // Returns null for a null activity so no listener is installed for it; the value
                // is stored either way.
                return value == null ? null : this;
            }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // bit 0: activity or click handler changed; bit 1: full invalidation
    public long mDirtyFlags = 0xffffffffffffffffL;
}
