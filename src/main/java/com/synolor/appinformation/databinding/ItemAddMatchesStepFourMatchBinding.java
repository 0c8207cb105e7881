/*
 * Gives typed, non-null access to the views of an item layout that shows a match. These are the
 * league, two teams and time, plus five rule rows that each have a title and a content view, a
 * rule list, a select-rules label, and score-sheet and cancel icons. The abstract class only
 * stores the views: a concrete subclass finds them and hands them to the constructor, and after
 * that every field is final and never reassigned.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synolor.basemodule.widget.MeasureTextView;

public abstract class ItemAddMatchesStepFourMatchBinding extends ViewDataBinding {
    /**
     * llRule1 to llRule5 are separate final fields, as are rule1Title to rule5Title and
     * rule1Content to rule5Content. Code that works over all the rules has to address each
     * numbered field itself.
     */
    @NonNull
    public final LinearLayout llRule1;
    @NonNull
    public final LinearLayout llRule2;
    @NonNull
    public final LinearLayout llRule3;
    @NonNull
    public final LinearLayout llRule4;
    @NonNull
    public final LinearLayout llRule5;
    @NonNull
    public final LinearLayout llTapedPlay;
    @NonNull
    public final RecyclerView rvRules;
    @NonNull
    public final TextView tvLeague;
    @NonNull
    public final TextView rule1Title;
    @NonNull
    public final TextView rule2Title;
    @NonNull
    public final TextView rule3Title;
    @NonNull
    public final TextView rule4Title;
    @NonNull
    public final TextView rule5Title;
    /**
     * The content fields are typed as MeasureTextView rather than TextView, so a caller can use
     * that type's own methods without a cast.
     */
    @NonNull
    public final MeasureTextView rule1Content;
    @NonNull
    public final MeasureTextView rule2Content;
    @NonNull
    public final MeasureTextView rule3Content;
    @NonNull
    public final MeasureTextView rule4Content;
    @NonNull
    public final MeasureTextView rule5Content;
    @NonNull
    public final TextView tvSelectRules;
    @NonNull
    public final TextView tvTeam1;
    @NonNull
    public final TextView tvTeam2;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final ImageView ivScoreSheet;
    @NonNull
    public final ImageView ivCancel;

    /**
     * The parameters are positional and many share a type. A subclass that swaps two TextView or
     * LinearLayout arguments still compiles but wires the wrong view to a field. _localFieldCount
     * is forwarded unchanged to ViewDataBinding.
     */
    protected ItemAddMatchesStepFourMatchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llRule1, LinearLayout llRule2, LinearLayout llRule3, LinearLayout llRule4
        , LinearLayout llRule5, LinearLayout llTapedPlay, RecyclerView rvRules, TextView tvLeague
        , TextView rule1Title, TextView rule2Title, TextView rule3Title, TextView rule4Title
        , TextView rule5Title, MeasureTextView rule1Content, MeasureTextView rule2Content
        , MeasureTextView rule3Content, MeasureTextView rule4Content, MeasureTextView rule5Content
        , TextView tvSelectRules, TextView tvTeam1, TextView tvTeam2, TextView tvTime
        , ImageView ivScoreSheet, ImageView ivCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRule1 = llRule1;
        this.llRule2 = llRule2;
        this.llRule3 = llRule3;
        this.llRule4 = llRule4;
        this.llRule5 = llRule5;
        this.llTapedPlay = llTapedPlay;
        this.rvRules = rvRules;
        this.tvLeague = tvLeague;
        this.rule1Title = rule1Title;
        this.rule2Title = rule2Title;
        this.rule3Title = rule3Title;
        this.rule4Title = rule4Title;
        this.rule5Title = rule5Title;
        this.rule1Content = rule1Content;
        this.rule2Content = rule2Content;
        this.rule3Content = rule3Content;
        this.rule4Content = rule4Content;
        this.rule5Content = rule5Content;
        this.tvSelectRules = tvSelectRules;
        this.tvTeam1 = tvTeam1;
        this.tvTeam2 = tvTeam2;
        this.tvTime = tvTime;
        this.ivScoreSheet = ivScoreSheet;
        this.ivCancel = ivCancel;
    }
}
