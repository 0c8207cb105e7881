/*
 * Binds BaseResponse to a List of AccountDetail rows, each a plain holder of thirteen public
 * String fields with pass-through getters and setters. No code here builds, reads, orders or
 * filters the list, so its order is whatever was received or set.
 */
package com.synolor.appinformation.entity.response;

import com.synolor.basemodule.entity.BaseResponse;

import java.util.List;

public class AccountDetailListResponse extends BaseResponse<List<AccountDetailListResponse.AccountDetail>> {
    public static class AccountDetail {
        /**
         * The three amount fields are independent texts, and nothing here derives afterAmount from
         * beforeAmount and amount. With "100" and "20", the value "120" appears only if it was set
         * explicitly, and any arithmetic on these needs parsing first.
         */
        public String afterAmount;
        public String amount;
        public String beforeAmount;
        /**
         * id and infoAccountId are independent strings with no link enforced between rows or
         * between the two fields.
         */
        public String id;
        public String income;
        public String infoAccountId;
        /**
         * isCancel holds text rather than a boolean, so a check needs equals on the exact value.
         * Calling a method on it while it is still null throws NullPointerException.
         */
        public String isCancel;
        public String payPrice;
        public String payTime;
        public String sourceRemark;
        /**
         * type and typeName are separate values, and setting one never updates the other.
         */
        public String type;
        public String typeName;
        public String weekday;

        public String getAfterAmount() {
            return afterAmount;
        }

        public String getAmount() {
            return amount;
        }

        public String getBeforeAmount() {
            return beforeAmount;
        }

        public String getId() {
            return id;
        }

        public String getIncome() {
            return income;
        }

        public String getInfoAccountId() {
            return infoAccountId;
        }

        public String getIsCancel() {
            return isCancel;
        }

        public String getPayPrice() {
            return payPrice;
        }

        public String getPayTime() {
            return payTime;
        }

        public String getSourceRemark() {
            return sourceRemark;
        }

        public String getType() {
            return type;
        }

        public String getTypeName() {
            return typeName;
        }

        public String getWeekday() {
            return weekday;
        }

        public void setAfterAmount(String afterAmount) {
            this.afterAmount = afterAmount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setBeforeAmount(String beforeAmount) {
            this.beforeAmount = beforeAmount;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIncome(String income) {
            this.income = income;
        }

        public void setInfoAccountId(String infoAccountId) {
            this.infoAccountId = infoAccountId;
        }

        public void setIsCancel(String isCancel) {
            this.isCancel = isCancel;
        }

        public void setPayPrice(String payPrice) {
            this.payPrice = payPrice;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public void setSourceRemark(String sourceRemark) {
            this.sourceRemark = sourceRemark;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        /**
         * Like every setter here, it stores the argument as given, null included, with no trimming
         * or validation.
         */
        public void setWeekday(String weekday) {
            this.weekday = weekday;
        }

    }
}
