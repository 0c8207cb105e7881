/*
 * Base binding for the match data layout: it keeps an included empty/error binding, a nested
 * scroll view and a recycler view as final fields. The included binding is registered with
 * setContainedBinding right after it is stored, which ties it to this binding as its parent.
 */
package com.synolor.appinformation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synolor.basemodule.databinding.LayoutInformationEmptyErrorWrapContentBinding;

public abstract class FragmentMatchLiveDataBinding extends ViewDataBinding {
  @NonNull
  public final LayoutInformationEmptyErrorWrapContentBinding layoutEmptyError;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentMatchLiveDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutInformationEmptyErrorWrapContentBinding layoutEmptyError,
      NestedScrollView nestedScroll, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmptyError = layoutEmptyError;
    setContainedBinding(this.layoutEmptyError);
    this.nestedScroll = nestedScroll;
    this.recyclerView = recyclerView;
  }
}
