/*
 * Models the league filter payload. The response wraps one Filter holding three lists of League
 * named tabList0, tabList1 and tabList4. Each League carries an id, a name and a count as Strings
 * plus a selected flag. The flag is the only non-String field; it starts false and changes only
 * through setSelected or direct assignment.
 */
package com.synolor.appinformation.entity.response;

import com.synolor.basemodule.entity.BaseResponse;

import java.util.List;

public class LeagueResponse extends BaseResponse<LeagueResponse.Filter> {

    public static class Filter {

        /**
         * Each list holds its own League entries. Nothing here keeps selection in step across the
         * three lists or checks for the same competitionId in more than one.
         */
        public List<League> tabList0;
        public List<League> tabList1;
        public List<League> tabList4;

        public List<League> getTabList0() {
            return tabList0;
        }

        public List<League> getTabList1() {
            return tabList1;
        }

        public List<League> getTabList4() {
            return tabList4;
        }

        public void setTabList0(List<League> tabList0) {
            this.tabList0 = tabList0;
        }

        public void setTabList1(List<League> tabList1) {
            this.tabList1 = tabList1;
        }

        public void setTabList4(List<League> tabList4) {
            this.tabList4 = tabList4;
        }
    }

    public static class League {

        public String competitionId;
        public String competitionName;
        public String competitionNumber;
        /**
         * Starts false. Unlike the other fields, it is a boolean rather than a String, so callers
         * can toggle it directly.
         */
        public boolean selected;

        public String getCompetitionId() {
            return competitionId;
        }

        public void setCompetitionId(String competitionId) {
            this.competitionId = competitionId;
        }

        public String getCompetitionName() {
            return competitionName;
        }

        public void setCompetitionName(String competitionName) {
            this.competitionName = competitionName;
        }

        public String getCompetitionNumber() {
            return competitionNumber;
        }

        public void setCompetitionNumber(String competitionNumber) {
            this.competitionNumber = competitionNumber;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }

}
