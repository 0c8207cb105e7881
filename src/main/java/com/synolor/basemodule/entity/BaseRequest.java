/*
 * Holds the fields sent with every request: a fixed platform tag, the session and user ids read
 * from AccountCache, and the app's version name. All four are read once, when the object is built,
 * so a request created before a login or logout keeps the old ids until a setter refreshes them.
 */
package com.synolor.basemodule.entity;

import com.blankj.utilcode.util.AppUtils;
import app.util.AccountCache;

public class BaseRequest {

    /**
     * platform : string
     * userSessionId : string
     * userId : string
     * versionCode : string
     */

    public String platform = "ANDROID";
    public String userSessionId = AccountCache.getSessionId();
    public String userId = AccountCache.getUserId();
    /**
     * Holds the app's version name from AppUtils, not a numeric version code.
     */
    public String versionCode = AppUtils.getAppVersionName();

    public String getPlatform() {
        return platform;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserSessionId() {
        return userSessionId;
    }

    public String getVersionCode() {
        return versionCode;
    }

    // The setters ignore their argument and always refresh from the current source.
    public void setPlatform(String platform) {
        this.platform = "ANDROID";
    }

    public void setUserId(String userId) {
        this.userId = AccountCache.getUserId();
    }

    public void setUserSessionId(String userSessionId) {
        this.userSessionId = AccountCache.getSessionId();
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = AppUtils.getAppVersionName();
    }
}
