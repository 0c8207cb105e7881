/*
 * Gives typed, final access to the views of a layout: a CustomIndexView, a
 * PinnedHeaderRecyclerView, a RadioGroup with three RadioButtons and an included empty/error
 * layout, plus a bindable fragment variable. The constructor receives views a subclass has already
 * located and stores them unchanged. setFragment is abstract, so the concrete subclass decides how
 * the fragment is stored and bound to the views.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.synolor.basemodule.base.BaseFragment;
import com.synolor.basemodule.databinding.LayoutInformationEmptyErrorFullScreamBinding;
import com.synolor.basemodule.widget.CustomIndexView;
import com.synolor.basemodule.widget.pinnedheader.PinnedHeaderRecyclerView;

public abstract class FragmentAddMatchesStepTwoBinding extends ViewDataBinding {

  @NonNull
  public final CustomIndexView indexView;

  @NonNull
  public final LayoutInformationEmptyErrorFullScreamBinding emptyErrorBinding;

  @NonNull
  public final RadioButton firstRadio;

  @NonNull
  public final RadioButton secondRadio;

  @NonNull
  public final RadioButton thirdRadio;

  @NonNull
  public final PinnedHeaderRecyclerView recyclerView;

  @NonNull
  public final RadioGroup filterGroup;

  /**
   * Set through setFragment in the subclass and may be null; the subclass uses it to build click
   * handling.
   */
  @Bindable
  public BaseFragment mFragment;

  public FragmentAddMatchesStepTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomIndexView indexView,
      LayoutInformationEmptyErrorFullScreamBinding emptyErrorBinding, RadioButton firstRadio,
      RadioButton secondRadio, RadioButton thirdRadio, PinnedHeaderRecyclerView recyclerView,
      RadioGroup filterGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexView = indexView;
    this.emptyErrorBinding = emptyErrorBinding;
    // Marking the included binding as contained links it to this binding, so rebind requests from
    // the included layout are routed through this one.
    setContainedBinding(this.emptyErrorBinding);
    this.firstRadio = firstRadio;
    this.secondRadio = secondRadio;
    this.thirdRadio = thirdRadio;
    this.recyclerView = recyclerView;
    this.filterGroup = filterGroup;
  }

  public abstract void setFragment(@Nullable BaseFragment fragment);
}
