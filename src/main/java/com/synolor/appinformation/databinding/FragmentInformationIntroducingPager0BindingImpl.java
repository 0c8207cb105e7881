/*
 * Binds the pager 0 introducing layout. Construction maps its one view, clears that view's tag,
 * records this binding on the root and calls invalidateAll, which sets bit 1 and requests a
 * rebind. The rebind's executeBindings only resets the bit to 0, so hasPendingBindings turns false
 * after the first pass.
 */
package com.synolor.appinformation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a layout with no variables or expressions; it only exposes the root FrameLayout as
 * container and tracks one dirty bit.
 */
public class FragmentInformationIntroducingPager0BindingImpl
  extends FragmentInformationIntroducingPager0Binding
{
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;
  /**
   * Holds -1 only until the constructor's invalidateAll writes 1.
   */
  public long dirtyFlags = -1L;
  
  static
  {
    sIncludes = null;
  }
  
  public FragmentInformationIntroducingPager0BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
  {
    // A single slot with no includes and no id map leaves bindings[0] as the root view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  
  public FragmentInformationIntroducingPager0BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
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
    // Returns true for any id and keeps nothing.
    return true;
  }
}
