/*
 * Binds BaseResponse to one nested Order holder whose nineteen public String fields cover coupon,
 * price, status and pay values. Each getter returns its field and each setter replaces it without
 * validation, so any field may be null. The fields are independent: no method keeps prices,
 * statuses or times consistent with one another.
 */
package com.synolor.appinformation.entity.response;

import com.synolor.basemodule.entity.BaseResponse;

public class ChargeAddOrderResponse extends BaseResponse<ChargeAddOrderResponse.Order> {
    public static class Order{
        /**
         * couponId and couponPrice are set separately, so a price can be present with a null id,
         * and the other way round.
         */
        public String couponId;
        public String couponPrice;
        public String currency;
        /**
         * gmtCreate and gmtUpdate stay as text, so comparing them as times needs parsing with a
         * known format.
         */
        public String gmtCreate;
        public String gmtUpdate;
        public String goodsInfo;
        public String id;
        public String infoAccountId;
        public String newsPayType;
        public String note;
        public String orderCode;
        /**
         * orderPrice, couponPrice and payPrice are three separate texts, and nothing here computes
         * payPrice. With orderPrice "50" and couponPrice "5", the value "45" exists only if it was
         * set. Arithmetic needs parsing first, and Double.parseDouble throws NumberFormatException
         * on non-numeric text.
         */
        public String orderPrice;
        /**
         * orderStatus and payStatus are separate, and updating one leaves the other unchanged.
         */
        public String orderStatus;
        public String payCode;
        /**
         * payErr is plain text kept alongside payStatus, and nothing links the two.
         */
        public String payErr;
        public String payPrice;
        public String payStatus;
        public String payTime;
        /**
         * payType and newsPayType are distinct fields with separate setters. Code that changes one
         * must set the other itself if both are read later.
         */
        public String payType;

        public String getCouponId() {
            return couponId;
        }

        public String getCouponPrice() {
            return couponPrice;
        }

        public String getCurrency() {
            return currency;
        }

        public String getGmtCreate() {
            return gmtCreate;
        }

        public String getGmtUpdate() {
            return gmtUpdate;
        }

        public String getGoodsInfo() {
            return goodsInfo;
        }

        public String getId() {
            return id;
        }

        public String getInfoAccountId() {
            return infoAccountId;
        }

        public String getNewsPayType() {
            return newsPayType;
        }

        public String getNote() {
            return note;
        }

        public String getOrderCode() {
            return orderCode;
        }

        public String getOrderPrice() {
            return orderPrice;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public String getPayCode() {
            return payCode;
        }

        public String getPayErr() {
            return payErr;
        }

        public String getPayPrice() {
            return payPrice;
        }

        public String getPayStatus() {
            return payStatus;
        }

        public String getPayTime() {
            return payTime;
        }

        public String getPayType() {
            return payType;
        }

        public void setCouponId(String couponId) {
            this.couponId = couponId;
        }

        public void setCouponPrice(String couponPrice) {
            this.couponPrice = couponPrice;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public void setGmtCreate(String gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public void setGmtUpdate(String gmtUpdate) {
            this.gmtUpdate = gmtUpdate;
        }

        public void setGoodsInfo(String goodsInfo) {
            this.goodsInfo = goodsInfo;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setInfoAccountId(String infoAccountId) {
            this.infoAccountId = infoAccountId;
        }

        public void setNewsPayType(String newsPayType) {
            this.newsPayType = newsPayType;
        }

        public void setNote(String note) {
            this.note = note;
        }

        /**
         * setOrderCode and setPayCode each store their argument as given, null included.
         */
        public void setOrderCode(String orderCode) {
            this.orderCode = orderCode;
        }

        public void setOrderPrice(String orderPrice) {
            this.orderPrice = orderPrice;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setPayCode(String payCode) {
            this.payCode = payCode;
        }

        public void setPayErr(String payErr) {
            this.payErr = payErr;
        }

        public void setPayPrice(String payPrice) {
            this.payPrice = payPrice;
        }

        public void setPayStatus(String payStatus) {
            this.payStatus = payStatus;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }



    }
}
