/*
 * Mutable bean for one bet selection: a sport type code, optional group names, and per-match
 * entries that each pair a match with the rules chosen for it. SelectionPresenter reads it. With
 * exactly one match, getSportName maps sportType to a name; with any other count it joins
 * groupNames. MatchIndexPresenter.toMatchEntries builds MatchEntry lists that hold only selected
 * rules.
 */
package app.bet.model;

import com.synolor.appinformation.entity.AddMatchesMatchBean;
import com.synolor.appinformation.entity.AddMatchesRule;

import java.util.List;

public class BetSelection {

    public List<MatchListItem> rules;
    public int sportType;//运动类型
    public List<String> groupNames;
    public List<MatchEntry> matches;//比赛列表

    public List<MatchListItem> getRules() {
        return rules;
    }

    public int getSportType() {
        return sportType;
    }

    public List<String> getGroupNames() {
        return groupNames;
    }

    public List<MatchEntry> getMatches() {
        return matches;
    }

    public void setRules(List<MatchListItem> rules) {
        this.rules = rules;
    }

    public void setSportType(int sportType) {
        this.sportType = sportType;
    }

    public void setGroupNames(List<String> groupNames) {
        this.groupNames = groupNames;
    }

    public void setMatches(List<MatchEntry> matches) {
        this.matches = matches;
    }

    /**
     * One match and the rules picked for it. The rules list must be non-null, because
     * SelectionPresenter iterates it when building bet items.
     */
    public static class MatchEntry {
        public AddMatchesMatchBean match;
        public List<AddMatchesRule.Rule> rules;

        public AddMatchesMatchBean getMatch() {
            return match;
        }

        public List<AddMatchesRule.Rule> getRules() {
            return rules;
        }

        public void setMatch(AddMatchesMatchBean match) {
            this.match = match;
        }

        public void setRules(List<AddMatchesRule.Rule> rules) {
            this.rules = rules;
        }
    }
}
