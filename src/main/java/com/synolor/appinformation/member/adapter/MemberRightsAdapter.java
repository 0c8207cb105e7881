package com.synolor.appinformation.member.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.synolor.appinformation.databinding.ItemInformationMemberRightsBinding;
import com.synolor.appinformation.entity.response.MemberConfigResponse;
import com.synolor.basemodule.base.BaseRecyclerAdapter;
import com.synolor.basemodule.base.BaseRecyclerViewHolder;

import app.modules.base.util.ImageLoadHelper;
import app.modules.base.util.StringUtil;
import app.modules.information.Layouts;

import java.util.List;

/**
 * Binds one membership right per row: an icon loaded from the item's image URL and its name.
 */
public class MemberRightsAdapter extends BaseRecyclerAdapter<MemberConfigResponse.MemberConfig.MemberRights, MemberRightsAdapter.MemberRightsViewHolder> {
    public MemberRightsAdapter(Context context, List<MemberConfigResponse.MemberConfig.MemberRights> data) {
        super(context, data);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return Layouts.item_information_member_rights;
    }

    @Override
    public MemberRightsViewHolder onCreateHolder(View view, int viewType) {
        return new MemberRightsViewHolder(view);
    }

    @Override
    public void onBindHolder(MemberRightsViewHolder holder, MemberConfigResponse.MemberConfig.MemberRights data, int position) {
        ImageLoadHelper.loadImage(context, data.getImg(), holder.binding.ivIcon);
        holder.binding.tvName.setText(StringUtil.toTextOrDefault(data.getName(), "—"));
    }

    /**
     * Inner (non-static) holder; the typed binding comes from BaseRecyclerViewHolder.
     */
    public class MemberRightsViewHolder extends BaseRecyclerViewHolder<ItemInformationMemberRightsBinding> {
        public MemberRightsViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
