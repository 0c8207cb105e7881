/*
 * Lists TopListRulesResponse.Rule entries one per row, showing each rule's serial number in
 * parentheses beside its content. getLayoutRes, createViewHolder and bindData supply the layout,
 * the typed holder and the row text; there is no click handling or shared state.
 */
package com.synolor.appinformation.toplist.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.synolor.appinformation.databinding.ItemTopListRuleBinding;
import com.synolor.appinformation.entity.response.TopListRulesResponse;
import com.synolor.basemodule.base.BaseRecyclerAdapter;
import com.synolor.basemodule.base.BaseRecyclerViewHolder;

import app.modules.information.Layouts;
import app.util.StringUtils;

import java.util.List;

public class TopListRulesAdapter extends BaseRecyclerAdapter<TopListRulesResponse.Rule, TopListRulesAdapter.RulesViewHolder> {

    public TopListRulesAdapter(Context context, List<TopListRulesResponse.Rule> list) {
        super(context, list);
    }

    @Override
    public int getLayoutRes(int position) {
        return Layouts.item_top_list_rule;
    }

    @Override
    public RulesViewHolder createViewHolder(View view, int position) {
        return new RulesViewHolder(view);
    }

    @Override
    public void bindData(final RulesViewHolder holder, TopListRulesResponse.Rule rule, int position) {
        // A serial of "3" shows as "(3)". A null serial goes through emptyIfNull before it is
        // wrapped, so the concatenation is never handed null directly.
        holder.binding.serialText.setText("(" + StringUtils.emptyIfNull(rule.getSerialNum()) + ")");
        holder.binding.contentText.setText(StringUtils.emptyIfNull(rule.getContent()));
    }

    public class RulesViewHolder extends BaseRecyclerViewHolder<ItemTopListRuleBinding> {

        public RulesViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
