/*
 * Renders a match's live event feed as a list with a header at position 0 and event rows after it.
 * getItemViewType marks position 0 as type 1, and getLayoutRes and createViewHolder both branch on
 * that same type, so the header layout and HeaderViewHolder are always picked together. Header
 * binding is handed to the HeaderBindCallback along with the current matchData, while each event
 * row gets a stripe colour and is then filled by bindContent. setMatchData caches both team names,
 * which bindContent reads to tag each event, so it needs to run before rows are bound.
 */
package com.synolor.appinformation.live.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.synolor.appinformation.databinding.ItemMatchLiveLiveLiveContentBinding;
import com.synolor.appinformation.databinding.ItemMatchLiveLiveLiveHeaderBinding;
import com.synolor.appinformation.entity.response.FootballLiveResponse;
import com.synolor.basemodule.base.BaseRecyclerAdapter;
import com.synolor.basemodule.base.BaseRecyclerViewHolder;

import app.resources.LayoutRes2;
import app.match.callback.HeaderBindCallback;
import app.util.ImageLoader;
import app.util.StringUtils;

import java.util.List;

public class MatchLiveLiveLiveAdapter extends BaseRecyclerAdapter<MatchLiveLiveLiveAdapter.LiveEvent, BaseRecyclerViewHolder> {

    /**
     * Last value given to setMatchData, passed as-is to the header callback, so the header can
     * receive null before any match data arrives.
     */
    public FootballLiveResponse.Data matchData;

    /**
     * When null, the header row is left unbound.
     */
    public HeaderBindCallback listener;
    /**
     * Only written by setMatchData with a non-null match; until then they stay null and event tags
     * use the defaultIfEmpty fallback instead of a name.
     */
    public String teamAName, teamBName;
    public int evenRowColor;  // 纯白色 - 偶数行
    public int oddRowColor;   // 浅灰色 - 奇数行
    public int homeColor;    // 黄色 - 主队
    public int awayColor;    // 蓝色 - 客队
    public int textColor;    // 深灰色 - 描述

    /**
     * All colours are parsed once here rather than on every bind.
     */
    public MatchLiveLiveLiveAdapter(Context context, List<LiveEvent> live, HeaderBindCallback listener) {
        super(context, live);
        this.listener = listener;
        evenRowColor  = Color.parseColor("#FFFFFF");
        oddRowColor   = Color.parseColor("#F9FAFC");
        homeColor     = Color.parseColor("#FFBA00");
        awayColor     = Color.parseColor("#569EFF");
        textColor     = Color.parseColor("#666666");
    }

    @Override
    public int getLayoutRes(int viewType) {
        // Type 1 is produced only by getItemViewType for position 0, so only the header gets the
        // header layout.
        return viewType == 1 ? LayoutRes2.item_match_live_live_live_header : LayoutRes2.item_match_live_live_live_content;
    }

    /**
     * Does not refresh the list, so rows already shown keep their old tags until rebound; a null
     * argument clears matchData but leaves the previous team names in place.
     */
    public void setMatchData(FootballLiveResponse.Data matchData) {
        this.matchData = matchData;
        if (matchData != null) {
            this.teamAName = matchData.getTeamAName();
            this.teamBName = matchData.getTeamBName();
        }
    }

    @Override
    public BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return viewType == 1 ? new HeaderViewHolder(view) : new LiveContentViewHolder(view);
    }

    @Override
    public void bindData(BaseRecyclerViewHolder holder, LiveEvent item, int position) {
        if (holder instanceof HeaderViewHolder) {
            if (listener != null) {
                listener.onHeaderBound((HeaderViewHolder) holder, matchData);
            }
        } else {
            LiveContentViewHolder contentHolder = (LiveContentViewHolder) holder;
            // Stripe parity follows the position as passed: position 2 gets evenRowColor and
            // position 3 gets oddRowColor.
            contentHolder.binding.layoutRow.setBackgroundColor(
                    (position % 2 == 0) ? evenRowColor : oddRowColor
            );
            bindContent(contentHolder, item, position);
        }
    }
    /**
     * Every view this touches is set on each call, in both branches or unconditionally, because
     * holders are recycled and would otherwise keep a previous event's text or visibility; a
     * minute of "45" shows as "45'".
     */
    public final void bindContent(LiveContentViewHolder holder, LiveEvent item, int position) {
        ImageLoader.loadAvatar(context, item.getAvatar(), holder.binding.ivAvatar);
        holder.binding.tvMinute.setText(StringUtils.defaultIfEmpty(item.getMinute(), "-") + "'");
        holder.binding.extraView.setVisibility(View.GONE);

        // Without a score, the event text is shown in tvDescription behind a team tag, e.g. a home
        // event with teamAName "Lions" and content "Corner" gives "[Lions] Corner", with chars 0-8
        // in homeColor and 8-14 in textColor.
        if (TextUtils.isEmpty(item.getScore())) {
            holder.binding.tvContent.setVisibility(View.GONE);

            // isHome picks both the team name and the tag colour, so a tag's name and colour
            // always belong to the same side.
            String targetTeamName = item.isHome() ? teamAName : teamBName;
            String prefix = "[" + StringUtils.defaultIfEmpty(targetTeamName, "—") + "] ";
            String content = prefix + StringUtils.emptyIfNull(item.getContent());

            SpannableString sp = new SpannableString(content);
            sp.setSpan(new ForegroundColorSpan(item.isHome() ? homeColor : awayColor), 0, prefix.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            sp.setSpan(new ForegroundColorSpan(textColor), prefix.length(), content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.binding.tvDescription.setText(sp);
        } else {
            // With a score, tvContent shows the raw content while tvDescription shows the team tag
            // and the fixed label with the score, e.g. away team "Tigers" and score "2" gives
            // "[Tigers] " then the label and "2", the tag in awayColor.
            holder.binding.tvContent.setVisibility(View.VISIBLE);
            holder.binding.tvContent.setText(StringUtils.emptyIfNull(item.getContent()));

            String scoreText = "进球数 " + item.getScore();
            String targetTeamName = item.isHome() ? teamAName : teamBName;
            String prefix = "[" + StringUtils.defaultIfEmpty(targetTeamName, "—") + "] ";
            String content = prefix + scoreText;

            SpannableString sp = new SpannableString(content);
            sp.setSpan(new ForegroundColorSpan(item.isHome() ? homeColor : awayColor), 0, prefix.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            sp.setSpan(new ForegroundColorSpan(textColor), prefix.length(), content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.binding.tvDescription.setText(sp);
        }
    }

    /**
     * Must stay in step with isHeaderPosition and getItemViewType, which both treat only position
     * 0 as the header.
     */
    @Override
    public int getHeaderCount() { return 1; }

    @Override
    public boolean isHeaderPosition(int position) { return position == 0; }

    @Override
    public int getItemViewType(int position) { return position == 0 ? 1 : 0; }

    public static class HeaderViewHolder extends BaseRecyclerViewHolder<ItemMatchLiveLiveLiveHeaderBinding> {
        public HeaderViewHolder(@NonNull View itemView) { super(itemView); }
    }

    public class LiveContentViewHolder extends BaseRecyclerViewHolder<ItemMatchLiveLiveLiveContentBinding> {
        public LiveContentViewHolder(@NonNull View itemView) { super(itemView); }
    }

    /**
     * An empty or null score sends an event down the plain-text branch of bindContent, and home
     * selects team A and homeColor over team B and awayColor.
     */
    public static class LiveEvent {
        public String minute, content, score, avatar;
        public boolean home;

        public String getMinute() { return minute; }
        public String getContent() { return content; }
        public String getScore() { return score; }
        public boolean isHome() { return home; }
        public String getAvatar() { return avatar; }

        public void setMinute(String minute) { this.minute = minute; }
        public void setContent(String content) { this.content = content; }
        public void setScore(String score) { this.score = score; }
        public void setHome(boolean home) { this.home = home; }
        public void setAvatar(String avatar) { this.avatar = avatar; }
    }
}
