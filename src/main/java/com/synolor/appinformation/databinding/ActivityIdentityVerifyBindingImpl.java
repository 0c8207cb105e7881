/*
 * Connects the identity-verify screen's views to a BaseActivity variable and drives two included
 * layouts, a status-bar spacer and a top bar. The constructor maps the inflated tree into a
 * seven-slot array, hands the typed views to the base class and calls invalidateAll, which sets
 * the invalidate-all bit and requests a rebind. setActivity and top-bar changes only set bits in
 * mDirtyFlags under the object's lock. executeBindings later takes a copy of those bits, clears
 * them, attaches one reusable click listener that forwards to the activity, then runs the included
 * bindings. So a listener is attached only at the next binding pass after a setter call.
 */
package com.synolor.appinformation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.synolor.appinformation.BR;
import com.synolor.appinformation.R;

public class ActivityIdentityVerifyBindingImpl extends ActivityIdentityVerifyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the inner container, 2 the submit view, 3 and 4 the
        // included layouts, and 5 and 6 the two text fields, matching the casts in the
        // three-argument constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Both includes sit inside the view at slot 1, and their bindings land in slots 3 and 4 in
        // the order of the name and layout arrays.
        sIncludes.setIncludes(1, 
            new String[] {"layout_status_bar_height", "layout_topbar_title_back_menu"},
            new int[] {3, 4},
            new int[] {com.synolor.basemodule.R.layout.layout_status_bar_height,
                com.synolor.basemodule.R.layout.layout_topbar_title_back_menu});
        sViewsWithIds = new SparseIntArray();
        // The clickable views carry the ids the onClick handler compares.
        sViewsWithIds.put(R.id.layout_commit, 2);
        sViewsWithIds.put(com.synolor.appinformation.R.id.et_name, 5);
        sViewsWithIds.put(com.synolor.appinformation.R.id.et_id_number, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @Nullable
    public final com.synolor.basemodule.databinding.LayoutStatusBarHeightBinding mboundView3;
    // listeners
    public com.synolor.appinformation.databinding.ActivityIdentityVerifyBindingImpl.IdentityVerifyClickListener mActivityClick4;

    public ActivityIdentityVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the array that the second constructor casts slot
        // by slot; the count passed here must equal the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityIdentityVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the top bar, which
        // onFieldChange dispatches.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.synolor.basemodule.databinding.LayoutStatusBarHeightBinding) bindings[3];
        // The status-bar include is held here rather than in the base class, so it is registered
        // as a contained binding in this constructor.
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        // Runs after every field is assigned, because invalidateAll dereferences mboundView3 and
        // topBarBinding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit, including the all-ones start value, with 0x4;
                // executeBindings tests 0x6, so 0x4 alone is enough to attach the click listener
                // on the first pass.
                mDirtyFlags = 0x4L;
        }
        // The included bindings are invalidated too, so a full refresh also reaches their views.
        mboundView3.invalidateAll();
        topBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in an included binding counts as pending for this one; it is checked after
        // this binding's own flags.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (topBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layouts observe with the same owner as this binding.
        mboundView3.setLifecycleOwner(lifecycleOwner);
        topBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the activity variable is accepted; any other id returns false and changes nothing.
        if (BR.activity == variableId) {
            setActivity((com.synolor.basemodule.base.BaseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.synolor.basemodule.base.BaseActivity activity) {
        this.activity = activity;
        synchronized(this) {
            // Flag 0x2 marks the activity as changed; the listener is recomputed only at the next
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopbar((com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) of the top bar is consumed, and it sets flag 0x1; any
     * other fieldId returns false.
     */
    public final boolean onChangeTopbar(com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding TopbarBinding, int fieldId) {
        if (fieldId == BR._all) {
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
            // Copying and zeroing under the lock lets setters that run during this pass set fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synolor.basemodule.base.BaseActivity activity = this.activity;
        com.synolor.appinformation.databinding.ActivityIdentityVerifyBindingImpl.IdentityVerifyClickListener activityClick = null;

        // Mask 0x6 covers the activity bit and the invalidate-all bit. A change to the top bar
        // alone gives 0x1 & 0x6 = 0, so the listener is left alone.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null activity, activityClick stays null and the submit view's listener is
                // cleared below.
                if (activity != null) {
                    // activity::onClick
                    if (mActivityClick4 == null) { mActivityClick4 = new com.synolor.appinformation.databinding.ActivityIdentityVerifyBindingImpl.IdentityVerifyClickListener(); };
                    // One listener object is reused across passes and only retargeted; setValue
                    // returns it because activity is non-null here.
                    activityClick = mActivityClick4.setValue(activity);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.submitButton.setOnClickListener(activityClick);
        }
        // The included bindings run after this binding's own views on every pass, whatever the
        // flags.
        executeBindingsOn(mboundView3);
        executeBindingsOn(topBarBinding);
    }
    // Listener Stub Implementations
    public static class IdentityVerifyClickListener implements android.view.View.OnClickListener{
        /**
         * Target of every click; onClick forwards the clicked view unchanged to value.onClick.
         */
        public com.synolor.basemodule.base.BaseActivity value;
        public IdentityVerifyClickListener setValue(com.synolor.basemodule.base.BaseActivity value) {
            this.value = value;
            // Returns null for a null target, so the result can go straight to setOnClickListener
            // and clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            this.value.onClick(view); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topBarBinding
        flag 1 (0x2L): activity
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
