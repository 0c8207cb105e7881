/*
 * Describes a reply whose payload is a list of Post records, each tying a user's post to a match
 * through matchId and carrying the poster's nickname, avatar, rates and guess details as text.
 * Every field is public with a getter and setter that only read or assign. The one field that is
 * not a String, userLabelText, is an Android SpannableString that can carry styling spans over its
 * characters, so unlike the rest it depends on the Android framework.
 */
package com.synolor.appinformation.entity.response;

import android.text.SpannableString;

import com.synolor.basemodule.entity.BaseResponse;

import java.util.List;

/**
 * The type argument fixes the payload to List<Post>, so each element is a Post.
 */
public class MatchRecommendPostsResponse extends BaseResponse<List<MatchRecommendPostsResponse.Post>> {
    public static class Post {

        public String postId;
        public String nickName;
        public String avatar;
        public String commentId;
        public String vipType;
        /**
         * winRate and returnRate are strings, and their format is not fixed by this class, so
         * parse them with care before any arithmetic.
         */
        public String winRate;
        public String redAndWin;
        public String matchId;
        public String competitionName;
        public String teamId;
        public String guessingType;
        public String hostGuest;
        public String playType;
        public String returnRate;
        /**
         * gmtCreate and timeDesc are separate strings; nothing here derives one from the other, so
         * updating one leaves the other as it was.
         */
        public String gmtCreate;
        public String infoAccountId;
        public String timeDesc;
        /**
         * A SpannableString keeps its characters fixed, but spans can be added or removed after
         * creation, so one instance shared between posts changes for every holder.
         */
        public SpannableString userLabelText;

        public String getPostId() {
            return postId;
        }

        public String getNickName() {
            return nickName;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getCommentId() {
            return commentId;
        }

        public String getVipType() {
            return vipType;
        }

        public String getWinRate() {
            return winRate;
        }

        public String getRedAndWin() {
            return redAndWin;
        }

        public String getMatchId() {
            return matchId;
        }

        public String getCompetitionName() {
            return competitionName;
        }

        public String getTeamId() {
            return teamId;
        }

        public String getGuessingType() {
            return guessingType;
        }

        public String getHostGuest() {
            return hostGuest;
        }

        public String getPlayType() {
            return playType;
        }

        public String getReturnRate() {
            return returnRate;
        }

        public String getGmtCreate() {
            return gmtCreate;
        }

        public String getInfoAccountId() {
            return infoAccountId;
        }

        public String getTimeDesc() {
            return timeDesc;
        }

        /**
         * Returns the stored SpannableString reference, so spans set on the result also appear on
         * this Post's label.
         */
        public SpannableString getUserLabelText() {
            return userLabelText;
        }

        public void setPostId(String postId) {
            this.postId = postId;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCommentId(String commentId) {
            this.commentId = commentId;
        }

        public void setVipType(String vipType) {
            this.vipType = vipType;
        }

        public void setWinRate(String winRate) {
            this.winRate = winRate;
        }

        public void setRedAndWin(String redAndWin) {
            this.redAndWin = redAndWin;
        }

        public void setMatchId(String matchId) {
            this.matchId = matchId;
        }

        public void setCompetitionName(String competitionName) {
            this.competitionName = competitionName;
        }

        public void setTeamId(String teamId) {
            this.teamId = teamId;
        }

        public void setGuessingType(String guessingType) {
            this.guessingType = guessingType;
        }

        public void setHostGuest(String hostGuest) {
            this.hostGuest = hostGuest;
        }

        public void setPlayType(String playType) {
            this.playType = playType;
        }

        public void setReturnRate(String returnRate) {
            this.returnRate = returnRate;
        }

        public void setGmtCreate(String gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public void setInfoAccountId(String infoAccountId) {
            this.infoAccountId = infoAccountId;
        }

        public void setTimeDesc(String timeDesc) {
            this.timeDesc = timeDesc;
        }

        public void setUserLabelText(SpannableString userLabelText) {
            this.userLabelText = userLabelText;
        }
    }
}
