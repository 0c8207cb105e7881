/*
 * Holds a response made of a list of coupons, each held as a Coupon. UsefulCouponResponse only
 * sets the payload type of BaseResponse to a List of Coupon. Coupon keeps its data as public
 * Strings plus one boolean, selected, and its getters and setters pass values through unchanged.
 */
package com.synolor.appinformation.entity.response;

import com.synolor.basemodule.entity.BaseResponse;

import java.util.List;

public class UsefulCouponResponse extends BaseResponse<List<UsefulCouponResponse.Coupon>> {
    public static class Coupon {
        public String accountId;
        public String couponType;//优惠卷类型
        /**
         * The limit and the price are text, so compare them numerically only after parsing; as
         * strings, 100 sorts before 20.
         */
        public String effectiveLimit;
        public String effectivePrice;//优惠价格
        public String effectiveTime;//生效时间
        public String id;//优惠卷id
        /**
         * The expiry flags are Strings, so null means unset, and a check needs equals against a
         * known value.
         */
        public String isEnd;//是否过期
        public String isEnding;//是否快过期
        public String status;
        public String tplId;//类型id
        public String userType;
        public String weekPeriod;
        /**
         * The only field that is not a String; it starts as false rather than null and changes
         * only through setSelected or direct field access.
         */
        public boolean selected;

        public String getAccountId() {
            return accountId;
        }

        public String getCouponType() {
            return couponType;
        }

        public String getEffectiveLimit() {
            return effectiveLimit;
        }

        public String getEffectivePrice() {
            return effectivePrice;
        }

        public String getEffectiveTime() {
            return effectiveTime;
        }

        public String getId() {
            return id;
        }

        public String getIsEnd() {
            return isEnd;
        }

        public String getIsEnding() {
            return isEnding;
        }

        public String getStatus() {
            return status;
        }

        public String getTplId() {
            return tplId;
        }

        public String getUserType() {
            return userType;
        }

        public String getWeekPeriod() {
            return weekPeriod;
        }

        /**
         * Follows the boolean getter convention with an is prefix, unlike the String flags, which
         * use get.
         */
        public boolean isSelected() {
            return selected;
        }

        public void setAccountId(String accountId) {
            this.accountId = accountId;
        }

        public void setCouponType(String couponType) {
            this.couponType = couponType;
        }

        public void setEffectiveLimit(String effectiveLimit) {
            this.effectiveLimit = effectiveLimit;
        }

        public void setEffectivePrice(String effectivePrice) {
            this.effectivePrice = effectivePrice;
        }

        public void setEffectiveTime(String effectiveTime) {
            this.effectiveTime = effectiveTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsEnd(String isEnd) {
            this.isEnd = isEnd;
        }

        public void setIsEnding(String isEnding) {
            this.isEnding = isEnding;
        }

        /**
         * The change is made on the shared object, so a coupon held in several lists shows the
         * same selected state in each.
         */
        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTplId(String tplId) {
            this.tplId = tplId;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }

        public void setWeekPeriod(String weekPeriod) {
            this.weekPeriod = weekPeriod;
        }
    }
}
