/*
 * Binds BaseResponse to a nested Balance payload. Its seven public String fields can be read and
 * written directly or through matching getters and setters, which add no checks and no conversion.
 */
package com.synolor.appinformation.entity.response;

import com.synolor.basemodule.entity.BaseResponse;

public class AccountBalanceResponse extends BaseResponse<AccountBalanceResponse.Balance>{
    /**
     * Every field starts as null and stays null until assigned. Values such as cashDiamond or
     * monthIn are text, so arithmetic needs parsing first, and Integer.parseInt throws
     * NumberFormatException on non-numeric text.
     */
    public static class Balance{
        public String cashDiamond;
        public String idCardNo;
        /**
         * Held as a String rather than a boolean, so a test must compare with equals against the
         * exact text, not with ==.
         */
        public String isProfessional;
        public String monthIn;
        public String monthOut;
        public String name;
        public String totalDiamond;

        public String getCashDiamond() {
            return cashDiamond;
        }

        public String getIdCardNo() {
            return idCardNo;
        }

        public String getIsProfessional() {
            return isProfessional;
        }

        public String getMonthIn() {
            return monthIn;
        }

        public String getMonthOut() {
            return monthOut;
        }

        public String getName() {
            return name;
        }

        public String getTotalDiamond() {
            return totalDiamond;
        }

        public void setCashDiamond(String cashDiamond) {
            this.cashDiamond = cashDiamond;
        }

        public void setIdCardNo(String idCardNo) {
            this.idCardNo = idCardNo;
        }

        public void setIsProfessional(String isProfessional) {
            this.isProfessional = isProfessional;
        }

        public void setMonthIn(String monthIn) {
            this.monthIn = monthIn;
        }

        public void setMonthOut(String monthOut) {
            this.monthOut = monthOut;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTotalDiamond(String totalDiamond) {
            this.totalDiamond = totalDiamond;
        }
    }
}
