/*
 * Implements the binding for the card screen, built the same way as the list screen's. Static
 * tables fix eight slots, and the constructor casts each slot into its field. With no variables of
 * its own, it mainly forwards invalidation, pending checks, lifecycle owner and executeBindings to
 * the two includes. dirtyFlags is used only to note which include reported a change.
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
import com.synolor.basemodule.widget.cardstack.CardStackView;

public class ActivityBankCardBindingImpl extends ActivityBankCardBinding  {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		// Eight slots: 0 is the root LinearLayout, 1 the content FrameLayout, 2 and 3 the
		// includes, and 4 to 7 the views found by id. The first argument of each setIncludes call
		// is the slot whose view holds that include, so the top bar sits under slot 0 and the
		// empty view under slot 1.
		sIncludes = new ViewDataBinding.IncludedLayouts(8);
		sIncludes.setIncludes(0, new String[]{"layout_topbar_title_back_menu"},
                new int[]{2}, new int[]{R.layout.layout_topbar_title_back_menu});
		sIncludes.setIncludes(1, new String[]{"layout_empty_error_full_scream"},
                new int[]{3}, new int[]{R.layout.layout_empty_error_full_scream});
		sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.refresh_header, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.bank_card_stack, 7);
	}

	// views
	@NonNull
	public final FrameLayout contentLayout;
	@NonNull
	public final LinearLayout rootLayout;

	// 0x1: emptyView changed, 0x2: topbar changed, 0x4: full rebind requested
	public long dirtyFlags = -1;

	public ActivityBankCardBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
		this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 8, sIncludes, sViewsWithIds));
	}
	public ActivityBankCardBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
		// Local field count 2 gives each include an index: 0 is emptyView and 1 is topbar in
		// onFieldChange.
		super(_bindingComponent, _root, 2, (CardStackView) bindings[7], (LayoutEmptyErrorFullScreamBinding) bindings[3],
				(LayoutTopbarTitleBackMenuBinding) bindings[2], (RecyclerView) bindings[6], (MaterialHeader) bindings[5],
				(SmartRefreshLayout) bindings[4]);
		this.rootLayout =  ((LinearLayout) bindings[0]) ;
		this.rootLayout.setTag(null);
		this.contentLayout =  ((FrameLayout) bindings[1]) ;
		this.contentLayout.setTag(null);

		setRootTag(_root);
		// Sets the full-rebind bit and schedules the first pass that binds both includes.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Overwrites any earlier bits with 0x4, then cascades the invalidation to both
				// includes.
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
		// Reports pending while its own flags are set or either include has work left.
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
		// Dispatches by the index each include received: 0 for emptyView, 1 for topbar; unknown
		// ids return false.
		switch (localFieldId) {
			case 0 :
				return onEmptyViewChanged((LayoutEmptyErrorFullScreamBinding) object, fieldId);
			case 1 :
				return onTopbarChanged((LayoutTopbarTitleBackMenuBinding) object, fieldId);
		}
		return false;
	}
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
	/**
	 * A whole-object change of the top bar sets bit 0x2; other field ids are not tracked and
	 * return false.
	 */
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
		// Both includes get the same owner as this binding.
		topbar.setLifecycleOwner(lifecycleOwner);
		emptyView.setLifecycleOwner(lifecycleOwner);
	}

	@Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and reset under the lock; the pass then runs both includes without
        // reading them.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
		{
            ViewDataBinding.executeBindingsOn(topbar);
            ViewDataBinding.executeBindingsOn(emptyView);
		}
    }

}
