/*
 * Implements the binding for that layout. Static tables map the root, the tagged action view, the
 * top bar include and the views with ids to fixed slots in the array that mapBindings fills, and
 * the constructor casts those slots into fields. Changes are tracked as bits in dirtyFlags under
 * the object lock: setActivity, invalidateAll and top bar notifications set bits and request a
 * rebind. executeBindings later snapshots and clears the bits, re-attaches the click listener on
 * actionView, then runs the top bar's own bindings.
 */
package com.synolor.basemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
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

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding  {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		// Six slots: 0 is the root, 1 the tagged actionView, 2 the top bar include (placed inside
		// the slot-0 view), and 3 to 5 the views found by id.
		sIncludes = new ViewDataBinding.IncludedLayouts(6);
		sIncludes.setIncludes(0, new String[]{"layout_apptheme_topbar_title_back"},
                new int[]{2}, new int[]{R.layout.layout_apptheme_topbar_title_back});
		sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 3);
        sViewsWithIds.put(R.id.tv_app_name, 4);
        sViewsWithIds.put(R.id.tv_version, 5);
	}

	// views
	@NonNull
	public final LinearLayout rootLayout;

	// listeners
	public AboutUsClickListener clickListener;

	// 0x1: topbar changed, 0x2: activity changed, 0x4: full rebind requested
	public long dirtyFlags = -1;

	public ActivityAboutUsBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
		// The count 6 matches the size of the include table, so the slot indices used below line
		// up.
		this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 6, sIncludes, sViewsWithIds));
	}
	public ActivityAboutUsBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
		super(_bindingComponent, _root, 1, (ImageView) bindings[3], (LayoutAppthemeTopbarTitleBackBinding) bindings[2],
				(TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[5]);
		this.rootLayout =  ((LinearLayout) bindings[0]) ;
		// Clears the marker tags that mapBindings used to locate these views.
		this.rootLayout.setTag(null);
		this.actionView.setTag(null);

		setRootTag(_root);
		// Sets the full-rebind bit and schedules the first pass, which attaches the click
		// listener.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigns rather than ORs, so any earlier bits are replaced by the full-rebind bit
				// 0x4, which executeBindings treats like an activity change through its 0x6 mask.
				dirtyFlags = 0x4L;
		}
		// Cascades the invalidation to the include so its views rebind too.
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
		// Work pending in the included top bar counts as pending here as well.
		if (topbar.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Only the activity variable is recognised; any other id returns false so the caller can
		// tell it was not consumed.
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
			// Bit 0x2 makes the next executeBindings rebuild the click listener for the new
			// activity; a null activity clears it.
			dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.activity);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onTopbarChanged((LayoutAppthemeTopbarTitleBackBinding) object, fieldId);
		}
		return false;
	}
	/**
	 * Only a whole-object change of the top bar (BR._all) sets bit 0x1; other field ids return
	 * false. Bit 0x1 lies outside the 0x6 mask, so it causes no listener work here.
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
		// Passes the same owner to the include so both bindings observe under one lifecycle.
		topbar.setLifecycleOwner(lifecycleOwner);
	}

	@Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BaseActivity Activity = activity;

        // 0x6 covers a changed activity (0x2) and a full rebind (0x4). Example: after the
        // constructor, dirtyFlags is 0x4 and 0x4 & 0x6 = 0x4, so the listener is bound; a lone top
        // bar change (0x1) gives 0 and skips this block.
        if ((dirtyFlags & 0x6L) != 0) {
            View.OnClickListener ActivityOnClickAndroidViewViewOnClickListenerNull = null;

            // With a null activity the listener stays null, and the click handler on actionView is
            // removed.
            if ((dirtyFlags & 0x6L) != 0 && Activity != null) {
                AboutUsClickListener activityOnClickAndroidViewViewOnClickListener = clickListener;

                // One listener object is created once and reused across rebinds; bind only swaps
                // the activity it points to.
                if (activityOnClickAndroidViewViewOnClickListener == null) {
					activityOnClickAndroidViewViewOnClickListener = new AboutUsClickListener();
                	clickListener = activityOnClickAndroidViewViewOnClickListener;
				}

				ActivityOnClickAndroidViewViewOnClickListenerNull = activityOnClickAndroidViewViewOnClickListener.bind(Activity);
			}
            if ((dirtyFlags & 0x6L) != 0) {
                this.actionView.setOnClickListener(ActivityOnClickAndroidViewViewOnClickListenerNull);
			}
        }
        // The top bar's bindings run on every pass, whatever the local flags.
        ViewDataBinding.executeBindingsOn(topbar);
    }

	// Forwards clicks to the bound activity
	public static class AboutUsClickListener implements View.OnClickListener{
        public BaseActivity activity;

		/**
		 * Returns null for a null activity, so the caller installs no handler.
		 */
		public AboutUsClickListener bind(BaseActivity activity) {
			this.activity = activity;
			return activity == null ? null : this;
		}

		@Override
        public void onClick(View arg0) {
			// Passes the clicked view on so the activity can act on it.
			this.activity.onClick(arg0);
		}
	}
}
