/*
 * Models the post list payload. The response wraps a list of Post, and each Post can carry several
 * single-match entries through a list of Match. Most fields are Strings, but matchLabelText and
 * userLabelText are Android Spanned, the interface for styled text. Those two can only be filled
 * with a Spanned value, for example one from Html.fromHtml or a SpannableString, not with raw
 * text. Payment state is spread across isBuy, isPrice, price and freeTimeNum, all Strings the
 * caller reads and parses.
 */
package com.synolor.appinformation.entity.response;

import android.text.Spanned;

import com.synolor.basemodule.entity.BaseResponse;

import java.util.List;

/**
 * @Description: 贴子列表返回
 */
public class HomePostListResponse extends BaseResponse<List<HomePostListResponse.Post>> {

    /**
     * One post with author, content, payment and match details. There is no declared constructor,
     * so every field starts null.
     */
    public static class Post {

        /**
         * Defaults to null rather than an empty list, so guard before calling size() or iterating.
         */
        public List<Match> competitionDetails; //对应单场详情
        /**
         * A count held as text: parse it before comparing, as in "3" becoming 3. Null here only
         * means no value was set.
         */
        public String freeTimeNum; //剩余次数
        public String gmtCreate; //时间
        public String headImage; //头像
        public String id;
        public String infoAccountId;  //跳转情报人员详情id
        /**
         * isBuy and isPrice are String flags. Boolean.parseBoolean returns false for anything but
         * "true" ignoring case, so a value such as "1" would read as false. Compare against the
         * exact text expected instead.
         */
        public String isBuy; //判断是否购买
        public String isPrice; //是否付费
        public String loginUserVipType; //用户身份
        /**
         * Typed as Spanned, not String, so setMatchLabelText needs an already styled value. The
         * shown code does not derive it from tagPlay or competitionDetails, so whatever fills it
         * must build it.
         */
        public Spanned matchLabelText; //单场详情全部标签
        public String militaryFlag;
        public String nickname; //昵称
        public String postContent; //内容
        /**
         * Price as text: "9.9" needs parsing, for example with BigDecimal, before arithmetic. No
         * currency or unit is stored alongside it.
         */
        public String price; //价格
        public String tagPlay; //单场详情标签
        public Spanned userLabelText; //账号头标签
        /**
         * Kept as a String with no fixed scale in this class, so the caller decides how to parse
         * and format it.
         */
        public String winRate;

        public List<Match> getCompetitionDetails() {
            return competitionDetails;
        }

        public String getFreeTimeNum() {
            return freeTimeNum;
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

        public String getInfoAccountId() {
            return infoAccountId;
        }

        public String getIsBuy() {
            return isBuy;
        }

        public String getIsPrice() {
            return isPrice;
        }

        public String getLoginUserVipType() {
            return loginUserVipType;
        }

        public Spanned getMatchLabelText() {
            return matchLabelText;
        }

        public String getMilitaryFlag() {
            return militaryFlag;
        }

        public String getNickname() {
            return nickname;
        }

        public String getPostContent() {
            return postContent;
        }

        public String getPrice() {
            return price;
        }

        public String getTagPlay() {
            return tagPlay;
        }

        public Spanned getUserLabelText() {
            return userLabelText;
        }

        public String getWinRate() {
            return winRate;
        }

        public void setCompetitionDetails(List<Match> competitionDetails) {
            this.competitionDetails = competitionDetails;
        }

        public void setFreeTimeNum(String freeTimeNum) {
            this.freeTimeNum = freeTimeNum;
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

        public void setInfoAccountId(String infoAccountId) {
            this.infoAccountId = infoAccountId;
        }

        public void setIsBuy(String isBuy) {
            this.isBuy = isBuy;
        }

        public void setIsPrice(String isPrice) {
            this.isPrice = isPrice;
        }

        public void setLoginUserVipType(String loginUserVipType) {
            this.loginUserVipType = loginUserVipType;
        }

        public void setMatchLabelText(Spanned matchLabelText) {
            this.matchLabelText = matchLabelText;
        }

        public void setMilitaryFlag(String militaryFlag) {
            this.militaryFlag = militaryFlag;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setPostContent(String postContent) {
            this.postContent = postContent;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setTagPlay(String tagPlay) {
            this.tagPlay = tagPlay;
        }

        public void setUserLabelText(Spanned userLabelText) {
            this.userLabelText = userLabelText;
        }

        public void setWinRate(String winRate) {
            this.winRate = winRate;
        }

        /**
         * One match attached to a post. id and matchId are separate fields, so lookups must use
         * the one the caller needs. playTime is unparsed text.
         */
        public static class Match {

            public String competitionName;
            public String hostGuest;
            public String id;
            public String matchId;
            public String playTime;

            public String getCompetitionName() {
                return competitionName;
            }

            public String getHostGuest() {
                return hostGuest;
            }

            public String getId() {
                return id;
            }

            public String getMatchId() {
                return matchId;
            }

            public String getPlayTime() {
                return playTime;
            }

            public void setCompetitionName(String competitionName) {
                this.competitionName = competitionName;
            }

            public void setHostGuest(String hostGuest) {
                this.hostGuest = hostGuest;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setMatchId(String matchId) {
                this.matchId = matchId;
            }

            public void setPlayTime(String playTime) {
                this.playTime = playTime;
            }
        }
    }
}
