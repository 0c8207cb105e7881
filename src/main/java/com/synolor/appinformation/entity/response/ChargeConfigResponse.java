/*
 * Binds BaseResponse to one Config holder that mixes scalar String settings with three lists:
 * remark texts, third-pay type texts, and ChargePriceBean diamond and price pairs. Getters hand
 * back the stored references and setters keep the caller's reference, so a list edited after a get
 * or set is the same list the Config holds.
 */
package com.synolor.appinformation.entity.response;

import com.synolor.basemodule.entity.BaseResponse;

import java.util.List;

public class ChargeConfigResponse extends BaseResponse<ChargeConfigResponse.Config> {
    public static class Config{
        public String cashDiamond;
        /**
         * chargeMin and chargeMax are text, so a range check must parse them first. Compared as
         * Strings, "100" sorts before "9", which would misorder a range of 9 to 100.
         */
        public String chargeMax;
        public String chargeMin;
        public String chargeRate;
        public String isWildCharge;
        public String totalDiamond;
        public List<String> remarkList;
        public List<String> thirdPayTypeList;
        /**
         * Null until set, and an unset list is a different state from an empty one. Iterating the
         * null list throws NullPointerException.
         */
        public List<ChargePriceBean> chargePrice;

        public String getCashDiamond() {
            return cashDiamond;
        }

        public String getChargeMax() {
            return chargeMax;
        }

        public String getChargeMin() {
            return chargeMin;
        }

        /**
         * Returns the held list itself, not a copy.
         */
        public List<ChargePriceBean> getChargePrice() {
            return chargePrice;
        }

        public String getChargeRate() {
            return chargeRate;
        }

        public String getIsWildCharge() {
            return isWildCharge;
        }

        public List<String> getRemarkList() {
            return remarkList;
        }

        public List<String> getThirdPayTypeList() {
            return thirdPayTypeList;
        }

        public String getTotalDiamond() {
            return totalDiamond;
        }

        public void setCashDiamond(String cashDiamond) {
            this.cashDiamond = cashDiamond;
        }

        public void setChargeMax(String chargeMax) {
            this.chargeMax = chargeMax;
        }

        public void setChargeMin(String chargeMin) {
            this.chargeMin = chargeMin;
        }

        public void setChargePrice(List<ChargePriceBean> chargePrice) {
            this.chargePrice = chargePrice;
        }

        public void setChargeRate(String chargeRate) {
            this.chargeRate = chargeRate;
        }

        public void setIsWildCharge(String isWildCharge) {
            this.isWildCharge = isWildCharge;
        }

        public void setRemarkList(List<String> remarkList) {
            this.remarkList = remarkList;
        }

        public void setThirdPayTypeList(List<String> thirdPayTypeList) {
            this.thirdPayTypeList = thirdPayTypeList;
        }

        public void setTotalDiamond(String totalDiamond) {
            this.totalDiamond = totalDiamond;
        }

        /**
         * Each ChargePriceBean pairs one diamond text with one price text. Nothing here checks
         * either value against chargeRate or against the min and max bounds.
         */
        public static class ChargePriceBean{
            public String diamond;
            public String price;

            public String getDiamond() {
                return diamond;
            }

            public String getPrice() {
                return price;
            }

            public void setDiamond(String diamond) {
                this.diamond = diamond;
            }

            public void setPrice(String price) {
                this.price = price;
            }
        }




    }
}
