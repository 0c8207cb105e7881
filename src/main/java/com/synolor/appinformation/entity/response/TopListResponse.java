/*
 * Describes a typed response whose data is a list of Item rows. Each Item is a flat holder of
 * string values, exposed both as public fields and through getter/setter pairs. Nothing here
 * parses, validates or converts anything. Values such as fansNum, likesNum or winRate stay
 * strings, so any arithmetic or sorting by them must parse them first and decide how to treat null
 * or malformed text.
 */
package com.synolor.appinformation.entity.response;

import com.synolor.basemodule.entity.BaseResponse;

import java.util.List;

/**
 * Passing List<Item> as BaseResponse's type argument makes the carried data a list of rows rather
 * than a single object, so readers iterate it instead of reading one record.
 */
public class TopListResponse extends BaseResponse<List<TopListResponse.Item>> {


    /**
     * Static nested, so it can be created without an enclosing TopListResponse instance. Every
     * field starts as null until it is set directly or through its setter.
     */
    public static class Item {

        /**
         * Fields are public and the accessors below neither copy nor check them, so reads and
         * writes through either route see the same value.
         */
        public String accountId;
        public String black;
        public String fansNum;
        public String headImage;
        /**
         * isFollow is kept as raw text, and no mapping to a boolean is defined here. Compare it
         * against the values the producer actually sends rather than assuming a fixed pair.
         */
        public String isFollow;
        public String likesNum;
        public String nickName;
        public String red;
        public String returnRate;
        public String type;
        public String votesNum;
        public String walk;
        public String winRate;

        public String getAccountId() {
            return accountId;
        }

        public String getBlack() {
            return black;
        }

        public String getFansNum() {
            return fansNum;
        }

        public String getHeadImage() {
            return headImage;
        }

        public String getIsFollow() {
            return isFollow;
        }

        public String getLikesNum() {
            return likesNum;
        }

        public String getNickName() {
            return nickName;
        }

        public String getRed() {
            return red;
        }

        public String getReturnRate() {
            return returnRate;
        }

        public String getType() {
            return type;
        }

        public String getVotesNum() {
            return votesNum;
        }

        public String getWalk() {
            return walk;
        }

        public String getWinRate() {
            return winRate;
        }

        /**
         * Setters assign the argument unchanged, including null or empty strings.
         */
        public void setAccountId(String accountId) {
            this.accountId = accountId;
        }

        public void setBlack(String black) {
            this.black = black;
        }

        public void setFansNum(String fansNum) {
            this.fansNum = fansNum;
        }

        public void setHeadImage(String headImage) {
            this.headImage = headImage;
        }

        public void setIsFollow(String isFollow) {
            this.isFollow = isFollow;
        }

        public void setLikesNum(String likesNum) {
            this.likesNum = likesNum;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setRed(String red) {
            this.red = red;
        }

        public void setReturnRate(String returnRate) {
            this.returnRate = returnRate;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setVotesNum(String votesNum) {
            this.votesNum = votesNum;
        }

        public void setWalk(String walk) {
            this.walk = walk;
        }

        public void setWinRate(String winRate) {
            this.winRate = winRate;
        }
    }
}
