/*
 * Models a reply whose data is one Response holding three String fields, postId,
 * remainPublishPosts and userType. The fields are read and written through plain getters and
 * setters without checks.
 */
package com.synolor.appinformation.entity.response;

import com.synolor.basemodule.entity.BaseResponse;

public class PostResponse extends BaseResponse<PostResponse.Response> {

    public static class Response {

        public String postId;
        /**
         * remainPublishPosts is a count held as text, so it needs parsing before any arithmetic or
         * comparison, and it is null if never set.
         */
        public String remainPublishPosts;
        public String userType;

        public String getPostId() {
            return postId;
        }

        public String getRemainPublishPosts() {
            return remainPublishPosts;
        }

        public String getUserType() {
            return userType;
        }

        public void setPostId(String postId) {
            this.postId = postId;
        }

        public void setRemainPublishPosts(String remainPublishPosts) {
            this.remainPublishPosts = remainPublishPosts;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }
    }
}
