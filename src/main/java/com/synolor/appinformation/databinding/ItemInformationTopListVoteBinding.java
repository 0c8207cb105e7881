/*
 * Holds final, non-null references to the eleven views of one vote ranking row: rank icon and
 * avatar images, plus text views for rank, nickname, voting, win rate, back rate, red, green,
 * black and follow. A subclass locates the views once and passes them to the constructor. The
 * fields are never reassigned, so a binding always points at the same views.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemInformationTopListVoteBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final TextView backRateText;
    @NonNull
    public final TextView blackText;
    @NonNull
    public final TextView followText;
    @NonNull
    public final TextView greenText;
    @NonNull
    public final TextView nicknameText;
    @NonNull
    public final ImageView rankIcon;
    @NonNull
    public final TextView rankText;
    @NonNull
    public final TextView redText;
    @NonNull
    public final TextView votingText;
    @NonNull
    public final TextView winRateText;

    /**
     * Parameters follow the fields' alphabetical order, so callers must match views by name, not
     * by their position in the layout.
     */
    protected ItemInformationTopListVoteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatar
        , TextView backRateText
        , TextView blackText
        , TextView followText
        , TextView greenText
        , TextView nicknameText
        , ImageView rankIcon
        , TextView rankText
        , TextView redText
        , TextView votingText
        , TextView winRateText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.backRateText = backRateText;
        this.blackText = blackText;
        this.followText = followText;
        this.greenText = greenText;
        this.nicknameText = nicknameText;
        this.rankIcon = rankIcon;
        this.rankText = rankText;
        this.redText = redText;
        this.votingText = votingText;
        this.winRateText = winRateText;
    }
}
