/*
 * Groups, for one match at a list position, the full set of selectable rules and the subset that
 * is chosen. type and position come from the constructor, while rules and rulesMap stay null until
 * their setters are called. rulesMap is a LinkedHashMap, so iterating it returns the chosen
 * entries in insertion order.
 */
package com.synolor.appinformation.entity;

import android.view.View;
import android.widget.TextView;

import java.util.LinkedHashMap;
import java.util.List;

public class AddMatchesRule {

    public int position; //比赛位置
    public int type;
    public List<Rule> rules; //所有的规则
    public LinkedHashMap<String, String> rulesMap;//已选规则的玩法
    public AddMatchesMatchBean footballMatch;//对应的比赛

    public AddMatchesRule(int type, int position, AddMatchesMatchBean footballMatch) {
        this.type = type;
        this.position = position;
        this.footballMatch = footballMatch;
    }

    public AddMatchesMatchBean getFootballMatch() {
        return footballMatch;
    }

    public int getPosition() {
        return position;
    }

    public List<Rule> getRules() {
        return rules;
    }

    public LinkedHashMap<String, String> getRulesMap() {
        return rulesMap;
    }

    public int getType() {
        return type;
    }

    public void setFootballMatch(AddMatchesMatchBean footballMatch) {
        this.footballMatch = footballMatch;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setRules(List<Rule> rules) {
        this.rules = rules;
    }

    public void setRulesMap(LinkedHashMap<String, String> rulesMap) {
        this.rulesMap = rulesMap;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * One selectable option, holding the views that display it alongside its selection flag and
     * the strings for its group, type, request parameters and ratio.
     */
    public static class Rule {

        public View layout;
        public TextView tvRule;
        public TextView tvRatio;
        public boolean selected;
        public String group;
        public String type;
        public String paramGroup;
        public String paramType;
        public String ratio;

        public Rule(View layout, TextView tvRule, TextView tvRatio, boolean selected, String group, String type, String paramGroup, String paramType, String ratio) {
            this.layout = layout;
            this.tvRule = tvRule;
            this.tvRatio = tvRatio;
            this.selected = selected;
            this.group = group;
            this.type = type;
            this.paramGroup = paramGroup;
            this.paramType = paramType;
            this.ratio = ratio;
        }

        /**
         * Copies field by field, so the copy shares the same layout and TextView objects as the
         * source while its selected flag can change independently.
         */
        public Rule(Rule rule) {
            this.layout = rule.layout;
            this.tvRule = rule.tvRule;
            this.tvRatio = rule.tvRatio;
            this.selected = rule.selected;
            this.group = rule.group;
            this.type = rule.type;
            this.paramGroup = rule.paramGroup;
            this.paramType = rule.paramType;
            this.ratio = rule.ratio;
        }

    }

}
