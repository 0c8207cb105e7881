/*
 * Binds a user-info screen's inflated views to a BaseActivity and drives the included top-bar
 * binding. The static tables tell mapBindings which view goes into which slot of a nine-entry
 * array, and the constructors cast those slots into the parent's fields and then call
 * invalidateAll. Setting the activity, a pageData change on the top bar, or invalidateAll each
 * raise a bit in mDirtyFlags that leads to a rebind. executeBindings takes and clears those bits
 * under the lock and acts only on the ones it read, reusing one click listener that it rebinds
 * whenever the activity bit or the full-refresh bit is set.
 */
package com.synolor.appinformation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.BindingVariables;

public class ActivityInformationUserInfoBindingImpl extends ActivityInformationUserInfoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots, 0 through 8: slot 0 is the root, slot 3 holds the included top bar, and the
        // other slots come from sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The include lives inside the root view (slot 0), and its binding goes into slot 3,
        // inflated from the shared top-bar layout.
        sIncludes.setIncludes(0, 
            new String[] {"layout_topbar_title_back_menu"},
            new int[] {3},
            new int[] {app.common.LayoutIds.layout_topbar_title_back_menu});
        sViewsWithIds = new android.util.SparseIntArray();
        // The clickable views carry the ids the onClick handler compares.
        sViewsWithIds.put(app.resources.ViewIds.layout_avatar, 1);
        sViewsWithIds.put(app.resources.ViewIds.layout_phone, 2);
        sViewsWithIds.put(app.resources.ViewIds.refresh_layout, 4);
        sViewsWithIds.put(app.resources.ViewIds.refresh_header, 5);
        sViewsWithIds.put(app.resources.ViewIds.iv_avatar, 6);
        sViewsWithIds.put(app.resources.ViewIds.tv_nickname, 7);
        sViewsWithIds.put(app.resources.ViewIds.tv_phone, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Stays null until the first executeBindings that sees a non-null activity, and is reused
     * after that instead of being recreated.
     */
    @Nullable
    public ActivityClickListener clickListener;

    public ActivityInformationUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the nine-slot array that the delegating
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityInformationUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local-field count: one observed slot, index 0, which is the included top
        // bar that onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding) bindings[3]
            , (com.scwang.smart.refresh.header.MaterialHeader) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag has done its job in mapBindings, so it is cleared, and setRootTag
        // then attaches this binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first executeBindings sets up both the listeners and
        // the top-bar menu.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending activity or top-bar bit is replaced by the
                // full-refresh bit 0x4. The 0x6 mask in executeBindings contains 0x4, so the
                // listener work still runs.
                mDirtyFlags = 0x4L;
        }
        // The included bar is invalidated as well, so its own bindings rerun when
        // executeBindingsOn reaches it.
        topbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if a local dirty bit is set or the included top bar still has pending
        // bindings.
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
        // Only the activity variable is accepted; any other id returns false and changes nothing.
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
            // OR keeps bits that are already pending; 0x2 sends the next executeBindings into the
            // listener branch.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included bar runs under the same lifecycle owner as this binding.
        this.topbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the top bar. Returning true tells the base class that the
                // change needs a rebind.
                return onChangeTopbar((com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTopbar(com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding TopbarBinding, int fieldId) {
        // Only a pageData change on the bar sets bit 0x1; any other field id returns false and is
        // ignored.
        if (fieldId == BindingVariables.pageData) {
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
            // The bits are copied and cleared together under the lock, so a setter that runs
            // during this pass marks its bit again for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synolor.basemodule.base.BaseActivity activity = this.mActivity;
        ActivityClickListener androidDatabindingViewDataBindingSafeUnboxActivityClickListenerActivity = null;

        // Mask 0x6 is the activity bit 0x2 OR the full-refresh bit 0x4. After setActivity alone,
        // dirtyFlags is 0x2, and 0x2 & 0x6 = 0x2, so this branch runs. A pageData change alone
        // gives 0x1 & 0x6 = 0, so it is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null activity the local stays null, so the two setters below remove the
                // click listeners.
                if (activity != null) {
                    if (clickListener == null) {
                        clickListener = new ActivityClickListener();
                    }
                    androidDatabindingViewDataBindingSafeUnboxActivityClickListenerActivity = clickListener.bind(activity);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both layouts share one listener instance, which passes each click on to the
            // activity.
            this.leftLayout.setOnClickListener(androidDatabindingViewDataBindingSafeUnboxActivityClickListenerActivity);
            this.rightLayout.setOnClickListener(androidDatabindingViewDataBindingSafeUnboxActivityClickListenerActivity);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // This screen's layout hands its top bar the upload menu: the word 上传, shown here
            // only (the shared bar keeps its menus gone).
            this.topbar.textMenu.setText("上传");
            this.topbar.textMenu.setVisibility(View.VISIBLE);
        }
        // Runs the included bar's pending bindings after this binding's own work.
        executeBindingsOn(topbar);
    }
    // Listener Stub Implementations
    public static class ActivityClickListener implements android.view.View.OnClickListener{
        public com.synolor.basemodule.base.BaseActivity value;
        /**
         * Returns null for a null activity, so the result can go straight into setOnClickListener
         * and clear the listener.
         */
        public ActivityClickListener bind(com.synolor.basemodule.base.BaseActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is only set here from a non-null activity in executeBindings; the clicked view
            // is passed on to the activity's onClick.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topbar.pageData
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
