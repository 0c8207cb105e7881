/*
 * Lists the payment methods for a recharge as single-choice rows. Each ChargeItem carries a method
 * code and a checked flag; bindData maps code 1 or 2 to a name and logo and draws the check circle
 * from the flag. selectItem rewrites the flags so one row is checked and rebinds the list, and
 * getSelectedCode reads back the code of the checked row.
 */
package com.synolor.appinformation.user.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.synolor.appinformation.databinding.ItemInformationChargeBinding;
import com.synolor.basemodule.base.BaseRecyclerAdapter;
import com.synolor.basemodule.base.BaseRecyclerViewHolder;

import app.resources.DrawableIds;
import app.resources.LayoutRes2;
import app.util.StringUtils;

import java.util.List;

/**
 * <pre>
 *     desc   : 充值支付方式适配器
 * </pre>
 */
public class InformationChargeAdapter extends BaseRecyclerAdapter<InformationChargeAdapter.ChargeItem, InformationChargeAdapter.ChargeViewHolder> {

    public InformationChargeAdapter(Context context, List<ChargeItem> data) {
        super(context, data);
    }

    @Override
    public int getLayoutRes(int position) {
        return LayoutRes2.item_information_charge;
    }

    @Override
    public ChargeViewHolder createViewHolder(View view, int viewType) {
        return new ChargeViewHolder(view);
    }

    @Override
    public void bindData(ChargeViewHolder holder, ChargeItem item, int position) {
        // 支付方式 1:支付宝支付；2:微信支付
        switch (StringUtils.emptyIfNull(item.code)) {
            case "1":
                holder.binding.payNameText.setText("支付宝支付");
                holder.binding.payLogo.setImageResource(DrawableIds.alipay_round_rectangle);
                break;
            case "2":
                holder.binding.payNameText.setText("微信支付");
                holder.binding.payLogo.setImageResource(DrawableIds.wechat_round_rectangle);
                break;
        }

        holder.binding.checkImage.setImageResource(item.checked ? DrawableIds.circle_checked_blue : DrawableIds.circle_unchecked_gray);

        // 隐藏最后一个分割线
        holder.binding.divider.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
    }

    /**
     * Returns the code of the first checked item, or "UNKNOW" when the list is null, empty or has
     * no checked item; a checked item with a null code returns null.
     */
    public String getSelectedCode() {
        String payCode = "UNKNOW";
        if (data != null && data.size() > 0) {
            for (ChargeItem item : data) {
                if (item.isChecked()) {
                    payCode = item.getCode();
                    break;
                }
            }
        }
        return payCode;
    }

    /**
     * 选中
     *
     * @param position 选中位置
     */
    public void selectItem(int position) {
        // Positions past the end are ignored and keep the current choice, while a negative
        // position passes this check and unchecks every row.
        if (data == null || position >= data.size()) {
            return;
        }

        for (int i = 0; i < data.size(); i++) {
            data.get(i).setChecked(i == position);
        }

        // A full refresh is needed because both the newly checked row and the previously checked
        // one change their check image.
        notifyDataSetChanged();
    }

    public class ChargeViewHolder extends BaseRecyclerViewHolder<ItemInformationChargeBinding> {

        public ChargeViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public static class ChargeItem {
        public String code;
        public boolean checked;

        public ChargeItem(String code, boolean checked) {
            this.code = code;
            this.checked = checked;
        }

        public String getCode() {
            return code;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
