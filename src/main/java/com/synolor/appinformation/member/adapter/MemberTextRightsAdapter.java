/*
 * Shows a list of strings as rows of text. The adapter supplies the row layout and wraps each row
 * view in a holder, then writes each string into that holder's text view, with a null entry shown
 * as empty text.
 */
package com.synolor.appinformation.member.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.synolor.appinformation.databinding.ItemInformationMemberTextRightsBinding;
import com.synolor.basemodule.base.BaseRecyclerAdapter;
import com.synolor.basemodule.base.BaseRecyclerViewHolder;

import app.util.StringUtils;
import app.resources.LayoutRes2;

import java.util.List;

/**
 * 描述：会员服务
 */

public class MemberTextRightsAdapter extends BaseRecyclerAdapter<String, MemberTextRightsAdapter.MemberTextRightsViewHolder> {

    public MemberTextRightsAdapter(Context context, List<String> data) {
        super(context, data);
    }

    @Override
    public int getLayoutRes(int viewType) {
        return LayoutRes2.item_information_member_text_rights;
    }

    @Override
    public MemberTextRightsViewHolder createViewHolder(View itemView, int viewType) {
        return new MemberTextRightsViewHolder(itemView);
    }

    @Override
    public void bindData(MemberTextRightsViewHolder viewHolder, String bean, int position) {

        viewHolder.binding.rightsText.setText(StringUtils.emptyIfNull(bean));
    }

    /**
     * Adds nothing of its own. Its binding field comes from BaseRecyclerViewHolder, typed here to
     * the generated binding of the row layout.
     */
    public class MemberTextRightsViewHolder extends BaseRecyclerViewHolder<ItemInformationMemberTextRightsBinding> {

        public MemberTextRightsViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
