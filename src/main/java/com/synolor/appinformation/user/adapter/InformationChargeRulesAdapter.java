/*
 * Shows the recharge rules as a numbered list of plain strings, one row per rule, using the layout
 * named in getLayoutRes.
 */
package com.synolor.appinformation.user.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.synolor.appinformation.databinding.ItemChargeRuleBinding;
import com.synolor.basemodule.base.BaseRecyclerAdapter;
import com.synolor.basemodule.base.BaseRecyclerViewHolder;

import app.resources.LayoutRes2;
import app.util.StringUtils;

import java.util.List;

/**
 * <pre>
 *     desc   : 充值规则适配器
 * </pre>
 */
public class InformationChargeRulesAdapter extends BaseRecyclerAdapter<String, InformationChargeRulesAdapter.RuleViewHolder> {

    public InformationChargeRulesAdapter(Context context, List<String> data) {
        super(context, data);
    }

    @Override
    public int getLayoutRes(int position) {
        return LayoutRes2.item_charge_rule;
    }

    @Override
    public RuleViewHolder createViewHolder(View view, int viewType) {
        return new RuleViewHolder(view);
    }

    @Override
    public void bindData(RuleViewHolder holder, String item, int position) {
        // Numbering is 1-based from the adapter position, so the first rule reads "1." and numbers
        // follow list order; a null rule shows an empty line after its number.
        holder.binding.tvIndex.setText((position + 1) + ".");
        holder.binding.tvContent.setText(StringUtils.emptyIfNull(item));
    }

    public static class RuleViewHolder extends BaseRecyclerViewHolder<ItemChargeRuleBinding> {

        public RuleViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
