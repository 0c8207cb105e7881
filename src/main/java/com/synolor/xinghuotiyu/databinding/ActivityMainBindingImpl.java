/*
 * Concrete binding for activity_main that has no variables and exists to wire the root layout and
 * its two view stubs. The constructor maps tagged views into a four-slot array and wraps two of
 * the slots as stub proxies. It then marks the binding dirty. executeBindings only forwards to the
 * bindings of stubs that have already been inflated.
 */
package com.synolor.xinghuotiyu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.synolor.xinghuotiyu.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slot 0 is the root, found through its tag
        // rather than an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bnv_home, 1);
        sViewsWithIds.put(R.id.view_base_mask, 2);
        sViewsWithIds.put(R.id.view_base_clip, 3);
    }

    // views
    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to the single bit this
     * binding uses.
     */
    public long dirtyFlags = -1;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (view_base_mask) is passed as the frame layout, slot 3 (view_base_clip) becomes
        // stubFirst and slot 1 (bnv_home) becomes stubSecond.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[2]
                , new ViewStubProxy((ViewStub) bindings[3])
                , new ViewStubProxy((ViewStub) bindings[1])
        );
        // Links each stub proxy back to this binding so the binding of an inflated stub is tied to
        // its parent.
        this.stubFirst.setContainingBinding(this);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root.
        this.coordinatorLayout.setTag(null);
        this.stubSecond.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because the only state is the initial full bind.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the work, so hasPendingBindings reports
            // false while the stubs rebind.
            this.dirtyFlags = 0;
        }
        // A stub that has not been inflated has no binding and is skipped.
        if (this.stubFirst.getBinding() != null) {
            executeBindingsOn(this.stubFirst.getBinding());
        }
        if (this.stubSecond.getBinding() != null) {
            executeBindingsOn(this.stubSecond.getBinding());
        }
    }
}
