/*
 * Binds account-detail rows in a RecyclerView, where each AccountDetailItem pairs an optional date
 * label with one AccountDetail record. The base adapter inflates the row from getLayoutRes, wraps
 * it in AccountDetailViewHolder and calls bindData for each position. bindData fills the date,
 * weekday, type, time and amount views from the record. It picks sign, colour and type text first
 * from the income flag and then from the type code, so the later step can overwrite the earlier
 * one.
 */
package com.synolor.appinformation.user.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.synolor.appinformation.databinding.ItemInformationAccountDetailBinding;
import com.synolor.appinformation.entity.response.AccountDetailListResponse;
import com.synolor.basemodule.base.BaseRecyclerAdapter;
import com.synolor.basemodule.base.BaseRecyclerViewHolder;

import app.resources.LayoutRes2;
import app.util.DateUtils;
import app.util.StringUtils;

import java.util.List;

/**
 * <pre>
 *     desc   : 账户明细适配器
 * </pre>
 */
public class InformationAccountDetailAdapter extends BaseRecyclerAdapter<InformationAccountDetailAdapter.AccountDetailItem, InformationAccountDetailAdapter.AccountDetailViewHolder> {

    /**
     * Amount text colours are parsed once here and reused by every bind: red for income, blue for
     * type 1002, and dark gray for outgoing and unmatched rows.
     */
    public int redColor;
    public int blueColor;
    public int grayTextColor;

    public InformationAccountDetailAdapter(Context context, List<AccountDetailItem> data) {
        super(context, data);
        redColor = Color.parseColor("#FF1304");
        blueColor = Color.parseColor("#049EFF");
        grayTextColor = Color.parseColor("#333333");
    }

    @Override
    public int getLayoutRes(int position) {
        return LayoutRes2.item_information_account_detail;
    }

    @Override
    public AccountDetailViewHolder createViewHolder(View view, int viewType) {
        return new AccountDetailViewHolder(view);
    }

    /**
     * Every view is set or reset on each call because holders are recycled, so a view skipped here
     * would keep the previous row's value.
     */
    @Override
    public void bindData(AccountDetailViewHolder holder, AccountDetailItem item, int position) {
        // 没有日期标签时隐藏日期和星期
        if (TextUtils.isEmpty(item.getLabel())) {
            // INVISIBLE rather than GONE keeps the space of the date column, so rows without a
            // label stay aligned with labelled rows.
            holder.binding.tvDate.setVisibility(View.INVISIBLE);
            holder.binding.tvWeek.setVisibility(View.INVISIBLE);
        } else {
            holder.binding.tvDate.setVisibility(View.VISIBLE);
            holder.binding.tvWeek.setVisibility(View.VISIBLE);
            holder.binding.tvDate.setText(item.getLabel());
            holder.binding.tvWeek.setText(item.getDetail() == null ? "" : StringUtils.emptyIfNull(item.getDetail().getWeekday()));
        }

        // The type code is the default type text. The in and out branches below replace it with
        // typeName, so only rows whose income flag matches neither keep the code.
        holder.binding.tvType.setText(item.getDetail() == null ? "" : StringUtils.emptyIfNull(item.getDetail().getType()));
        // 支付时间只显示时分
        holder.binding.tvTime.setText(item.getDetail() == null ? "" : DateUtils.convertDateFormat(item.getDetail().getPayTime(), "yyyy-MM-dd HH:mm:ss", "HH:mm"));

        // The amount is cleared to empty gray first, so a recycled holder never keeps the previous
        // row's amount when the income flag is neither in nor out.
        holder.binding.tvAmount.setText("");
        holder.binding.tvAmount.setTextColor(grayTextColor);
        // A null detail maps to "-", which matches neither case, so the amount stays cleared
        // here.
        switch (item.getDetail() == null ? "-" : StringUtils.emptyIfNull(item.getDetail().getIncome())) {
            case "in":
                holder.binding.tvAmount.setText("+" + StringUtils.emptyIfNull(item.getDetail() == null ? "" : item.getDetail().getAmount()));
                holder.binding.tvAmount.setTextColor(redColor);

                if (item.getDetail() != null) {
                    if (TextUtils.isEmpty(item.getDetail().getSourceRemark())) {
                        holder.binding.tvType.setText(StringUtils.emptyIfNull(item.getDetail().getTypeName()));
                    } else {
                        // The remark is appended in angle brackets, so typeName "Recharge" with
                        // sourceRemark "gift" shows "Recharge<gift>", and an empty remark shows
                        // the type name alone.
                        holder.binding.tvType.setText(StringUtils.emptyIfNull(item.getDetail().getTypeName()) + "<" + StringUtils.emptyIfNull(item.getDetail().getSourceRemark()) + ">");
                    }
                }
                break;
            case "out":
                holder.binding.tvAmount.setText("-" + StringUtils.emptyIfNull(item.getDetail() == null ? "" : item.getDetail().getAmount()));
                holder.binding.tvAmount.setTextColor(grayTextColor);

                holder.binding.tvType.setText(item.getDetail() == null ? "" : StringUtils.emptyIfNull(item.getDetail().getTypeName()));
                break;
        }

        // The 1002 override needs a detail, so rows without one stop here with the cleared amount.
        if (item.getDetail() == null) {
            return;
        }
        // 类型 1002 的金额以蓝色负数显示
        switch (StringUtils.emptyIfNull(item.getDetail().getType())) {
            case "1002":
                holder.binding.tvAmount.setText("-" + StringUtils.emptyIfNull(item.getDetail() != null ? item.getDetail().getAmount() : ""));
                holder.binding.tvAmount.setTextColor(blueColor);
                break;
        }
    }

    public class AccountDetailViewHolder extends BaseRecyclerViewHolder<ItemInformationAccountDetailBinding> {

        public AccountDetailViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Row model whose label is null or empty for rows that show no date header; detail may be
     * null, and bindData then shows empty texts.
     */
    public static class AccountDetailItem {

        public String label;
        public AccountDetailListResponse.AccountDetail detail;

        public AccountDetailItem(String label, AccountDetailListResponse.AccountDetail detail) {
            this.label = label;
            this.detail = detail;
        }

        public String getLabel() {
            return label;
        }

        public AccountDetailListResponse.AccountDetail getDetail() {
            return detail;
        }

        public void setLabel(String label) {
            this.label = label;
        }
    }
}
