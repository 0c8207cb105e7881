/*
 * Describes a typed response whose data is one Data object. Data combines scalar string values
 * with four lists of nested records (ChartData, RecentResult, PointVo and RatioVo) and a list of
 * plain strings in lastRate. Every nested type is a static holder of strings with matching getters
 * and setters, so the whole tree is inert data with no computation or validation. Several fields
 * repeat names found in TopListResponse.Item, such as accountId, fansNum and winRate. The two
 * classes share no code, so a change to one does not reach the other.
 */
package com.synolor.appinformation.entity.response;

import com.synolor.basemodule.entity.BaseResponse;

import java.util.List;

/**
 * The type argument makes the carried data one Data instance rather than a list.
 */
public class UserDataResponse extends BaseResponse<UserDataResponse.Data> {

    /**
     * Static nested holder. Every field is null until assigned, including the list fields, so
     * callers iterating chartData, lastMilitary, lastRate, pointData or ratioData must check for
     * null first.
     */
    public static class Data {

        public String accountId;
        /**
         * avgHitOdds, maxReds, returnRate and winRate are strings. If they are compared as numbers
         * they must be parsed first, because string order differs from numeric order: "9" sorts
         * after "10".
         */
        public String avgHitOdds;
        public String black;
        /**
         * List getters below return the stored instance itself, and list setters store the given
         * reference, so the caller and this object share one list.
         */
        public List<ChartData> chartData;
        public String fansNum;
        public String headImage;
        public String isFollow;
        /**
         * The element type is RecentResult, declared further down inside this class.
         */
        public List<RecentResult> lastMilitary;
        /**
         * lastRate is a list of raw strings, unlike the other lists, which carry structured nested
         * records.
         */
        public List<String> lastRate;
        public String likesNum;
        public String maxReds;
        public String nickName;
        /**
         * pointData and ratioData hold PointVo and RatioVo entries, and each of those element
         * types carries its own isDefault string.
         */
        public List<PointVo> pointData;
        public List<RatioVo> ratioData;
        public String red;
        public String returnRate;
        public String type;
        public String votesNum;
        public String walk;
        public String winRate;

        public String getAccountId() {
            return accountId;
        }

        public String getAvgHitOdds() {
            return avgHitOdds;
        }

        public String getBlack() {
            return black;
        }

        public List<ChartData> getChartData() {
            return chartData;
        }

        public String getFansNum() {
            return fansNum;
        }

        public String getHeadImage() {
            return headImage;
        }

        public String getIsFollow() {
            return isFollow;
        }

        public List<RecentResult> getLastMilitary() {
            return lastMilitary;
        }

        public List<String> getLastRate() {
            return lastRate;
        }

        public String getLikesNum() {
            return likesNum;
        }

        public String getMaxReds() {
            return maxReds;
        }

        public String getNickName() {
            return nickName;
        }

        public List<PointVo> getPointData() {
            return pointData;
        }

        public List<RatioVo> getRatioData() {
            return ratioData;
        }

        public String getRed() {
            return red;
        }

        public String getReturnRate() {
            return returnRate;
        }

        public String getType() {
            return type;
        }

        public String getVotesNum() {
            return votesNum;
        }

        public String getWalk() {
            return walk;
        }

        public String getWinRate() {
            return winRate;
        }

        public void setAccountId(String accountId) {
            this.accountId = accountId;
        }

        public void setAvgHitOdds(String avgHitOdds) {
            this.avgHitOdds = avgHitOdds;
        }

        public void setBlack(String black) {
            this.black = black;
        }

        public void setChartData(List<ChartData> chartData) {
            this.chartData = chartData;
        }

        public void setFansNum(String fansNum) {
            this.fansNum = fansNum;
        }

        public void setHeadImage(String headImage) {
            this.headImage = headImage;
        }

        public void setIsFollow(String isFollow) {
            this.isFollow = isFollow;
        }

        public void setLastMilitary(List<RecentResult> lastMilitary) {
            this.lastMilitary = lastMilitary;
        }

        public void setLastRate(List<String> lastRate) {
            this.lastRate = lastRate;
        }

        public void setLikesNum(String likesNum) {
            this.likesNum = likesNum;
        }

        public void setMaxReds(String maxReds) {
            this.maxReds = maxReds;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setPointData(List<PointVo> pointData) {
            this.pointData = pointData;
        }

        public void setRatioData(List<RatioVo> ratioData) {
            this.ratioData = ratioData;
        }

        public void setRed(String red) {
            this.red = red;
        }

        public void setReturnRate(String returnRate) {
            this.returnRate = returnRate;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setVotesNum(String votesNum) {
            this.votesNum = votesNum;
        }

        public void setWalk(String walk) {
            this.walk = walk;
        }

        public void setWinRate(String winRate) {
            this.winRate = winRate;
        }

        /**
         * Static nested inside Data, so outside code names it UserDataResponse.Data.ChartData. Its
         * winRate is independent of Data.winRate, and nothing here keeps the two consistent.
         */
        public static class ChartData {
            public String date;
            public String postNum;
            public String redNum;
            public String winRate;

            public String getDate() {
                return date;
            }

            public String getPostNum() {
                return postNum;
            }

            public String getRedNum() {
                return redNum;
            }

            public String getWinRate() {
                return winRate;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public void setPostNum(String postNum) {
                this.postNum = postNum;
            }

            public void setRedNum(String redNum) {
                this.redNum = redNum;
            }

            public void setWinRate(String winRate) {
                this.winRate = winRate;
            }
        }

        /**
         * Holds a postId with result and resultStr as two separate strings. Nothing here derives
         * one from the other, so setting one leaves the other unchanged.
         */
        public static class RecentResult {
            public String postId;
            public String result;
            public String resultStr;

            public String getPostId() {
                return postId;
            }

            public String getResult() {
                return result;
            }

            public String getResultStr() {
                return resultStr;
            }

            public void setPostId(String postId) {
                this.postId = postId;
            }

            public void setResult(String result) {
                this.result = result;
            }

            public void setResultStr(String resultStr) {
                this.resultStr = resultStr;
            }
        }

        /**
         * current and total are separate strings, with no check that one stays within the other.
         * Any ratio computed from them must parse both and guard against a missing or zero total.
         */
        public static class PointVo {

            public String current;
            /**
             * isDefault here and in RatioVo is plain text, and no default-selection logic exists
             * in these classes.
             */
            public String isDefault;
            public String total;

            public String getCurrent() {
                return current;
            }

            public String getIsDefault() {
                return isDefault;
            }

            public String getTotal() {
                return total;
            }

            public void setCurrent(String current) {
                this.current = current;
            }

            public void setIsDefault(String isDefault) {
                this.isDefault = isDefault;
            }

            public void setTotal(String total) {
                this.total = total;
            }
        }

        /**
         * Each entry pairs a ratio string with a timeMonth string. No ordering by timeMonth is
         * applied, so the list keeps the order it was filled in.
         */
        public static class RatioVo {

            public String isDefault;
            public String ratio;
            public String timeMonth;

            public String getIsDefault() {
                return isDefault;
            }

            public String getRatio() {
                return ratio;
            }

            public String getTimeMonth() {
                return timeMonth;
            }

            public void setIsDefault(String isDefault) {
                this.isDefault = isDefault;
            }

            public void setRatio(String ratio) {
                this.ratio = ratio;
            }

            public void setTimeMonth(String timeMonth) {
                this.timeMonth = timeMonth;
            }
        }
    }
}
