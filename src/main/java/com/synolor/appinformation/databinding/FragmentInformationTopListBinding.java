/*
 * Declares the view references for the top-list fragment layout: radio tabs, a refreshable list, a
 * title and an included full-screen empty/error binding. It also holds a bindable fragment
 * variable. The constructor stores views already mapped by a subclass in final fields and
 * registers the include as a child binding. setFragment is left abstract for the subclass to store
 * the fragment and schedule a rebind.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.synolor.basemodule.base.BaseFragment;
import com.synolor.basemodule.databinding.LayoutInformationEmptyErrorFullScreamBinding;

public abstract class FragmentInformationTopListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LayoutInformationEmptyErrorFullScreamBinding emptyFullScreenBinding;

  @NonNull
  public final View dividerView;

  @NonNull
  public final LinearLayout layoutTabs;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final RadioButton radioFirst;

  @NonNull
  public final RadioButton radioSecond;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView titleText;

  @Bindable
  public BaseFragment mFragment;

  /**
   * The argument order must match the casts a subclass makes from its binding slots. A swap stores
   * the wrong view or throws ClassCastException.
   */
  public FragmentInformationTopListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageIcon, FrameLayout frameLayout,
      LayoutInformationEmptyErrorFullScreamBinding emptyFullScreenBinding, View divider,
      LinearLayout layoutTabs, FrameLayout frameContainer, RadioButton radioFirst,
      RadioButton radioSecond, RecyclerView recyclerView, MaterialHeader refreshHeader,
      SmartRefreshLayout refreshLayout, RadioGroup radioGroup, TextView titleText) {
    // _localFieldCount sets the number of observable fields the base class tracks for
    // onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
    this.frameLayout = frameLayout;
    this.emptyFullScreenBinding = emptyFullScreenBinding;
    // Registers the include as contained by this binding, so its rebind requests go through this
    // one.
    setContainedBinding(this.emptyFullScreenBinding);
    // The divider parameter is stored under the name dividerView.
    this.dividerView = divider;
    this.layoutTabs = layoutTabs;
    this.frameContainer = frameContainer;
    this.radioFirst = radioFirst;
    this.radioSecond = radioSecond;
    this.recyclerView = recyclerView;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.radioGroup = radioGroup;
    this.titleText = titleText;
  }

  /**
   * Subclasses implement this to store the fragment, mark it dirty and request a rebind.
   */
  public abstract void setFragment(@Nullable BaseFragment fragment);
}
