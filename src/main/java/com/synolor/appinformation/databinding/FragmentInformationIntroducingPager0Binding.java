/*
 * Holds the single frame container of a pager page layout, which a subclass passes to the
 * constructor and which is kept as a final field.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentInformationIntroducingPager0Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  public FragmentInformationIntroducingPager0Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
