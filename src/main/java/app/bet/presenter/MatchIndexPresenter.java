/*
 * Prepares match data for bet screens. loadMatchIndex joins the holder's match IDs into one
 * comma-separated parameter, fetches index data, and forwards the result or error to the view.
 * toMatchEntries turns rule responses into BetSelection.MatchEntry objects that hold only selected
 * rules. The two rules-map builders rewrite a RuleHolder's rule map in place, grouping selected
 * rules by their group in two different text formats.
 */
package app.bet.presenter;

import android.text.TextUtils;

import app.bet.holder.MatchHolder;
import app.bet.holder.RuleHolder;
import app.bet.model.BetSelection;
import app.forum.view.MatchIndexView;
import app.common.mvp.BasePresenter;
import app.network2.ResponseCallback;
import app.network.ApiClient;

import com.synolor.appinformation.entity.AddMatchesMatchBean;
import com.synolor.appinformation.entity.AddMatchesRule;
import com.synolor.appinformation.entity.response.FootballMatchIndexListResponse;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class MatchIndexPresenter extends BasePresenter<MatchIndexView> {
    public MatchIndexPresenter(MatchIndexView view) {
        super(view);
    }

    public void loadMatchIndex(MatchHolder holder) {
        String matchIds = joinMatchIds(holder);
        ApiClient.getService().getFootballMatchIndexList(matchIds).enqueue(new ResponseCallback<FootballMatchIndexListResponse>() {
            @Override
            public void onSuccess(FootballMatchIndexListResponse response, String msg) {
                if (view != null) view.showIndexList(response.getData());
            }

            @Override
            public void onError(String errorCode, String errorMsg, String message) {
                if (view != null) view.showIndexError(errorMsg);
            }
        });
    }

    /**
     * Produces one entry per input item, in input order, even when none of that item's rules are
     * selected; such an entry gets an empty rule list. Both data and each item's rule list must be
     * non-null.
     */
    public List<BetSelection.MatchEntry> toMatchEntries(List<AddMatchesRule> data) {
        List<BetSelection.MatchEntry> list = new ArrayList<>();
        for (AddMatchesRule item : data) {
            BetSelection.MatchEntry matchEntry = new BetSelection.MatchEntry();
            //只保留已选中的规则
            List<AddMatchesRule.Rule> rules = new ArrayList<>();
            for (AddMatchesRule.Rule rule : item.getRules()) {
                if (rule.selected) {
                    rules.add(rule);
                }
            }
            matchEntry.setRules(rules);
            matchEntry.setMatch(item.getFootballMatch());
            list.add(matchEntry);
        }
        return list;

    }

    public final String joinMatchIds(MatchHolder holder) {
        // A null holder, a null list or an empty list returns an empty ID string before any
        // building starts.
        if (holder == null || holder.getMatches() == null || holder.getMatches().size() <= 0) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (AddMatchesMatchBean item : holder.getMatches()) {
            builder.append(item.getMatchId());
            builder.append(",");
        }
        String result = builder.toString();
        // Drops the trailing comma: IDs 7 and 9 build "7,9," and return "7,9".
        return result.endsWith(",") ? result.substring(0, result.length() - 1) : result;
    }

    /**
     * 按 group 把已选规则合并到 rulesMap，格式：类型(@赔率)
     */
    public void buildRulesMap(RuleHolder data) {
        // Creates the map only if absent. A map created here is a LinkedHashMap, which keeps
        // groups in the order their first selected rule appears.
        if (data.getRule().getRulesMap() == null) {
            data.getRule().setRulesMap(new LinkedHashMap<>());
        }
        // Clearing first means each call rebuilds the text from the current selection instead of
        // appending to text left by an earlier call.
        data.getRule().getRulesMap().clear();
        for (AddMatchesRule.Rule item : data.getRule().getRules()) {
            if (!item.selected) continue;
            //group 相同的规则拼接到同一个 value
            if (data.getRule().getRulesMap().containsKey(item.group)) {
                String value = data.getRule().getRulesMap().get(item.group);
                // Guards against a key that is present with a null value, which would otherwise be
                // concatenated as the text "null".
                value = TextUtils.isEmpty(value) ? "" : value;
                // Later rules in the same group append after a comma and space: selected rules A
                // at 1.5 and B at 2.0 in one group give "A(@1.5), B(@2.0)".
                value = value + ", " + item.type + "(@" + item.ratio + ")";
                data.getRule().getRulesMap().put(item.group, value);
            } else {//第一次放入
                String value = item.type + "(@" + item.ratio + ")";
                data.getRule().getRulesMap().put(item.group, value);
            }
        }
    }

    /**
     * 按 group 把已选规则合并到 rulesMap，格式：[类型(赔率)]
     */
    public void buildRulesMapBrackets(RuleHolder data) {
        // Same map setup and clearing as buildRulesMap; only the text added per rule differs.
        if (data.getRule().getRulesMap() == null) {
            data.getRule().setRulesMap(new LinkedHashMap<>());
        }
        data.getRule().getRulesMap().clear();
        for (AddMatchesRule.Rule item : data.getRule().getRules()) {
            if (!item.selected) continue;
            //group 相同的规则拼接到同一个 value
            if (data.getRule().getRulesMap().containsKey(item.group)) {
                String value = data.getRule().getRulesMap().get(item.group);
                value = TextUtils.isEmpty(value) ? "" : value;
                // Each rule adds "[type(ratio)] " with a trailing space and no other separator, so
                // A at 1.5 and B at 2.0 give "[A(1.5)] [B(2.0)] ", final space included.
                value = value + "[" + item.type + "(" + item.ratio + ")]" + " ";
                data.getRule().getRulesMap().put(item.group, value);
            } else {//第一次放入
                String value = "[" + item.type + "(" + item.ratio + ")]" + " ";
                data.getRule().getRulesMap().put(item.group, value);
            }
        }
    }
}
