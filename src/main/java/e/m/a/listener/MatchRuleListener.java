/*
 * Single callback interface handing an AddMatchesRule to its implementer.
 */
package e.m.a.listener;

import com.synolor.appinformation.entity.AddMatchesRule;

public interface MatchRuleListener {

    void onRuleAdded(AddMatchesRule addMatchesRule);

}
