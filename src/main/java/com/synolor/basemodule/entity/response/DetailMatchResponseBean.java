/*
 * Plain holder of a postType, a title and a list of MatchDetailBean rows. It does not extend
 * BaseResponse, so it has no code or message of its own. Each row is a flat set of String fields
 * about one match entry, with no logic beyond getters and setters.
 */
package com.synolor.basemodule.entity.response;

import java.util.List;

public class DetailMatchResponseBean {

    /**
     * All three top-level fields start null until set.
     */
    public String postType;

    public String title;

    /**
     * Null until set; callers that iterate it must guard against null as well as an empty list.
     */
    public List<MatchDetailBean> matchDetail;

    public List<MatchDetailBean> getMatchDetail() {
        return matchDetail;
    }

    public String getPostType() {
        return postType;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through getMatchDetail.
     */
    public void setMatchDetail(List<MatchDetailBean> matchDetail) {
        this.matchDetail = matchDetail;
    }

    public void setPostType(String postType) {
        this.postType = postType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Static nested, so rows can be built without a DetailMatchResponseBean; every field starts
     * null.
     */
    public static class MatchDetailBean {

        /**
         * Held as text: numeric-looking values such as basePoint, ratio, returnRate and winRate
         * must be parsed by the caller, and parsing fails on null or non-numeric text.
         */
        public String basePoint;
        public String competitionName;
        /**
         * Kept as an unparsed String; no date handling happens here.
         */
        public String gmtCreate;
        public String guessingType;
        public String hostGuest;
        /**
         * id, matchId, teamId and infoAccountId are separate fields; nothing here links them.
         */
        public String id;
        public String infoAccountId;
        public String matchId;
        /**
         * matchResult and result are distinct fields, filled independently.
         */
        public String matchResult;
        /**
         * playContent, playExtra and playType are three separate strings; no setter checks them
         * against each other.
         */
        public String playContent;
        public String playExtra;
        public String playType;
        public String ratio;
        public String result;
        public String returnRate;
        public String teamId;
        public String winRate;

        public String getBasePoint() {
            return basePoint;
        }

        public String getCompetitionName() {
            return competitionName;
        }

        public String getGmtCreate() {
            return gmtCreate;
        }

        public String getGuessingType() {
            return guessingType;
        }

        public String getHostGuest() {
            return hostGuest;
        }

        public String getId() {
            return id;
        }

        public String getInfoAccountId() {
            return infoAccountId;
        }

        public String getMatchId() {
            return matchId;
        }

        public String getMatchResult() {
            return matchResult;
        }

        public String getPlayContent() {
            return playContent;
        }

        public String getPlayExtra() {
            return playExtra;
        }

        public String getPlayType() {
            return playType;
        }

        public String getRatio() {
            return ratio;
        }

        /**
         * Returns result, not matchResult.
         */
        public String getResult() {
            return result;
        }

        public String getReturnRate() {
            return returnRate;
        }

        public String getTeamId() {
            return teamId;
        }

        public String getWinRate() {
            return winRate;
        }

        public void setBasePoint(String basePoint) {
            this.basePoint = basePoint;
        }

        public void setCompetitionName(String competitionName) {
            this.competitionName = competitionName;
        }

        public void setGmtCreate(String gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public void setGuessingType(String guessingType) {
            this.guessingType = guessingType;
        }

        public void setHostGuest(String hostGuest) {
            this.hostGuest = hostGuest;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setInfoAccountId(String infoAccountId) {
            this.infoAccountId = infoAccountId;
        }

        public void setMatchId(String matchId) {
            this.matchId = matchId;
        }

        public void setMatchResult(String matchResult) {
            this.matchResult = matchResult;
        }

        public void setPlayContent(String playContent) {
            this.playContent = playContent;
        }

        public void setPlayExtra(String playExtra) {
            this.playExtra = playExtra;
        }

        public void setPlayType(String playType) {
            this.playType = playType;
        }

        public void setRatio(String ratio) {
            this.ratio = ratio;
        }

        /**
         * Overwrites only result; matchResult is untouched.
         */
        public void setResult(String result) {
            this.result = result;
        }

        public void setReturnRate(String returnRate) {
            this.returnRate = returnRate;
        }

        public void setTeamId(String teamId) {
            this.teamId = teamId;
        }

        /**
         * Like every setter here, stores the value without checking it.
         */
        public void setWinRate(String winRate) {
            this.winRate = winRate;
        }
    }
}
