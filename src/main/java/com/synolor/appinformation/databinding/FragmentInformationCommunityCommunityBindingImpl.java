/*
 * Locates the 13 views of the refresh page and attaches one click listener that forwards to the
 * fragment onto five containers. There are no included layouts and no observed fields, so only
 * setFragment (bit 0x1) and invalidateAll (bit 0x2) mark work. executeBindings takes and clears
 * the flags and, when either bit is set, reapplies or clears the listener.
 */
package com.synolor.appinformation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentInformationCommunityCommunityBindingImpl extends FragmentInformationCommunityCommunityBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  public FragmentInformationCommunityCommunityClickListener mFragmentOnClickAndroidViewViewOnClickListener;

  // 0x1: fragment changed, 0x2: everything invalidated
  public long mDirtyFlags = -1L;

  static {
    // With sIncludes null, mapBindings fills all 13 slots from the root plus the 12 ids below.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The clickable views carry the ids the onClick handler compares.
    sViewsWithIds.put(app.resources.ViewIds.layout_top_voting, 1);
    sViewsWithIds.put(app.resources.ViewIds.layout_top_popularity, 2);
    sViewsWithIds.put(app.resources.ViewIds.layout_top_win, 3);
    sViewsWithIds.put(app.resources.ViewIds.layout_top_back, 4);
    sViewsWithIds.put(app.resources.ViewIds.layout_sort, 5);
    sViewsWithIds.put(app.resources.ViewIds.refresh_header, 6);
    sViewsWithIds.put(app.resources.ViewIds.layout_top_list, 7);
    sViewsWithIds.put(app.resources.ViewIds.layout_post_title, 8);
    sViewsWithIds.put(app.resources.ViewIds.tab_layout, 9);
    sViewsWithIds.put(app.resources.ViewIds.tv_sort, 10);
    sViewsWithIds.put(app.resources.ViewIds.iv_sort_arrow, 11);
    sViewsWithIds.put(app.resources.ViewIds.view_pager, 12);
  }

  public FragmentInformationCommunityCommunityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  public FragmentInformationCommunityCommunityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means nothing is observed, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[11]
        , (android.widget.FrameLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[3]
        , (com.scwang.smart.refresh.header.MaterialHeader) bindings[6]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
        , (com.flyco.tablayout.SlidingViewPager2TabLayout) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (androidx.viewpager2.widget.ViewPager2) bindings[12]
        );
    // Only the root's tag is cleared here, since every other view is in the id table.
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 forces a full pass and replaces the initial -1L once the constructor calls this;
        // with no included layout there is nothing else to invalidate.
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
    // No child binding exists, so only this object's own flags decide.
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
    notifyPropertyChanged(app.resources.BindingVariables.fragment);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing under one lock keeps a setFragment call during this pass from being
      // lost; its 0x1 bit survives for the next pass.
      mDirtyFlags = 0;
    }
    com.synolor.basemodule.base.BaseFragment Fragment = mFragment;

    FragmentInformationCommunityCommunityClickListener FragmentOnClickAndroidViewViewOnClickListener = null;
    // Mask 0x3 covers both bits. For example, after invalidateAll 0x2 & 0x3 = 0x2, so the cached
    // listener is reused (or created once) and pointed at the current fragment.
    if ((dirtyFlags & 0x3L) != 0 && Fragment != null) {
      // read fragment != null ? fragment::onClick : null
      FragmentOnClickAndroidViewViewOnClickListener = (( mFragmentOnClickAndroidViewViewOnClickListener) == null) ? (mFragmentOnClickAndroidViewViewOnClickListener = new FragmentInformationCommunityCommunityClickListener()) : mFragmentOnClickAndroidViewViewOnClickListener;
      FragmentOnClickAndroidViewViewOnClickListener = FragmentOnClickAndroidViewViewOnClickListener.bindFragment(Fragment);

    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Slots map to views as sortLayout 5 (layout_sort), sortAreaLayout 4 (layout_top_back),
      // topListExtraLayout 2 (layout_top_popularity), headerExtraLayout 1 (layout_top_voting) and
      // headerSideLayout 3 (layout_top_win). With a null fragment all five get a null listener.
      this.sortLayout.setOnClickListener(FragmentOnClickAndroidViewViewOnClickListener);
      this.sortAreaLayout.setOnClickListener(FragmentOnClickAndroidViewViewOnClickListener);
      this.topListExtraLayout.setOnClickListener(FragmentOnClickAndroidViewViewOnClickListener);
      this.headerExtraLayout.setOnClickListener(FragmentOnClickAndroidViewViewOnClickListener);
      this.headerSideLayout.setOnClickListener(FragmentOnClickAndroidViewViewOnClickListener);
    }
  }
  public static class FragmentInformationCommunityCommunityClickListener implements android.view.View.OnClickListener{
        public com.synolor.basemodule.base.BaseFragment value;
        public FragmentInformationCommunityCommunityClickListener bindFragment(com.synolor.basemodule.base.BaseFragment value) {
            this.value = value;
            // A null fragment returns null, so executeBindings can clear listeners with the same
            // call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
