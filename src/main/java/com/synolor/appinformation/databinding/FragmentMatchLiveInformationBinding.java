/*
 * Base binding for the match information layout: it stores an included full-screen empty/error
 * binding, two recycler views and two text views, and declares the fragment variable that
 * subclasses accept through setFragment. The included binding is registered with
 * setContainedBinding so it is bound as a child of this one.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synolor.basemodule.base.BaseFragment;
import com.synolor.basemodule.databinding.LayoutInformationEmptyErrorFullScreamBinding;

public abstract class FragmentMatchLiveInformationBinding extends ViewDataBinding {
  @Bindable
  public BaseFragment mFragment;

  @NonNull
  public final LayoutInformationEmptyErrorFullScreamBinding layoutEmptyError;

  @NonNull
  public final RecyclerView recyclerEvent;

  @NonNull
  public final RecyclerView recyclerLineup;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  public FragmentMatchLiveInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutInformationEmptyErrorFullScreamBinding layoutEmptyError,
      RecyclerView recyclerEvent, RecyclerView recyclerLineup, TextView textFirst,
      TextView textSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmptyError = layoutEmptyError;
    setContainedBinding(this.layoutEmptyError);
    this.recyclerEvent = recyclerEvent;
    this.recyclerLineup = recyclerLineup;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
  }

  public abstract void setFragment(@Nullable BaseFragment fragment);
}
