/*
 * Binds the live list layout, which has a root FrameLayout, an index list, a refresh layout and a
 * live list, and it has no variables or observed fields. mapBindings fills a four-slot array from
 * the view ids. The constructor hands the views to the superclass in the order it expects, keeps
 * the root itself, and schedules one pass. That pass only clears mDirtyFlags, so
 * hasPendingBindings turns false once it has run.
 */
package com.synolor.appinformation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.resources.ViewIds;

public class FragmentMatchLiveLiveBindingImpl extends FragmentMatchLiveLiveBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, matched by its layout tag; these three ids fill slots 1 to 3, giving
        // the array size of 4 used below.
        sViewsWithIds.put(ViewIds.rv_index, 1);
        sViewsWithIds.put(ViewIds.live_refresh_layout, 2);
        sViewsWithIds.put(ViewIds.rv_live, 3);
    }
    @NonNull
    public final FrameLayout rootLayout;

    public FragmentMatchLiveLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentMatchLiveLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes (refresh layout, index list, live list), so the slots are passed in
        // the order 2, 1, 3 rather than in numeric order.
        super(bindingComponent, root, 0
            , (SmartRefreshLayout) bindings[2]
            , (RecyclerView) bindings[1]
            , (RecyclerView) bindings[3]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the tag that marked the root for binding lookup, leaving the view's tag free for
        // other use.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any id and value, since the layout declares no
        // variables to reject.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound here; resetting the flags to zero is the whole effect.
            mDirtyFlags = 0;
        }
    }

    public  long mDirtyFlags = 0xffffffffffffffffL;
}
