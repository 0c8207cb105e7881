/*
 * Holds the login screen's views and the bound activity, which a concrete binding subclass fills
 * from its mapped view array. The constructor assigns fourteen views and then points seven more
 * fields at objects it has already stored, so several views can be reached under two names.
 * setActivity is abstract, and the subclass reads mActivity when it rebinds.
 */
package com.synolor.basemodule.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.synolor.basemodule.base.BaseActivity;

public abstract class ActivityLoginBinding extends ViewDataBinding {
	// views
	@NonNull
	public final EditText etCode;
	@NonNull
	public final EditText etPhone;
	@NonNull
	public final EditText etPwd;
	@NonNull
	public final FrameLayout layoutLogin;
	@NonNull
	public final FrameLayout layoutVerifyCode;
	@NonNull
	public final FrameLayout layoutPwd;
	@NonNull
	public final LinearLayout layoutRegister;
	@NonNull
	public final TextView mboundView1;
	@NonNull
	public final TextView mboundView2;
	@NonNull
	public final TextView tvWelcome;
	@NonNull
	public final TextView tvLogin;
	@NonNull
	public final TextView cbPrivacyPolicy;
	@NonNull
	public final TextView cbUserAgreement;
	@NonNull
	public final TextView tvAction;
	@NonNull
	public final FrameLayout layoutCode;
	@NonNull
	public final FrameLayout layoutPassword;
	@NonNull
	public final EditText etPassword;
	@NonNull
	public final TextView tvRegister;
	@NonNull
	public final TextView tvAgreement;
	@NonNull
	public final TextView tvForgotPassword;
	@NonNull
	public final TextView tvPrivacy;
	/**
	 * Bindable, so a change can be announced under BR.activity; only the subclass's setActivity
	 * writes it.
	 */
	@Bindable
	public BaseActivity mActivity;

	/**
	 * The parameter order must match the slots the subclass passes from its binding array;
	 * ActivityLoginBindingImpl passes 0 as the local field count because this screen observes no
	 * fields.
	 */
	public ActivityLoginBinding(
		final Object _bindingComponent,
		final View _root,
		final int _localFieldCount,
		final EditText etCode,
		final EditText etPhone,
		final EditText etPwd,
		final FrameLayout layoutLogin,
		final FrameLayout layoutVerifyCode,
		final FrameLayout layoutPwd,
		final LinearLayout layoutRegister,
		final TextView mboundView1,
		final TextView mboundView2,
		final TextView tvWelcome,
		final TextView tvLogin,
		final TextView cbPrivacyPolicy,
		final TextView cbUserAgreement,
		final TextView tvAction
	) {
		// The base class stores the component, the root and the field count before any view field
		// is set.
		super(_bindingComponent, _root, _localFieldCount);
		this.etCode = etCode;
		this.etPhone = etPhone;
		this.etPwd = etPwd;
		this.layoutLogin = layoutLogin;
		this.layoutVerifyCode = layoutVerifyCode;
		this.layoutPwd = layoutPwd;
		this.layoutRegister = layoutRegister;
		this.mboundView1 = mboundView1;
		this.mboundView2 = mboundView2;
		this.tvWelcome = tvWelcome;
		this.tvLogin = tvLogin;
		this.cbPrivacyPolicy = cbPrivacyPolicy;
		this.cbUserAgreement = cbUserAgreement;
		this.tvAction = tvAction;
		// From here on each field is a second name for a view already stored; for example
		// tvRegister is the same TextView as tvLogin, so a change through either name affects one
		// view.
		this.layoutCode = layoutVerifyCode;
		this.layoutPassword = layoutPwd;
		this.etPassword = etPwd;
		this.tvRegister = tvLogin;
		this.tvAgreement = mboundView1;
		this.tvForgotPassword = mboundView2;
		this.tvPrivacy = tvAction;
	}

	public abstract void setActivity(@Nullable BaseActivity Activity);
}
