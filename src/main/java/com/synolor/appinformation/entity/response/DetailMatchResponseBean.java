/*
 * Holds one record from the list PostDetailResponse.Detail keeps in extraList: a post type, a
 * title and a list of per-match MatchDetailBean entries. Every field is public and also reachable
 * through a plain getter and setter, so reads and writes through either path see the same value.
 * Nothing is parsed, checked or computed; values pass through as stored.
 */
package com.synolor.appinformation.entity.response;

import java.util.List;

public class DetailMatchResponseBean {

    public String postType;
    public String title;
    /**
     * May be null when never set, so callers that iterate it must check first; an empty list
     * simply means no entries.
     */
    public List<MatchDetailBean> matchDetail;

    public String getPostType() {
        return postType;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through the returned list show
     * up in this bean.
     */
    public List<MatchDetailBean> getMatchDetail() {
        return matchDetail;
    }

    public void setPostType(String postType) {
        this.postType = postType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMatchDetail(List<MatchDetailBean> matchDetail) {
        this.matchDetail = matchDetail;
    }

    /**
     * One entry per match; being static nested, it can be built without an enclosing
     * DetailMatchResponseBean instance.
     */
    public static class MatchDetailBean {

        /**
         * Every field is a String, so any arithmetic or comparison a caller does needs it to parse
         * the text and handle null first.
         */
        public String competitionName;
        public String gmtCreate;
        public String guessingType;
        public String hostGuest;
        public String id;
        public String infoAccountId;
        public String matchId;
        public String playExtra;
        public String ratio;
        public String result;
        public String returnRate;
        public String teamId;
        public String winRate;
        public String playType;
        public String matchResult;
        public String playContent;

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

        public String getPlayExtra() {
            return playExtra;
        }

        public String getRatio() {
            return ratio;
        }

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

        /**
         * Setters store the value as given, with no trimming, checks or null handling; passing
         * null clears the field.
         */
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

        public void setPlayExtra(String playExtra) {
            this.playExtra = playExtra;
        }

        public void setRatio(String ratio) {
            this.ratio = ratio;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public void setReturnRate(String returnRate) {
            this.returnRate = returnRate;
        }

        public void setTeamId(String teamId) {
            this.teamId = teamId;
        }

        public void setWinRate(String winRate) {
            this.winRate = winRate;
        }

        /**
         * playType, matchResult and playContent get their getter and setter pairs here, after the
         * other accessors, and behave the same way.
         */
        public String getPlayType() {
            return playType;
        }

        public void setPlayType(String playType) {
            this.playType = playType;
        }

        public String getMatchResult() {
            return matchResult;
        }

        public void setMatchResult(String matchResult) {
            this.matchResult = matchResult;
        }

        public String getPlayContent() {
            return playContent;
        }

        /**
         * Like the other setters, this accepts any string, including empty text or null.
         */
        public void setPlayContent(String playContent) {
            this.playContent = playContent;
        }
    }
}
