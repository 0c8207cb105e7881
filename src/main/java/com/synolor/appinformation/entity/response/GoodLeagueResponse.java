/*
 * Holds a list of League records as the payload of a BaseResponse, each record a plain holder of
 * String fields with direct getters and setters. totalComs, totalWin and winRate are stored
 * independently and nothing here derives winRate from the totals, so the three can disagree, and
 * any arithmetic needs callers to parse them first.
 */
package com.synolor.appinformation.entity.response;

import com.synolor.basemodule.entity.BaseResponse;

import java.util.List;

/**
 * The payload is a List of League, so an empty list and a null payload are two different cases for
 * callers to handle.
 */
public class GoodLeagueResponse extends BaseResponse<List<GoodLeagueResponse.League>> {

    public static class League {
        /**
         * gmtBy and gmtModified are free-form Strings; no date format is parsed or enforced here.
         */
        public String gmtBy;
        public String gmtModified;
        public String infoUserAccountId;
        public String leagueLogo;
        public String leagueName;
        public String totalComs;
        public String totalWin;
        /**
         * A plain String with no set of allowed values enforced by this class.
         */
        public String type;
        /**
         * Not checked against the totals. A caller that parses totalWin "3" and totalComs "4" gets
         * 0.75, which may differ from whatever text is stored here.
         */
        public String winRate;

        public String getGmtBy() {
            return gmtBy;
        }

        public void setGmtBy(String gmtBy) {
            this.gmtBy = gmtBy;
        }

        public String getGmtModified() {
            return gmtModified;
        }

        public void setGmtModified(String gmtModified) {
            this.gmtModified = gmtModified;
        }

        public String getInfoUserAccountId() {
            return infoUserAccountId;
        }

        public void setInfoUserAccountId(String infoUserAccountId) {
            this.infoUserAccountId = infoUserAccountId;
        }

        public String getLeagueLogo() {
            return leagueLogo;
        }

        public void setLeagueLogo(String leagueLogo) {
            this.leagueLogo = leagueLogo;
        }

        public String getLeagueName() {
            return leagueName;
        }

        public void setLeagueName(String leagueName) {
            this.leagueName = leagueName;
        }

        public String getTotalComs() {
            return totalComs;
        }

        public void setTotalComs(String totalComs) {
            this.totalComs = totalComs;
        }

        public String getTotalWin() {
            return totalWin;
        }

        public void setTotalWin(String totalWin) {
            this.totalWin = totalWin;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getWinRate() {
            return winRate;
        }

        public void setWinRate(String winRate) {
            this.winRate = winRate;
        }
    }
}
