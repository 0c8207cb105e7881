/*
 * Implements the binding for the list screen. Static tables fix seven slots, and the constructor
 * casts each slot into its field. Because it binds no variables of its own, its work is keeping
 * the two included bindings in step: invalidation, pending checks, lifecycle owner and
 * executeBindings are all forwarded to topbar and emptyView. dirtyFlags only records which of the
 * two reported a change.
 */
package com.synolor.basemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.synolor.basemodule.BR;
import com.synolor.basemodule.R;

public class ActivityAccountManagementBindingImpl extends ActivityAccountManagementBinding  {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		// Seven slots: 0 is the LinearLayout held as contentLayout, 1 the FrameLayout held as
		// rootLayout, 2 and 3 the top bar and empty-view includes, and 4 to 6 the views found by
		// id. The first argument of each setIncludes call names the slot whose view contains that
		// include.
		sIncludes = new ViewDataBinding.IncludedLayouts(7);
		sIncludes.setIncludes(0, new String[]{"layout_topbar_title_back_menu"},
                new int[]{2}, new int[]{R.layout.layout_topbar_title_back_menu});
		sIncludes.setIncludes(1, new String[]{"layout_empty_error_full_scream"},
                new int[]{3}, new int[]{R.layout.layout_empty_error_full_scream});
		sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.refresh_header, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
	}

	// views
	@NonNull
	public final FrameLayout rootLayout;

	// 0x1: emptyView changed, 0x2: topbar changed, 0x4: full rebind requested
	public long dirtyFlags = -1;

	public ActivityAccountManagementBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
		this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 7, sIncludes, sViewsWithIds));
	}
	public ActivityAccountManagementBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
		// Passes 2 as the local field count, one per include; onFieldChange numbers them 0 for
		// emptyView and 1 for topbar.
		super(_bindingComponent, _root, 2, (LinearLayout) bindings[0], (LayoutEmptyErrorFullScreamBinding) bindings[3],
				(LayoutTopbarTitleBackMenuBinding) bindings[2], (RecyclerView) bindings[6], (MaterialHeader) bindings[5],
				(SmartRefreshLayout) bindings[4]);
		this.contentLayout.setTag(null);
		this.rootLayout =  ((FrameLayout) bindings[1]) ;
		this.rootLayout.setTag(null);

		setRootTag(_root);
		// Schedules the first rebind so both includes bind their views.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Sets bit 0x4, so hasPendingBindings reports work until the next executeBindings
				// clears it.
				dirtyFlags = 0x4L;
		}
		topbar.invalidateAll();
		emptyView.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		// Work pending in either include counts as pending here; the top bar is checked first.
		if (topbar.hasPendingBindings()) {
			return true;
		}
		if (emptyView.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Local field 0 is emptyView and 1 is topbar; any other id returns false.
		switch (localFieldId) {
			case 0 :
				return onEmptyViewChanged((LayoutEmptyErrorFullScreamBinding) object, fieldId);
			case 1 :
				return onTopbarChanged((LayoutTopbarTitleBackMenuBinding) object, fieldId);
		}
		return false;
	}
	/**
	 * Only BR._all, a whole-object change, is handled; it sets bit 0x1 for emptyView, while topbar
	 * uses 0x2.
	 */
	public final boolean onEmptyViewChanged(LayoutEmptyErrorFullScreamBinding EmptyView, int fieldId) {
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
	public final boolean onTopbarChanged(LayoutTopbarTitleBackMenuBinding Topbar, int fieldId) {
		switch (fieldId) {
			case BR._all: {
				synchronized(this) {
						dirtyFlags |= 0x2L;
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
		emptyView.setLifecycleOwner(lifecycleOwner);
	}

	@Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock; nothing below depends on which bits were
        // set.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
		{
            // Both includes are executed on every pass, top bar first.
            ViewDataBinding.executeBindingsOn(topbar);
            ViewDataBinding.executeBindingsOn(emptyView);
		}
    }

}
