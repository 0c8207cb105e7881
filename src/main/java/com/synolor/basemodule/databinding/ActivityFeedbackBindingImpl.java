/*
 * Implements the binding for the feedback form, using the same flag scheme as the about screen.
 * The static tables fix ten slots, and the constructor casts them into fields. setActivity,
 * invalidateAll and top bar changes set bits in dirtyFlags under the object lock before requesting
 * a rebind. executeBindings snapshots and clears those bits; when the activity or a full rebind is
 * flagged, it binds one shared listener to both actionIcon and submitView, then runs the top bar's
 * bindings.
 */
package com.synolor.basemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.synolor.basemodule.BR;
import com.synolor.basemodule.R;
import com.synolor.basemodule.base.BaseActivity;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		// Ten slots: 0 is the root, 1 actionIcon, 2 submitView, 3 the top bar include inside the
		// root, and 4 to 9 the views found by id.
		sIncludes = new ViewDataBinding.IncludedLayouts(10);
		sIncludes.setIncludes(0, new String[]{"layout_apptheme_topbar_title_back"},
                new int[]{3}, new int[]{R.layout.layout_apptheme_topbar_title_back});
		sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_divider, 4);
        sViewsWithIds.put(R.id.et_feedback, 5);
        sViewsWithIds.put(R.id.tv_feedback_count, 6);
        sViewsWithIds.put(R.id.layout_indicator, 7);
        sViewsWithIds.put(R.id.et_address, 8);
        sViewsWithIds.put(R.id.et_email, 9);
	}

	// views
	@NonNull
	public final LinearLayout rootLayout;

	// listeners
	public FeedbackClickListener clickListener;

	// 0x1: topbar changed, 0x2: activity changed, 0x4: full rebind requested
	public long dirtyFlags = -1;

	public ActivityFeedbackBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
		this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 10, sIncludes, sViewsWithIds));
	}
	public ActivityFeedbackBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
		// The arguments follow the superclass constructor's order, not the slot order, so each
		// field takes the slot mapped to its id. For example, feedbackEdit takes slot 5 from
		// et_feedback and countView takes slot 6 from tv_feedback_count.
		super(_bindingComponent, _root, 1
, (EditText) bindings[8]
, (EditText) bindings[9]
, (EditText) bindings[5]
, (ImageView) bindings[1]
, (View) bindings[4]
, (View) bindings[7]
, (LayoutAppthemeTopbarTitleBackBinding) bindings[3]
, (TextView) bindings[2]
, (TextView) bindings[6]
);
		// Clears the marker tags on the three views that mapBindings located by tag.
		this.actionIcon.setTag(null);
		this.rootLayout =  ((LinearLayout) bindings[0]) ;
		this.rootLayout.setTag(null);
		this.submitView.setTag(null);

		setRootTag(_root);
		// Sets the full-rebind bit, so the first pass wires the click listener.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Bit 0x4 replaces any pending bits; it falls inside the 0x6 mask, so a full
				// rebind re-attaches the listener.
				dirtyFlags = 0x4L;
		}
		topbar.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		// Work pending in the top bar include also counts as pending here.
		if (topbar.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Only BR.activity is accepted; other ids leave state unchanged and return false.
		if (BR.activity == variableId) {
			setActivity((BaseActivity) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setActivity(@Nullable BaseActivity Activity) {
		this.activity = Activity;
		synchronized(this) {
			// Bit 0x2 tells executeBindings to rebind the listener to this activity.
			dirtyFlags |= 0x2L;
		}
		// Notifies property observers of BR.activity before scheduling the rebind.
		notifyPropertyChanged(BR.activity);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				// Local field 0 is the top bar, the only observed child.
				return onTopbarChanged((LayoutAppthemeTopbarTitleBackBinding) object, fieldId);
		}
		return false;
	}
	/**
	 * Only a whole-object change (BR._all) is tracked, as bit 0x1. That bit lies outside 0x6, so
	 * it causes no listener rebinding.
	 */
	public final boolean onTopbarChanged(LayoutAppthemeTopbarTitleBackBinding Topbar, int fieldId) {
		switch (fieldId) {
			case BR._all: {
				synchronized(this) {
						dirtyFlags |= 0x1L;
				}
				return true;
			}
		}
		return false;
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		topbar.setLifecycleOwner(lifecycleOwner);
	}

	@Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing under the lock keeps changes made during this pass for the next
            // one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BaseActivity Activity = activity;

        // Example: after setActivity on a clean binding, dirtyFlags is 0x2 and 0x2 & 0x6 is
        // nonzero, so the listener is bound; a top bar change alone (0x1) skips this block.
        if ((dirtyFlags & 0x6L) != 0) {
            View.OnClickListener ActivityOnClickAndroidViewViewOnClickListenerNull = null;

            if ((dirtyFlags & 0x6L) != 0 && Activity != null) {
                FeedbackClickListener activityOnClickAndroidViewViewOnClickListener = clickListener;

                // The listener object is created once and kept in clickListener; later passes only
                // rebind its activity.
                if (activityOnClickAndroidViewViewOnClickListener == null) {
					activityOnClickAndroidViewViewOnClickListener = new FeedbackClickListener();
                	clickListener = activityOnClickAndroidViewViewOnClickListener;
				}

				ActivityOnClickAndroidViewViewOnClickListenerNull = activityOnClickAndroidViewViewOnClickListener.bind(Activity);
			}
            // Both views share one listener; a null activity leaves it null, which removes the
            // click handler from each.
            if ((dirtyFlags & 0x6L) != 0) {
                this.actionIcon.setOnClickListener(ActivityOnClickAndroidViewViewOnClickListenerNull);
                this.submitView.setOnClickListener(ActivityOnClickAndroidViewViewOnClickListenerNull);
			}
        }
        // The top bar's bindings run on every pass, regardless of the local flags.
        ViewDataBinding.executeBindingsOn(topbar);
    }

	// Forwards clicks to the bound activity
	public static class FeedbackClickListener implements View.OnClickListener{
        public BaseActivity activity;

		/**
		 * Returns null for a null activity, so no handler is installed.
		 */
		public FeedbackClickListener bind(BaseActivity activity) {
			this.activity = activity;
			return activity == null ? null : this;
		}

		@Override
        public void onClick(View arg0) {
			// Forwards the clicked view, so the activity receives either actionIcon or submitView
			// and can branch on it.
			this.activity.onClick(arg0);
		}
	}
}
