/*
 * Holds typed references to a feedback form's views: three text fields, an action icon, a submit
 * text, a counter text, divider and indicator views, and an included top bar binding. It also
 * holds one bindable activity. A subclass fills the fields through the constructor and implements
 * setActivity, on which the click wiring depends.
 */
package com.synolor.basemodule.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.synolor.basemodule.base.BaseActivity;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
	@NonNull
	public final EditText addressEdit;
	@NonNull
	public final EditText emailEdit;
	@NonNull
	public final EditText feedbackEdit;
	@NonNull
	public final ImageView actionIcon;
	@NonNull
	public final View dividerView;
	@NonNull
	public final View indicatorView;
	@NonNull
	public final LayoutAppthemeTopbarTitleBackBinding topbar;
	@NonNull
	public final TextView submitView;
	@NonNull
	public final TextView countView;

	@Bindable
	public BaseActivity activity;

	public ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   EditText addressEdit, EditText emailEdit, EditText feedbackEdit,
                                   ImageView actionIcon, View dividerView, View indicatorView,
                                   LayoutAppthemeTopbarTitleBackBinding topbar, TextView submitView, TextView countView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.addressEdit = addressEdit;
		this.emailEdit = emailEdit;
		this.feedbackEdit = feedbackEdit;
		this.actionIcon = actionIcon;
		this.dividerView = dividerView;
		this.indicatorView = indicatorView;
		this.topbar = topbar;
		// Registering the top bar as contained routes its rebind requests through this binding.
		setContainedBinding(this.topbar);
		this.submitView = submitView;
		this.countView = countView;
	}

	/**
	 * Implemented by the subclass, which records the activity and schedules a rebind that
	 * re-attaches the click listener to actionIcon and submitView.
	 */
	public abstract void setActivity(@Nullable BaseActivity activity);
}
