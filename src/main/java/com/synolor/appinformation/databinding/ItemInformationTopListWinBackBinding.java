/*
 * Holds final, non-null references to the eleven views of one win/back ranking row: rank icon and
 * avatar images, and text views for rank, nickname, two rates with a title for the second, red,
 * green, black and follow. The subclass supplies every view once at construction. rate2TitleText
 * and rate2Text are distinct views, so the title and the value are set separately.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemInformationTopListWinBackBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatar;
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
    public final TextView rate1Text;
    @NonNull
    public final TextView rate2Text;
    @NonNull
    public final TextView rate2TitleText;
    @NonNull
    public final TextView redText;

    /**
     * Parameters run in alphabetical field order. rate2Text comes before rate2TitleText, and both
     * are TextViews, so these two adjacent arguments are easy to swap by mistake.
     */
    protected ItemInformationTopListWinBackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatar
        , TextView blackText
        , TextView followText
        , TextView greenText
        , TextView nicknameText
        , ImageView rankIcon
        , TextView rankText
        , TextView rate1Text
        , TextView rate2Text
        , TextView rate2TitleText
        , TextView redText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.blackText = blackText;
        this.followText = followText;
        this.greenText = greenText;
        this.nicknameText = nicknameText;
        this.rankIcon = rankIcon;
        this.rankText = rankText;
        this.rate1Text = rate1Text;
        this.rate2Text = rate2Text;
        this.rate2TitleText = rate2TitleText;
        this.redText = redText;
    }
}
