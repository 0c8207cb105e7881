/*
 * Models a reply whose data is a list of coupons, each a Coupon with String fields and one boolean
 * selected flag. Coupon has an empty constructor and a copying constructor that builds a new
 * Coupon from an existing one. The copying constructor replaces the remain value when the copy is
 * made for a selection. Getters and setters do no checks, and Coupon is Serializable so whole
 * instances can pass through Java serialization.
 */
package com.synolor.appinformation.entity.response;

import com.synolor.basemodule.entity.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class MyCouponListResponse extends BaseResponse<List<MyCouponListResponse.Coupon>> {

    /**
     * All fields are String or boolean, both serializable, so the Serializable marker holds for
     * the whole object. Adding a field of a type that is not serializable would make serialization
     * fail at run time with NotSerializableException.
     */
    public static class Coupon implements Serializable{

        public String accountId;
        public String awardId;
        public String awardType;
        public String couponTypeName;
        public String effectiveLimit;
        public String effectivePrice;
        public String effectiveStart;
        public String effectiveTime;
        public String endDays;
        public String id;
        public String isEnd;
        public String isEndIng;
        public String quantity;
        public String remain;
        /**
         * selected is the only field that is not a String. It defaults to false and changes only
         * through setSelected or direct assignment, not through the copying constructor.
         */
        public boolean selected;
        public String useStatus;
        public String weekPeriod;

        /**
         * Leaves every String null and selected false. It must be declared explicitly, because
         * declaring the copying constructor removes Java's implicit no-argument constructor.
         */
        public Coupon() {
        }

        /**
         * Copies field by field through the source coupon's getters. With a null source it returns
         * at once, leaving the same state as the empty constructor: all Strings null and selected
         * false.
         */
        public Coupon(Coupon coupon,boolean isSelected) {

            if (coupon == null){
                return;
            }
            this.id = coupon.getId();
            this.accountId = coupon.getAccountId();
            this.awardId = coupon.getAwardId();
            this.couponTypeName = coupon.getCouponTypeName();
            this.effectiveStart = coupon.getEffectiveStart();
            this.effectiveTime = coupon.getEffectiveTime();
            this.useStatus = coupon.getUseStatus();
            this.quantity = coupon.getQuantity();
            // When isSelected is true the copy holds remain "1" whatever the source had. For a
            // source with remain "5", the copy gets "1" if isSelected is true and "5" if it is
            // false. isSelected does not set the selected field, which stays false in the copy.
            this.remain = isSelected ? "1" : coupon.getRemain();
            this.effectivePrice = coupon.getEffectivePrice();
            this.weekPeriod = coupon.getWeekPeriod();
            this.effectiveLimit = coupon.getEffectiveLimit();
            this.endDays = coupon.getEndDays();
            this.isEndIng = coupon.getIsEndIng();
            // awardType is copied like the other fields.
            this.awardType = coupon.getAwardType();
            this.isEnd = coupon.getIsEnd();
        }

        public String getAccountId() {
            return accountId;
        }

        public String getAwardId() {
            return awardId;
        }

        public String getAwardType() {
            return awardType;
        }

        public String getCouponTypeName() {
            return couponTypeName;
        }

        public String getEffectiveLimit() {
            return effectiveLimit;
        }

        public String getEffectivePrice() {
            return effectivePrice;
        }

        public String getEffectiveStart() {
            return effectiveStart;
        }

        public String getEffectiveTime() {
            return effectiveTime;
        }

        public String getEndDays() {
            return endDays;
        }

        public String getId() {
            return id;
        }

        public String getIsEnd() {
            return isEnd;
        }

        public String getIsEndIng() {
            return isEndIng;
        }

        public String getQuantity() {
            return quantity;
        }

        public String getRemain() {
            return remain;
        }

        public String getUseStatus() {
            return useStatus;
        }

        public String getWeekPeriod() {
            return weekPeriod;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setAccountId(String accountId) {
            this.accountId = accountId;
        }

        public void setAwardId(String awardId) {
            this.awardId = awardId;
        }

        public void setAwardType(String awardType) {
            this.awardType = awardType;
        }

        public void setCouponTypeName(String couponTypeName) {
            this.couponTypeName = couponTypeName;
        }

        public void setEffectiveLimit(String effectiveLimit) {
            this.effectiveLimit = effectiveLimit;
        }

        public void setEffectivePrice(String effectivePrice) {
            this.effectivePrice = effectivePrice;
        }

        public void setEffectiveStart(String effectiveStart) {
            this.effectiveStart = effectiveStart;
        }

        public void setEffectiveTime(String effectiveTime) {
            this.effectiveTime = effectiveTime;
        }

        public void setEndDays(String endDays) {
            this.endDays = endDays;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsEnd(String isEnd) {
            this.isEnd = isEnd;
        }

        public void setIsEndIng(String isEndIng) {
            this.isEndIng = isEndIng;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public void setRemain(String remain) {
            this.remain = remain;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public void setUseStatus(String useStatus) {
            this.useStatus = useStatus;
        }

        public void setWeekPeriod(String weekPeriod) {
            this.weekPeriod = weekPeriod;
        }
    }
}
