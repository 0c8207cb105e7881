/*
 * Shows one text tag per string in the list, passing each entry through StringUtils.emptyIfNull
 * before display. There is no click handling and no distinction by view type.
 */
package com.synolor.appinformation.user.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.synolor.appinformation.databinding.ItemInformationUserCenterGoodAtBinding;
import com.synolor.basemodule.base.BaseRecyclerAdapter;
import com.synolor.basemodule.base.BaseRecyclerViewHolder;

import app.util.StringUtils;
import app.resources.LayoutRes2;

import java.util.List;

public class InformationUserCenterGoodAtAdapter
        extends BaseRecyclerAdapter<String, InformationUserCenterGoodAtAdapter.GoodAtViewHolder> {

    public InformationUserCenterGoodAtAdapter(Context context, List<String> dataList) {
        super(context, dataList);
    }

    @Override
    public int getLayoutRes(int viewType) {
        return LayoutRes2.item_information_user_center_good_at;
    }

    @Override
    public GoodAtViewHolder createViewHolder(View view, int viewType) {
        return new GoodAtViewHolder(view);
    }

    @Override
    public void bindData(GoodAtViewHolder holder, String item, int position) {
        // Only the string itself is shown; position is not used. A null entry goes through
        // emptyIfNull before reaching setText.
        holder.binding.goodAtText.setText(StringUtils.emptyIfNull(item));
    }

    /**
     * Unlike the other holders this is an inner, non-static class, so each instance keeps a
     * reference to its adapter.
     */
    public class GoodAtViewHolder extends BaseRecyclerViewHolder<ItemInformationUserCenterGoodAtBinding> {
        public GoodAtViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
