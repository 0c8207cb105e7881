/*
 * Lists the ways to earn the invite bonus as numbered plain-text rows; the base adapter inflates
 * the layout from getLayoutRes, wraps it in InviteWayViewHolder and calls bindData for each
 * string.
 */
package com.synolor.appinformation.user.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.synolor.appinformation.databinding.ItemInformationInviteBonusWaysBinding;
import com.synolor.basemodule.base.BaseRecyclerAdapter;
import com.synolor.basemodule.base.BaseRecyclerViewHolder;

import app.resources.LayoutRes2;
import app.util.StringUtils;

import java.util.List;

/**
 * <pre>
 *     desc   : 邀请有奖-奖金获取方式适配器
 * </pre>
 */
public class InformationInviteAdapter extends BaseRecyclerAdapter<String, InformationInviteAdapter.InviteWayViewHolder> {

    public InformationInviteAdapter(Context context, List<String> data) {
        super(context, data);
    }

    @Override
    public int getLayoutRes(int position) {
        return LayoutRes2.item_information_invite_bonus_ways;
    }

    @Override
    public InviteWayViewHolder createViewHolder(View view, int viewType) {
        return new InviteWayViewHolder(view);
    }


    @Override
    public void bindData(InviteWayViewHolder holder, String item, int position) {
        // The index is 1-based and in parentheses, so the first row reads "(1)"; a null entry
        // shows an empty line next to its index.
        holder.binding.indexText.setText("(" + (position + 1) + ")");
        holder.binding.contentText.setText(StringUtils.emptyIfNull(item));
    }

    public static class InviteWayViewHolder extends BaseRecyclerViewHolder<ItemInformationInviteBonusWaysBinding> {

        public InviteWayViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
