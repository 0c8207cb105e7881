/*
 * Holds the avatar image and the nickname and tvRedRed text views of one list item. Each is final
 * and set once by the constructor from the views a subclass passes in, with the image first and
 * then the two texts.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemInformaionMainHomeBigNamesBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvRedRed;

    protected ItemInformaionMainHomeBigNamesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAvatar
        , TextView tvNickname
        , TextView tvRedRed
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvNickname = tvNickname;
        this.tvRedRed = tvRedRed;
    }
}
