/*
 * Describes a typed response whose data is a single UserInfo object rather than a list. UserInfo
 * is a flat holder of string values plus one list of strings, goodLeagueList. Each value is
 * exposed both as a public field and through a getter/setter pair that only reads and assigns.
 * Counts such as follower, follows, outTickets or ownTickets are kept as text, so callers must
 * parse them and decide how to treat null or non-numeric values.
 */
package com.synolor.appinformation.entity.response;

import com.synolor.basemodule.entity.BaseResponse;

import java.util.List;

/**
 * Unlike the list-based responses beside it, the type argument here is one UserInfo, so the data
 * is a single object.
 */
public class UserCenterResponse extends BaseResponse<UserCenterResponse.UserInfo> {
    public static class UserInfo {

        public String follower;
        public String follows;
        /**
         * The getter returns this same list instance, and the setter stores the reference it is
         * given. Changes made through either are visible on this object, and the list is null
         * until set.
         */
        public List<String> goodLeagueList;
        public String headImage;
        public String infoAccountId;
        /**
         * isFollow, isValid and isVote are strings, not booleans. Nothing here defines which
         * values mean yes.
         */
        public String isFollow;
        public String isValid;
        public String isVote;
        public String laud;
        public String nickName;
        public String outTickets;
        public String ownTickets;
        public String rank;
        public String userId;
        public String vipType;

        public String getFollower() {
            return follower;
        }

        public String getFollows() {
            return follows;
        }

        public List<String> getGoodLeagueList() {
            return goodLeagueList;
        }

        public String getHeadImage() {
            return headImage;
        }

        public String getInfoAccountId() {
            return infoAccountId;
        }

        public String getIsFollow() {
            return isFollow;
        }

        public String getIsValid() {
            return isValid;
        }

        public String getIsVote() {
            return isVote;
        }

        public String getLaud() {
            return laud;
        }

        public String getNickName() {
            return nickName;
        }

        public String getOutTickets() {
            return outTickets;
        }

        public String getOwnTickets() {
            return ownTickets;
        }

        public String getRank() {
            return rank;
        }

        public String getUserId() {
            return userId;
        }

        public String getVipType() {
            return vipType;
        }

        /**
         * Setters assign without validation, accepting null and empty strings.
         */
        public void setFollower(String follower) {
            this.follower = follower;
        }

        public void setFollows(String follows) {
            this.follows = follows;
        }

        public void setGoodLeagueList(List<String> goodLeagueList) {
            this.goodLeagueList = goodLeagueList;
        }

        public void setHeadImage(String headImage) {
            this.headImage = headImage;
        }

        public void setInfoAccountId(String infoAccountId) {
            this.infoAccountId = infoAccountId;
        }

        public void setIsFollow(String isFollow) {
            this.isFollow = isFollow;
        }

        public void setIsValid(String isValid) {
            this.isValid = isValid;
        }

        public void setIsVote(String isVote) {
            this.isVote = isVote;
        }

        public void setLaud(String laud) {
            this.laud = laud;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setOutTickets(String outTickets) {
            this.outTickets = outTickets;
        }

        public void setOwnTickets(String ownTickets) {
            this.ownTickets = ownTickets;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setVipType(String vipType) {
            this.vipType = vipType;
        }
    }
}
