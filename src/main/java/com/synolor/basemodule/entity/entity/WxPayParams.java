/*
 * Holds the parameters of one WeChat pay request as plain strings. Each field has a getter and
 * setter, and nothing here converts, checks or combines the values.
 */
package com.synolor.basemodule.entity.entity;

/**
 * WeChat pay parameters read from the prepay XML by WxPayParser.
 */
public class WxPayParams {
    /**
     * Every field is public and stays null until a setter or direct assignment fills it.
     */
    public String appId;
    public String partnerId;
    public String prepayId;
    public String packageStr;
    public String nonceStr;
    /**
     * Held as a String like the rest; nothing in this class parses it as a number.
     */
    public String timestamp;
    public String sign;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public void setPrepayId(String prepayId) {
        this.prepayId = prepayId;
    }

    public String getPackageStr() {
        return packageStr;
    }

    public void setPackageStr(String packageStr) {
        this.packageStr = packageStr;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
