/*
 * Holds final references to 42 child views of a post row, covering the author header, post text,
 * images, match groups, price, tags, comment previews and like, share and vote controls. Every
 * field is @NonNull and final, so a subclass must find each view and pass it once, in the
 * constructor's alphabetical parameter order. No binding logic lives here; callers write straight
 * to these fields.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.synolor.basemodule.widget.MultiImageView;

public abstract class ItemInformationPostBinding extends ViewDataBinding {
    /**
     * Two plain Views with no content, separate from the comment layouts.
     */
    @NonNull
    public final View dividerAllComments;
    @NonNull
    public final View dividerNoComment;
    /**
     * ivHead and ivVipLabel are ImageViews, while tvNickname, tvTime and tvUserLabel hold the
     * header text further down the list.
     */
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final ImageView ivLike;
    @NonNull
    public final ImageView ivVipLabel;
    /**
     * layoutAllComments is a LinearLayout, and tvAllComments is a separate field for its text.
     */
    @NonNull
    public final LinearLayout layoutAllComments;
    @NonNull
    public final LinearLayout layoutCommentAction;
    @NonNull
    public final LinearLayout layoutComments;
    /**
     * Unlike the other layout fields, layoutLike is a FrameLayout, so code that treats it as a
     * LinearLayout will not compile.
     */
    @NonNull
    public final FrameLayout layoutLike;
    /**
     * First and Second match layouts each have their own play time, competition name, host-guest
     * and record texts; layoutMatchMore has no texts of its own.
     */
    @NonNull
    public final LinearLayout layoutMatchFirst;
    @NonNull
    public final LinearLayout layoutMatchMore;
    @NonNull
    public final LinearLayout layoutMatchSecond;
    /**
     * layoutPrice pairs with tvPrice, and tvPurchased and tvTickets are further TextViews for that
     * area.
     */
    @NonNull
    public final LinearLayout layoutPost;
    @NonNull
    public final LinearLayout layoutPrice;
    /**
     * layoutShare and layoutVote are LinearLayouts with no matching text fields in this class.
     */
    @NonNull
    public final LinearLayout layoutShare;
    @NonNull
    public final LinearLayout layoutVote;
    /**
     * A MultiImageView from the base module, not a standard ImageView.
     */
    @NonNull
    public final MultiImageView multiImageView;
    @NonNull
    public final TextView tvAllComments;
    @NonNull
    public final TextView tvCommentCount;
    /**
     * Exactly three comment preview TextViews exist, so showing more comments needs more views.
     */
    @NonNull
    public final TextView tvCommentFirst;
    @NonNull
    public final TextView tvCommentSecond;
    @NonNull
    public final TextView tvCommentThird;
    /**
     * Every First field has a matching Second field; the two sets must be kept in step.
     */
    @NonNull
    public final TextView tvCompetitionNameFirst;
    @NonNull
    public final TextView tvCompetitionNameSecond;
    @NonNull
    public final TextView tvHostGuestFirst;
    @NonNull
    public final TextView tvHostGuestSecond;
    /**
     * Pairs with ivLike and layoutLike.
     */
    @NonNull
    public final TextView tvLikeCount;
    @NonNull
    public final TextView tvMatchLabel;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvPlayTimeFirst;
    @NonNull
    public final TextView tvPlayTimeSecond;
    @NonNull
    public final TextView tvPostContent;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvPurchased;
    /**
     * Record texts exist only for the first and second match groups.
     */
    @NonNull
    public final TextView tvRecordFirst;
    @NonNull
    public final TextView tvRecordSecond;
    @NonNull
    public final TextView tvResult;
    /**
     * Three tag slots, numbered 1 to 3 rather than First to Third.
     */
    @NonNull
    public final TextView tvTag1;
    @NonNull
    public final TextView tvTag2;
    @NonNull
    public final TextView tvTag3;
    @NonNull
    public final TextView tvTickets;
    @NonNull
    public final TextView tvTime;
    /**
     * Last field in the alphabetical order, matching the last constructor parameter.
     */
    @NonNull
    public final TextView tvUserLabel;

    /**
     * 42 views in field order; two views of the same type passed in swapped order still compile
     * but end up in the wrong fields, so a subclass must follow this order exactly.
     */
    protected ItemInformationPostBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View dividerAllComments
        , View dividerNoComment
        , ImageView ivHead
        , ImageView ivLike
        , ImageView ivVipLabel
        , LinearLayout layoutAllComments
        , LinearLayout layoutCommentAction
        , LinearLayout layoutComments
        , FrameLayout layoutLike
        , LinearLayout layoutMatchFirst
        , LinearLayout layoutMatchMore
        , LinearLayout layoutMatchSecond
        , LinearLayout layoutPost
        , LinearLayout layoutPrice
        , LinearLayout layoutShare
        , LinearLayout layoutVote
        , MultiImageView multiImageView
        , TextView tvAllComments
        , TextView tvCommentCount
        , TextView tvCommentFirst
        , TextView tvCommentSecond
        , TextView tvCommentThird
        , TextView tvCompetitionNameFirst
        , TextView tvCompetitionNameSecond
        , TextView tvHostGuestFirst
        , TextView tvHostGuestSecond
        , TextView tvLikeCount
        , TextView tvMatchLabel
        , TextView tvNickname
        , TextView tvPlayTimeFirst
        , TextView tvPlayTimeSecond
        , TextView tvPostContent
        , TextView tvPrice
        , TextView tvPurchased
        , TextView tvRecordFirst
        , TextView tvRecordSecond
        , TextView tvResult
        , TextView tvTag1
        , TextView tvTag2
        , TextView tvTag3
        , TextView tvTickets
        , TextView tvTime
        , TextView tvUserLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerAllComments = dividerAllComments;
        this.dividerNoComment = dividerNoComment;
        this.ivHead = ivHead;
        this.ivLike = ivLike;
        this.ivVipLabel = ivVipLabel;
        this.layoutAllComments = layoutAllComments;
        this.layoutCommentAction = layoutCommentAction;
        this.layoutComments = layoutComments;
        this.layoutLike = layoutLike;
        this.layoutMatchFirst = layoutMatchFirst;
        this.layoutMatchMore = layoutMatchMore;
        this.layoutMatchSecond = layoutMatchSecond;
        this.layoutPost = layoutPost;
        this.layoutPrice = layoutPrice;
        this.layoutShare = layoutShare;
        this.layoutVote = layoutVote;
        this.multiImageView = multiImageView;
        this.tvAllComments = tvAllComments;
        this.tvCommentCount = tvCommentCount;
        this.tvCommentFirst = tvCommentFirst;
        this.tvCommentSecond = tvCommentSecond;
        this.tvCommentThird = tvCommentThird;
        this.tvCompetitionNameFirst = tvCompetitionNameFirst;
        this.tvCompetitionNameSecond = tvCompetitionNameSecond;
        this.tvHostGuestFirst = tvHostGuestFirst;
        this.tvHostGuestSecond = tvHostGuestSecond;
        this.tvLikeCount = tvLikeCount;
        this.tvMatchLabel = tvMatchLabel;
        this.tvNickname = tvNickname;
        this.tvPlayTimeFirst = tvPlayTimeFirst;
        this.tvPlayTimeSecond = tvPlayTimeSecond;
        this.tvPostContent = tvPostContent;
        this.tvPrice = tvPrice;
        this.tvPurchased = tvPurchased;
        this.tvRecordFirst = tvRecordFirst;
        this.tvRecordSecond = tvRecordSecond;
        this.tvResult = tvResult;
        this.tvTag1 = tvTag1;
        this.tvTag2 = tvTag2;
        this.tvTag3 = tvTag3;
        this.tvTickets = tvTickets;
        this.tvTime = tvTime;
        this.tvUserLabel = tvUserLabel;
    }
}
