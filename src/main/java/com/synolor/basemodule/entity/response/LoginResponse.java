/*
 * Login reply wrapper whose data is one Account record of String fields about the signed-in user.
 * It offers only plain getters and setters. Nothing in this file passes the session id or user id
 * anywhere else, so code that needs them later must copy them out of Account.
 */
package com.synolor.basemodule.entity.response;

import com.synolor.basemodule.entity.BaseResponse;

/**
 * Binds T to Account, so getData returns the Account, or null when no data was set.
 */
public class LoginResponse extends BaseResponse<LoginResponse.Account> {


    /**
     * Final, so it cannot be subclassed; static, so it needs no outer LoginResponse instance.
     */
    public static final class Account {

        /**
         * cashDiamond and totalDiamond are separate texts; no code here derives one from the
         * other.
         */
        public String cashDiamond;

        /**
         * Time fields such as this one, firstPayTime, gmtCreate and gmtModified are unparsed
         * Strings.
         */
        public String firstChargeTime;

        public String firstPayTime;

        public String gmtCreate;

        public String gmtModified;

        public String headImage;

        /**
         * id and userId are separate fields; nothing here keeps them equal.
         */
        public String id;

        /**
         * Flag-like fields such as isDelete, isOnline and the two notice flags are text, not
         * booleans, and read as null until set.
         */
        public String isDelete;

        public String isMatchNotice;

        public String isOnline;

        public String isPostsNotice;

        public String nickname;

        /**
         * A count held as text; the caller parses it, and parsing fails on null or non-numeric
         * text.
         */
        public String remainPublishPosts;

        public String replyPerm;

        /**
         * Session value carried in the login reply; this class only holds it.
         */
        public String sessionId;

        public String totalDiamond;

        public String userId;

        public String userLotteryAccountId;

        public String userType;

        public String getCashDiamond() {
            return cashDiamond;
        }

        public String getFirstChargeTime() {
            return firstChargeTime;
        }

        public String getFirstPayTime() {
            return firstPayTime;
        }

        public String getGmtCreate() {
            return gmtCreate;
        }

        public String getGmtModified() {
            return gmtModified;
        }

        public String getHeadImage() {
            return headImage;
        }

        public String getId() {
            return id;
        }

        public String getIsDelete() {
            return isDelete;
        }

        public String getIsMatchNotice() {
            return isMatchNotice;
        }

        public String getIsOnline() {
            return isOnline;
        }

        public String getIsPostsNotice() {
            return isPostsNotice;
        }

        public String getNickname() {
            return nickname;
        }

        public String getRemainPublishPosts() {
            return remainPublishPosts;
        }

        public String getReplyPerm() {
            return replyPerm;
        }

        /**
         * Returns whatever was last set, including null.
         */
        public String getSessionId() {
            return sessionId;
        }

        public String getTotalDiamond() {
            return totalDiamond;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserLotteryAccountId() {
            return userLotteryAccountId;
        }

        public String getUserType() {
            return userType;
        }

        public void setCashDiamond(String cashDiamond) {
            this.cashDiamond = cashDiamond;
        }

        public void setFirstChargeTime(String firstChargeTime) {
            this.firstChargeTime = firstChargeTime;
        }

        public void setFirstPayTime(String firstPayTime) {
            this.firstPayTime = firstPayTime;
        }

        public void setGmtCreate(String gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public void setGmtModified(String gmtModified) {
            this.gmtModified = gmtModified;
        }

        public void setHeadImage(String headImage) {
            this.headImage = headImage;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsDelete(String isDelete) {
            this.isDelete = isDelete;
        }

        public void setIsMatchNotice(String isMatchNotice) {
            this.isMatchNotice = isMatchNotice;
        }

        public void setIsOnline(String isOnline) {
            this.isOnline = isOnline;
        }

        public void setIsPostsNotice(String isPostsNotice) {
            this.isPostsNotice = isPostsNotice;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setRemainPublishPosts(String remainPublishPosts) {
            this.remainPublishPosts = remainPublishPosts;
        }

        public void setReplyPerm(String replyPerm) {
            this.replyPerm = replyPerm;
        }

        /**
         * Replaces the session value in this Account only.
         */
        public void setSessionId(String sessionId) {
            this.sessionId = sessionId;
        }

        public void setTotalDiamond(String totalDiamond) {
            this.totalDiamond = totalDiamond;
        }

        /**
         * Replaces only userId; id keeps its own value.
         */
        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserLotteryAccountId(String userLotteryAccountId) {
            this.userLotteryAccountId = userLotteryAccountId;
        }

        /**
         * Stores userType unchecked, like every setter here.
         */
        public void setUserType(String userType) {
            this.userType = userType;
        }
    }

}
