/*
 * Holds final references to the 28 child views of a post row, so that list code can fill and wire
 * each one directly. The views fall into header views, content views, repeated numbered groups and
 * an action row, all declared @NonNull and assigned once in the constructor. A subclass finds each
 * view in the layout and must pass them in the exact parameter order, which is alphabetical by
 * field name.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.synolor.basemodule.widget.MultiImageView;

public abstract class ItemInformationMyPostBinding extends ViewDataBinding {
    /**
     * Fields are listed alphabetically, so views that sit together on screen are not next to each
     * other here.
     */
    @NonNull
    public final ImageView avatarImage;
    /**
     * A LinearLayout container, so click handling goes on this layout rather than on
     * commentCountText inside it.
     */
    @NonNull
    public final LinearLayout commentButton;
    @NonNull
    public final TextView commentCountText;
    /**
     * The 1 and 2 suffixes pair with hostGuestText, playTimeText and matchLayout of the same
     * number, so a change to one group needs matching changes to the others.
     */
    @NonNull
    public final TextView competitionNameText1;
    @NonNull
    public final TextView competitionNameText2;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView hostGuestText1;
    @NonNull
    public final TextView hostGuestText2;
    /**
     * Typed as MultiImageView from the base module, so any cast a subclass makes has to match that
     * class.
     */
    @NonNull
    public final MultiImageView imageGrid;
    /**
     * A plain View, with no text or image of its own.
     */
    @NonNull
    public final View labelBackground;
    /**
     * The laud count text pairs with likeButton and likeIcon; the names differ, so match them by
     * the view they hold.
     */
    @NonNull
    public final TextView laudCountText;
    /**
     * A LinearLayout container; likeIcon and laudCountText sit in the slots next to it.
     */
    @NonNull
    public final LinearLayout likeButton;
    @NonNull
    public final ImageView likeIcon;
    @NonNull
    public final TextView matchLabelText;
    /**
     * Three match layouts exist, but only groups 1 and 2 have their own time, name and host-guest
     * texts.
     */
    @NonNull
    public final LinearLayout matchLayout1;
    @NonNull
    public final LinearLayout matchLayout2;
    @NonNull
    public final LinearLayout matchLayout3;
    /**
     * An ImageView, not a Button, so it only responds to a click listener set on it.
     */
    @NonNull
    public final ImageView moreButton;
    @NonNull
    public final TextView nicknameText;
    @NonNull
    public final TextView playTimeText1;
    @NonNull
    public final TextView playTimeText2;
    /**
     * priceLayout contains priceText; showing or hiding the layout covers both views.
     */
    @NonNull
    public final LinearLayout priceLayout;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView resultText;
    @NonNull
    public final TextView ticketsText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView userLabelText;
    /**
     * Last field; its slot comes before most others in the view tree, which does not affect the
     * order here.
     */
    @NonNull
    public final ImageView vipLabelImage;

    /**
     * 28 views in field order; two TextViews passed in swapped order still compile but point
     * fields at the wrong views.
     */
    protected ItemInformationMyPostBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatarImage
        , LinearLayout commentButton
        , TextView commentCountText
        , TextView competitionNameText1
        , TextView competitionNameText2
        , TextView contentText
        , TextView hostGuestText1
        , TextView hostGuestText2
        , MultiImageView imageGrid
        , View labelBackground
        , TextView laudCountText
        , LinearLayout likeButton
        , ImageView likeIcon
        , TextView matchLabelText
        , LinearLayout matchLayout1
        , LinearLayout matchLayout2
        , LinearLayout matchLayout3
        , ImageView moreButton
        , TextView nicknameText
        , TextView playTimeText1
        , TextView playTimeText2
        , LinearLayout priceLayout
        , TextView priceText
        , TextView resultText
        , TextView ticketsText
        , TextView timeText
        , TextView userLabelText
        , ImageView vipLabelImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.commentButton = commentButton;
        this.commentCountText = commentCountText;
        this.competitionNameText1 = competitionNameText1;
        this.competitionNameText2 = competitionNameText2;
        this.contentText = contentText;
        this.hostGuestText1 = hostGuestText1;
        this.hostGuestText2 = hostGuestText2;
        this.imageGrid = imageGrid;
        this.labelBackground = labelBackground;
        this.laudCountText = laudCountText;
        this.likeButton = likeButton;
        this.likeIcon = likeIcon;
        this.matchLabelText = matchLabelText;
        this.matchLayout1 = matchLayout1;
        this.matchLayout2 = matchLayout2;
        this.matchLayout3 = matchLayout3;
        this.moreButton = moreButton;
        this.nicknameText = nicknameText;
        this.playTimeText1 = playTimeText1;
        this.playTimeText2 = playTimeText2;
        this.priceLayout = priceLayout;
        this.priceText = priceText;
        this.resultText = resultText;
        this.ticketsText = ticketsText;
        this.timeText = timeText;
        this.userLabelText = userLabelText;
        this.vipLabelImage = vipLabelImage;
    }
}
