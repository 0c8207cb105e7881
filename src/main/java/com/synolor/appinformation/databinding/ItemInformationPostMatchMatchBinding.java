/*
 * Holds the match item's views as two parallel sets, one named for the with-result state and one
 * for the without-result state. Each set has a match date, two team texts, a goals text and a
 * RecyclerView, plus a FrameLayout container. All fields are final and set once by the
 * constructor.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemInformationPostMatchMatchBinding extends ViewDataBinding {

    /**
     * Paired with goalsWithoutResultText; the date and team texts pair the same way.
     */
    @NonNull
    public final TextView goalsText;

    @NonNull
    public final TextView goalsWithoutResultText;

    @NonNull
    public final TextView matchDateText;

    @NonNull
    public final TextView matchDateWithoutResultText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView recyclerViewWithoutResult;

    @NonNull
    public final TextView team1Text;

    @NonNull
    public final TextView team1WithoutResultText;

    @NonNull
    public final TextView team2Text;

    @NonNull
    public final TextView team2WithoutResultText;

    @NonNull
    public final FrameLayout withResultLayout;

    @NonNull
    public final FrameLayout withoutResultLayout;

    /**
     * Parameter order differs from field order: both containers come first, then the two
     * RecyclerViews, then each TextView followed by its without-result twin. Callers must keep
     * exactly this order, because every TextView shares one type and a swapped argument would
     * still compile.
     */
    public ItemInformationPostMatchMatchBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout withResultLayout, 
            FrameLayout withoutResultLayout, RecyclerView recyclerView,
            RecyclerView recyclerViewWithoutResult, TextView goalsText,
            TextView goalsWithoutResultText, TextView matchDateText,
            TextView matchDateWithoutResultText, TextView team1Text,
            TextView team1WithoutResultText, TextView team2Text,
            TextView team2WithoutResultText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.withResultLayout = withResultLayout;
        this.withoutResultLayout = withoutResultLayout;
        this.recyclerView = recyclerView;
        this.recyclerViewWithoutResult = recyclerViewWithoutResult;
        this.goalsText = goalsText;
        this.goalsWithoutResultText = goalsWithoutResultText;
        this.matchDateText = matchDateText;
        this.matchDateWithoutResultText = matchDateWithoutResultText;
        this.team1Text = team1Text;
        this.team1WithoutResultText = team1WithoutResultText;
        this.team2Text = team2Text;
        this.team2WithoutResultText = team2WithoutResultText;
    }
}
