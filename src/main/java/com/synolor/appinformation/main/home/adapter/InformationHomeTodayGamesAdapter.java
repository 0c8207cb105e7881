/*
 * Binds each entry of the daily match list into one shared row layout that holds both a date
 * header block and a match block, showing one and hiding the other. bindData first branches on
 * isHeader, then for match rows switches on the status string ("Fixture", "Playing", "Played" or
 * anything else) to choose the info block, time text, scores, win marks and colours. Because rows
 * are recycled, every match branch sets both info blocks, both win marks and both score colours,
 * so nothing from a previously bound row lingers. The three public colour fields are read on every
 * bind, so changing them affects rows bound afterwards.
 */
package com.synolor.appinformation.main.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import app.util.DateUtils;
import app.util.ImageLoader;
import app.util.ParseUtils;
import app.util.StringUtils;
import app.resources.LayoutRes2;

import com.synolor.appinformation.databinding.ItemInformationHomeTodayGamesBinding;
import com.synolor.appinformation.entity.response.HomeIndexResponse;
import com.synolor.basemodule.base.BaseRecyclerAdapter;
import com.synolor.basemodule.base.BaseRecyclerViewHolder;

import java.util.List;

/**
 * 资讯首页今日赛事列表适配器。
 * 负责展示日期 Header 与单场比赛行，及队 logo、状态、比分等。
 */
public class InformationHomeTodayGamesAdapter extends BaseRecyclerAdapter<HomeIndexResponse.Home.DailyMatchBean.ListBean,
        InformationHomeTodayGamesAdapter.TodayGamesViewHolder> {

    // 强调色（进行中的分钟数与比分）
    public int accentColor = Color.parseColor("#2DB26D");

    // 弱化色（未开赛时间、比分占位）
    public int mutedColor = Color.parseColor("#999999");

    // 已完赛比分颜色
    public int scoreColor = Color.parseColor("#333333");

    /**
     * Hands the context and backing list to the base adapter, which supplies the context field
     * used for image loading in bindData.
     */
    public InformationHomeTodayGamesAdapter(Context context, List<HomeIndexResponse.Home.DailyMatchBean.ListBean> list) {
        super(context, list);
    }

    @Override
    public int getLayoutRes(int viewType) {
        // Headers and matches share this single layout, so there is no per-type layout and
        // viewType is ignored.
        return LayoutRes2.item_information_home_today_games;
    }

    @Override
    public TodayGamesViewHolder createViewHolder(View view, int viewType) {
        return new TodayGamesViewHolder(view);
    }

    @Override
    public void bindData(TodayGamesViewHolder holder, HomeIndexResponse.Home.DailyMatchBean.ListBean item, int position) {
        // Header rows return early, so none of the match views below are touched for them; they
        // stay hidden by the GONE on matchLayout.
        if (item.isHeader()) {
            // ===== Header 行：展示日期与今日场次 =====
            // 显示 Header，隐藏比赛行
            holder.binding.headerLayout.setVisibility(View.VISIBLE);
            holder.binding.matchLayout.setVisibility(View.GONE);

            holder.binding.dateText.setText(item.getDate());
            // An empty or missing count falls back to a dash, so "5" shows as "5场" and an absent
            // count shows as "—场".
            holder.binding.todayCountText.setText(StringUtils.defaultIfEmpty(item.getTodayCount(), "—") + "场");
            return;
        }

        // ===== 比赛行 =====
        // 显示比赛行，隐藏 Header
        holder.binding.headerLayout.setVisibility(View.GONE);
        holder.binding.matchLayout.setVisibility(View.VISIBLE);

        // 队 Logo
        ImageLoader.loadAvatar(context, item.getTeamALogo(), holder.binding.teamALogoImage);
        ImageLoader.loadAvatar(context, item.getTeamBLogo(), holder.binding.teamBLogoImage);

        // 队名
        holder.binding.teamANameText.setText(StringUtils.emptyIfNull(item.getTeamAName()));
        holder.binding.teamBNameText.setText(StringUtils.emptyIfNull(item.getTeamBName()));

        // The weekday is set for every match row regardless of status.
        String d = item.getWeekday();
        holder.binding.weekdayText.setText(StringUtils.emptyIfNull(d));


        // 状态与比分展示：进行中展示分钟数 + 比分；已完赛展示比分 + 胜负标记；未开赛展示开赛时间
        String status = StringUtils.emptyIfNull(item.getStatus());
        switch (status) {
            case "Fixture":

                holder.binding.pendingInfoLayout.setVisibility(View.VISIBLE);
                holder.binding.playedInfoLayout.setVisibility(View.GONE);

                // 未开赛：联赛名 + 开赛时间，比分占位 "-"，隐藏胜负标记
                holder.binding.competitionNameText.setText(StringUtils.emptyIfNull(item.getCompetitionName()));
                String time = item.getStartPlay();
                // Reduces a full "yyyy-MM-dd HH:mm:ss" start time to hour and minute only, so a
                // kickoff at 19:30:00 shows as "19:30".
                time = DateUtils.convertDateFormat(StringUtils.emptyIfNull(time), "yyyy-MM-dd HH:mm:ss", "HH:mm");
                holder.binding.matchTimeText.setText(time);
                holder.binding.matchTimeText.setTextColor(mutedColor);
                holder.binding.teamAWinMark.setVisibility(View.INVISIBLE);
                holder.binding.teamBWinMark.setVisibility(View.INVISIBLE);

                // Unplayed matches show a dash placeholder instead of a score, in the muted
                // colour.
                holder.binding.teamAScoreText.setText("-");
                holder.binding.teamBScoreText.setText("-");

                holder.binding.teamAScoreText.setTextColor(mutedColor);
                holder.binding.teamBScoreText.setTextColor(mutedColor);

                break;
            case "Playing":

                holder.binding.pendingInfoLayout.setVisibility(View.VISIBLE);
                holder.binding.playedInfoLayout.setVisibility(View.GONE);

                // 进行中：联赛名 + 分钟数，主客比分数字，隐藏胜负标记
                holder.binding.competitionNameText.setText(StringUtils.emptyIfNull(item.getCompetitionName()));
                // Shows the running minute with a "″" suffix, so a minute of "67" becomes "67″"; a
                // missing minute leaves only the suffix.
                holder.binding.matchTimeText.setText(StringUtils.emptyIfNull(item.getMinute()) + "″");
                holder.binding.matchTimeText.setTextColor(accentColor);
                holder.binding.teamAWinMark.setVisibility(View.INVISIBLE);
                holder.binding.teamBWinMark.setVisibility(View.INVISIBLE);

                holder.binding.teamAScoreText.setText(StringUtils.emptyIfNull(item.getTeamAFs()));
                holder.binding.teamBScoreText.setText(StringUtils.emptyIfNull(item.getTeamBFs()));

                holder.binding.teamAScoreText.setTextColor(accentColor);
                holder.binding.teamBScoreText.setTextColor(accentColor);


                break;
            case "Played":

                // Finished matches switch to the second info block, which has its own competition
                // name view, so the name is written to playedCompetitionNameText rather than
                // competitionNameText.
                holder.binding.pendingInfoLayout.setVisibility(View.GONE);
                holder.binding.playedInfoLayout.setVisibility(View.VISIBLE);
                // 已完赛
                holder.binding.playedCompetitionNameText.setText(StringUtils.emptyIfNull(item.getCompetitionName()));
                holder.binding.teamAScoreText.setText(StringUtils.emptyIfNull(item.getTeamAFs()));
                holder.binding.teamBScoreText.setText(StringUtils.emptyIfNull(item.getTeamBFs()));

                // The raw score text is displayed as-is, but the win marks compare parsed integers
                // with 0 as the fallback. With "2" and "1", as=2 and bs=1, so only team A's mark
                // shows; a draw or two unparseable scores (0 vs 0) shows neither mark.
                int as = ParseUtils.parseInt(item.getTeamAFs(), 0);
                int bs = ParseUtils.parseInt(item.getTeamBFs(), 0);

                holder.binding.teamAWinMark.setVisibility(as > bs ? View.VISIBLE : View.INVISIBLE);
                holder.binding.teamBWinMark.setVisibility(as < bs ? View.VISIBLE : View.INVISIBLE);

                holder.binding.teamAScoreText.setTextColor(scoreColor);
                holder.binding.teamBScoreText.setTextColor(scoreColor);

                break;

            // Any status other than the three known values, including an empty one, gets the same
            // dashes and muted colour as an unplayed match but with a blank time.
            default:
                // 未知状态：展示默认占位
                holder.binding.pendingInfoLayout.setVisibility(View.VISIBLE);
                holder.binding.playedInfoLayout.setVisibility(View.GONE);
                holder.binding.competitionNameText.setText(StringUtils.emptyIfNull(item.getCompetitionName()));
                holder.binding.matchTimeText.setText("");
                holder.binding.matchTimeText.setTextColor(mutedColor);
                holder.binding.teamAWinMark.setVisibility(View.INVISIBLE);
                holder.binding.teamBWinMark.setVisibility(View.INVISIBLE);

                holder.binding.teamAScoreText.setText("-");
                holder.binding.teamBScoreText.setText("-");

                holder.binding.teamAScoreText.setTextColor(mutedColor);
                holder.binding.teamBScoreText.setTextColor(mutedColor);
                break;
        }
    }

    /**
     * 今日赛事列表的 ViewHolder，持有对应行布局的 ViewBinding。
     */
    public class TodayGamesViewHolder extends BaseRecyclerViewHolder<ItemInformationHomeTodayGamesBinding> {

        public TodayGamesViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
