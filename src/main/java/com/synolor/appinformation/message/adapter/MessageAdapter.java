/*
 * Binds each message in a RecyclerView list to an item_message row through the holder's view
 * binding. bindData first sets what every row shares, an unread dot and a shortened time. It then
 * branches on the message's extra type to one of four helpers that fill the title, icon and
 * content. Three helpers can build a SpannableString in which the message title, placed in the
 * middle of fixed Chinese text, is tinted an accent color while the surrounding text stays gray.
 */
package com.synolor.appinformation.message.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.synolor.appinformation.databinding.ItemMessageBinding;
import com.synolor.appinformation.entity.response.MessageListResponse;
import com.synolor.basemodule.base.BaseRecyclerAdapter;
import com.synolor.basemodule.base.BaseRecyclerViewHolder;

import app.resources.DrawableIds;
import app.resources.LayoutRes2;
import app.util.DateUtils;
import app.util.StringUtils;

import java.util.List;

public class MessageAdapter extends BaseRecyclerAdapter<MessageListResponse.Message, MessageAdapter.MessageViewHolder> {

    /**
     * Parsed once per adapter. Gray is the base text color, and blue, green and yellow highlight
     * the inserted title in the user, match and platform helpers respectively.
     */
    public int grayColor = Color.parseColor("#666666");
    public int blueColor = Color.parseColor("#4B47E4");
    public int greenColor = Color.parseColor("#08C57A");
    public int yellowColor = Color.parseColor("#FEBD0E");

    public MessageAdapter(Context context, List<MessageListResponse.Message> list) {
        super(context, list);
    }

    @Override
    public int getLayoutRes(int viewType) {
        return LayoutRes2.item_message;
    }

    @Override
    public void bindData(MessageViewHolder holder, MessageListResponse.Message bean, int position) {
        // The dot shows only when toStatus is exactly "0"; null or any other value hides it.
        // Setting GONE explicitly matters because RecyclerView reuses holders.
        holder.binding.unreadDot.setVisibility(TextUtils.equals("0", bean.getToStatus()) ? View.VISIBLE : View.GONE);
        // Reformats the creation time from full date-time to month-day hour:minute, dropping the
        // year and seconds.
        holder.binding.time.setText(DateUtils.convertDateFormat(bean.getGmtCreate(), "yyyy-MM-dd HH:mm:ss", "MM-dd HH:mm"));
        // A null extra type becomes empty and, like any unlisted value, matches no case, so title,
        // icon and content are not set in this call.
        switch (StringUtils.emptyIfNull(bean.getExtraType())) {
            // Types 11 and 12 share one layout and differ only by the icon passed in.
            case "11":
                bindSystemNotice(holder, bean, position, DrawableIds.information_message_voice_circle_red);
                break;
            case "12":
                bindSystemNotice(holder, bean, position, DrawableIds.information_message_voice_circle_blue);
                break;
            case "21":
                bindFollowUser(holder, bean, position);
                break;
            case "22":
                bindFollowMatch(holder, bean, position);
                break;
            case "23":
                bindFollowPlatform(holder, bean, position);
                break;
            // Type 24 renders exactly like type 22.
            case "24":
                bindFollowMatch(holder, bean, position);
                break;
        }
    }

    // 关注用户，类型21
    public final void bindFollowUser(MessageViewHolder holder, MessageListResponse.Message bean, int position) {
        holder.binding.title.setText("关注用户");
        holder.binding.icon.setImageResource(DrawableIds.information_message_clock_circle_purple);
        String username = StringUtils.emptyIfNull(bean.getTitle());
        String content = "您关注的用户 " + username + " 发布了新帖，快去查看吧！";
        SpannableString ss = new SpannableString(content);
        // The fixed prefix is six characters plus a space, so the first 7 characters stay gray and
        // the username starts at index 7. With the username "abc", blue covers 7 to 10 and gray
        // covers 10 to the end. Changing the prefix text means changing the 7 in all three spans.
        ss.setSpan(new ForegroundColorSpan(grayColor), 0, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(blueColor), 7, 7 + username.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(grayColor), 7 + username.length(), content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.binding.content.setText(ss);
    }

    // 关注赛事，类型22和24
    public final void bindFollowMatch(MessageViewHolder holder, MessageListResponse.Message bean, int position) {
        holder.binding.title.setText("关注赛事");
        holder.binding.icon.setImageResource(DrawableIds.information_message_clock_circle_green);
        String title = StringUtils.emptyIfNull(bean.getTitle());
        // The title is parsed as home:away:minutes; a title with no colon falls back to the plain
        // content in gray.
        if (!title.contains(":")) {
            holder.binding.content.setText(StringUtils.emptyIfNull(bean.getContent()));
            holder.binding.content.setTextColor(grayColor);
            return;
        }
        // For "A:B:15" the split gives three parts, building "AVSB" and "15分钟". String.split drops
        // trailing empty parts, so "A:B:" yields two parts and falls back, as does "A:B:C:D".
        String[] split = title.split(":");
        if (split.length != 3) {
            holder.binding.content.setText(StringUtils.emptyIfNull(bean.getContent()));
            holder.binding.content.setTextColor(grayColor);
            return;
        }
        String match = split[0] + "VS" + split[1];
        String minutes = split[2] + "分钟";
        String content = "您关注的赛事 " + match + " 将在" + minutes + "后开赛，快去查看吧！";
        SpannableString ss = new SpannableString(content);
        ss.setSpan(new ForegroundColorSpan(grayColor), 0, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Same 7-character prefix arithmetic as bindFollowUser; only the joined team text is
        // green, and the minutes stay gray.
        ss.setSpan(new ForegroundColorSpan(greenColor), 7, 7 + match.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(grayColor), 7 + match.length(), content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.binding.content.setText(ss);
    }

    // 关注平台，类型23
    public final void bindFollowPlatform(MessageViewHolder holder, MessageListResponse.Message bean, int position) {
        holder.binding.title.setText("关注平台");
        holder.binding.icon.setImageResource(DrawableIds.information_message_clock_circle_yellow);
        String platform = StringUtils.emptyIfNull(bean.getTitle());
        String content = "您关注的平台 " + platform + " 发布了资讯，快去查看吧！";
        SpannableString ss = new SpannableString(content);
        ss.setSpan(new ForegroundColorSpan(grayColor), 0, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The platform name is highlighted in yellow from index 7 by the same prefix arithmetic.
        ss.setSpan(new ForegroundColorSpan(yellowColor), 7, 7 + platform.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(grayColor), 7 + platform.length(), content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.binding.content.setText(ss);
    }

    // 系统公告，类型11或12
    public final void bindSystemNotice(MessageViewHolder holder, MessageListResponse.Message bean, int position, @DrawableRes int iconId) {
        holder.binding.icon.setImageResource(iconId);
        holder.binding.title.setText("系统公告");
        // The message title, not its content, becomes the body text here.
        holder.binding.content.setText(StringUtils.emptyIfNull(bean.getTitle()));
        holder.binding.content.setTextColor(grayColor);
    }

    @Override
    public MessageViewHolder createViewHolder(View itemView, int viewType) {
        // Called by the base adapter to wrap the inflated row; bindData reads the typed binding
        // this holder inherits.
        return new MessageViewHolder(itemView);
    }

    /**
     * Inner holder that adds nothing of its own; its ItemMessageBinding type parameter gives
     * bindData typed access to the row's views.
     */
    public class MessageViewHolder extends BaseRecyclerViewHolder<ItemMessageBinding> {

        public MessageViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
