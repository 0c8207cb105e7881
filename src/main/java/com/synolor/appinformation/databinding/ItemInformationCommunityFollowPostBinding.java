/*
 * Keeps final references to the views of a community post row so code can fill them without
 * lookups by id. A concrete subclass locates the views and passes them to the protected
 * constructor. That constructor gives the binding component, root and observed-field count to
 * ViewDataBinding before storing each view. The class itself never touches the views; all content
 * is set through the public fields.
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

/**
 * Abstract, so only a subclass that has already located the views can create it; the final fields
 * then fix each view for the binding's lifetime.
 */
public abstract class ItemInformationCommunityFollowPostBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivLike;
    @NonNull
    public final ImageView ivVipLabel;
    @NonNull
    public final FrameLayout layoutComment;
    @NonNull
    public final FrameLayout layoutLaud;
    @NonNull
    public final LinearLayout layoutMatchOne;
    @NonNull
    public final LinearLayout layoutMatchTwo;
    @NonNull
    public final FrameLayout layoutMoreMatches;
    @NonNull
    public final LinearLayout layoutPrice;
    @NonNull
    public final FrameLayout layoutShare;
    @NonNull
    public final LinearLayout layoutVote;
    /**
     * layoutVoteBackground is a TextView despite its layout prefix, and layoutBought below is one
     * too, so TextView methods such as setText work on both without a cast.
     */
    @NonNull
    public final TextView layoutVoteBackground;
    /**
     * MultiImageView comes from the shared base module; a subclass must pass that exact widget
     * type for this slot, not a plain ImageView or layout.
     */
    @NonNull
    public final MultiImageView multiImageView;
    @NonNull
    public final TextView tvCommentCount;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView layoutBought;
    @NonNull
    public final TextView tvLaudCount;
    @NonNull
    public final TextView tvMatchLabel;
    /**
     * Match one and match two each have their own name, time and teams views and their own
     * container; writing only the first set leaves the second set as it was.
     */
    @NonNull
    public final TextView tvMatchOneName;
    @NonNull
    public final TextView tvMatchTwoName;
    @NonNull
    public final TextView tvMatchOneTime;
    @NonNull
    public final TextView tvMatchTwoTime;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvResult;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvUserLabel;
    /**
     * tvVs0 keeps its digit suffix as spelled; the class declares no other tvVs field.
     */
    @NonNull
    public final TextView tvVs0;
    @NonNull
    public final TextView tvMatchOneTeams;
    @NonNull
    public final TextView tvMatchTwoTeams;
    @NonNull
    public final TextView tvTickets;
    /**
     * layoutItem is declared last and also passed last, in keeping with the order the constructor
     * expects.
     */
    @NonNull
    public final LinearLayout layoutItem;

    /**
     * Parameters must come in field order. Several adjacent ones share a type, so two swapped
     * arguments would compile and still bind the wrong view.
     */
    protected ItemInformationCommunityFollowPostBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAvatar
        , ImageView ivLike
        , ImageView ivVipLabel
        , FrameLayout layoutComment
        , FrameLayout layoutLaud
        , LinearLayout layoutMatchOne
        , LinearLayout layoutMatchTwo
        , FrameLayout layoutMoreMatches
        , LinearLayout layoutPrice
        , FrameLayout layoutShare
        , LinearLayout layoutVote
        , TextView layoutVoteBackground
        , MultiImageView multiImageView
        , TextView tvCommentCount
        , TextView tvContent
        , TextView layoutBought
        , TextView tvLaudCount
        , TextView tvMatchLabel
        , TextView tvMatchOneName
        , TextView tvMatchTwoName
        , TextView tvMatchOneTime
        , TextView tvMatchTwoTime
        , TextView tvNickname
        , TextView tvPrice
        , TextView tvResult
        , TextView tvTime
        , TextView tvUserLabel
        , TextView tvVs0
        , TextView tvMatchOneTeams
        , TextView tvMatchTwoTeams
        , TextView tvTickets
        , LinearLayout layoutItem
    ) {
        // Runs before any field is set, as Java requires, so ViewDataBinding holds the root and
        // component before this class stores its views.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivLike = ivLike;
        this.ivVipLabel = ivVipLabel;
        this.layoutComment = layoutComment;
        this.layoutLaud = layoutLaud;
        this.layoutMatchOne = layoutMatchOne;
        this.layoutMatchTwo = layoutMatchTwo;
        this.layoutMoreMatches = layoutMoreMatches;
        this.layoutPrice = layoutPrice;
        this.layoutShare = layoutShare;
        this.layoutVote = layoutVote;
        this.layoutVoteBackground = layoutVoteBackground;
        this.multiImageView = multiImageView;
        this.tvCommentCount = tvCommentCount;
        this.tvContent = tvContent;
        this.layoutBought = layoutBought;
        this.tvLaudCount = tvLaudCount;
        this.tvMatchLabel = tvMatchLabel;
        this.tvMatchOneName = tvMatchOneName;
        this.tvMatchTwoName = tvMatchTwoName;
        this.tvMatchOneTime = tvMatchOneTime;
        this.tvMatchTwoTime = tvMatchTwoTime;
        this.tvNickname = tvNickname;
        this.tvPrice = tvPrice;
        this.tvResult = tvResult;
        this.tvTime = tvTime;
        this.tvUserLabel = tvUserLabel;
        this.tvVs0 = tvVs0;
        this.tvMatchOneTeams = tvMatchOneTeams;
        this.tvMatchTwoTeams = tvMatchTwoTeams;
        this.tvTickets = tvTickets;
        this.layoutItem = layoutItem;
    }
}
