/*
 * Describes a member-status payload used as the type argument of BaseResponse: account and record
 * ids, validity, deadline, rank and score figures. Each field is a public String with a plain
 * getter and setter, so values pass through unchanged and unset ones read back as null.
 */
package com.synolor.appinformation.entity.response;

import com.synolor.basemodule.entity.BaseResponse;

public class MemberInfoResponse extends BaseResponse<MemberInfoResponse.MemberInfo> {
    public static class MemberInfo {

        public String accountId;
        public String id;
        public String isUp;
        /**
         * isUp and isValid are strings, not booleans; callers compare text and handle null.
         */
        public String isValid;
        public String memberDeadline;
        public String rank;
        /**
         * score, scoreAvailable and scoreChange are three separate strings; nothing here keeps
         * them consistent or derives one from another.
         */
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

        /**
         * memberDeadline is stored as given, with no date parsing or range check.
         */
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
