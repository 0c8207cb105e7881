/*
 * Renders a list of member-rights entries in a RecyclerView, each row showing an icon and a name.
 * The base adapter inflates the row layout returned by getLayoutRes, wraps it with
 * createViewHolder and calls bindData for each position. The view holder carries the generated row
 * binding that bindData writes into.
 */
package com.synolor.appinformation.member.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.synolor.appinformation.databinding.ItemInformationMemberRightsBinding;
import com.synolor.appinformation.entity.response.MemberConfigResponse;
import com.synolor.basemodule.base.BaseRecyclerAdapter;
import com.synolor.basemodule.base.BaseRecyclerViewHolder;

import app.util.ImageLoader;
import app.util.StringUtils;
import app.modules.information.Layouts;

import java.util.List;

public class MemberRightsAdapter extends BaseRecyclerAdapter<MemberConfigResponse.Member.MemberConfig.MemberRights, MemberRightsAdapter.MemberRightsViewHolder> {
    public MemberRightsAdapter(Context context, List<MemberConfigResponse.Member.MemberConfig.MemberRights> data) {
        super(context, data);
    }

    @Override
    public int getLayoutRes(int viewType) {
        return Layouts.item_information_member_rights;
    }

    @Override
    public MemberRightsViewHolder createViewHolder(View view, int viewType) {
        return new MemberRightsViewHolder(view);
    }

    @Override
    public void bindData(MemberRightsViewHolder holder, MemberConfigResponse.Member.MemberConfig.MemberRights data, int position) {
        // The icon image is loaded through the avatar loader, using the context kept by the base
        // adapter.
        ImageLoader.loadAvatar(context, data.getImg(), holder.binding.ivIcon);
        // A missing or empty name falls back to a dash, so the row does not show blank text.
        holder.binding.tvName.setText(StringUtils.defaultIfEmpty(data.getName(), "—"));
    }

    public class MemberRightsViewHolder extends BaseRecyclerViewHolder<ItemInformationMemberRightsBinding> {
        public MemberRightsViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
