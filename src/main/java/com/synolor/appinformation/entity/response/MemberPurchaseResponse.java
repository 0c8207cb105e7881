/*
 * Models a member purchase reply: BaseResponse is parameterized with the nested Response type, so
 * the data it carries is one Response object. Response holds nine public String fields with
 * matching getters and setters and no logic. Code can read or write the fields directly or through
 * the accessors, with the same result either way.
 */
package com.synolor.appinformation.entity.response;

import com.synolor.basemodule.entity.BaseResponse;

/**
 * The type argument sets the payload to a single Response, not a list as in the list replies of
 * this package.
 */
public class MemberPurchaseResponse extends BaseResponse<MemberPurchaseResponse.Response> {

    /**
     * Static nested, so a Response can be created on its own without an outer
     * MemberPurchaseResponse instance.
     */
    public static class Response {

        /**
         * Every value is kept as a String, including the flag-like isUp and isValid and the
         * numeric-looking score fields, so any parsing or comparison falls to the caller. A field
         * that was never set stays null.
         */
        public String accountId;
        public String id;
        public String isUp;
        public String isValid;
        public String memberDeadline;
        public String rank;
        public String score;
        public String scoreAvailable;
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
