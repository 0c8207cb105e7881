/*
 * Shows a leaderboard screen whose mode comes from an int intent extra. The mode picks one or more
 * TopListFragment pages in a ViewPager2, with a tab strip for multi-page modes. initView starts a
 * rules request at once. Mode 1 also starts a weeks request, and showWeeks builds its three tabs
 * from the reply; modes 2 and 3 build four tabs and mode 4 builds one page straight away. Choosing
 * a page posts a sticky IntPair of the mode and a page code on EventBus. The rulesLoading and
 * showRulesOnLoad flags tie the rule button to the asynchronous presenter callbacks, so a tap made
 * before the rules arrive opens the dialog when they do.
 */
package com.synolor.appinformation.toplist;

import android.view.View;

import app.util.StatusBarUtil;
import app.util.StringUtils;
import app.resources.DrawableIds;
import app.resources.LayoutRes2;
import app.resources.ViewIds;
import toplist.model.IntPair;
import toplist.presenter.TopListInfoPresenter;
import toplist.ui.TopListRuleDialog;
import app.information.toplist.view.TopListRulesWeekView;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.synolor.appinformation.databinding.ActivityInformationTopListBinding;
import com.synolor.appinformation.entity.response.TopListRulesResponse;
import com.synolor.appinformation.entity.response.TopListWeekResponse;
import com.synolor.basemodule.base.BaseActivity;
import com.synolor.basemodule.base.BaseFragmentStateAdapter;
import com.synolor.basemodule.base.BaseNormalFragment;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class TopListActivity extends BaseActivity<ActivityInformationTopListBinding, TopListInfoPresenter>
        implements TopListRulesWeekView, OnTabSelectListener {
    /**
     * Mode read in initView; it selects the page set and the codes that onTabSelect posts.
     */
    public int topListType;
    /**
     * Created on first use and then reused for every later tap.
     */
    public TopListRuleDialog rulesDialog;
    public List<TopListRulesResponse.Rule> rules;
    /**
     * True while a rules request is outstanding; rule taps are ignored during that time.
     */
    public boolean rulesLoading;
    /**
     * Set when the user tapped the rule button before any rules had loaded, so that showRules
     * opens the dialog itself.
     */
    public boolean showRulesOnLoad;
    /**
     * Pages for the current mode; each show method replaces the list and the pager adapter.
     */
    public List<BaseNormalFragment> fragments;

    @Override
    public int getLayoutId() {
        return LayoutRes2.activity_information_top_list;
    }

    @Override
    public void initView() {
        StatusBarUtil.setStatusBarColor(this, 0, null);
        binding.setActivity(this);
        // A missing extra falls back to mode 1. Any mode outside 1 to 4 loads rules but builds no
        // pages.
        topListType = getIntent().getIntExtra("FIRST_EXTRA", 1);

        // Marked loading before the request so a rule tap during the first load is ignored;
        // showRulesOnLoad stays false so this load does not pop up the dialog.
        rulesLoading = true;
        showRulesOnLoad = false;
        presenter.loadRules(topListType);
        switch (topListType) {
            case 1:
                // Mode 1 pages need week data, so they are built later in showWeeks.
                presenter.loadWeeks();
                break;
            case 2:
                showWinRateTabs();
                break;
            case 3:
                showReturnRateTabs();
                break;
            case 4:
                showPopularityTab();
                break;
            default:
                break;
        }
    }

    public final void showReturnRateTabs() {
        binding.squareFrame.setBackgroundResource(DrawableIds.information_top_list_bg_back);
        binding.titleText.setText("返还率榜排名规则");
        binding.bodyFrame.setVisibility(View.VISIBLE);

        fragments = new ArrayList<>();
        fragments.add(TopListFragment.newInstance(topListType, 10));
        fragments.add(TopListFragment.newInstance(topListType, 11));
        fragments.add(TopListFragment.newInstance(topListType, 12));
        fragments.add(TopListFragment.newInstance(topListType, 13));

        String[] titles = new String[]{"总榜", "竞彩", "亚指", "篮球"};
        // Swiping is off, so pages change only through the tab strip. An offscreen limit equal to
        // the page count keeps every page alive.
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.setAdapter(new BaseFragmentStateAdapter(this, fragments));
        binding.viewPager.setOffscreenPageLimit(fragments.size());

        binding.tabLayout.setViewPager(binding.viewPager, titles);
        binding.tabLayout.setOnTabSelectListener(this);
        binding.tabLayout.setSnapOnTabClick(true);
        // Posts the pair for the first page, which is shown without any tab tap.
        onTabSelect(0);
    }

    public final void showPopularityTab() {
        binding.squareFrame.setBackgroundResource(DrawableIds.information_top_list_bg_popularity);
        binding.titleText.setText("人气榜排名规则");
        // Single page: the tab area is hidden and no tab strip is bound to the pager.
        binding.bodyFrame.setVisibility(View.GONE);

        fragments = new ArrayList<>();
        fragments.add(TopListFragment.newInstance(topListType, 10));

        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.setAdapter(new BaseFragmentStateAdapter(this, fragments));
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        onTabSelect(0);
    }

    public final void showWinRateTabs() {
        binding.squareFrame.setBackgroundResource(DrawableIds.information_top_list_bg_win);
        binding.titleText.setText("胜率榜排名规则");
        binding.bodyFrame.setVisibility(View.VISIBLE);

        fragments = new ArrayList<>();
        fragments.add(TopListFragment.newInstance(topListType, 10));
        fragments.add(TopListFragment.newInstance(topListType, 11));
        fragments.add(TopListFragment.newInstance(topListType, 12));
        fragments.add(TopListFragment.newInstance(topListType, 13));

        String[] titles = new String[]{"总榜", "竞彩", "亚指", "篮球"};
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.setAdapter(new BaseFragmentStateAdapter(this, fragments));
        binding.viewPager.setOffscreenPageLimit(fragments.size());

        binding.tabLayout.setViewPager(binding.viewPager, titles);
        binding.tabLayout.setOnTabSelectListener(this);
        binding.tabLayout.setSnapOnTabClick(true);
        onTabSelect(0);
    }

    /**
     * No overall page here, so the codes start at 11. Every page receives the same week list.
     */
    public final void showVoteTabs(ArrayList<TopListWeekResponse.Week> weeks) {
        binding.squareFrame.setBackgroundResource(DrawableIds.information_top_list_bg_vote);
        binding.titleText.setText("投票榜排名规则");
        binding.bodyFrame.setVisibility(View.VISIBLE);

        fragments = new ArrayList<>();
        fragments.add(TopListFragment.newInstance(topListType, 11, weeks));
        fragments.add(TopListFragment.newInstance(topListType, 12, weeks));
        fragments.add(TopListFragment.newInstance(topListType, 13, weeks));

        String[] titles = new String[]{"竞彩", "亚指", "篮球"};
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.setAdapter(new BaseFragmentStateAdapter(this, fragments));
        binding.viewPager.setOffscreenPageLimit(fragments.size());

        binding.tabLayout.setViewPager(binding.viewPager, titles);
        binding.tabLayout.setOnTabSelectListener(this);
        binding.tabLayout.setSnapOnTabClick(true);
        onTabSelect(0);
    }

    @Override
    public void onTabSelect(int i) {
        // Maps tab index to page code. Modes 2 and 3 post 10 plus the index, while mode 1 posts 11
        // plus the index because it has no overall tab; for example, mode 1 tab 2 posts (1, 13).
        // An index with no match posts nothing. The post is sticky, so a subscriber that registers
        // later still gets the latest pair.
        switch (topListType) {
            case 2:
            case 3:
                if (i == 0)
                    EventBus.getDefault().postSticky(new IntPair(topListType, 10));
                else if (i == 1)
                    EventBus.getDefault().postSticky(new IntPair(topListType, 11));
                else if (i == 2)
                    EventBus.getDefault().postSticky(new IntPair(topListType, 12));
                else if (i == 3)
                    EventBus.getDefault().postSticky(new IntPair(topListType, 13));
                break;
            case 1:
                if (i == 0)
                    EventBus.getDefault().postSticky(new IntPair(topListType, 11));
                else if (i == 1)
                    EventBus.getDefault().postSticky(new IntPair(topListType, 12));
                else if (i == 2)
                    EventBus.getDefault().postSticky(new IntPair(topListType, 13));
                break;
            case 4:
                if (i == 0)
                    EventBus.getDefault().postSticky(new IntPair(topListType, 10));
                break;
            default:
                break;
        }
    }

    @Override
    public void onTabReselect(int i) {

    }

    @Override
    public void onViewClick(View view) {
        if (view.getId() == ViewIds.layout_back) {
            finish();
        } else if (view.getId() == ViewIds.tv_rule) {
            // A request is already in flight; returning avoids sending a duplicate.
            if (rulesLoading)
                return;

            // Rules stay null until a load succeeds, because showRulesError leaves them unset. A
            // tap after a failure therefore retries, and the dialog opens when the reply arrives.
            if (rules == null) {
                rulesLoading = true;
                showRulesOnLoad = true;
                presenter.loadRules(topListType);
            } else {
                if (rulesDialog == null) {
                    rulesDialog = new TopListRuleDialog(this, topListType, rules);
                }
                rulesDialog.show();
            }
        }
    }

    @Override
    public void showRules(List<TopListRulesResponse.Rule> rules) {
        if (isReleased())
            return;
        // A null reply counts as empty. The field then becomes non-null, so later taps open an
        // empty dialog rather than fetching again.
        if (rules == null)
            rules = new ArrayList<>();
        if (this.rules == null)
            this.rules = new ArrayList<>();
        // Clearing first replaces any earlier contents instead of appending to them.
        this.rules.clear();
        this.rules.addAll(rules);

        if (showRulesOnLoad) {
            if (rulesDialog == null) {
                rulesDialog = new TopListRuleDialog(this, topListType, this.rules);
            }
            rulesDialog.show();
            // Reset so a later load does not open the dialog unasked.
            showRulesOnLoad = false;
        }
        // Cleared last, so rule taps are accepted again only after the dialog step has run.
        rulesLoading = false;
    }

    @Override
    public void showWeekError(String msg) {
        if (isReleased())
            return;
        showToast(this, StringUtils.emptyIfNull(msg));
    }

    @Override
    public void showRulesError(String s) {
        if (isReleased())
            return;
        showToast(this, StringUtils.emptyIfNull(s));
        // Rules stay null, so the next rule tap sends a fresh request.
        rulesLoading = false;
    }

    @Override
    public void showWeeks(List<TopListWeekResponse.Week> weeks) {
        if (isReleased())
            return;
        // The list is copied into an ArrayList because showVoteTabs needs that type. A null or
        // empty reply shows a toast instead, and mode 1 is left with no pages.
        if (weeks != null && weeks.size() > 0)
            showVoteTabs(new ArrayList<TopListWeekResponse.Week>(weeks));
        else
            showWeekError("网络请求异常");
    }

    @Override
    public TopListInfoPresenter createPresenter() {
        // The presenter is given this activity as its view, so its results come back through
        // showRules, showWeeks and the two error callbacks.
        return new TopListInfoPresenter(this);
    }
}
