/*
 * Binds one row per MatchInfo. The row type serves as the view type, and
 * MatchLiveDataAdapterHelper maps it to a layout and a holder class. bindData then dispatches on
 * that holder class and reads the payload object that belongs to it. For header rows with filters,
 * the checked states live in two adapter-owned arrays rather than in the views, so they come back
 * when a holder is recycled. Each change is reported to the listener along with the header's
 * current adapter position.
 */
package com.synolor.appinformation.live.adapter;

import android.content.Context;
import android.view.View;

import com.synolor.appinformation.databinding.LayoutMatchLiveDataTitleWithFilterBinding;
import com.synolor.appinformation.live.util.MatchLiveDataAdapterHelper;
import com.synolor.appinformation.live.util.MatchLiveDataAdapterHelper.FutureThreeContentHolder;
import com.synolor.appinformation.live.util.MatchLiveDataAdapterHelper.HistoryChartHolder;
import com.synolor.appinformation.live.util.MatchLiveDataAdapterHelper.MatchAnalysisHolder;
import com.synolor.appinformation.live.util.MatchLiveDataAdapterHelper.MatchDetailContentHolder;
import com.synolor.appinformation.live.util.MatchLiveDataAdapterHelper.PointsItemHolder;
import com.synolor.appinformation.live.util.MatchLiveDataAdapterHelper.PreMatchIndexContentHolder;
import com.synolor.appinformation.live.util.MatchLiveDataAdapterHelper.TeamNameHolder;
import com.synolor.appinformation.live.util.MatchLiveDataAdapterHelper.TeamNameWithMatchCountHolder;
import com.synolor.appinformation.live.util.MatchLiveDataAdapterHelper.TitleFilterHolder;
import com.synolor.appinformation.live.util.MatchLiveDataAdapterHelper.TitleHolder;
import com.synolor.basemodule.base.BaseRecyclerAdapter;
import com.synolor.basemodule.base.BaseRecyclerViewHolder;

import app.util.ParseUtils;
import app.util.StringUtils;
import e.m.a.matchdata.MatchInfo;

import java.util.List;

/**
 * The match data tab: one row per MatchInfo, its type being the view type (layouts and holders
 * come from MatchLiveDataAdapterHelper). The payloads are positional, as MatchDetailPresenter
 * fills them; rows without a payload are headers, dividers and empty notes with fixed content.
 * The section headers 6 (battle history) and 61 (recent record) carry the filters.
 */
public class MatchLiveDataAdapter extends BaseRecyclerAdapter<MatchInfo, BaseRecyclerViewHolder> {
    /**
     * May be null; a filter click then updates only the state arrays.
     */
    public OnFilterChangeListener listener;
    /** Filter state of headers 6 and 61: same home/away, same league, last 6 (else last 12). */
    public boolean[] battleFilters = {false, false, true}, recentFilters = {false, false, true};

    /**
     * The list is handed to the base adapter, which bindData and getItemViewType read as data.
     */
    public MatchLiveDataAdapter(Context context, List<MatchInfo> data, OnFilterChangeListener listener) {
        super(context, data);
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // The same integer keys both the helper's layout lookup and its holder creation.
        return data.get(position).getType();
    }

    @Override
    public int getLayoutRes(int viewType) {
        return MatchLiveDataAdapterHelper.getLayoutId(viewType);
    }

    @Override
    public BaseRecyclerViewHolder createViewHolder(View itemView, int viewType) {
        return MatchLiveDataAdapterHelper.createViewHolder(itemView, viewType);
    }

    @Override
    public void bindData(BaseRecyclerViewHolder holder, MatchInfo item, int position) {
        // Dispatch goes by holder class, so a holder class missing from this chain leaves its row
        // unbound.
        if (holder instanceof TitleHolder) {
            ((TitleHolder) holder).binding.title.setText(StringUtils.emptyIfNull(item.getName()));
        } else if (holder instanceof TitleFilterHolder) {
            bindFilters((TitleFilterHolder) holder, item);
        } else if (holder instanceof TeamNameHolder) {
            ((TeamNameHolder) holder).binding.tvTeamName.setText(StringUtils.emptyIfNull(item.getExtra()));
        } else if (holder instanceof PreMatchIndexContentHolder) {
            // kind, then opening home/draw/away, then current home/draw/away
            MatchInfo.IncidentInfo odds = item.getIncidentInfo();
            PreMatchIndexContentHolder h = (PreMatchIndexContentHolder) holder;
            h.binding.tvType.setText(odds.getMinute());
            h.binding.tvHomeStart.setText(odds.getPlayer());
            h.binding.tvDrawStart.setText(odds.getIncidentType());
            h.binding.tvAwayStart.setText(odds.getTeam());
            h.binding.tvHomeReal.setText(odds.getDetail());
            h.binding.tvDrawReal.setText(odds.getAssist());
            h.binding.tvAwayReal.setText(odds.getImage());
        } else if (holder instanceof PointsItemHolder) {
            // total/home/away, played, won, drawn, lost, for, against, difference, points, rank, win rate
            MatchInfo.RankInfo rank = item.getRankInfo();
            PointsItemHolder h = (PointsItemHolder) holder;
            h.binding.tvType.setText(rank.getRank());
            // An empty cell shows a dash; the type and difference cells are set as given.
            h.binding.tvTotal.setText(StringUtils.defaultIfEmpty(rank.getTeamName(), "—"));
            h.binding.tvWin.setText(StringUtils.defaultIfEmpty(rank.getTeamId(), "—"));
            h.binding.tvDraw.setText(StringUtils.defaultIfEmpty(rank.getForm(), "—"));
            h.binding.tvLose.setText(StringUtils.defaultIfEmpty(rank.getPoints(), "—"));
            // The goals cell joins two fields: wins "12" and draws "7" show as "12/7", and an
            // empty side becomes a dash, as in "—/7".
            h.binding.tvGoals.setText(StringUtils.defaultIfEmpty(rank.getWins(), "—") + "/" + StringUtils.defaultIfEmpty(rank.getDraws(), "—"));
            h.binding.tvNetScore.setText(rank.getLosses());
            h.binding.tvScore.setText(StringUtils.defaultIfEmpty(rank.getGoals(), "—"));
            h.binding.tvRank.setText(StringUtils.defaultIfEmpty(rank.getGoalsAgainst(), "—"));
            h.binding.tvWinRate.setText(StringUtils.defaultIfEmpty(rank.getLogo(), "—"));
        } else if (holder instanceof TeamNameWithMatchCountHolder) {
            // team A, team B, number of meetings
            MatchInfo.NoticeInfo notice = item.getNoticeInfo();
            TeamNameWithMatchCountHolder h = (TeamNameWithMatchCountHolder) holder;
            h.binding.tvTeamName.setText(notice.getTitle() + " VS " + notice.getContent());
            // A count of 5 shows as 近5场.
            h.binding.tvMatchCount.setText("近" + notice.getTime() + "场");
        } else if (holder instanceof HistoryChartHolder) {
            // wins, draws, losses: the bar shows wins, then wins and draws as its second layer
            MatchInfo.ProgressInfo counts = item.getProgressInfo();
            HistoryChartHolder h = (HistoryChartHolder) holder;
            // For example, 3 wins, 2 draws and 1 loss give a total of 6, a max of 6, a progress of
            // 3 and a secondary progress of 5, leaving the last sixth for losses.
            int total = counts.getProgress() + counts.getDuration() + counts.getBuffer();
            // Math.max keeps the max at 1 or more, and the secondary progress is forced to 0, when
            // all three counts are zero.
            h.binding.progressBar.setMax(Math.max(total, 1));
            h.binding.progressBar.setProgress(counts.getProgress());
            h.binding.progressBar.setSecondaryProgress(total == 0 ? 0 : counts.getProgress() + counts.getDuration());
            h.binding.tvWin.setText(counts.getProgress() + "胜");
            h.binding.tvDraw.setText(counts.getDuration() + "平");
            h.binding.tvLose.setText(counts.getBuffer() + "负");
        } else if (holder instanceof MatchAnalysisHolder) {
            // played, won, drawn, lost, win rate, handicap win rate, over rate
            MatchInfo.ScheduleInfo s = item.getScheduleInfo();
            ((MatchAnalysisHolder) holder).binding.tvContent.setText("近" + s.getName() + "场，" + s.getStartTime() + "胜"
                    + s.getEndTime() + "平" + s.getRule() + "负，胜率" + s.getNote() + "，赢盘率" + s.getWeekday() + "，大球率" + s.getCycle());
        } else if (holder instanceof MatchDetailContentHolder) {
            // Only the video payload is passed on.
            bindMatch((MatchDetailContentHolder) holder, item.getVideoInfo());
        } else if (holder instanceof FutureThreeContentHolder) {
            // date, competition, home, away, days from now
            MatchInfo.BasicInfo match = item.getBasicInfo();
            FutureThreeContentHolder h = (FutureThreeContentHolder) holder;
            h.binding.tvDate.setText(StringUtils.emptyIfNull(match.getId()));
            h.binding.tvLeague.setText(StringUtils.defaultIfEmpty(match.getTitle(), "—"));
            h.binding.tvTeam1.setText(StringUtils.defaultIfEmpty(match.getSubtitle(), "—"));
            h.binding.tvTeam2.setText(StringUtils.defaultIfEmpty(match.getImageUrl(), "—"));
            // The days text is built by daysText below.
            h.binding.tvInterval.setText(daysText(match.getDesc()));
        }
    }

    private static String daysText(String days) {
        // For example, "3" shows as 3天; anything parsing below zero, including the -1 fallback
        // passed here, shows a dash.
        return ParseUtils.parseInt(days, -1) < 0 ? "—" : days + "天";
    }

    // date, competition, home, away, score, half-time score, handicap, over/under, its text,
    // handicap result, and the team whose record the row belongs to (shown dark, the other gray)
    private void bindMatch(MatchDetailContentHolder h, MatchInfo.VideoInfo m) {
        h.binding.tvDate.setText(m.getStreamId());
        h.binding.tvLeague.setText(m.getStreamName());
        h.binding.tvTeam1.setText(m.getQuality());
        h.binding.tvTeam2.setText(m.getCdn());
        // The home name is compared with the row owner. When they match, home is dark and away
        // gray; otherwise the colors swap.
        boolean ownHome = m.getQuality().equals(m.getVideoTitle());
        h.binding.tvTeam1.setTextColor(ownHome ? MatchLiveDataAdapterHelper.COLOR_TEXT_DARK : MatchLiveDataAdapterHelper.COLOR_TEXT_GRAY);
        h.binding.tvTeam2.setTextColor(ownHome ? MatchLiveDataAdapterHelper.COLOR_TEXT_GRAY : MatchLiveDataAdapterHelper.COLOR_TEXT_DARK);
        h.binding.tvScore.setText(m.getCover());
        h.binding.tvLetPoints.setText(m.getExtraData());
        // The helper derives both the text and the color of each result from one field, so the two
        // always agree.
        h.binding.tvResult.setText(MatchLiveDataAdapterHelper.getResultText(m.getEventHandler()));
        h.binding.tvResult.setTextColor(MatchLiveDataAdapterHelper.getResultColor(m.getEventHandler()));
        h.binding.tvOverUnder.setText(MatchLiveDataAdapterHelper.getOverUnderText(m.getStateHandler()));
        h.binding.tvOverUnder.setTextColor(MatchLiveDataAdapterHelper.getOverUnderColor(m.getStateHandler()));
    }

    private void bindFilters(final TitleFilterHolder holder, final MatchInfo item) {
        final LayoutMatchLiveDataTitleWithFilterBinding b = holder.binding;
        // Type 6 uses battleFilters and every other type uses recentFilters. The array is written
        // in place, so later binds see what the user chose.
        final boolean[] f = item.getType() == 6 ? battleFilters : recentFilters;
        b.title.setText(StringUtils.emptyIfNull(item.getName()));
        b.cbSameHomeAway.setChecked(f[0]);
        b.cbSameLeague.setChecked(f[1]);
        b.rbRecent6.setChecked(f[2]);
        // Both radio buttons follow one flag, so exactly one of them is checked after binding.
        b.rbRecent12.setChecked(!f[2]);
        // One handler serves all four controls. It copies every control's current state into the
        // shared array, not just the clicked one.
        View.OnClickListener onChange = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                f[0] = b.cbSameHomeAway.isChecked();
                f[1] = b.cbSameLeague.isChecked();
                f[2] = b.rbRecent6.isChecked();
                if (listener != null) {
                    // The position is read at click time, not bind time, so it matches where the
                    // header now is; the header's name travels in the parameter called position.
                    listener.onFilterChanged(f[0], f[1], f[2], item.getName(), holder.getAdapterPosition());
                }
            }
        };
        // The listeners are replaced on every bind, so a recycled holder reports against the array
        // and item it was last bound to.
        b.cbSameHomeAway.setOnClickListener(onChange);
        b.cbSameLeague.setOnClickListener(onChange);
        b.rbRecent6.setOnClickListener(onChange);
        b.rbRecent12.setOnClickListener(onChange);
    }

    /**
     * A header's filters changed: includeFull same home/away, includeLive same league, includeHalf
     * the last 6 (else 12); position is the section title, id the header's adapter position.
     */
    public interface OnFilterChangeListener {
        void onFilterChanged(boolean includeFull, boolean includeLive, boolean includeHalf, String position, int id);
    }
}
