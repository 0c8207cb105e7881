/*
 * Describes the payload of a comment-list reply: the response type fixes its generic parameter to
 * a list of Comment, and each Comment holds one entry's text fields. Every field is public, so
 * callers can read and write it directly or through the plain accessors. Besides the text fields,
 * each Comment carries four extra state members (isEmpty, isError, isLoadingView, loadMoreStatus),
 * which only the two-argument constructors and their setters change. No method checks or converts
 * a value, so a getter returns exactly what was assigned, null included.
 */
package com.synolor.basemodule.entity.response;

import com.synolor.basemodule.entity.BaseResponse;

import java.util.List;

/**
 * Declares no members of its own; everything specific to comments lives in the nested Comment
 * type, whose list may mix entries with text and entries built only with flags by the two-argument
 * constructors.
 */
public class NewsCommentListResponse extends BaseResponse<List<NewsCommentListResponse.Comment>> {


    /**
     * Static nested, so a Comment needs no enclosing response object and can be created on its
     * own, as each of the three constructors allows.
     */
    public static class Comment {
        /**
         * answerAccountAvatar : 头像
         * answerAccountId : 用户id
         * answerAccountNickname : 昵称
         * associationCommentId : 回复的评论id
         * commentContent : 评论内容
         * id : 评论id
         * infoAccountId : 被回复的id
         * infoAccountImg : 被回复的头像
         * infoAccountNickname : 被回复的用户昵称
         * ip : ip
         * isAuthor : 是否楼主
         * isDelete : 是否删除
         * isExtra : 是否追加
         * picOne : 图片1
         * picThree : 图片3
         * picTwo : 图片2
         */

        public String answerAccountAvatar;
        /**
         * Like answerAccountAvatar, each text field stays null until assigned and is never checked
         * for format or length.
         */
        public String answerAccountId;
        public String answerAccountNickname;
        public String associationCommentId;
        public String commentContent;
        /**
         * commentCount is kept as text, so any caller doing arithmetic must parse it and cope with
         * null or non-numeric content.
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
        public String ip;
        /**
         * These is-prefixed members are strings rather than booleans, so tests on them need string
         * comparison, and a getter returns null when the value was never set.
         */
        public String isAuthor;
        public String isDelete;
        public String isExtra;
        public String isFollow;
        public String picExtra;
        public String picOne;
        public String picThree;
        public String picTwo;
        public String postId;
        /**
         * Java runs these initialisers before any constructor body, so only the (boolean, boolean)
         * constructor or setEmpty/setError can make them true.
         */
        public boolean isEmpty = false;
        public boolean isError = false;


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

        /**
         * Reads a field declared further down the class, which Java allows for methods regardless
         * of declaration order. The value is 0 unless the (boolean, int) constructor or
         * setLoadMoreStatus set it.
         */
        public int getLoadMoreStatus() {
            return loadMoreStatus;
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

        /**
         * The field and the method share the name isEmpty, which Java permits because fields and
         * methods have separate namespaces. The matching setter is setEmpty, not setIsEmpty.
         */
        public boolean isEmpty() {
            return isEmpty;
        }

        public boolean isError() {
            return isError;
        }

        public boolean isLoadingView() {
            return isLoadingView;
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

        public void setCommentContent(String commentContent) {
            this.commentContent = commentContent;
        }

        public void setCommentCount(String commentCount) {
            this.commentCount = commentCount;
        }

        public void setCommentType(String commentType) {
            this.commentType = commentType;
        }

        public void setEmpty(boolean empty) {
            isEmpty = empty;
        }

        public void setError(boolean error) {
            isError = error;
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

        public void setLoadMoreStatus(int loadMoreStatus) {
            this.loadMoreStatus = loadMoreStatus;
        }

        /**
         * Writes isLoadingView, using the same naming pattern as setEmpty and setError.
         */
        public void setLoadingView(boolean loadingView) {
            isLoadingView = loadingView;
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

        /**
         * Default false and 0, so a Comment built with the no-argument or (boolean, boolean)
         * constructor keeps these values.
         */
        public boolean isLoadingView = false;
        public int loadMoreStatus;


        /**
         * Sets only the two flags; all text fields stay null, and isLoadingView and loadMoreStatus
         * keep their defaults. Java picks the overload by the second argument's type, so new
         * Comment(true, false) lands here.
         */
        public Comment(boolean isEmpty, boolean isError) {
            this.isEmpty = isEmpty;
            this.isError = isError;
        }

        /**
         * new Comment(true, 1) lands here because the second argument is an int, leaving isEmpty
         * and isError false and every text field null.
         */
        public Comment(boolean isLoadingView, int loadMoreStatus) {
            this.isLoadingView = isLoadingView;
            this.loadMoreStatus = loadMoreStatus;
        }

        /**
         * Leaves every member at its default: text fields null, flags false and loadMoreStatus 0.
         * It has to be written out because declaring the other constructors removes the implicit
         * no-argument one.
         */
        public Comment() {
        }
    }
}
