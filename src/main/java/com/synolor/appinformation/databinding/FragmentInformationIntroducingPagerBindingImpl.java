/*
 * Binds the introducing pager layout, a root FrameLayout that includes the four page layouts, and
 * keeps the four child bindings in step with itself. The static table places the includes in slots
 * 1 to 4 under the root in slot 0. onFieldChange turns a child's change into that child's dirty
 * bit. invalidateAll, executeBindings, hasPendingBindings and setLifecycleOwner each handle this
 * binding first and then pass on to all four children.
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

import app.resources.BindingVariables;
import app.resources.LayoutRes2;

public class FragmentInformationIntroducingPagerBindingImpl
  extends FragmentInformationIntroducingPagerBinding
{
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;
  @NonNull
  public final FrameLayout container;
  /**
   * Bits 1, 2, 4 and 8 flag pager0, pager3, pager2 and pager1 (1 shifted by local field ids 0 to
   * 3), and 16 is invalidateAll's bit; the constructor replaces the initial -1 with 16.
   */
  public long dirtyFlags = -1L;
  
  static
  {
    ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(5);
    sIncludes = layouts;
    // The root (slot 0) contains the four includes, which land in slots 1 to 4 in order pager 0 to
    // pager 3, each inflated from its LayoutRes2 id.
    layouts.setIncludes(0, new String[] { "fragment_information_introducing_pager_0", "fragment_information_introducing_pager_1", "fragment_information_introducing_pager_2", "fragment_information_introducing_pager_3" }, new int[] { 1, 2, 3, 4 }, new int[] { LayoutRes2.fragment_information_introducing_pager_0, LayoutRes2.fragment_information_introducing_pager_1, LayoutRes2.fragment_information_introducing_pager_2, LayoutRes2.fragment_information_introducing_pager_3 });
  }
  
  public FragmentInformationIntroducingPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
  {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  
  public FragmentInformationIntroducingPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Passes 4 as the local field count, one per id that onFieldChange handles; the casts rely on
    // the include table putting each page binding in its slot.
    super(bindingComponent, root, 4, (FragmentInformationIntroducingPager0Binding)bindings[1], (FragmentInformationIntroducingPager1Binding)bindings[2], (FragmentInformationIntroducingPager2Binding)bindings[3], (FragmentInformationIntroducingPager3Binding)bindings[4]);
    this.container = (FrameLayout)bindings[0];
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  public final boolean markPager0Dirty(FragmentInformationIntroducingPager0Binding binding, int fieldId)
  {
    // Only a whole-binding change (_all) of the child counts; any other field id returns false and
    // leaves the flags untouched.
    if (fieldId == BindingVariables._all) {
      synchronized (this)
      {
        this.dirtyFlags |= 1L;
        return true;
      }
    }
    return false;
  }
  
  public final boolean markPager1Dirty(FragmentInformationIntroducingPager1Binding binding, int fieldId)
  {
    if (fieldId == BindingVariables._all) {
      synchronized (this)
      {
        this.dirtyFlags |= 8L;
        return true;
      }
    }
    return false;
  }
  
  public final boolean markPager2Dirty(FragmentInformationIntroducingPager2Binding binding, int fieldId)
  {
    if (fieldId == BindingVariables._all) {
      synchronized (this)
      {
        this.dirtyFlags |= 4L;
        return true;
      }
    }
    return false;
  }
  
  public final boolean markPager3Dirty(FragmentInformationIntroducingPager3Binding binding, int fieldId)
  {
    if (fieldId == BindingVariables._all) {
      synchronized (this)
      {
        this.dirtyFlags |= 2L;
        return true;
      }
    }
    return false;
  }
  
  @Override
  public void executeBindings()
  {
    synchronized (this)
    {
      // Flags are cleared before the children run, so a child change raised during their bindings
      // sets a fresh bit instead of being wiped.
      this.dirtyFlags = 0L;
    }
    ViewDataBinding.executeBindingsOn(this.pager0);
    ViewDataBinding.executeBindingsOn(this.pager1);
    ViewDataBinding.executeBindingsOn(this.pager2);
    ViewDataBinding.executeBindingsOn(this.pager3);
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
    // The own lock is released before the children, which lock themselves, are asked; they are
    // checked in order pager0 to pager3, and the first pending one ends the check.
    if (this.pager0.hasPendingBindings()) {
      return true;
    }
    if (this.pager1.hasPendingBindings()) {
      return true;
    }
    if (this.pager2.hasPendingBindings()) {
      return true;
    }
    if (this.pager3.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Replaces any pending bits with 16 alone, then invalidates each child before requestRebind.
      this.dirtyFlags = 16L;
    }
    this.pager0.invalidateAll();
    this.pager1.invalidateAll();
    this.pager2.invalidateAll();
    this.pager3.invalidateAll();
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // Ids map out of page order: 0 to pager0, 1 to pager3, 2 to pager2, 3 to pager1. For example
    // onFieldChange(1, pager3, _all) reaches markPager3Dirty, ORs in 2 and returns true; any other
    // id returns false.
    if (localFieldId != 0)
    {
      if (localFieldId != 1)
      {
        if (localFieldId != 2)
        {
          if (localFieldId != 3) {
            return false;
          }
          return markPager1Dirty((FragmentInformationIntroducingPager1Binding)object, fieldId);
        }
        return markPager2Dirty((FragmentInformationIntroducingPager2Binding)object, fieldId);
      }
      return markPager3Dirty((FragmentInformationIntroducingPager3Binding)object, fieldId);
    }
    return markPager0Dirty((FragmentInformationIntroducingPager0Binding)object, fieldId);
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)
  {
    return true;
  }
  
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner)
  {
    // Hands the same owner to each included page binding after this one.
    super.setLifecycleOwner(lifecycleOwner);
    this.pager0.setLifecycleOwner(lifecycleOwner);
    this.pager1.setLifecycleOwner(lifecycleOwner);
    this.pager2.setLifecycleOwner(lifecycleOwner);
    this.pager3.setLifecycleOwner(lifecycleOwner);
  }
}
