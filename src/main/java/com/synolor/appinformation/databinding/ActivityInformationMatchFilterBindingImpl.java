/*
 * Binds the inflated match-filter screen. The static tables tell mapBindings which slot of the
 * bindings array each include and each id-bearing view lands in, and the constructor casts those
 * slots into fields. Setters and include change callbacks set bits in mDirtyFlags under the object
 * lock and ask for a rebind. executeBindings takes and clears those bits, re-attaches the click
 * listener when the activity changed or a full rebind is pending, and then runs both included
 * bindings. The clickable views get a listener only once an activity is set; with no activity,
 * their listeners are cleared.
 */
package com.synolor.appinformation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.common.LayoutIds;
import app.resources.BindingVariables;
import app.resources.ViewIds;

public class ActivityInformationMatchFilterBindingImpl extends ActivityInformationMatchFilterBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots, matching the count passed to mapBindings. The slot numbers here and in
        // sViewsWithIds index the bindings array that the constructor reads.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // Slot 0, the root LinearLayout, holds the top-bar include, whose binding lands in slot 5.
        // The next call places the empty/error include inside slot 1, with its binding at slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"layout_topbar_title_textback"},
            new int[] {5},
            new int[] {LayoutIds.layout_topbar_title_textback});
        sIncludes.setIncludes(1, 
            new String[] {"layout_information_empty_error_full_scream"},
            new int[] {6},
            new int[] {LayoutIds.layout_information_empty_error_full_scream});
        // Maps each view id to its bindings slot. Slots 2 to 4 and 7 to 14 come from here, and the
        // includes fill slots 5 and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        // The clickable views carry the ids the onClick handler compares.
        sViewsWithIds.put(ViewIds.rb_select_all, 3);
        sViewsWithIds.put(ViewIds.rb_reverse, 2);
        sViewsWithIds.put(ViewIds.tv_confirm, 4);
        sViewsWithIds.put(ViewIds.rg_type, 7);
        sViewsWithIds.put(ViewIds.rb_all, 8);
        sViewsWithIds.put(ViewIds.rb_jingcai, 9);
        sViewsWithIds.put(ViewIds.rb_beidan, 10);
        sViewsWithIds.put(ViewIds.refresh_layout, 11);
        sViewsWithIds.put(ViewIds.refresh_header, 12);
        sViewsWithIds.put(ViewIds.recycler_view, 13);
        sViewsWithIds.put(ViewIds.rg_filter, 14);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.FrameLayout emptyContainer;
    /**
     * Created on the first bind that has an activity and reused afterwards. Each later rebind only
     * swaps the activity it forwards to.
     */
    public ActivityInformationMatchFilterBindingImpl.MatchFilterClickListener clickListener;

    public ActivityInformationMatchFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 15-slot array, which the other constructor
        // turns into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityInformationMatchFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local fields watched for changes. These are the two includes,
        // which onFieldChange handles as ids 0 and 1.
        super(bindingComponent, root, 2
            , (com.synolor.basemodule.databinding.LayoutInformationEmptyErrorFullScreamBinding) bindings[6]
            , (com.synolor.basemodule.databinding.LayoutTopbarTitleTextbackBinding) bindings[5]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smart.refresh.header.MaterialHeader) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to find this view.
        this.rootLayout.setTag(null);
        this.emptyContainer = (android.widget.FrameLayout) bindings[1];
        this.emptyContainer.setTag(null);
        // Links root to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Sets the rebind-all bit and schedules the first executeBindings, so a first pass runs
        // even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The rebind-all bit lies inside the 0xc mask that
                // executeBindings tests, and the include bits are never read there, so dropping
                // them loses nothing.
                mDirtyFlags = 0x8L;
        }
        // The includes are invalidated too, so their own work is redone by the executeBindingsOn
        // calls.
        topbarTitle.invalidateAll();
        emptyErrorState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, since executeBindings runs both includes.
        if (topbarTitle.hasPendingBindings()) {
            return true;
        }
        if (emptyErrorState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the activity id is handled; any other id returns false, so the caller can tell it
        // was not taken. A value that is not a BaseActivity fails the cast with
        // ClassCastException.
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
            mDirtyFlags |= 0x4L;
        }
        // Observers of the bindable activity property are told of the change before the rebind
        // that applies it is scheduled.
        notifyPropertyChanged(BindingVariables.activity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match the local field count passed to super. Returning true tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyErrorState((com.synolor.basemodule.databinding.LayoutInformationEmptyErrorFullScreamBinding) object, fieldId);
            case 1 :
                return onChangeTopbarTitle((com.synolor.basemodule.databinding.LayoutTopbarTitleTextbackBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeEmptyErrorState(com.synolor.basemodule.databinding.LayoutInformationEmptyErrorFullScreamBinding EmptyErrorState, int fieldId) {
        // Only a change to all properties marks the include dirty; any other field id is ignored
        // and returns false.
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTopbarTitle(com.synolor.basemodule.databinding.LayoutTopbarTitleTextbackBinding TopbarTitle, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so both includes observe with the same lifecycle as this binding.
        topbarTitle.setLifecycleOwner(lifecycleOwner);
        emptyErrorState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits in one locked step means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActivityInformationMatchFilterBindingImpl.MatchFilterClickListener androidViewViewOnClickListenerActivity = null;
        com.synolor.basemodule.base.BaseActivity activity = mActivity;

        // Mask 0xc covers the activity bit and the rebind-all bit. Example: after construction and
        // setActivity the word is 0x8 | 0x4 = 0xc, so the listeners are rebuilt. If only the top
        // bar changed, 0x2 & 0xc is 0 and this block is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            if (activity != null) {
                // read activity::onClick
                androidViewViewOnClickListenerActivity = (((clickListener == null) ? (clickListener = new ActivityInformationMatchFilterBindingImpl.MatchFilterClickListener()) : clickListener).setValue(activity));
            }
        }
        // When the activity is null the listener stays null, so all three views lose any listener
        // set earlier.
        if ((dirtyFlags & 0xcL) != 0) {
            this.radioFirst.setOnClickListener(androidViewViewOnClickListenerActivity);
            this.radioSecond.setOnClickListener(androidViewViewOnClickListenerActivity);
            this.resultCountText.setOnClickListener(androidViewViewOnClickListenerActivity);
        }
        // The includes run on every pass regardless of the bits, which is why the include bits are
        // never tested above.
        executeBindingsOn(topbarTitle);
        executeBindingsOn(emptyErrorState);
    }
    // Forwards clicks to the bound activity.
    public static class MatchFilterClickListener implements android.view.View.OnClickListener{
        public com.synolor.basemodule.base.BaseActivity value;
        /**
         * Returns null for a null activity, so a caller gets no listener rather than one with no
         * target.
         */
        public MatchFilterClickListener setValue(com.synolor.basemodule.base.BaseActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // Dirty bits: 0x1 empty/error include, 0x2 top bar include, 0x4 activity, 0x8 rebind all.
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
