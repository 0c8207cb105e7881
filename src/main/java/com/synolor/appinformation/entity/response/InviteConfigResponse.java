/*
 * Models the invitation configuration payload. The response wraps one Response holding an invite
 * code, a share URL, invitee and threshold values, an extra award and name, a list of reward tiers
 * (Award) and a list of text blocks (Description). Every scalar value is a String, including
 * counts, day counts and gradient values, so callers parse them, and everything starts null until
 * set. Response and Award each have their own threshold field. They are separate values, and
 * nothing here links the config-wide one to the per-award ones.
 */
package com.synolor.appinformation.entity.response;

import com.synolor.basemodule.entity.BaseResponse;

import java.util.List;

/**
 * The nested payload class is itself named Response. Inside this file, Response therefore means
 * InviteConfigResponse.Response, and outside it the qualified name avoids clashing with other
 * classes named Response.
 */
public class InviteConfigResponse extends BaseResponse<InviteConfigResponse.Response> {

    public static class Response {

        /**
         * Award tiers in the order received. Ordering by sortCode needs numeric parsing first,
         * since "10" sorts before "9" as text.
         */
        public List<Award> awardList;
        public List<Description> descriptionList;
        public String extraAward;
        public String extraName;
        public String inviteCode;
        /**
         * invitees and threshold are counts held as text. Null (never set) and "0" are different
         * states, so a parse step must handle both.
         */
        public String invitees;
        public String shareUrl;
        public String threshold;

        public List<Award> getAwardList() {
            return awardList;
        }

        public List<Description> getDescriptionList() {
            return descriptionList;
        }

        public String getExtraAward() {
            return extraAward;
        }

        public String getExtraName() {
            return extraName;
        }

        public String getInviteCode() {
            return inviteCode;
        }

        public String getInvitees() {
            return invitees;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public String getThreshold() {
            return threshold;
        }

        public void setAwardList(List<Award> awardList) {
            this.awardList = awardList;
        }

        public void setDescriptionList(List<Description> descriptionList) {
            this.descriptionList = descriptionList;
        }

        public void setExtraAward(String extraAward) {
            this.extraAward = extraAward;
        }

        public void setExtraName(String extraName) {
            this.extraName = extraName;
        }

        public void setInviteCode(String inviteCode) {
            this.inviteCode = inviteCode;
        }

        public void setInvitees(String invitees) {
            this.invitees = invitees;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }

        public void setThreshold(String threshold) {
            this.threshold = threshold;
        }

        /**
         * One text block tied to an activity by activeId. wordType is a String whose values the
         * shown code does not define, so filtering by it needs the exact text expected.
         */
        public static class Description {
            public String activeId;
            public String content;
            public String gmtCreate;
            public String id;
            public String wordType;

            public String getActiveId() {
                return activeId;
            }

            public String getContent() {
                return content;
            }

            public String getGmtCreate() {
                return gmtCreate;
            }

            public String getId() {
                return id;
            }

            public String getWordType() {
                return wordType;
            }

            public void setActiveId(String activeId) {
                this.activeId = activeId;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setGmtCreate(String gmtCreate) {
                this.gmtCreate = gmtCreate;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setWordType(String wordType) {
                this.wordType = wordType;
            }
        }

        /**
         * One reward tier. Every field is a String, including counts, days and gradient ends, and
         * none is checked or converted here.
         */
        public static class Award {
            public String activeId;
            public String awardCount;
            public String awardTop;
            public String awardType;
            /**
             * expireDays and useDays are separate Strings that nothing here ties together. Parse
             * each on its own before any date arithmetic.
             */
            public String expireDays;
            public String gmtCreate;
            /**
             * gradientStart and gradientEnd are passed through as text. If a caller treats them as
             * colours, Color.parseColor throws IllegalArgumentException on text it cannot read, so
             * guard before use.
             */
            public String gradientEnd;
            public String gradientStart;
            public String id;
            public String sortCode;
            /**
             * A per-award threshold, independent of Response.threshold. Changing one does not
             * affect the other.
             */
            public String threshold;
            public String useDays;

            public String getActiveId() {
                return activeId;
            }

            public String getAwardCount() {
                return awardCount;
            }

            public String getAwardTop() {
                return awardTop;
            }

            public String getAwardType() {
                return awardType;
            }

            public String getExpireDays() {
                return expireDays;
            }

            public String getGmtCreate() {
                return gmtCreate;
            }

            public String getGradientEnd() {
                return gradientEnd;
            }

            public String getGradientStart() {
                return gradientStart;
            }

            public String getId() {
                return id;
            }

            public String getSortCode() {
                return sortCode;
            }

            public String getThreshold() {
                return threshold;
            }

            public String getUseDays() {
                return useDays;
            }

            public void setActiveId(String activeId) {
                this.activeId = activeId;
            }

            public void setAwardCount(String awardCount) {
                this.awardCount = awardCount;
            }

            public void setAwardTop(String awardTop) {
                this.awardTop = awardTop;
            }

            public void setAwardType(String awardType) {
                this.awardType = awardType;
            }

            public void setExpireDays(String expireDays) {
                this.expireDays = expireDays;
            }

            public void setGmtCreate(String gmtCreate) {
                this.gmtCreate = gmtCreate;
            }

            public void setGradientEnd(String gradientEnd) {
                this.gradientEnd = gradientEnd;
            }

            public void setGradientStart(String gradientStart) {
                this.gradientStart = gradientStart;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setSortCode(String sortCode) {
                this.sortCode = sortCode;
            }

            public void setThreshold(String threshold) {
                this.threshold = threshold;
            }

            public void setUseDays(String useDays) {
                this.useDays = useDays;
            }
        }

    }

}
