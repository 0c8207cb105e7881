/*
 * Drives the football Asian-handicap and over/under selection panel. loadMatchRules keeps the rule
 * set and shows started or not-started views for each market. It then either builds home, away,
 * big and small options from the match's current handicap and odds or rebuilds them from stored
 * rules. After that, attachRuleClickListeners paints the options and installs click handling in
 * which home/away and big/small each exclude one another. The three format and parse helpers turn
 * match data into label, code and ratio text, while clear and confirm act on the shared ruleItems
 * list; confirm needs a non-null load first.
 */
package app.match.rules;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.synolor.appinformation.databinding.LayoutSelectRulesFootballYaBinding;
import com.synolor.appinformation.entity.AddMatchesMatchBean;
import com.synolor.appinformation.entity.AddMatchesRule;

import app.match.info.DrawableRes;
import app.resources.ViewIds;
import app.util.ParseUtils;
import app.util.StringUtils;
import e.m.a.listener.MatchRuleListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 足球亚指规则面板。
 */
public class FootballRulesPanel implements View.OnClickListener {

    public MatchRuleListener listener;
    public LayoutSelectRulesFootballYaBinding binding;
    /**
     * Rule set from the last non-null loadMatchRules call; confirmSelection writes ruleItems into
     * it.
     */
    public AddMatchesRule matchRule;
    /**
     * Options on screen. findRule and the click handler scan this list, so it must be complete
     * before listeners run.
     */
    public List<AddMatchesRule.Rule> ruleItems;
    /**
     * Parsed once: normal colors an unselected label, muted an unselected ratio, and selected both
     * texts of a chosen option.
     */
    public int textColorNormal;
    public int textColorMuted;
    public int textColorSelected;

    public FootballRulesPanel(LayoutSelectRulesFootballYaBinding binding, MatchRuleListener listener) {
        this.binding = binding;
        this.listener = listener;
        textColorNormal = Color.parseColor("#333333");
        textColorMuted = Color.parseColor("#999999");
        textColorSelected = Color.parseColor("#AA8105");

        binding.clearText.setOnClickListener(this);
        binding.confirmText.setOnClickListener(this);
    }

    /**
     * Null hides the panel and keeps earlier state. Otherwise market visibility is refreshed
     * before either branch, so it follows the match even when stored rules are reused.
     */
    public void loadMatchRules(AddMatchesRule matchesRule) {
        if (matchesRule == null) {
            setPanelVisible(false);
            return;
        }

        matchRule = matchesRule;
        updateMarketVisibility(matchesRule);
        if (matchesRule.getRules() == null) {
            // With no stored rules the options come from the football match, which may be null.
            // The formatters then give "—" labels and odds, and codes built from 0.0.
            loadFootballRules(matchesRule.getFootballMatch());
            return;
        }

        // All stored rules are rebuilt into new Rule objects before any listener is attached,
        // because findRule in the click handler searches the full list.
        ruleItems = new ArrayList<>();
        for (int index = 0; index < matchesRule.getRules().size(); index++) {
            AddMatchesRule.Rule item = new AddMatchesRule.Rule(matchesRule.getRules().get(index));
            ruleItems.add(item);
        }
        attachRuleClickListeners();
    }

    /**
     * Call only once ruleItems is fully built. It paints each option and installs the click
     * handler; setOnClickListener replaces any handler from an earlier load.
     */
    public final void attachRuleClickListeners() {
        for (int index = 0; index < ruleItems.size(); index++) {
            final AddMatchesRule.Rule item = ruleItems.get(index);
            bindRuleView(item);
            item.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tapping a selected option only unselects it; its partner is left alone.
                    if (item.selected) {
                        item.selected = false;
                        bindRuleView(item);
                        return;
                    }

                    // 同一盘口（211 亚指 / 212 大小）内 3 与 0 互斥
                    AddMatchesRule.Rule relatedItem = null;
                    // Only codes 3 and 0 in these two markets have a partner; any other option is
                    // simply selected. Example: with home (211, code 3) selected, tapping away
                    // (211, code 0) finds home through findRule, selects away and unselects home.
                    if (item.paramGroup.contains("211")) {
                        if (TextUtils.equals(item.paramType, "3")) {
                            relatedItem = findRule("211", "0");
                        } else if (TextUtils.equals(item.paramType, "0")) {
                            relatedItem = findRule("211", "3");
                        }
                    } else if (item.paramGroup.contains("212")) {
                        if (TextUtils.equals(item.paramType, "3")) {
                            relatedItem = findRule("212", "0");
                        } else if (TextUtils.equals(item.paramType, "0")) {
                            relatedItem = findRule("212", "3");
                        }
                    }

                    // The tapped option is painted before its partner is cleared. If findRule
                    // returned null, only the tapped option changes.
                    item.selected = true;
                    bindRuleView(item);
                    if (relatedItem != null) {
                        relatedItem.selected = false;
                    }
                    if (relatedItem != null) {
                        bindRuleView(relatedItem);
                    }
                }
            });
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == ViewIds.tv_clear) {
            clearSelection();
        } else if (id == ViewIds.tv_confirm) {
            confirmSelection();
        }
    }

    public void setPanelVisible(boolean visible) {
        binding.scrollView.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible) {
            binding.scrollView.scrollTo(0, 0);
        }
    }

    /**
     * Returns the first option whose paramGroup contains group as a substring, so the suffix in
     * "211(-0.5)" does not matter, and whose paramType equals type exactly. Returns null when none
     * matches.
     */
    public final AddMatchesRule.Rule findRule(String group, String type) {
        for (AddMatchesRule.Rule item : ruleItems) {
            if (item.paramGroup.contains(group) && TextUtils.equals(item.paramType, type)) {
                return item;
            }
        }
        return null;
    }

    /**
     * Builds the label from the signed handicap. Asia home: -0.5 gives 主受让0.5, 0.75 gives 主让0.75,
     * and zero gives 主让0. Asia away reads the sign the other way: -0.5 gives 客让0.5 and 0.5 gives
     * 客受让0.5. Size codes prefix the value, so 2.5 gives 大2.5. The value is a double, so a whole
     * line prints with ".0". A null match or an unlisted code gives "—".
     */
    public final String formatHandicapLabel(AddMatchesMatchBean match, String marketCode) {
        if (match == null) {
            return "—";
        }

        double handicap = parseHandicapValue(match, marketCode);
        switch (StringUtils.emptyIfNull(marketCode)) {
            case "ASIA_HOME":
                if (handicap < 0) {
                    return "主受让" + Math.abs(handicap);
                }
                if (handicap > 0) {
                    return "主让" + handicap;
                }
                return "主让0";
            case "ASIA_AWAY":
                if (handicap < 0) {
                    return "客让" + Math.abs(handicap);
                }
                if (handicap > 0) {
                    return "客受让" + handicap;
                }
                return "客受让0";
            case "SIZE_BIG":
                return "大" + handicap;
            case "SIZE_SMALL":
                return "小" + handicap;
            default:
                return "—";
        }
    }

    /**
     * Reads drawValue from the current snapshot. Both Asia codes read the same asia value and both
     * size codes the same size value, so the side only matters in the label and odds formatters. A
     * missing market or snapshot, an unlisted code or a null match gives 0.0, and 0.0 is also
     * passed to the parse as its default.
     */
    public final double parseHandicapValue(AddMatchesMatchBean match, String marketCode) {
        if (match == null) {
            return 0.0;
        }

        switch (StringUtils.emptyIfNull(marketCode)) {
            case "ASIA_HOME":
                if (match.getAsia() != null && match.getAsia().getNow() != null) {
                    return ParseUtils.parseDouble(match.getAsia().getNow().getDrawValue(), 0.0);
                }
                return 0.0;
            case "ASIA_AWAY":
                if (match.getAsia() != null && match.getAsia().getNow() != null) {
                    return ParseUtils.parseDouble(match.getAsia().getNow().getDrawValue(), 0.0);
                }
                return 0.0;
            case "SIZE_BIG":
                if (match.getSize() != null && match.getSize().getNow() != null) {
                    return ParseUtils.parseDouble(match.getSize().getNow().getDrawValue(), 0.0);
                }
                return 0.0;
            case "SIZE_SMALL":
                if (match.getSize() != null && match.getSize().getNow() != null) {
                    return ParseUtils.parseDouble(match.getSize().getNow().getDrawValue(), 0.0);
                }
                return 0.0;
            default:
                return 0.0;
        }
    }

    /**
     * Each market switches between its not-started and started view on whether the match has that
     * market object at all, not on what it holds. A null rule set or match shows both markets as
     * not started.
     */
    public final void updateMarketVisibility(AddMatchesRule matchesRule) {
        if (matchesRule == null || matchesRule.getFootballMatch() == null) {
            binding.asiaNotStart.setVisibility(View.VISIBLE);
            binding.asiaStart.setVisibility(View.GONE);
            binding.sizeNotStart.setVisibility(View.VISIBLE);
            binding.sizeStart.setVisibility(View.GONE);
            return;
        }

        if (matchesRule.getFootballMatch().getAsia() == null) {
            binding.asiaNotStart.setVisibility(View.VISIBLE);
            binding.asiaStart.setVisibility(View.GONE);
        } else if (matchesRule.getFootballMatch().getAsia() != null) {
            binding.asiaNotStart.setVisibility(View.GONE);
            binding.asiaStart.setVisibility(View.VISIBLE);
        }

        if (matchesRule.getFootballMatch().getSize() == null) {
            binding.sizeNotStart.setVisibility(View.VISIBLE);
            binding.sizeStart.setVisibility(View.GONE);
        } else if (matchesRule.getFootballMatch().getSize() != null) {
            binding.sizeNotStart.setVisibility(View.GONE);
            binding.sizeStart.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Odds text from the current snapshot: home and big read homeWin, away and small read awayWin.
     * Each falls back to "—" when the market, the snapshot or the value is missing.
     */
    public final String formatOddsValue(AddMatchesMatchBean match, String marketCode) {
        if (match == null) {
            return "—";
        }

        switch (marketCode) {
            case "ASIA_HOME":
                return match.getAsia() != null && match.getAsia().getNow() != null
                        ? StringUtils.defaultIfEmpty(match.getAsia().getNow().getHomeWin(), "—") : "—";
            case "ASIA_AWAY":
                return match.getAsia() != null && match.getAsia().getNow() != null
                        ? StringUtils.defaultIfEmpty(match.getAsia().getNow().getAwayWin(), "—") : "—";
            case "SIZE_BIG":
                return match.getSize() != null && match.getSize().getNow() != null
                        ? StringUtils.defaultIfEmpty(match.getSize().getNow().getHomeWin(), "—") : "—";
            case "SIZE_SMALL":
                return match.getSize() != null && match.getSize().getNow() != null
                        ? StringUtils.defaultIfEmpty(match.getSize().getNow().getAwayWin(), "—") : "—";
            default:
                return "—";
        }
    }

    /**
     * Hands the live ruleItems, with selections as left, to matchRule and then to the listener; a
     * null listener only skips the callback.
     */
    public final void confirmSelection() {
        matchRule.setRules(ruleItems);
        if (listener != null) {
            listener.onRuleAdded(matchRule);
        }
    }

    /**
     * Four options in a fixed order. Each carries a market name, the formatted label, a code
     * string such as 211(-0.5) or 212(2.5) built from the parsed handicap, a side code (3 for home
     * and big, 0 for away and small) and the odds text. The click handler pairs options on the 211
     * or 212 code and the side code.
     */
    public void loadFootballRules(AddMatchesMatchBean match) {
        ruleItems = new ArrayList<>();
        ruleItems.add(new AddMatchesRule.Rule(binding.homeLayout, binding.homeText, binding.homeRatio, false, "亚指",
                formatHandicapLabel(match, "ASIA_HOME"), "211(" + parseHandicapValue(match, "ASIA_HOME") + ")",
                "3", formatOddsValue(match, "ASIA_HOME")));
        ruleItems.add(new AddMatchesRule.Rule(binding.awayLayout, binding.awayText, binding.awayRatio, false, "亚指",
                formatHandicapLabel(match, "ASIA_AWAY"), "211(" + parseHandicapValue(match, "ASIA_AWAY") + ")",
                "0", formatOddsValue(match, "ASIA_AWAY")));
        ruleItems.add(new AddMatchesRule.Rule(binding.bigLayout, binding.bigText, binding.bigRatio, false, "大小",
                formatHandicapLabel(match, "SIZE_BIG"), "212(" + parseHandicapValue(match, "SIZE_BIG") + ")",
                "3", formatOddsValue(match, "SIZE_BIG")));
        ruleItems.add(new AddMatchesRule.Rule(binding.smallLayout, binding.smallText, binding.smallRatio, false, "大小",
                formatHandicapLabel(match, "SIZE_SMALL"), "212(" + parseHandicapValue(match, "SIZE_SMALL") + ")",
                "0", formatOddsValue(match, "SIZE_SMALL")));
        attachRuleClickListeners();
    }

    public final void bindRuleView(AddMatchesRule.Rule item) {
        item.layout.setBackgroundResource(item.selected
                ? DrawableRes.rectangle_solid_informationtheme
                : DrawableRes.rectangle_solid_transparent);
        item.layout.getBackground().setAlpha(item.selected ? 85 : 255);
        item.tvRule.setTextColor(item.selected ? textColorSelected : textColorNormal);
        item.tvRatio.setTextColor(item.selected ? textColorSelected : textColorMuted);
        item.tvRule.setText(StringUtils.defaultIfEmpty(item.type, "—"));
        item.tvRatio.setText("@" + StringUtils.defaultIfEmpty(item.ratio, "-"));
    }

    /**
     * Unselects and repaints every option; before any load ruleItems is null and nothing happens.
     */
    public final void clearSelection() {
        if (ruleItems == null) {
            return;
        }
        for (AddMatchesRule.Rule item : ruleItems) {
            item.selected = false;
            bindRuleView(item);
        }
    }
}
