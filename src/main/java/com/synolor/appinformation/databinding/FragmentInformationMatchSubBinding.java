/*
 * Base binding for a match sub-page layout. It holds a SmartRefreshLayout with a MaterialHeader, a
 * plain RecyclerView, a PinnedHeaderRecyclerView, a RadioGroup of six tab buttons, a title
 * TextView and an included full-screen empty-or-error layout. Every view is assigned once in the
 * constructor, and the included binding is registered as contained so its rebinds go through this
 * one. The fragment variable lives in mFragment and is set through the abstract setNormalFragment.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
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
import com.synolor.basemodule.base.BaseNormalFragment;
import com.synolor.basemodule.databinding.LayoutInformationEmptyErrorFullScreamBinding;
import com.synolor.basemodule.widget.pinnedheader.PinnedHeaderRecyclerView;

public abstract class FragmentInformationMatchSubBinding
  extends ViewDataBinding
{
  /**
   * A child binding for an included layout rather than a plain view, so it has its own views and
   * pending state.
   */
  @NonNull
  public final LayoutInformationEmptyErrorFullScreamBinding emptyErrorLayout;
  /**
   * Bindable fragment variable typed BaseNormalFragment; it is written only through
   * setNormalFragment.
   */
  @Bindable
  public BaseNormalFragment mFragment;
  @NonNull
  public final PinnedHeaderRecyclerView pinnedRecyclerView;
  @NonNull
  public final RadioButton rbTab1;
  @NonNull
  public final RadioButton rbTab2;
  @NonNull
  public final RadioButton rbTab3;
  @NonNull
  public final RadioButton rbTab4;
  @NonNull
  public final RadioButton rbTab5;
  @NonNull
  public final RadioButton rbTab6;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final MaterialHeader header;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final RadioGroup radioGroup;
  @NonNull
  public final TextView titleText;
  
  public FragmentInformationMatchSubBinding(Object bindingComponent, View root, int localFieldCount, LayoutInformationEmptyErrorFullScreamBinding emptyErrorLayout, PinnedHeaderRecyclerView pinnedRecyclerView, RadioButton rbTab1, RadioButton rbTab2, RadioButton rbTab3, RadioButton rbTab4, RadioButton rbTab5, RadioButton rbTab6, RecyclerView recyclerView, MaterialHeader header, SmartRefreshLayout refreshLayout, RadioGroup radioGroup, TextView titleText)
  {
    super(bindingComponent, root, localFieldCount);
    this.emptyErrorLayout = emptyErrorLayout;
    setContainedBinding(this.emptyErrorLayout);
    this.pinnedRecyclerView = pinnedRecyclerView;
    this.rbTab1 = rbTab1;
    this.rbTab2 = rbTab2;
    this.rbTab3 = rbTab3;
    this.rbTab4 = rbTab4;
    this.rbTab5 = rbTab5;
    this.rbTab6 = rbTab6;
    this.recyclerView = recyclerView;
    this.header = header;
    this.refreshLayout = refreshLayout;
    this.radioGroup = radioGroup;
    this.titleText = titleText;
  }
  
  /**
   * The subclass supplies this setter and decides how the fragment is bound.
   */
  public abstract void setNormalFragment(@Nullable BaseNormalFragment fragment);
}
