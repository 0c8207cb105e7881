/*
 * Holds typed references to a report form's views: a text field, an image, a RecyclerView, hint
 * and submit texts, and an included top bar binding. It also holds one bindable activity, kept in
 * mActivity. A subclass passes the views in through the constructor and implements setActivity.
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
import androidx.recyclerview.widget.RecyclerView;

import com.synolor.basemodule.base.BaseActivity;

public abstract class ActivityInformationReportBinding extends ViewDataBinding {
	@NonNull
	public final EditText contentEdit;
	@NonNull
	public final ImageView imageView;
	@NonNull
	public final LayoutTopbarTitleBackMenuBinding topbar;
	@NonNull
	public final RecyclerView recyclerView;
	@NonNull
	public final TextView hintView;
	@NonNull
	public final TextView submitView;

	@Bindable
	public BaseActivity mActivity;

	public ActivityInformationReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            EditText contentEdit, ImageView imageView, LayoutTopbarTitleBackMenuBinding topbar,
                                            RecyclerView recyclerView, TextView hintView, TextView submitView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.contentEdit = contentEdit;
		this.imageView = imageView;
		this.topbar = topbar;
		// The top bar include is registered as contained, so its rebind requests pass through this
		// binding.
		setContainedBinding(this.topbar);
		this.recyclerView = recyclerView;
		this.hintView = hintView;
		this.submitView = submitView;
	}

	/**
	 * Declared abstract, so each concrete binding decides how a new activity is stored and how the
	 * rebind is scheduled.
	 */
	public abstract void setActivity(@Nullable BaseActivity activity);
}
