/*
 * Holds the password reset screen's four inputs, three text views and the bound activity, for a
 * subclass to fill and bind. The constructor stores its seven views and then points tvLogin,
 * etNewPassword and etConfirmPassword at mboundView2, etNewPwd and etConfirmPwd, so each pair is
 * one view under two names. setActivity is abstract, so the subclass decides how mActivity is
 * bound.
 */
package com.synolor.basemodule.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.synolor.basemodule.base.BaseActivity;

public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
	// views
	@NonNull
	public final EditText etCode;
	@NonNull
	public final EditText etConfirmPwd;
	@NonNull
	public final EditText etNewPwd;
	@NonNull
	public final EditText etPhone;
	@NonNull
	public final TextView mboundView2;
	@NonNull
	public final TextView tvSendCode;
	@NonNull
	public final TextView tvSubmit;
	@NonNull
	public final TextView tvLogin;
	@NonNull
	public final EditText etNewPassword;
	@NonNull
	public final EditText etConfirmPassword;
	/**
	 * Bindable, so a subclass can announce a change under BR.activity after writing it.
	 */
	@Bindable
	public BaseActivity mActivity;

	/**
	 * The caller must pass the views in this parameter order, since the constructor stores each
	 * one by position.
	 */
	public ActivityResetPasswordBinding(
		final Object _bindingComponent,
		final View _root,
		final int _localFieldCount,
		final EditText etCode,
		final EditText etConfirmPwd,
		final EditText etNewPwd,
		final EditText etPhone,
		final TextView mboundView2,
		final TextView tvSendCode,
		final TextView tvSubmit
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.etCode = etCode;
		this.etConfirmPwd = etConfirmPwd;
		this.etNewPwd = etNewPwd;
		this.etPhone = etPhone;
		this.mboundView2 = mboundView2;
		this.tvSendCode = tvSendCode;
		this.tvSubmit = tvSubmit;
		// These three fields are aliases for views already stored, so changing a view through
		// either name affects the same widget.
		this.tvLogin = mboundView2;
		this.etNewPassword = etNewPwd;
		this.etConfirmPassword = etConfirmPwd;
	}

	public abstract void setActivity(@Nullable BaseActivity Activity);
}
