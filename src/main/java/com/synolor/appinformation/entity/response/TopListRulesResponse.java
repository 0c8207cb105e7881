/*
 * Describes a typed response whose data is a list of Rule records, each holding six string values
 * with plain getters and setters. No ordering or filtering happens here. serialNum and isCancel
 * are carried as text, so any sorting by serialNum or exclusion by isCancel is left to the code
 * that reads the list, and it must parse or compare those strings itself.
 */
package com.synolor.appinformation.entity.response;

import com.synolor.basemodule.entity.BaseResponse;

import java.util.List;

public class TopListRulesResponse extends BaseResponse<List<TopListRulesResponse.Rule>> {


    /**
     * Static nested holder. All fields start null, and the accessors only read or assign them.
     */
    public static class Rule {

        public String content;
        public String id;
        public String isCancel;
        public String modBy;
        public String ruleType;
        public String serialNum;

        public String getContent() {
            return content;
        }

        public String getId() {
            return id;
        }

        public String getIsCancel() {
            return isCancel;
        }

        public String getModBy() {
            return modBy;
        }

        public String getRuleType() {
            return ruleType;
        }

        public String getSerialNum() {
            return serialNum;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsCancel(String isCancel) {
            this.isCancel = isCancel;
        }

        public void setModBy(String modBy) {
            this.modBy = modBy;
        }

        public void setRuleType(String ruleType) {
            this.ruleType = ruleType;
        }

        public void setSerialNum(String serialNum) {
            this.serialNum = serialNum;
        }
    }
}
