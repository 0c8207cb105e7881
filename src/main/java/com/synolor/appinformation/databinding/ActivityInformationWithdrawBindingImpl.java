/*
 * Connects the withdraw screen's views to a BaseActivity so that two text views send their clicks
 * to it, and runs the included top bar's bindings after its own. mapBindings fills a ten-slot
 * array from the static include and id tables. The constructor hands the slots to the parent and
 * requests a full refresh. Setters and top-bar changes record their work as bits in mDirtyFlags,
 * which executeBindings claims under the lock before rebinding the shared click listener when the
 * activity bit or the full-refresh bit is set.
 */
package com.synolor.appinformation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.BindingVariables;

public class ActivityInformationWithdrawBindingImpl extends ActivityInformationWithdrawBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots, 0 through 9: the root is at 0, the top bar at 3, and views found by id fill
        // 1, 2 and 4 through 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_topbar_title_back_menu"},
            new int[] {3},
            new int[] {app.common.LayoutIds.layout_topbar_title_back_menu});
        sViewsWithIds = new android.util.SparseIntArray();
        // The clickable views carry the ids the onClick handler compares.
        sViewsWithIds.put(app.resources.ViewIds.tv_commit, 2);
        // The constructor passes slot 2 (tv_commit) as tvWithdrawAction and slot 1
        // (tv_withdraw_all) as tvWithdrawTip; these two views receive the click listener.
        sViewsWithIds.put(app.resources.ViewIds.tv_withdraw_all, 1);
        sViewsWithIds.put(app.resources.ViewIds.refresh_layout, 4);
        sViewsWithIds.put(app.resources.ViewIds.refresh_header, 5);
        sViewsWithIds.put(app.resources.ViewIds.layout_content, 6);
        sViewsWithIds.put(app.resources.ViewIds.rv_withdraw_list, 7);
        sViewsWithIds.put(app.resources.ViewIds.et_amount, 8);
        sViewsWithIds.put(app.resources.ViewIds.tv_can_withdraw_amount, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Created on the first pass that has a non-null activity and reused afterwards; it is null
     * before that.
     */
    @Nullable
    public ActivityClickListener clickListener;

    public ActivityInformationWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the ten-slot array once from the view tree, and the constructor below
        // casts it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityInformationWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order. For example, slot 8
        // goes first as etAmount, and slot 9 becomes tvCanWithdrawAmount.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding) bindings[3]
            , (com.scwang.smart.refresh.header.MaterialHeader) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // A full refresh right away makes sure the first pass attaches the listeners even if no
        // activity is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit. Here it only forces the
                // listener branch, because this binding sets no text.
                mDirtyFlags = 0x4L;
        }
        // The bar is invalidated too, so executeBindingsOn reruns all of its bindings.
        layoutTopbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the contained bar also counts as pending for this binding.
        if (layoutTopbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than activity is rejected with false.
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
            // 0x2 marks the activity as changed, and OR keeps any bits that are already waiting.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included bar on the same lifecycle owner as this binding.
        this.layoutTopbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so every other id falls through to false.
                return onChangeLayoutTopbar((com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutTopbar(com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding LayoutTopbarBinding, int fieldId) {
        // A pageData change sets bit 0x1 and returns true so that a rebind follows; other ids do
        // not.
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
            // Taking and zeroing the bits in one locked step means a concurrent setActivity is
            // either seen now or left for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synolor.basemodule.base.BaseActivity activity = mActivity;
        ActivityClickListener androidDatabindingViewDataBindingSafeUnboxActivityClickListenerActivity = null;

        // After the constructor, dirtyFlags is 0x4, and 0x4 & 0x6 = 0x4, so the listener is built.
        // A later pageData bit 0x1 alone gives 0, and the listeners stay as they are.
        if ((dirtyFlags & 0x6L) != 0) {
                // If the activity is null, the local stays null and the setters below clear both
                // listeners.
                if (activity != null) {
                    if (clickListener == null) {
                        clickListener = new ActivityClickListener();
                    }
                    androidDatabindingViewDataBindingSafeUnboxActivityClickListenerActivity = clickListener.bind(activity);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both views receive the same listener instance.
            this.tvWithdrawAction.setOnClickListener(androidDatabindingViewDataBindingSafeUnboxActivityClickListenerActivity);
            this.tvWithdrawTip.setOnClickListener(androidDatabindingViewDataBindingSafeUnboxActivityClickListenerActivity);
        }
        // The top bar binds after this binding's own work on every pass.
        executeBindingsOn(layoutTopbar);
    }
    // Listener Stub Implementations
    public static class ActivityClickListener implements android.view.View.OnClickListener{
        public com.synolor.basemodule.base.BaseActivity value;
        public ActivityClickListener bind(com.synolor.basemodule.base.BaseActivity value) {
            this.value = value;
            // A null value yields no listener, so a view never holds a listener without an
            // activity.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the activity, which tells the two views apart by the view
            // it receives.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTopbar.pageData
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
