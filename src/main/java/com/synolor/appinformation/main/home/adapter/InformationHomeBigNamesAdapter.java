/*
 * Binds each user record to one row layout holding an avatar, a nickname and an optional badge
 * built from getRedAndWin. The base adapter supplies the row layout and view holder through
 * getLayoutRes and createViewHolder, then hands each holder and its record to bindData.
 */
package com.synolor.appinformation.main.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.synolor.appinformation.databinding.ItemInformaionMainHomeBigNamesBinding;
import com.synolor.appinformation.entity.response.HomeBigNamesResponse;
import com.synolor.basemodule.base.BaseRecyclerAdapter;
import com.synolor.basemodule.base.BaseRecyclerViewHolder;

import app.resources.LayoutRes2;
import app.util.ImageLoader;
import app.util.StringUtils;

import java.util.List;

/**
 * A single view type: every position uses the same layout and the same UserViewHolder.
 */
public class InformationHomeBigNamesAdapter extends BaseRecyclerAdapter<HomeBigNamesResponse.User, InformationHomeBigNamesAdapter.UserViewHolder> {

    public InformationHomeBigNamesAdapter(Context context, List<HomeBigNamesResponse.User> data) {
        super(context, data);
    }

    @Override
    public int getLayoutRes(int viewType) {
        return LayoutRes2.item_informaion_main_home_big_names;
    }

    @Override
    public UserViewHolder createViewHolder(View view, int viewType) {
        return new UserViewHolder(view);
    }

    @Override
    public void bindData(UserViewHolder holder, HomeBigNamesResponse.User user, int position) {
        String redRed = user.getRedAndWin();
        // Both branches set visibility because holders are recycled; without the VISIBLE branch, a
        // row that once hid the badge would keep it hidden for a later user who has one.
        if (TextUtils.isEmpty(redRed)) {
            holder.binding.tvRedRed.setVisibility(View.GONE);
        } else {
            holder.binding.tvRedRed.setVisibility(View.VISIBLE);
            holder.binding.tvRedRed.setText(redRed);
        }
        // The nickname is always rewritten, passed through StringUtils.emptyIfNull, so a recycled
        // row never shows the previous user's name.
        holder.binding.tvNickname.setText(StringUtils.emptyIfNull(user.getNickname()));
        // The avatar goes through ImageLoader.loadAvatarWithPlaceholder with the adapter's
        // context.
        ImageLoader.loadAvatarWithPlaceholder(context, user.getHeadImage(), holder.binding.ivAvatar);
    }


    /**
     * Declared as an inner, non-static class, unlike the holders in the sibling adapters; its
     * binding is typed to the big-names row layout.
     */
    public class UserViewHolder extends BaseRecyclerViewHolder<ItemInformaionMainHomeBigNamesBinding> {

        public UserViewHolder(@NonNull View view) {
            super(view);
        }
    }

}
