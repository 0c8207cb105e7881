/*
 * Describes the payload of a post-detail reply: the response type fixes its generic parameter to a
 * single Detail object. Detail is a flat holder of a post's text fields plus two lists. All of
 * them are public, and each is paired with a getter and setter that read or assign the field
 * directly, without checks, copies or conversion. Values therefore come back exactly as assigned,
 * and any field never assigned is null.
 */
package com.synolor.basemodule.entity.response;

import com.synolor.basemodule.entity.BaseResponse;

import java.util.List;

/**
 * Adds no members; callers reach the post itself through the nested Detail type given as the type
 * argument.
 */
public class PostDetailResponse extends BaseResponse<PostDetailResponse.Detail> {

    /**
     * Static nested and with only the implicit no-argument constructor, so a Detail starts with
     * every field null and is filled in through its setters or by direct assignment.
     */
    public static class Detail {

        /**
         * Counts such as commentCount, laudCount and shareCount are held as text, so any
         * arithmetic needs parsing by the caller, which must also handle null and non-numeric
         * content.
         */
        public String commentCount;
        public String freeTime;
        public String freeTimeNum;
        public String gameExtra;
        /**
         * The gmt timestamps and the freeTime pair are plain strings that this class never parses,
         * so their format is whatever was assigned.
         */
        public String gmtCreate;
        public String gmtModified;
        public String headImage;
        public String id;
        public String infoAccountId;
        public String ip;
        /**
         * The is-prefixed members are strings, not booleans, so any test on them must compare text
         * and treat null as its own case.
         */
        public String isBuy;
        public String isDelete;
        public String isExtra;
        public String isFollow;
        public String isLaud;
        public String isPrice;
        public String isReply;
        public String isVipShow;
        public String isVote;
        public String lastComment;
        public String laudCount;
        public String loginUserVipType;
        public String nickName;
        public String orderWeight;
        public String picExtra;
        public String picOne;
        public String picThree;
        public String picTwo;
        public String postContent;
        public String postTitle;
        /**
         * price and tickets are text as well, and no rounding or range is applied here, so
         * formatting and parsing stay with whoever reads them.
         */
        public String price;
        public String redAndWin;
        public String shareCount;
        public String tagPlay;
        public String tagPost;
        public String tickets;
        public String userId;
        public String vipType;
        /**
         * Both lists stay null until assigned rather than starting empty, so code that iterates
         * them needs a null check first.
         */
        public List<DetailMatchResponseBean> extraList;
        public List<RankingFlag> rankingFlags;


        public String getCommentCount() {
            return commentCount;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing elements through the
         * result changes this Detail's contents.
         */
        public List<DetailMatchResponseBean> getExtraList() {
            return extraList;
        }

        public String getFreeTime() {
            return freeTime;
        }

        public String getFreeTimeNum() {
            return freeTimeNum;
        }

        public String getGameExtra() {
            return gameExtra;
        }

        /**
         * Hands back the raw timestamp text; comparing two posts by this value is a string
         * comparison unless the caller parses it first.
         */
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

        public String getInfoAccountId() {
            return infoAccountId;
        }

        public String getIp() {
            return ip;
        }

        public String getIsBuy() {
            return isBuy;
        }

        public String getIsDelete() {
            return isDelete;
        }

        public String getIsExtra() {
            return isExtra;
        }

        public String getIsFollow() {
            return isFollow;
        }

        public String getIsLaud() {
            return isLaud;
        }

        public String getIsPrice() {
            return isPrice;
        }

        public String getIsReply() {
            return isReply;
        }

        public String getIsVipShow() {
            return isVipShow;
        }

        public String getIsVote() {
            return isVote;
        }

        public String getLastComment() {
            return lastComment;
        }

        public String getLaudCount() {
            return laudCount;
        }

        public String getLoginUserVipType() {
            return loginUserVipType;
        }

        public String getNickName() {
            return nickName;
        }

        public String getOrderWeight() {
            return orderWeight;
        }

        public String getPicExtra() {
            return picExtra;
        }

        public String getPicOne() {
            return picOne;
        }

        public String getPicThree() {
            return picThree;
        }

        public String getPicTwo() {
            return picTwo;
        }

        public String getPostContent() {
            return postContent;
        }

        public String getPostTitle() {
            return postTitle;
        }

        public String getPrice() {
            return price;
        }

        /**
         * Same as getExtraList: the caller receives the live list and shares it with this object.
         */
        public List<RankingFlag> getRankingFlags() {
            return rankingFlags;
        }

        public String getRedAndWin() {
            return redAndWin;
        }

        public String getShareCount() {
            return shareCount;
        }

        public String getTagPlay() {
            return tagPlay;
        }

        public String getTagPost() {
            return tagPost;
        }

        public String getTickets() {
            return tickets;
        }

        public String getUserId() {
            return userId;
        }

        public String getVipType() {
            return vipType;
        }

        /**
         * Setters store their argument as is, with no trimming, validation or null guard, so
         * passing null clears a field.
         */
        public void setCommentCount(String commentCount) {
            this.commentCount = commentCount;
        }

        /**
         * Keeps the caller's list reference rather than copying it. Later changes the caller makes
         * to that list show up in this Detail, and two Details given the same list share it.
         */
        public void setExtraList(List<DetailMatchResponseBean> extraList) {
            this.extraList = extraList;
        }

        public void setFreeTime(String freeTime) {
            this.freeTime = freeTime;
        }

        public void setFreeTimeNum(String freeTimeNum) {
            this.freeTimeNum = freeTimeNum;
        }

        public void setGameExtra(String gameExtra) {
            this.gameExtra = gameExtra;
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

        public void setInfoAccountId(String infoAccountId) {
            this.infoAccountId = infoAccountId;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        public void setIsBuy(String isBuy) {
            this.isBuy = isBuy;
        }

        public void setIsDelete(String isDelete) {
            this.isDelete = isDelete;
        }

        public void setIsExtra(String isExtra) {
            this.isExtra = isExtra;
        }

        public void setIsFollow(String isFollow) {
            this.isFollow = isFollow;
        }

        public void setIsLaud(String isLaud) {
            this.isLaud = isLaud;
        }

        public void setIsPrice(String isPrice) {
            this.isPrice = isPrice;
        }

        public void setIsReply(String isReply) {
            this.isReply = isReply;
        }

        public void setIsVipShow(String isVipShow) {
            this.isVipShow = isVipShow;
        }

        public void setIsVote(String isVote) {
            this.isVote = isVote;
        }

        public void setLastComment(String lastComment) {
            this.lastComment = lastComment;
        }

        public void setLaudCount(String laudCount) {
            this.laudCount = laudCount;
        }

        public void setLoginUserVipType(String loginUserVipType) {
            this.loginUserVipType = loginUserVipType;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setOrderWeight(String orderWeight) {
            this.orderWeight = orderWeight;
        }

        public void setPicExtra(String picExtra) {
            this.picExtra = picExtra;
        }

        public void setPicOne(String picOne) {
            this.picOne = picOne;
        }

        public void setPicThree(String picThree) {
            this.picThree = picThree;
        }

        public void setPicTwo(String picTwo) {
            this.picTwo = picTwo;
        }

        public void setPostContent(String postContent) {
            this.postContent = postContent;
        }

        public void setPostTitle(String postTitle) {
            this.postTitle = postTitle;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        /**
         * Same sharing as setExtraList: the passed list becomes this object's list without a copy,
         * and null is accepted.
         */
        public void setRankingFlags(List<RankingFlag> rankingFlags) {
            this.rankingFlags = rankingFlags;
        }

        public void setRedAndWin(String redAndWin) {
            this.redAndWin = redAndWin;
        }

        public void setShareCount(String shareCount) {
            this.shareCount = shareCount;
        }

        public void setTagPlay(String tagPlay) {
            this.tagPlay = tagPlay;
        }

        public void setTagPost(String tagPost) {
            this.tagPost = tagPost;
        }

        public void setTickets(String tickets) {
            this.tickets = tickets;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        /**
         * Like every setter here, this fires no listener or callback, so anything that read the
         * old value earlier keeps it until it reads again.
         */
        public void setVipType(String vipType) {
            this.vipType = vipType;
        }


    }
}
