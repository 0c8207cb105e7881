/*
 * Binds the report screen's layout to a BaseActivity so that taps on two of its views reach the
 * activity's onClick. The constructor maps the view tree into seven slots, keeps the views it
 * needs, clears their binding tags and calls invalidateAll. Later, setActivity and top bar changes
 * set bits in mDirtyFlags and request a rebind, and executeBindings consumes those bits. One
 * ClickHandler instance is reused across passes, and only its activity reference changes. The
 * included top bar binding is invalidated, rebound and given the lifecycle owner together with
 * this one.
 */
package com.synolor.basemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 资讯举报
 */
public class ActivityInformationReportBindingImpl extends ActivityInformationReportBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 7 matches the slot count passed to mapBindings, so the two must change
        // together.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The root in slot 0 contains one included top bar layout, and its binding goes into slot
        // 3, which the constructor casts to LayoutTopbarTitleBackMenuBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_topbar_title_back_menu"},
            new int[] {3},
            new int[] {com.synolor.basemodule.R.layout.layout_topbar_title_back_menu});
        // Views that have an id but no binding tag are placed by this table; for example the view
        // with id rv_type lands in slot 4 and is passed on as the RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.synolor.basemodule.R.id.rv_type, 4);
        sViewsWithIds.put(com.synolor.basemodule.R.id.tv_text_count, 5);
        sViewsWithIds.put(com.synolor.basemodule.R.id.et_content, 6);
        sViewsWithIds.put(com.synolor.basemodule.R.id.iv_img, 1);
        sViewsWithIds.put(com.synolor.basemodule.R.id.tv_confirm, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // variables
    public ClickHandler clickListener;

    public ActivityInformationReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array from root, using the include table and the id
        // table, and the second constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityInformationReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and the top bar is local field 0, which is
        // the case onFieldChange handles. Each cast must match the widget found at that slot, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags that were read during mapping leaves these views untagged once they
        // are held in fields.
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.hintView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Overwrites the all-ones start value of mDirtyFlags with the invalidateAll bit, so the
        // first pass runs even before an activity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending top bar or activity bit is dropped;
                // that loses nothing, because the 0x4 bit already falls inside the 0x6 mask.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well, so one call refreshes the whole screen.
        topbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has any dirty bit or if the top bar still has unbound
        // changes.
        synchronized(this) {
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
            // The 0x2 bit is inside the 0x6 mask in executeBindings, so the next pass re-attaches
            // the listeners for the new activity.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.synolor.basemodule.BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner keeps the included top bar on the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        topbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopbar((com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTopbar(com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding Topbar, int fieldId) {
        // Only a whole-object change marks the top bar dirty; for any other field id it returns
        // false, which tells the caller that no rebind is needed.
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
            // The bits are copied and cleared under the lock, so bits set while the views are
            // being updated survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickHandler activityOnClickListener = null;
        com.synolor.basemodule.base.BaseActivity activity = mActivity;
        // The 0x6 mask covers the activity and invalidateAll bits. For example, a top bar change
        // alone leaves 0x1, and 0x1 & 0x6 = 0, so the listeners stay as they are; after
        // setActivity the flags hold 0x2, and both views are updated.
        if ((dirtyFlags & 0x6L) != 0 && activity != null) {
            if (clickListener == null) {
                clickListener = new ClickHandler();
            }
            activityOnClickListener = clickListener.setValue(activity);
        }
        // When the activity is null this still runs, with a null listener, and that removes any
        // earlier listener from both views.
        if ((dirtyFlags & 0x6L) != 0) {
            this.imageView.setOnClickListener(activityOnClickListener);
            this.hintView.setOnClickListener(activityOnClickListener);
        }
		// The top bar's own pending bindings run at the end of every pass, whichever bits were
		// set.
		androidx.databinding.ViewDataBinding.executeBindingsOn(topbar);
    }
    // Forwards clicks to the bound activity
    public static class ClickHandler implements android.view.View.OnClickListener{
        /**
         * Holds the activity from the last setValue call; setValue is skipped when the activity is
         * null, so this keeps the previous one.
         */
        public com.synolor.basemodule.base.BaseActivity value;
        // a null activity yields no listener
        public ClickHandler setValue(com.synolor.basemodule.base.BaseActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Every click goes to the same onClick with the tapped view, so the activity tells the
            // views apart itself.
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
