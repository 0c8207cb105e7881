/*
 * Shows each recent result as its text on a coloured oval. The text is the result string, or a
 * dash when StringUtils.defaultIfEmpty falls back. The three known values "红", "黑" and "走" each
 * choose their own oval background.
 */
package com.synolor.appinformation.user.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.synolor.appinformation.databinding.ItemInformationUserRecentResultBinding;
import com.synolor.appinformation.entity.response.UserDataResponse;
import com.synolor.basemodule.base.BaseRecyclerAdapter;
import com.synolor.basemodule.base.BaseRecyclerViewHolder;

import app.util.StringUtils;
import app.resources.DrawableRes2;
import app.resources.LayoutRes2;

import java.util.List;

public class InformationUserRecentResultAdapter
        extends BaseRecyclerAdapter<UserDataResponse.Data.RecentResult, InformationUserRecentResultAdapter.ResultViewHolder> {

    public InformationUserRecentResultAdapter(Context context, List<UserDataResponse.Data.RecentResult> dataList) {
        super(context, dataList);
    }

    @Override
    public int getLayoutRes(int viewType) {
        return LayoutRes2.item_information_user_recent_result;
    }

    @Override
    public ResultViewHolder createViewHolder(View view, int viewType) {
        return new ResultViewHolder(view);
    }

    @Override
    public void bindData(ResultViewHolder holder, UserDataResponse.Data.RecentResult item, int position) {
        // The dash is passed as the fallback, so a result without text still shows a visible mark.
        holder.binding.resultText.setText(StringUtils.defaultIfEmpty(item.getResultStr(), "—"));
        // A Java switch on a null String throws NullPointerException, so the value goes through
        // emptyIfNull first. Any value other than the three cases sets no background here and
        // keeps whatever the view already has.
        switch (StringUtils.emptyIfNull(item.getResultStr())) {
            case "红":
                holder.binding.resultText.setBackgroundResource(DrawableRes2.oval_solid_f12323);
                break;
            case "黑":
                holder.binding.resultText.setBackgroundResource(DrawableRes2.oval_solid_666666);
                break;
            case "走":
                holder.binding.resultText.setBackgroundResource(DrawableRes2.oval_solid_1e9ffa);
                break;
        }
    }

    public static class ResultViewHolder extends BaseRecyclerViewHolder<ItemInformationUserRecentResultBinding> {
        public ResultViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
