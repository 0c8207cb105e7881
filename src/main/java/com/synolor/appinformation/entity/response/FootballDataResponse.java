/*
 * Describes the JSON payload of a football match-data response as a tree of plain holder classes
 * with no logic. Data is the root and is passed as the type argument of BaseResponse. Below it
 * hang MatchInfo lists of Match rows, LeaguePoints with home, away and total LeaguePointsTeamItem
 * rows per team, six Odds snapshots, and a FutureMatch of FutureMatchItem lists. Every class has
 * public fields plus matching getters and setters, and nothing validates or converts a value.
 * Almost every leaf is a String, including counts, ranks and prices, so any numeric use needs
 * parsing by the caller, and any node absent from the input stays null.
 */
package com.synolor.appinformation.entity.response;

import com.synolor.basemodule.entity.BaseResponse;

import java.util.List;

/**
 * Has no members of its own. Everything lives in the static nested classes, which can be created
 * without an instance of this outer class.
 */
public class FootballDataResponse extends BaseResponse<FootballDataResponse.Data> {


    /**
     * One standings row, used three times per team by LeaguePointsTeam. Counts and ranks are
     * strings, so ordering them as text goes wrong: "10".compareTo("9") is negative, which puts
     * rank 10 before rank 9. Parse with Integer.parseInt before ordering, and expect
     * NumberFormatException on a blank or non-numeric value.
     */
    public static class LeaguePointsTeamItem {
        public String goalsAgainst;
        public String goalsPro;
        public String lastRank;
        public String matchesDraw;
        public String matchesLost;
        public String matchesTotal;
        public String matchesWon;
        public String name;
        public String points;
        public String rank;
        /**
         * Kept as the received text with no range check, and the code does not fix whether it is a
         * fraction or a percentage.
         */
        public String winRate;

        public String getGoalsAgainst() {
            return goalsAgainst;
        }

        public String getGoalsPro() {
            return goalsPro;
        }

        public String getLastRank() {
            return lastRank;
        }

        public String getMatchesDraw() {
            return matchesDraw;
        }

        public String getMatchesLost() {
            return matchesLost;
        }

        public String getMatchesTotal() {
            return matchesTotal;
        }

        public String getMatchesWon() {
            return matchesWon;
        }

        public String getName() {
            return name;
        }

        public String getPoints() {
            return points;
        }

        public String getRank() {
            return rank;
        }

        public String getWinRate() {
            return winRate;
        }

        /**
         * Setters only assign. None of them parses, trims or rejects input, so a null or empty
         * string is stored as given.
         */
        public void setGoalsAgainst(String goalsAgainst) {
            this.goalsAgainst = goalsAgainst;
        }

        public void setGoalsPro(String goalsPro) {
            this.goalsPro = goalsPro;
        }

        public void setLastRank(String lastRank) {
            this.lastRank = lastRank;
        }

        public void setMatchesDraw(String matchesDraw) {
            this.matchesDraw = matchesDraw;
        }

        public void setMatchesLost(String matchesLost) {
            this.matchesLost = matchesLost;
        }

        public void setMatchesTotal(String matchesTotal) {
            this.matchesTotal = matchesTotal;
        }

        public void setMatchesWon(String matchesWon) {
            this.matchesWon = matchesWon;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPoints(String points) {
            this.points = points;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        public void setWinRate(String winRate) {
            this.winRate = winRate;
        }
    }

    /**
     * Four flags attached to a Match through its tags field. All of them are strings, and nothing
     * here defines which values count as set, so callers must agree on the accepted values
     * themselves.
     */
    public static class MatchTag {
        public String largeGoals;
        public String sameCompetition;
        public String sameHomeAway;
        public String winHandicap;

        public String getLargeGoals() {
            return largeGoals;
        }

        public String getSameCompetition() {
            return sameCompetition;
        }

        public String getSameHomeAway() {
            return sameHomeAway;
        }

        public String getWinHandicap() {
            return winHandicap;
        }

        public void setLargeGoals(String largeGoals) {
            this.largeGoals = largeGoals;
        }

        public void setSameCompetition(String sameCompetition) {
            this.sameCompetition = sameCompetition;
        }

        public void setSameHomeAway(String sameHomeAway) {
            this.sameHomeAway = sameHomeAway;
        }

        public void setWinHandicap(String winHandicap) {
            this.winHandicap = winHandicap;
        }
    }

    /**
     * One row of a match list in MatchInfo, used for both the combined list and the per-team
     * lists. Besides plain text it holds a nested MatchTag, which may be null, so reading
     * getTags().getLargeGoals() needs a null check first.
     */
    public static class Match {
        public String color;
        public String competition;
        public String date;
        public String handicap;
        public String handicapResult;
        public String mainTeam;
        public String matchHref;
        public String otherScore;
        public String score;
        public String startTime;
        /**
         * The only non-String field in Match. It stays null when the input has no tags object.
         */
        public MatchTag tags;
        public String teamAHref;



        public String teamAName;
        public String teamBHref;

        public String teamBName;
        /**
         * year, date and startTime are three independent strings. Nothing here joins them into one
         * timestamp, so a caller needing a full date must combine them itself.
         */
        public String year;

        public String getColor() {
            return color;
        }

        public String getCompetition() {
            return competition;
        }

        public String getDate() {
            return date;
        }

        public String getHandicap() {
            return handicap;
        }

        public String getHandicapResult() {
            return handicapResult;
        }

        public String getMainTeam() {
            return mainTeam;
        }

        public String getMatchHref() {
            return matchHref;
        }

        public String getOtherScore() {
            return otherScore;
        }

        public String getScore() {
            return score;
        }

        public String getStartTime() {
            return startTime;
        }

        public MatchTag getTags() {
            return tags;
        }

        public String getTeamAHref() {
            return teamAHref;
        }

        public String getTeamAName() {
            return teamAName;
        }

        public String getTeamBHref() {
            return teamBHref;
        }

        public String getTeamBName() {
            return teamBName;
        }

        public String getYear() {
            return year;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setCompetition(String competition) {
            this.competition = competition;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setHandicap(String handicap) {
            this.handicap = handicap;
        }

        public void setHandicapResult(String handicapResult) {
            this.handicapResult = handicapResult;
        }

        public void setMainTeam(String mainTeam) {
            this.mainTeam = mainTeam;
        }

        public void setMatchHref(String matchHref) {
            this.matchHref = matchHref;
        }

        public void setOtherScore(String otherScore) {
            this.otherScore = otherScore;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        /**
         * Stores the MatchTag reference itself rather than a copy, so later changes to that object
         * show through getTags.
         */
        public void setTags(MatchTag tags) {
            this.tags = tags;
        }

        public void setTeamAHref(String teamAHref) {
            this.teamAHref = teamAHref;
        }

        public void setTeamAName(String teamAName) {
            this.teamAName = teamAName;
        }

        public void setTeamBHref(String teamBHref) {
            this.teamBHref = teamBHref;
        }

        public void setTeamBName(String teamBName) {
            this.teamBName = teamBName;
        }

        public void setYear(String year) {
            this.year = year;
        }
    }

    /**
     * Groups Match rows and is reused for both battleHistory and recentRecord in Data. It carries
     * a combined list plus separate teamA and teamB lists. The code keeps no link between the
     * three lists, so they can differ in length and a row may appear in several of them or in
     * none.
     */
    public static class MatchInfo {
        public List<Match> list;
        public String name;
        public List<Match> teamA;
        public List<Match> teamB;

        public List<Match> getList() {
            return list;
        }

        public String getName() {
            return name;
        }

        public List<Match> getTeamA() {
            return teamA;
        }

        public List<Match> getTeamB() {
            return teamB;
        }

        /**
         * Keeps the caller's list object rather than a copy, so adding to that list afterwards
         * changes what getList returns. The same holds for setTeamA and setTeamB.
         */
        public void setList(List<Match> list) {
            this.list = list;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTeamA(List<Match> teamA) {
            this.teamA = teamA;
        }

        public void setTeamB(List<Match> teamB) {
            this.teamB = teamB;
        }
    }

    /**
     * Root payload and BaseResponse's type argument. Top-level strings hold the two teams with
     * their hrefs and logos, while nested objects hold history, standings, odds and fixtures. Each
     * nested object may be null on its own. For example, a response with no leagueTable key leaves
     * getLeagueTable() null, and getLeagueTable().getTeamA().getTotal().getRank() then throws
     * NullPointerException.
     */
    public static class Data {
        public MatchInfo battleHistory;
        /**
         * The six Odds fields come as begin/now pairs for the kinds named Asia, Euro and Size, and
         * each is a separate object. Any change between the two has to be computed by parsing and
         * subtracting the matching fields. For example, homeWin "1.90" in beginEuroOdds and "1.85"
         * in nowEuroOdds gives a difference of 0.05.
         */
        public Odds beginAsiaOdds;
        public Odds beginEuroOdds;
        public Odds beginSizeOdds;
        /**
         * Holds a FutureMatch, so its rows are FutureMatchItem objects, not Match objects.
         */
        public FutureMatch featureMatches;
        public LeaguePoints leagueTable;
        /**
         * Stored as text, so compare it with equals instead of converting it to a number.
         */
        public String matchId;
        public Odds nowAsiaOdds;
        public Odds nowEuroOdds;
        public Odds nowSizeOdds;
        public MatchInfo recentRecord;
        public String startTime;
        /**
         * Free text; no set of allowed values is defined here.
         */
        public String status;
        /**
         * Here teamA and teamB are name strings. In MatchInfo, LeaguePoints and FutureMatch,
         * fields with the same names hold per-team lists or objects instead, so check the
         * declaring class before using them.
         */
        public String teamA;
        public String teamAHref;
        public String teamALogo;
        public String teamB;
        public String teamBHref;
        public String teamBLogo;

        public MatchInfo getBattleHistory() {
            return battleHistory;
        }

        public Odds getBeginAsiaOdds() {
            return beginAsiaOdds;
        }

        public Odds getBeginEuroOdds() {
            return beginEuroOdds;
        }

        public Odds getBeginSizeOdds() {
            return beginSizeOdds;
        }

        public FutureMatch getFeatureMatches() {
            return featureMatches;
        }

        public LeaguePoints getLeagueTable() {
            return leagueTable;
        }

        public String getMatchId() {
            return matchId;
        }

        public Odds getNowAsiaOdds() {
            return nowAsiaOdds;
        }

        public Odds getNowEuroOdds() {
            return nowEuroOdds;
        }

        public Odds getNowSizeOdds() {
            return nowSizeOdds;
        }

        public MatchInfo getRecentRecord() {
            return recentRecord;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getStatus() {
            return status;
        }

        public String getTeamA() {
            return teamA;
        }

        public String getTeamAHref() {
            return teamAHref;
        }

        public String getTeamALogo() {
            return teamALogo;
        }

        public String getTeamB() {
            return teamB;
        }

        public String getTeamBHref() {
            return teamBHref;
        }

        public String getTeamBLogo() {
            return teamBLogo;
        }

        public void setBattleHistory(MatchInfo battleHistory) {
            this.battleHistory = battleHistory;
        }

        public void setBeginAsiaOdds(Odds beginAsiaOdds) {
            this.beginAsiaOdds = beginAsiaOdds;
        }

        public void setBeginEuroOdds(Odds beginEuroOdds) {
            this.beginEuroOdds = beginEuroOdds;
        }

        public void setBeginSizeOdds(Odds beginSizeOdds) {
            this.beginSizeOdds = beginSizeOdds;
        }

        /**
         * Assigns the reference as given; passing null clears the fixtures block, and later reads
         * must handle that.
         */
        public void setFeatureMatches(FutureMatch featureMatches) {
            this.featureMatches = featureMatches;
        }

        public void setLeagueTable(LeaguePoints leagueTable) {
            this.leagueTable = leagueTable;
        }

        public void setMatchId(String matchId) {
            this.matchId = matchId;
        }

        public void setNowAsiaOdds(Odds nowAsiaOdds) {
            this.nowAsiaOdds = nowAsiaOdds;
        }

        public void setNowEuroOdds(Odds nowEuroOdds) {
            this.nowEuroOdds = nowEuroOdds;
        }

        public void setNowSizeOdds(Odds nowSizeOdds) {
            this.nowSizeOdds = nowSizeOdds;
        }

        public void setRecentRecord(MatchInfo recentRecord) {
            this.recentRecord = recentRecord;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTeamA(String teamA) {
            this.teamA = teamA;
        }

        public void setTeamAHref(String teamAHref) {
            this.teamAHref = teamAHref;
        }

        public void setTeamALogo(String teamALogo) {
            this.teamALogo = teamALogo;
        }

        public void setTeamB(String teamB) {
            this.teamB = teamB;
        }

        public void setTeamBHref(String teamBHref) {
            this.teamBHref = teamBHref;
        }

        public void setTeamBLogo(String teamBLogo) {
            this.teamBLogo = teamBLogo;
        }
    }

    /**
     * Splits one team's standings into home, away and total rows of the same item type. The code
     * does not require total to equal home plus away: matchesWon "3" at home and "2" away need not
     * give "5" in total.
     */
    public static class LeaguePointsTeam {
        public LeaguePointsTeamItem away;
        public LeaguePointsTeamItem home;
        public LeaguePointsTeamItem total;

        public LeaguePointsTeamItem getAway() {
            return away;
        }

        public LeaguePointsTeamItem getHome() {
            return home;
        }

        public LeaguePointsTeamItem getTotal() {
            return total;
        }

        public void setAway(LeaguePointsTeamItem away) {
            this.away = away;
        }

        public void setHome(LeaguePointsTeamItem home) {
            this.home = home;
        }

        public void setTotal(LeaguePointsTeamItem total) {
            this.total = total;
        }
    }

    /**
     * Standings block reached from Data.leagueTable: a name plus one LeaguePointsTeam per side.
     * One team's overall points are therefore at getTeamA().getTotal().getPoints().
     */
    public static class LeaguePoints {
        public String name;
        public LeaguePointsTeam teamA;
        public LeaguePointsTeam teamB;

        public String getName() {
            return name;
        }

        public LeaguePointsTeam getTeamA() {
            return teamA;
        }

        public LeaguePointsTeam getTeamB() {
            return teamB;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTeamA(LeaguePointsTeam teamA) {
            this.teamA = teamA;
        }

        public void setTeamB(LeaguePointsTeam teamB) {
            this.teamB = teamB;
        }
    }

    /**
     * Prices for home win, draw and away win, each with a matching kelly value, and all six are
     * strings. Parse them with Double.parseDouble before arithmetic: "2.10" becomes 2.1, null
     * throws NullPointerException, and a blank or non-numeric value throws NumberFormatException.
     */
    public static class Odds {
        public String awayWin;
        public String draw;
        public String homeWin;
        /**
         * The kelly fields pair with the three prices above only by their name suffixes (AwayWin,
         * Draw, HomeWin). Nothing else ties them together.
         */
        public String kellyAwayWin;
        public String kellyDraw;
        public String kellyHomeWin;

        public String getAwayWin() {
            return awayWin;
        }

        public String getDraw() {
            return draw;
        }

        public String getHomeWin() {
            return homeWin;
        }

        public String getKellyAwayWin() {
            return kellyAwayWin;
        }

        public String getKellyDraw() {
            return kellyDraw;
        }

        public String getKellyHomeWin() {
            return kellyHomeWin;
        }

        public void setAwayWin(String awayWin) {
            this.awayWin = awayWin;
        }

        public void setDraw(String draw) {
            this.draw = draw;
        }

        public void setHomeWin(String homeWin) {
            this.homeWin = homeWin;
        }

        public void setKellyAwayWin(String kellyAwayWin) {
            this.kellyAwayWin = kellyAwayWin;
        }

        public void setKellyDraw(String kellyDraw) {
            this.kellyDraw = kellyDraw;
        }

        public void setKellyHomeWin(String kellyHomeWin) {
            this.kellyHomeWin = kellyHomeWin;
        }
    }

    /**
     * One upcoming fixture in a FutureMatch list. currentTeam is a string separate from home and
     * away, and nothing here ties it to either side.
     */
    public static class FutureMatchItem {
        public String away;
        public String competitionName;
        public String currentTeam;
        /**
         * Text, so sorting by it needs parsing: as strings, "12" sorts before "3".
         */
        public String days;
        public String home;
        public String startTime;

        public String getAway() {
            return away;
        }

        public String getCompetitionName() {
            return competitionName;
        }

        public String getCurrentTeam() {
            return currentTeam;
        }

        public String getDays() {
            return days;
        }

        public String getHome() {
            return home;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setAway(String away) {
            this.away = away;
        }

        public void setCompetitionName(String competitionName) {
            this.competitionName = competitionName;
        }

        public void setCurrentTeam(String currentTeam) {
            this.currentTeam = currentTeam;
        }

        public void setDays(String days) {
            this.days = days;
        }

        public void setHome(String home) {
            this.home = home;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }
    }

    /**
     * Reached from Data.featureMatches. teamA and teamB are independent lists that may differ in
     * length or be null, so iterate each one after its own null check.
     */
    public static class FutureMatch {
        public String name;
        public List<FutureMatchItem> teamA;
        public List<FutureMatchItem> teamB;

        public String getName() {
            return name;
        }

        public List<FutureMatchItem> getTeamA() {
            return teamA;
        }

        public List<FutureMatchItem> getTeamB() {
            return teamB;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Stores the list by reference, not a copy, like the other list setters in this file.
         */
        public void setTeamA(List<FutureMatchItem> teamA) {
            this.teamA = teamA;
        }

        public void setTeamB(List<FutureMatchItem> teamB) {
            this.teamB = teamB;
        }
    }
}
