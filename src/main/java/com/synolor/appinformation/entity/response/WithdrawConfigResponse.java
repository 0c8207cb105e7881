/*
 * Describes a typed response whose data is one Config object. Config holds a cash amount, a real
 * name, three string flags ending in Online, and the stored payment targets. The same nested Type
 * class is reused for alipay, wxpay and each element of bankCardList, so the alipay and wxpay
 * entries also expose bank-card-named fields. Which of those fields are filled is decided by
 * whoever populates the object, not by this class. All accessors only read or assign, with no
 * validation.
 */
package com.synolor.appinformation.entity.response;

import com.synolor.basemodule.entity.BaseResponse;

import java.util.List;

/**
 * The type argument makes the carried data a single Config instance.
 */
public class WithdrawConfigResponse extends BaseResponse<WithdrawConfigResponse.Config> {
    public static class Config {

        /**
         * cashAmount is text. If it is treated as a decimal amount, parse it with BigDecimal
         * rather than double, since 0.1 has no exact double value and sums would drift.
         */
        public String cashAmount;
        /**
         * alipay and wxpay are single Type objects, and either can be null independently of
         * bankCardList.
         */
        public Type alipay;
        /**
         * The bankCardList getter returns the stored list, and the setter stores the given
         * reference, so list edits are shared. The list is null until set.
         */
        public List<Type> bankCardList;
        public String realname;
        public Type wxpay;
        /**
         * The three Online fields are separate strings, one beside each target field. Nothing here
         * ties them to whether alipay, wxpay or bankCardList is actually populated.
         */
        public String bankCardOnline;
        public String alipayOnline;
        public String wxpayOnline;

        public String getCashAmount() {
            return cashAmount;
        }

        public Type getAlipay() {
            return alipay;
        }

        public List<Type> getBankCardList() {
            return bankCardList;
        }

        public String getRealname() {
            return realname;
        }

        public Type getWxpay() {
            return wxpay;
        }

        public String getBankCardOnline() {
            return bankCardOnline;
        }

        public String getAlipayOnline() {
            return alipayOnline;
        }

        public String getWxpayOnline() {
            return wxpayOnline;
        }

        public void setCashAmount(String cashAmount) {
            this.cashAmount = cashAmount;
        }

        public void setAlipay(Type alipay) {
            this.alipay = alipay;
        }

        public void setBankCardList(List<Type> bankCardList) {
            this.bankCardList = bankCardList;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public void setWxpay(Type wxpay) {
            this.wxpay = wxpay;
        }

        public void setBankCardOnline(String bankCardOnline) {
            this.bankCardOnline = bankCardOnline;
        }

        public void setAlipayOnline(String alipayOnline) {
            this.alipayOnline = alipayOnline;
        }

        public void setWxpayOnline(String wxpayOnline) {
            this.wxpayOnline = wxpayOnline;
        }


        /**
         * Shared shape for every payment target in Config. isDelete and isDefault are strings, and
         * nothing here ensures at most one list entry has isDefault set or hides entries whose
         * isDelete is set.
         */
        public static class Type {

            /**
             * gmtCreate and gmtUpdate are raw strings, with no date parsing or time-zone handling
             * here.
             */
            public String gmtCreate;
            public String id;
            public String bankBranch;
            public String isDelete;
            public String bankCardName;
            public String userId;
            public String gmtUpdate;
            public String bankDataId;
            /**
             * bankCardNo is stored and returned verbatim. This class does no masking, so any
             * display formatting must be applied by the reader.
             */
            public String bankCardNo;
            public String isDefault;
            public String bankCardIcon;
            public String bankCardImg;
            public String bankCardUserName;

            public String getGmtCreate() {
                return gmtCreate;
            }

            public String getId() {
                return id;
            }

            public String getBankBranch() {
                return bankBranch;
            }

            public String getIsDelete() {
                return isDelete;
            }

            public String getBankCardName() {
                return bankCardName;
            }

            public String getUserId() {
                return userId;
            }

            public String getGmtUpdate() {
                return gmtUpdate;
            }

            public String getBankDataId() {
                return bankDataId;
            }

            public String getBankCardNo() {
                return bankCardNo;
            }

            public String getIsDefault() {
                return isDefault;
            }

            public String getBankCardIcon() {
                return bankCardIcon;
            }

            public String getBankCardImg() {
                return bankCardImg;
            }

            public String getBankCardUserName() {
                return bankCardUserName;
            }

            public void setGmtCreate(String gmtCreate) {
                this.gmtCreate = gmtCreate;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setBankBranch(String bankBranch) {
                this.bankBranch = bankBranch;
            }

            public void setIsDelete(String isDelete) {
                this.isDelete = isDelete;
            }

            public void setBankCardName(String bankCardName) {
                this.bankCardName = bankCardName;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public void setGmtUpdate(String gmtUpdate) {
                this.gmtUpdate = gmtUpdate;
            }

            public void setBankDataId(String bankDataId) {
                this.bankDataId = bankDataId;
            }

            public void setBankCardNo(String bankCardNo) {
                this.bankCardNo = bankCardNo;
            }

            public void setIsDefault(String isDefault) {
                this.isDefault = isDefault;
            }

            public void setBankCardIcon(String bankCardIcon) {
                this.bankCardIcon = bankCardIcon;
            }

            public void setBankCardImg(String bankCardImg) {
                this.bankCardImg = bankCardImg;
            }

            public void setBankCardUserName(String bankCardUserName) {
                this.bankCardUserName = bankCardUserName;
            }
        }
    }
}
