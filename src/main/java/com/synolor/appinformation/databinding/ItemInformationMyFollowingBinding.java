/*
 * Holds final references to five child views of a row, two ImageViews and three TextViews, for
 * callers to fill directly. A subclass finds them and passes them in the constructor's order.
 * followButton is a TextView, not a Button, so it has only what TextView offers.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemInformationMyFollowingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView followButton;
    @NonNull
    public final TextView nicknameText;
    @NonNull
    public final TextView userLabelText;
    @NonNull
    public final ImageView vipLabelImage;

    /**
     * Parameters run alphabetically by field name; passing two TextViews in the wrong order
     * compiles but swaps which view each field points to.
     */
    protected ItemInformationMyFollowingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatarImage
        , TextView followButton
        , TextView nicknameText
        , TextView userLabelText
        , ImageView vipLabelImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.followButton = followButton;
        this.nicknameText = nicknameText;
        this.userLabelText = userLabelText;
        this.vipLabelImage = vipLabelImage;
    }
}
