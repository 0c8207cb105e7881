/*
 * Declares the match filter screen's views as final fields. They include two included base-module
 * bindings (a full-screen empty-error state and a top bar with a text back), two radio groups with
 * two stored radio buttons, and a result list inside a SmartRefreshLayout with its MaterialHeader.
 * There is also a result count text. The constructor stores the references it keeps and registers
 * both includes as contained bindings, and a concrete subclass implements setActivity.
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
import com.synolor.basemodule.base.BaseActivity;
import com.synolor.basemodule.databinding.LayoutInformationEmptyErrorFullScreamBinding;
import com.synolor.basemodule.databinding.LayoutTopbarTitleTextbackBinding;

public abstract class ActivityInformationMatchFilterBinding extends ViewDataBinding {
  /**
   * A child binding, not a view; it is registered in the constructor with setContainedBinding.
   */
  @NonNull
  public final LayoutInformationEmptyErrorFullScreamBinding emptyErrorState;

  @NonNull
  public final LayoutTopbarTitleTextbackBinding topbarTitle;

  @NonNull
  public final RadioButton radioFirst;

  @NonNull
  public final RadioButton radioSecond;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final MaterialHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RadioGroup sortGroup;

  @NonNull
  public final RadioGroup filterGroup;

  @NonNull
  public final TextView resultCountText;

  /**
   * Marked bindable so notifyPropertyChanged(BR.activity) can refer to it; it is assigned through
   * the abstract setActivity.
   */
  @Bindable
  public BaseActivity mActivity;

  public ActivityInformationMatchFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutInformationEmptyErrorFullScreamBinding emptyErrorState,
      LayoutTopbarTitleTextbackBinding topbarTitle, RadioButton filterOrderRadio,
      RadioButton filterPromotionRadio, RadioButton filterOfferRadio, RadioButton radioFirst,
      RadioButton radioSecond, RecyclerView resultList, MaterialHeader refreshHeader,
      SmartRefreshLayout refreshLayout, RadioGroup sortGroup, RadioGroup filterGroup,
      TextView resultCountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyErrorState = emptyErrorState;
    // Each include is registered right after its field is set, so both children have this binding
    // as their container before any subclass constructor code runs.
    setContainedBinding(this.emptyErrorState);
    this.topbarTitle = topbarTitle;
    setContainedBinding(this.topbarTitle);
    this.radioFirst = radioFirst;
    this.radioSecond = radioSecond;
    this.resultList = resultList;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.sortGroup = sortGroup;
    this.filterGroup = filterGroup;
    this.resultCountText = resultCountText;
  }

  public abstract void setActivity(@Nullable BaseActivity activity);
}
