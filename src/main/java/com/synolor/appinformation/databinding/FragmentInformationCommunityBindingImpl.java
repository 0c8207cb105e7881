/*
 * Locates the 11 views and the included status-bar binding, then binds one click listener that
 * forwards to the fragment onto five of them. setFragment sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings takes and clears both bits, reapplies the listener whenever either is set, then
 * always runs the included binding. No local field is registered (count 0), so onFieldChange
 * ignores every change.
 */
package com.synolor.appinformation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.synolor.basemodule.databinding.LayoutStatusBarHeightBinding;

public class FragmentInformationCommunityBindingImpl extends FragmentInformationCommunityBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final FrameLayout mboundView0;

  @NonNull
  public final LinearLayout mboundView01;

  @Nullable
  public final LayoutStatusBarHeightBinding mboundView02;

  @NonNull
  public final FrameLayout layoutMessage;

  public FragmentInformationCommunityClickListener mFragmentOnClickAndroidViewViewOnClickListener;

  // 0x1: fragment changed, 0x2: everything invalidated
  public long mDirtyFlags = -1L;

  static {
    // There are 11 slots. The status-bar include is at 6 under the LinearLayout in slot 1, and
    // slots 2 to 5 and 7 to 10 are found by view id.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(1, 
        new String[] {"layout_status_bar_height"},
        new int[] {6},
        new int[] {app.common.LayoutIds.layout_status_bar_height});
    sViewsWithIds = new SparseIntArray();
    // The clickable views carry the ids the onClick handler compares.
    sViewsWithIds.put(app.resources.ViewIds.iv_avatar, 2);
    sViewsWithIds.put(app.resources.ViewIds.layout_new_post, 4);
    sViewsWithIds.put(app.resources.ViewIds.layout_refresh, 5);
    sViewsWithIds.put(app.resources.ViewIds.layout_search, 3);
    sViewsWithIds.put(app.resources.ViewIds.tab_layout, 7);
    sViewsWithIds.put(app.resources.ViewIds.view_pager, 8);
    sViewsWithIds.put(app.resources.ViewIds.iv_refresh, 9);
    sViewsWithIds.put(app.resources.ViewIds.layout_message, 10);
  }

  public FragmentInformationCommunityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  public FragmentInformationCommunityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from field order: topIcon is slot 2 (iv_avatar), thirdLayout slot 3
    // (layout_search), firstLayout slot 4 (layout_new_post) and secondLayout slot 5
    // (layout_refresh).
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.FrameLayout) bindings[3]
        , (com.flyco.tablayout.SlidingViewPager2TabLayout) bindings[7]
        , (androidx.viewpager2.widget.ViewPager2) bindings[8]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (android.widget.LinearLayout) bindings[1];
    this.mboundView01.setTag(null);
    // The status-bar binding is kept only in this subclass and marked contained, so its rebind
    // requests route through this binding.
    this.mboundView02 = (LayoutStatusBarHeightBinding) bindings[6];
    setContainedBinding(this.mboundView02);
    // Slot 10 is stored here because the base class has no field for it, yet it receives the same
    // click listener as the base-class views.
    this.layoutMessage = (android.widget.FrameLayout) bindings[10];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 alone is enough for a full pass; the status-bar binding is invalidated too so it
        // also rebinds.
        mDirtyFlags = 0x2L;
    }
    mboundView02.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the status-bar binding counts here, because executeBindings runs it on every
    // pass.
    if (mboundView02.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the fragment id is accepted; other ids return false, and a value of the wrong type
    // fails the cast.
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
      mDirtyFlags |= 0x1L;
    }
    // Property observers hear of the change at once; the click listeners change only in the next
    // executeBindings pass.
    notifyPropertyChanged(app.resources.BindingVariables.fragment);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView02.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are read and cleared together under the lock, so a setFragment call during this pass
      // leaves 0x1 set for the next one.
      mDirtyFlags = 0;
    }
    com.synolor.basemodule.base.BaseFragment Fragment = mFragment;

    FragmentInformationCommunityClickListener FragmentOnClickAndroidViewViewOnClickListener = null;
    // Mask 0x3 covers both bits: a pass after setFragment has 0x1 & 0x3 = 0x1 and rebuilds the
    // listener. The cached instance is reused and re-pointed at the current fragment.
    if ((dirtyFlags & 0x3L) != 0 && Fragment != null) {
      // read fragment != null ? fragment::onClick : null
      FragmentOnClickAndroidViewViewOnClickListener = (( mFragmentOnClickAndroidViewViewOnClickListener) == null) ? (mFragmentOnClickAndroidViewViewOnClickListener = new FragmentInformationCommunityClickListener()) : mFragmentOnClickAndroidViewViewOnClickListener;
      FragmentOnClickAndroidViewViewOnClickListener = FragmentOnClickAndroidViewViewOnClickListener.bindFragment(Fragment);

    }
    if ((dirtyFlags & 0x3L) != 0) {

      // If the fragment is null the listener is null, so all five views lose click handling;
      // refreshIcon, the tabs and the pager never get one.
      this.firstLayout.setOnClickListener(FragmentOnClickAndroidViewViewOnClickListener);
      this.secondLayout.setOnClickListener(FragmentOnClickAndroidViewViewOnClickListener);
      this.thirdLayout.setOnClickListener(FragmentOnClickAndroidViewViewOnClickListener);
      this.topIcon.setOnClickListener(FragmentOnClickAndroidViewViewOnClickListener);
      this.layoutMessage.setOnClickListener(FragmentOnClickAndroidViewViewOnClickListener);
    }
    executeBindingsOn(mboundView02);
  }
  public static class FragmentInformationCommunityClickListener implements android.view.View.OnClickListener{
        public com.synolor.basemodule.base.BaseFragment value;
        public FragmentInformationCommunityClickListener bindFragment(com.synolor.basemodule.base.BaseFragment value) {
            this.value = value;
            // A null fragment yields null, which executeBindings can pass directly to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
