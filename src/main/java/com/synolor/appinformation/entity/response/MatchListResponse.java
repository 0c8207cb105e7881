/*
 * Describes a reply whose payload is a list of Match records, each one fixture between team A and
 * team B with competition, clock, per-team statistics, is-prefixed flags, counters and two
 * AsianOdds snapshots. Match shares its team and clock fields with
 * MatchGroupCompetitionResponse.Match but is an unrelated class that adds isFocus, isRunResult,
 * bdIndex, relatedPostNum and the odds in place of oddFoot, so one cannot stand in for the other.
 * Every field is public with a getter and setter that only read or assign, so unset fields stay
 * null and nothing is parsed.
 */
package com.synolor.appinformation.entity.response;

import com.synolor.basemodule.entity.BaseResponse;

import java.util.List;

/**
 * The payload type is fixed to List<Match>; the list may be empty, and nothing here removes
 * duplicates or sorts it.
 */
public class MatchListResponse extends BaseResponse<List<MatchListResponse.Match>> {
    /**
     * Static nested, so instances need no outer response; the implicit no-argument constructor
     * leaves every field null.
     */
    public static class Match {

        public String competitionId;
        public String competitionName;
        /**
         * Counts such as focusNum and relatedPostNum are strings, so sums or comparisons need
         * parsing; compared as text, "10" sorts before "9".
         */
        public String focusNum;
        /**
         * The is-prefixed fields are text, not booleans, and no values for them are defined in
         * this class, so a check must compare against the strings the payload uses and treat null
         * as its own case.
         */
        public String isAnalysis;
        public String isFocus;
        public String isIndex;
        public String isIntelligence;
        public String isLineup;
        public String isLive;
        public String isPic;
        public String isRunResult;
        public String isSituation;
        public String isStrength;
        public String jcwIndex;
        /**
         * Text key of the match; two records with equal matchId are still distinct objects, since
         * Match does not override equals.
         */
        public String matchId;
        public String matchType;
        /**
         * minute and minuteExtra are kept apart as text, and either may be null on its own, so
         * code that shows or computes with them must handle each separately.
         */
        public String minute;
        public String minuteExtra;
        public String startPlay;
        public String status;
        /**
         * Team A and team B fields use the same nine suffixes, one block per side, so adding a
         * statistic for one side only breaks code that handles both sides alike.
         */
        public String teamACorners;
        public String teamAFs;
        public String teamAHts;
        public String teamAId;
        public String teamALogo;
        public String teamAName;
        public String teamARank;
        public String teamARc;
        public String teamAYc;
        public String teamBCorners;
        public String teamBFs;
        public String teamBHts;
        public String teamBId;
        public String teamBLogo;
        public String teamBName;
        public String teamBRank;
        public String teamBRc;
        public String teamBYc;
        public String weekday;
        /**
         * bdIndex and relatedPostNum exist only in this Match, not in the grouped-competition
         * Match, so code shared between the two lists cannot rely on them.
         */
        public String bdIndex;
        public String relatedPostNum;
        /**
         * nowAsiaOdds and asiaOdds are two independent references of the same type; either can be
         * null and setting one never touches the other, so code comparing them must check both.
         */
        public AsianOdds nowAsiaOdds;
        public AsianOdds asiaOdds;

        public String getCompetitionId() {
            return competitionId;
        }

        public String getCompetitionName() {
            return competitionName;
        }

        public String getFocusNum() {
            return focusNum;
        }

        public String getIsAnalysis() {
            return isAnalysis;
        }

        public String getIsFocus() {
            return isFocus;
        }

        public String getIsIndex() {
            return isIndex;
        }

        public String getIsIntelligence() {
            return isIntelligence;
        }

        public String getIsLineup() {
            return isLineup;
        }

        public String getIsLive() {
            return isLive;
        }

        public String getIsPic() {
            return isPic;
        }

        public String getIsRunResult() {
            return isRunResult;
        }

        public String getIsSituation() {
            return isSituation;
        }

        public String getIsStrength() {
            return isStrength;
        }

        public String getJcwIndex() {
            return jcwIndex;
        }

        public String getMatchId() {
            return matchId;
        }

        public String getMatchType() {
            return matchType;
        }

        public String getMinute() {
            return minute;
        }

        public String getMinuteExtra() {
            return minuteExtra;
        }

        public String getStartPlay() {
            return startPlay;
        }

        public String getStatus() {
            return status;
        }

        public String getTeamACorners() {
            return teamACorners;
        }

        public String getTeamAFs() {
            return teamAFs;
        }

        public String getTeamAHts() {
            return teamAHts;
        }

        public String getTeamAId() {
            return teamAId;
        }

        public String getTeamALogo() {
            return teamALogo;
        }

        public String getTeamAName() {
            return teamAName;
        }

        public String getTeamARank() {
            return teamARank;
        }

        public String getTeamARc() {
            return teamARc;
        }

        public String getTeamAYc() {
            return teamAYc;
        }

        public String getTeamBCorners() {
            return teamBCorners;
        }

        public String getTeamBFs() {
            return teamBFs;
        }

        public String getTeamBHts() {
            return teamBHts;
        }

        public String getTeamBId() {
            return teamBId;
        }

        public String getTeamBLogo() {
            return teamBLogo;
        }

        public String getTeamBName() {
            return teamBName;
        }

        public String getTeamBRank() {
            return teamBRank;
        }

        public String getTeamBRc() {
            return teamBRc;
        }

        public String getTeamBYc() {
            return teamBYc;
        }

        public String getWeekday() {
            return weekday;
        }

        public String getBdIndex() {
            return bdIndex;
        }

        public String getRelatedPostNum() {
            return relatedPostNum;
        }

        /**
         * Returns the held AsianOdds reference, not a copy, so changing its fields also changes
         * what this Match holds.
         */
        public AsianOdds getNowAsiaOdds() {
            return nowAsiaOdds;
        }

        public AsianOdds getAsiaOdds() {
            return asiaOdds;
        }

        /**
         * Setters store the argument as given, with no trimming, null check or format check.
         */
        public void setCompetitionId(String competitionId) {
            this.competitionId = competitionId;
        }

        public void setCompetitionName(String competitionName) {
            this.competitionName = competitionName;
        }

        public void setFocusNum(String focusNum) {
            this.focusNum = focusNum;
        }

        public void setIsAnalysis(String isAnalysis) {
            this.isAnalysis = isAnalysis;
        }

        public void setIsFocus(String isFocus) {
            this.isFocus = isFocus;
        }

        public void setIsIndex(String isIndex) {
            this.isIndex = isIndex;
        }

        public void setIsIntelligence(String isIntelligence) {
            this.isIntelligence = isIntelligence;
        }

        public void setIsLineup(String isLineup) {
            this.isLineup = isLineup;
        }

        public void setIsLive(String isLive) {
            this.isLive = isLive;
        }

        public void setIsPic(String isPic) {
            this.isPic = isPic;
        }

        public void setIsRunResult(String isRunResult) {
            this.isRunResult = isRunResult;
        }

        public void setIsSituation(String isSituation) {
            this.isSituation = isSituation;
        }

        public void setIsStrength(String isStrength) {
            this.isStrength = isStrength;
        }

        public void setJcwIndex(String jcwIndex) {
            this.jcwIndex = jcwIndex;
        }

        public void setMatchId(String matchId) {
            this.matchId = matchId;
        }

        public void setMatchType(String matchType) {
            this.matchType = matchType;
        }

        public void setMinute(String minute) {
            this.minute = minute;
        }

        public void setMinuteExtra(String minuteExtra) {
            this.minuteExtra = minuteExtra;
        }

        public void setStartPlay(String startPlay) {
            this.startPlay = startPlay;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTeamACorners(String teamACorners) {
            this.teamACorners = teamACorners;
        }

        public void setTeamAFs(String teamAFs) {
            this.teamAFs = teamAFs;
        }

        public void setTeamAHts(String teamAHts) {
            this.teamAHts = teamAHts;
        }

        public void setTeamAId(String teamAId) {
            this.teamAId = teamAId;
        }

        public void setTeamALogo(String teamALogo) {
            this.teamALogo = teamALogo;
        }

        public void setTeamAName(String teamAName) {
            this.teamAName = teamAName;
        }

        public void setTeamARank(String teamARank) {
            this.teamARank = teamARank;
        }

        public void setTeamARc(String teamARc) {
            this.teamARc = teamARc;
        }

        public void setTeamAYc(String teamAYc) {
            this.teamAYc = teamAYc;
        }

        public void setTeamBCorners(String teamBCorners) {
            this.teamBCorners = teamBCorners;
        }

        public void setTeamBFs(String teamBFs) {
            this.teamBFs = teamBFs;
        }

        public void setTeamBHts(String teamBHts) {
            this.teamBHts = teamBHts;
        }

        public void setTeamBId(String teamBId) {
            this.teamBId = teamBId;
        }

        public void setTeamBLogo(String teamBLogo) {
            this.teamBLogo = teamBLogo;
        }

        public void setTeamBName(String teamBName) {
            this.teamBName = teamBName;
        }

        public void setTeamBRank(String teamBRank) {
            this.teamBRank = teamBRank;
        }

        public void setTeamBRc(String teamBRc) {
            this.teamBRc = teamBRc;
        }

        public void setTeamBYc(String teamBYc) {
            this.teamBYc = teamBYc;
        }

        public void setWeekday(String weekday) {
            this.weekday = weekday;
        }

        public void setBdIndex(String bdIndex) {
            this.bdIndex = bdIndex;
        }

        public void setRelatedPostNum(String relatedPostNum) {
            this.relatedPostNum = relatedPostNum;
        }

        /**
         * Stores the reference, so the caller and this Match share one AsianOdds afterwards;
         * passing the same object to both odds setters makes the two fields share it too.
         */
        public void setNowAsiaOdds(AsianOdds nowAsiaOdds) {
            this.nowAsiaOdds = nowAsiaOdds;
        }

        public void setAsiaOdds(AsianOdds asiaOdds) {
            this.asiaOdds = asiaOdds;
        }

        /**
         * Holds three values named homeWin, draw and awayWin plus a kelly-prefixed value for each
         * of the same three outcomes, all as text.
         */
        public static class AsianOdds {

            /**
             * Values are strings, so a price such as "1.85" must be parsed, for example with
             * Double.parseDouble, before arithmetic; that call throws NullPointerException on null
             * and NumberFormatException on text that is not a number.
             */
            public String awayWin;
            public String draw;
            public String homeWin;
            public String kellyAwayWin;
            public String kellyDraw;
            public String kellyHomeWin;

            /**
             * Getters return the stored text unchanged, or null when unset.
             */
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

            /**
             * Setters assign without checking that the value is numeric.
             */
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
    }
}
