/*
 * Describes a typed response whose data is a list of Record entries. Each Record is a flat set of
 * sixteen string values, exposed as public fields and through getter/setter pairs. No status
 * mapping, date parsing or amount arithmetic happens here. Code reading status, money or the time
 * fields must interpret the raw text itself and handle null values.
 */
package com.synolor.appinformation.entity.response;

import com.synolor.basemodule.entity.BaseResponse;

import java.util.List;

/**
 * The type argument makes the data a list, and an empty list and a null list are distinct cases
 * for callers.
 */
public class WithdrawRecordResponse extends BaseResponse<List<WithdrawRecordResponse.Record>> {
    /**
     * Static nested holder. Every field is null until assigned.
     */
    public static class Record {

        public String accountId;
        public String adminRemark;
        /**
         * agreeTime, applyTime and gmtCreate are separate strings, and nothing here orders them or
         * checks that one follows another.
         */
        public String agreeTime;
        public String applyTime;
        public String approveAdmin;
        public String bankBranch;
        public String bankName;
        /**
         * bankNum is kept verbatim, with no masking.
         */
        public String bankNum;
        public String bankRealname;
        public String gmtCreate;
        public String id;
        /**
         * money is text. Parse it as a decimal, not a double, before summing records, since values
         * like 0.1 have no exact double form.
         */
        public String money;
        public String remark;
        /**
         * status is a raw string with no mapping defined in this class.
         */
        public String status;
        public String transferAdmin;
        public String transferRemark;

        public String getAccountId() {
            return accountId;
        }

        public String getAdminRemark() {
            return adminRemark;
        }

        public String getAgreeTime() {
            return agreeTime;
        }

        public String getApplyTime() {
            return applyTime;
        }

        public String getApproveAdmin() {
            return approveAdmin;
        }

        public String getBankBranch() {
            return bankBranch;
        }

        public String getBankName() {
            return bankName;
        }

        public String getBankNum() {
            return bankNum;
        }

        public String getBankRealname() {
            return bankRealname;
        }

        public String getGmtCreate() {
            return gmtCreate;
        }

        public String getId() {
            return id;
        }

        public String getMoney() {
            return money;
        }

        public String getRemark() {
            return remark;
        }

        public String getStatus() {
            return status;
        }

        public String getTransferAdmin() {
            return transferAdmin;
        }

        public String getTransferRemark() {
            return transferRemark;
        }

        /**
         * Setters assign without validation, accepting null and empty strings.
         */
        public void setAccountId(String accountId) {
            this.accountId = accountId;
        }

        public void setAdminRemark(String adminRemark) {
            this.adminRemark = adminRemark;
        }

        public void setAgreeTime(String agreeTime) {
            this.agreeTime = agreeTime;
        }

        public void setApplyTime(String applyTime) {
            this.applyTime = applyTime;
        }

        public void setApproveAdmin(String approveAdmin) {
            this.approveAdmin = approveAdmin;
        }

        public void setBankBranch(String bankBranch) {
            this.bankBranch = bankBranch;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public void setBankNum(String bankNum) {
            this.bankNum = bankNum;
        }

        public void setBankRealname(String bankRealname) {
            this.bankRealname = bankRealname;
        }

        public void setGmtCreate(String gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTransferAdmin(String transferAdmin) {
            this.transferAdmin = transferAdmin;
        }

        public void setTransferRemark(String transferRemark) {
            this.transferRemark = transferRemark;
        }
    }
}
