/*
 * Binds the pager 2 introducing layout, which has nothing to bind. The constructor takes the root
 * FrameLayout from slot 0, clears its tag, links this binding to the root and marks it dirty
 * through invalidateAll. executeBindings only zeroes the mark that hasPendingBindings reads, and
 * each access happens under this object's lock.
 */
package com.synolor.appinformation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentInformationIntroducingPager2BindingImpl
  extends FragmentInformationIntroducingPager2Binding
{
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;
  /**
   * Replaced by 1 in the constructor's invalidateAll; 0 after a bind means nothing is pending.
   */
  public long dirtyFlags = -1L;
  
  static
  {
    sIncludes = null;
  }
  
  public FragmentInformationIntroducingPager2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
  {
    // mapBindings fills one slot with the root, since there are no includes and no id map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  
  public FragmentInformationIntroducingPager2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    super(bindingComponent, root, 0, (FrameLayout)bindings[0]);
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public void executeBindings()
  {
    synchronized (this)
    {
      this.dirtyFlags = 0L;
    }
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)
  {
    return true;
  }
}
