/*
 * Base binding for the pager 2 introducing layout: it stores the root FrameLayout as container and
 * hands the component, root and observed-field count to ViewDataBinding.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentInformationIntroducingPager2Binding
  extends ViewDataBinding
{
  @NonNull
  public final FrameLayout container;
  
  public FragmentInformationIntroducingPager2Binding(Object bindingComponent, View root, int localFieldCount, FrameLayout container)
  {
    super(bindingComponent, root, localFieldCount);
    this.container = container;
  }
}
