/*
 * Binds the match screen. The constructor maps 17 slots and hands the views to the base class.
 * Setting the fragment marks bit 1 and requests a rebind. executeBindings then routes clicks on
 * three views to that fragment's onClick through one reused FragmentClickListener, clears those
 * listeners when the fragment is null, and finally runs the included binding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach the included binding.
 */
package com.synolor.appinformation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingViewPager2TabLayout;
import com.synolor.basemodule.base.BaseFragment;
import com.synolor.basemodule.databinding.LayoutStatusBarHeightBinding;

import app.common.LayoutIds;
import app.resources.BindingVariables;
import app.resources.ViewIds;

public class FragmentInformationMatchBindingImpl
  extends FragmentInformationMatchBinding
{
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  /**
   * Created on the first bind that has a non-null fragment and reused afterwards; only its target
   * fragment changes.
   */
  public FragmentInformationMatchBindingImpl.FragmentClickListener clickListener;
  @NonNull
  public final LinearLayout contentLayout;
  /**
   * Bit 1 marks a fragment change and bit 2 a full invalidation; the constructor's invalidateAll
   * turns the initial -1 into 2.
   */
  public long dirtyFlags = -1L;
  /**
   * Binding of the status-bar-height layout included inside contentLayout, taken from slot 5.
   */
  @Nullable
  public final LayoutStatusBarHeightBinding mboundView1;
  @NonNull
  public final FrameLayout rootLayout;
  
  static
  {
    // 17 slots: 0 and 1 are tagged views, 5 is the include, and 2 to 4 (the clickable views, whose
    // ids the fragment's onClick compares) and 6 to 16 are views found by id through viewIdMap.
    ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(17);
    sIncludes = layouts;
    layouts.setIncludes(1, new String[] { "layout_status_bar_height" }, new int[] { 5 }, new int[] { LayoutIds.layout_status_bar_height });
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.iv_avatar, 2);
    sViewsWithIds.put(ViewIds.layout_refresh, 3);
    sViewsWithIds.put(ViewIds.layout_filter, 4);
    sViewsWithIds.put(ViewIds.tv_title, 6);
    sViewsWithIds.put(ViewIds.rg_type, 7);
    sViewsWithIds.put(ViewIds.rb_football, 8);
    sViewsWithIds.put(ViewIds.rb_basketball, 9);
    sViewsWithIds.put(ViewIds.layout_football, 10);
    sViewsWithIds.put(ViewIds.tab_layout_football, 11);
    sViewsWithIds.put(ViewIds.view_pager_football, 12);
    sViewsWithIds.put(ViewIds.layout_basketball, 13);
    sViewsWithIds.put(ViewIds.tab_layout_basketball, 14);
    sViewsWithIds.put(ViewIds.view_pager_basketball, 15);
    sViewsWithIds.put(ViewIds.iv_refresh, 16);
  }
  
  public FragmentInformationMatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
  {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  
  public FragmentInformationMatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Views follow their slots: ivBack is the iv_avatar view (2), flTopRight is layout_refresh
    // (3), flTopLeft is layout_filter (4) and ivRefresh is slot 16.
    super(bindingComponent, root, 0, (ImageView)bindings[2], (ImageView)bindings[16], (LinearLayout)bindings[13], (FrameLayout)bindings[3], (LinearLayout)bindings[10], (FrameLayout)bindings[4], (RadioButton)bindings[9], (RadioButton)bindings[8], (RadioGroup)bindings[7], (SlidingViewPager2TabLayout)bindings[14], (SlidingViewPager2TabLayout)bindings[11], (TextView)bindings[6], (ViewPager2)bindings[15], (ViewPager2)bindings[12]);
    this.rootLayout = (FrameLayout)bindings[0];
    this.rootLayout.setTag(null);
    this.contentLayout = (LinearLayout)bindings[1];
    this.contentLayout.setTag(null);
    this.mboundView1 = (LayoutStatusBarHeightBinding)bindings[5];
    // Registers the include as contained, so its rebind requests go through this binding.
    setContainedBinding(this.mboundView1);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      // Snapshot and clear under the lock, then work from the copy, so a setFragment arriving
      // during the bind sets a new bit for the next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    FragmentInformationMatchBindingImpl.FragmentClickListener listener = null;
    BaseFragment fragment = this.mFragment;
    // Either a fragment change (1) or a full invalidation (2) refreshes the listeners. Trace:
    // after construction the flags are 2, so a first bind with no fragment sets null listeners;
    // setFragment(f) then makes them 1, and the next bind creates the listener and installs it.
    long fragmentDirty = dirtyFlags & 0x3;
    if (fragmentDirty != 0L && fragment != null)
    {
      FragmentInformationMatchBindingImpl.FragmentClickListener reusedListener = this.clickListener;
      if (reusedListener == null)
      {
        reusedListener = new FragmentInformationMatchBindingImpl.FragmentClickListener();
        this.clickListener = reusedListener;
      }
      // Here setFragment returns the listener itself, because fragment is non-null.
      listener = reusedListener.setFragment(fragment);
    }
    // Runs even when fragment is null, so the three views lose any earlier listener.
    if (fragmentDirty != 0L)
    {
      this.ivBack.setOnClickListener(listener);
      this.flTopRight.setOnClickListener(listener);
      this.flTopLeft.setOnClickListener(listener);
    }
    ViewDataBinding.executeBindingsOn(this.mboundView1);
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.dirtyFlags != 0L) {
        return true;
      }
    }
    // Own flags are checked under the lock; the include is asked after the lock is released.
    if (this.mboundView1.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Sets bit 2 alone, dropping a pending fragment bit, because bit 2 already makes
      // executeBindings refresh the listeners.
      this.dirtyFlags = 2L;
    }
    this.mboundView1.invalidateAll();
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }
  
  @Override
  public void setFragment(@Nullable BaseFragment fragment)
  {
    this.mFragment = fragment;
    synchronized (this)
    {
      // The field is written before the bit is set, so the next executeBindings reads the new
      // fragment.
      this.dirtyFlags |= 1L;
    }
    notifyPropertyChanged(BindingVariables.fragment);
    super.requestRebind();
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)
  {
    // Any id other than fragment is refused with false. On a matching id the cast throws
    // ClassCastException for a non-BaseFragment value, while null passes and clears the click
    // listeners on the next bind.
    if (BindingVariables.fragment != variableId) {
      return false;
    }
    setFragment((BaseFragment)variable);
    return true;
  }
  
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner)
  {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on to the included status-bar binding.
    this.mboundView1.setLifecycleOwner(lifecycleOwner);
  }
  
  /**
   * Forwards each click, with the clicked view, to the fragment's onClick.
   */
  public static class FragmentClickListener
    implements View.OnClickListener
  {
    public BaseFragment value;
    
    /**
     * The target is overwritten either way; null is returned for a null fragment so the caller can
     * hand it straight to setOnClickListener.
     */
    public FragmentInformationMatchBindingImpl.FragmentClickListener setFragment(BaseFragment fragment)
    {
      this.value = fragment;
      if (fragment == null) {
        return null;
      }
      return this;
    }
    
    @Override
    public void onClick(View view)
    {
      // The binding installs this listener only after setFragment has received a non-null
      // fragment.
      this.value.onClick(view);
    }
  }
}
