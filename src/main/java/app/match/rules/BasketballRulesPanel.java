/*
 * Drives a basketball rule-selection panel. loadMatchRules either builds eighteen unselected
 * placeholder options bound to the binding's layouts or rebuilds the list from rules already
 * stored in the rule set. Each option's layout gets a click listener that flips its selected flag
 * and repaints it through bindRuleView. ruleItems is the state that clear and confirm share:
 * confirm writes it back into the matchRule kept by loadMatchRules and reports it to the listener,
 * so a non-null loadMatchRules call must come first.
 */
package app.match.rules;

import android.graphics.Color;
import android.view.View;

import com.synolor.appinformation.databinding.LayoutSelectRulesBasketballBinding;
import com.synolor.appinformation.entity.AddMatchesRule;

import app.match.info.DrawableRes;
import app.resources.ViewIds;
import app.util.StringUtils;
import e.m.a.listener.MatchRuleListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 篮球规则面板。
 */
public class BasketballRulesPanel implements View.OnClickListener {

    public MatchRuleListener listener;
    public LayoutSelectRulesBasketballBinding binding;
    /**
     * Rule set from the last non-null loadMatchRules call; confirmSelection writes the current
     * ruleItems into it.
     */
    public AddMatchesRule matchRule;
    /**
     * Options on screen, in display order. Each load replaces the whole list, and it is null
     * before the first load, which clearSelection checks for.
     */
    public List<AddMatchesRule.Rule> ruleItems;
    /**
     * Parsed once in the constructor: normal colors an unselected label, muted an unselected
     * ratio, and selected colors both texts of a chosen option.
     */
    public int textColorNormal;
    public int textColorMuted;
    public int textColorSelected;

    public BasketballRulesPanel(LayoutSelectRulesBasketballBinding binding, MatchRuleListener listener) {
        this.binding = binding;
        this.listener = listener;
        textColorNormal = Color.parseColor("#333333");
        textColorMuted = Color.parseColor("#999999");
        textColorSelected = Color.parseColor("#AA8105");

        // Clear and confirm both go to this class's onClick, which tells them apart by view id.
        binding.clearText.setOnClickListener(this);
        binding.confirmText.setOnClickListener(this);
    }

    /**
     * Hands the live ruleItems list, with each selected flag as the user left it, to matchRule and
     * then to the listener. A null listener only skips the callback.
     */
    public final void confirmSelection() {
        matchRule.setRules(ruleItems);
        if (listener != null) {
            listener.onRuleAdded(matchRule);
        }
    }

    /**
     * 填充默认占位规则。
     */
    public void loadDefaultRules() {
        // Both group titles carry fixed line values, matching the fixed group names given to the
        // placeholder options below.
        binding.handicapTitle.setText("胜负\n(-4.5)");
        binding.totalTitle.setText("大小分\n(+231.5)");
        // A new list, so options from an earlier load are dropped, not appended to.
        ruleItems = new ArrayList<>();

        // Eighteen options, each unselected with "-" as its ratio: win/lose, handicap win/lose,
        // big/small, then six home and six away margin bands. Home and away bands share the same
        // labels and differ only in the views they bind.
        ruleItems.add(new AddMatchesRule.Rule(binding.winLayout, binding.winText, binding.winRatio, false, "胜负", "胜", "", "", "-"));
        ruleItems.add(new AddMatchesRule.Rule(binding.loseLayout, binding.loseText, binding.loseRatio, false, "胜负", "负", "", "", "-"));
        ruleItems.add(new AddMatchesRule.Rule(binding.handicapWinLayout, binding.handicapWinText, binding.handicapWinRatio, false, "胜负(-4.5)", "胜", "", "", "-"));
        ruleItems.add(new AddMatchesRule.Rule(binding.handicapLoseLayout, binding.handicapLoseText, binding.handicapLoseRatio, false, "胜负(-4.5)", "负", "", "", "-"));
        ruleItems.add(new AddMatchesRule.Rule(binding.bigLayout, binding.bigText, binding.bigRatio, false, "大小分", "大分", "", "", "-"));
        ruleItems.add(new AddMatchesRule.Rule(binding.smallLayout, binding.smallText, binding.smallRatio, false, "大小分", "小分", "", "", "-"));
        ruleItems.add(new AddMatchesRule.Rule(binding.homeMargin1To5Layout, binding.homeMargin1To5Text, binding.homeMargin1To5Ratio, false, "胜分差", "1:5", "", "", "-"));
        ruleItems.add(new AddMatchesRule.Rule(binding.homeMargin6To10Layout, binding.homeMargin6To10Text, binding.homeMargin6To10Ratio, false, "胜分差", "6:10", "", "", "-"));
        ruleItems.add(new AddMatchesRule.Rule(binding.homeMargin11To15Layout, binding.homeMargin11To15Text, binding.homeMargin11To15Ratio, false, "胜分差", "11:15", "", "", "-"));
        ruleItems.add(new AddMatchesRule.Rule(binding.homeMargin16To20Layout, binding.homeMargin16To20Text, binding.homeMargin16To20Ratio, false, "胜分差", "16:20", "", "", "-"));
        ruleItems.add(new AddMatchesRule.Rule(binding.homeMargin21To25Layout, binding.homeMargin21To25Text, binding.homeMargin21To25Ratio, false, "胜分差", "21:25", "", "", "-"));
        ruleItems.add(new AddMatchesRule.Rule(binding.homeMargin26PlusLayout, binding.homeMargin26PlusText, binding.homeMargin26PlusRatio, false, "胜分差", "26+", "", "", "-"));
        ruleItems.add(new AddMatchesRule.Rule(binding.awayMargin1To5Layout, binding.awayMargin1To5Text, binding.awayMargin1To5Ratio, false, "胜分差", "1:5", "", "", "-"));
        ruleItems.add(new AddMatchesRule.Rule(binding.awayMargin6To10Layout, binding.awayMargin6To10Text, binding.awayMargin6To10Ratio, false, "胜分差", "6:10", "", "", "-"));
        ruleItems.add(new AddMatchesRule.Rule(binding.awayMargin11To15Layout, binding.awayMargin11To15Text, binding.awayMargin11To15Ratio, false, "胜分差", "11:15", "", "", "-"));
        ruleItems.add(new AddMatchesRule.Rule(binding.awayMargin16To20Layout, binding.awayMargin16To20Text, binding.awayMargin16To20Ratio, false, "胜分差", "16:20", "", "", "-"));
        ruleItems.add(new AddMatchesRule.Rule(binding.awayMargin21To25Layout, binding.awayMargin21To25Text, binding.awayMargin21To25Ratio, false, "胜分差", "21:25", "", "", "-"));
        ruleItems.add(new AddMatchesRule.Rule(binding.awayMargin26PlusLayout, binding.awayMargin26PlusText, binding.awayMargin26PlusRatio, false, "胜分差", "26+", "", "", "-"));

        // Paints each option once in its initial state, then installs a toggle. setOnClickListener
        // replaces any listener an earlier load put on the same layout.
        for (int index = 0; index < ruleItems.size(); index++) {
            final AddMatchesRule.Rule item = ruleItems.get(index);
            bindRuleView(item);
            item.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Each option toggles on its own; no option clears another here.
                    item.selected = !item.selected;
                    bindRuleView(item);
                }
            });
        }
    }

    @Override
    public void onClick(View view) {
        // Compared with ViewIds constants; any other id does nothing.
        int id = view.getId();
        if (id == ViewIds.tv_clear) {
            clearSelection();
        } else if (id == ViewIds.tv_confirm) {
            confirmSelection();
        }
    }

    /**
     * Scrolling to 0,0 on show makes the panel open at its first option, not where it was last
     * scrolled.
     */
    public void setPanelVisible(boolean visible) {
        binding.scrollView.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible) {
            binding.scrollView.scrollTo(0, 0);
        }
    }

    /**
     * A null rule set hides the panel and leaves the earlier matchRule and ruleItems as they were.
     */
    public void loadMatchRules(AddMatchesRule matchesRule) {
        if (matchesRule == null) {
            setPanelVisible(false);
            return;
        }

        // Stored before branching, so confirmSelection has a target even when placeholders are
        // built.
        matchRule = matchesRule;
        if (matchesRule.getRules() == null) {
            loadDefaultRules();
            return;
        }

        // Each stored rule is rebuilt into a new Rule, and the toggle acts on that new object,
        // which confirmSelection later hands back. Options use whatever layout and text views the
        // stored rules hold.
        ruleItems = new ArrayList<>();
        for (int index = 0; index < matchesRule.getRules().size(); index++) {
            final AddMatchesRule.Rule item = new AddMatchesRule.Rule(matchesRule.getRules().get(index));
            bindRuleView(item);
            item.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    item.selected = !item.selected;
                    bindRuleView(item);
                }
            });
            ruleItems.add(item);
        }
    }

    /**
     * Repaints from the selected flag. A selected option gets the theme background at alpha 85 of
     * 255, so it is partly see-through, and the selected color on both texts; an unselected one
     * gets a transparent background at full alpha. Only the ratio text is set here, with "-" for
     * an empty ratio.
     */
    public final void bindRuleView(AddMatchesRule.Rule item) {
        item.layout.setBackgroundResource(item.selected
                ? DrawableRes.rectangle_solid_informationtheme
                : DrawableRes.rectangle_solid_transparent);
        item.layout.getBackground().setAlpha(item.selected ? 85 : 255);
        item.tvRule.setTextColor(item.selected ? textColorSelected : textColorNormal);
        item.tvRatio.setTextColor(item.selected ? textColorSelected : textColorMuted);
        item.tvRatio.setText(StringUtils.defaultIfEmpty(item.ratio, "-"));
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
