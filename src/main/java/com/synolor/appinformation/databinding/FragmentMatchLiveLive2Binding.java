/*
 * Base binding for the second live layout, holding a frame container and a ViewStubProxy; the
 * proxy wraps a view stub whose layout is inflated only later, so it is stored instead of a view.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

public abstract class FragmentMatchLiveLive2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ViewStubProxy viewStub;

  public FragmentMatchLiveLive2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer, ViewStubProxy viewStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.viewStub = viewStub;
  }
}
