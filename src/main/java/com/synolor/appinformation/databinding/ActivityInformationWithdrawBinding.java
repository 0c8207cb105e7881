/*
 * Declares the view fields of a withdraw screen binding and the abstract activity setter that its
 * subclass implements. The constructor stores each view the subclass has cast from the inflated
 * layout and registers the included top bar as a contained binding, so that the base class passes
 * the bar's changes on to this binding.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.synolor.basemodule.base.BaseActivity;
import com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding;

public abstract class ActivityInformationWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LayoutTopbarTitleBackMenuBinding layoutTopbar;

  @NonNull
  public final MaterialHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvWithdrawList;

  @NonNull
  public final TextView tvCanWithdrawAmount;

  @NonNull
  public final TextView tvWithdrawAction;

  @NonNull
  public final TextView tvWithdrawTip;

  /**
   * Written by setActivity in the subclass and read at the start of executeBindings; null until an
   * activity is set.
   */
  @Bindable
  public BaseActivity mActivity;

  public ActivityInformationWithdrawBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAmount, LinearLayout layoutContent,
      LayoutTopbarTitleBackMenuBinding layoutTopbar, MaterialHeader refreshHeader,
      SmartRefreshLayout refreshLayout, RecyclerView rvWithdrawList,
      TextView tvCanWithdrawAmount, TextView tvWithdrawAction, TextView tvWithdrawTip) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 1, for
    // the included top bar.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.layoutContent = layoutContent;
    this.layoutTopbar = layoutTopbar;
    // Must come after the assignment above. It registers the included bar with this binding so
    // that the bar's changes and rebinds are routed through this one.
    setContainedBinding(this.layoutTopbar);
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.rvWithdrawList = rvWithdrawList;
    this.tvCanWithdrawAmount = tvCanWithdrawAmount;
    this.tvWithdrawAction = tvWithdrawAction;
    this.tvWithdrawTip = tvWithdrawTip;
  }

  /**
   * The implementation stores the activity, marks bit 0x2 dirty and requests a rebind.
   */
  public abstract void setActivity(@Nullable BaseActivity activity);
}
