/*
 * Holds a list of User entries as the payload of a BaseResponse. Each User is a plain holder of
 * eight String fields whose getters and setters read and write them directly, with no validation
 * or conversion.
 */
package com.synolor.appinformation.entity.response;

import com.synolor.basemodule.entity.BaseResponse;

import java.util.List;

/**
 * The payload is a List of User, so callers handle an empty list and a null payload separately.
 */
public class HomeBigNamesResponse extends BaseResponse<List<HomeBigNamesResponse.User>> {

    public static class User {

        public String headImage;
        /**
         * infoAccountId and userId are separate Strings, and no code ties one to the other.
         */
        public String infoAccountId;
        public String logoType;
        /**
         * nickname and userName are both kept; nothing here falls back from one to the other when
         * one is null.
         */
        public String nickname;
        public String redAndWin;
        /**
         * A String, so sorting by it compares text: "10" sorts before "2" unless a caller parses
         * it as a number first.
         */
        public String redRank;
        public String userId;
        public String userName;

        public String getHeadImage() {
            return headImage;
        }

        public void setHeadImage(String headImage) {
            this.headImage = headImage;
        }

        public String getInfoAccountId() {
            return infoAccountId;
        }

        public void setInfoAccountId(String infoAccountId) {
            this.infoAccountId = infoAccountId;
        }

        public String getLogoType() {
            return logoType;
        }

        public void setLogoType(String logoType) {
            this.logoType = logoType;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getRedAndWin() {
            return redAndWin;
        }

        public void setRedAndWin(String redAndWin) {
            this.redAndWin = redAndWin;
        }

        public String getRedRank() {
            return redRank;
        }

        public void setRedRank(String redRank) {
            this.redRank = redRank;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
