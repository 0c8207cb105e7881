/*
 * Describes the payload for one match's detail: match-level fields such as ids, competition, type,
 * status and timing text, plus two mirrored groups of per-team values. Detail is the type argument
 * given to BaseResponse, so the shared response shape carries a Detail as its data. Every value is
 * a public String with a plain getter and setter, and nothing is parsed, computed or checked here.
 */
package com.synolor.appinformation.entity.response;

import com.synolor.basemodule.entity.BaseResponse;

/**
 * Declares no fields of its own; all match data sits in the nested Detail.
 */
public class MatchDetailInfoResponse extends BaseResponse<MatchDetailInfoResponse.Detail> {


    /**
     * Static nested, so a Detail can be created and filled without an outer
     * MatchDetailInfoResponse.
     */
    public static class Detail {

        public String competitionId;
        public String competitionName;
        /**
         * isFocus is text, not a boolean, so callers compare its string value and must allow for
         * null.
         */
        public String isFocus;
        public String matchId;
        public String matchType;
        /**
         * minute and minuteExtra are separate strings; nothing here combines them, so any display
         * that joins them does so in calling code.
         */
        public String minute;
        public String minuteExtra;
        public String startPlay;
        public String status;
        /**
         * Team A fields share one set of suffixes with the team B fields below (Corners, Fs, Hts,
         * Id, Logo, Name, Rank, Rc, Yc); a field added for one team needs its twin on the other to
         * keep both sides readable the same way.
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
        /**
         * updateTime is kept as raw text; no format is enforced.
         */
        public String updateTime;
        /**
         * weekday and weekday2 are independent fields; neither is derived from the other here.
         */
        public String weekday;
        public String weekday2;

        /**
         * Getters return the stored field directly, so a value that was never set reads back as
         * null.
         */
        public String getCompetitionId() {
            return competitionId;
        }

        public String getCompetitionName() {
            return competitionName;
        }

        public String getIsFocus() {
            return isFocus;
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

        public String getUpdateTime() {
            return updateTime;
        }

        public String getWeekday() {
            return weekday;
        }

        public String getWeekday2() {
            return weekday2;
        }

        /**
         * Setters assign without validation; passing null clears the value.
         */
        public void setCompetitionId(String competitionId) {
            this.competitionId = competitionId;
        }

        public void setCompetitionName(String competitionName) {
            this.competitionName = competitionName;
        }

        public void setIsFocus(String isFocus) {
            this.isFocus = isFocus;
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

        /**
         * Setting one team's field never touches the other team's twin; a change that affects both
         * sides needs both setters called.
         */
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

        /**
         * Team B setters mirror the team A ones one for one, suffix by suffix.
         */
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

        /**
         * Because every field is public, assignments that bypass these setters are equally
         * possible and equally unchecked.
         */
        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setWeekday(String weekday) {
            this.weekday = weekday;
        }

        public void setWeekday2(String weekday2) {
            this.weekday2 = weekday2;
        }
    }
}
