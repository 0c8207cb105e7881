/*
 * Declares the handles of a screen with two text inputs, a submit view and an included top bar,
 * plus a bindable activity. The fields are filled once by the constructor. The top bar is
 * registered as contained, so its rebind requests pass through this binding, and a subclass
 * implements setActivity.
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

public abstract class ActivityIdentityVerifyBinding extends ViewDataBinding {

    @NonNull
    public final EditText phoneInput;

    @NonNull
    public final EditText codeInput;

    @NonNull
    public final TextView submitButton;

    @NonNull
    public final LayoutTopbarTitleBackMenuBinding topBarBinding;

    @Bindable
    public BaseActivity activity;

    /**
     * The inputs come before the submit view and the top bar, and a subclass must pass them in
     * exactly this order.
     */
    public ActivityIdentityVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         EditText phoneInput, EditText codeInput, TextView submitButton,
                                         LayoutTopbarTitleBackMenuBinding topBarBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneInput = phoneInput;
        this.codeInput = codeInput;
        this.submitButton = submitButton;
        this.topBarBinding = topBarBinding;
        setContainedBinding(this.topBarBinding);
    }

    public abstract void setActivity(@Nullable BaseActivity activity);

}
