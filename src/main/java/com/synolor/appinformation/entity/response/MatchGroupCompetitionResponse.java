/*
 * Describes the payload of a reply that carries a list of Match records, each one fixture between
 * team A and team B with its competition, clock, per-team statistics and one OddFootBean. The
 * outer class adds nothing of its own: extending BaseResponse with List<Match> as the type
 * argument fixes the payload to that list. Every Match field is public and also has a plain getter
 * and setter, so code may go either way and both reach the same field. No method checks or
 * converts a value, so a field never set stays null.
 */
package com.synolor.appinformation.entity.response;

import com.synolor.appinformation.entity.entity.OddFootBean;
import com.synolor.basemodule.entity.BaseResponse;

import java.util.List;

/**
 * The generic argument is all that gives this class its meaning: the payload is a List<Match>,
 * which may hold zero, one or many records in whatever order it was filled.
 */
public class MatchGroupCompetitionResponse extends BaseResponse<List<MatchGroupCompetitionResponse.Match>> {
    /**
     * Static nested, so a Match can be created without an outer response, using the implicit
     * no-argument constructor. It has no equals or hashCode of its own, so two records with the
     * same matchId still compare as different objects.
     */
    public static class Match {

        /**
         * competitionId and competitionName are separate strings with no check that they belong
         * together.
         */
        public String competitionId;
        public String competitionName;
        public String focusNum;
        public String isAnalysis;
        public String isIndex;
        public String isIntelligence;
        public String isLineup;
        public String isLive;
        public String isPic;
        public String isSituation;
        public String isStrength;
        public String jcwIndex;
        /**
         * Match key as text; nothing here enforces uniqueness, so a list may carry the same
         * matchId twice if it was filled that way.
         */
        public String matchId;
        public String matchType;
        /**
         * Clock values are strings, not numbers, so arithmetic needs parsing first, and
         * Integer.parseInt throws NumberFormatException on null or non-numeric text.
         */
        public String minute;
        public String minuteExtra;
        public String startPlay;
        /**
         * Kept as raw text with no constants or enum defined here, so comparisons must use the
         * exact strings the payload carries.
         */
        public String status;
        /**
         * The team A block and team B block use the same nine suffixes, so adding a field to one
         * side without the other breaks code that treats both sides alike.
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
         * The only non-string field; it stays null until set, so callers must check it before
         * reading its members.
         */
        public OddFootBean oddFoot;

        /**
         * Getters return the field as is, with no copying or defaulting, so a null field yields
         * null.
         */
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

        /**
         * Returns the same OddFootBean reference this Match holds, so changes made through it are
         * seen here too.
         */
        public OddFootBean getOddFoot() {
            return oddFoot;
        }

        /**
         * Setters assign the argument without validation; null, empty or malformed text is stored
         * as given.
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

        /**
         * Stores the reference itself, so the caller and this Match then share one OddFootBean.
         */
        public void setOddFoot(OddFootBean oddFoot) {
            this.oddFoot = oddFoot;
        }
    }
}
