/*
 * Renders the user's coupons, one MyCouponListResponse.Coupon per row, in a list that can also act
 * as a picker. bindData picks status image, action text, notches and backgrounds from useStatus,
 * then fills the name and validity and shows the selection marks. showDetailsOnly hides notches,
 * dividers and the count hint, and selectable decides between the selected mark and the arrow
 * marks. toggleSelected keeps at most one coupon selected, and a listener set through
 * setSelectListener receives taps on the action button of unused coupons in place of the default
 * screen.
 */
package com.synolor.appinformation.user.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.synolor.appinformation.databinding.ItemInformationCouponBinding;
import com.synolor.appinformation.entity.response.MyCouponListResponse;
import com.synolor.appinformation.tips.GarvoNiaActivity;
import com.synolor.basemodule.base.BaseRecyclerAdapter;
import com.synolor.basemodule.base.BaseRecyclerViewHolder;

import app.common.mvp.ActivityStack;
import app.resources.DrawableIds;
import app.resources.DrawableRes2;
import app.resources.LayoutRes2;
import app.util.ParseUtils;
import app.util.StringUtils;

import java.util.List;

/**
 * <pre>
 *     desc   : 我的卡券列表适配器
 * </pre>
 */

public class InformationCouponAdapter extends BaseRecyclerAdapter<MyCouponListResponse.Coupon, InformationCouponAdapter.CouponViewHolder> {

    /**
     * Both flags are read on every bind, so a change after construction shows only once rows are
     * rebound.
     */
    public boolean showDetailsOnly;
    public boolean selectable;
    /**
     * Orange is used for the status text of usable coupons and gray for used or expired ones.
     */
    public int availableColor;
    public int unavailableColor;
    /**
     * Read at click time rather than bind time, so it can be set or cleared after rows are already
     * bound.
     */
    public CouponSelectListener selectListener;

    public InformationCouponAdapter(Context context, List<MyCouponListResponse.Coupon> data,
                                    boolean showDetailsOnly, boolean selectable) {
        super(context, data);
        this.showDetailsOnly = showDetailsOnly;
        this.selectable = selectable;
        availableColor = Color.parseColor("#EF8D41");
        unavailableColor = Color.parseColor("#999999");
    }

    @Override
    public int getLayoutRes(int position) {
        return LayoutRes2.item_information_coupon;
    }

    @Override
    public CouponViewHolder createViewHolder(View view, int viewType) {
        return new CouponViewHolder(view);
    }

    @Override
    public void bindData(CouponViewHolder holder, MyCouponListResponse.Coupon item, int position) {
        // The divider is hidden on the last row and in details-only mode, and status 3 hides it
        // again below whatever the position.
        holder.binding.dividerLayout.setVisibility(position == getItemCount() - 1 || showDetailsOnly ? View.GONE : View.VISIBLE);
        // couponTotal holds the parsed remain value and couponRemain the parsed quantity, each
        // with 0 as the fallback.
        int couponTotal = ParseUtils.parseInt(item.getRemain(), 0);
        int couponRemain = ParseUtils.parseInt(item.getQuantity(), 0);
        // 使用状态 1：未使用，2：已使用，3：已过期
        switch (ParseUtils.parseInt(item.getUseStatus(), 0)) {
            case 1:
                holder.binding.statusImage.setImageResource(DrawableIds.information_coupon_not_use);
                holder.binding.statusText.setText("立即使用");
                holder.binding.statusText.setTextColor(availableColor);
                holder.binding.statusText.setBackgroundResource(DrawableRes2.round_rectangle_stroke_ef8d41_6dp_05dp);
                // 是否即将到期，1 表示是
                holder.binding.endingSoonTag.setVisibility(TextUtils.equals(item.getIsEndIng(), "1") ? View.VISIBLE : View.GONE);
                // In details-only mode only the right background is set, so the left and middle
                // backgrounds keep the layout's or the previous bind's value.
                if (!showDetailsOnly) {
                    holder.binding.leftNotch.setVisibility(View.VISIBLE);
                    holder.binding.rightNotch.setVisibility(View.VISIBLE);
                    holder.binding.middleNotch.setVisibility(View.VISIBLE);
                    holder.binding.leftBackground.setBackgroundResource(DrawableRes2.round_rectangle_solid_ffffff_3dp);
                    holder.binding.middleBackground.setBackgroundResource(DrawableRes2.round_rectangle_solid_ffffff_3dp);
                    holder.binding.rightBackground.setBackgroundResource(DrawableRes2.round_rectangle_solid_ffffff_3dp);
                } else {
                    holder.binding.leftNotch.setVisibility(View.GONE);
                    holder.binding.rightNotch.setVisibility(View.GONE);
                    holder.binding.middleNotch.setVisibility(View.GONE);
                    holder.binding.rightBackground.setBackgroundResource(DrawableRes2.round_rectangle_solid_ffffff_3dp);
                }
                // The hint counts couponTotal, the parsed remain value.
                holder.binding.actionHint.setText(showDetailsOnly ? "" : "查看全部" + couponTotal + "张卡券");
                // A new listener is set on each bind so it refers to this holder, and
                // getAdapterPosition is read at click time so the reported index follows later
                // moves.
                holder.binding.actionButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With a listener set, the click is reported as a selection. Otherwise the
                        // click opens GarvoNiaActivity from the top activity, if there is one.
                        if (selectListener != null) {
                            selectListener.onCouponSelected(holder.getAdapterPosition());
                        } else {
                            Activity topActivity = ActivityStack.getInstance().getTopActivity();
                            if (topActivity != null) {
                                topActivity.startActivity(new Intent(topActivity, GarvoNiaActivity.class));
                            }
                        }
                    }
                });
                break;
            case 2:
                holder.binding.statusImage.setImageResource(DrawableIds.information_coupon_has_use);
                holder.binding.statusText.setText("已使用");
                holder.binding.statusText.setTextColor(unavailableColor);
                holder.binding.statusText.setBackgroundResource(DrawableRes2.round_rectangle_stroke_b3b3b3_6dp_05dp);
                holder.binding.endingSoonTag.setVisibility(View.GONE);
                // The used count is quantity minus remain: quantity "5" and remain "2" give
                // "查看全部3张卡券", and a remain above the quantity gives a negative number.
                int usedCount = couponRemain - couponTotal;
                if (!showDetailsOnly) {
                    holder.binding.leftNotch.setVisibility(View.VISIBLE);
                    holder.binding.rightNotch.setVisibility(View.VISIBLE);
                    holder.binding.middleNotch.setVisibility(View.VISIBLE);
                    holder.binding.leftBackground.setBackgroundResource(DrawableRes2.round_rectangle_solid_ffffff_3dp);
                    holder.binding.middleBackground.setBackgroundResource(DrawableRes2.round_rectangle_solid_ffffff_3dp);
                    holder.binding.rightBackground.setBackgroundResource(DrawableRes2.round_rectangle_solid_ffffff_3dp);
                } else {
                    holder.binding.leftNotch.setVisibility(View.GONE);
                    holder.binding.rightNotch.setVisibility(View.GONE);
                    holder.binding.middleNotch.setVisibility(View.GONE);
                    holder.binding.rightBackground.setBackgroundResource(DrawableRes2.round_rectangle_solid_ffffff_3dp);
                }
                holder.binding.actionHint.setText(showDetailsOnly ? "" : "查看全部" + usedCount + "张卡券");
                // Clearing the listener stops a recycled unused-coupon row's click action from
                // carrying over to this used coupon.
                holder.binding.actionButton.setOnClickListener(null);
                break;
            case 3:
                holder.binding.statusImage.setImageResource(DrawableIds.information_coupon_expired);
                holder.binding.statusText.setText("已过期");
                holder.binding.statusText.setTextColor(unavailableColor);
                holder.binding.statusText.setBackgroundResource(DrawableRes2.round_rectangle_stroke_b3b3b3_6dp_05dp);
                holder.binding.endingSoonTag.setVisibility(View.GONE);
                holder.binding.leftNotch.setVisibility(View.GONE);
                holder.binding.rightNotch.setVisibility(View.GONE);
                holder.binding.middleNotch.setVisibility(View.GONE);
                // Expired coupons get the gray background and lose notches, divider, hint and
                // click action, whatever showDetailsOnly is.
                holder.binding.rightBackground.setBackgroundResource(DrawableRes2.round_rectangle_solid_e4e4e4_3dp);
                holder.binding.dividerLayout.setVisibility(View.GONE);
                holder.binding.actionHint.setText("");
                holder.binding.actionButton.setOnClickListener(null);
                break;
        }

        holder.binding.couponTypeName.setText(StringUtils.emptyIfNull(item.getCouponTypeName()));
        // Dashes inside both dates become dots and the two are joined by one dash, so Y-M-D and
        // Y-M-D show as Y.M.D-Y.M.D; a missing date leaves its side empty.
        holder.binding.validPeriod.setText(StringUtils.emptyIfNull(item.getEffectiveStart()).replaceAll("-", ".")
                + "-" + StringUtils.emptyIfNull(item.getEffectiveTime()).replaceAll("-", "."));
        // The marks depend only on the selectable flag and item.isSelected, so a selection change
        // shows only after the list is refreshed, as toggleSelected does.
        if (selectable) {
            holder.binding.selectedMark.setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);
            holder.binding.nonSelectableMark.setVisibility(View.GONE);
            holder.binding.nonSelectableArrow.setVisibility(View.GONE);
        } else {
            holder.binding.selectedMark.setVisibility(View.GONE);
            holder.binding.nonSelectableMark.setVisibility(View.VISIBLE);
            holder.binding.nonSelectableArrow.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 选择或取消选中某个卡券
     *
     * @param position 点击的位置
     * @return 是否执行了选中操作（false表示取消选中）
     */
    public boolean toggleSelected(int position) {
        // With item 2 selected, toggling 2 clears it and returns false, and toggling 4 selects 4,
        // clears 2 and returns true. A null list or an out-of-range position returns false without
        // changing selection or refreshing.
        if (data != null && position >= 0 && position < data.size()) {
            boolean isSelected = false;
            for (int i = 0; i < data.size(); i++) {
                if (i == position) {
                    // 对于被点击的项，切换选中状态
                    isSelected = !data.get(position).isSelected(); // 取反
                    data.get(position).setSelected(isSelected); // 设置新的状态
                } else {
                    // 对于其他项，取消选中
                    data.get(i).setSelected(false);
                }
            }
            // A full refresh is used because up to two rows change: the toggled one and any
            // previously selected one.
            notifyDataSetChanged();
            return isSelected; // true表示执行了选中操作，false表示取消选中
        }
        return false; // 如果参数无效，返回false
    }

    /**
     * Passing null brings back the default click action, which opens GarvoNiaActivity.
     */
    public void setSelectListener(CouponSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    public static class CouponViewHolder extends BaseRecyclerViewHolder<ItemInformationCouponBinding> {

        public CouponViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * The position comes from getAdapterPosition, which RecyclerView reports as NO_POSITION (-1)
     * when the row is no longer bound.
     */
    public interface CouponSelectListener {

        /**
         * 选择卡券
         *
         * @param position 点击下标
         */
        void onCouponSelected(int position);
    }
}
