/*
 * Holds the sign-up screen's six text inputs, its clickable views and the bound activity, which a
 * concrete subclass fills from its mapped view array. After the ten constructor arguments are
 * stored, tvRegister, etPassword and etConfirmPassword are set to the same objects as tvLogin,
 * etPwd and etConfirmPwd, so each pair names one view. setActivity is abstract, and the subclass
 * reads mActivity when it rebinds.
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

public abstract class ActivityRegisterBinding extends ViewDataBinding {
	// views
	@NonNull
	public final EditText etCode;
	@NonNull
	public final EditText etConfirmPwd;
	@NonNull
	public final EditText etInviteCode;
	@NonNull
	public final EditText etNickname;
	@NonNull
	public final EditText etPhone;
	@NonNull
	public final EditText etPwd;
	@NonNull
	public final FrameLayout layoutRegister;
	@NonNull
	public final LinearLayout layoutAgreement;
	@NonNull
	public final TextView tvSendCode;
	@NonNull
	public final TextView tvLogin;
	@NonNull
	public final TextView tvRegister;
	@NonNull
	public final EditText etPassword;
	@NonNull
	public final EditText etConfirmPassword;
	/**
	 * Bindable, so a change can be announced under BR.activity; only the subclass's setActivity
	 * writes it.
	 */
	@Bindable
	public BaseActivity mActivity;

	/**
	 * The parameter order must match the slots the subclass passes; ActivityRegisterBindingImpl
	 * passes 0 as the field count because no fields are observed.
	 */
	public ActivityRegisterBinding(
		final Object _bindingComponent,
		final View _root,
		final int _localFieldCount,
		final EditText etCode,
		final EditText etConfirmPwd,
		final EditText etInviteCode,
		final EditText etNickname,
		final EditText etPhone,
		final EditText etPwd,
		final FrameLayout layoutRegister,
		final LinearLayout layoutAgreement,
		final TextView tvSendCode,
		final TextView tvLogin
	) {
		// The base class records the component, the root and the observed field count before the
		// view fields are set.
		super(_bindingComponent, _root, _localFieldCount);
		this.etCode = etCode;
		this.etConfirmPwd = etConfirmPwd;
		this.etInviteCode = etInviteCode;
		this.etNickname = etNickname;
		this.etPhone = etPhone;
		this.etPwd = etPwd;
		this.layoutRegister = layoutRegister;
		this.layoutAgreement = layoutAgreement;
		this.tvSendCode = tvSendCode;
		this.tvLogin = tvLogin;
		// The three fields from here on are aliases, and writing to a view through either name
		// changes the same widget.
		this.tvRegister = tvLogin;
		this.etPassword = etPwd;
		this.etConfirmPassword = etConfirmPwd;
	}

	public abstract void setActivity(@Nullable BaseActivity Activity);
}
