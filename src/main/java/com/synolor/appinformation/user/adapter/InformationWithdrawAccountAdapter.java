/*
 * Lists payout accounts of types 0, 1 and 2, each mapped to an icon and a label, with a check mark
 * on the selected one. selectPosition changes selection: it flags only that row, stores its name
 * in selectedName and redraws the list. getSelectedNumber scans the flags, while getSelectedName
 * returns the stored name. clearSelection resets only that name to "not select" and leaves the
 * flags as they are. A type 0 or 1 row without a number shows an add-account text whose click
 * passes the row's type to the OnSelectListener; type 2 rows show an arrow instead.
 */
package com.synolor.appinformation.user.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.synolor.appinformation.databinding.ItemInformationWithdrawAccountBinding;
import com.synolor.basemodule.base.BaseRecyclerAdapter;
import com.synolor.basemodule.base.BaseRecyclerViewHolder;

import app.resources.DrawableIds;
import app.resources.LayoutRes2;

import java.util.List;

public class InformationWithdrawAccountAdapter
        extends BaseRecyclerAdapter<InformationWithdrawAccountAdapter.Account, InformationWithdrawAccountAdapter.AccountViewHolder> {

    public OnSelectListener listener;
    /**
     * Holds "not select" until selectPosition stores a name, and again after clearSelection.
     */
    public String selectedName = "not select";

    public InformationWithdrawAccountAdapter(Context context, List<Account> dataList, OnSelectListener listener) {
        super(context, dataList);
        this.listener = listener;
    }

    @Override
    public int getLayoutRes(int viewType) {
        return LayoutRes2.item_information_withdraw_account;
    }

    /**
     * Returns the number of the first flagged account, or "" when no row is flagged.
     */
    public String getSelectedNumber() {
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isSelected()) {
                return data.get(i).getNumber();
            }
        }
        return "";
    }

    public String getSelectedName() {
        return selectedName;
    }

    public void selectPosition(int position) {
        // A null list or an out-of-range position is ignored, with no change and no redraw.
        if (data == null || position < 0 || position >= data.size()) {
            return;
        }
        for (int i = 0; i < data.size(); i++) {
            data.get(i).setSelected(i == position);
            if (i == position) {
                selectedName = data.get(i).getName();
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public AccountViewHolder createViewHolder(View view, int viewType) {
        return new AccountViewHolder(view);
    }

    @Override
    public void bindData(AccountViewHolder holder, Account item, int position) {
        holder.binding.accountIcon.setBackgroundResource(getIconRes(item.getType()));
        holder.binding.accountText.setText(buildLabel(item.getType(), item.getNumber()));
        holder.binding.selectedIcon.setImageResource(item.isSelected() ? DrawableIds.circle_checked_blue : DrawableIds.circle_unchecked_gray);
        // The divider is hidden only under the last row; getItemCount is used so the check follows
        // the adapter's own count.
        holder.binding.bottomDivider.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
        holder.binding.arrowIcon.setVisibility(item.getType() == 2 ? View.VISIBLE : View.GONE);
        // Shown only for an empty number on a non-type-2 account. For example, type 0 with ""
        // shows it, while type 2 with "" shows only the arrow.
        holder.binding.addAccountText.setVisibility(TextUtils.isEmpty(item.getNumber()) && item.getType() != 2 ? View.VISIBLE : View.GONE);
        // A new click handler is set on every bind, so it always reports the type of the item
        // currently bound. The listener is a public field and may be null, hence the check.
        holder.binding.addAccountText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onSelect(item.getType());
                }
            }
        });
    }

    public void clearSelection() {
        selectedName = "not select";
    }

    /**
     * An unknown type returns 0, and setBackgroundResource(0) removes the icon's background.
     */
    public final int getIconRes(byte type) {
        switch (type) {
            case 0:
                return DrawableIds.wechat_round_rectangle;
            case 1:
                return DrawableIds.alipay_round_rectangle;
            case 2:
                return DrawableIds.bank_card_round_rectangle;
            default:
                return 0;
        }
    }

    /**
     * The number is wrapped in parentheses only when it is non-empty: type 2 with "1234" gives
     * "银行卡(1234)", and type 2 with "" gives "银行卡". An unknown type yields "" whatever the number.
     */
    public final String buildLabel(byte type, String number) {
        String suffix;
        if (TextUtils.isEmpty(number)) {
            suffix = "";
        } else {
            suffix = "(" + number + ")";
        }
        switch (type) {
            case 0:
                return "微信" + suffix;
            case 1:
                return "支付宝" + suffix;
            case 2:
                return "银行卡" + suffix;
            default:
                return "";
        }
    }

    public interface OnSelectListener {
        void onSelect(byte type);
    }

    /**
     * Each account starts unselected. Only setSelected, called from selectPosition, changes the
     * flag that bindData and getSelectedNumber read.
     */
    public static class Account {
        public String name;
        public byte type;
        public String number;
        public boolean selected = false;

        public Account(String name, byte type, String number) {
            this.name = name;
            this.type = type;
            this.number = number;
        }

        public String getName() { return name; }
        public byte getType() { return type; }
        public boolean isSelected() { return selected; }
        public String getNumber() { return number; }
        public void setSelected(boolean selected) { this.selected = selected; }
    }

    public class AccountViewHolder extends BaseRecyclerViewHolder<ItemInformationWithdrawAccountBinding> {
        public AccountViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
