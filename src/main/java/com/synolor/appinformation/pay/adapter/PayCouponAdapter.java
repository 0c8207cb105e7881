/*
 * Lists the coupons that can be used at payment and lets the user pick at most one.
 * toggleSelection flips the tapped coupon, clears every other one and redraws all rows. The choice
 * is stored in each coupon's own selected flag, so code holding the same list sees what the
 * adapter shows. bindData reads that flag to show the check mark, then fills in the price, the
 * expiry, and a limit line worded by coupon type.
 */
package com.synolor.appinformation.pay.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.synolor.appinformation.databinding.ItemInformationPayCouponBinding;
import com.synolor.appinformation.entity.response.UsefulCouponResponse;
import com.synolor.basemodule.base.BaseRecyclerAdapter;
import com.synolor.basemodule.base.BaseRecyclerViewHolder;

import app.util.StringUtils;
import app.modules.information.Layouts;
import app.modules.information.Mipmaps;

import java.util.List;

public class PayCouponAdapter extends BaseRecyclerAdapter<UsefulCouponResponse.Coupon, PayCouponAdapter.PayCouponViewHolder> {
    /**
     * The text colour for the usage line on coupon types 0 to 4, set once in the constructor.
     */
    public int color;

    public PayCouponAdapter(Context context, List<UsefulCouponResponse.Coupon> data) {
        super(context, data);
        this.color = Color.parseColor("#2298FF");
        Color.parseColor("#9628FF");
    }

    @Override
    public int getLayoutRes(int viewType) {
        return Layouts.item_information_pay_coupon;
    }

    /**
     * Returns whether the coupon at position is selected afterwards; a null list or out-of-range
     * position changes nothing and returns false. Example: with three coupons and index 1
     * selected, toggleSelection(1) returns false and leaves none selected; toggleSelection(2) then
     * returns true with only index 2 selected.
     */
    public boolean toggleSelection(int position) {
        if (this.data == null || position < 0 || position >= this.data.size()) return false;
        boolean isNewSelected = false;
        for (int i = 0; i < this.data.size(); i++) {
            if (i == position) {
                // The old state is read before writing, so tapping the selected coupon again
                // clears it instead of keeping it.
                isNewSelected = !this.data.get(position).isSelected();
                this.data.get(position).setSelected(isNewSelected);
            } else {
                this.data.get(i).setSelected(false);
            }
        }
        // Every row is refreshed because the previously selected row may also have lost its check
        // mark.
        notifyDataSetChanged();
        return isNewSelected;
    }

    @Override
    public PayCouponViewHolder createViewHolder(View view, int viewType) {
        return new PayCouponViewHolder(view);
    }

    @Override
    public void bindData(PayCouponViewHolder holder, UsefulCouponResponse.Coupon data, int position) {
        holder.binding.ivSelected.setVisibility(data.isSelected() ? View.VISIBLE : View.GONE);
        holder.binding.tvPrice.setText(StringUtils.emptyIfNull(data.getEffectivePrice()));
        holder.binding.tvUsage.setText("单次使用");
        // A missing expiry time shows as a dash before the validity suffix.
        holder.binding.tvExpireTime.setText(StringUtils.defaultIfEmpty(data.getEffectiveTime(), "—") + "前有效");
        // The label is hidden on each bind because rows are recycled and might otherwise keep an
        // earlier state.
        holder.binding.tvLabel.setVisibility(View.GONE);
        // A null type is mapped to an empty string so the switch cannot throw. Types other than 0
        // to 4 leave the name, background and usage colour as the layout or an earlier bind set
        // them.
        switch (StringUtils.emptyIfNull(data.getCouponType())) {
            case "0": // 通用
            case "1": // 帖子
            case "2": // 锦囊
            case "3": // 付费充值
            case "4": // 付费会员
                holder.binding.tvCouponName.setText("优惠券");
                holder.binding.layoutCoupon.setBackgroundResource(Mipmaps.information_coupon_1);
                holder.binding.tvUsage.setTextColor(color);
                break;
        }
        // The limit line joins the effective limit with wording for each type. For example, type
        // "1" with limit "50" gives 可支付50星钻以下帖子使用. Unlisted types leave tvLimit unchanged.
        switch (StringUtils.emptyIfNull(data.getCouponType())) {
            case "0":
                holder.binding.tvLimit.setText("可支付" + StringUtils.emptyIfNull(data.getEffectiveLimit()) + "星钻以下使用");
                break;
            case "1":
                holder.binding.tvLimit.setText("可支付" + StringUtils.emptyIfNull(data.getEffectiveLimit()) + "星钻以下帖子使用");
                break;
            case "2":
                holder.binding.tvLimit.setText("可支付" + StringUtils.emptyIfNull(data.getEffectiveLimit()) + "星钻以下锦囊使用");
                break;
            case "3":
                holder.binding.tvLimit.setText("可支付" + StringUtils.emptyIfNull(data.getEffectiveLimit()) + "星钻以下充值使用");
                break;
            case "4":
                holder.binding.tvLimit.setText("可支付" + StringUtils.emptyIfNull(data.getEffectiveLimit()) + "星钻以下购买会员使用");
                break;
        }
    }

    public class PayCouponViewHolder extends BaseRecyclerViewHolder<ItemInformationPayCouponBinding> {
        public PayCouponViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
