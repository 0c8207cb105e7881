/*
 * Binds the match item layout. The layout has a league line, a time line, two team names, a rule
 * selector with a list, and five rule rows, each made of a container, a title and a detail text.
 * There are also two image views. It has no variables or observed fields. mapBindings fills 25
 * slots from the ids below, and the constructor hands them to the superclass in its parameter
 * order. The bind pass only clears mDirtyFlags.
 */
package com.synolor.appinformation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synolor.appinformation.R;
import com.synolor.basemodule.widget.MeasureTextView;

import app.resources.ViewIds;

public class ItemAddMatchesStepFourMatchBindingImpl extends ItemAddMatchesStepFourMatchBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each rule row k, from 1 to 5, takes three consecutive slots: its layout at 3k+5, its
        // title at 3k+6 and its detail at 3k+7. For example, rule 1 uses slots 8, 9 and 10, and
        // rule 5 uses slots 20, 21 and 22.
        sViewsWithIds.put(ViewIds.tv_league, 1);
        sViewsWithIds.put(ViewIds.tv_time, 2);
        sViewsWithIds.put(ViewIds.tv_team_1, 3);
        sViewsWithIds.put(ViewIds.tv_team_2, 4);
        sViewsWithIds.put(ViewIds.tv_select_rules, 5);
        sViewsWithIds.put(ViewIds.rv_rules, 6);
        sViewsWithIds.put(ViewIds.layout_rules, 7);
        sViewsWithIds.put(ViewIds.layout_rule_1, 8);
        sViewsWithIds.put(ViewIds.tv_rule_1, 9);
        sViewsWithIds.put(ViewIds.tv_rule_detail_1, 10);
        sViewsWithIds.put(ViewIds.layout_rule_2, 11);
        sViewsWithIds.put(ViewIds.tv_rule_2, 12);
        sViewsWithIds.put(ViewIds.tv_rule_detail_2, 13);
        sViewsWithIds.put(ViewIds.layout_rule_3, 14);
        sViewsWithIds.put(ViewIds.tv_rule_3, 15);
        sViewsWithIds.put(ViewIds.tv_rule_detail_3, 16);
        sViewsWithIds.put(ViewIds.layout_rule_4, 17);
        sViewsWithIds.put(ViewIds.tv_rule_4, 18);
        sViewsWithIds.put(ViewIds.tv_rule_detail_4, 19);
        sViewsWithIds.put(ViewIds.layout_rule_5, 20);
        sViewsWithIds.put(ViewIds.tv_rule_5, 21);
        sViewsWithIds.put(ViewIds.tv_rule_detail_5, 22);
        // This key comes from the module's R class while the others come from ViewIds; either
        // works as long as the view in the layout carries that id.
        sViewsWithIds.put(R.id.iv_score_sheet, 23);
        sViewsWithIds.put(ViewIds.iv_delete, 24);
    }
    @NonNull
    public final FrameLayout rootLayout;

    public ItemAddMatchesStepFourMatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root in slot 0 plus 24 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public ItemAddMatchesStepFourMatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is: the five rule rows (8, 11, 14, 17, 20), the rules container 7,
        // the list 6, the league 1, the five titles, the five MeasureTextView details, the
        // selector 5, the teams 3 and 4, the time 2, and the images 23 and 24.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            , (TextView) bindings[18]
            , (TextView) bindings[21]
            , (MeasureTextView) bindings[10]
            , (MeasureTextView) bindings[13]
            , (MeasureTextView) bindings[16]
            , (MeasureTextView) bindings[19]
            , (MeasureTextView) bindings[22]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (ImageView) bindings[23]
            , (ImageView) bindings[24]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the binding lookup tag on the root FrameLayout from slot 0.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with all bits set by its initializer; this sets it to 0x1 and
        // requests the first pass.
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
        // The layout declares no variables; true is returned for any id while nothing is kept.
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
            // Clearing the flags is the only work, since no view here is driven by an expression.
            mDirtyFlags = 0;
        }
    }

    public  long mDirtyFlags = 0xffffffffffffffffL;
}
