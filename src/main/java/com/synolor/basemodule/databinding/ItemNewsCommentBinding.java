/*
 * Exposes the views of one news comment row: avatar, nickname, time, comment text and a bottom
 * divider held as a plain View. The subclass passes them in from its mapped slots once, and the
 * final fields keep them for the binding's lifetime.
 */
package com.synolor.basemodule.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNewsCommentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final View layoutBottomDivider;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvTime;
    public ItemNewsCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar,
        View layoutBottomDivider, TextView tvComment, TextView tvNickname, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.layoutBottomDivider = layoutBottomDivider;
        this.tvComment = tvComment;
        this.tvNickname = tvNickname;
        this.tvTime = tvTime;
    }
}
