/*
 * Turns post fields into styled SpannableStrings and decides whether a post may be commented on or
 * liked. Each builder first concatenates padded segments into a StringBuilder, recording each
 * segment's start and text in a SpanItem. It then creates the SpannableString and attaches spans
 * at those recorded offsets, so each start must be read from the builder length at the moment of
 * appending. buildPostSpans runs the three builders over a list and stores the results on each
 * post. A dialog helper explains why commenting or liking is blocked and opens
 * InformationPostDetailActivity on confirm.
 */
package app.post.helper;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import com.synolor.appinformation.post.InformationPostDetailActivity;
import com.synolor.basemodule.entity.response.PostListResponse;
import com.synolor.basemodule.entity.response.RankingFlag;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.bet.holder.ListPositionEvent;
import app.dialog.TipDialog;
import app.resources.DimenIds;
import app.resources.DrawableIds;
import app.widget.span.CustomBackgroundSpan;
import app.widget.span.RoundedTagSpan;
import app.widget.span.SpanItem;
import app.util.AccountCache;
import app.util.LogUtil;
import app.util.ParseUtils;
import app.util.StringUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;

/**
 * 帖子span辅助类
 */
public class PostSpanHelper {

    /**
     * 为列表中的每个帖子生成用户标签、比赛标签和正文的span，单项出错不影响其他项
     */
    public static void buildPostSpans(List<PostListResponse.Post> list) {
        // A null or empty list leaves nothing to do.
        if (list != null && list.size() > 0) {
            for (PostListResponse.Post post : list) {
                // Each builder sits in its own try, so a failure leaves only that one field unset;
                // the post's other spans and the remaining posts are still built.
                try {
                    post.setUserLabelText(buildUserLabelSpan(post.getRedAndWin()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    post.setMatchLabelText(buildMatchLabelSpan(post.getTagPlay()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    post.setPostContentText(buildPostContentSpan(post.getRankingFlags(), post.getOrderWeight(), post.getPostContent()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Builds one filled rounded chip per space-separated label, red for labels containing 连红 and
     * blue otherwise. For "3连红 高手" the chips are "  3连红  " over [0,7) and "  高手  " over [9,15),
     * and the two-space separator at [7,9) gets no span. Null or empty input yields an empty
     * string.
     */
    public static SpannableString buildUserLabelSpan(String labels) {
        List<String> tags = splitTags(labels);
        StringBuilder builder = new StringBuilder();
        List<SpanItem> items = new ArrayList<>();
        int start = 0;
        for (int i = 0; i < tags.size(); i++) {
            SpanItem item = new SpanItem();
            item.start = start;
            item.text = "  " + tags.get(i) + "  ";
            // 含“连红”的标签用红色，其余用蓝色
            boolean isStreak = item.text.contains("连红");
            item.backgroundColor = Color.parseColor(isStreak ? "#FFE6ED" : "#EAEEFF");
            item.textColor = Color.parseColor(isStreak ? "#F21B1B" : "#2885E4");
            item.textSize = 10;
            items.add(item);
            builder.append(item.text);
            if (i != tags.size() - 1) {
                builder.append("  ");
            }
            // The next start is the builder length after the separator, which keeps item offsets
            // aligned with the final text.
            start = builder.toString().length();
        }
        String text = builder.toString();
        SpannableString spannable = new SpannableString(text);
        for (SpanItem item : items) {
            RoundedTagSpan span = RoundedTagSpan.createFilled(2, item.backgroundColor, item.textColor, item.textSize);
            int itemStart = item.start;
            spannable.setSpan(span, itemStart, item.text.length() + itemStart, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    /**
     * 按空格拆分标签，为空时返回空列表
     */
    public static List<String> splitTags(String text) {
        // Always returns a new mutable list, which is empty for null or empty text.
        List<String> list = new ArrayList<>();
        if (TextUtils.isEmpty(text)) {
            return list;
        }
        // String.split keeps inner empty strings, so a double space yields an empty tag that
        // callers pad into a blank chip; trailing spaces are dropped.
        if (text.contains(" ")) {
            list.addAll(Arrays.asList(text.split(" ")));
        } else {
            list.add(text);
        }
        return list;
    }

    /**
     * Uses the same layout and offsets as buildUserLabelSpan, but every chip is stroked red with
     * size-12 text, and both the tag string and each chip text are logged.
     */
    public static SpannableString buildMatchLabelSpan(String tagPlay) {
        LogUtil.logInfo("ReplacementSpan", "tagPlay = [" + tagPlay + "]");
        List<String> tags = splitTags(tagPlay);
        LogUtil.logInfo("ReplacementSpan", "tagPlay.size = [" + tags.size() + "]");
        StringBuilder builder = new StringBuilder();
        List<SpanItem> items = new ArrayList<>();
        int start = 0;
        for (int i = 0; i < tags.size(); i++) {
            SpanItem item = new SpanItem();
            item.start = start;
            item.text = "  " + tags.get(i) + "  ";
            item.strokeColor = Color.parseColor("#F21B1B");
            item.textColor = Color.parseColor("#F21B1B");
            item.textSize = 12;
            items.add(item);
            builder.append(item.text);
            if (i != tags.size() - 1) {
                builder.append("  ");
            }
            start = builder.toString().length();
        }
        String text = builder.toString();
        SpannableString spannable = new SpannableString(text);
        for (SpanItem item : items) {
            LogUtil.logInfo("ReplacementSpan", "content = [" + item.text + "]");
            if (TextUtils.isEmpty(item.text)) {
                continue;
            }
            RoundedTagSpan span = RoundedTagSpan.createStroked(3, item.strokeColor, 1, item.textColor, item.textSize);
            int itemStart = item.start;
            spannable.setSpan(span, itemStart, item.text.length() + itemStart, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    /**
     * 拼接置顶标记、榜单标记和正文；三者都没有时返回null
     */
    public static SpannableString buildPostContentSpan(List<RankingFlag> flags, String orderWeight, String content) {
        StringBuilder builder = new StringBuilder();
        List<SpanItem> items = new ArrayList<>();
        // start tracks where the next item begins; empty stays true only while no pinned mark,
        // flag list or content has been added.
        int start;
        boolean empty;
        // 权重不小于100时显示置顶标记
        if (ParseUtils.parseInt(orderWeight, 0) >= 100) {
            SpanItem item = new SpanItem();
            item.type = 0;
            item.style = 3;
            item.text = "  " + "置顶" + "  ";
            item.start = 0;
            item.strokeColor = Color.parseColor("#2885E4");
            item.textColor = Color.parseColor("#2885E4");
            item.textSize = 12;
            builder.append(item.text);
            items.add(item);
            // Spacer items are kept in items so CustomBackgroundSpan sees every segment.
            appendSpacer(items, builder, "  ");
            // After the pinned chip and its two-space spacer, the next item starts at offset 8.
            start = builder.toString().length();
            empty = false;
        } else {
            empty = true;
            start = 0;
        }
        // Once a non-empty flag list is present the result is non-null, even if every flag has
        // empty content and only the closing spacer is added.
        if (flags != null && flags.size() > 0) {
            for (RankingFlag flag : flags) {
                // Flags without content add neither a chip nor a spacer.
                if (TextUtils.isEmpty(flag.getContent())) {
                    continue;
                }
                SpanItem item = new SpanItem();
                item.type = 1;
                item.start = start;
                item.text = flag.getContent();
                // Colors come from getRankingColors as {background, text}.
                int[] colors = getRankingColors(flag);
                item.backgroundColor = colors[0];
                item.textColor = colors[1];
                item.textSize = 15;
                items.add(item);
                builder.append(item.text);
                // Each flag chip is followed by a one-space spacer, and the whole list by a
                // further two-space spacer. With a pinned mark and one flag "TOP", the flag spans
                // [8,11), the spacers [11,12) and [12,14), and the content starts at 14.
                appendSpacer(items, builder, " ");
                start = builder.toString().length();
            }
            appendSpacer(items, builder, "  ");
            start = builder.toString().length();
            empty = false;
        }
        // Offsets use the content length.
        if (!TextUtils.isEmpty(content)) {
            SpanItem item = new SpanItem();
            item.type = 2;
            item.start = start;
            item.text = StringUtils.emptyIfNull(content);
            item.backgroundColor = 0;
            item.textColor = Color.parseColor("#333333");
            item.textSize = 15;
            items.add(item);
            builder.append(item.text);
            empty = false;
        }
        // With no pinned mark, no flags and empty content, null is returned rather than an empty
        // string, and buildPostSpans stores that null on the post.
        if (empty) {
            return null;
        }
        String text = builder.toString();
        SpannableString spannable = new SpannableString(text);
        // Every item, spacers included, gets a size span converted from sp to pixels and a color
        // span; spacers use color 0, which is fully transparent.
        for (int i = 0; i < items.size(); i++) {
            SpanItem item = items.get(i);
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(SizeUtils.sp2px(item.textSize));
            int sizeStart = item.start;
            spannable.setSpan(sizeSpan, sizeStart, item.text.length() + sizeStart, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(item.textColor);
            int colorStart = item.start;
            spannable.setSpan(colorSpan, colorStart, item.text.length() + colorStart, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // A single CustomBackgroundSpan covers the whole text and receives the full item list,
        // along with the line spacing dimension minus 1 dp.
        spannable.setSpan(new CustomBackgroundSpan(items,
                        Utils.getApp().getResources().getDimensionPixelSize(DimenIds.post_item_content_line_spacing_extra) - SizeUtils.dp2px(1.0F)),
                0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /**
     * 在末尾追加一个无背景的间隔项
     */
    public static void appendSpacer(List<SpanItem> items, StringBuilder builder, String spacer) {
        // Records the spacer as a type 3 item that starts at the current builder length, then
        // appends it, so its offsets match the final text.
        SpanItem item = new SpanItem();
        item.type = 3;
        item.start = builder.toString().length();
        item.text = spacer;
        item.backgroundColor = 0;
        item.textColor = 0;
        item.textSize = 15;
        items.add(item);
        builder.append(item.text);
    }

    /**
     * 按榜单类型返回{背景色, 文字色}；有背景时文字为白色
     */
    public static int[] getRankingColors(RankingFlag flag) {
        // Starts as {0, 0}; every case below writes both entries.
        int[] colors = {0, 0};
        // Only the exact string "1" turns the background on.
        boolean hasBackground = TextUtils.equals(flag.getIsBackground(), "1");
        int rankType = ParseUtils.parseInt(flag.getRankType(), 0);
        // Rank types fall into three groups: red, orange and blue. With a background, the group
        // color fills it and the text is white; without one, the background is 0 and the text
        // takes the group color. For rankType "2207" with background "1" the result is {#FB7A13,
        // white}.
        switch (rankType) {
            case 401:
            case 2107:
            case 2130:
            case 3107:
            case 3130:
                colors[0] = hasBackground ? Color.parseColor("#F11A1A") : 0;
                colors[1] = !hasBackground ? Color.parseColor("#F11A1A") : Color.WHITE;
                break;
            case 402:
            case 2207:
            case 2230:
            case 3207:
            case 3230:
                colors[0] = hasBackground ? Color.parseColor("#FB7A13") : 0;
                colors[1] = !hasBackground ? Color.parseColor("#FB7A13") : Color.WHITE;
                break;
            case 403:
            case 2307:
            case 2330:
            case 3307:
            case 3330:
                colors[0] = hasBackground ? Color.parseColor("#2885E4") : 0;
                colors[1] = !hasBackground ? Color.parseColor("#2885E4") : Color.WHITE;
                break;
            // Unknown rank types ignore isBackground and get no background with #333333 text.
            default:
                colors[0] = 0;
                colors[1] = Color.parseColor("#333333");
                break;
        }
        return colors;
    }

    /**
     * 判断能否评论或点赞：自己的帖子、非付费帖、已购买、满足状态条件或价格不大于0时可以
     */
    public static boolean canCommentOrLike(String userId, String paidFlag, String boughtFlag, String price, String statusFlag, String status) {
        // Checks run in order, and the first that passes returns true: the viewer owns the post,
        // the paid flag is not 1, the post has been bought, the status flag is 1 with status "1"
        // or "2", or finally the price is at most 0.
        if (TextUtils.equals(userId, AccountCache.getAccountId())) {
            return true;
        }
        if (ParseUtils.parseInt(paidFlag, 0) != 1) {
            return true;
        }
        if (ParseUtils.parseInt(boughtFlag, 0) == 1) {
            return true;
        }
        if (ParseUtils.parseInt(statusFlag, 0) == 1 && (TextUtils.equals(status, "1") || TextUtils.equals(status, "2"))) {
            return true;
        }
        // For example, another user's paid, unbought post with status flag 1 and status "3"
        // returns false at price "500" and true at price "0".
        return ParseUtils.parseLong(price, 0L) <= 0L;
    }

    /**
     * Configures the caller's builder as a type 1 dialog whose wording depends on isComment. On
     * confirm it opens InformationPostDetailActivity with postId as SECOND_EXTRA, adding the event
     * as THIRD_EXTRA only when it is non-null.
     */
    public static void showCannotCommentLikeDialog(TipDialog.Builder builder, boolean isComment, final String postId, final ListPositionEvent event) {
        LogUtil.logInfo("showCannotCommentLikeDialog out", " = " + postId);
        builder.setType(1)
                .setIconRes(DrawableIds.dialog_tip_orange)
                .setTitle("提示")
                .setContent(isComment ? "当前无法评论" : "当前无法点赞")
                .setMessage(isComment
                        ? "该帖为付费贴，请先购买帖子进行评论"
                        : "该帖为付费贴，请先购买帖子进行点赞")
                .setCancelText("取消")
                .setCancelColor(Color.parseColor("#999999"))
                .setConfirmText("确定")
                .setConfirmColor(Color.parseColor("#333333"))
                .setConfirmListener(new TipDialog.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        LogUtil.logInfo("showCannotCommentLikeDialog in", " = " + postId);
                        Bundle bundle = new Bundle();
                        bundle.putString("SECOND_EXTRA", postId);
                        if (event != null) {
                            bundle.putSerializable("THIRD_EXTRA", event);
                        }
                        ActivityUtils.startActivity(bundle, InformationPostDetailActivity.class);
                    }
                })
                .setDismissOnConfirm(true)
                .create().show();
    }
}
