/*
 * Holds a server response whose generic type is a list of posts, each post carrying user, text,
 * picture, count and flag fields, linked matches, ranking badges and embedded comments.
 * PostListResponse only binds BaseResponse's type parameter to List<Post>, and all per-post state
 * lives in Post, which nests Match and CommentsBean and refers to the top-level RankingFlag. Every
 * field is public and also has a plain getter and setter, so both routes read and write the same
 * storage with no checks or conversion. Nearly all values, counts and yes/no flags included, are
 * kept as strings, and three Spanned fields hold styled text that nothing in this file computes.
 */
package com.synolor.basemodule.entity.response;

import android.text.Spanned;

import com.synolor.basemodule.entity.BaseResponse;

import java.util.List;

/**
 * Adds no members of its own; extending BaseResponse with List<Post> as the type argument is what
 * lets code using the inherited generic type get Post objects without casting.
 */
public class PostListResponse extends BaseResponse<List<PostListResponse.Post>> {

    /**
     * Static, so a Post is created and used without an enclosing PostListResponse instance. There
     * is no constructor, so every field, the lists included, starts null until set, and code
     * showing counts or iterating lists must handle that.
     */
    public static class Post {

        /**
         * A plain string kept apart from the comments list; nothing in this class parses it into
         * comments or keeps the two in step.
         */
        public String comList;
        /**
         * Stored as text, so turning it into a number is left to callers; nothing checks that it
         * is numeric or that it matches comments.size().
         */
        public String commentCount;
        /**
         * Holds the list reference exactly as given; getComments hands back that same object, so
         * editing the returned list changes this post's comments.
         */
        public List<CommentsBean> comments;
        public String extraList;
        /**
         * freeTime and freeTimeNum are independent strings; setting one never updates the other.
         */
        public String freeTime;
        public String freeTimeNum;
        public String gameExtra;
        /**
         * Timestamps stay raw strings with no parsing here, so comparing them as text only orders
         * posts correctly if their format happens to sort that way.
         */
        public String gmtCreate;
        public String gmtUpdate;
        public String headImage;
        public String id;
        public String infoAccountId;
        public String ip;
        /**
         * Flags such as isDelete, isExtra, isReply and isVote are strings rather than booleans, so
         * a test must compare text, and a null flag is a separate state from any false value.
         */
        public String isDelete;
        public String isExtra;
        public String isReply;
        public String isVote;
        public String laudCount;
        /**
         * Unlike the string fields, the Spanned fields are not derived from anything else in this
         * class; each stays null until a setter or direct assignment fills it.
         */
        public Spanned matchLabelText;
        public String nickName;
        /**
         * Kept as text, so sorting by it numerically needs parsing first: as strings, "10" sorts
         * before "9".
         */
        public String orderWeight;
        /**
         * Pictures are four separate strings rather than a list, and each slot may be null on its
         * own; picTwo being declared after picThree has no effect on anything.
         */
        public String picExtra;
        public String picOne;
        public String picThree;
        public String picTwo;
        public String postContent;
        /**
         * Styled counterpart of postContent, but setPostContent does not refresh it, so the two
         * drift apart if only one is updated.
         */
        public Spanned postContentText;
        public String redData;
        public String result;
        public String shareCount;
        public String tagPlay;
        public String tagPost;
        public String tickets;
        public String userId;
        public Spanned userLabelText;
        public String winData;
        /**
         * The post's own vipType, stored separately from loginUserVipType below; changing one
         * leaves the other untouched.
         */
        public String vipType;

        /**
         * Java lets methods use a field declared later in the class body, so these accessors work
         * even though isBuy is declared below them.
         */
        public String getIsBuy() {
            return isBuy;
        }

        public void setIsBuy(String isBuy) {
            this.isBuy = isBuy;
        }
        /**
         * None of the fields declared further down has an initializer, so their position in the
         * class body changes nothing about how they are stored or start out.
         */
        public String isBuy;

        /**
         * price and isPrice are separate strings; nothing here checks that a price is present when
         * isPrice is set, or formats the amount.
         */
        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getIsPrice() {
            return isPrice;
        }

        public void setIsPrice(String isPrice) {
            this.isPrice = isPrice;
        }

        public String getFreeTimeNum() {
            return freeTimeNum;
        }

        public void setFreeTimeNum(String freeTimeNum) {
            this.freeTimeNum = freeTimeNum;
        }

        public String getFreeTime() { return freeTime; }
        public void setFreeTime(String freeTime) { this.freeTime = freeTime; }

        /**
         * redAndWin is its own field rather than something built from redData and winData, so
         * updating either of those leaves it unchanged.
         */
        public String redAndWin;
        public String price;
        public String isPrice;

        /**
         * Not taken from the last element of comments; it is filled only by its setter or by
         * direct assignment.
         */
        public String lastComment;

        /**
         * Returns the stored reference, which is null if nothing was ever assigned.
         */
        public List<CommentsBean> getComments() {
            return comments;
        }

        /**
         * Stores the caller's list without copying, so later changes the caller makes to that list
         * show up here.
         */
        public void setComments(List<CommentsBean> comments) {
            this.comments = comments;
        }

        public String getLastComment() {
            return lastComment;
        }
        public void setLastComment(String lastComment) {
            this.lastComment = lastComment;
        }

        public String getIsVipShow() {
            return isVipShow;
        }
        public void setIsVipShow(String isVipShow) {
            this.isVipShow = isVipShow;
        }

        public String isVipShow;


        public String getLoginUserVipType() {
            return loginUserVipType;
        }

        public void setLoginUserVipType(String loginUserVipType) {
            this.loginUserVipType = loginUserVipType;
        }

        public String getVipType() {
            return vipType;
        }

        public void setVipType(String vipType) {
            this.vipType = vipType;
        }

        public String getRedAndWin() {
            return redAndWin;
        }

        public void setRedAndWin(String redAndWin) {
            this.redAndWin = redAndWin;
        }

        public String getShareCount() {
            return shareCount;
        }

        public void setShareCount(String shareCount) {
            this.shareCount = shareCount;
        }

        /**
         * Being text, a change to the like state means writing a new string, and laudCount is not
         * adjusted along with it.
         */
        public String isLaud; // 是否点赞
        public String getIsLaud() {
            return isLaud;
        }
        public void setIsLaud(String isLaud) {
            this.isLaud = isLaud;
        }

        /**
         * Stored on every post rather than once per response, so each Post in the list carries its
         * own value, and these values can differ between posts.
         */
        public String loginUserVipType;

        public void setIsFollow(String isFollow) {
            this.isFollow = isFollow;
        }

        public String getIsFollow() {
            return isFollow;
        }

        public String isFollow;

        /**
         * Returns the live list, so callers that mutate it change this post's match list directly.
         */
        public List<Match> getCompetitionDetails() {
            return competitionDetails;
        }

        public void setCompetitionDetails(List<Match> competitionDetails) {
            this.competitionDetails = competitionDetails;
        }

        /**
         * RankingFlag is the top-level class in the same package, not a nested type here, so no
         * import is needed.
         */
        public List<RankingFlag> getRankingFlags() {
            return rankingFlags;
        }

        public void setRankingFlags(List<RankingFlag> rankingFlags) {
            this.rankingFlags = rankingFlags;
        }
        /**
         * Entries are Match objects, the static nested class below; the list may be null or empty.
         */
        public List<Match> competitionDetails;

        public List<RankingFlag> rankingFlags;

        public String getComList() {
            return comList;
        }

        public void setComList(String comList) {
            this.comList = comList;
        }

        public String getCommentCount() {
            return commentCount;
        }

        public void setCommentCount(String commentCount) {
            this.commentCount = commentCount;
        }

        public String getExtraList() {
            return extraList;
        }

        public void setExtraList(String extraList) {
            this.extraList = extraList;
        }

        public String getGameExtra() {
            return gameExtra;
        }

        public void setGameExtra(String gameExtra) {
            this.gameExtra = gameExtra;
        }

        public String getGmtCreate() {
            return gmtCreate;
        }

        public void setGmtCreate(String gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public String getGmtUpdate() {
            return gmtUpdate;
        }

        public void setGmtUpdate(String gmtUpdate) {
            this.gmtUpdate = gmtUpdate;
        }

        public String getHeadImage() {
            return headImage;
        }

        public void setHeadImage(String headImage) {
            this.headImage = headImage;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getInfoAccountId() {
            return infoAccountId;
        }

        public void setInfoAccountId(String infoAccountId) {
            this.infoAccountId = infoAccountId;
        }

        public String getIp() {
            return ip;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        public String getIsDelete() {
            return isDelete;
        }

        public void setIsDelete(String isDelete) {
            this.isDelete = isDelete;
        }

        public String getIsExtra() {
            return isExtra;
        }

        public void setIsExtra(String isExtra) {
            this.isExtra = isExtra;
        }

        public String getIsReply() {
            return isReply;
        }

        public void setIsReply(String isReply) {
            this.isReply = isReply;
        }

        public String getIsVote() {
            return isVote;
        }

        public void setIsVote(String isVote) {
            this.isVote = isVote;
        }

        public String getLaudCount() {
            return laudCount;
        }

        public void setLaudCount(String laudCount) {
            this.laudCount = laudCount;
        }

        /**
         * Stores and returns the same Spanned reference; if a mutable Spannable is passed in,
         * later span changes on it show through here.
         */
        public Spanned getMatchLabelText() {
            return matchLabelText;
        }

        public void setMatchLabelText(Spanned matchLabelText) {
            this.matchLabelText = matchLabelText;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getOrderWeight() {
            return orderWeight;
        }

        public void setOrderWeight(String orderWeight) {
            this.orderWeight = orderWeight;
        }

        public String getPicExtra() {
            return picExtra;
        }

        public void setPicExtra(String picExtra) {
            this.picExtra = picExtra;
        }

        public String getPicOne() {
            return picOne;
        }

        public void setPicOne(String picOne) {
            this.picOne = picOne;
        }

        public String getPicThree() {
            return picThree;
        }

        public void setPicThree(String picThree) {
            this.picThree = picThree;
        }

        public String getPicTwo() {
            return picTwo;
        }

        public void setPicTwo(String picTwo) {
            this.picTwo = picTwo;
        }

        public String getPostContent() {
            return postContent;
        }

        /**
         * Only replaces the raw text; postContentText keeps whatever styled text it held before.
         */
        public void setPostContent(String postContent) {
            this.postContent = postContent;
        }

        public Spanned getPostContentText() {
            return postContentText;
        }

        public void setPostContentText(Spanned postContentText) {
            this.postContentText = postContentText;
        }

        public String getRedData() {
            return redData;
        }

        public void setRedData(String redData) {
            this.redData = redData;
        }

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public String getTagPlay() {
            return tagPlay;
        }

        public void setTagPlay(String tagPlay) {
            this.tagPlay = tagPlay;
        }

        public String getTagPost() {
            return tagPost;
        }

        public void setTagPost(String tagPost) {
            this.tagPost = tagPost;
        }

        public String getTickets() {
            return tickets;
        }

        public void setTickets(String tickets) {
            this.tickets = tickets;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public Spanned getUserLabelText() {
            return userLabelText;
        }

        public void setUserLabelText(Spanned userLabelText) {
            this.userLabelText = userLabelText;
        }

        public String getWinData() {
            return winData;
        }

        public void setWinData(String winData) {
            this.winData = winData;
        }

        /**
         * One entry of competitionDetails, with three plain text fields. hostGuest is a single
         * string, so any split into two sides is left to callers.
         */
        public static class Match {

            public String competitionName;
            public String hostGuest;
            /**
             * Kept as raw text with no parsing into a time value here.
             */
            public String playTime;

            public String getCompetitionName() {
                return competitionName;
            }

            public void setCompetitionName(String competitionName) {
                this.competitionName = competitionName;
            }

            public String getHostGuest() {
                return hostGuest;
            }

            public void setHostGuest(String hostGuest) {
                this.hostGuest = hostGuest;
            }

            public String getPlayTime() {
                return playTime;
            }

            public void setPlayTime(String playTime) {
                this.playTime = playTime;
            }
        }

        /**
         * One element of Post.comments. It reuses several Post field names, such as id, ip,
         * isDelete and the picture slots, but as a separate static class its fields never share
         * storage with the post that holds it.
         */
        public static class CommentsBean {

            /**
             * The answerAccount and infoAccount fields form two independent groups of account
             * data; each may be set or null regardless of the other.
             */
            public String answerAccountAvatar;
            public String answerAccountId;
            public String answerAccountNickname;
            /**
             * A reference to another comment's id, held as text; nothing here looks it up or
             * checks that it exists.
             */
            public String associationCommentId;
            public String commentContent;
            /**
             * This comment's own count, unrelated to Post.commentCount; neither is kept in sync
             * with the other.
             */
            public String commentCount;
            public String commentType;
            public String gmtCreate;
            /**
             * Post uses gmtUpdate while this class uses gmtModified, so code copying values
             * between the two must map the names by hand.
             */
            public String gmtModified;
            public String id;
            public String infoAccountAvatar;
            public String infoAccountId;
            /**
             * infoAccountImg and infoAccountAvatar are separate strings, and neither falls back to
             * the other when null.
             */
            public String infoAccountImg;
            public String infoAccountNickname;
            public String ip;
            public String isAuthor;
            public String isDelete;
            public String isExtra;
            public String picExtra;
            public String picOne;
            public String picThree;
            public String picTwo;
            /**
             * Carries the owning post's id as text; nothing checks that it equals the id of the
             * Post whose list holds this comment.
             */
            public String postId;

            public String getAnswerAccountAvatar() {
                return answerAccountAvatar;
            }

            public void setAnswerAccountAvatar(String answerAccountAvatar) {
                this.answerAccountAvatar = answerAccountAvatar;
            }

            public String getAnswerAccountId() {
                return answerAccountId;
            }

            public void setAnswerAccountId(String answerAccountId) {
                this.answerAccountId = answerAccountId;
            }

            public String getAnswerAccountNickname() {
                return answerAccountNickname;
            }

            public void setAnswerAccountNickname(String answerAccountNickname) {
                this.answerAccountNickname = answerAccountNickname;
            }

            public String getAssociationCommentId() {
                return associationCommentId;
            }

            public void setAssociationCommentId(String associationCommentId) {
                this.associationCommentId = associationCommentId;
            }

            public String getCommentContent() {
                return commentContent;
            }

            public void setCommentContent(String commentContent) {
                this.commentContent = commentContent;
            }

            public String getCommentCount() {
                return commentCount;
            }

            public void setCommentCount(String commentCount) {
                this.commentCount = commentCount;
            }

            public String getCommentType() {
                return commentType;
            }

            public void setCommentType(String commentType) {
                this.commentType = commentType;
            }

            public String getGmtCreate() {
                return gmtCreate;
            }

            public void setGmtCreate(String gmtCreate) {
                this.gmtCreate = gmtCreate;
            }

            public String getGmtModified() {
                return gmtModified;
            }

            public void setGmtModified(String gmtModified) {
                this.gmtModified = gmtModified;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getInfoAccountAvatar() {
                return infoAccountAvatar;
            }

            public void setInfoAccountAvatar(String infoAccountAvatar) {
                this.infoAccountAvatar = infoAccountAvatar;
            }

            public String getInfoAccountId() {
                return infoAccountId;
            }

            public void setInfoAccountId(String infoAccountId) {
                this.infoAccountId = infoAccountId;
            }

            public String getInfoAccountImg() {
                return infoAccountImg;
            }

            public void setInfoAccountImg(String infoAccountImg) {
                this.infoAccountImg = infoAccountImg;
            }

            public String getInfoAccountNickname() {
                return infoAccountNickname;
            }

            public void setInfoAccountNickname(String infoAccountNickname) {
                this.infoAccountNickname = infoAccountNickname;
            }

            public String getIp() {
                return ip;
            }

            public void setIp(String ip) {
                this.ip = ip;
            }

            public String getIsAuthor() {
                return isAuthor;
            }

            public void setIsAuthor(String isAuthor) {
                this.isAuthor = isAuthor;
            }

            public String getIsDelete() {
                return isDelete;
            }

            public void setIsDelete(String isDelete) {
                this.isDelete = isDelete;
            }

            public String getIsExtra() {
                return isExtra;
            }

            public void setIsExtra(String isExtra) {
                this.isExtra = isExtra;
            }

            public String getPicExtra() {
                return picExtra;
            }

            public void setPicExtra(String picExtra) {
                this.picExtra = picExtra;
            }

            public String getPicOne() {
                return picOne;
            }

            public void setPicOne(String picOne) {
                this.picOne = picOne;
            }

            public String getPicThree() {
                return picThree;
            }

            public void setPicThree(String picThree) {
                this.picThree = picThree;
            }

            public String getPicTwo() {
                return picTwo;
            }

            public void setPicTwo(String picTwo) {
                this.picTwo = picTwo;
            }

            public String getPostId() {
                return postId;
            }

            public void setPostId(String postId) {
                this.postId = postId;
            }
        }
    }
}
