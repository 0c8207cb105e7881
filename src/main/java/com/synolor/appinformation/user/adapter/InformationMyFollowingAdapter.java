/*
 * Shows followed accounts as rows in a single layout, each filled from a following-list entry.
 * bindData sets the VIP label, avatar, nickname and user label on a holder whose binding exposes
 * the row views. Taps on the follow button go to a listener given at construction. That listener
 * only receives an adapter position, so mapping it back to an entry is left to the receiver.
 */
package com.synolor.appinformation.user.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.synolor.appinformation.databinding.ItemInformationMyFollowingBinding;
import com.synolor.appinformation.entity.response.MyFollowingListResponse;
import com.synolor.basemodule.base.BaseRecyclerAdapter;
import com.synolor.basemodule.base.BaseRecyclerViewHolder;

import app.resources.DrawableIds;
import app.resources.LayoutRes2;
import app.util.ImageLoader;
import app.util.StringUtils;

import java.util.List;

public class InformationMyFollowingAdapter extends BaseRecyclerAdapter<MyFollowingListResponse.FollowingUser, InformationMyFollowingAdapter.FollowingViewHolder> {

    /**
     * May be null, in which case taps are ignored. The field is read at tap time, so replacing it
     * after construction affects the next tap without rebinding.
     */
    public FollowingActionListener listener;

    public InformationMyFollowingAdapter(Context context, List<MyFollowingListResponse.FollowingUser> data, FollowingActionListener listener) {
        super(context, data);
        this.listener = listener;
    }

    @Override
    public int getLayoutRes(int position) {
        return LayoutRes2.item_information_my_following;
    }

    @Override
    public FollowingViewHolder createViewHolder(View view, int viewType) {
        return new FollowingViewHolder(view);
    }

    @Override
    public void bindData(FollowingViewHolder holder, MyFollowingListResponse.FollowingUser model, int position) {

        // Rows are reused, so each branch sets visibility explicitly. vipType "1" shows the month
        // label, "2" shows the year label, and any other value, null included, hides the image.
        if(TextUtils.equals(model.getVipType(),"1")){
            holder.binding.vipLabelImage.setVisibility(View.VISIBLE);
            holder.binding.vipLabelImage.setImageResource(DrawableIds.vip_label_month);
        } else if (TextUtils.equals(model.getVipType(),"2")){
            holder.binding.vipLabelImage.setVisibility(View.VISIBLE);
            holder.binding.vipLabelImage.setImageResource(DrawableIds.vip_label_year);
        } else {
            holder.binding.vipLabelImage.setVisibility(View.GONE);
        }

        ImageLoader.loadAvatarWithPlaceholder(context, model.getHeadImage(), holder.binding.avatarImage);
        // A dash is passed as the default for an empty nickname.
        holder.binding.nicknameText.setText(StringUtils.defaultIfEmpty(model.getNickName(), "—"));



        holder.binding.userLabelText.setText(model.getUserLabelText());
        holder.binding.userLabelText.setSelected(true);

        // The text is set before visibility is decided. A null or zero-length label hides the
        // view, and a non-empty one brings it back if a reused row had hidden it.
        if(model.getUserLabelText()!=null && model.getUserLabelText().length()>0){
            holder.binding.userLabelText.setVisibility(View.VISIBLE);
        }else {
            holder.binding.userLabelText.setVisibility(View.GONE);
        }

        // Each bind installs a new listener over the previous one. The position is read at tap
        // time with getAdapterPosition, so it follows inserts and removals made since binding, and
        // it can be -1 (NO_POSITION) while an update is pending.
        holder.binding.followButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(listener!=null){
                    listener.onFollowingItemClick(holder.getAdapterPosition());
                }
            }
        });
    }




    public class FollowingViewHolder extends BaseRecyclerViewHolder<ItemInformationMyFollowingBinding> {
        public FollowingViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }


    /**
     * Callback for follow-button taps; it receives only the row's adapter position.
     */
    public interface FollowingActionListener {
        void onFollowingItemClick(int position);
    }

}
