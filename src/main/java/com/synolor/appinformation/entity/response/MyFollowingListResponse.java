/*
 * Models a reply whose data is a list of followed users, each a FollowingUser with String fields,
 * two streak fields and one Android SpannableString. Apart from getters and setters there is no
 * logic, so the class only carries values between the reply and the code that displays or checks
 * them. Fields are public, so direct access and the accessors can be mixed freely.
 */
package com.synolor.appinformation.entity.response;

import android.text.SpannableString;

import com.synolor.basemodule.entity.BaseResponse;

import java.util.List;

/**
 * The payload type is List<FollowingUser>, so each element of the reply data is one FollowingUser.
 */
public class MyFollowingListResponse extends BaseResponse<List<MyFollowingListResponse.FollowingUser>> {

    public static class FollowingUser {

        public String appType;
        public String followAccountId;
        public String gmtCreate;
        public String headImage;
        public String id;
        public String infoUserId;
        /**
         * isFollow is a String, not a boolean, so checks against it compare text, and it is null
         * if never set.
         */
        public String isFollow;
        public String nickName;
        //连红或连黑
        public String redAndWin;
        //连红数或连黑数
        public String redData;

        /**
         * userLabelText is the only field that is not a String: a styled text object from
         * Android's text classes. Nothing in this class fills it, so it stays null until
         * setUserLabelText or a direct assignment gives it a value. It also ties this model class
         * to the Android framework.
         */
        public SpannableString userLabelText;


        /**
         * vipType and appType are text like the rest, so callers compare strings and must handle
         * null.
         */
        public String vipType;
        /**
         * winData sits beside redData and redAndWin and is likewise plain text; nothing here keeps
         * the three consistent with each other.
         */
        public String winData;

        public String getAppType() {
            return appType;
        }

        public String getFollowAccountId() {
            return followAccountId;
        }

        public String getGmtCreate() {
            return gmtCreate;
        }

        public String getHeadImage() {
            return headImage;
        }

        public String getId() {
            return id;
        }

        public String getInfoUserId() {
            return infoUserId;
        }

        public String getIsFollow() {
            return isFollow;
        }

        public String getNickName() {
            return nickName;
        }

        public String getRedAndWin() {
            return redAndWin;
        }

        public String getRedData() {
            return redData;
        }

        public SpannableString getUserLabelText() {
            return userLabelText;
        }

        public String getVipType() {
            return vipType;
        }

        public String getWinData() {
            return winData;
        }

        public void setAppType(String appType) {
            this.appType = appType;
        }

        public void setFollowAccountId(String followAccountId) {
            this.followAccountId = followAccountId;
        }

        public void setGmtCreate(String gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public void setHeadImage(String headImage) {
            this.headImage = headImage;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setInfoUserId(String infoUserId) {
            this.infoUserId = infoUserId;
        }

        public void setIsFollow(String isFollow) {
            this.isFollow = isFollow;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setRedAndWin(String redAndWin) {
            this.redAndWin = redAndWin;
        }

        public void setRedData(String redData) {
            this.redData = redData;
        }

        public void setUserLabelText(SpannableString userLabelText) {
            this.userLabelText = userLabelText;
        }

        public void setVipType(String vipType) {
            this.vipType = vipType;
        }

        public void setWinData(String winData) {
            this.winData = winData;
        }
    }
}
