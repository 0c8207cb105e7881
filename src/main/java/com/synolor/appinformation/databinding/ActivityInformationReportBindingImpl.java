/*
 * Connects the report screen's views to one variable, the activity, and forwards changes from the
 * included top bar. The constructor maps the inflated tree into six slots, hands them to the
 * parent, then invalidates so the first pass binds everything. Setters and field-change callbacks
 * set bits in mDirtyFlags under the object lock and queue a rebind. executeBindings takes and
 * clears those bits in one locked step. When the activity or a full rebind is pending it rewires
 * the submit view's click listener, and it always calls executeBindingsOn for the top bar.
 */
package com.synolor.appinformation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.synolor.basemodule.base.BaseActivity;
import com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding;

import app.common.LayoutIds;
import app.modules.information.BR;
import app.modules.information.ViewIds;

public class ActivityInformationReportBindingImpl extends ActivityInformationReportBinding  {

    /**
     * Slot 0, the root, contains one include, the top-bar layout, whose binding lands in slot 2;
     * the array is sized for all six slots.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_topbar_title_back_menu"},
            new int[] {2},
            new int[] {LayoutIds.layout_topbar_title_back_menu});
        // Only views with ids are listed; slots 0 and 1 have no entry, so mapBindings locates them
        // by their view tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.rv_type, 3);
        sViewsWithIds.put(ViewIds.tv_text_count, 4);
        sViewsWithIds.put(ViewIds.et_content, 5);
    }
    @NonNull
    public final LinearLayout rootLayout;
    @Nullable
    public ActivityClickListener clickListener;

    public ActivityInformationReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityInformationReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the top-bar binding handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (EditText) bindings[5]
            , (LayoutTopbarTitleBackMenuBinding) bindings[2]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tags used to locate the root and submit view, now that both are held in
        // fields.
        this.rootLayout.setTag(null);
        this.submitView.setTag(null);
        setRootTag(root);
        // Queues the first pass with the full-rebind bit set, so the submit view gets its listener
        // even if setActivity is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-rebind bit alone, which the 0x6 mask in
                // executeBindings treats like an activity change.
                mDirtyFlags = 0x4L;
        }
        // The top bar keeps its own flags, so a full refresh reaches it only if it is invalidated
        // as well.
        topbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included top bar counts as pending for this binding too.
        if (topbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the activity id is recognised; any other id returns false and changes nothing.
        if (BR.activity == variableId) {
            setActivity((BaseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included top bar; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onTopbarChanged((LayoutTopbarTitleBackMenuBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onTopbarChanged(LayoutTopbarTitleBackMenuBinding topbar, int fieldId) {
        // Only a whole-object change (BR._all) sets the top-bar bit; a single-property change
        // returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setActivity(@Nullable BaseActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseActivity activity = mActivity;
        View.OnClickListener activityClickListenerBack = null;

        // Bits 0x2 and 0x4 both rebuild the listener. Example: after setActivity the flags are
        // 0x2, and 0x2 & 0x6 is nonzero, so the listener is set. If only the top bar changed, 0x1
        // & 0x6 is zero and the submit view is left as it was.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null activity the listener stays null, so the next step clears the submit
                // view's click handler.
                if (activity != null) {
                    activityClickListenerBack = getActivityClickListener(activity);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.submitView.setOnClickListener(activityClickListenerBack);
        }
        // Runs regardless of the local flags, since the top bar tracks its own pending state.
        executeBindingsOn(topbar);
    }

    /**
     * Creates one listener on first use and reuses it on later passes, only repointing it at the
     * current activity.
     */
    private ActivityClickListener getActivityClickListener(BaseActivity value) {
        if (clickListener == null) {
            clickListener = new ActivityClickListener();
        }
        return clickListener.setActivity(value);
    }

    public static class ActivityClickListener implements View.OnClickListener{
        public BaseActivity value;
        public ActivityClickListener setActivity(BaseActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller pass the result straight to
            // setOnClickListener to clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Each click is forwarded with its source view to the activity's onClick.
            this.value.onClick(arg0); 
        }
    }
    // Dirty bits: 0x1 topbar, 0x2 activity, 0x4 full rebind.
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
