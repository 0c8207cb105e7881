/*
 * Fetches one match's data set and flattens it into a single list of typed MatchInfo rows, built
 * section by section: pre-match odds, league table, head-to-head history, recent record and future
 * matches. buildMatchDetailItems joins the section builders' lists in that order, and each section
 * starts with a header row followed by its content and marker rows. expandBattleHistory and
 * expandRecentRecord later edit an already-built list in place. They find a section's old rows by
 * scanning forward from its header to the next section's header, so they rely on the order
 * produced here. filterMatches and computeMatchStats are shared by the history and recent-record
 * builders, and buildMatchItem turns each past match into a row.
 */
package app.information.football.presenter;

import android.text.TextUtils;

import com.synolor.appinformation.entity.response.FootballDataResponse;
import com.synolor.appinformation.live.util.MatchLiveDataAdapterHelper;

import app.network2.ResponseCallback;
import app.common.mvp.BasePresenter;
import app.util.DateUtils;
import app.util.ParseUtils;
import app.util.StringUtils;
import e.m.a.matchdata.MatchInfo;
import app.match.view.DataView;
import app.network.ApiClient;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter that fetches a match's data set and flattens it into the typed MatchInfo rows the
 * list shows. Sections are built in a fixed order, and the expand methods depend on that order.
 */
public class MatchDetailPresenter extends BasePresenter<DataView> {
    public MatchDetailPresenter(DataView mvpView) {
        super(mvpView);
    }

    /**
     * With shouldLoad false no request is made; the id is only passed to reset.
     */
    public void loadMatchDetail(String matchId, boolean shouldLoad) {
        if (shouldLoad) {
            fetchMatchData(matchId);
        } else {
            reset(matchId);
        }
    }

    /**
     * The request is enqueued and the callback runs later, so the view is looked up again inside
     * each callback rather than captured at call time.
     */
    public final void fetchMatchData(String matchId) {
        ApiClient.getService()
                .getMatchData(matchId)
                .enqueue(new ResponseCallback<FootballDataResponse>() {
                    @Override
                    public void onSuccess(FootballDataResponse response, String msg) {
                        // The view may be gone by the time the reply arrives, so a null view drops
                        // the result instead of throwing.
                        if (view != null) {
                            view.showData(response.getData());
                        }
                    }

                    @Override
                    public void onError(String code, String msg, String raw) {
                        // Only the message reaches the view; the code and raw body are dropped
                        // here.
                        if (view != null) {
                            view.showDataError(msg);
                        }
                    }
                });
    }

    public final void reset(String matchId) {

    }

    /**
     * The six flags are split into two groups of three, one for the battle history filter and one
     * for the recent record filter, and each group is passed on in shortList, sameHomeAway,
     * sameCompetition order. Any change to the section order breaks the expand methods' header
     * scans.
     */
    public List<MatchInfo> buildMatchDetailItems(FootballDataResponse.Data data,
                                                     boolean battleHistoryShortList,
                                                     boolean battleHistorySameHomeAway,
                                                     boolean battleHistorySameCompetition,
                                                     boolean recentRecordShortList,
                                                     boolean recentRecordSameHomeAway,
                                                     boolean recentRecordSameCompetition) {

        List<MatchInfo> items = new ArrayList<>();
        // A null data set yields an empty list rather than null, so callers can always add it to
        // an adapter.
        if (data == null) {
            return items;
        }

        // Missing team names become "—" once here and are reused by every section, both as header
        // text and as the team passed to each row.
        String teamA = StringUtils.defaultIfEmpty(data.getTeamA(), "—");
        String teamB = StringUtils.defaultIfEmpty(data.getTeamB(), "—");

        items.addAll(buildPreMatchIndexItems(data));
        items.addAll(buildLeagueTableItems(data, teamA, teamB));
        items.addAll(buildBattleHistorySection(data.getBattleHistory(), teamA, teamB,
                battleHistoryShortList, battleHistorySameHomeAway, battleHistorySameCompetition));
        items.addAll(buildRecentRecordItems(data.getRecentRecord(), teamA, teamB,
                recentRecordShortList, recentRecordSameHomeAway, recentRecordSameCompetition));
        items.addAll(buildFutureMatchItems(data.getFeatureMatches(), teamA, teamB));

        return items;
    }

    /**
     * data must be non-null; buildMatchDetailItems checks that before calling. Output is header,
     * type 1 row, then either a single type 18 row or one row per odds market plus a type 21 row,
     * and always a closing type 22 row.
     */
    public final List<MatchInfo> buildPreMatchIndexItems(FootballDataResponse.Data data) {
        List<MatchInfo> items = new ArrayList<>();
        items.add(new MatchInfo(0, "赛前指数"));
        items.add(new MatchInfo(1));

        // Only when all six odds objects are null does the section fall back to the single type 18
        // row.
        if (data.getBeginEuroOdds() == null && data.getNowEuroOdds() == null
                && data.getBeginAsiaOdds() == null && data.getNowAsiaOdds() == null
                && data.getBeginSizeOdds() == null && data.getNowSizeOdds() == null) {
            items.add(new MatchInfo(18));
        } else {
            // A market gets a row if either its opening or its current odds exist. Each missing
            // side or empty field shows "—", e.g. only current odds present gives "—" in all three
            // opening cells.
            if (data.getBeginEuroOdds() != null || data.getNowEuroOdds() != null) {
                String beginHome = data.getBeginEuroOdds() == null ? "—" :
                        StringUtils.defaultIfEmpty(data.getBeginEuroOdds().getHomeWin(), "—");
                String beginDraw = data.getBeginEuroOdds() == null ? "—" :
                        StringUtils.defaultIfEmpty(data.getBeginEuroOdds().getDraw(), "—");
                String beginAway = data.getBeginEuroOdds() == null ? "—" :
                        StringUtils.defaultIfEmpty(data.getBeginEuroOdds().getAwayWin(), "—");

                String nowHome = data.getNowEuroOdds() == null ? "—" :
                        StringUtils.defaultIfEmpty(data.getNowEuroOdds().getHomeWin(), "—");
                String nowDraw = data.getNowEuroOdds() == null ? "—" :
                        StringUtils.defaultIfEmpty(data.getNowEuroOdds().getDraw(), "—");
                String nowAway = data.getNowEuroOdds() == null ? "—" :
                        StringUtils.defaultIfEmpty(data.getNowEuroOdds().getAwayWin(), "—");

                items.add(new MatchInfo(new MatchInfo.IncidentInfo("欧指",
                        beginHome, beginDraw, beginAway, nowHome, nowDraw, nowAway)));
            }
            if (data.getBeginAsiaOdds() != null || data.getNowAsiaOdds() != null) {
                String beginHome = data.getBeginAsiaOdds() == null ? "—" :
                        StringUtils.defaultIfEmpty(data.getBeginAsiaOdds().getHomeWin(), "—");
                String beginDraw = data.getBeginAsiaOdds() == null ? "—" :
                        StringUtils.defaultIfEmpty(data.getBeginAsiaOdds().getDraw(), "—");
                String beginAway = data.getBeginAsiaOdds() == null ? "—" :
                        StringUtils.defaultIfEmpty(data.getBeginAsiaOdds().getAwayWin(), "—");

                String nowHome = data.getNowAsiaOdds() == null ? "—" :
                        StringUtils.defaultIfEmpty(data.getNowAsiaOdds().getHomeWin(), "—");
                String nowDraw = data.getNowAsiaOdds() == null ? "—" :
                        StringUtils.defaultIfEmpty(data.getNowAsiaOdds().getDraw(), "—");
                String nowAway = data.getNowAsiaOdds() == null ? "—" :
                        StringUtils.defaultIfEmpty(data.getNowAsiaOdds().getAwayWin(), "—");

                items.add(new MatchInfo(new MatchInfo.IncidentInfo("亚指",
                        beginHome, beginDraw, beginAway, nowHome, nowDraw, nowAway)));
            }
            // The "大小" market is read through the same home/draw/away getters as the other two
            // markets and fills the same six IncidentInfo cells.
            if (data.getBeginSizeOdds() != null || data.getNowSizeOdds() != null) {
                String beginHome = data.getBeginSizeOdds() == null ? "—" :
                        StringUtils.defaultIfEmpty(data.getBeginSizeOdds().getHomeWin(), "—");
                String beginDraw = data.getBeginSizeOdds() == null ? "—" :
                        StringUtils.defaultIfEmpty(data.getBeginSizeOdds().getDraw(), "—");
                String beginAway = data.getBeginSizeOdds() == null ? "—" :
                        StringUtils.defaultIfEmpty(data.getBeginSizeOdds().getAwayWin(), "—");

                String nowHome = data.getNowSizeOdds() == null ? "—" :
                        StringUtils.defaultIfEmpty(data.getNowSizeOdds().getHomeWin(), "—");
                String nowDraw = data.getNowSizeOdds() == null ? "—" :
                        StringUtils.defaultIfEmpty(data.getNowSizeOdds().getDraw(), "—");
                String nowAway = data.getNowSizeOdds() == null ? "—" :
                        StringUtils.defaultIfEmpty(data.getNowSizeOdds().getAwayWin(), "—");

                items.add(new MatchInfo(new MatchInfo.IncidentInfo("大小",
                        beginHome, beginDraw, beginAway, nowHome, nowDraw, nowAway)));
            }
            // Added only when at least one market row was written; the empty branch goes straight
            // to the closing row.
            items.add(new MatchInfo(21));
        }
        items.add(new MatchInfo(22));
        return items;
    }

    /**
     * Each team gets a type 3 name header, then either a type 18 row or a type 4 row followed by
     * up to three RankInfo rows in total, home, away order. The two team blocks close differently:
     * team A ends with type 20, team B with type 21 (non-empty only) and then type 22.
     */
    public final List<MatchInfo> buildLeagueTableItems(FootballDataResponse.Data data, String teamA, String teamB) {
        List<MatchInfo> items = new ArrayList<>();
        items.add(new MatchInfo(0, "联赛积分榜"));

        // team A section
        items.add(new MatchInfo(3, teamA));
        // The table counts as empty for a team when the table, the team entry, or all three of its
        // splits are null. One present split is enough to take the row branch.
        if (data.getLeagueTable() == null || data.getLeagueTable().getTeamA() == null ||
                (data.getLeagueTable().getTeamA().getHome() == null
                        && data.getLeagueTable().getTeamA().getAway() == null
                        && data.getLeagueTable().getTeamA().getTotal() == null)) {
            items.add(new MatchInfo(18));
        } else {
            items.add(new MatchInfo(4));
            FootballDataResponse.LeaguePointsTeamItem totalA =
                    data.getLeagueTable().getTeamA().getTotal();
            FootballDataResponse.LeaguePointsTeamItem homeA =
                    data.getLeagueTable().getTeamA().getHome();
            FootballDataResponse.LeaguePointsTeamItem awayA =
                    data.getLeagueTable().getTeamA().getAway();

            // Each split is checked on its own, so a team with only a total split shows one
            // RankInfo row. Goal difference is derived from the two goal strings rather than read
            // from the response.
            if (totalA != null) {
                items.add(new MatchInfo(new MatchInfo.RankInfo("总",
                        totalA.getMatchesTotal(), totalA.getMatchesWon(), totalA.getMatchesDraw(),
                        totalA.getMatchesLost(), totalA.getGoalsPro(), totalA.getGoalsAgainst(),
                        subtractScores(totalA.getGoalsPro(), totalA.getGoalsAgainst()),
                        totalA.getPoints(), totalA.getRank(), totalA.getWinRate())));
            }
            if (homeA != null) {
                items.add(new MatchInfo(new MatchInfo.RankInfo("主",
                        homeA.getMatchesTotal(), homeA.getMatchesWon(), homeA.getMatchesDraw(),
                        homeA.getMatchesLost(), homeA.getGoalsPro(), homeA.getGoalsAgainst(),
                        subtractScores(homeA.getGoalsPro(), homeA.getGoalsAgainst()),
                        homeA.getPoints(), homeA.getRank(), homeA.getWinRate())));
            }
            if (awayA != null) {
                items.add(new MatchInfo(new MatchInfo.RankInfo("客",
                        awayA.getMatchesTotal(), awayA.getMatchesWon(), awayA.getMatchesDraw(),
                        awayA.getMatchesLost(), awayA.getGoalsPro(), awayA.getGoalsAgainst(),
                        subtractScores(awayA.getGoalsPro(), awayA.getGoalsAgainst()),
                        awayA.getPoints(), awayA.getRank(), awayA.getWinRate())));
            }
        }
        items.add(new MatchInfo(20));

        // team B section
        items.add(new MatchInfo(3, teamB));
        // Same emptiness test as team A, applied to the team B entry.
        if (data.getLeagueTable() == null || data.getLeagueTable().getTeamB() == null ||
                (data.getLeagueTable().getTeamB().getHome() == null
                        && data.getLeagueTable().getTeamB().getAway() == null
                        && data.getLeagueTable().getTeamB().getTotal() == null)) {
            items.add(new MatchInfo(18));
        } else {
            items.add(new MatchInfo(4));
            FootballDataResponse.LeaguePointsTeamItem totalB =
                    data.getLeagueTable().getTeamB().getTotal();
            FootballDataResponse.LeaguePointsTeamItem homeB =
                    data.getLeagueTable().getTeamB().getHome();
            FootballDataResponse.LeaguePointsTeamItem awayB =
                    data.getLeagueTable().getTeamB().getAway();

            if (totalB != null) {
                items.add(new MatchInfo(new MatchInfo.RankInfo("总",
                        totalB.getMatchesTotal(), totalB.getMatchesWon(), totalB.getMatchesDraw(),
                        totalB.getMatchesLost(), totalB.getGoalsPro(), totalB.getGoalsAgainst(),
                        subtractScores(totalB.getGoalsPro(), totalB.getGoalsAgainst()),
                        totalB.getPoints(), totalB.getRank(), totalB.getWinRate())));
            }
            if (homeB != null) {
                items.add(new MatchInfo(new MatchInfo.RankInfo("主",
                        homeB.getMatchesTotal(), homeB.getMatchesWon(), homeB.getMatchesDraw(),
                        homeB.getMatchesLost(), homeB.getGoalsPro(), homeB.getGoalsAgainst(),
                        subtractScores(homeB.getGoalsPro(), homeB.getGoalsAgainst()),
                        homeB.getPoints(), homeB.getRank(), homeB.getWinRate())));
            }
            if (awayB != null) {
                items.add(new MatchInfo(new MatchInfo.RankInfo("客",
                        awayB.getMatchesTotal(), awayB.getMatchesWon(), awayB.getMatchesDraw(),
                        awayB.getMatchesLost(), awayB.getGoalsPro(), awayB.getGoalsAgainst(),
                        subtractScores(awayB.getGoalsPro(), awayB.getGoalsAgainst()),
                        awayB.getPoints(), awayB.getRank(), awayB.getWinRate())));
            }

            items.add(new MatchInfo(21));
        }

        items.add(new MatchInfo(22));
        return items;
    }

    /**
     * Parses both strings with 0 as the fallback passed to ParseUtils.parseInt and returns the
     * difference as a string. For example "25" and "18" give "7", and "12" against "20" gives
     * "-8".
     */
    public final String subtractScores(String scoreA, String scoreB) {
        int a = ParseUtils.parseInt(scoreA, 0);
        int b = ParseUtils.parseInt(scoreB, 0);
        return String.valueOf(a - b);
    }

    /**
     * Wraps the battle history rows under a type 6 header. expandBattleHistory looks for that
     * header type and rebuilds only the rows after it.
     */
    public final List<MatchInfo> buildBattleHistorySection(FootballDataResponse.MatchInfo battleHistory,
                                                               String teamA, String teamB,
                                                               boolean shortList,
                                                               boolean sameHomeAway,
                                                               boolean sameCompetition) {
        List<MatchInfo> items = new ArrayList<>();
        items.add(new MatchInfo(6, "交锋历史"));
        items.addAll(buildBattleHistoryItems(battleHistory, teamA, teamB,
                shortList, sameHomeAway, sameCompetition));
        return items;
    }

    /**
     * The flags arrive as sameHomeAway, sameCompetition, shortList, which is a different order
     * from the builder's parameters. They are reordered in the call below, so callers must follow
     * this signature.
     */
    public void expandBattleHistory(List<MatchInfo> displayList,
                                    FootballDataResponse.Data data,
                                    int adapterPosition,
                                    boolean sameHomeAway,
                                    boolean sameCompetition,
                                    boolean shortList) {
        // Bad positions or missing data leave the list untouched rather than throwing.
        if (displayList == null || data == null || adapterPosition < 0
                || adapterPosition >= displayList.size()) {
            return;
        }
        // Acts only when the tapped row is the battle history header itself.
        if (displayList.get(adapterPosition).getType() != 6) {
            return;
        }

        // The header stays in place; everything after it up to the next type 61 header (the recent
        // record header) is treated as old content. If no such header exists, the scan runs to the
        // end of the list.
        int index = adapterPosition + 1;
        // old section content runs up to the recent record header
        List<MatchInfo> removeItems = new ArrayList<>();
        for (int i = index; i < displayList.size() && displayList.get(i).getType() != 61; i++) {
            removeItems.add(displayList.get(i));
        }
        // Removal happens after the scan so the loop is not iterating a list that is shrinking.
        // For example, with the header at 10 and the type 61 header at 26, rows 11 to 25 are
        // collected and removed.
        displayList.removeAll(removeItems);

        String teamA = StringUtils.defaultIfEmpty(data.getTeamA(), "—");
        String teamB = StringUtils.defaultIfEmpty(data.getTeamB(), "—");
        List<MatchInfo> insertItems = new ArrayList<>();
        insertItems.addAll(buildBattleHistoryItems(data.getBattleHistory(), teamA, teamB,
                shortList, sameHomeAway, sameCompetition));
        // The rebuilt rows go in directly after the header, so the type 61 header that ended the
        // scan ends up right after them again.
        displayList.addAll(index, insertItems);
    }

    /**
     * Rows are built from the filtered list: type 23, a notice with the match count, a progress
     * row with win/draw/loss counts, a schedule row with all seven stats, type 10, then either
     * type 18 or one row per match plus type 21, and finally type 22.
     */
    public final List<MatchInfo> buildBattleHistoryItems(FootballDataResponse.MatchInfo battleHistory,
                                                             String teamA, String teamB,
                                                             boolean shortList,
                                                             boolean sameHomeAway,
                                                             boolean sameCompetition) {
        List<MatchInfo> items = new ArrayList<>();
        List<FootballDataResponse.Match> matchList = new ArrayList<>();
        // A null history or null match list gives an empty filtered list, so the stats become
        // zeros and "0%" and the type 18 row is shown.
        if (battleHistory != null && battleHistory.getList() != null) {
            matchList.addAll(filterMatches(battleHistory.getList(),
                    shortList, sameHomeAway, sameCompetition));
        }
        String[] summary = computeMatchStats(matchList);

        items.add(new MatchInfo(23));
        // summary index 0 is the total match count; the array layout is fixed by
        // computeMatchStats.
        items.add(new MatchInfo(new MatchInfo.NoticeInfo(teamA, teamB, summary[0])));
        // Indexes 1 to 3 are wins, draws and losses, parsed back to ints with 0 as the fallback.
        items.add(new MatchInfo(new MatchInfo.ProgressInfo(
                ParseUtils.parseInt(summary[1], 0),
                ParseUtils.parseInt(summary[2], 0),
                ParseUtils.parseInt(summary[3], 0))));

        items.add(new MatchInfo(new MatchInfo.ScheduleInfo(summary[0], summary[1], summary[2], summary[3],
                summary[4], summary[5], summary[6])));

        items.add(new MatchInfo(10));
        if (matchList.size() <= 0) {
            items.add(new MatchInfo(18));
        } else {
            for (FootballDataResponse.Match match : matchList) {
                // Every row is built from teamA's point of view, since head-to-head matches
                // involve both teams.
                items.add(new MatchInfo(buildMatchItem(match, teamA)));
            }
            items.add(new MatchInfo(21));
        }
        items.add(new MatchInfo(22));
        return items;
    }

    /**
     * Puts the type 61 header in front of the recent record rows. expandBattleHistory uses that
     * header as its stop marker, and expandRecentRecord only acts on it.
     */
    public final List<MatchInfo> buildRecentRecordItems(FootballDataResponse.MatchInfo recentRecord,
                                                            String teamA, String teamB,
                                                            boolean shortList,
                                                            boolean sameHomeAway,
                                                            boolean sameCompetition) {
        List<MatchInfo> items = new ArrayList<>();
        items.add(new MatchInfo(61, "近期战绩"));
        items.addAll(buildRecentMatchItems(recentRecord, teamA, teamB, shortList,
                sameHomeAway, sameCompetition));
        return items;
    }

    /**
     * Returns type 23 and type 20 rows, then one block per team, then type 22. Each block has a
     * name header and either type 18, or type 11 followed by the match rows and a stats row. Each
     * team's list is filtered and counted separately.
     */
    public final List<MatchInfo> buildRecentMatchItems(FootballDataResponse.MatchInfo recentRecord,
                                                           String teamA, String teamB,
                                                           boolean shortList,
                                                           boolean sameHomeAway,
                                                           boolean sameCompetition) {
        List<MatchInfo> items = new ArrayList<>();
        items.add(new MatchInfo(23));
        items.add(new MatchInfo(20));

        List<FootballDataResponse.Match> teamAList = new ArrayList<>();
        // Null input for a team gives that team the empty type 18 row without affecting the other
        // team.
        if (recentRecord != null && recentRecord.getTeamA() != null) {
            teamAList.addAll(filterMatches(recentRecord.getTeamA(),
                    shortList, sameHomeAway, sameCompetition));
        }
        String[] teamAStats = computeMatchStats(teamAList);

        items.add(new MatchInfo(3, teamA));
        if (teamAList.size() <= 0) {
            items.add(new MatchInfo(18));
        } else {
            items.add(new MatchInfo(11));
            for (FootballDataResponse.Match match : teamAList) {
                items.add(new MatchInfo(buildMatchItem(match, teamA)));
            }
            // The stats row comes after the match rows, unlike battle history, where the stats
            // come before the list.
            items.add(new MatchInfo(new MatchInfo.ScheduleInfo(teamAStats[0], teamAStats[1], teamAStats[2], teamAStats[3],
                    teamAStats[4], teamAStats[5], teamAStats[6])));
        }

        List<FootballDataResponse.Match> teamBList = new ArrayList<>();
        if (recentRecord != null && recentRecord.getTeamB() != null) {
            teamBList.addAll(filterMatches(recentRecord.getTeamB(),
                    shortList, sameHomeAway, sameCompetition));
        }
        String[] teamBStats = computeMatchStats(teamBList);

        items.add(new MatchInfo(3, teamB));
        if (teamBList.size() <= 0) {
            items.add(new MatchInfo(18));
        } else {
            items.add(new MatchInfo(11));
            for (FootballDataResponse.Match match : teamBList) {
                // Team B's rows are built with teamB as the reference team, so each team's results
                // are shown from its own side.
                items.add(new MatchInfo(buildMatchItem(match, teamB)));
            }
            items.add(new MatchInfo(new MatchInfo.ScheduleInfo(teamBStats[0], teamBStats[1], teamBStats[2], teamBStats[3],
                    teamBStats[4], teamBStats[5], teamBStats[6])));
        }

        items.add(new MatchInfo(22));
        return items;
    }

    /**
     * Same guard, header check and remove-then-insert steps as expandBattleHistory, and the same
     * reordered flag parameters. Here the header must be type 61 and the old content ends at the
     * future matches header.
     */
    public void expandRecentRecord(List<MatchInfo> displayList,
                                   FootballDataResponse.Data data,
                                   int adapterPosition,
                                   boolean sameHomeAway,
                                   boolean sameCompetition,
                                   boolean shortList) {
        if (displayList == null || data == null || adapterPosition < 0
                || adapterPosition >= displayList.size()) {
            return;
        }
        if (displayList.get(adapterPosition).getType() != 61) {
            return;
        }

        int index = adapterPosition + 1;
        // old section content runs up to the future matches header
        List<MatchInfo> removeItems = new ArrayList<>();
        // A row ends the scan only when its type is 0 and its name is exactly "未来三场". Other type 0
        // headers do not stop the scan, so this depends on buildFutureMatchItems keeping that
        // title.
        for (int i = index; i < displayList.size()
                && (displayList.get(i).getType() != 0
                || !TextUtils.equals(displayList.get(i).getName(), "未来三场")); i++) {
            removeItems.add(displayList.get(i));
        }
        displayList.removeAll(removeItems);

        String teamA = StringUtils.defaultIfEmpty(data.getTeamA(), "—");
        String teamB = StringUtils.defaultIfEmpty(data.getTeamB(), "—");
        List<MatchInfo> insertItems = new ArrayList<>();
        insertItems.addAll(buildRecentMatchItems(data.getRecentRecord(), teamA, teamB,
                shortList, sameHomeAway, sameCompetition));
        // The new rows are inserted right after the type 61 header, in front of the future matches
        // header that stopped the scan.
        displayList.addAll(index, insertItems);
    }

    /**
     * Keeps matches by tag, then caps the result at 6 (short list) or 12, keeping source order.
     * For example, 20 matches of which 8 are tagged same home/away, with shortList true, give the
     * first 6 of those 8.
     */
    public final List<FootballDataResponse.Match> filterMatches(List<FootballDataResponse.Match> matches,
                                                                boolean shortList,
                                                                boolean sameHomeAway,
                                                                boolean sameCompetition) {
        List<FootballDataResponse.Match> sourceList = new ArrayList<>();
        List<FootballDataResponse.Match> newList = new ArrayList<>();
        if (matches == null) {
            return newList;
        }
        // With neither filter on, every match is kept, including ones with null tags. With any
        // filter on, a match with null tags is dropped.
        for (FootballDataResponse.Match match : matches) {
            // This branch covers at most one flag set. Only sameHomeAway requires that tag to be
            // "1", only sameCompetition requires that tag, and neither keeps everything.
            if (!sameHomeAway || !sameCompetition) {
                if (sameHomeAway && !sameCompetition) {
                    if (match.getTags() != null && TextUtils.equals(match.getTags().getSameHomeAway(), "1")) {
                        sourceList.add(match);
                    }
                } else if (!sameHomeAway && sameCompetition) {
                    if (match.getTags() != null && TextUtils.equals(match.getTags().getSameCompetition(), "1")) {
                        sourceList.add(match);
                    }
                } else {
                    sourceList.add(match);
                }
            } else {
                // Both flags set: a match needs both tags equal to "1".
                if (match.getTags() != null && TextUtils.equals(match.getTags().getSameHomeAway(), "1")
                        && TextUtils.equals(match.getTags().getSameCompetition(), "1")) {
                    sourceList.add(match);
                }
            }
        }
        // The cap is applied after filtering, so the short list holds the first six matches that
        // pass the filter, not a filtered subset of the first six.
        int count = shortList ? 6 : 12;
        for (int i = 0; i < sourceList.size() && i < count; i++) {
            newList.add(sourceList.get(i));
        }
        return newList;
    }

    /**
     * Returns a fixed seven-slot array: total, wins, draws, losses, win rate, handicap-win rate
     * and large-goals rate. Callers index it by position, so the slot order must not change. A
     * null list is treated as empty.
     */
    public final String[] computeMatchStats(List<FootballDataResponse.Match> matches) {
        if (matches == null) {
            matches = new ArrayList<>();
        }
        int winCount = 0;
        int drawCount = 0;
        int loseCount = 0;
        int handicapWinCount = 0;
        int largeGoalCount = 0;
        for (FootballDataResponse.Match match : matches) {
            // Results come from the color field; only "win", "draw" and "lose" are counted. Other
            // values still count toward the total, so wins plus draws plus losses can be less than
            // the total. A null color is passed through StringUtils.emptyIfNull first, because a
            // switch on a null String throws.
            String result = StringUtils.emptyIfNull(match.getColor());
            switch (result) {
                case "win":
                    winCount += 1;
                    break;
                case "draw":
                    drawCount += 1;
                    break;
                case "lose":
                    loseCount += 1;
                    break;
                default:
                    break;
            }
            // Tag counts are independent of the result, so one match can add to both the
            // handicap-win and the large-goals counts.
            if (match.getTags() != null) {
                if (TextUtils.equals(match.getTags().getLargeGoals(), "1")) {
                    largeGoalCount += 1;
                }
                if (TextUtils.equals(match.getTags().getWinHandicap(), "1")) {
                    handicapWinCount += 1;
                }
            }
        }
        String total = String.valueOf(matches.size());
        String wins = String.valueOf(winCount);
        String draws = String.valueOf(drawCount);
        String losses = String.valueOf(loseCount);
        // Rates are count over total times 100, formatted by ParseUtils.formatOneDecimal and
        // suffixed with "%". For example, 2 wins in 4 matches gives 50.0 before formatting. An
        // empty list short-circuits to "0%" to avoid dividing by zero.
        String winRate = matches.size() <= 0 ? "0%" :
                (ParseUtils.formatOneDecimal(winCount * 1.0 / matches.size() * 100) + "%");
        String winHandicapRate = matches.size() <= 0 ? "0%" :
                (ParseUtils.formatOneDecimal(handicapWinCount * 1.0 / matches.size() * 100) + "%");
        String largeGoalsRate = matches.size() <= 0 ? "0%" :
                (ParseUtils.formatOneDecimal(largeGoalCount * 1.0 / matches.size() * 100) + "%");

        return new String[]{total, wins, draws, losses, winRate, winHandicapRate, largeGoalsRate};
    }

    /**
     * Builds one past-match row. The date is reformatted to day precision and missing text fields
     * become "—". teamName is passed through so the row knows which team it is shown for.
     */
    public final MatchInfo.VideoInfo buildMatchItem(FootballDataResponse.Match match, String teamName) {
        String startTime = DateUtils.convertDateFormat(match.getStartTime(),
                "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
        String competition = StringUtils.defaultIfEmpty(match.getCompetition(), "—");
        String teamAName = StringUtils.defaultIfEmpty(match.getTeamAName(), "—");
        String teamBName = StringUtils.defaultIfEmpty(match.getTeamBName(), "—");
        String score = StringUtils.defaultIfEmpty(match.getScore(), "—");
        // Half-time score, over/under text and over/under type are fixed values here, not read
        // from the match.
        String halfScore = "";
        String handicap = StringUtils.defaultIfEmpty(match.getHandicap(), "—");
        MatchLiveDataAdapterHelper.MatchResultType resultType;
        // The handicap result string maps to WIN, LOSE or DRAW for "赢", "输" and "走". Anything
        // else, including null, becomes DEFAULT.
        switch (StringUtils.emptyIfNull(match.getHandicapResult())) {
            case "赢":
                resultType = MatchLiveDataAdapterHelper.MatchResultType.WIN;
                break;
            case "输":
                resultType = MatchLiveDataAdapterHelper.MatchResultType.LOSE;
                break;
            case "走":
                resultType = MatchLiveDataAdapterHelper.MatchResultType.DRAW;
                break;
            default:
                resultType = MatchLiveDataAdapterHelper.MatchResultType.DEFAULT;
                break;
        }
        String overUnder = "—";
        MatchLiveDataAdapterHelper.OverUnderType overUnderType = MatchLiveDataAdapterHelper.OverUnderType.DEFAULT;
        return new MatchInfo.VideoInfo(startTime, competition, teamAName, teamBName, score, halfScore,
                handicap, overUnderType, overUnder, resultType, teamName);
    }

    /**
     * Each team gets a name header and either type 18 or type 16 followed by one BasicInfo row per
     * fixture. The section ends with type 23 and type 19 instead of the type 22 used by the other
     * sections.
     */
    public final List<MatchInfo> buildFutureMatchItems(FootballDataResponse.FutureMatch futureMatch,
                                                           String teamA, String teamB) {
        List<MatchInfo> items = new ArrayList<>();
        items.add(new MatchInfo(0, "未来三场"));

        // team A section
        items.add(new MatchInfo(3, teamA));
        // A null holder, null list or empty list all give the type 18 row.
        if (futureMatch == null || futureMatch.getTeamA() == null || futureMatch.getTeamA().size() <= 0) {
            items.add(new MatchInfo(18));
        } else {
            items.add(new MatchInfo(16));
            for (FootballDataResponse.FutureMatchItem match : futureMatch.getTeamA()) {
                String matchTime = DateUtils.convertDateFormat(match.getStartTime(),
                        "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
                // Unlike the past-match rows, these fields are passed on as-is with no "—"
                // default, so null values reach BasicInfo unchanged.
                String competition = match.getCompetitionName();
                String teamAName = match.getHome();
                String teamBName = match.getAway();
                String rest = match.getDays();
                MatchInfo.BasicInfo basicInfo = new MatchInfo.BasicInfo(matchTime, competition, teamAName,
                        teamBName, rest, teamA);
                items.add(new MatchInfo(basicInfo));
            }
        }
        // Separates team A's block from team B's.
        items.add(new MatchInfo(20));

        // team B section
        items.add(new MatchInfo(3, teamB));
        if (futureMatch == null || futureMatch.getTeamB() == null || futureMatch.getTeamB().size() <= 0) {
            items.add(new MatchInfo(18));
        } else {
            items.add(new MatchInfo(16));
            for (FootballDataResponse.FutureMatchItem match : futureMatch.getTeamB()) {
                String matchTime = DateUtils.convertDateFormat(match.getStartTime(),
                        "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
                String competition = match.getCompetitionName();
                String teamAName = match.getHome();
                String teamBName = match.getAway();
                String rest = match.getDays();
                MatchInfo.BasicInfo basicInfo = new MatchInfo.BasicInfo(matchTime, competition,
                        teamAName, teamBName, rest, teamB);
                items.add(new MatchInfo(basicInfo));
            }
        }
        // These two rows close the list, since this is the last section buildMatchDetailItems
        // adds.
        items.add(new MatchInfo(23));
        items.add(new MatchInfo(19));

        return items;
    }
}
