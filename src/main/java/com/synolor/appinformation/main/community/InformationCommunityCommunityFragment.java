/*
 * Hosts three paged sub-fragments under a pull-to-refresh header, with ranking shortcuts and a
 * sort selector, and drives the pages through EventBus sticky events rather than direct calls.
 * Refresh requests go out as an IntHolder carrying the current page index. Tab switches and sort
 * changes go out as a CountedLabel carrying the page index and sort key. A BlankHolder coming back
 * ends the refresh animation. The fragment is registered with EventBus only between onStart and
 * onStop, and EventBus replays pending sticky events on registration.
 */
package com.synolor.appinformation.main.community;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.synolor.appinformation.databinding.FragmentInformationCommunityCommunityBinding;
import com.synolor.appinformation.toplist.TopListActivity;
import com.synolor.basemodule.base.BaseFragmentStateAdapter;
import com.synolor.basemodule.base.BaseNormalFragment;

import app.model.IdViewHolder;
import app.model.ValueHolder;
import app.common.mvp.BasePresenter;
import app.util.AccountCache;
import app.util.DensityUtil;
import app.resources.ColorRes;
import app.resources.InformationArrays;
import app.resources.LayoutRes2;
import app.resources.ViewIds;
import app.match.holder.BlankHolder;
import app.match.holder.CountedLabel;
import app.match.holder.FlagHolder;
import app.match.holder.IntHolder;
import app.resources.report.SortBubblePopup;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InformationCommunityCommunityFragment extends BaseNormalFragment<FragmentInformationCommunityCommunityBinding, BasePresenter> implements OnRefreshListener, SortBubblePopup.SortListener, OnTabSelectListener {

    /**
     * Built once in initView with the starting sort key; onViewClick checks for null before
     * showing it.
     */
    public SortBubblePopup sortPopup;

    /**
     * Pages are kept in ViewPager order. Only the page for "0" gets the starting sort key; the
     * other two get an empty string.
     */
    public List<BaseNormalFragment> fragments;

    /**
     * Holds "postTime" at start; the popup callbacks switch it to "commentTime" and back.
     */
    public String sortOrder;

    public static InformationCommunityCommunityFragment newInstance() {
        Bundle args = new Bundle();
        InformationCommunityCommunityFragment fragment = new InformationCommunityCommunityFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return LayoutRes2.fragment_information_community_community;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initView() {
        binding.setFragment(this);
        // Set first because the sub-fragment list, the sort label and the popup all read it below.
        sortOrder = "postTime";

        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshHeader.setColorSchemeResources(ColorRes.colorInformationTheme);

        fragments = new ArrayList<>();
        fragments.add(InformationCommunityCommunitySubFragment.f("0", sortOrder));
        fragments.add(InformationCommunityCommunitySubFragment.f("1", ""));
        fragments.add(InformationCommunityCommunitySubFragment.f("2", ""));

        binding.viewPager.setAdapter(new BaseFragmentStateAdapter(hostActivity, fragments));
        // Swiping is off, so the page changes through the tab layout, which calls onTabSelect.
        binding.viewPager.setUserInputEnabled(false);
        // Titles come from a string array resource, one per page in the same order as the
        // fragments list.
        binding.tabLayout.setViewPager(binding.viewPager, getResources().getStringArray(InformationArrays.Community));
        binding.tabLayout.setOnTabSelectListener(this);

        binding.sortText.setText(TextUtils.equals(sortOrder, "postTime") ? "最新发帖" : "最新回复");
        sortPopup = new SortBubblePopup(hostActivity, sortOrder, this);

        // Calls onRefresh right away, so page 0 is asked to load through an IntHolder.
        binding.refreshLayout.autoRefresh();

        // Show the top list guide once, after a short delay
        if (!AccountCache.isPage1GuideShown()) {
            // Runs 1000 ms later on the view's handler. The shown flag is stored only inside the
            // Runnable, so if it never runs, the guide is offered again on the next initView.
            binding.topListLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    EventBus.getDefault().post(new IdViewHolder(3,binding.topListLayout));
                    AccountCache.setPage1GuideShown();
                }
            },1000L);

        }
    }

    @Override
    public void onViewClick(View view) {
        int id = view.getId();
        // The four ranking entries differ only in the FIRST_EXTRA int passed to TopListActivity.
        Bundle bundle;
        if (id == ViewIds.layout_top_voting) { // 最佳投票
            bundle = new Bundle();
            bundle.putInt("FIRST_EXTRA", 1);
            navigateToWithBundle(TopListActivity.class, bundle);

        } else if (id == ViewIds.layout_top_popularity) { //人气榜
            bundle = new Bundle();
            bundle.putInt("FIRST_EXTRA", 4);
            navigateToWithBundle(TopListActivity.class, bundle);
        } else if (id == ViewIds.layout_top_win) { // 胜率榜
            bundle = new Bundle();
            bundle.putInt("FIRST_EXTRA", 2);
            navigateToWithBundle(TopListActivity.class, bundle);
        } else if (id == ViewIds.layout_top_back) { // 回血榜
            bundle = new Bundle();
            bundle.putInt("FIRST_EXTRA", 3);
            navigateToWithBundle(TopListActivity.class, bundle);
        } else if (id == ViewIds.layout_sort) { // 排序
            if (sortPopup == null) return;
            // Both offsets are -17dp converted to pixels for the device density, which places the
            // popup left of and above sortLayout's lower edge.
            sortPopup.showAsDropDown(binding.sortLayout, DensityUtil.dpToPx(hostActivity, -17.0F), DensityUtil.dpToPx(hostActivity, -17.0F));
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Posted sticky, so a page that registers after this still receives the request for the
        // current index.
        EventBus.getDefault().postSticky(new IntHolder(binding.viewPager.getCurrentItem()));
    }

    @Override
    public void onTabSelect(int tabPosition) {
        // Carries the new page index together with the sort key the user last chose.
        EventBus.getDefault().postSticky(new CountedLabel(tabPosition, sortOrder));
    }

    @Override
    public void onTabReselect(int tabPosition) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onRefreshEndEvent(BlankHolder message) {
        EventBus.getDefault().removeStickyEvent(message);
        binding.refreshLayout.finishRefresh();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(FlagHolder message) {
        if (message.isEnabled()) return;
        EventBus.getDefault().removeStickyEvent(message);
        if (binding == null) return;
        EventBus.getDefault().postSticky(new IntHolder(binding.viewPager.getCurrentItem()));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering here delivers any pending sticky BlankHolder, FlagHolder or ValueHolder to
        // the subscribers in this class.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void showHotMatchesGuide(ValueHolder message) {
        // Only value 4 is consumed; other values stay sticky for other subscribers. It then posts
        // guide step 4, anchored to postTitleLayout.
        if (message.getValue() != 4) return;
        EventBus.getDefault().removeStickyEvent(message);
        EventBus.getDefault().post(new IdViewHolder(4,binding.postTitleLayout));
    }

    @Override
    public void onLatestCommentSelected() {
        binding.sortText.setText("最新回复");
        sortOrder = "commentTime";
        EventBus.getDefault().postSticky(new CountedLabel(binding.viewPager.getCurrentItem(),"commentTime"));
    }

    @Override
    public void onLatestPostSelected() {
        binding.sortText.setText("最新发帖");
        sortOrder = "postTime";
        EventBus.getDefault().postSticky(new CountedLabel(binding.viewPager.getCurrentItem(),"postTime"));
    }
}
