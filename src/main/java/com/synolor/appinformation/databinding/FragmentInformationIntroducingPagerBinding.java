/*
 * Base binding for the introducing pager layout. It keeps the four included page bindings as final
 * fields, registers each one as contained by this binding, and forwards the remaining arguments to
 * ViewDataBinding.
 */
package com.synolor.appinformation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentInformationIntroducingPagerBinding
  extends ViewDataBinding
{
  @NonNull
  public final FragmentInformationIntroducingPager0Binding pager0;
  @NonNull
  public final FragmentInformationIntroducingPager1Binding pager1;
  @NonNull
  public final FragmentInformationIntroducingPager2Binding pager2;
  @NonNull
  public final FragmentInformationIntroducingPager3Binding pager3;
  
  public FragmentInformationIntroducingPagerBinding(Object bindingComponent, View root, int localFieldCount, FragmentInformationIntroducingPager0Binding pager0, FragmentInformationIntroducingPager1Binding pager1, FragmentInformationIntroducingPager2Binding pager2, FragmentInformationIntroducingPager3Binding pager3)
  {
    super(bindingComponent, root, localFieldCount);
    this.pager0 = pager0;
    // setContainedBinding links each child to this parent, which ViewDataBinding uses to route the
    // child's rebind requests through this binding.
    setContainedBinding(this.pager0);
    this.pager1 = pager1;
    setContainedBinding(this.pager1);
    this.pager2 = pager2;
    setContainedBinding(this.pager2);
    this.pager3 = pager3;
    setContainedBinding(this.pager3);
  }
}
