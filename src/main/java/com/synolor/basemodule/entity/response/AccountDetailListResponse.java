/*
 * Reply wrapper whose data is a list of AccountDetail rows, each a plain set of String fields. The
 * seven-argument constructor fills most fields; isNewDay, payId and payTime are filled only
 * through their setters.
 */
package com.synolor.basemodule.entity.response;

import com.synolor.basemodule.entity.BaseResponse;

import java.util.List;

/**
 * Binds T to List<AccountDetail>, so getData returns that list, or null when none was set.
 */
public class AccountDetailListResponse extends BaseResponse<List<AccountDetailListResponse.AccountDetail>> {

    /**
     * Declares only the seven-argument constructor, so Java adds no no-argument one; each new row
     * needs all seven values, any of which may be null.
     */
    public static class AccountDetail {

        /**
         * Argument order differs from field order, with weekStr before hourStr here; since every
         * argument is a String, a call with the two swapped still compiles and mixes them up.
         */
        public AccountDetail(String amount, String dateStr, String weekStr, String hourStr, String income, String type, String typeName) {
            this.amount = amount;
            this.dateStr = dateStr;
            this.weekStr = weekStr;
            this.hourStr = hourStr;
            this.income = income;
            this.type = type;
            this.typeName = typeName;
        }

        public String amount;

        public String dateStr;

        public String hourStr;

        public String income;

        /**
         * Not set by the constructor; stays null until setIsNewDay is called.
         */
        public String isNewDay;

        /**
         * Like payTime below, left null by the constructor.
         */
        public String payId;

        public String payTime;

        public String type;

        public String typeName;

        public String weekStr;

        public String getAmount() {
            return amount;
        }

        public String getDateStr() {
            return dateStr;
        }

        public String getHourStr() {
            return hourStr;
        }

        public String getIncome() {
            return income;
        }

        public String getIsNewDay() {
            return isNewDay;
        }

        public String getPayId() {
            return payId;
        }

        public String getPayTime() {
            return payTime;
        }

        public String getType() {
            return type;
        }

        public String getTypeName() {
            return typeName;
        }

        public String getWeekStr() {
            return weekStr;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setDateStr(String dateStr) {
            this.dateStr = dateStr;
        }

        public void setHourStr(String hourStr) {
            this.hourStr = hourStr;
        }

        public void setIncome(String income) {
            this.income = income;
        }

        public void setIsNewDay(String isNewDay) {
            this.isNewDay = isNewDay;
        }

        public void setPayId(String payId) {
            this.payId = payId;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public void setWeekStr(String weekStr) {
            this.weekStr = weekStr;
        }
    }
}
