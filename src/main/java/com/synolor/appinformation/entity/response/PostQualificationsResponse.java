package com.synolor.appinformation.entity.response;

import com.synolor.basemodule.entity.BaseResponse;

/**
 * Whether the account may publish a post: result "01" free and qualified, "03" paid, any other
 * value no permission.
 */
public class PostQualificationsResponse extends BaseResponse<PostQualificationsResponse.Data> {

    /**
     * All four fields stay null unless the response fills them; the getters hand them back
     * unchanged, so codes are compared as strings.
     */
    public static class Data {
        public String result;
        public String feeResult;
        public String failMsg;
        public String postPrice;

        public String getResult() {
            return result;
        }

        public String getFeeResult() {
            return feeResult;
        }

        public String getFailMsg() {
            return failMsg;
        }

        public String getPostPrice() {
            return postPrice;
        }
    }
}
