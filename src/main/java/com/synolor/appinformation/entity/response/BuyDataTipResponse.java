/*
 * Binds BaseResponse to a single nested Response holder of nine public String fields. Each field
 * can be read and written directly or through getters and setters that only copy the reference.
 * The holder has no constructor logic, so every field is null until assigned.
 */
package com.synolor.appinformation.entity.response;

import com.synolor.basemodule.entity.BaseResponse;

public class BuyDataTipResponse extends BaseResponse<BuyDataTipResponse.Response> {
    public static class Response{
        public String accountId;
        public String id;
        /**
         * isUp and isValid hold text, not booleans, so they are tested with equals on the exact
         * value.
         */
        public String isUp;
        public String isValid;
        public String memberDeadline;
        /**
         * rank, score, scoreAvailable and scoreChange are text. String.compareTo orders "10"
         * before "9", so numeric ordering needs parsing first.
         */
        public String rank;
        public String score;
        public String scoreAvailable;
        /**
         * scoreChange is stored separately from score and scoreAvailable, and no method here
         * derives it from them.
         */
        public String scoreChange;

        public String getAccountId() {
            return accountId;
        }

        public String getId() {
            return id;
        }

        public String getIsUp() {
            return isUp;
        }

        public String getIsValid() {
            return isValid;
        }

        public String getMemberDeadline() {
            return memberDeadline;
        }

        public String getRank() {
            return rank;
        }

        public String getScore() {
            return score;
        }

        public String getScoreAvailable() {
            return scoreAvailable;
        }

        public String getScoreChange() {
            return scoreChange;
        }

        public void setAccountId(String accountId) {
            this.accountId = accountId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsUp(String isUp) {
            this.isUp = isUp;
        }

        public void setIsValid(String isValid) {
            this.isValid = isValid;
        }

        public void setMemberDeadline(String memberDeadline) {
            this.memberDeadline = memberDeadline;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public void setScoreAvailable(String scoreAvailable) {
            this.scoreAvailable = scoreAvailable;
        }

        public void setScoreChange(String scoreChange) {
            this.scoreChange = scoreChange;
        }
    }
}
