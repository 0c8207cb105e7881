/*
 * Response wrapper whose payload is an OssConfig: the endpoint, key pair, security token and
 * bucket for object-storage uploads, plus the domain uploaded files are served from. Nothing here
 * validates or refreshes these values.
 */
package com.synolor.basemodule.entity.response;

import com.synolor.basemodule.entity.BaseResponse;

/**
 * Temporary object-storage credentials and where uploads go.
 */
public class OssConfigResponse extends BaseResponse<OssConfigResponse.OssConfig> {

    /**
     * Has getters only and no setters or constructor arguments, so its values arrive by field
     * assignment. Any field the response lacks stays null.
     */
    public static class OssConfig {
        public String endPoint;
        public String accessKeyId;
        public String accessKeySecret;
        public String securityToken;
        public String bucketName;
        /**
         * Host that uploaded files are served from.
         */
        public String domain;

        public String getEndPoint() {
            return endPoint;
        }

        public String getAccessKeyId() {
            return accessKeyId;
        }

        public String getAccessKeySecret() {
            return accessKeySecret;
        }

        public String getSecurityToken() {
            return securityToken;
        }

        public String getBucketName() {
            return bucketName;
        }

        public String getDomain() {
            return domain;
        }
    }
}
