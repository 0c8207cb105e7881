/*
 * Carries a share configuration as the BaseResponse type argument: the nested Config holds an
 * origin id plus two parallel groups, one prefixed post and one prefixed bigname, each with an Urn
 * string, a title and a list of image strings. Config has no constructor, so its lists stay null
 * until set, and each getter returns the stored list itself rather than a copy.
 */
package com.synolor.basemodule.entity.response;

import com.synolor.basemodule.entity.BaseResponse;

import java.util.List;

public class ShareMiniProgramConfigResponse extends BaseResponse<ShareMiniProgramConfigResponse.Config> {

    public static class Config {
        public String originId;
        public String postUrn;
        public String postTitle;
        /**
         * postImgs and bignameImgs are independent lists, and nothing requires them to be
         * non-null, non-empty or the same length, so code picking an image must check first.
         */
        public List<String> postImgs;
        public String bignameUrn;
        public String bignameTitle;
        public List<String> bignameImgs;

        public String getOriginId() {
            return originId;
        }

        public void setOriginId(String originId) {
            this.originId = originId;
        }

        public String getPostUrn() {
            return postUrn;
        }

        public void setPostUrn(String postUrn) {
            this.postUrn = postUrn;
        }

        public String getPostTitle() {
            return postTitle;
        }

        public void setPostTitle(String postTitle) {
            this.postTitle = postTitle;
        }

        public List<String> getPostImgs() {
            return postImgs;
        }

        public void setPostImgs(List<String> postImgs) {
            this.postImgs = postImgs;
        }

        public String getBignameUrn() {
            return bignameUrn;
        }

        public void setBignameUrn(String bignameUrn) {
            this.bignameUrn = bignameUrn;
        }

        public String getBignameTitle() {
            return bignameTitle;
        }

        public void setBignameTitle(String bignameTitle) {
            this.bignameTitle = bignameTitle;
        }

        public List<String> getBignameImgs() {
            return bignameImgs;
        }

        public void setBignameImgs(List<String> bignameImgs) {
            this.bignameImgs = bignameImgs;
        }
    }

}
