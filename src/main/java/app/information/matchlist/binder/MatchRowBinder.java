/*
 * Fills one match-list row for football or basketball, setting its texts, text colours, icons and
 * which sub-rows are shown. Each football binder first calls bindFootballCommon for the fields
 * every state shares, such as league, round, kick-off time, logos, names and follow icon. It then
 * sets the colours and visibility for its own state: not started, in progress or finished. The
 * basketball binders follow the same pattern through bindBasketballCommon. All row colours and
 * follow icons come from the static constants, so changing one constant restyles every row that
 * reads it.
 */
package app.information.matchlist.binder;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.synolor.appinformation.databinding.ItemInformationBasketballMatchBinding;
import com.synolor.appinformation.databinding.ItemInformationFootballMatchBinding;
import com.synolor.appinformation.entity.response.MatchListResponse;
import com.synolor.appinformation.main.match.holder.BasketballMatchHolder;
import com.synolor.appinformation.main.match.holder.FootballMatchHolder;

import app.resources.DrawableIds;
import app.resources.DrawableRes2;
import app.util.DateUtils;
import app.util.ImageLoader;
import app.util.ParseUtils;
import app.util.StringUtils;

/**
 * Stateless holder of static bind methods and constants. Each bind method casts holder.binding to
 * the football or basketball binding type, so the holder passed in must carry that binding or the
 * cast throws ClassCastException.
 */
public class MatchRowBinder {

    /**
     * Binds a football match that has not kicked off: the status label, the odds row, and no score
     * or stats rows. A reused holder keeps whatever a previous bind set on its views, so every
     * visibility here is set explicitly in both directions.
     */
    public static void bindNotStartedFootball(Context ctx, FootballMatchHolder holder, MatchListResponse.Match item, int position) {
        bindFootballCommon(ctx, holder, item, position);
        ItemInformationFootballMatchBinding binding = (ItemInformationFootballMatchBinding) holder.binding;
        binding.tvLeagueName.setTextColor(MatchRowBinder.colorTextPrimary);
        binding.tvRound.setTextColor(MatchRowBinder.colorTextPrimary);
        binding.tvHomeTeam.setTextColor(MatchRowBinder.colorTextPrimary);
        binding.tvAwayTeam.setTextColor(MatchRowBinder.colorTextPrimary);
        binding.tvStatusOrDraw.setText(MatchRowBinder.statusLabel(
                item.getStatus()
        ));
        binding.tvStatusOrDraw.setTextColor(MatchRowBinder.colorTextHint);
        binding.llStatsRow.setVisibility(View.GONE);
        binding.llOddsRow.setVisibility(View.VISIBLE);
        binding.llScoreRow.setVisibility(View.GONE);
        // With no odds object the whole odds block is hidden. When it exists, each of the three
        // odds values falls back to "—" if it is empty.
        if (item.getNowAsiaOdds() == null) {
            binding.llOdds.setVisibility(View.GONE);
        } else {
            binding.llOdds.setVisibility(View.VISIBLE);
            binding.tvDrawOdds.setText(StringUtils.defaultIfEmpty(item.getNowAsiaOdds().getDraw(), "—"));
            binding.tvDrawOdds.setTextColor(MatchRowBinder.colorTextTertiary);
            binding.tvHomeWinOdds.setText(StringUtils.defaultIfEmpty(item.getNowAsiaOdds().getHomeWin(), "—"));
            binding.tvHomeWinOdds.setTextColor(MatchRowBinder.colorTextTertiary);
            binding.tvAwayWinOdds.setText(StringUtils.defaultIfEmpty(item.getNowAsiaOdds().getAwayWin(), "—"));
            binding.tvAwayWinOdds.setTextColor(MatchRowBinder.colorTextTertiary);
        }
    }

    /**
     * Finished-match colours. colorScoreWinner has the same value as colorTextSecondary, so the
     * leading or level score blends with the greyed row, while the losing side is lighter still.
     */
    public static final int colorTextSecondary = Color.parseColor("#999999");
    public static final int colorScoreWinner = Color.parseColor("#999999");
    public static final int colorScoreLoser = Color.parseColor("#CFCFCF");

    /**
     * Binds a finished football match. The score and stats rows are shown and the odds rows
     * hidden, and every text is greyed, unlike the dark primary colour used in the other states.
     */
    public static void bindFinishedFootball(Context ctx, FootballMatchHolder holder, MatchListResponse.Match item, int position) {
        bindFootballCommon(ctx, holder, item, position);
        ItemInformationFootballMatchBinding binding = (ItemInformationFootballMatchBinding) holder.binding;
        binding.tvLeagueName.setTextColor(colorTextSecondary);
        binding.tvRound.setTextColor(colorTextSecondary);
        binding.tvHomeTeam.setTextColor(colorTextSecondary);
        binding.tvAwayTeam.setTextColor(colorTextSecondary);
        binding.tvStatusOrDraw.setText("已结束");
        binding.tvStatusOrDraw.setTextColor(colorTextSecondary);
        binding.llStatsRow.setVisibility(View.VISIBLE);
        binding.llOddsRow.setVisibility(View.GONE);
        binding.tvScoreDivider.setTextColor(colorTextSecondary);
        binding.llOdds.setVisibility(View.GONE);
        binding.llScoreRow.setVisibility(View.VISIBLE);
        // Half-time text is the two half-time scores joined by "-". For example "2" and "1" give
        // "半 [2-1]", and two nulls give "半 [-]".
        binding.tvHalf.setText("半 [" +
                StringUtils.emptyIfNull(item.getTeamAHts()) + "-" +
                StringUtils.emptyIfNull(item.getTeamBHts()) + "]");
        binding.tvHalf.setTextColor(colorTextSecondary);
        binding.tvCornerRegular.setText(StringUtils.defaultIfEmpty(item.getTeamACorners(), "—"));
        binding.tvCornerRegular.setTextColor(colorTextSecondary);
        binding.tvCornerAways.setText(StringUtils.defaultIfEmpty(item.getTeamBCorners(), "—"));
        binding.tvCornerAways.setTextColor(colorTextSecondary);
        // Card counts are parsed with 0 as the fallback, so a missing or unparsable value counts
        // as no cards.
        int homeRC = ParseUtils.parseInt(item.getTeamARc(), 0);
        int homeYC = ParseUtils.parseInt(item.getTeamAYc(), 0);
        int awayRC = ParseUtils.parseInt(item.getTeamBRc(), 0);
        int awayYC = ParseUtils.parseInt(item.getTeamBYc(), 0);

        // A badge appears only for a count above zero, for example a home red count of "1" shows
        // the badge with text "1". The text is still set when the count is 0, so the hidden view
        // stays consistent if it is shown later.
        binding.tvHomeRc.setVisibility(homeRC > 0 ? View.VISIBLE : View.GONE);
        binding.tvHomeYc.setVisibility(homeYC > 0 ? View.VISIBLE : View.GONE);
        binding.tvAwayRc.setVisibility(awayRC > 0 ? View.VISIBLE : View.GONE);
        binding.tvAwayYc.setVisibility(awayYC > 0 ? View.VISIBLE : View.GONE);

        binding.tvHomeRc.setText(String.valueOf(homeRC));
        binding.tvHomeYc.setText(String.valueOf(homeYC));
        binding.tvAwayRc.setText(String.valueOf(awayRC));
        binding.tvAwayYc.setText(String.valueOf(awayYC));
        // Full-time scores are parsed with 0 as the fallback. Gravity END on the home score and
        // START on the away score pushes both numbers toward the divider between them.
        int z1 = ParseUtils.parseInt(item.getTeamAFs(), 0);
        int z2 = ParseUtils.parseInt(item.getTeamBFs(), 0);
        binding.tvHomeScore.setTextWithGravity(String.valueOf(z1), Gravity.END);
        binding.tvAwayScore.setTextWithGravity(String.valueOf(z2), Gravity.START);
        // Level scores colour both sides as the winner. Otherwise the higher side gets the winner
        // colour and the other side the lighter loser colour; for example 3 against 1 colours the
        // home score #999999 and the away score #CFCFCF.
        if (z1 == z2) {
            binding.tvHomeScore.setTextColor(colorScoreWinner);
            binding.tvAwayScore.setTextColor(colorScoreWinner);
        } else if (z1 > z2) {
            binding.tvHomeScore.setTextColor(colorScoreWinner);
            binding.tvAwayScore.setTextColor(colorScoreLoser);
        } else {
            binding.tvHomeScore.setTextColor(colorScoreLoser);
            binding.tvAwayScore.setTextColor(colorScoreWinner);
        }
    }

    /**
     * Sets the fields every football state shares. The per-state binders call it first and then
     * override colours and visibility, so texts set here must not rely on colours set later.
     */
    public static void bindFootballCommon(Context ctx, FootballMatchHolder holder, MatchListResponse.Match item, int position) {
        ItemInformationFootballMatchBinding binding = (ItemInformationFootballMatchBinding) holder.binding;
        binding.tvLeagueName.setText(StringUtils.emptyIfNull(item.getCompetitionName()));
        binding.tvRound.setText(StringUtils.emptyIfNull(item.getJcwIndex()));
        // Reformats the start time from "yyyy-MM-dd HH:mm:ss" to "HH:mm", so a value ending in
        // 19:30:00 shows 19:30.
        binding.tvMatchTime.setText(DateUtils.convertDateFormat(item.getStartPlay(), "yyyy-MM-dd HH:mm:ss", "HH:mm"));
        // The analysis count falls back to 0 when missing or unparsable. The label text is always
        // set, but its tag container only shows for a count above zero.
        int count = ParseUtils.parseInt(item.getRelatedPostNum(), 0);
        binding.tvAnalysisCount.setText(count + "分析推荐");
        binding.llTagAnalysis.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        // 队徽
        ImageLoader.loadAvatar(ctx, item.getTeamALogo(), binding.ivHomeLogo);
        ImageLoader.loadAvatar(ctx, item.getTeamBLogo(), binding.ivAwayLogo);
        // 队名
        binding.tvHomeTeam.setText(StringUtils.emptyIfNull(item.getTeamAName()));
        binding.tvAwayTeam.setText(StringUtils.emptyIfNull(item.getTeamBName()));
        // Only the exact string "1" means followed. Any other value, null included, takes the
        // unfollowed branch, where the status decides between the light and dark icon.
        boolean followed = TextUtils.equals("1", item.getIsFocus());
        if (followed) {
            binding.ivFollow.setImageResource(iconFollowed);
        } else {
            // 已完赛的「未收藏」用浅灰图标
            if (TextUtils.equals("Played", item.getStatus())) {
                binding.ivFollow.setImageResource(iconUnfollowLight);
            } else {
                binding.ivFollow.setImageResource(iconUnfollowDark);
            }
        }
    }

    /**
     * Binds a football match in play. It uses the same score and stats layout as a finished match,
     * but with dark row text, the live minute in the status slot, and a different pair of score
     * colours.
     */
    public static void bindInProgressFootball(Context ctx, FootballMatchHolder holder, MatchListResponse.Match item, int position) {

        bindFootballCommon(ctx, holder, item, position);
        ItemInformationFootballMatchBinding binding = (ItemInformationFootballMatchBinding) holder.binding;
        binding.tvLeagueName.setTextColor(colorTextPrimary);
        binding.tvRound.setTextColor(colorTextPrimary);
        binding.tvHomeTeam.setTextColor(colorTextPrimary);
        binding.tvAwayTeam.setTextColor(colorTextPrimary);
        // Shows the stats and score rows and hides both odds containers, mirroring
        // bindNotStartedFootball so a recycled row from that state loses its odds.
        binding.llStatsRow.setVisibility(View.VISIBLE);
        binding.llOddsRow.setVisibility(View.GONE);
        binding.tvScoreDivider.setTextColor(colorTextPrimary);
        binding.llOdds.setVisibility(View.GONE);
        binding.llScoreRow.setVisibility(View.VISIBLE);
        binding.tvHalf.setText("半 [" +
                StringUtils.emptyIfNull(item.getTeamAHts()) + "-" +
                StringUtils.emptyIfNull(item.getTeamBHts()) + "]");
        binding.tvHalf.setTextColor(MatchRowBinder.colorTextTertiary);
        binding.tvCornerRegular.setText(StringUtils.defaultIfEmpty(item.getTeamACorners(), "—"));
        binding.tvCornerRegular.setTextColor(MatchRowBinder.colorTextTertiary);
        binding.tvCornerAways.setText(StringUtils.defaultIfEmpty(item.getTeamBCorners(), "—"));
        binding.tvCornerAways.setTextColor(MatchRowBinder.colorTextTertiary);
        int homeRC = ParseUtils.parseInt(item.getTeamARc(), 0);
        int homeYC = ParseUtils.parseInt(item.getTeamAYc(), 0);
        int awayRC = ParseUtils.parseInt(item.getTeamBRc(), 0);
        int awayYC = ParseUtils.parseInt(item.getTeamBYc(), 0);

        binding.tvHomeRc.setVisibility(homeRC > 0 ? View.VISIBLE : View.GONE);
        binding.tvHomeYc.setVisibility(homeYC > 0 ? View.VISIBLE : View.GONE);
        binding.tvAwayRc.setVisibility(awayRC > 0 ? View.VISIBLE : View.GONE);
        binding.tvAwayYc.setVisibility(awayYC > 0 ? View.VISIBLE : View.GONE);

        binding.tvHomeRc.setText(String.valueOf(homeRC));
        binding.tvHomeYc.setText(String.valueOf(homeYC));
        binding.tvAwayRc.setText(String.valueOf(awayRC));
        binding.tvAwayYc.setText(String.valueOf(awayYC));

        // The minute gets an apostrophe appended, for example "67" becomes "67'". A null minute
        // leaves just "'".
        binding.tvStatusOrDraw.setText(StringUtils.emptyIfNull(item.getMinute()) + "'");
        binding.tvStatusOrDraw.setTextColor(MatchRowBinder.colorLive);
        int z1 = ParseUtils.parseInt(item.getTeamAFs(), 0);
        int z2 = ParseUtils.parseInt(item.getTeamBFs(), 0);
        binding.tvHomeScore.setTextWithGravity(String.valueOf(z1), Gravity.END);
        binding.tvAwayScore.setTextWithGravity(String.valueOf(z2), Gravity.START);
        // Level scores use the body colour on both sides. Otherwise the trailing side takes the
        // muted colour, for example 0 against 2 mutes the home score.
        if (z1 == z2) {
            binding.tvHomeScore.setTextColor(MatchRowBinder.colorTextBody);
            binding.tvAwayScore.setTextColor(MatchRowBinder.colorTextBody);
        } else if (z1 > z2) {
            binding.tvHomeScore.setTextColor(MatchRowBinder.colorTextBody);
            binding.tvAwayScore.setTextColor(colorScoreLoserMuted);
        } else {
            binding.tvHomeScore.setTextColor(colorScoreLoserMuted);
            binding.tvAwayScore.setTextColor(MatchRowBinder.colorTextBody);
        }
    }

    // ---------- statusOrDraw：基础状态文案 ----------

    public static String statusLabel(String status) {
        // A null or empty status is replaced with "-" before the switch, so the switch never
        // receives null and such input lands in the default case. Any status not listed, "Played"
        // included, returns an empty label.
        switch (StringUtils.defaultIfEmpty(status, "-")) {
            case "Fixture":
                return "未";
            case "Postponed":
                return "延期";
            case "Suspended":
                return "暂停";
            case "Cancelled":
                return "取消";
            case "Uncertain":
                return "待定";
            default:
                return "";
        }
    }

    // ---------- 颜色 ----------

    public static final int colorTextPrimary = Color.parseColor("#333333");
    /**
     * Several constants share values: colorTextPrimary, colorBasketballPrimary and colorTextBody
     * are all #333333, and colorTextTertiary and colorTextMedium are both #666666. Changing one of
     * them restyles only the rows that read that name.
     */
    public static final int colorTextTertiary = Color.parseColor("#666666");
    public static final int colorScoreLoserMuted = Color.parseColor("#ADADAD");
    public static final int colorTextFinished = Color.parseColor("#999999");
    public static final int colorBasketballPrimary = Color.parseColor("#333333");
    public static final int colorTextBody = Color.parseColor("#333333");
    public static final int colorTextMedium = Color.parseColor("#666666");
    public static final int colorTextHint = Color.parseColor("#9B9B9B");
    public static final int colorLive = Color.parseColor("#41B97C");
    public static final int colorHalfTime = Color.parseColor("#26A0F7");
    // 已收藏
    public static final int iconFollowed = DrawableIds.information_follow;
    // 已完赛 未收藏
    public static final int iconUnfollowLight = DrawableIds.information_unfollow_gray;
    // 未完赛 未收藏
    public static final int iconUnfollowDark = DrawableIds.information_unfollow_black;

    /* ==================== basketball ==================== */
    // 篮球行目前填入固定数据
    public static void bindBasketballCommon(BasketballMatchHolder holder, String s, int position) {
        // Sets the shared basketball fields with literal values and the gray oval background for
        // both logos. The s parameter is not read.
        ItemInformationBasketballMatchBinding binding = (ItemInformationBasketballMatchBinding) holder.binding;
        binding.tvLeagueName.setText("K联赛");
        binding.tvSerialNumber.setText("004");
        binding.tvMatchTime.setText("10:00");
        binding.tvAnalysisCount.setText("16分析推荐");
        binding.ivHomeLogo.setBackgroundResource(DrawableRes2.oval_solid_c0c0c0);
        binding.ivAwayLogo.setBackgroundResource(DrawableRes2.oval_solid_c0c0c0);
        binding.tvHomeTeam.setText("克罗地亚克罗地亚");
        binding.tvAwayTeam.setText("亚特兰大亚特兰大");
        binding.ivFollow.setImageResource(iconFollowed);
        // Position parity toggles the divider view: even positions hide vLINE and odd ones show
        // it, so position 3 gives 1 and shows it. The modulus is never negative for the
        // non-negative positions an adapter passes, so the two cases cover every row.
        int p = position % (1 + 1);
        switch (p) {
            case 0:
                binding.vLINE.setVisibility(View.GONE);
                break;
            case 1:
                binding.vLINE.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Binds a basketball match that has not started: the odds row is shown and the quarter score
     * row hidden.
     */
    public static final void bindBasketballUpcoming(BasketballMatchHolder holder, String s, int position) {
        bindBasketballCommon(holder, s, position);
        ItemInformationBasketballMatchBinding binding = (ItemInformationBasketballMatchBinding) holder.binding;
        binding.llScoreRow.setVisibility(View.GONE);
        binding.llOddsRow.setVisibility(View.VISIBLE);
        binding.tvHomeSpread_HC.setText("");
        binding.tvHomeSpreadOdds.setText("0.83");
        binding.tvAwaySpread_HC.setText("小173.5");
        binding.tvAwaySpreadOdds.setText("0.83");
        binding.tvHomeBig_UO.setText("15.5");
        binding.tvHomeBigOdds.setText("0.83");
        binding.tvAwayBig_UO.setText("大173.5");
        binding.tvAwayBigOdds.setText("0.83");
        // The spread and total-score labels appear only in this state. The score-difference labels
        // are hidden here and shown by the finished and quarter binders, which hide these labels
        // in turn.
        binding.tvHomeSpreadScored.setVisibility(View.VISIBLE);
        binding.tvAwaySpreadScored.setVisibility(View.VISIBLE);
        binding.tvHomeScoreDiff.setVisibility(View.GONE);
        binding.tvAwayScoreDiff.setVisibility(View.GONE);
        binding.tvHomeSpreadScored.setText("让分:—");
        binding.tvAwaySpreadScored.setText("总分:—");
        binding.tvStatus.setText("未");
        binding.tvStatus.setTextColor(colorTextHint);


        binding.tvLeagueName.setTextColor(colorBasketballPrimary);
        binding.tvSerialNumber.setTextColor(colorBasketballPrimary);
        binding.tvHomeTeam.setTextColor(colorBasketballPrimary);
        binding.tvAwayTeam.setTextColor(colorBasketballPrimary);
    }

    /**
     * Binds a finished basketball match with greyed text throughout, showing quarter scores,
     * totals and score-difference labels.
     */
    public static void bindBasketballFinished(BasketballMatchHolder holder, String s, int position) {
        bindBasketballCommon(holder, s, position);
        bindBasketballCommon(holder, s, position);
        ItemInformationBasketballMatchBinding binding = (ItemInformationBasketballMatchBinding) holder.binding;
        binding.tvStatus.setText("完赛");
        binding.tvStatus.setTextColor(colorTextFinished);

        // Opposite of the upcoming state: the score row is shown and the odds row hidden, so a
        // recycled upcoming row does not keep its odds.
        binding.llScoreRow.setVisibility(View.VISIBLE);
        binding.llOddsRow.setVisibility(View.GONE);

        binding.tvHomeQ1.setText("28");
        binding.tvHomeQ2.setText("28");
        binding.tvHomeQ3.setText("—");
        binding.tvHomeQ4.setText("—");
        binding.tvHomeTotal.setText("71");

        binding.tvAwayQ1.setText("28");
        binding.tvAwayQ2.setText("28");
        binding.tvAwayQ3.setText("—");
        binding.tvAwayQ4.setText("—");
        binding.tvAwayTotal.setText("40");


        binding.tvHomeSpreadScored.setVisibility(View.GONE);
        binding.tvAwaySpreadScored.setVisibility(View.GONE);
        binding.tvHomeScoreDiff.setVisibility(View.VISIBLE);
        binding.tvAwayScoreDiff.setVisibility(View.VISIBLE);
        binding.tvHomeScoreDiff.setText("分差:-31");
        binding.tvAwayScoreDiff.setText("总分:111");

        binding.tvLeagueName.setTextColor(colorTextFinished);
        binding.tvSerialNumber.setTextColor(colorTextFinished);
        binding.tvHomeTeam.setTextColor(colorTextFinished);
        binding.tvAwayTeam.setTextColor(colorTextFinished);

        binding.tvHomeQ1.setTextColor(colorTextFinished);
        binding.tvHomeQ2.setTextColor(colorTextFinished);
        binding.tvHomeQ3.setTextColor(colorTextFinished);
        binding.tvHomeQ4.setTextColor(colorTextFinished);
        binding.tvHomeRank.setTextColor(colorTextFinished);
        binding.tvAwayQ1.setTextColor(colorTextFinished);
        binding.tvAwayQ2.setTextColor(colorTextFinished);
        binding.tvAwayQ3.setTextColor(colorTextFinished);
        binding.tvAwayQ4.setTextColor(colorTextFinished);
        binding.tvAwayRank.setTextColor(colorTextFinished);

        binding.tvHomeScoreDiff.setTextColor(colorTextFinished);
        binding.tvAwayScoreDiff.setTextColor(colorTextFinished);
        // Rank text alternates by position parity: even positions show "2" and "5" and odd
        // positions clear both. Because the text is written in both cases, a recycled row never
        // keeps a stale rank.
        int p = position % (1 + 1);
        switch (p) {
            case 0:
                binding.tvHomeRank.setText("2");
                binding.tvAwayRank.setText("5");
                break;
            case 1:
                binding.tvHomeRank.setText("");
                binding.tvAwayRank.setText("");
                break;
        }
    }

    /**
     * Binds a basketball match in progress. The layout matches the finished state, but the teams
     * use the primary colour and the scores the medium grey.
     */
    public static void bindBasketballQuarter(BasketballMatchHolder holder, String s, int position) {
        bindBasketballCommon(holder, s, position);
        ItemInformationBasketballMatchBinding binding = (ItemInformationBasketballMatchBinding) holder.binding;
        // Rank text is cleared here because this state writes no rank, so a row reused from the
        // finished binder does not keep one.
        binding.llScoreRow.setVisibility(View.VISIBLE);
        binding.llOddsRow.setVisibility(View.GONE);
        binding.tvHomeQ1.setText("28");
        binding.tvHomeQ2.setText("28");
        binding.tvHomeQ3.setText("—");
        binding.tvHomeQ4.setText("—");
        binding.tvHomeRank.setText("");
        binding.tvHomeTotal.setText("71");
        binding.tvAwayQ1.setText("28");
        binding.tvAwayQ2.setText("28");
        binding.tvAwayQ3.setText("—");
        binding.tvAwayQ4.setText("—");
        binding.tvAwayRank.setText("");
        binding.tvAwayTotal.setText("40");
        binding.tvHomeSpreadScored.setVisibility(View.GONE);
        binding.tvAwaySpreadScored.setVisibility(View.GONE);
        binding.tvHomeScoreDiff.setVisibility(View.VISIBLE);
        binding.tvAwayScoreDiff.setVisibility(View.VISIBLE);
        binding.tvHomeScoreDiff.setText("分差:-31");
        binding.tvAwayScoreDiff.setText("总分:111");

        binding.tvLeagueName.setTextColor(colorBasketballPrimary);
        binding.tvSerialNumber.setTextColor(colorBasketballPrimary);
        binding.tvHomeTeam.setTextColor(colorBasketballPrimary);
        binding.tvAwayTeam.setTextColor(colorBasketballPrimary);
        /* 比分 */
        binding.tvHomeQ1.setTextColor(colorTextMedium);
        binding.tvHomeQ2.setTextColor(colorTextMedium);
        binding.tvHomeQ3.setTextColor(colorTextMedium);
        binding.tvHomeQ4.setTextColor(colorTextMedium);
        binding.tvHomeRank.setTextColor(colorTextMedium);
        binding.tvAwayQ1.setTextColor(colorTextMedium);
        binding.tvAwayQ2.setTextColor(colorTextMedium);
        binding.tvAwayQ3.setTextColor(colorTextMedium);
        binding.tvAwayQ4.setTextColor(colorTextMedium);
        binding.tvAwayRank.setTextColor(colorTextMedium);

        binding.tvHomeScoreDiff.setTextColor(colorTextMedium);
        binding.tvAwayScoreDiff.setTextColor(colorTextMedium);
        // Status alternates by position parity: even positions show the end-of-quarter text in the
        // half-time blue, and odd positions show a running quarter clock in the live green.
        int p = position % (1 + 1);
        switch (p) {
            case 0:
                binding.tvStatus.setText("第二节完");
                binding.tvStatus.setTextColor(colorHalfTime);
                break;
            case 1:
                binding.tvStatus.setText("第二节 06:18");
                binding.tvStatus.setTextColor(colorLive);
                break;
        }
    }

}
