/*
 * Builds the concrete binding in three steps. The static tables tell mapBindings which of the 8
 * slots each view fills, and the constructor passes those views to the base class. setFragment,
 * and changes in the included empty/error binding, set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears the bits, reapplies the shared click listener to the
 * three radio buttons when a fragment bit is set, and always runs the included binding. Apart from
 * its initial value, mDirtyFlags is only read or written while holding this object's lock.
 */
package com.synolor.appinformation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.synolor.basemodule.databinding.LayoutInformationEmptyErrorFullScreamBinding;

public class FragmentAddMatchesStepTwoBindingImpl extends FragmentAddMatchesStepTwoBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final FrameLayout mboundView0;

  public FragmentAddMatchesStepTwoClickListener mFragmentOnClickAndroidViewViewOnClickListener;

  // 0x1: included layout changed, 0x2: fragment changed, 0x4: everything invalidated
  public long mDirtyFlags = -1L;

  static {
    // Slot 4 receives the included empty/error binding found inside the root view at slot 0; the
    // constructor casts that slot to the included binding type.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"layout_information_empty_error_full_scream"},
        new int[] {4},
        new int[] {app.common.LayoutIds.layout_information_empty_error_full_scream});
    sViewsWithIds = new SparseIntArray();
    // The clickable views carry the ids the onClick handler compares.
    sViewsWithIds.put(app.resources.ViewIds.rb_select_all, 3);
    sViewsWithIds.put(app.resources.ViewIds.rb_select_others, 1);
    sViewsWithIds.put(app.resources.ViewIds.rb_five_leagues, 2);
    sViewsWithIds.put(app.resources.ViewIds.recycler_view, 5);
    sViewsWithIds.put(app.resources.ViewIds.rg_filter, 6);
    sViewsWithIds.put(app.resources.ViewIds.index_view, 7);
  }

  public FragmentAddMatchesStepTwoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public FragmentAddMatchesStepTwoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.synolor.basemodule.widget.CustomIndexView) bindings[7]
        , (com.synolor.basemodule.databinding.LayoutInformationEmptyErrorFullScreamBinding) bindings[4]
        , (android.widget.RadioButton) bindings[3]
        , (android.widget.RadioButton) bindings[1]
        , (android.widget.RadioButton) bindings[2]
        , (com.synolor.basemodule.widget.pinnedheader.PinnedHeaderRecyclerView) bindings[5]
        , (android.widget.RadioGroup) bindings[6]
        );
    // The root FrameLayout is kept here because the base class has no field for it; clearing its
    // tag removes the marker used while mapping.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing is enough, since the 0x4 bit alone makes executeBindings
        // redo every step; it also replaces the initial -1L.
        mDirtyFlags = 0x4L;
    }
    emptyErrorBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (emptyErrorBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the fragment variable id is accepted; any other id returns false, and a
    // non-BaseFragment value for that id fails the cast.
    if (app.resources.BindingVariables.fragment == variableId) {
      setFragment((com.synolor.basemodule.base.BaseFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFragment(@Nullable com.synolor.basemodule.base.BaseFragment Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(app.resources.BindingVariables.fragment);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeEmptyError((com.synolor.basemodule.databinding.LayoutInformationEmptyErrorFullScreamBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeEmptyError(LayoutInformationEmptyErrorFullScreamBinding EmptyError, int fieldId) {
    // Only a whole-object change of the included binding (the _all id) sets bit 0x1; other field
    // ids return false and leave the flags unchanged.
    if (fieldId == app.resources.BindingVariables._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    emptyErrorBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the flags in one locked step means a change arriving during this pass
      // sets new bits for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    com.synolor.basemodule.base.BaseFragment Fragment = mFragment;

    FragmentAddMatchesStepTwoClickListener FragmentOnClickAndroidViewViewOnClickListener = null;
    // Mask 0x6 covers the fragment and full-invalidate bits. After setFragment, 0x2 & 0x6 = 0x2
    // enters this block, while a change that only set 0x1 gives 0x1 & 0x6 = 0 and skips it. One
    // listener object is reused across passes and re-pointed at the current fragment.
    if ((dirtyFlags & 0x6L) != 0 && Fragment != null) {
      // read fragment != null ? fragment::onClick : null
      FragmentOnClickAndroidViewViewOnClickListener = (( mFragmentOnClickAndroidViewViewOnClickListener) == null) ? (mFragmentOnClickAndroidViewViewOnClickListener = new FragmentAddMatchesStepTwoClickListener()) : mFragmentOnClickAndroidViewViewOnClickListener;
      FragmentOnClickAndroidViewViewOnClickListener = FragmentOnClickAndroidViewViewOnClickListener.bindFragment(Fragment);

    }
    if ((dirtyFlags & 0x6L) != 0) {

      // With a null fragment the listener stays null, so the three radio buttons lose their click
      // listeners.
      this.firstRadio.setOnClickListener(FragmentOnClickAndroidViewViewOnClickListener);
      this.secondRadio.setOnClickListener(FragmentOnClickAndroidViewViewOnClickListener);
      this.thirdRadio.setOnClickListener(FragmentOnClickAndroidViewViewOnClickListener);
    }
    executeBindingsOn(emptyErrorBinding);
  }
  public static class FragmentAddMatchesStepTwoClickListener implements android.view.View.OnClickListener{
        public com.synolor.basemodule.base.BaseFragment value;
        public FragmentAddMatchesStepTwoClickListener bindFragment(com.synolor.basemodule.base.BaseFragment value) {
            this.value = value;
            // Returning null for a null fragment lets executeBindings pass the result straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
