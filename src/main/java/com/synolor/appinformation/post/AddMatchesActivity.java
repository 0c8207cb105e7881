/*
 * Runs a four-page pager whose pages never call each other and never call this activity directly.
 * Instead, the bottom buttons post sticky check or reset events, and each page answers with a
 * SelectionOption that this activity turns into the next page's input. It subscribes only between
 * onStart and onStop. A rules overlay, opened by AddMatchesRule events and closed by the
 * MatchRuleListener callback or back, lets a page pick the options of one match.
 */
package com.synolor.appinformation.post;

import android.view.View;

import com.synolor.appinformation.R;
import com.synolor.appinformation.databinding.ActivityAddMatchesBinding;
import com.synolor.appinformation.entity.AddMatchesRule;
import com.synolor.basemodule.base.BaseActivity;
import com.synolor.basemodule.base.BaseFragmentStateAdapter;
import com.synolor.basemodule.base.BaseNormalFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import app.bet.holder.EmptyTypeA;
import app.bet.holder.EmptyTypeB;
import app.bet.holder.EmptyTypeC;
import app.bet.holder.EmptyTypeD;
import app.bet.holder.EmptyTypeE;
import app.bet.holder.RuleHolder;
import app.bet.holder.SelectionList;
import app.bet.holder.SelectionListBox;
import app.bet.holder.SelectionOption;
import app.bet.model.BetSelection;
import app.bet.model.MatchListItem;
import app.bet.presenter.SelectionPresenter;
import app.forum.view.ForumBaseView;
import app.match.rules.FootballRuleSelector;
import app.match.rules.FootballRulesPanel;
import app.resources.InformationArrays;
import app.resources.ViewIds;
import app.util.StringUtils;
import e.m.a.listener.MatchRuleListener;

/**
 * Add matches to a post in four steps (play type, leagues, matches, options). Confirm asks the
 * current step through a sticky check event; the step answers with a SelectionOption, whose holder
 * is handed to the next step. The last answer joins the groups PostActivity sent (SelectionListBox)
 * and goes back as a sticky SelectionList.
 */
public class AddMatchesActivity extends BaseActivity<ActivityAddMatchesBinding, SelectionPresenter>
        implements ForumBaseView, MatchRuleListener {

    /**
     * Every selection the post carries: those handed in, then the one built here, which is
     * appended at the end; the whole list is posted back.
     */
    public List<BetSelection> selections;
    /**
     * Overlay controllers built in initView with this activity as their MatchRuleListener, so a
     * picked rule returns through onRuleAdded.
     */
    public FootballRuleSelector ruleSelector;
    public FootballRulesPanel rulesPanel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_matches;
    }

    @Override
    public void initView() {
        // removeStickyEvent both reads and clears the box, so a later opening of this screen does
        // not start from the same stale list.
        SelectionListBox box = EventBus.getDefault().removeStickyEvent(SelectionListBox.class);
        selections = new ArrayList<>();
        if (box != null && box.getSelections() != null) {
            selections.addAll(box.getSelections());
        }
        binding.setActivity(this);
        binding.topBar.setClickHandler(this);
        binding.topBar.backLayout.setVisibility(View.VISIBLE);
        List<BaseNormalFragment> steps = new ArrayList<>();
        steps.add(AddMatchesStepOneFragment.newInstance());
        steps.add(AddMatchesStepTwoFragment.newInstance());
        steps.add(AddMatchesStepThreeFragment.newInstance());
        steps.add(AddMatchesStepFourFragment.newInstance());
        // With swiping off, pages change only through onSelectionOption, cancel and reset. The
        // offscreen limit equal to the page count keeps all four pages created.
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.setOffscreenPageLimit(steps.size());
        binding.viewPager.setAdapter(new BaseFragmentStateAdapter(this, steps));
        binding.tabLayout.setViewPager(binding.viewPager, getResources().getStringArray(InformationArrays.AddMatchesPager));
        ruleSelector = new FootballRuleSelector(binding.layoutSelectRulesFootball, this);
        rulesPanel = new FootballRulesPanel(binding.layoutSelectRulesFootballYa, this);
        // Starts with the overlay and its grey backdrop hidden.
        showRulesPanel(null);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered only while started, so onSelectionOption and onSelectRules run only then.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onViewClick(View v) {
        int id = v.getId();
        int step = binding.viewPager.getCurrentItem();
        if (id == ViewIds.layout_information_back || v == binding.ivTopAction) {
            finish();
        } else if (v == binding.tvConfirm) {
            // Each page has its own check type: page 0 gets EmptyTypeA, 1 EmptyTypeB, 2
            // EmptyTypeC, and any later page EmptyTypeD. Sticky posting keeps it for a subscriber
            // that registers afterwards.
            Object check = step == 0 ? new EmptyTypeA() : step == 1 ? new EmptyTypeB() : step == 2 ? new EmptyTypeC() : new EmptyTypeD();
            EventBus.getDefault().postSticky(check);
        } else if (v == binding.tvCancel) {
            // Cancel steps back one page; on the first page it closes the screen instead.
            if (step > 0) {
                binding.viewPager.setCurrentItem(step - 1);
            } else {
                finish();
            }
        } else if (v == binding.tvReset) {
            // Reset is broadcast as EmptyTypeE, and the pager returns to the first step.
            EventBus.getDefault().postSticky(new EmptyTypeE());
            binding.viewPager.setCurrentItem(0);
        }
    }

    /**
     * A step's answer: a message to show, or the data the next step starts from.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectionOption(SelectionOption option) {
        // A false flag means the step refused to advance; its label becomes a toast and the page
        // stays where it is.
        if (!option.isFlag()) {
            showToast(this, StringUtils.emptyIfNull(option.getLabel()));
            return;
        }
        // count is the index of the answering step. Steps 0 to 2 hand their holder on sticky, then
        // the pager moves to count + 1; for example, count 1 posts the group holder and shows page
        // 2.
        switch (option.getCount()) {
            case 0:
                EventBus.getDefault().postSticky(option.getTypeHolder());
                break;
            case 1:
                EventBus.getDefault().postSticky(option.getGroupHolder());
                break;
            case 2:
                EventBus.getDefault().postSticky(option.getMatchHolder());
                break;
            case 3:
                // The last step finishes the flow: the selection gets its display rows and is
                // appended after the ones passed in. The full list goes back sticky before
                // closing, and the return skips the page change below.
                BetSelection selection = option.getSelectionWrapper().getSelection();
                selection.setRules(buildRows(selection));
                selections.add(selection);
                EventBus.getDefault().postSticky(new SelectionList(selections));
                finish();
                return;
        }
        binding.viewPager.setCurrentItem(option.getCount() + 1);
    }

    /**
     * The rows PostMatchesAdapter shows for one selection: its title row (whose position marks the
     * group for deletion), the column header, then one row per match.
     */
    public final List<MatchListItem> buildRows(BetSelection selection) {
        // Row types are 0 title, 1 header and 2 match, so a selection with two matches yields four
        // rows.
        List<MatchListItem> rows = new ArrayList<>();
        MatchListItem title = new MatchListItem();
        title.setType(0);
        title.setTitle(presenter.getSportName(selection));
        // The title's flag carries the presenter's validity check for the whole selection.
        title.setFlag(presenter.isValidSelection(selection));
        rows.add(title);
        MatchListItem header = new MatchListItem();
        header.setType(1);
        rows.add(header);
        for (BetSelection.MatchEntry entry : selection.getMatches()) {
            MatchListItem row = new MatchListItem();
            row.setType(2);
            // Each match row's detail is built by the presenter from the entry and the selection's
            // sport type.
            row.setDetail(presenter.buildMatchInfo(entry, selection.getSportType()));
            rows.add(row);
        }
        return rows;
    }

    /**
     * Step four asks for a match's options by posting its rule: type 0 picks lottery odds, type 1
     * Asian handicap and over/under.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectRules(AddMatchesRule rule) {
        showRulesPanel(rule);
    }

    public final void showRulesPanel(AddMatchesRule rule) {
        // A null rule hides the overlay, backdrop and both football layouts; the basketball layout
        // is hidden in every case.
        binding.layoutSelectRules.setVisibility(rule == null ? View.GONE : View.VISIBLE);
        binding.layoutGrayBackground.setVisibility(rule == null ? View.GONE : View.VISIBLE);
        binding.layoutSelectRulesBasketball.getRoot().setVisibility(View.GONE);
        // Type 0 shows the lottery selector; any other non-null type, such as 1, shows the
        // handicap panel.
        boolean lottery = rule != null && rule.getType() == 0;
        binding.layoutSelectRulesFootball.getRoot().setVisibility(lottery ? View.VISIBLE : View.GONE);
        binding.layoutSelectRulesFootballYa.getRoot().setVisibility(rule != null && !lottery ? View.VISIBLE : View.GONE);
        if (rule == null) {
            return;
        }
        // Team names change only when the rule carries a football match; otherwise the previous
        // names remain.
        if (rule.getFootballMatch() != null) {
            binding.tvTeamOne.setText(StringUtils.emptyIfNull(rule.getFootballMatch().getTeamAName()));
            binding.tvTeamTwo.setText(StringUtils.emptyIfNull(rule.getFootballMatch().getTeamBName()));
        }
        if (lottery) {
            ruleSelector.setRulesVisible(true);
            ruleSelector.loadRules(rule);
        } else {
            rulesPanel.setPanelVisible(true);
            rulesPanel.loadMatchRules(rule);
        }
    }

    @Override
    public void onRuleAdded(AddMatchesRule addMatchesRule) {
        // The overlay closes first, then the picked rule goes out sticky inside a RuleHolder for
        // the page that asked.
        showRulesPanel(null);
        EventBus.getDefault().postSticky(new RuleHolder(addMatchesRule));
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open rules overlay instead of leaving the screen.
        if (binding.layoutSelectRules.getVisibility() == View.VISIBLE) {
            showRulesPanel(null);
            return;
        }
        super.onBackPressed();
    }

    @Override
    public SelectionPresenter createPresenter() {
        return new SelectionPresenter(this);
    }
}
