/*
 * A plain holder for push extras, an id and a type as Strings. Unlike the other responses here, it
 * does not extend BaseResponse.
 */
package com.synolor.appinformation.entity.response;

/**
 * 描述：极光推送
 */

public class JPushResponse {

    public String extraId;
    public String extraType;

    public String getExtraId() {
        return extraId;
    }

    public String getExtraType() {
        return extraType;
    }

    public void setExtraId(String extraId) {
        this.extraId = extraId;
    }

    public void setExtraType(String extraType) {
        this.extraType = extraType;
    }
}
