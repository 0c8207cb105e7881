/*
 * Shows withdrawal records grouped by month in an expandable list, with one footer row added after
 * all groups and children. Each adapter position maps through the base class's positionList to a
 * group index and, for record rows, a child index into groupList. View type 0 binds a month
 * header, 1 a record row and 2 the footer. Header taps pass the row's GuideHolder to the
 * WithdrawRecordListener, and footer-tip taps call it without arguments. The footer shows one tip
 * when there are no records and a different tip when there are.
 */
package com.synolor.appinformation.user.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.synolor.appinformation.databinding.ItemInformationWithdrawRecordContentBinding;
import com.synolor.appinformation.databinding.ItemInformationWithdrawRecordFooterBinding;
import com.synolor.appinformation.databinding.ItemInformationWithdrawRecordHeaderBinding;
import com.synolor.basemodule.base.BaseRecyclerViewHolder;
import com.synolor.basemodule.widget.pinnedexpandable.BaseExpandableRecyclerAdapter;

import app.guide.model.GuideHolder;
import app.util.DateUtils;
import app.util.StringUtils;
import app.resources.DrawableIds;
import app.resources.LayoutRes2;
import app.resources.StringRes2;

import java.util.List;

public class InformationWithdrawRecordAdapter extends BaseExpandableRecyclerAdapter<InformationWithdrawRecordAdapter.WithdrawMonth,
        InformationWithdrawRecordAdapter.WithdrawRecord, BaseRecyclerViewHolder> {

    /**
     * Receives header and footer taps. It may be null, and both click handlers check it before
     * calling.
     */
    public WithdrawRecordListener listener;
    /**
     * Status text colors, parsed once in the constructor instead of on every bind.
     */
    public int processingColor;
    public int successColor;
    public int failureColor;

    public InformationWithdrawRecordAdapter(Context context, List<GuideHolder<WithdrawMonth, WithdrawRecord>> groups, WithdrawRecordListener listener) {
        super(context, groups);
        this.listener = listener;
        processingColor = Color.parseColor("#0094FF");
        successColor = Color.parseColor("#FEC804");
        failureColor = Color.parseColor("#FD545A");
    }

    /**
     * Maps each view type to its layout. Any type other than 0, 1 or 2 returns 0.
     */
    @Override
    public int getLayoutId(int viewType) {
        switch (viewType) {
            case 0:
                return LayoutRes2.item_information_withdraw_record_header;
            case 1:
                return LayoutRes2.item_information_withdraw_record_content;
            case 2:
                return LayoutRes2.item_information_withdraw_record_footer;
            default:
                return 0;
        }
    }

    // One extra row at the end for the footer
    @Override
    public int getItemCount() {
        return super.getItemCount() + 1;
    }

    /**
     * The last position is always the footer (type 2), and earlier positions take the base class's
     * type. With 5 header and record rows, getItemCount is 6 and position 5 gets type 2.
     */
    @Override
    public int getItemViewType(int position) {
        return position == getItemCount() - 1 ? 2 : super.getItemViewType(position);
    }

    /**
     * Builds the holder for each type used in getLayoutId. An unknown type yields null.
     */
    @Override
    public BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        switch (viewType) {
            case 0:
                return new HeaderViewHolder(view);
            case 1:
                return new ContentViewHolder(view);
            case 2:
                return new FooterViewHolder(view);
            default:
                return null;
        }
    }

    /**
     * Dispatches on the holder's class rather than the view type, so a holder of any other class
     * is left unbound.
     */
    @Override
    public void onBindViewHolder(@NonNull BaseRecyclerViewHolder holder, int position) {
        if (holder instanceof HeaderViewHolder) {
            bindHeaderViewHolder((HeaderViewHolder) holder, position);
        } else if (holder instanceof ContentViewHolder) {
            bindContentViewHolder((ContentViewHolder) holder, position);
        } else if (holder instanceof FooterViewHolder) {
            bindFooterViewHolder((FooterViewHolder) holder, position);
        }
    }

    /**
     * Stores the group's GuideHolder as the row tag, and the click listener reads the tag at tap
     * time. Because a recycled view is retagged on every bind, a tap reports the group last bound
     * to that view.
     */
    public final void bindHeaderViewHolder(HeaderViewHolder holder, int position) {
        int groupIndex = positionList.get(position).getGroupPosition();
        holder.itemView.setTag(groupList.get(groupIndex));
        WithdrawMonth group = groupList.get(groupIndex).getValue();
        holder.binding.tvMonth.setText(StringUtils.emptyIfNull(group.getMonth()));
        // The arrow turns 90 degrees when the group's flag is set and goes back to 0 otherwise, so
        // a recycled header never keeps an old rotation.
        holder.binding.ivArrow.setRotation(groupList.get(groupIndex).isFlag() ? 90 : 0);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getTag() != null && v.getTag() instanceof GuideHolder) {
                    if (listener != null) {
                        listener.onItemClick((GuideHolder) v.getTag());
                    }
                }
            }
        });
    }

    /**
     * Reads the group index and child index for this position, then fills the row from that
     * group's record.
     */
    public final void bindContentViewHolder(ContentViewHolder holder, int position) {
        int groupIndex = positionList.get(position).getGroupPosition();
        int childrenIndex = positionList.get(position).getChildPosition();
        WithdrawRecord record = groupList.get(groupIndex).getItems().get(childrenIndex);
        holder.binding.tvAccount.setText("提现到" + StringUtils.emptyIfNull(record.getAccount()));
        // formatDate returns an empty string for a null or empty time, so the view is cleared
        // rather than left showing a recycled value.
        holder.binding.tvTime.setText(formatDate(record.getTime()));
        holder.binding.tvAmount.setText(StringUtils.emptyIfNull(record.getAmount()));
        // A null status is switched on as an empty string, since a switch on a null String throws
        // NullPointerException. "wait" and
        // "wait_complete", like any unknown status, show as in progress.
        switch (StringUtils.emptyIfNull(record.getStatus())) {
            // Every branch sets the icon, text and color together, so a recycled row never mixes
            // the status of two records.
            case "wait":
            case "wait_complete":
                holder.binding.ivStatus.setImageResource(DrawableIds.information_withdraw_status_ing);
                holder.binding.tvStatus.setText("提现中");
                holder.binding.tvStatus.setTextColor(processingColor);
                break;
            case "complete":
                holder.binding.ivStatus.setImageResource(DrawableIds.information_withdraw_status_ok);
                holder.binding.tvStatus.setText("提现成功");
                holder.binding.tvStatus.setTextColor(successColor);
                break;
            case "refuse":
                holder.binding.ivStatus.setImageResource(DrawableIds.information_withdraw_status_failure);
                holder.binding.tvStatus.setText("提现失败");
                holder.binding.tvStatus.setTextColor(failureColor);
                break;
            default:
                holder.binding.ivStatus.setImageResource(DrawableIds.information_withdraw_status_ing);
                holder.binding.tvStatus.setText("提现中");
                holder.binding.tvStatus.setTextColor(processingColor);
        }
        // The divider is hidden only under a group's last record. In a group of 3 records, child
        // index 2 hides it and indices 0 and 1 show it. The else branch restores the divider on
        // recycled views.
        if (childrenIndex == groupList.get(groupIndex).getItems().size() - 1) {
            holder.binding.divider.setVisibility(View.GONE);
        } else {
            holder.binding.divider.setVisibility(View.VISIBLE);
        }
    }

    public final void bindFooterViewHolder(FooterViewHolder holder, int position) {
        // The empty state is shown when there are no groups, or only one group whose children are
        // null or empty. The null check must come before the size check so that
        // getItems().size() is never called on null.
        if (groupList == null || groupList.size() <= 0 || (groupList.size() == 1 && groupList.get(0).getItems() == null)
                || (groupList.size() == 1 && groupList.get(0).getItems().size() <= 0)) {
            holder.binding.emptyView.setVisibility(View.VISIBLE);
            String text = context.getResources().getString(StringRes2.information_withdraw_no_record);
            SpannableString spanString = new SpannableString(text);
            ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#999999"));
            // The first 17 characters of the no-record text take the grey color and the rest take
            // the second color, so this resource must be at least 17 characters long or setSpan
            // throws.
            spanString.setSpan(span, 0, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan span2 = new ForegroundColorSpan(Color.parseColor("#617D95"));
            spanString.setSpan(span2, 17, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.binding.tvTip.setText(spanString);
        } else {
            // When records exist, the empty view is hidden and the other tip is split at 16
            // characters, under the same length rule.
            holder.binding.emptyView.setVisibility(View.GONE);
            String text = context.getResources().getString(StringRes2.information_withdraw_only_this_year);
            SpannableString spanString = new SpannableString(text);
            ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#999999"));
            spanString.setSpan(span, 0, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan span2 = new ForegroundColorSpan(Color.parseColor("#617D95"));
            spanString.setSpan(span2, 16, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.binding.tvTip.setText(spanString);
        }
        // The tip is clickable in both states, and tapping it only notifies the listener.
        holder.binding.tvTip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onFooterClick();
                }
            }
        });
    }

    /**
     * Joins the month, the 月 character, the day, 日 and a space, and then the HH:mm time. Each part
     * comes from DateUtils, which reads the input with the same yyyy-MM-dd HH:mm:ss pattern.
     */
    public final String formatDate(String dateTime) {
        if (TextUtils.isEmpty(dateTime)) {
            return "";
        }
        return DateUtils.getMonth(dateTime, "yyyy-MM-dd HH:mm:ss") + "月" +
                DateUtils.getDay(dateTime, "yyyy-MM-dd HH:mm:ss") + "日 " +
                DateUtils.convertDateFormat(dateTime, "yyyy-MM-dd HH:mm:ss", "HH:mm");
    }

    /**
     * Each holder adds only its binding type to the base holder, and the bind methods read that
     * binding as holder.binding.
     */
    public class HeaderViewHolder extends BaseRecyclerViewHolder<ItemInformationWithdrawRecordHeaderBinding> {
        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public class ContentViewHolder extends BaseRecyclerViewHolder<ItemInformationWithdrawRecordContentBinding> {
        public ContentViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public class FooterViewHolder extends BaseRecyclerViewHolder<ItemInformationWithdrawRecordFooterBinding> {

        public FooterViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Header taps call onItemClick with the tapped group's GuideHolder, and footer tip taps call
     * onFooterClick.
     */
    public interface WithdrawRecordListener {
        void onFooterClick();

        void onItemClick(GuideHolder holder);
    }

    /**
     * A header value holding only the month label, which is shown as it is with null turned into
     * empty text.
     */
    public static class WithdrawMonth {
        public String month;

        public WithdrawMonth(String month) {
            this.month = month;
        }

        public String getMonth() {
            return month;
        }
    }

    /**
     * One withdrawal row. Any field may be null: the account, amount and time then show as empty
     * text, and the status shows as processing.
     */
    public static class WithdrawRecord {
        public String account;
        public String time;
        public String amount;
        public String status;

        public WithdrawRecord(String account, String time, String amount, String status) {
            this.account = account;
            this.time = time;
            this.amount = amount;
            this.status = status;
        }

        public String getAccount() {
            return account;
        }

        public String getAmount() {
            return amount;
        }

        public String getStatus() {
            return status;
        }

        public String getTime() {
            return time;
        }
    }
}
