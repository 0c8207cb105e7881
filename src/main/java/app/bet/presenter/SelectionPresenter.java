/*
 * Turns a BetSelection and its match entries into display text and MatchListItem structures. For
 * each entry, buildMatchInfo fills in the team names and a title, then buildMatchItems wraps one
 * BetGroup whose items come from buildRuleGroups. That method keys each rule with
 * buildRuleGroupKey and labels it with buildRuleLabel. Sport type codes 0, 1 and 10 choose the
 * formatting branch at each step, and most other codes produce empty group keys and labels.
 */
package app.bet.presenter;

import android.text.TextUtils;

import app.bet.model.BetSelection;
import app.bet.model.MatchListItem;
import app.forum.view.ForumBaseView;
import app.common.mvp.BasePresenter;
import app.util.DateUtils;

import com.synolor.appinformation.entity.AddMatchesRule;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class SelectionPresenter extends BasePresenter<ForumBaseView> {

    public SelectionPresenter(ForumBaseView view) {
        super(view);
    }

    public String  getSportName(BetSelection selection) {
        // Sport type 1 returns the football name directly, whatever the number of matches.
        if (selection.getSportType() == 1) {
            return "足球";
        }
        String sportName = "";
        // getMatches must be non-null. Exactly one match maps the type code to a name; any other
        // size, including zero, falls through to the group-name join.
        if (selection.getMatches().size() == 1) {
            switch (selection.getSportType()) {
                case 0:
                    sportName = "足球";
                    break;
                case 10:
                    sportName = "篮球";
                    break;
                default:
                    sportName = "";
            }
            return sportName;
        } else {
            //多场比赛时拼接名称列表
            StringBuilder groupNames = new StringBuilder();
            // Null group names give an empty sport name.
            if(selection.getGroupNames() == null){
                return "";
            }
            for (String s : selection.getGroupNames()) {
                groupNames.append(s).append("，");
            }
            String result = groupNames.toString();
            // Joins with the full-width comma and removes the last one, so names X and Y give
            // "X，Y".
            sportName = result.endsWith("，") ? result.substring(0, result.length() - 1) : result;
            return sportName;
        }
    }

    /**
     * 运动类型为 10 时返回 false，其余（包括 null）返回 true
     */
    public boolean isValidSelection(BetSelection bet) {
        if (bet == null) {
            return true;
        }
        int sportType = bet.getSportType();
        if (sportType != 0 && sportType != 1) {
            return sportType != 10;
        }
        return true;
    }

    /**
     * Always returns a list holding exactly one group.
     */
    public List<MatchListItem.BetGroup> buildMatchItems(BetSelection.MatchEntry entry, int sportType) {
        List<MatchListItem.BetGroup>  betGroups = new ArrayList<>();
        MatchListItem.BetGroup betGroup = new MatchListItem.BetGroup();
        // The type code is 100 for sports 0 and 10 and 101 for sport 1. For any other sport the
        // switch sets nothing, so the group's type is left unset.
        switch (sportType) {
            case 0:
                betGroup.setType(100);
                break;
            case 1:
                betGroup.setType(101);
                break;
            case 10:
                betGroup.setType(100);
                break;
        }
        // Every group gets code 14, the same code each BetOption receives in buildRuleGroups.
        betGroup.setCode(14);

        // entry.getRules() must be non-null, because buildRuleGroups iterates it.
        List<MatchListItem.BetItem> items = buildRuleGroups(sportType, entry.getRules());
        betGroup.setItems(items);


        betGroups.add(betGroup);
        return betGroups;
    }

    public String buildMatchTitle(BetSelection.MatchEntry entry, int sportType) {
        String teamId;
        switch (sportType) {
            case 0:
                // Sports 0 and 10 use the value of getJcwIndex as the title.
                teamId = entry.getMatch().getJcwIndex();
                break;
            case 10:
                teamId = entry.getMatch().getJcwIndex();
                break;
            default:
                // For any other sport the title has three lines: the competition name, then the
                // start time, parsed with the pattern yyyy-MM-dd HH:mm:ss and reformatted once as
                // MM/dd and once as HH:mm.
                teamId = entry.getMatch().getCompetitionName() + "\n" +
                        DateUtils.convertDateFormat(entry.getMatch().getStartPlay(), "yyyy-MM-dd HH:mm:ss", "MM/dd")
                        + "\n" +
                        DateUtils.convertDateFormat(entry.getMatch().getStartPlay(), "yyyy-MM-dd HH:mm:ss", "HH:mm");
                break;
        }

        return teamId;
    }

    public MatchListItem.MatchDetail buildMatchInfo(BetSelection.MatchEntry entry, int sportType) {

        MatchListItem.MatchDetail matchDetail = new MatchListItem.MatchDetail();
        // With no match, the detail is returned with none of its fields set and no bet groups
        // built. This guard also ensures buildMatchTitle never sees a null match from this call.
        if (entry.getMatch() != null) {
            matchDetail.setTeamId(buildMatchTitle(entry, sportType));
            matchDetail.setHostName(entry.getMatch().getTeamAName());
            matchDetail.setGuestName(entry.getMatch().getTeamBName());
            matchDetail.setResult("");
            matchDetail.setBetGroups(buildMatchItems(entry, sportType));
        }
        return matchDetail;
    }


    /**
     * 按玩法标题把规则分组，每组生成一个下注项
     */
    public List<MatchListItem.BetItem> buildRuleGroups(int sportType, List<AddMatchesRule.Rule> rules) {
        List<MatchListItem.BetItem> betItems = new ArrayList<>();
        String prefix = "";
        // Only sports 0 and 10 get the prefix, but buildRuleGroupKey uses it only in its sport 0
        // branch, so every sport 10 key is an empty string.
        if (sportType == 0
                || sportType == 10) {
            prefix = "竞彩\n";
        }
        // LinkedHashMap keeps bet items in the order each key first appears. Rules with equal keys
        // share one item even when they are not adjacent.
        LinkedHashMap<String, List<AddMatchesRule.Rule>> betGroups = new LinkedHashMap<>();
        for (AddMatchesRule.Rule rule : rules) {
            String title = buildRuleGroupKey(sportType, prefix, rule);

            // A missing key starts a new list and a found key appends, so rules keep their input
            // order within each item.
            if (betGroups.get(title) == null) {
                List<AddMatchesRule.Rule> ruleList = new ArrayList<>();
                ruleList.add(rule);
                betGroups.put(title, ruleList);
            } else {
                betGroups.get(title).add(rule);
            }
        }
        for (String key : betGroups.keySet()) {
            MatchListItem.BetItem betItem = new MatchListItem.BetItem();
            betItem.setLabel(key);
            List<AddMatchesRule.Rule> ruleList = betGroups.get(key);

            List<MatchListItem.BetOption> options = new ArrayList<>();
            for (AddMatchesRule.Rule rule : ruleList) {
                // Every option gets code 14 and takes its text from buildRuleLabel.
                options.add(new MatchListItem.BetOption(buildRuleLabel(sportType, rule),
                        14));
            }
            betItem.setOptions(options);
            betItems.add(betItem);
        }
        return betItems;
    }

    /**
     * 按玩法生成分组标题，不同运动类型的分组不同
     */
    public final String buildRuleGroupKey(int sportType, String prefix, AddMatchesRule.Rule rule) {
        String title = "";

        switch (sportType) {
            case 0:
                // Any paramGroup containing "112" is treated as a handicap group. The text from
                // the first "(" of rule.group onward is kept, so a group such as "X(-1)" gives
                // "让球(-1)\n胜平负"; a group without "(" is used whole.
                if (rule.paramGroup.contains("112")) {
                    String tmp;
                    if (rule.group.contains("(")) {
                        tmp = rule.group.substring(rule.group.indexOf("("));
                    } else {
                        tmp = rule.group;
                    }
                    title = "让球" + tmp + "\n胜平负";
                } else {
                    // Matches are exact. An unlisted code leaves title empty, so the key is only
                    // the prefix.
                    switch (rule.paramGroup) {
                        case "111":
                            title = "胜平负";
                            break;
                        case "113":
                            title = "比分";
                            break;
                        case "115":
                            title = "半全场";
                            break;
                        case "114":
                            title = "总进球";
                            break;
                    }
                }
                // With the prefix "竞彩\n", a "111" rule gets the key "竞彩\n胜平负".
                return prefix + title;
            case 1:
                // "211" is tested before "212", so a code containing both maps to "亚指". Codes
                // containing neither all share the "—" item.
                if (rule.paramGroup.contains("211")) return "亚指";
                if (rule.paramGroup.contains("212")) return "大小";
                return "—";
            default:
                // Sport 10 and all other types key every rule to "", which puts them all in one
                // item with an empty label.
                return "";
        }
    }

    /**
     * 下注选项文字：[类型](赔率)
     */
    public final String buildRuleLabel(int sportType, AddMatchesRule.Rule rule) {
        String type = "";
        switch (sportType) {
            case 0:
                if (TextUtils.equals(rule.paramGroup, "114")) {//总进球
                    // Total-goals options add "球" after the type, so type 2 at ratio 3.5 gives
                    // "[2球](3.5)".
                    return "[" + rule.type + "球]" + "(" + rule.ratio + ")";
                }
                return "[" + rule.type + "](" + rule.ratio + ")";
            case 10:
                break;
            case 1:
                if (rule.paramGroup.contains("211")) {//亚指
                    // Under "211", a type of "平手" becomes "主胜" when paramType is "3" and "客胜" when
                    // it is "0", and other types pass through unchanged. Any other paramType
                    // leaves type empty.
                    if (TextUtils.equals(rule.paramType, "3")) {
                        type = TextUtils.equals(rule.type, "平手") ? "主胜" : rule.type;
                    } else if (TextUtils.equals(rule.paramType, "0")) {
                        type = TextUtils.equals(rule.type, "平手") ? "客胜" : rule.type;
                    }
                } else if (rule.paramGroup.contains("212")) {//大小
                    type = rule.type;
                }
                // The ratio goes on its own line: type "主胜" at ratio 1.9 gives "[主胜]\n(1.9)". A
                // paramGroup containing neither code gives "[]\n(1.9)".
                return "[" + type + "]\n(" + rule.ratio + ")";

        }
        return "";
    }
}
