/*
 * Carries a list of named groups, each holding a list of GroupListBean entries that give a
 * competition's id, name and number as text, so the payload forms two levels of lists. Fields are
 * public and are also reached through getters and setters that pass references unchanged.
 */
package com.synolor.appinformation.entity.response;

import com.synolor.basemodule.entity.BaseResponse;

import java.util.List;

public class MatchGroupResponse extends BaseResponse<List<MatchGroupResponse.MatchGroup>>{


    public static class MatchGroup {

        public String groupName;


        public List<GroupListBean> groupList;

        /**
         * Returns the held list itself, so adding to or removing from it changes this group; it is
         * null if never set.
         */
        public List<GroupListBean> getGroupList() {
            return groupList;
        }

        public void setGroupList(List<GroupListBean> groupList) {
            this.groupList = groupList;
        }

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public static class GroupListBean {

            public String competitionId;
            public String competitionName;
            public String competitionNumber;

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


        }
    }
}
