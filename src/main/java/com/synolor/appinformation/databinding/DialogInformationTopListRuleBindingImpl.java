/*
 * Binds a TopListRuleDialog to the rule layout. The constructor locates four views by id plus the
 * root and marks bit 1 dirty. setRule, also reached through setVariable with the dialog id, stores
 * the dialog and sets bit 0. executeBindings consumes the bits and gives ruleText a cached
 * TopListRuleClickListener that calls the dialog's onClick. The two icons and the RecyclerView
 * receive no binding here.
 */
package com.synolor.appinformation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.BindingVariables;
import app.resources.ViewIds;
import toplist.ui.TopListRuleDialog;

public class DialogInformationTopListRuleBindingImpl extends DialogInformationTopListRuleBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The clickable views carry the ids the onClick handler compares.
        sViewsWithIds.put(ViewIds.tv_confirm, 1);
        // Together with tv_confirm at 1, these ids fill slots 2 to 4; slot 0 is the root.
        sViewsWithIds.put(ViewIds.iv_title, 2);
        sViewsWithIds.put(ViewIds.recycler_view, 3);
        sViewsWithIds.put(ViewIds.iv_post_icon, 4);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    // listeners
    public TopListRuleClickListener clickListener;

    public DialogInformationTopListRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length: root plus the four mapped ids, so indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogInformationTopListRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // By slot, postIcon is iv_post_icon (4), titleIcon is iv_title (2), recyclerView is
        // recycler_view (3) and ruleText is tv_confirm (1). A view of another type at one of these
        // ids fails its cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) alone is enough for the 0x3 mask in executeBindings, so the
                // constructor's first pass binds ruleText even with no rule set. It also
                // overwrites the all-ones initial value.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches only the dialog variable id; any other id returns false without touching mRule.
        if (BindingVariables.dialog == variableId) {
            setRule((TopListRuleDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRule(@Nullable TopListRuleDialog Rule) {
        // mRule is written first, then bit 0 is raised under the lock, so a pass triggered by the
        // rebind request reads the new value.
        this.mRule = Rule;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.dialog);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset of the flags happen under one lock, so a setRule during the pass
        // re-raises its bit and is handled by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TopListRuleDialog rule = mRule;
        TopListRuleClickListener ruleClickListenerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // For a null rule the listener stays null and ruleText's listener is cleared; the
                // cached listener keeps its last target but is not attached.
                if (rule != null) {
                    // read rule::onClick
                    ruleClickListenerOnClickAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new TopListRuleClickListener()) : clickListener).setValue(rule));
                }
        }
        // Only ruleText, the tv_confirm view, gets the listener.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ruleText.setOnClickListener(ruleClickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class TopListRuleClickListener implements android.view.View.OnClickListener{
        public TopListRuleDialog value;
        /**
         * Returning null for a null value lets the caller attach no listener; otherwise the same
         * instance is reused with a new target.
         */
        public TopListRuleClickListener setValue(TopListRuleDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rule
        flag 1 (0x2L): null
    flag mapping end*/
}
