/*
 * Drives a grid of football betting-option cells: it builds one Rule per option, paints each cell
 * from its selected flag and odd text, and limits which cells may be selected together. loadRules
 * is the entry point; it either builds the full option set from a match's odds through
 * loadFootballOdds and getOddText, or rebuilds from a rule list the AddMatchesRule already holds,
 * and on both paths wires each cell's click to toggleRule. The fields matchRule and rules are
 * shared by toggleRule, clearSelection and confirmSelection, so loadRules must have run with a
 * non-null argument before confirm is pressed. Confirm hands the whole list, selected and
 * unselected entries alike, to the listener.
 */
package app.match.rules;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.synolor.appinformation.databinding.LayoutSelectRulesFootballBinding;
import com.synolor.appinformation.entity.AddMatchesMatchBean;
import com.synolor.appinformation.entity.AddMatchesRule;
import com.synolor.basemodule.base.BaseActivity;

import app.common.mvp.ActivityStack;
import app.util.StringUtils;
import app.resources.DrawableRes2;
import app.resources.ViewIds;
import e.m.a.listener.MatchRuleListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles clicks for the clear and confirm buttons only; each option cell gets its own
 * RuleClickListener instead.
 */
public class FootballRuleSelector implements View.OnClickListener{

    /**
     * Receives the filled AddMatchesRule on confirm; it may be null, in which case confirm only
     * writes the rules into matchRule.
     */
    public MatchRuleListener listener;
    /**
     * View binding holding every option cell, the two buttons, the handicap header and the scroll
     * container this class shows or hides.
     */
    public LayoutSelectRulesFootballBinding binding;

    /**
     * Text color for unselected option labels; selected labels and ratios both switch to
     * colorSelected.
     */
    public int colorDark;
    /**
     * Text color for unselected ratio text, so label and ratio differ in shade until a cell is
     * selected.
     */
    public int colorGray;
    public int colorSelected;

    /**
     * Set by loadRules only when it gets a non-null rule; confirmSelection dereferences it, so it
     * must be set before confirm.
     */
    public AddMatchesRule matchRule;
    /**
     * Current option list, replaced as a whole on each load; null until the first load, which
     * clearSelection checks for. Selection state lives in each Rule's selected flag, not in this
     * list.
     */
    public List<AddMatchesRule.Rule> rules;

    public FootballRuleSelector(LayoutSelectRulesFootballBinding binding, MatchRuleListener listener) {
        this.binding = binding;
        this.listener = listener;

        // Colors are parsed once here so refreshRule can reuse them for every cell repaint.
        colorDark = Color.parseColor("#333333");
        colorGray = Color.parseColor("#999999");
        colorSelected= Color.parseColor("#AA8105");

        // Both buttons route to onClick below, which tells them apart by view id.
        binding.tvClear.setOnClickListener(this);
        binding.tvConfirm.setOnClickListener(this);
    }

    public final void confirmSelection() {
        // The list includes unselected entries as well, so the picks are carried by each Rule's
        // selected flag rather than by list membership.
        matchRule.setRules(rules);
        if (listener != null) {
            listener.onRuleAdded(matchRule);
        }
    }

    // 显示玩法tab
    public final void showRuleTabs() {

        // Each of the five tab sections has a hidden view and a shown view; all five are switched
        // to their shown view, with no per-match choice of which sections appear.
        binding.firstHiddenView.setVisibility(View.GONE);
        binding.firstShownView.setVisibility(View.VISIBLE);

        binding.secondHiddenView.setVisibility(View.GONE);
        binding.secondShownView.setVisibility(View.VISIBLE);

        binding.thirdHiddenView.setVisibility(View.GONE);
        binding.thirdShownView.setVisibility(View.VISIBLE);

        binding.fourthHiddenView.setVisibility(View.GONE);
        binding.fourthShownView.setVisibility(View.VISIBLE);

        binding.fifthHiddenView.setVisibility(View.GONE);
        binding.fifthShownView.setVisibility(View.VISIBLE);
    }

    // 刷新界面
    public final void refreshRule(AddMatchesRule.Rule rule) {
        // 刷新背景
        int od = rule.selected ? DrawableRes2.rectangle_solid_informationtheme : DrawableRes2.rectangle_solid_transparent;
        // Background is set before the alpha below because the alpha applies to the drawable just
        // installed. Alpha 85 of 255 leaves a selected background at one third opacity, while
        // unselected cells stay at full 255.
        rule.layout.setBackgroundResource(od);
        // 设置透明度
        rule.layout.getBackground().setAlpha(rule.selected ? 85 : 255);
        // 刷新字体颜色
        rule.tvRule.setTextColor(rule.selected ? colorSelected : colorDark);
        // An empty ratio shows the fallback "-" here; ratios built by loadFootballOdds already
        // arrive as "—" when the odd is missing, so this fallback only shows for empty ratios from
        // a saved rule list.
        rule.tvRatio.setTextColor(rule.selected ? colorSelected : colorGray);
        // 赋值倍率
        rule.tvRatio.setText(StringUtils.defaultIfEmpty(rule.ratio, "-"));
    }

    // 清除、确认按钮点击事件
    @Override
    public void onClick(View v) {
        // Ids are compared with ViewIds constants; clicks from any other view are ignored.
        if (v.getId() == ViewIds.tv_clear) {
            // Clearing only resets flags and visuals; the listener is not told until the next
            // confirm.
            clearSelection();
        } else if (v.getId() == ViewIds.tv_confirm) {
            confirmSelection();
        }
    }

    //设置赔率视图显示隐藏
    public void setRulesVisible(boolean show) {
        binding.rulesScrollView.setVisibility(show ? View.VISIBLE : View.GONE);
        // Scrolling back to the top on every show makes a previously scrolled grid start at its
        // first options.
        if (show) binding.rulesScrollView.scrollTo(0, 0);
    }

    /**
     * One instance per cell, created in loadRules or loadFootballOdds; as an inner class it calls
     * toggleRule on the selector that made it, which checks limits against that selector's current
     * rules list.
     */
    public class RuleClickListener implements View.OnClickListener {
        public AddMatchesRule.Rule rule;

        public RuleClickListener(AddMatchesRule.Rule rule) {
            this.rule = rule;
        }

        @Override
        public void onClick(View v) {
            toggleRule(rule);
        }
    }

    // 是否总进球、半全场、比分组
    public final boolean isScoreGroup(AddMatchesRule.Rule rule) {
        // A null rule or empty group counts as outside the group, which is how toggleRule leaves
        // such cells unselectable.
        if (rule == null || TextUtils.isEmpty(rule.paramGroup)) return false;
        // In loadFootballOdds, "113" goes with the 比分 entries, "114" with 总进球 and "115" with 半全场;
        // toggleRule treats all three as one selection pool.
        return rule.paramGroup.startsWith("113")
                || rule.paramGroup.startsWith("114")
                || rule.paramGroup.startsWith("115");
    }

    public void loadRules(AddMatchesRule rule) {
        // A null rule hides the option grid and leaves matchRule and rules from the previous load
        // in place.
        if (rule == null) {
            setRulesVisible(false);
            return;
        }
        // Stored before branching so confirmSelection writes into this object on either path
        // below.
        this.matchRule = rule;
        // 展示选择赔率视图
        showRuleTabs();

        // With no saved rule list, a fresh grid is built from the match odds, all cells
        // unselected.
        if (rule.getRules() == null) {
            loadFootballOdds(rule.getFootballMatch());
            return;
        }
        // Each saved entry is passed to the Rule constructor that takes a Rule, and the result is
        // painted and wired, so the grid shows whatever state that constructor carries over.
        rules = new ArrayList<>();
        for (int i = 0; i < rule.getRules().size(); i++) {
            AddMatchesRule.Rule r = new AddMatchesRule.Rule(rule.getRules().get(i));
            refreshRule(r);
            // The listener holds the new Rule, so taps change the entries in this.rules, which
            // confirm then hands back.
            r.layout.setOnClickListener(new RuleClickListener(r));
            rules.add(r);
        }
    }

    // 是否胜平负组
    public final boolean isSpfGroup(AddMatchesRule.Rule rule) {
        if (rule == null || TextUtils.isEmpty(rule.paramGroup)) return false;
        // A prefix test rather than equality is needed because handicap entries carry a suffix:
        // with handicap "-1", loadFootballOdds passes "112(-1)", which still starts with "112".
        return rule.paramGroup.startsWith("111") || rule.paramGroup.startsWith("112");
    }

    public void loadFootballOdds(AddMatchesMatchBean match) {
        // The handicap text stays "—" when the match, its football odds, its handicap odds or the
        // value itself is missing or empty.
        String rq = "—";
        if (match != null && match.getOddFoot() != null && match.getOddFoot().getRqOdd() != null) {
            rq = StringUtils.defaultIfEmpty(match.getOddFoot().getRqOdd().getRq(), "—");
        }
        // Example: handicap "+1" gives a two-line header, "胜平负" above "+1".
        binding.tvHandicap.setText("胜平负\n" + rq);

        // Order in this list: 3 plain result options, 3 handicap result options, 8 total-goal
        // options, 9 half/full options and 31 score options, 54 in all. Each starts unselected, so
        // loading by this path drops any earlier picks.
        rules = new ArrayList<>();
        rules.add(new AddMatchesRule.Rule(binding.layoutSpf3, binding.tvRuleSpf3, binding.tvRatioSpf3, false, "胜平负", "胜", "111", "3", getOddText(match, "SPF3")));
        rules.add(new AddMatchesRule.Rule(binding.layoutSpf1, binding.tvRuleSpf1, binding.tvRatioSpf1, false, "胜平负", "平", "111", "1", getOddText(match, "SPF1")));
        rules.add(new AddMatchesRule.Rule(binding.layoutSpf0, binding.tvRuleSpf0, binding.tvRatioSpf0, false, "胜平负", "负", "111", "0", getOddText(match, "SPF0")));
        // The handicap value is folded into both the label and the "112" group code, e.g.
        // "胜平负(-1)" and "112(-1)"; with no handicap both carry "(—)".
        rules.add(new AddMatchesRule.Rule(binding.layoutRq3, binding.tvRuleRq3, binding.tvRatioRq3, false, "胜平负" + "(" + rq + ")", "胜", "112" + "(" + rq + ")", "3", getOddText(match, "RQ3")));
        rules.add(new AddMatchesRule.Rule(binding.layoutRq1, binding.tvRuleRq1, binding.tvRatioRq1, false, "胜平负" + "(" + rq + ")", "平", "112" + "(" + rq + ")", "1", getOddText(match, "RQ1")));
        rules.add(new AddMatchesRule.Rule(binding.layoutRq0, binding.tvRuleRq0, binding.tvRatioRq0, false, "胜平负" + "(" + rq + ")", "负", "112" + "(" + rq + ")", "0", getOddText(match, "RQ0")));

        // Total-goal labels run "0" to "7+"; the last entry uses code "7" with label "7+",
        // matching odd getter getOdd7.
        rules.add(new AddMatchesRule.Rule(binding.layoutZjq0, binding.tvRuleZjq0, binding.tvRatioZjq0, false, "总进球", "0", "114", "0", getOddText(match, "ZJQ0")));
        rules.add(new AddMatchesRule.Rule(binding.layoutZjq1, binding.tvRuleZjq1, binding.tvRatioZjq1, false, "总进球", "1", "114", "1", getOddText(match, "ZJQ1")));
        rules.add(new AddMatchesRule.Rule(binding.layoutZjq2, binding.tvRuleZjq2, binding.tvRatioZjq2, false, "总进球", "2", "114", "2", getOddText(match, "ZJQ2")));
        rules.add(new AddMatchesRule.Rule(binding.layoutZjq3, binding.tvRuleZjq3, binding.tvRatioZjq3, false, "总进球", "3", "114", "3", getOddText(match, "ZJQ3")));
        rules.add(new AddMatchesRule.Rule(binding.layoutZjq4, binding.tvRuleZjq4, binding.tvRatioZjq4, false, "总进球", "4", "114", "4", getOddText(match, "ZJQ4")));
        rules.add(new AddMatchesRule.Rule(binding.layoutZjq5, binding.tvRuleZjq5, binding.tvRatioZjq5, false, "总进球", "5", "114", "5", getOddText(match, "ZJQ5")));
        rules.add(new AddMatchesRule.Rule(binding.layoutZjq6, binding.tvRuleZjq6, binding.tvRatioZjq6, false, "总进球", "6", "114", "6", getOddText(match, "ZJQ6")));
        rules.add(new AddMatchesRule.Rule(binding.layoutZjq7, binding.tvRuleZjq7, binding.tvRatioZjq7, false, "总进球", "7+", "114", "7", getOddText(match, "ZJQ7")));

        // Half/full codes are two digits that follow the labels digit by digit, e.g. "31" for 胜平
        // and "03" for 负胜, with 3, 1 and 0 standing for 胜, 平 and 负.
        rules.add(new AddMatchesRule.Rule(binding.layoutBqc00, binding.tvRuleBqc00, binding.tvRatioBqc00, false, "半全场", "负负", "115", "00", getOddText(match, "BQC00")));
        rules.add(new AddMatchesRule.Rule(binding.layoutBqc03, binding.tvRuleBqc03, binding.tvRatioBqc03, false, "半全场", "负胜", "115", "03", getOddText(match, "BQC03")));
        rules.add(new AddMatchesRule.Rule(binding.layoutBqc13, binding.tvRuleBqc13, binding.tvRatioBqc13, false, "半全场", "平胜", "115", "13", getOddText(match, "BQC13")));
        rules.add(new AddMatchesRule.Rule(binding.layoutBqc11, binding.tvRuleBqc11, binding.tvRatioBqc11, false, "半全场", "平平", "115", "11", getOddText(match, "BQC11")));
        rules.add(new AddMatchesRule.Rule(binding.layoutBqc33, binding.tvRuleBqc33, binding.tvRatioBqc33, false, "半全场", "胜胜", "115", "33", getOddText(match, "BQC33")));
        rules.add(new AddMatchesRule.Rule(binding.layoutBqc31, binding.tvRuleBqc31, binding.tvRatioBqc31, false, "半全场", "胜平", "115", "31", getOddText(match, "BQC31")));
        rules.add(new AddMatchesRule.Rule(binding.layoutBqc01, binding.tvRuleBqc01, binding.tvRatioBqc01, false, "半全场", "负平", "115", "01", getOddText(match, "BQC01")));
        rules.add(new AddMatchesRule.Rule(binding.layoutBqc10, binding.tvRuleBqc10, binding.tvRatioBqc10, false, "半全场", "平负", "115", "10", getOddText(match, "BQC10")));
        rules.add(new AddMatchesRule.Rule(binding.layoutBqc30, binding.tvRuleBqc30, binding.tvRatioBqc30, false, "半全场", "胜负", "115", "30", getOddText(match, "BQC30")));

        // Score cells follow the layout order rather than numeric order; each code joins the two
        // goal counts, e.g. "25" for 2:5, while "90", "99" and "09" are the 胜其他, 平其他 and 负其他
        // entries.
        rules.add(new AddMatchesRule.Rule(binding.layoutBf25, binding.tvRuleBf25, binding.tvRatioBf25, false, "比分", "2:5", "113", "25", getOddText(match, "BF25")));
        rules.add(new AddMatchesRule.Rule(binding.layoutBf04, binding.tvRuleBf04, binding.tvRatioBf04, false, "比分", "0:4", "113", "04", getOddText(match, "BF04")));
        rules.add(new AddMatchesRule.Rule(binding.layoutBf10, binding.tvRuleBf10, binding.tvRatioBf10, false, "比分", "1:0", "113", "10", getOddText(match, "BF10")));
        rules.add(new AddMatchesRule.Rule(binding.layoutBf90, binding.tvRuleBf90, binding.tvRatioBf90, false, "比分", "胜其他", "113", "90", getOddText(match, "BF90")));
        rules.add(new AddMatchesRule.Rule(binding.layoutBf31, binding.tvRuleBf31, binding.tvRatioBf31, false, "比分", "3:1", "113", "31", getOddText(match, "BF31")));
        rules.add(new AddMatchesRule.Rule(binding.layoutBf12, binding.tvRuleBf12, binding.tvRatioBf12, false, "比分", "1:2", "113", "12", getOddText(match, "BF12")));
        rules.add(new AddMatchesRule.Rule(binding.layoutBf20, binding.tvRuleBf20, binding.tvRatioBf20, false, "比分", "2:0", "113", "20", getOddText(match, "BF20")));
        rules.add(new AddMatchesRule.Rule(binding.layoutBf22, binding.tvRuleBf22, binding.tvRatioBf22, false, "比分", "2:2", "113", "22", getOddText(match, "BF22")));
        rules.add(new AddMatchesRule.Rule(binding.layoutBf01, binding.tvRuleBf01, binding.tvRatioBf01, false, "比分", "0:1", "113", "01", getOddText(match, "BF01")));
        rules.add(new AddMatchesRule.Rule(binding.layoutBf24, binding.tvRuleBf24, binding.tvRatioBf24, false, "比分", "2:4", "113", "24", getOddText(match, "BF24")));
        rules.add(new AddMatchesRule.Rule(binding.layoutBf23, binding.tvRuleBf23, binding.tvRatioBf23, false, "比分", "2:3", "113", "23", getOddText(match, "BF23")));
        rules.add(new AddMatchesRule.Rule(binding.layoutBf42, binding.tvRuleBf42, binding.tvRatioBf42, false, "比分", "4:2", "113", "42", getOddText(match, "BF42")));
        rules.add(new AddMatchesRule.Rule(binding.layoutBf41, binding.tvRuleBf41, binding.tvRatioBf41, false, "比分", "4:1", "113", "41", getOddText(match, "BF41")));
        rules.add(new AddMatchesRule.Rule(binding.layoutBf40, binding.tvRuleBf40, binding.tvRatioBf40, false, "比分", "4:0", "113", "40", getOddText(match, "BF40")));
        rules.add(new AddMatchesRule.Rule(binding.layoutBf15, binding.tvRuleBf15, binding.tvRatioBf15, false, "比分", "1:5", "113", "15", getOddText(match, "BF15")));
        rules.add(new AddMatchesRule.Rule(binding.layoutBf99, binding.tvRuleBf99, binding.tvRatioBf99, false, "比分", "平其他", "113", "99", getOddText(match, "BF99")));
        rules.add(new AddMatchesRule.Rule(binding.layoutBf30, binding.tvRuleBf30, binding.tvRatioBf30, false, "比分", "3:0", "113", "30", getOddText(match, "BF30")));
        rules.add(new AddMatchesRule.Rule(binding.layoutBf14, binding.tvRuleBf14, binding.tvRatioBf14, false, "比分", "1:4", "113", "14", getOddText(match, "BF14")));
        rules.add(new AddMatchesRule.Rule(binding.layoutBf13, binding.tvRuleBf13, binding.tvRatioBf13, false, "比分", "1:3", "113", "13", getOddText(match, "BF13")));
        rules.add(new AddMatchesRule.Rule(binding.layoutBf03, binding.tvRuleBf03, binding.tvRatioBf03, false, "比分", "0:3", "113", "03", getOddText(match, "BF03")));
        rules.add(new AddMatchesRule.Rule(binding.layoutBf32, binding.tvRuleBf32, binding.tvRatioBf32, false, "比分", "3:2", "113", "32", getOddText(match, "BF32")));
        rules.add(new AddMatchesRule.Rule(binding.layoutBf05, binding.tvRuleBf05, binding.tvRatioBf05, false, "比分", "0:5", "113", "05", getOddText(match, "BF05")));
        rules.add(new AddMatchesRule.Rule(binding.layoutBf11, binding.tvRuleBf11, binding.tvRatioBf11, false, "比分", "1:1", "113", "11", getOddText(match, "BF11")));
        rules.add(new AddMatchesRule.Rule(binding.layoutBf21, binding.tvRuleBf21, binding.tvRatioBf21, false, "比分", "2:1", "113", "21", getOddText(match, "BF21")));
        rules.add(new AddMatchesRule.Rule(binding.layoutBf00, binding.tvRuleBf00, binding.tvRatioBf00, false, "比分", "0:0", "113", "00", getOddText(match, "BF00")));
        rules.add(new AddMatchesRule.Rule(binding.layoutBf52, binding.tvRuleBf52, binding.tvRatioBf52, false, "比分", "5:2", "113", "52", getOddText(match, "BF52")));
        rules.add(new AddMatchesRule.Rule(binding.layoutBf02, binding.tvRuleBf02, binding.tvRatioBf02, false, "比分", "0:2", "113", "02", getOddText(match, "BF02")));
        rules.add(new AddMatchesRule.Rule(binding.layoutBf33, binding.tvRuleBf33, binding.tvRatioBf33, false, "比分", "3:3", "113", "33", getOddText(match, "BF33")));
        rules.add(new AddMatchesRule.Rule(binding.layoutBf50, binding.tvRuleBf50, binding.tvRatioBf50, false, "比分", "5:0", "113", "50", getOddText(match, "BF50")));
        rules.add(new AddMatchesRule.Rule(binding.layoutBf51, binding.tvRuleBf51, binding.tvRatioBf51, false, "比分", "5:1", "113", "51", getOddText(match, "BF51")));
        rules.add(new AddMatchesRule.Rule(binding.layoutBf09, binding.tvRuleBf09, binding.tvRatioBf09, false, "比分", "负其他", "113", "09",  getOddText(match, "BF09")));

        // Painting and wiring run after the whole list is built, so every cell shows its odd text
        // and starts in the unselected style.
        for (int i = 0; i < rules.size(); i++) {
            AddMatchesRule.Rule r = rules.get(i);
            refreshRule(r);
            r.layout.setOnClickListener(new RuleClickListener(r));
        }
    }

    // 获取赔率的text
    public final String getOddText(AddMatchesMatchBean match,String paramCode) {
        // A missing match or missing football odds gives "—" for every code, before the switch is
        // reached.
        if (match == null || match.getOddFoot() == null) return "—";
        // Each code picks one odd group and one getter: SPF reads the plain result odds, RQ the
        // handicap odds, ZJQ total goals, BQC half/full and BF scores. A missing group or empty
        // value also gives "—"; e.g. "BF90" reads getOddBf().getOdd90(), and with getOddBf() null
        // the cell shows "—".
        switch (paramCode) {
            case "SPF0":
                return match.getOddFoot().getSpfOdd() == null ? "—" : StringUtils.defaultIfEmpty(match.getOddFoot().getSpfOdd().getOdd0(), "—");
            case "SPF1":
                return match.getOddFoot().getSpfOdd() == null ? "—": StringUtils.defaultIfEmpty(match.getOddFoot().getSpfOdd().getOdd1(), "—");
            case "SPF3":
                return match.getOddFoot().getSpfOdd() == null ? "—" : StringUtils.defaultIfEmpty(match.getOddFoot().getSpfOdd().getOdd3(), "—");

            case "RQ0":
                return match.getOddFoot().getRqOdd() == null ? "—" : StringUtils.defaultIfEmpty(match.getOddFoot().getRqOdd().getOdd0(), "—");
            case "RQ1":
                return match.getOddFoot().getRqOdd() == null ? "—" : StringUtils.defaultIfEmpty(match.getOddFoot().getRqOdd().getOdd1(), "—");
            case "RQ3":
                return match.getOddFoot().getRqOdd() == null ? "—" : StringUtils.defaultIfEmpty(match.getOddFoot().getRqOdd().getOdd3(), "—");

            case "ZJQ0":
                return match.getOddFoot().getOddJq() == null ? "—" : StringUtils.defaultIfEmpty(match.getOddFoot().getOddJq().getOdd0(), "—");
            case "ZJQ1":
                return match.getOddFoot().getOddJq() == null ? "—" : StringUtils.defaultIfEmpty(match.getOddFoot().getOddJq().getOdd1(), "—");
            case "ZJQ2":
                return match.getOddFoot().getOddJq() == null ? "—" : StringUtils.defaultIfEmpty(match.getOddFoot().getOddJq().getOdd2(), "—");
            case "ZJQ3":
                return match.getOddFoot().getOddJq() == null ? "—" : StringUtils.defaultIfEmpty(match.getOddFoot().getOddJq().getOdd3(), "—");
            case "ZJQ4":
                return match.getOddFoot().getOddJq() == null ? "—" : StringUtils.defaultIfEmpty(match.getOddFoot().getOddJq().getOdd4(), "—");
            case "ZJQ5":
                return match.getOddFoot().getOddJq() == null ? "—" : StringUtils.defaultIfEmpty(match.getOddFoot().getOddJq().getOdd5(), "—");
            case "ZJQ6":
                return match.getOddFoot().getOddJq() == null ? "—" : StringUtils.defaultIfEmpty(match.getOddFoot().getOddJq().getOdd6(), "—");
            case "ZJQ7":
                return match.getOddFoot().getOddJq() == null ? "—" : StringUtils.defaultIfEmpty(match.getOddFoot().getOddJq().getOdd7(), "—");

            case "BQC00":
                return match.getOddFoot().getOddBqc() == null ? "—" : StringUtils.defaultIfEmpty(match.getOddFoot().getOddBqc().getOdd00(), "—");
            case "BQC03":
                return match.getOddFoot().getOddBqc() == null ? "—" : StringUtils.defaultIfEmpty(match.getOddFoot().getOddBqc().getOdd03(), "—");
            case "BQC13":
                return match.getOddFoot().getOddBqc() == null ? "—" : StringUtils.defaultIfEmpty(match.getOddFoot().getOddBqc().getOdd13(), "—");
            case "BQC11":
                return match.getOddFoot().getOddBqc() == null ? "—" : StringUtils.defaultIfEmpty(match.getOddFoot().getOddBqc().getOdd11(), "—");
            case "BQC33":
                return match.getOddFoot().getOddBqc() == null ? "—" : StringUtils.defaultIfEmpty(match.getOddFoot().getOddBqc().getOdd33(), "—");
            case "BQC31":
                return match.getOddFoot().getOddBqc() == null ? "—" : StringUtils.defaultIfEmpty(match.getOddFoot().getOddBqc().getOdd31(), "—");
            case "BQC01":
                return match.getOddFoot().getOddBqc() == null ? "—" : StringUtils.defaultIfEmpty(match.getOddFoot().getOddBqc().getOdd01(), "—");
            case "BQC10":
                return match.getOddFoot().getOddBqc() == null ? "—" : StringUtils.defaultIfEmpty(match.getOddFoot().getOddBqc().getOdd10(), "—");
            case "BQC30":
                return match.getOddFoot().getOddBqc() == null ? "—" : StringUtils.defaultIfEmpty(match.getOddFoot().getOddBqc().getOdd30(), "—");

            case "BF25":
                return match.getOddFoot().getOddBf() == null ? "—" : StringUtils.defaultIfEmpty(match.getOddFoot().getOddBf().getOdd25(), "—");
            case "BF04":
                return match.getOddFoot().getOddBf() == null ? "—" : StringUtils.defaultIfEmpty(match.getOddFoot().getOddBf().getOdd04(), "—");
            case "BF10":
                return match.getOddFoot().getOddBf() == null ? "—" : StringUtils.defaultIfEmpty(match.getOddFoot().getOddBf().getOdd10(), "—");
            case "BF90":
                return match.getOddFoot().getOddBf() == null ? "—" : StringUtils.defaultIfEmpty(match.getOddFoot().getOddBf().getOdd90(), "—");
            case "BF31":
                return match.getOddFoot().getOddBf() == null ? "—" : StringUtils.defaultIfEmpty(match.getOddFoot().getOddBf().getOdd31(), "—");
            case "BF12":
                return match.getOddFoot().getOddBf() == null ? "—" : StringUtils.defaultIfEmpty(match.getOddFoot().getOddBf().getOdd12(), "—");
            case "BF20":
                return match.getOddFoot().getOddBf() == null ? "—" : StringUtils.defaultIfEmpty(match.getOddFoot().getOddBf().getOdd20(), "—");
            case "BF22":
                return match.getOddFoot().getOddBf() == null ? "—" : StringUtils.defaultIfEmpty(match.getOddFoot().getOddBf().getOdd22(), "—");
            case "BF01":
                return match.getOddFoot().getOddBf() == null ? "—" : StringUtils.defaultIfEmpty(match.getOddFoot().getOddBf().getOdd01(), "—");
            case "BF24":
                return match.getOddFoot().getOddBf() == null ? "—" : StringUtils.defaultIfEmpty(match.getOddFoot().getOddBf().getOdd24(), "—");
            case "BF23":
                return match.getOddFoot().getOddBf() == null ? "—" : StringUtils.defaultIfEmpty(match.getOddFoot().getOddBf().getOdd23(), "—");
            case "BF42":
                return match.getOddFoot().getOddBf() == null ? "—" : StringUtils.defaultIfEmpty(match.getOddFoot().getOddBf().getOdd42(), "—");
            case "BF41":
                return match.getOddFoot().getOddBf() == null ? "—" : StringUtils.defaultIfEmpty(match.getOddFoot().getOddBf().getOdd41(), "—");
            case "BF40":
                return match.getOddFoot().getOddBf() == null ? "—" : StringUtils.defaultIfEmpty(match.getOddFoot().getOddBf().getOdd40(), "—");
            case "BF15":
                return match.getOddFoot().getOddBf() == null ? "—" : StringUtils.defaultIfEmpty(match.getOddFoot().getOddBf().getOdd15(), "—");
            case "BF99":
                return match.getOddFoot().getOddBf() == null ? "—" : StringUtils.defaultIfEmpty(match.getOddFoot().getOddBf().getOdd99(), "—");
            case "BF30":
                return match.getOddFoot().getOddBf() == null ? "—" : StringUtils.defaultIfEmpty(match.getOddFoot().getOddBf().getOdd30(), "—");
            case "BF14":
                return match.getOddFoot().getOddBf() == null ? "—" : StringUtils.defaultIfEmpty(match.getOddFoot().getOddBf().getOdd14(), "—");
            case "BF13":
                return match.getOddFoot().getOddBf() == null ? "—" : StringUtils.defaultIfEmpty(match.getOddFoot().getOddBf().getOdd13(), "—");
            case "BF03":
                return match.getOddFoot().getOddBf() == null ? "—" : StringUtils.defaultIfEmpty(match.getOddFoot().getOddBf().getOdd03(), "—");
            case "BF32":
                return match.getOddFoot().getOddBf() == null ? "—" : StringUtils.defaultIfEmpty(match.getOddFoot().getOddBf().getOdd32(), "—");
            case "BF05":
                return match.getOddFoot().getOddBf() == null ? "—" : StringUtils.defaultIfEmpty(match.getOddFoot().getOddBf().getOdd05(), "—");
            case "BF11":
                return match.getOddFoot().getOddBf() == null ? "—" : StringUtils.defaultIfEmpty(match.getOddFoot().getOddBf().getOdd11(), "—");
            case "BF21":
                return match.getOddFoot().getOddBf() == null ? "—" : StringUtils.defaultIfEmpty(match.getOddFoot().getOddBf().getOdd21(), "—");
            case "BF00":
                return match.getOddFoot().getOddBf() == null ? "—" : StringUtils.defaultIfEmpty(match.getOddFoot().getOddBf().getOdd00(), "—");
            case "BF52":
                return match.getOddFoot().getOddBf() == null ? "—" : StringUtils.defaultIfEmpty(match.getOddFoot().getOddBf().getOdd52(), "—");
            case "BF02":
                return match.getOddFoot().getOddBf() == null ? "—" : StringUtils.defaultIfEmpty(match.getOddFoot().getOddBf().getOdd02(), "—");
            case "BF33":
                return match.getOddFoot().getOddBf() == null ? "—" : StringUtils.defaultIfEmpty(match.getOddFoot().getOddBf().getOdd33(), "—");
            case "BF50":
                return match.getOddFoot().getOddBf() == null ? "—" : StringUtils.defaultIfEmpty(match.getOddFoot().getOddBf().getOdd50(), "—");
            case "BF51":
                return match.getOddFoot().getOddBf() == null ? "—" : StringUtils.defaultIfEmpty(match.getOddFoot().getOddBf().getOdd51(), "—");
            case "BF09":
                return match.getOddFoot().getOddBf() == null ? "—" : StringUtils.defaultIfEmpty(match.getOddFoot().getOddBf().getOdd09(), "—");
            // Any code not listed above falls through to "—" rather than failing.
            default: return "—";
        }
    }

    // 清除已选
    public final void clearSelection() {
        // Before any load there is no list, so nothing is cleared.
        if (rules == null) return;
        for (AddMatchesRule.Rule rule : rules) {
            // Every entry is reset and repainted; matchRule keeps the list last written by confirm
            // until the next confirm.
            rule.selected = false;
            refreshRule(rule);
        }
    }

    // 切换选中状态
    public final void toggleRule(AddMatchesRule.Rule rule) {
        // A null rule is ignored, so a stray call changes nothing.
        if (rule == null) return;

        // 取消选择直接执行
        if (rule.selected) {
            // Deselecting skips every group check and limit, so any selected cell can always be
            // turned off, even one with no group.
            rule.selected = false;
            refreshRule(rule);
            return;
        }

        // From here on only selection happens, and a cell with no group can never be selected.
        if(TextUtils.isEmpty(rule.paramGroup)) return;

        // 胜平负、让球胜平负
        if (isSpfGroup(rule)) {
            // Counts selected cells from both the plain and handicap result groups, which share
            // one limit.
            int count = 0; // 胜平负选中个数
            // 判断能否选择
            for (AddMatchesRule.Rule r : rules) {
                // Any selected total-goal, half/full or score cell blocks this path; the loop
                // returns at the first one found, before the count is finished.
                if (isScoreGroup(r) && r.selected) {
                    // 选中的不是胜平负组
                    showToast("胜平负、让球胜平负玩法与总进球、半全场、比分玩法不能同时选择！");
                    return;
                } else if (isSpfGroup(r) && r.selected) {
                    // 选中了胜平负组，计数器加1
                    count ++;
                }
            }
            // Example: with 胜 and handicap 平 already selected, a tap on 负 gives count 2, shows the
            // toast and leaves the cell unselected; with one selected, count 1 allows it.
            if (count >= 2) {
                // 无法选中的情况
                showToast("胜平负、让球胜平负玩法最多只能选择2个选项！");
            } else {
                // 胜平负组选中个数小于2，可以进行选择
                rule.selected = !rule.selected;
                // selected is known false at this point, so the toggle always selects.
                refreshRule(rule);
            }
        } else if (isScoreGroup(rule)) {
            // 总进球、半全场、比分
            int count = 0; // 总进球、半全场、比分组选中个数
            // 判断能否选择
            for (AddMatchesRule.Rule r : rules) {
                // Mirror of the check above: any selected result-group cell blocks selecting here.
                // A cell whose group matches neither prefix reaches no branch, so its tap does
                // nothing.
                if (isSpfGroup(r) && r.selected) {
                    // 选中的不是总进球、半全场、比分组
                    showToast("胜平负、让球胜平负玩法与总进球、半全场、比分玩法不能同时选择！");
                    return;
                } else if (r.selected) {
                    // 选中了总进球、半全场、比分组，计数器加1
                    count ++;
                }
            }
            // The count takes every selected cell not in the result groups, so total goals,
            // half/full and score share one limit of three: one of each selected gives count 3 and
            // blocks a fourth.
            if (count >= 3) {
                // 无法选中的情况
                showToast("总进球、半全场、比分玩法最多只能选择3个选项！");
            } else {
                // 总进球、半全场、比分组选中个数小于3，可以进行选择
                rule.selected = !rule.selected;
                // As in the result branch, selected is false here, so this always selects the
                // cell.
                refreshRule(rule);
            }
        }
    }

    public final void showToast(String content) {
        // Prefers the top activity's own toast when it is a BaseActivity; otherwise, including
        // when no activity is on the stack, it falls back to a short ToastUtils toast.
        Activity activity = ActivityStack.getInstance().getTopActivity();
        if (activity != null && activity instanceof BaseActivity) {
            ((BaseActivity) activity).showToast(activity, content);
        } else {
            ToastUtils.showShort(content);
        }
    }


}
