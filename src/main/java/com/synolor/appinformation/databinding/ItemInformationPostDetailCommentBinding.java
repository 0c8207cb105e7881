/*
 * Declares the views of a post-detail comment item as public final fields, filled once by the
 * constructor that a concrete subclass calls with views it has already located. Besides text and
 * image views it holds a nested RecyclerView, a MultiImageView and three plain View dividers or
 * spacers, and it defines no binding logic of its own.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synolor.basemodule.widget.MultiImageView;

public abstract class ItemInformationPostDetailCommentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final RecyclerView commentRecycler;
    @NonNull
    public final TextView commentText;
    @NonNull
    public final View extraLineDivider;
    @NonNull
    public final View extraSpaceAboveDivider;
    @NonNull
    public final LinearLayout moreCommentLayout;
    @NonNull
    public final TextView moreCommentText;
    @NonNull
    public final MultiImageView multiImageView;
    @NonNull
    public final TextView nicknameText;
    @NonNull
    public final TextView ownerText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView timeUnderNicknameText;

    /**
     * Parameters are matched by position, not name, so the subclass's super call must pass views
     * in exactly this order. Swapping two TextView arguments would still compile, yet each field
     * would then hold the wrong view.
     */
    protected ItemInformationPostDetailCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatarImage
        , View bottomDivider
        , RecyclerView commentRecycler
        , TextView commentText
        , View extraLineDivider
        , View extraSpaceAboveDivider
        , LinearLayout moreCommentLayout
        , TextView moreCommentText
        , MultiImageView multiImageView
        , TextView nicknameText
        , TextView ownerText
        , TextView timeText
        , TextView timeUnderNicknameText
    ) {
        // The base class receives the local field count before any field is assigned; the subclass
        // shown passes 0, meaning no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.bottomDivider = bottomDivider;
        this.commentRecycler = commentRecycler;
        this.commentText = commentText;
        this.extraLineDivider = extraLineDivider;
        this.extraSpaceAboveDivider = extraSpaceAboveDivider;
        this.moreCommentLayout = moreCommentLayout;
        this.moreCommentText = moreCommentText;
        this.multiImageView = multiImageView;
        this.nicknameText = nicknameText;
        this.ownerText = ownerText;
        this.timeText = timeText;
        this.timeUnderNicknameText = timeUnderNicknameText;
    }
}
