/*
 * Wraps one rule object so MatchIndexPresenter can rebuild that rule's map in place.
 */
package app.bet.holder;

import com.synolor.appinformation.entity.AddMatchesRule;

/**
 * 某场比赛对应的规则
 */
public class RuleHolder {
    public AddMatchesRule rule;

    public RuleHolder(AddMatchesRule rule) {
        this.rule = rule;
    }

    public AddMatchesRule getRule() {
        return rule;
    }
}
