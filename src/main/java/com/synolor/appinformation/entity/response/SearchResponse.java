/*
 * Models a search reply whose data is one SearchResult holding four lists: accounts, history,
 * posts and searchs. Each list has its own element type, SearchsBean, PostsBean, HistoryBean or
 * AccountsBean, all static classes nested in SearchResult with public String fields and plain
 * getters and setters. SearchResult does no filtering, merging or sorting, so the four lists are
 * independent. Each list is null until it is set.
 */
package com.synolor.appinformation.entity.response;

import com.synolor.basemodule.entity.BaseResponse;

import java.util.List;

/**
 * The payload is a single SearchResult, not a list; the lists sit one level down inside it.
 */
public class SearchResponse extends BaseResponse<SearchResponse.SearchResult> {

    /**
     * The bean classes are static and declared inside SearchResult, so outside code names them as
     * SearchResponse.SearchResult.PostsBean and so on, and creates them without any outer
     * instance.
     */
    public static class SearchResult {

        /**
         * Getters return the stored lists themselves, and setters keep the references they are
         * given. Lists are shared in both directions, not copied, so a change through either
         * reference shows in this SearchResult.
         */
        public List<AccountsBean> accounts;
        public List<HistoryBean> history;
        public List<PostsBean> posts;
        public List<SearchsBean> searchs;

        public List<AccountsBean> getAccounts() {
            return accounts;
        }

        public List<HistoryBean> getHistory() {
            return history;
        }

        public List<PostsBean> getPosts() {
            return posts;
        }

        public List<SearchsBean> getSearchs() {
            return searchs;
        }

        public void setAccounts(List<AccountsBean> accounts) {
            this.accounts = accounts;
        }

        public void setHistory(List<HistoryBean> history) {
            this.history = history;
        }

        public void setPosts(List<PostsBean> posts) {
            this.posts = posts;
        }

        public void setSearchs(List<SearchsBean> searchs) {
            this.searchs = searchs;
        }

        /**
         * SearchsBean pairs a key with a count, both as text. count must be parsed before any
         * numeric comparison: as strings, "10" sorts before "9" because '1' is less than '9'.
         */
        public static class SearchsBean {

            public String count;
            public String key;

            public String getCount() {
                return count;
            }

            public String getKey() {
                return key;
            }

            public void setCount(String count) {
                this.count = count;
            }

            public void setKey(String key) {
                this.key = key;
            }
        }


        /**
         * PostsBean keeps the author fields infoAccountId, nickName and avatar in the same object
         * as the post text and the two tag fields, so each entry holds both together without a
         * separate account lookup.
         */
        public static class PostsBean {

            public String avatar;
            /**
             * gameExtra, tagPlay and tagPost are opaque text here; any structure inside them is
             * left to the reader of the bean.
             */
            public String gameExtra;
            public String gmtCreate;
            public String id;
            public String infoAccountId;
            public String nickName;
            public String postContent;
            /**
             * redAndWin has the same name as the streak field in
             * MyFollowingListResponse.FollowingUser, and both are Strings, but the two classes
             * share no code.
             */
            public String redAndWin;
            public String tagPlay;
            public String tagPost;

            public String getAvatar() {
                return avatar;
            }

            public String getGameExtra() {
                return gameExtra;
            }

            public String getGmtCreate() {
                return gmtCreate;
            }

            public String getId() {
                return id;
            }

            public String getInfoAccountId() {
                return infoAccountId;
            }

            public String getNickName() {
                return nickName;
            }

            public String getPostContent() {
                return postContent;
            }

            public String getRedAndWin() {
                return redAndWin;
            }

            public String getTagPlay() {
                return tagPlay;
            }

            public String getTagPost() {
                return tagPost;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setGameExtra(String gameExtra) {
                this.gameExtra = gameExtra;
            }

            public void setGmtCreate(String gmtCreate) {
                this.gmtCreate = gmtCreate;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setInfoAccountId(String infoAccountId) {
                this.infoAccountId = infoAccountId;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public void setPostContent(String postContent) {
                this.postContent = postContent;
            }

            public void setRedAndWin(String redAndWin) {
                this.redAndWin = redAndWin;
            }

            public void setTagPlay(String tagPlay) {
                this.tagPlay = tagPlay;
            }

            public void setTagPost(String tagPost) {
                this.tagPost = tagPost;
            }
        }


        /**
         * HistoryBean keeps its underscore in the field, getter and setter names alike (kword_key,
         * getKword_key, setKword_key), so a rename should cover all three together.
         */
        public static class HistoryBean {

            public String id;
            public String kword_key;
            /**
             * time is a String, so putting history entries in time order depends on its text form
             * unless callers parse it first.
             */
            public String time;
            /**
             * type is text; telling kinds of history entries apart means comparing strings and
             * allowing for null.
             */
            public String type;

            public String getId() {
                return id;
            }

            public String getKword_key() {
                return kword_key;
            }

            public String getTime() {
                return time;
            }

            public String getType() {
                return type;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setKword_key(String kword_key) {
                this.kword_key = kword_key;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public void setType(String type) {
                this.type = type;
            }
        }


        /**
         * AccountsBean is the widest bean, with eighteen String fields covering account state,
         * timestamps and numeric-looking values. Every one is text, so values such as totalDiamond
         * and cashDiamond need parsing before arithmetic.
         */
        public static class AccountsBean {

            public String cashDiamond;
            /**
             * firstChargeTime, firstPayTime, gmtCreate and gmtModified are all time values kept as
             * text, so comparing them needs parsing first.
             */
            public String firstChargeTime;
            public String firstPayTime;
            public String gmtCreate;
            public String gmtModified;
            public String headImage;
            /**
             * id and userId are separate fields, and nothing here ties one to the other or to
             * userLotteryAccountId.
             */
            public String id;
            /**
             * isDelete, isOnline and isPostsNotice are flags held as text, so each check compares
             * strings and must allow for null.
             */
            public String isDelete;
            public String isOnline;
            public String isPostsNotice;
            public String nickname;
            /**
             * remainPublishPosts also appears in PostResponse.Response, both as Strings, with no
             * link between the two objects.
             */
            public String remainPublishPosts;
            /**
             * replyPerm and userType are plain text with no set of allowed values enforced in this
             * class.
             */
            public String replyPerm;
            public String sessionId;
            public String totalDiamond;
            public String userId;
            public String userLotteryAccountId;
            public String userType;

            public String getCashDiamond() {
                return cashDiamond;
            }

            public String getFirstChargeTime() {
                return firstChargeTime;
            }

            public String getFirstPayTime() {
                return firstPayTime;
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

            public String getIsDelete() {
                return isDelete;
            }

            public String getIsOnline() {
                return isOnline;
            }

            public String getIsPostsNotice() {
                return isPostsNotice;
            }

            public String getNickname() {
                return nickname;
            }

            public String getRemainPublishPosts() {
                return remainPublishPosts;
            }

            public String getReplyPerm() {
                return replyPerm;
            }

            public String getSessionId() {
                return sessionId;
            }

            public String getTotalDiamond() {
                return totalDiamond;
            }

            public String getUserId() {
                return userId;
            }

            public String getUserLotteryAccountId() {
                return userLotteryAccountId;
            }

            public String getUserType() {
                return userType;
            }

            public void setCashDiamond(String cashDiamond) {
                this.cashDiamond = cashDiamond;
            }

            public void setFirstChargeTime(String firstChargeTime) {
                this.firstChargeTime = firstChargeTime;
            }

            public void setFirstPayTime(String firstPayTime) {
                this.firstPayTime = firstPayTime;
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

            public void setIsDelete(String isDelete) {
                this.isDelete = isDelete;
            }

            public void setIsOnline(String isOnline) {
                this.isOnline = isOnline;
            }

            public void setIsPostsNotice(String isPostsNotice) {
                this.isPostsNotice = isPostsNotice;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setRemainPublishPosts(String remainPublishPosts) {
                this.remainPublishPosts = remainPublishPosts;
            }

            public void setReplyPerm(String replyPerm) {
                this.replyPerm = replyPerm;
            }

            public void setSessionId(String sessionId) {
                this.sessionId = sessionId;
            }

            public void setTotalDiamond(String totalDiamond) {
                this.totalDiamond = totalDiamond;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public void setUserLotteryAccountId(String userLotteryAccountId) {
                this.userLotteryAccountId = userLotteryAccountId;
            }

            public void setUserType(String userType) {
                this.userType = userType;
            }
        }
    }
}
