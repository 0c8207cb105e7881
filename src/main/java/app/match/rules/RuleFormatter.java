/*
 * Static helpers that turn parlay choices into display names and encoded strings.
 * buildParlayCombos and buildParlayOptions give the N串M names offered for a count of matches that
 * have rules, and countValidRules supplies that count. buildSelectionKeys encodes each selection
 * as its parlay codes followed by one segment per match, built from resolveTypeCode, the match id
 * and buildMatchEntryString. No state is kept between calls.
 */
package app.match.rules;

import app.bet.model.BetSelection;
import com.synolor.appinformation.entity.AddMatchesRule;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 串关组合与规则字符串格式化工具。
 */
public class RuleFormatter {

    /**
     * Gives a fixed list of names for 3 to 8 rules, always starting with N串N and then N串(N+1); for
     * example, 4 gives 4串4, 4串5, 4串6 and 4串11. Any other count, including 2 or fewer, gives an
     * empty list.
     */
    public static List<String> buildParlayCombos(int ruleCount) {
        List<String> combos = new ArrayList<>();
        switch (ruleCount) {
            case 3:
                combos.add(formatCombo(3, 3));
                combos.add(formatCombo(3, 4));
                break;
            case 4:
                combos.add(formatCombo(4, 4));
                combos.add(formatCombo(4, 5));
                combos.add(formatCombo(4, 6));
                combos.add(formatCombo(4, 11));
                break;
            case 5:
                combos.add(formatCombo(5, 5));
                combos.add(formatCombo(5, 6));
                combos.add(formatCombo(5, 10));
                combos.add(formatCombo(5, 16));
                combos.add(formatCombo(5, 20));
                combos.add(formatCombo(5, 26));
                break;
            case 6:
                combos.add(formatCombo(6, 6));
                combos.add(formatCombo(6, 7));
                combos.add(formatCombo(6, 15));
                combos.add(formatCombo(6, 20));
                combos.add(formatCombo(6, 22));
                combos.add(formatCombo(6, 35));
                combos.add(formatCombo(6, 42));
                combos.add(formatCombo(6, 50));
                combos.add(formatCombo(6, 57));
                break;
            case 7:
                combos.add(formatCombo(7, 7));
                combos.add(formatCombo(7, 8));
                combos.add(formatCombo(7, 21));
                combos.add(formatCombo(7, 35));
                combos.add(formatCombo(7, 120));
                break;
            case 8:
                combos.add(formatCombo(8, 8));
                combos.add(formatCombo(8, 9));
                combos.add(formatCombo(8, 28));
                combos.add(formatCombo(8, 56));
                combos.add(formatCombo(8, 70));
                combos.add(formatCombo(8, 247));
                break;
            default:
                break;
        }
        return combos;
    }

    public static List<String> buildSelectionKeys(List<BetSelection> selectedSelections) {
        List<String> ruleInfos = new ArrayList<>();
        for (int index = 0; index < selectedSelections.size(); index++) {
            BetSelection selection = selectedSelections.get(index);
            StringBuilder builder = new StringBuilder();
            builder.append(buildGroupString(selection)).append("|");
            for (int matchIndex = 0; matchIndex < selection.getMatches().size(); matchIndex++) {
                BetSelection.MatchEntry matchEntry = selection.getMatches().get(matchIndex);
                builder.append(resolveTypeCode(selection.getSportType()))
                        .append("_")
                        .append(matchEntry.getMatch().getMatchId())
                        .append(";")
                        .append(buildMatchEntryString(matchEntry));
                if (matchIndex != selection.getMatches().size() - 1) {
                    builder.append("|");
                }
            }
            ruleInfos.add(builder.toString());
        }
        return ruleInfos;
    }

    /**
     * 有效场次为 2 到 8 场时，返回 2串1 至 N串1。
     */
    public static List<String> buildParlayOptions(List<AddMatchesRule> matchList) {
        // Null or empty input, zero valid matches, more than 8, or exactly one valid match all
        // give an empty list.
        if (matchList == null || matchList.size() <= 0) {
            return new ArrayList<>();
        }
        int validRuleCount = countValidRules(matchList);
        if (validRuleCount <= 0 || validRuleCount > 8) {
            return new ArrayList<>();
        }
        List<String> options = new ArrayList<>();
        if (validRuleCount == 1) {
            return options;
        }
        // Adds one name per size from 2 up to the valid count; for example, 3 valid matches give
        // 2串1 and 3串1.
        for (int ruleCount = 2; ruleCount <= validRuleCount; ruleCount++) {
            options.add(formatCombo(ruleCount, 1));
        }
        return options;
    }

    /**
     * Counts entries whose rules map is non-null and non-empty; null or empty input counts as 0.
     */
    public static int countValidRules(List<AddMatchesRule> matchList) {
        int validRuleCount = 0;
        if (matchList != null && matchList.size() > 0) {
            for (AddMatchesRule item : matchList) {
                if (item.getRulesMap() != null && item.getRulesMap().size() > 0) {
                    validRuleCount++;
                }
            }
        }
        return validRuleCount;
    }

    /**
     * Unlike buildParlayOptions, this returns the fixed combos for the valid count, so 2 valid
     * matches give an empty list while 3 give 3串3 and 3串4.
     */
    public static List<String> buildParlayOptionsForRules(List<AddMatchesRule> matchList) {
        if (matchList == null || matchList.size() <= 0) {
            return new ArrayList<>();
        }
        return buildParlayCombos(countValidRules(matchList));
    }

    /**
     * 串关名称拼接，如 3串4。
     */
    public static String formatCombo(int ruleCount, int comboCount) {
        // Joins both numbers as given, with no range check, so (2, 1) gives 2串1.
        return ruleCount + "串" + comboCount;
    }

    /**
     * 串关方式编码，"串" 换成 "_" 并以逗号分隔；没有串关方式时为 "1"。
     */
    public static String buildGroupString(BetSelection selection) {
        if (selection.getGroupNames() == null || selection.getGroupNames().size() <= 0) {
            return "1";
        }

        StringBuilder builder = new StringBuilder();
        // Only the first 串 in each name becomes "_", so 3串4 becomes 3_4, and names without 串 are
        // skipped. If every name lacks 串, the result is empty rather than "1".
        for (String item : selection.getGroupNames()) {
            if (item.contains("串")) {
                builder.append(item.replaceFirst("串", "_")).append(",");
            }
        }

        String result = builder.toString();
        // Drops the comma left after the last kept name.
        if (result.endsWith(",")) {
            result = result.substring(0, result.length() - 1);
        }
        return result;
    }

    /**
     * 按 paramGroup 分组拼接规则类型与赔率。
     */
    public static String buildMatchEntryString(BetSelection.MatchEntry matchEntry) {
        Map<String, List<AddMatchesRule.Rule>> groupedRules = new LinkedHashMap<>();
        for (AddMatchesRule.Rule rule : matchEntry.getRules()) {
            if (groupedRules.get(rule.paramGroup) == null) {
                List<AddMatchesRule.Rule> ruleList = new ArrayList<>();
                ruleList.add(rule);
                groupedRules.put(rule.paramGroup, ruleList);
            } else {
                groupedRules.get(rule.paramGroup).add(rule);
            }
        }

        StringBuilder builder = new StringBuilder();
        for (String key : groupedRules.keySet()) {
            builder.append(key).append("_");
            List<AddMatchesRule.Rule> ruleList = groupedRules.get(key);
            for (int index = 0; index < ruleList.size(); index++) {
                AddMatchesRule.Rule rule = ruleList.get(index);
                builder.append(rule.paramType).append("@").append(rule.ratio);
                if (index != ruleList.size() - 1) {
                    builder.append("&");
                }
            }
            builder.append(":");
        }

        String result = builder.toString();
        // Drops the ":" added after the last group.
        if (result.endsWith(":")) {
            result = result.substring(0, result.length() - 1);
        }
        return result;
    }

    /**
     * 类型转编码：0、1 为 "1"，10 为 "2"，其余为空。
     */
    public static String resolveTypeCode(int sportType) {
        // For any other type the code is empty, so the match segment starts with "_" before the
        // match id.
        switch (sportType) {
            case 0:
            case 1:
                return "1";
            case 10:
                return "2";
            default:
                return "";
        }
    }

}
