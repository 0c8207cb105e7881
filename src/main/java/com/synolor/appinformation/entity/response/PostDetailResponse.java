/*
 * Describes the payload for a single post's detail: author fields, text, pictures, counters, price
 * and purchase state, a set of flag fields, and extraList, a list of DetailMatchResponseBean
 * records attached to the post. Detail is the type argument given to BaseResponse. Every scalar is
 * a String with a plain getter and setter; nothing is parsed, checked or computed here, so callers
 * reading counts or flags must parse the text and handle null.
 */
package com.synolor.appinformation.entity.response;

import com.synolor.basemodule.entity.BaseResponse;

import java.util.List;

/**
 * Declares no members of its own; the post fields all live in the nested Detail.
 */
public class PostDetailResponse extends BaseResponse<PostDetailResponse.Detail> {

    public static class Detail {

        /**
         * commentCount, laudCount and shareCount are strings, so changing one locally means parse,
         * add and write back, for example "12" parsed to 12, plus one, stored as "13".
         */
        public String commentCount;
        public String freeTime;
        public String gameExtra;
        public String gmtCreate;
        public String gmtModified;
        /**
         * headImage and nickName sit beside userId and infoAccountId as independent strings;
         * nothing here keeps them in step.
         */
        public String headImage;
        public String id;
        public String infoAccountId;
        public String ip;
        /**
         * Flag fields such as isBuy, isDelete, isExtra, isFollow, isLaud, isPrice, isReply and
         * isVote are text rather than booleans, so each check is a string comparison and a null
         * has to be treated as unset.
         */
        public String isBuy;
        public String isDelete;
        public String isExtra;
        public String isFollow;
        public String isLaud;
        public String isPrice;
        public String isReply;
        public String isVote;
        public String lastComment;
        public String laudCount;
        public String nickName;
        public String orderWeight;
        public String picExtra;
        /**
         * Three numbered picture fields plus picExtra, each a separate string that may be null, so
         * anything built from them has to skip null slots.
         */
        public String picOne;
        public String picThree;
        public String picTwo;
        public String postContent;
        public String postTitle;
        /**
         * price and freeTime are plain strings; no currency, format or range is enforced here.
         */
        public String price;
        public String redAndWin;
        public String shareCount;
        public String tagPlay;
        public String tagPost;
        public String tickets;
        public String userId;
        /**
         * May be null when never set; each entry is a DetailMatchResponseBean holding its own
         * matchDetail list, so the match records nest two lists deep.
         */
        public List<DetailMatchResponseBean> extraList;

        /**
         * Getters return the stored field directly, so a field that was never set reads back as
         * null.
         */
        public String getCommentCount() {
            return commentCount;
        }

        public String getFreeTime() {
            return freeTime;
        }

        public String getGameExtra() {
            return gameExtra;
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

        public String getIsVote() {
            return isVote;
        }

        public String getLastComment() {
            return lastComment;
        }

        public String getLaudCount() {
            return laudCount;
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

        /**
         * Hands back the stored list itself rather than a copy; edits through it change this
         * Detail.
         */
        public List<DetailMatchResponseBean> getExtraList() {
            return extraList;
        }

        /**
         * Setters assign as given, without validation; null clears a field.
         */
        public void setCommentCount(String commentCount) {
            this.commentCount = commentCount;
        }

        public void setFreeTime(String freeTime) {
            this.freeTime = freeTime;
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

        /**
         * Setting isBuy does not touch price, isPrice or tickets; a change in purchase state that
         * affects them needs each one set separately.
         */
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

        public void setIsVote(String isVote) {
            this.isVote = isVote;
        }

        public void setLastComment(String lastComment) {
            this.lastComment = lastComment;
        }

        public void setLaudCount(String laudCount) {
            this.laudCount = laudCount;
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
         * Stores the caller's list reference, so later edits the caller makes to that list show
         * through getExtraList.
         */
        public void setExtraList(List<DetailMatchResponseBean> extraList) {
            this.extraList = extraList;
        }
    }
}
