/*
 * Describes a typed response whose data is one Response object. Response pairs fields named weekX
 * with userWeekX counterparts, such as weekShareNum beside userWeekShareNum, plus a list of
 * per-day WeekSignListBean entries. Everything is stored as strings with plain getters and
 * setters. No progress, comparison or completion check is computed here, so any such test must
 * parse both sides of a pair and handle null or non-numeric text.
 */
package com.synolor.appinformation.entity.response;

import com.synolor.basemodule.entity.BaseResponse;

import java.util.List;

public class WeekTaskInfoResponse extends BaseResponse<WeekTaskInfoResponse.Response> {

    /**
     * Static nested holder. All fields, including weekSignList, are null until assigned.
     */
    public static class Response {

        public String userWeekShareNum;
        public String userWeekSignDays;
        public String userWeekVoteNum;
        /**
         * weekCouponStatus is raw text, and nothing here defines its possible values.
         */
        public String weekCouponStatus;
        public String weekShareNum;
        public String weekSignDays;
        /**
         * The getter returns the stored list itself, and the setter stores the given reference, so
         * edits are shared with the caller.
         */
        public List<WeekSignListBean> weekSignList;
        public String weekVoteNum;

        public String getUserWeekShareNum() {
            return userWeekShareNum;
        }

        public String getUserWeekSignDays() {
            return userWeekSignDays;
        }

        public String getUserWeekVoteNum() {
            return userWeekVoteNum;
        }

        public String getWeekCouponStatus() {
            return weekCouponStatus;
        }

        public String getWeekShareNum() {
            return weekShareNum;
        }

        public String getWeekSignDays() {
            return weekSignDays;
        }

        public List<WeekSignListBean> getWeekSignList() {
            return weekSignList;
        }

        public String getWeekVoteNum() {
            return weekVoteNum;
        }

        public void setUserWeekShareNum(String userWeekShareNum) {
            this.userWeekShareNum = userWeekShareNum;
        }

        public void setUserWeekSignDays(String userWeekSignDays) {
            this.userWeekSignDays = userWeekSignDays;
        }

        public void setUserWeekVoteNum(String userWeekVoteNum) {
            this.userWeekVoteNum = userWeekVoteNum;
        }

        public void setWeekCouponStatus(String weekCouponStatus) {
            this.weekCouponStatus = weekCouponStatus;
        }

        public void setWeekShareNum(String weekShareNum) {
            this.weekShareNum = weekShareNum;
        }

        public void setWeekSignDays(String weekSignDays) {
            this.weekSignDays = weekSignDays;
        }

        public void setWeekSignList(List<WeekSignListBean> weekSignList) {
            this.weekSignList = weekSignList;
        }

        public void setWeekVoteNum(String weekVoteNum) {
            this.weekVoteNum = weekVoteNum;
        }

        /**
         * Each entry carries isSigned and isToday as strings, not booleans, alongside day and
         * signDate. Nothing checks that just one entry in the list has isToday set.
         */
        public static class WeekSignListBean {

            public String day;
            public String isSigned;
            public String isToday;
            public String signDate;

            public String getDay() {
                return day;
            }

            public String getIsSigned() {
                return isSigned;
            }

            public String getIsToday() {
                return isToday;
            }

            public String getSignDate() {
                return signDate;
            }

            public void setDay(String day) {
                this.day = day;
            }

            public void setIsSigned(String isSigned) {
                this.isSigned = isSigned;
            }

            public void setIsToday(String isToday) {
                this.isToday = isToday;
            }

            public void setSignDate(String signDate) {
                this.signDate = signDate;
            }
        }
    }
}
