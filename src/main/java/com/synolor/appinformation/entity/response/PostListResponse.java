/*
 * Holds a response made of a list of posts, where each post carries author details, flags,
 * counters and its own list of comments. PostListResponse only sets the payload type of
 * BaseResponse to a List of Post; the data lives in the two nested classes. Post owns a List of
 * CommentsBean, and CommentsBean repeats many of Post's field names for a single comment. Every
 * field is a public String except the comments list, so flags, counts, prices and timestamps stay
 * as text that callers must parse, or compare with equals. Getters and setters read and write the
 * same public fields with no checks, no copying and no default other than null.
 */
package com.synolor.appinformation.entity.response;

import com.synolor.basemodule.entity.BaseResponse;

import java.util.List;

/**
 * The type argument is all this class adds; Post gives the element type of the payload list.
 */
public class PostListResponse extends BaseResponse<List<PostListResponse.Post>> {

    /**
     * A static nested class, so a Post can be built without any PostListResponse instance; there
     * is no constructor logic, so every field starts as null.
     */
    public static class Post {

        /**
         * The identifier is kept as text; compare ids with equals, since two equal ids can be
         * distinct String objects.
         */
        public String id;
        /**
         * userId and infoAccountId are separate fields, and nothing here keeps them in step.
         */
        public String userId;
        public String postContent;
        /**
         * Pictures sit in three fixed slots rather than a list, so a caller wanting every picture
         * must check picOne, picTwo and picThree one by one and skip the null ones.
         */
        public String picOne;
        public String picTwo;
        public String picThree;
        public String tagPlay;
        public String tagPost;
        /**
         * Flag-like fields such as isExtra, isBuy, isFollow and isLaud are Strings, not booleans,
         * so a missing value is null rather than false, and a test must use equals against a known
         * value.
         */
        public String isExtra;
        /**
         * The price is text, so it must be parsed before any arithmetic; parsing a null or
         * non-numeric value would throw.
         */
        public String price;
        public String nickName;
        public String headImage;
        /**
         * A single text field kept apart from the comments list; setting one does not update the
         * other.
         */
        public String lastComment;
        public String isBuy;
        public String isFollow;
        public String isLaud;
        /**
         * Creation and update times are raw strings with no parsing here, so whether they sort
         * correctly depends on their text format.
         */
        public String gmtCreate;
        public String gmtUpdate;
        public String isDelete;
        /**
         * Counters are strings too, so raising laudCount means parsing, adding one and writing the
         * text back; for example, the text 12 becomes the number 12, then 13, which is stored
         * again as text.
         */
        public String laudCount;
        public String commentCount;
        public String shareCount;
        public String tickets;
        public String ip;
        public String infoAccountId;
        public String picExtra;
        public String extraList;
        public String isReply;
        /**
         * Because this is held as text, sorting posts by it as strings would put 10 before 9;
         * numeric order needs parsing first.
         */
        public String orderWeight;
        public String isPrice;
        public String isVote;
        public String redAndWin;
        public String winData;
        public String redData;
        public String gameExtra;
        public String freeTime;
        /**
         * The only field of Post that is not a String; it stays null until set, so callers should
         * test for null as well as for an empty list before iterating.
         */
        public List<CommentsBean> comments;

        /**
         * Each getter returns its field unchanged with no default, so any field that was never
         * filled comes back null.
         */
        public String getId() {
            return id;
        }

        public String getUserId() {
            return userId;
        }

        public String getPostContent() {
            return postContent;
        }

        public String getPicOne() {
            return picOne;
        }

        public String getPicTwo() {
            return picTwo;
        }

        public String getPicThree() {
            return picThree;
        }

        public String getTagPlay() {
            return tagPlay;
        }

        public String getTagPost() {
            return tagPost;
        }

        public String getIsExtra() {
            return isExtra;
        }

        public String getPrice() {
            return price;
        }

        public String getNickName() {
            return nickName;
        }

        public String getHeadImage() {
            return headImage;
        }

        public String getLastComment() {
            return lastComment;
        }

        public String getIsBuy() {
            return isBuy;
        }

        public String getIsFollow() {
            return isFollow;
        }

        public String getIsLaud() {
            return isLaud;
        }

        public String getGmtCreate() {
            return gmtCreate;
        }

        public String getGmtUpdate() {
            return gmtUpdate;
        }

        public String getIsDelete() {
            return isDelete;
        }

        public String getLaudCount() {
            return laudCount;
        }

        public String getCommentCount() {
            return commentCount;
        }

        public String getShareCount() {
            return shareCount;
        }

        public String getTickets() {
            return tickets;
        }

        public String getIp() {
            return ip;
        }

        public String getInfoAccountId() {
            return infoAccountId;
        }

        public String getPicExtra() {
            return picExtra;
        }

        public String getExtraList() {
            return extraList;
        }

        public String getIsReply() {
            return isReply;
        }

        public String getOrderWeight() {
            return orderWeight;
        }

        public String getIsPrice() {
            return isPrice;
        }

        public String getIsVote() {
            return isVote;
        }

        public String getRedAndWin() {
            return redAndWin;
        }

        public String getWinData() {
            return winData;
        }

        public String getRedData() {
            return redData;
        }

        public String getGameExtra() {
            return gameExtra;
        }

        public String getFreeTime() {
            return freeTime;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing comments through the
         * result changes this Post.
         */
        public List<CommentsBean> getComments() {
            return comments;
        }

        /**
         * Setters store the argument directly without checks; null is accepted and simply clears
         * the field.
         */
        public void setId(String id) {
            this.id = id;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setPostContent(String postContent) {
            this.postContent = postContent;
        }

        public void setPicOne(String picOne) {
            this.picOne = picOne;
        }

        public void setPicTwo(String picTwo) {
            this.picTwo = picTwo;
        }

        public void setPicThree(String picThree) {
            this.picThree = picThree;
        }

        public void setTagPlay(String tagPlay) {
            this.tagPlay = tagPlay;
        }

        public void setTagPost(String tagPost) {
            this.tagPost = tagPost;
        }

        public void setIsExtra(String isExtra) {
            this.isExtra = isExtra;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setHeadImage(String headImage) {
            this.headImage = headImage;
        }

        public void setLastComment(String lastComment) {
            this.lastComment = lastComment;
        }

        public void setIsBuy(String isBuy) {
            this.isBuy = isBuy;
        }

        public void setIsFollow(String isFollow) {
            this.isFollow = isFollow;
        }

        public void setIsLaud(String isLaud) {
            this.isLaud = isLaud;
        }

        public void setGmtCreate(String gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public void setGmtUpdate(String gmtUpdate) {
            this.gmtUpdate = gmtUpdate;
        }

        public void setIsDelete(String isDelete) {
            this.isDelete = isDelete;
        }

        public void setLaudCount(String laudCount) {
            this.laudCount = laudCount;
        }

        public void setCommentCount(String commentCount) {
            this.commentCount = commentCount;
        }

        public void setShareCount(String shareCount) {
            this.shareCount = shareCount;
        }

        public void setTickets(String tickets) {
            this.tickets = tickets;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        public void setInfoAccountId(String infoAccountId) {
            this.infoAccountId = infoAccountId;
        }

        public void setPicExtra(String picExtra) {
            this.picExtra = picExtra;
        }

        public void setExtraList(String extraList) {
            this.extraList = extraList;
        }

        public void setIsReply(String isReply) {
            this.isReply = isReply;
        }

        public void setOrderWeight(String orderWeight) {
            this.orderWeight = orderWeight;
        }

        public void setIsPrice(String isPrice) {
            this.isPrice = isPrice;
        }

        public void setIsVote(String isVote) {
            this.isVote = isVote;
        }

        public void setRedAndWin(String redAndWin) {
            this.redAndWin = redAndWin;
        }

        public void setWinData(String winData) {
            this.winData = winData;
        }

        public void setRedData(String redData) {
            this.redData = redData;
        }

        public void setGameExtra(String gameExtra) {
            this.gameExtra = gameExtra;
        }

        public void setFreeTime(String freeTime) {
            this.freeTime = freeTime;
        }

        /**
         * Keeps the caller's list reference, so later changes the caller makes to that list show
         * up in this Post.
         */
        public void setComments(List<CommentsBean> comments) {
            this.comments = comments;
        }

        /**
         * Static nested inside Post, so comments can be created without a Post; its fields are
         * separate from Post's even where the names match, such as commentCount, isDelete or
         * picOne.
         */
        public static class CommentsBean {

            public String answerAccountAvatar;
            public String answerAccountId;
            public String answerAccountNickname;
            /**
             * Links this comment to another comment by id text; nothing here checks that the
             * target exists in the same comments list.
             */
            public String associationCommentId;
            public String commentContent;
            /**
             * A counter stored as a String, handled like the post counters, so it must be parsed
             * before any arithmetic.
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
             * isAuthor, isDelete and isExtra are String flags like those on Post, so null means
             * unset, not false.
             */
            public String isAuthor;
            public String isDelete;
            public String isExtra;
            public String picExtra;
            public String picOne;
            public String picThree;
            public String picTwo;
            /**
             * Refers to a post by id text; the link is not enforced, so it may differ from the id
             * of the Post whose list holds this comment.
             */
            public String postId;

            /**
             * Getters return the public fields unchanged, so reading through a getter and reading
             * the field directly always give the same value.
             */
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
             * Setters overwrite the field with the given value, null included, and do nothing
             * else.
             */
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

            /**
             * Like the other setters, this does not update any Post that holds the comment in its
             * list.
             */
            public void setPostId(String postId) {
                this.postId = postId;
            }
        }
    }
}
