/*
 * Holds final, non-null references to the seven views of one ranking list row: two image views
 * (rank icon and avatar) and five text views (rank, nickname, fans count, like count, follow). A
 * subclass finds the views in the inflated layout and hands them to the constructor once. Callers
 * then read the fields directly, since nothing here binds data.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemInformationTopListPopularityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final TextView fansCountText;
    @NonNull
    public final TextView followText;
    @NonNull
    public final TextView likeCountText;
    @NonNull
    public final TextView nicknameText;
    @NonNull
    public final ImageView rankIcon;
    @NonNull
    public final TextView rankText;

    /**
     * Views arrive in field order, which is alphabetical rather than layout order.
     */
    protected ItemInformationTopListPopularityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatar
        , TextView fansCountText
        , TextView followText
        , TextView likeCountText
        , TextView nicknameText
        , ImageView rankIcon
        , TextView rankText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.fansCountText = fansCountText;
        this.followText = followText;
        this.likeCountText = likeCountText;
        this.nicknameText = nicknameText;
        this.rankIcon = rankIcon;
        this.rankText = rankText;
    }
}
