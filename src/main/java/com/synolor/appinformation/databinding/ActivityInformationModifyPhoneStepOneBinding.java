/*
 * Declares the fields for the first phone-change screen's binding: the password EditText and the
 * included top-bar binding, both set once by the constructor.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding;

public abstract class ActivityInformationModifyPhoneStepOneBinding extends ViewDataBinding {
  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final LayoutTopbarTitleBackMenuBinding topbarBinding;

  public ActivityInformationModifyPhoneStepOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText passwordInput, LayoutTopbarTitleBackMenuBinding topbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passwordInput = passwordInput;
    this.topbarBinding = topbarBinding;
    // Registers the include as contained, which ties it to this binding as its parent.
    setContainedBinding(this.topbarBinding);
  }
}
