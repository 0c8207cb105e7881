/*
 * Describes a reply whose payload is a single Member rather than a list, pairing the user's
 * current membership in UserMember with a list of MemberConfig plan entries. UserMember holds
 * level, type and month and year expiry values as text; each MemberConfig holds a plan's price,
 * days, discount and first-purchase fields plus two string lists of rights. Getters and setters
 * only read or assign, so lists are shared by reference and unset fields stay null.
 */
package com.synolor.appinformation.entity.response;

import com.synolor.basemodule.entity.BaseResponse;

import java.util.List;

/**
 * Unlike the list responses, the type argument here is one Member object, so the payload is a
 * single value.
 */
public class MemberConfigResponse extends BaseResponse<MemberConfigResponse.Member>{


    public static class Member {

        /**
         * userMember and memberConfig are set independently; either can be null while the other is
         * present, so code using both must check each.
         */
        public UserMember userMember;
        public List<MemberConfig> memberConfig;

        public UserMember getUserMember() {
            return userMember;
        }

        public void setUserMember(UserMember userMember) {
            this.userMember = userMember;
        }

        public List<MemberConfig> getMemberConfig() {
            return memberConfig;
        }

        public void setMemberConfig(List<MemberConfig> memberConfig) {
            this.memberConfig = memberConfig;
        }



        /**
         * Static nested, so it can be created on its own; its implicit constructor leaves all four
         * fields null.
         */
        public static class UserMember {

            /**
             * expireTimeMonth and expireTimeYear are two separate text values with no link
             * enforced between them.
             */
            public String expireTimeMonth;
            public String memberLevel;
            public String memberType;
            public String expireTimeYear;

            public String getExpireTimeMonth() {
                return expireTimeMonth;
            }

            public void setExpireTimeMonth(String expireTimeMonth) {
                this.expireTimeMonth = expireTimeMonth;
            }

            public String getMemberLevel() {
                return memberLevel;
            }

            public void setMemberLevel(String memberLevel) {
                this.memberLevel = memberLevel;
            }

            public String getMemberType() {
                return memberType;
            }

            public void setMemberType(String memberType) {
                this.memberType = memberType;
            }

            public String getExpireTimeYear() {
                return expireTimeYear;
            }

            public void setExpireTimeYear(String expireTimeYear) {
                this.expireTimeYear = expireTimeYear;
            }
        }

        public static class MemberConfig {

            /**
             * Money and count fields such as price, discount, agio and days are strings, so
             * arithmetic needs parsing: Integer.parseInt("30") gives 30, while null or "30.0"
             * makes it throw NumberFormatException.
             */
            public String agio;
            public String days;
            public String discountExpire;
            /**
             * By name, first, firstExpire and firstTitle form one group and discount,
             * discountExpire and discountTitle another, but nothing in the class keeps each
             * group's values consistent.
             */
            public String first;
            public String firstExpire;
            public String price;
            public String content;
            public String discount;
            public String discountTitle;
            public String firstTitle;
            public String type;
            /**
             * monthLegalRight and yearLegalRight are plain string lists; the getters hand back the
             * same list objects, so editing a returned list edits this MemberConfig.
             */
            public List<String> monthLegalRight;
            public List<String> yearLegalRight;

            public String getAgio() {
                return agio;
            }

            public void setAgio(String agio) {
                this.agio = agio;
            }

            public String getDays() {
                return days;
            }

            public void setDays(String days) {
                this.days = days;
            }

            public String getDiscountExpire() {
                return discountExpire;
            }

            public void setDiscountExpire(String discountExpire) {
                this.discountExpire = discountExpire;
            }

            public String getFirst() {
                return first;
            }

            public void setFirst(String first) {
                this.first = first;
            }

            public String getFirstExpire() {
                return firstExpire;
            }

            public void setFirstExpire(String firstExpire) {
                this.firstExpire = firstExpire;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getDiscount() {
                return discount;
            }

            public void setDiscount(String discount) {
                this.discount = discount;
            }

            public String getDiscountTitle() {
                return discountTitle;
            }

            public void setDiscountTitle(String discountTitle) {
                this.discountTitle = discountTitle;
            }

            public String getFirstTitle() {
                return firstTitle;
            }

            public void setFirstTitle(String firstTitle) {
                this.firstTitle = firstTitle;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public List<String> getMonthLegalRight() {
                return monthLegalRight;
            }

            public void setMonthLegalRight(List<String> monthLegalRight) {
                this.monthLegalRight = monthLegalRight;
            }

            public List<String> getYearLegalRight() {
                return yearLegalRight;
            }

            public void setYearLegalRight(List<String> yearLegalRight) {
                this.yearLegalRight = yearLegalRight;
            }

            /**
             * One right of a plan shown with an icon: its image URL and its name.
             */
            public static class MemberRights {
                /**
                 * Fields are public and there are no setters, so they are written directly; the
                 * getters return them unchanged.
                 */
                public String img;
                public String name;

                public String getImg() {
                    return img;
                }

                public String getName() {
                    return name;
                }
            }
        }
    }
}
