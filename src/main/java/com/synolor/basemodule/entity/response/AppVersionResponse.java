/*
 * Reply wrapper whose data is a single Version record of String fields with plain getters and
 * setters. Nothing here parses or compares values, so flags such as isForcedUpdate and numbers
 * such as versionCode reach callers as text, and callers must parse them.
 */
package com.synolor.basemodule.entity.response;

import com.synolor.basemodule.entity.BaseResponse;

public class AppVersionResponse extends BaseResponse<AppVersionResponse.Version> {


    /**
     * Static nested, so instances are made without an outer AppVersionResponse; every field starts
     * null.
     */
    public static class Version {

        public String appType;
        public String channelName;
        public String deviceType;
        public String id;
        /**
         * A String rather than a boolean; a missing value reads as null, so callers must handle
         * null as well as the text form.
         */
        public String isForcedUpdate;
        public String updateInfo;
        public String updateTime;
        /**
         * Held as text; comparing two of these as Strings puts "10" before "9", so parse before
         * comparing.
         */
        public String versionCode;
        public String versionName;
        public String versionUrl;

        public String getAppType() {
            return appType;
        }

        public String getChannelName() {
            return channelName;
        }

        public String getDeviceType() {
            return deviceType;
        }

        public String getId() {
            return id;
        }

        public String getIsForcedUpdate() {
            return isForcedUpdate;
        }

        public String getUpdateInfo() {
            return updateInfo;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getVersionCode() {
            return versionCode;
        }

        public String getVersionName() {
            return versionName;
        }

        public String getVersionUrl() {
            return versionUrl;
        }

        public void setAppType(String appType) {
            this.appType = appType;
        }

        public void setChannelName(String channelName) {
            this.channelName = channelName;
        }

        public void setDeviceType(String deviceType) {
            this.deviceType = deviceType;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Stores the value as given, with no check on its form.
         */
        public void setIsForcedUpdate(String isForcedUpdate) {
            this.isForcedUpdate = isForcedUpdate;
        }

        public void setUpdateInfo(String updateInfo) {
            this.updateInfo = updateInfo;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setVersionCode(String versionCode) {
            this.versionCode = versionCode;
        }

        public void setVersionName(String versionName) {
            this.versionName = versionName;
        }

        public void setVersionUrl(String versionUrl) {
            this.versionUrl = versionUrl;
        }
    }

}
