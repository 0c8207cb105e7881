/*
 * Renders a list of plain strings as rows in one fixed layout. Each row shows a slash-prefixed,
 * one-based, zero-padded index beside its string. The view holder only carries the generated
 * binding, so all row filling happens in bindData.
 */
package com.synolor.appinformation.user.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.synolor.appinformation.databinding.ItemInformationInviteGetAwardsBinding;
import com.synolor.basemodule.base.BaseRecyclerAdapter;
import com.synolor.basemodule.base.BaseRecyclerViewHolder;

import app.resources.LayoutRes2;
import app.util.StringUtils;

import java.util.List;

public class InformationInviteGetAwardsAdapter extends BaseRecyclerAdapter<String, InformationInviteGetAwardsAdapter.InviteAwardsViewHolder> {

    public InformationInviteGetAwardsAdapter(Context context, List<String> data) {
        super(context, data);
    }

    @Override
    public int getLayoutRes(int position) {
        return LayoutRes2.item_information_invite_get_awards;
    }

    @Override
    public InviteAwardsViewHolder createViewHolder(View view, int viewType) {
        return new InviteAwardsViewHolder(view);
    }

    @Override
    public void bindData(InviteAwardsViewHolder holder, String title, int position) {
        // The shown number is one-based: position 0 gives "/01", position 9 gives "/10" and
        // position 11 gives "/12".
        int number = position + 1;
        // Index shown as "/01", "/02", ... with a leading zero below 10
        holder.binding.indexText.setText("/" + (number < 10 ? "0" + number : number));
        // A null entry shows as empty text rather than the word null.
        holder.binding.contentText.setText(StringUtils.emptyIfNull(title));
    }

    public static class InviteAwardsViewHolder extends BaseRecyclerViewHolder<ItemInformationInviteGetAwardsBinding> {
        public InviteAwardsViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
