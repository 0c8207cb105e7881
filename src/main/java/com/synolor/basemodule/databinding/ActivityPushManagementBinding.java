/*
 * Holds the push settings screen's views, the included top bar binding and the bound activity,
 * which a concrete subclass fills from its mapped view array. The constructor stores the layouts
 * and two of the switches, registers the top bar as a contained binding, and then sets three more
 * fields to objects it has already stored. So topBar, layoutLotteryPush and layoutInformationPush
 * are second names for topbar and the two section layouts. setActivity is abstract.
 */
package com.synolor.basemodule.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.synolor.basemodule.base.BaseActivity;

public abstract class ActivityPushManagementBinding extends ViewDataBinding {
	// views
	@NonNull
	public final FrameLayout layoutFirst;
	@NonNull
	public final FrameLayout layoutSecond;
	@NonNull
	public final FrameLayout layoutThird;
	@NonNull
	public final LinearLayout layoutInformationPushManagement;
	@NonNull
	public final LinearLayout layoutLotteryPushManagement;
	@NonNull
	public final LayoutTopbarTitleBackMenuBinding topbar;
	@NonNull
	public final LayoutTopbarTitleBackMenuBinding topBar;
	@NonNull
	public final LinearLayout layoutLotteryPush;
	@NonNull
	public final LinearLayout layoutInformationPush;
	@NonNull
	public final FrameLayout layoutFourth;
	@NonNull
	public final Switch switchFollowingMatch;
	@NonNull
	public final Switch switchFollowingPost;
	/**
	 * Bindable, so a change can be announced under BR.activity; the subclass's setActivity writes
	 * it and its rebind reads it.
	 */
	@Bindable
	public BaseActivity mActivity;

	// the order and win-notification switches are passed in but not kept
	public ActivityPushManagementBinding(
		final Object _bindingComponent,
		final View _root,
		final int _localFieldCount,
		final FrameLayout layoutFirst,
		final FrameLayout layoutSecond,
		final FrameLayout layoutThird,
		final LinearLayout layoutInformationPushManagement,
		final LinearLayout layoutLotteryPushManagement,
		final LayoutTopbarTitleBackMenuBinding topbar,
		final FrameLayout layoutFourth,
		final Switch switchFollowingMatch,
		final Switch switchFollowingOrder,
		final Switch switchFollowingPost,
		final Switch switchWinNotification
	) {
		// The local field count passed here sets how many observed fields the base class tracks;
		// the subclass passes 1, for the top bar.
		super(_bindingComponent, _root, _localFieldCount);
		this.layoutFirst = layoutFirst;
		this.layoutSecond = layoutSecond;
		this.layoutThird = layoutThird;
		this.layoutInformationPushManagement = layoutInformationPushManagement;
		this.layoutLotteryPushManagement = layoutLotteryPushManagement;
		this.topbar = topbar;
		// Registers the included top bar as a binding contained in this one; topBar, set next, is
		// the same object, so the registration covers both names.
		setContainedBinding(this.topbar);
		this.topBar = topbar;
		// These two fields are the same LinearLayouts as layoutLotteryPushManagement and
		// layoutInformationPushManagement.
		this.layoutLotteryPush = layoutLotteryPushManagement;
		this.layoutInformationPush = layoutInformationPushManagement;
		this.layoutFourth = layoutFourth;
		this.switchFollowingMatch = switchFollowingMatch;
		this.switchFollowingPost = switchFollowingPost;
	}

	public abstract void setActivity(@Nullable BaseActivity Activity);
}
