/*
 * Holds typed references to a layout's views as final fields, plus one bindable activity
 * reference; a concrete subclass passes the views in through the constructor and implements
 * setActivity. The included top bar is a binding of its own, so it is tracked as a child of this
 * one.
 */
package com.synolor.basemodule.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.synolor.basemodule.base.BaseActivity;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
	@NonNull
	public final ImageView iconView;
	@NonNull
	public final LayoutAppthemeTopbarTitleBackBinding topbar;
	@NonNull
	public final TextView appNameView;
	@NonNull
	public final TextView actionView;
	@NonNull
	public final TextView versionView;

	@Bindable
	public BaseActivity activity;

	public ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ImageView iconView, LayoutAppthemeTopbarTitleBackBinding topbar, TextView appNameView,
                                  TextView actionView, TextView versionView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.iconView = iconView;
		this.topbar = topbar;
		// Registers the included top bar binding as contained, so its rebind requests pass through
		// this binding.
		setContainedBinding(this.topbar);
		this.appNameView = appNameView;
		this.actionView = actionView;
		this.versionView = versionView;
	}

	/**
	 * Implemented by the subclass, which stores the activity, marks it dirty and schedules a
	 * rebind so the click listener is attached again.
	 */
	public abstract void setActivity(@Nullable BaseActivity activity);
}
