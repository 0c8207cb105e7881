/*
 * Binds posts into rows of one layout. Each row has an author header with a VIP label, a result
 * badge, post text, an optional price, up to three pictures, up to three match blocks, and
 * counters with like state. Taps on the avatar, comment, more and like buttons go to a TabListener
 * with the row's adapter position. Picture taps go to the same listener with the picture index,
 * the URL list and the image views. bindData drives each row and calls bindImages and bindMatches
 * for the grid and match blocks. Badge colours are parsed once in the constructor and shared
 * across all binds.
 */
package com.synolor.appinformation.user.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.synolor.appinformation.databinding.ItemInformationMyPostBinding;
import com.synolor.basemodule.base.BaseRecyclerAdapter;
import com.synolor.basemodule.base.BaseRecyclerViewHolder;
import com.synolor.basemodule.entity.response.PostListResponse;
import com.synolor.basemodule.widget.MultiImageView;

import app.resources.DrawableIds;
import app.resources.DrawableRes2;
import app.resources.LayoutRes2;
import app.util.DateUtils;
import app.util.ImageLoader;
import app.util.ParseUtils;
import app.util.StringUtils;
import e.m.a.listener.TabListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class InformationMyPostAdapter extends BaseRecyclerAdapter<PostListResponse.Post, InformationMyPostAdapter.PostViewHolder> {

    /**
     * Receives every tap set up in bindData and bindImages. It is checked for null at tap time, so
     * a null listener makes taps do nothing.
     */
    public TabListener listener;

    /**
     * Badge text colours, parsed once in the constructor instead of on each bind; bindData picks
     * one per result value.
     */
    public int redColor;
    public int grayColor;
    public int yellowColor;
    public int greenColor;

    public InformationMyPostAdapter(Context context, List<PostListResponse.Post> data, TabListener listener) {
        super(context, data);
        this.listener = listener;

        redColor = Color.parseColor("#F22828");
        grayColor = Color.parseColor("#A1A1A1");
        yellowColor = Color.parseColor("#EFB416");
        greenColor = Color.parseColor("#21F05B");
    }

    @Override
    public int getLayoutRes(int position) {
        return LayoutRes2.item_information_my_post;
    }

    @Override
    public PostViewHolder createViewHolder(View view,int viewType) {
        return new PostViewHolder(view);
    }

    @Override
    public void bindData(PostViewHolder holder, PostListResponse.Post post, int position) {


        // vipType "1" selects the month label and "2" the year label. Any other value, null
        // included, hides the image, which matters because rows are reused.
        if(TextUtils.equals(post.getVipType(),"1")){
            holder.binding.vipLabelImage.setVisibility(View.VISIBLE);
            holder.binding.vipLabelImage.setImageResource(DrawableIds.vip_label_month);
        } else if (TextUtils.equals(post.getVipType(),"2")){
            holder.binding.vipLabelImage.setVisibility(View.VISIBLE);
            holder.binding.vipLabelImage.setImageResource(DrawableIds.vip_label_year);
        } else {
            holder.binding.vipLabelImage.setVisibility(View.GONE);
        }

        String result = post.getResult();

        // An empty or null result hides the badge. The three listed values each get their own
        // background and colour. Any other non-empty string falls through to the red background
        // with redColor.
        if (TextUtils.isEmpty(result)) {
            holder.binding.resultText.setVisibility(View.GONE);
        } else  if(TextUtils.equals(result,"黑")){
            holder.binding.resultText.setVisibility(View.VISIBLE);
            holder.binding.resultText.setBackgroundResource(DrawableIds.post_item_result_black);
            holder.binding.resultText.setTextColor(grayColor);

        }else  if(TextUtils.equals(result,"取消")){
            holder.binding.resultText.setVisibility(View.VISIBLE);
            holder.binding.resultText.setBackgroundResource(DrawableIds.post_item_result_cancel);
            holder.binding.resultText.setTextColor(yellowColor);
        }else  if(TextUtils.equals(result,"走")){
            holder.binding.resultText.setVisibility(View.VISIBLE);
            holder.binding.resultText.setBackgroundResource(DrawableIds.post_item_result_go);
            holder.binding.resultText.setTextColor(greenColor);
        }else {
            holder.binding.resultText.setVisibility(View.VISIBLE);
            holder.binding.resultText.setBackgroundResource(DrawableIds.post_item_result_red);
            holder.binding.resultText.setTextColor(redColor);
        }

        // The text is set after the styling so all branches share it, and null becomes empty text,
        // matching the hidden case.
        holder.binding.resultText.setText(StringUtils.emptyIfNull(result));
        ImageLoader.loadAvatarWithPlaceholder(context, post.getHeadImage(), holder.binding.avatarImage);
        holder.binding.nicknameText.setText(StringUtils.emptyIfNull(post.getNickName()));
        // The creation time is passed with an input pattern that has seconds and an output pattern
        // without them. Null becomes an empty string before the conversion.
        holder.binding.timeText.setText(DateUtils.convertDateFormat(
                StringUtils.emptyIfNull(post.getGmtCreate()),
                "MM-dd HH:mm:ss",
                "MM-dd HH:mm"));



        holder.binding.userLabelText.setText(post.getUserLabelText());
        holder.binding.userLabelText.setSelected(true);


        // Only null hides the content; an empty string keeps the view visible with no text.
        if(post.getPostContentText()==null){
            holder.binding.contentText.setVisibility(View.GONE);
        }else {
            holder.binding.contentText.setVisibility(View.VISIBLE);
            holder.binding.contentText.setText(post.getPostContentText());
        }


        holder.binding.matchLabelText.setText(post.getMatchLabelText());
        holder.binding.matchLabelText.setSelected(true);

        // The price row is hidden first so a reused row starts clean. It is then shown only when
        // isPrice parses to 1 and price parses above 0. For isPrice "1" and price "30", the row
        // reads 30 followed by the unit text. A price of "0" or an unparseable value keeps it
        // hidden.
        boolean hasPrice = ParseUtils.parseInt(post.getIsPrice(), 0) == 1;
        holder.binding.priceLayout.setVisibility(View.GONE);

        if (hasPrice) {
            int priceValue = ParseUtils.parseInt(post.getPrice(), 0);
            if (priceValue > 0) {
                holder.binding.priceLayout.setVisibility(View.VISIBLE);
                holder.binding.priceText.setText(StringUtils.defaultIfEmpty(post.getPrice(), "—") + "星钻");
            }
        }

        bindImages(holder, post);

        bindMatches(holder, post);

        // A count of zero or below, including an unparseable one with 0 passed as default, shows
        // the word label in place of a number; "12" shows 12.
        int commentCount = ParseUtils.parseInt(post.getCommentCount(), 0);
        int likeCount = ParseUtils.parseInt(post.getLaudCount(), 0);

        holder.binding.commentCountText.setText(commentCount <= 0 ? "评论" : String.valueOf(commentCount));
        holder.binding.laudCountText.setText(likeCount <= 0 ? "点赞" : String.valueOf(likeCount));

        holder.binding.labelBackground.setBackgroundResource(DrawableRes2.round_rectangle_solid_999999_left_3dp);

        // Tickets show "0" when the value is empty.
        holder.binding.ticketsText.setText(StringUtils.defaultIfEmpty(post.getTickets(), "0"));
        holder.binding.ticketsText.setTextColor(Color.parseColor("#666666"));

        // isLaud "1" marks the post as liked and chooses the red icon; any other value shows the
        // black one.
        holder.binding.likeIcon.setImageResource(
                TextUtils.equals(post.getIsLaud(), "1") ? DrawableIds.like_red : DrawableIds.like_black
        );

        // Each bind installs fresh listeners on the reused views. Positions are read at tap time
        // with getAdapterPosition, so they follow later inserts and removals, and they can be -1
        // while an update is pending.
        holder.binding.avatarImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(listener != null) listener.onIndexChanged(holder.getAdapterPosition());
            }
        });

        holder.binding.commentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(listener != null) listener.onTabReset(holder.getAdapterPosition());
            }
        });

        holder.binding.moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(listener != null) listener.onTabSelected(holder.getAdapterPosition());
            }
        });

        // Posts already liked get no like click handler
        holder.binding.likeButton.setOnClickListener(
                TextUtils.equals(post.getIsLaud(), "1") ? null : new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A handler exists only for posts not liked. Passing null for liked posts
                        // clears any handler a reused holder still carries from an earlier bind.
                        if (listener != null) {
                            listener.onTabRemoved(holder.getAdapterPosition());
                        }
                    }
                });
    }

    /**
     * Collects picOne to picThree in order, skipping empty ones, so the list is compacted. With
     * only picTwo and picThree set, the list holds two URLs and its index 0 is picTwo. With no
     * pictures the grid is hidden; otherwise the list goes to the grid with both size arguments 0.
     */
    public final void bindImages(PostViewHolder holder, PostListResponse.Post post) {
       final List<String> imageUrls = new ArrayList<>();

        if (!TextUtils.isEmpty(post.getPicOne())) {
            imageUrls.add(post.getPicOne());
        }

        if (!TextUtils.isEmpty(post.getPicTwo())) {
            imageUrls.add(post.getPicTwo());
        }

        if (!TextUtils.isEmpty(post.getPicThree())) {
            imageUrls.add(post.getPicThree());
        }

        if (imageUrls.size() <= 0) {
            holder.binding.imageGrid.setVisibility(View.GONE);
        } else {
            holder.binding.imageGrid.setVisibility(View.VISIBLE);
            holder.binding.imageGrid.setImageListWithSize(imageUrls, 0, 0);
            // The listener closes over this row's own list. A tap therefore reports the URLs bound
            // with this post, along with the tapped index and the grid's image views as a list.
            holder.binding.imageGrid.setOnItemClickListener(new MultiImageView.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int idx, ImageView[] iv) {
                    if(listener != null) listener.onTabsLoaded(idx, imageUrls, Arrays.asList(iv));
                }
            });
        }
    }

    /**
     * All three match blocks are hidden first so a reused row drops blocks left from a previous
     * post. A null or empty detail list leaves them all hidden. The first detail fills block one
     * and the second fills block two. A third or later detail only makes block three visible, so
     * with five details, blocks one to three show and details four and five are not used.
     */
    public final void bindMatches(PostViewHolder holder, PostListResponse.Post post) {
        holder.binding.matchLayout1.setVisibility(View.GONE);
        holder.binding.matchLayout2.setVisibility(View.GONE);
        holder.binding.matchLayout3.setVisibility(View.GONE);

        if (post.getCompetitionDetails()!=null && post.getCompetitionDetails().size()>0){

            holder.binding.matchLayout1.setVisibility(View.VISIBLE);
            // Each empty field falls back to a dash.
            holder.binding.playTimeText1.setText(StringUtils.defaultIfEmpty(post.getCompetitionDetails().get(0).getPlayTime(), "—"));
            holder.binding.competitionNameText1.setText(StringUtils.defaultIfEmpty(post.getCompetitionDetails().get(0).getCompetitionName(), "—"));
            holder.binding.hostGuestText1.setText(StringUtils.defaultIfEmpty(post.getCompetitionDetails().get(0).getHostGuest(), "—"));

            if(post.getCompetitionDetails().size()>1){
                holder.binding.matchLayout2.setVisibility(View.VISIBLE);
                holder.binding.playTimeText2.setText(StringUtils.defaultIfEmpty(post.getCompetitionDetails().get(1).getPlayTime(), "—"));
                holder.binding.competitionNameText2.setText(StringUtils.defaultIfEmpty(post.getCompetitionDetails().get(1).getCompetitionName(), "—"));
                holder.binding.hostGuestText2.setText(StringUtils.defaultIfEmpty(post.getCompetitionDetails().get(1).getHostGuest(), "—"));
            }

            if(post.getCompetitionDetails().size()>2){
                holder.binding.matchLayout3.setVisibility(View.VISIBLE);
            }
        }

    }

    public class PostViewHolder extends BaseRecyclerViewHolder<ItemInformationMyPostBinding> {
        public PostViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

}
