/*
 * Declares the fields of the second phone-change screen's binding: the code and phone inputs, the
 * send TextView and the top-bar include. It also holds the bindable activity, which the subclass
 * turns into the send view's click listener.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.synolor.basemodule.base.BaseActivity;
import com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding;

public abstract class ActivityInformationModifyPhoneStepTwoBinding extends ViewDataBinding {
  /**
   * Written by setActivity in the subclass and read on each bind.
   */
  @Bindable
  public BaseActivity mActivity;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final LayoutTopbarTitleBackMenuBinding topbarBinding;

  @NonNull
  public final TextView sendButton;

  public ActivityInformationModifyPhoneStepTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText codeInput, EditText phoneInput,
      LayoutTopbarTitleBackMenuBinding topbarBinding, TextView sendButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeInput = codeInput;
    this.phoneInput = phoneInput;
    this.topbarBinding = topbarBinding;
    // Registers the include as contained in this binding. The plain views need no such call.
    setContainedBinding(this.topbarBinding);
    this.sendButton = sendButton;
  }

  public abstract void setActivity(@Nullable BaseActivity activity);
}
