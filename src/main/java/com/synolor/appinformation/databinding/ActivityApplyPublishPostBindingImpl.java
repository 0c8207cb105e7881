/*
 * Binds the publish-application layout. It maps 15 binding slots from the inflated tree, attaches
 * the activity as the click listener on six views, and forwards invalidation, lifecycle and
 * pending checks to the included top bar. A dirtyFlags bit mask, changed under synchronized(this),
 * records what must be rebound. setActivity and top-bar changes set bits, and executeBindings
 * takes and clears them, rewiring listeners only when the activity or full-rebind bit is set.
 */
package com.synolor.appinformation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.synolor.basemodule.base.BaseActivity;
import com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding;
import com.synolor.basemodule.widget.SquareFrameLayout;

import app.common.LayoutIds;
import app.resources.BindingVariables;
import app.resources.ViewIds;

public class ActivityApplyPublishPostBindingImpl extends ActivityApplyPublishPostBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 7 holds the top bar, included directly under the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[]{"layout_topbar_title_back_menu"},
                new int[]{7}, new int[]{LayoutIds.layout_topbar_title_back_menu});
        // Slots 1 to 6 and 8 to 14 are found by view id. The click targets come from slots 1 to 6,
        // so ivAddPhoto is the view with id iv_match_prediction, tvOptionA the one with tv_commit,
        // tvOptionB tv_goto_predict_match and tvOptionC tv_service_url.
        sViewsWithIds = new SparseIntArray();
        // The clickable views carry the ids the onClick handler compares.
        sViewsWithIds.put(ViewIds.iv_match_prediction, 1);
        sViewsWithIds.put(ViewIds.tv_commit, 6);
        sViewsWithIds.put(ViewIds.tv_goto_predict_match, 2);
        sViewsWithIds.put(ViewIds.tv_service_url, 5);
        sViewsWithIds.put(ViewIds.layout_id_card_front, 4);
        sViewsWithIds.put(ViewIds.layout_id_card_back, 3);
        sViewsWithIds.put(ViewIds.et_name, 8);
        sViewsWithIds.put(ViewIds.et_id_card_no, 9);
        sViewsWithIds.put(ViewIds.layout_id_card_front_placeholder, 10);
        sViewsWithIds.put(ViewIds.iv_id_card_front, 11);
        sViewsWithIds.put(ViewIds.layout_id_card_back_placeholder, 12);
        sViewsWithIds.put(ViewIds.iv_id_card_back, 13);
        sViewsWithIds.put(ViewIds.tv_extra_info, 14);
    }


    // views
    @NonNull
    public final LinearLayout llRoot;
    // listeners
    public OnClickListenerImpl clickListener;

    // 0x1 topBar, 0x2 activity, 0x4 full rebind; -1 marks everything dirty until the first bind
    public long dirtyFlags = -1;

    public ActivityApplyPublishPostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public ActivityApplyPublishPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observed local field, the top bar, which onFieldChange handles as id 0.
        super(bindingComponent, root, 1
                , (EditText) bindings[9]
                , (EditText) bindings[8]
                , (ImageView) bindings[13]
                , (ImageView) bindings[11]
                , (ImageView) bindings[1]
                , (SquareFrameLayout) bindings[4]
                , (SquareFrameLayout) bindings[12]
                , (SquareFrameLayout) bindings[3]
                , (SquareFrameLayout) bindings[10]
                , (LayoutTopbarTitleBackMenuBinding) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[14]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
        );
        // Slot 0 is the root layout, which has no id entry and is found by its binding tag.
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone is enough to rewire listeners because 0x4 & 0x6 is non-zero; the top bar
            // is invalidated directly instead of through its bit.
            dirtyFlags = 0x4L;
        }
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than activity returns false; a value that is not a BaseActivity fails at
        // the cast.
        if (BindingVariables.activity == variableId) {
            setActivity((BaseActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable BaseActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTopBarBinding(((LayoutTopbarTitleBackMenuBinding) object), fieldId);
        }
        return false;
    }

    public final boolean onChangeTopBarBinding(LayoutTopbarTitleBackMenuBinding TopBar, int fieldId) {
        // Only a whole-object change of the top bar marks bit 0x1; that bit alone does not touch
        // the listeners, since 0x1 & 0x6 = 0.
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taken and cleared under the lock, so bits set during this pass wait for the next
            // one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BaseActivity activity = this.mActivity;
        OnClickListenerImpl activityJavaViewOnClickViewTagCheckNullJavaViewOnClick = null;

        // 0x6 is the activity bit plus the full-rebind bit: after construction 0x4 & 0x6 = 0x4, so
        // the listeners are set, and after setActivity 0x2 also passes.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null activity leaves the listener null, so the views below lose their click
                // handling.
                if (activity != null) {
                    // read activity::onClick(android.view.View)
                    if (clickListener == null) {
                        clickListener = new OnClickListenerImpl();
                    }
                    activityJavaViewOnClickViewTagCheckNullJavaViewOnClick = clickListener.setActivity(activity);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All six views share one listener, which hands the clicked view to the activity's
            // onClick.
            this.ivAddPhoto.setOnClickListener(activityJavaViewOnClickViewTagCheckNullJavaViewOnClick);
            this.layoutUploadFront.setOnClickListener(activityJavaViewOnClickViewTagCheckNullJavaViewOnClick);
            this.layoutUploadBack.setOnClickListener(activityJavaViewOnClickViewTagCheckNullJavaViewOnClick);
            this.tvOptionA.setOnClickListener(activityJavaViewOnClickViewTagCheckNullJavaViewOnClick);
            this.tvOptionB.setOnClickListener(activityJavaViewOnClickViewTagCheckNullJavaViewOnClick);
            this.tvOptionC.setOnClickListener(activityJavaViewOnClickViewTagCheckNullJavaViewOnClick);
        }
        // The top bar is executed after the listeners on every pass.
        executeBindingsOn(topBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        public BaseActivity value;
        public OnClickListenerImpl setActivity(BaseActivity value) {
            this.value = value;
            // Returning null for a null activity avoids attaching a listener whose onClick would
            // dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
