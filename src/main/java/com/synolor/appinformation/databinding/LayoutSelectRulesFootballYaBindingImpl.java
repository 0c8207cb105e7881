/*
 * Fills LayoutSelectRulesFootballYaBinding from an inflated view tree. A static table assigns 18
 * view ids to slots 1 to 18, mapBindings builds a 19-slot array, and the constructor casts each
 * slot in the base constructor's parameter order, reading slot 0 as the NestedScrollView. No data
 * is bound: invalidateAll sets the dirty flag, executeBindings clears it, and both do so under the
 * object's lock.
 */
package com.synolor.appinformation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ViewIds;

public class LayoutSelectRulesFootballYaBindingImpl extends LayoutSelectRulesFootballYaBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 1 to 8 form the asia section: a not-started and a started view, then home and
        // away, each as container, label and ratio. For example layout_home is 3, tv_home is 4 and
        // tv_home_ratio is 5.
        sViewsWithIds.put(ViewIds.layout_asia_not_start, 1);
        sViewsWithIds.put(ViewIds.layout_asia_start, 2);
        sViewsWithIds.put(ViewIds.layout_home, 3);
        sViewsWithIds.put(ViewIds.tv_home, 4);
        sViewsWithIds.put(ViewIds.tv_home_ratio, 5);
        sViewsWithIds.put(ViewIds.layout_away, 6);
        sViewsWithIds.put(ViewIds.tv_away, 7);
        sViewsWithIds.put(ViewIds.tv_away_ratio, 8);
        // Slots 9 to 16 form the size section in the same shape, with big at 11 to 13 and small at
        // 14 to 16.
        sViewsWithIds.put(ViewIds.layout_size_not_start, 9);
        sViewsWithIds.put(ViewIds.layout_size_start, 10);
        sViewsWithIds.put(ViewIds.layout_big, 11);
        sViewsWithIds.put(ViewIds.tv_big, 12);
        sViewsWithIds.put(ViewIds.tv_big_ratio, 13);
        sViewsWithIds.put(ViewIds.layout_small, 14);
        sViewsWithIds.put(ViewIds.tv_small, 15);
        sViewsWithIds.put(ViewIds.tv_small_ratio, 16);

        // Clear and confirm take the last two slots, which makes 18 the highest slot.
        sViewsWithIds.put(ViewIds.tv_clear, 17);
        sViewsWithIds.put(ViewIds.tv_confirm, 18);
    }

    public LayoutSelectRulesFootballYaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the highest slot, 18, plus one for slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    /**
     * Casts must match the layout's view classes. As a trace, slot 6 (layout_away) is passed third
     * and stored as awayLayout, and slot 17 (tv_clear) becomes clearText.
     */
    public LayoutSelectRulesFootballYaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.FrameLayout) bindings[6]
                , (android.widget.FrameLayout) bindings[11]
                , (android.widget.FrameLayout) bindings[3]
                , (androidx.core.widget.NestedScrollView) bindings[0]
                , (android.widget.TextView) bindings[9]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.FrameLayout) bindings[14]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
        );
        // Clears the slot-0 view's tag, then attaches the binding to root so DataBindingUtil can
        // find it from that view.
        scrollView.setTag(null);
        setRootTag(root);
        // Construction ends with one pass pending: mDirtyFlags moves from its all-ones initial
        // value to 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value means a requested pass has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every variable id is reported as set, and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every call returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting the flag to 0 is the whole pass; no view is updated.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
