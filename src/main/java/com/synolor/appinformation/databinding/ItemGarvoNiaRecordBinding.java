/*
 * Holds the text and image views of one record row: competition, match time, both teams' names and
 * logos, a vs label, score, result and bag info. All ten fields are final and set once by the
 * constructor from views a subclass supplies.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGarvoNiaRecordBinding extends ViewDataBinding {
    @NonNull
    public final TextView bagInfoText;
    @NonNull
    public final TextView competitionText;
    @NonNull
    public final TextView matchTimeText;
    @NonNull
    public final TextView resultText;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final ImageView teamALogo;
    @NonNull
    public final TextView teamANameText;
    @NonNull
    public final ImageView teamBLogo;
    @NonNull
    public final TextView teamBNameText;
    @NonNull
    public final TextView vsText;

    /**
     * Eight of the ten parameters are TextViews, so their order is the only thing that puts each
     * view in its own field. The two ImageView logos come right after scoreText and right after
     * teamANameText.
     */
    protected ItemGarvoNiaRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView bagInfoText
        , TextView competitionText
        , TextView matchTimeText
        , TextView resultText
        , TextView scoreText
        , ImageView teamALogo
        , TextView teamANameText
        , ImageView teamBLogo
        , TextView teamBNameText
        , TextView vsText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bagInfoText = bagInfoText;
        this.competitionText = competitionText;
        this.matchTimeText = matchTimeText;
        this.resultText = resultText;
        this.scoreText = scoreText;
        this.teamALogo = teamALogo;
        this.teamANameText = teamANameText;
        this.teamBLogo = teamBLogo;
        this.teamBNameText = teamBNameText;
        this.vsText = vsText;
    }
}
