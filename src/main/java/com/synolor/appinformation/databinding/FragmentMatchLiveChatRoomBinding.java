/*
 * Base binding for the match chat-room layout; it exposes no views or variables and only forwards
 * its arguments to ViewDataBinding.
 */
package com.synolor.appinformation.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentMatchLiveChatRoomBinding extends ViewDataBinding {

  public FragmentMatchLiveChatRoomBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
