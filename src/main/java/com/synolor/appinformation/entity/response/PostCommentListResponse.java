/*
 * Models a reply whose data is a list of post comments. Each Comment holds String fields for the
 * comment itself, two separate groups of account fields (answerAccount and infoAccount), four
 * picture strings, and two lists of match objects typed by DetailMatchResponseBean and
 * MatchListItem from other packages. The accessors only read and write fields, so Comment enforces
 * no rules of its own. Every check on the values is left to its users.
 */
package com.synolor.appinformation.entity.response;

import com.synolor.basemodule.entity.BaseResponse;
import com.synolor.basemodule.entity.response.DetailMatchResponseBean;

import app.bet.model.MatchListItem;

import java.util.List;

/**
 * The payload type is List<Comment>, so each element of the reply data is one Comment.
 */
public class PostCommentListResponse extends BaseResponse<List<PostCommentListResponse.Comment>> {

    /**
     * Comment declares no constructor, so the implicit one leaves every String and both lists null
     * until they are set.
     */
    public static class Comment {

        /**
         * The answerAccount fields form a group separate from the infoAccount fields further down.
         * They are stored independently, and nothing here keeps the two groups consistent.
         */
        public String answerAccountAvatar;
        public String answerAccountId;
        public String answerAccountNickname;
        /**
         * associationCommentId is plain text; relating it to the id of any other Comment is left
         * to the code that reads it.
         */
        public String associationCommentId;
        /**
         * comList and matchList hold different element types from two other packages. Each getter
         * returns the stored list object itself, so a change made through a returned list also
         * shows in this Comment.
         */
        public List<DetailMatchResponseBean> comList;
        public String commentContent;
        /**
         * commentCount is a count kept as text, so arithmetic on it needs parsing and must cope
         * with null or non-numeric content.
         */
        public String commentCount;
        public String commentType;
        public String gmtCreate;
        public String gmtModified;
        public String id;
        public String infoAccountAvatar;
        public String infoAccountId;
        public String infoAccountImg;
        public String infoAccountNickname;
        /**
         * ip is stored as received, without validation or formatting.
         */
        public String ip;
        /**
         * isAuthor, isDelete, isExtra and isFollow are flags held as Strings, so callers compare
         * text and must treat null as a possible value.
         */
        public String isAuthor;
        public String isDelete;
        public String isExtra;
        public String isFollow;
        public List<MatchListItem> matchList;
        /**
         * picExtra, picOne, picTwo and picThree are independent strings; nothing here orders them,
         * counts them or requires any of them to be set.
         */
        public String picExtra;
        public String picOne;
        public String picThree;
        public String picTwo;
        public String postId;

        public String getAnswerAccountAvatar() {
            return answerAccountAvatar;
        }

        public String getAnswerAccountId() {
            return answerAccountId;
        }

        public String getAnswerAccountNickname() {
            return answerAccountNickname;
        }

        public String getAssociationCommentId() {
            return associationCommentId;
        }

        public List<DetailMatchResponseBean> getComList() {
            return comList;
        }

        public String getCommentContent() {
            return commentContent;
        }

        public String getCommentCount() {
            return commentCount;
        }

        public String getCommentType() {
            return commentType;
        }

        public String getGmtCreate() {
            return gmtCreate;
        }

        public String getGmtModified() {
            return gmtModified;
        }

        public String getId() {
            return id;
        }

        public String getInfoAccountAvatar() {
            return infoAccountAvatar;
        }

        public String getInfoAccountId() {
            return infoAccountId;
        }

        public String getInfoAccountImg() {
            return infoAccountImg;
        }

        public String getInfoAccountNickname() {
            return infoAccountNickname;
        }

        public String getIp() {
            return ip;
        }

        public String getIsAuthor() {
            return isAuthor;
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

        public List<MatchListItem> getMatchList() {
            return matchList;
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

        public String getPostId() {
            return postId;
        }

        public void setAnswerAccountAvatar(String answerAccountAvatar) {
            this.answerAccountAvatar = answerAccountAvatar;
        }

        public void setAnswerAccountId(String answerAccountId) {
            this.answerAccountId = answerAccountId;
        }

        public void setAnswerAccountNickname(String answerAccountNickname) {
            this.answerAccountNickname = answerAccountNickname;
        }

        public void setAssociationCommentId(String associationCommentId) {
            this.associationCommentId = associationCommentId;
        }

        /**
         * The setter stores the given list reference as it is, so a later outside change to that
         * list also changes this Comment.
         */
        public void setComList(List<DetailMatchResponseBean> comList) {
            this.comList = comList;
        }

        public void setCommentContent(String commentContent) {
            this.commentContent = commentContent;
        }

        public void setCommentCount(String commentCount) {
            this.commentCount = commentCount;
        }

        public void setCommentType(String commentType) {
            this.commentType = commentType;
        }

        public void setGmtCreate(String gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public void setGmtModified(String gmtModified) {
            this.gmtModified = gmtModified;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setInfoAccountAvatar(String infoAccountAvatar) {
            this.infoAccountAvatar = infoAccountAvatar;
        }

        public void setInfoAccountId(String infoAccountId) {
            this.infoAccountId = infoAccountId;
        }

        public void setInfoAccountImg(String infoAccountImg) {
            this.infoAccountImg = infoAccountImg;
        }

        public void setInfoAccountNickname(String infoAccountNickname) {
            this.infoAccountNickname = infoAccountNickname;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        public void setIsAuthor(String isAuthor) {
            this.isAuthor = isAuthor;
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

        /**
         * Like setComList, this keeps the caller's list object rather than a copy.
         */
        public void setMatchList(List<MatchListItem> matchList) {
            this.matchList = matchList;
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

        public void setPostId(String postId) {
            this.postId = postId;
        }
    }
}
