/*
 * Base binding for the match index layout, holding three recycler views (Asian, Euro, over/under)
 * as non-null public fields that are set once by the constructor.
 */
package com.synolor.appinformation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMatchLiveIndexBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAsian;

  @NonNull
  public final RecyclerView rvEuro;

  @NonNull
  public final RecyclerView rvOverUnder;

  public FragmentMatchLiveIndexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvAsian, RecyclerView rvEuro, RecyclerView rvOverUnder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAsian = rvAsian;
    this.rvEuro = rvEuro;
    this.rvOverUnder = rvOverUnder;
  }
}
