/*
 * Hosts two sports sections: football and basketball, each a ViewPager2 of four child pages with
 * its own tab strip, and a radio group toggles between them. The pagers are built only when a
 * sticky IdHolder with id 4 arrives. Tab selection, sport switching, the refresh button and filter
 * updates all post a sticky MatchRefreshEvent. It carries the sport flag, the current page index
 * and that sport's two filter strings, and the matching child page reloads on it. A rotating
 * refresh icon runs from startRefresh until a SpacerItem event or the next onStart stops it.
 */
package com.synolor.appinformation.main.match;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.synolor.appinformation.databinding.FragmentInformationMatchBinding;
import com.synolor.appinformation.user.InformationUserActivity;
import com.synolor.basemodule.base.BaseFragmentStateAdapter;
import com.synolor.basemodule.base.BaseNormalFragment;

import app.model.IdHolder;
import app.model.IdViewHolder;
import app.common.mvp.BasePresenter;
import app.util.AccountCache;
import app.util.ImageLoader;
import app.util.LogUtil;
import app.resources.AnimRes;
import app.resources.InformationArrays;
import app.resources.LayoutRes2;
import app.resources.ViewIds;
import app.filter.model.BadgeItem;
import app.filter.model.FilterItem;
import app.filter.model.MatchRefreshEvent;
import app.filter.model.SortOption;
import app.filter.model.SpacerItem;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 资讯：赛事
 */
public class InformationMatchFragment extends BaseNormalFragment<FragmentInformationMatchBinding, BasePresenter> implements RadioGroup.OnCheckedChangeListener {

    /**
     * Created on the first startRefresh and reused afterwards; stopRefresh cancels it but keeps
     * the instance.
     */
    public ObjectAnimator refreshAnimator;

    /**
     * Filter values per sport, null until the first FilterItem for that sport arrives; each
     * MatchRefreshEvent for a sport carries that sport's pair.
     */
    public String footballFilterFirst;
    public String footballFilterSecond;
    public String basketballFilterFirst;
    public String basketballFilterSecond;

    /**
     * Built in setupPagers; a fragment's list index equals the page number passed to its
     * newInstance, which children compare with MatchRefreshEvent.getPage().
     */
    public List<BaseNormalFragment> footballFragments;
    public List<BaseNormalFragment> basketballFragments;

    /**
     * Takes no arguments; the bundle stays empty.
     */
    public static InformationMatchFragment newInstance() {
        Bundle bundle = new Bundle();
        InformationMatchFragment fragment = new InformationMatchFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        LogUtil.logInfo(simpleName, "getLayoutId");
        return LayoutRes2.fragment_information_match;
    }

    @Override
    public BasePresenter createPresenter() {
        // Returns null, so this screen creates no presenter.
        return null;
    }

    @Override
    public void initView() {
        // Only logs here; the pagers are built later in setupPagers, once onInitEvent receives id
        // 4.
        LogUtil.logError("ANR", "match view pager2 = " + binding.viewPagerFootball);
    }

    /**
     * Must run once, after binding exists; onInitEvent's isInitialized flag keeps a second id-4
     * event from rebuilding the adapters and listeners.
     */
    public final void setupPagers() {
        binding.setFragment(this);
        binding.rgType.setOnCheckedChangeListener(this);

        footballFragments = new ArrayList<>();
        footballFragments.add(MatchFootballLiveFragment.newInstance(0));
        footballFragments.add(MatchFootballScheduleFragment.newInstance(1));
        footballFragments.add(MatchFootballResultFragment.newInstance(2));
        footballFragments.add(MatchFootballFollowFragment.newInstance(3));

        binding.viewPagerFootball.setAdapter(new BaseFragmentStateAdapter(hostActivity, footballFragments));
        // Swiping is off, so pages change only through tab clicks, and every change goes through
        // onTabSelect.
        binding.viewPagerFootball.setUserInputEnabled(false);

        // The first child of a ViewPager2 is its internal RecyclerView. Caching four item views
        // keeps all four football pages bound while tabs switch.
        RecyclerView viewPager2RecyclerView = (RecyclerView) binding.viewPagerFootball.getChildAt(0);
        viewPager2RecyclerView.setItemViewCacheSize(footballFragments.size());

        // Tab titles come from the MatchPager string array, which the basketball strip also uses.
        binding.tabLayoutFootball.setViewPager(binding.viewPagerFootball, getResources().getStringArray(InformationArrays.MatchPager));
        binding.tabLayoutFootball.setSnapOnTabClick(true);
        binding.tabLayoutFootball.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int i) {
                // Index 3 is the football follow page, so flTopLeft is hidden only there.
                binding.flTopLeft.setVisibility(i == 3 ? View.GONE : View.VISIBLE); // “关注” 页，铃铛隐藏

                // Posted sticky so a child that registers later still receives it in its onStart;
                // the matching child removes it.
                EventBus.getDefault().postSticky(new MatchRefreshEvent(true, i, footballFilterFirst, footballFilterSecond));
            }

            @Override
            public void onTabReselect(int i) {
            }
        });

        basketballFragments = new ArrayList<>();
        basketballFragments.add(MatchBasketballLiveFragment.newInstance(0));
        basketballFragments.add(MatchBasketballScheduleFragment.newInstance(1));
        basketballFragments.add(MatchBasketballResultFragment.newInstance(2));
        basketballFragments.add(MatchBasketballFollowFragment.newInstance(3));

        binding.viewPagerBasketball.setAdapter(new BaseFragmentStateAdapter(hostActivity, basketballFragments));
        binding.viewPagerBasketball.setUserInputEnabled(false);

        binding.tabLayoutBasketball.setViewPager(binding.viewPagerBasketball, getResources().getStringArray(InformationArrays.MatchPager));
        binding.tabLayoutBasketball.setSnapOnTabClick(true);
        binding.tabLayoutBasketball.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int i) {
                // Same as the football strip, but flTopLeft visibility is left untouched.
                EventBus.getDefault().postSticky(new MatchRefreshEvent(false, i, basketballFilterFirst, basketballFilterSecond));
            }

            @Override
            public void onTabReselect(int i) {
            }
        });

        // 打开页面后直接显示“足球”页，不显示“篮球”页
        switchSportType(true);

        LogUtil.logInfo("initViewTest", simpleName + " - init");

        // The guide runs once. The flag is set inside the delayed task, so stopping before the
        // one-second delay runs leaves it unset.
        if (!AccountCache.isPage3GuideShown()) {
            // 延迟一秒后再通知绘制引导浮层
            binding.tabLayoutFootball.postDelayed(new Runnable() {
                @Override
                public void run() {
                    EventBus.getDefault().post(new IdViewHolder(7, binding.tabLayoutFootball));
                    AccountCache.setPage3GuideShown();
                }
            }, 1000);
        }
    }

    /**
     * 开始刷新操作
     */
    public final void startRefresh() {
        // Stays disabled until stopRefresh, so a second tap cannot restart the refresh mid-run.
        binding.flTopRight.setEnabled(false); // 防连点

        // 执行属性动画
        if (refreshAnimator == null) {
            // Turns 0 to 360 degrees every 500 ms. With infinite RESTART and a linear interpolator
            // this is a steady two turns per second.
            refreshAnimator = ObjectAnimator.ofFloat(binding.ivRefresh, "rotation", 0, 360).setDuration(500);

            refreshAnimator.setRepeatCount(ValueAnimator.INFINITE);
            refreshAnimator.setRepeatMode(ValueAnimator.RESTART);
            refreshAnimator.setInterpolator(new LinearInterpolator());
        }

        refreshAnimator.start();

        // Which layout is visible decides which sport to refresh; onUpdateFilterEvent uses the
        // same test.
        if (binding.layoutFootball.getVisibility() == View.VISIBLE) {
            // 刷新足球当前页
            EventBus.getDefault().postSticky(new MatchRefreshEvent(true, binding.viewPagerFootball.getCurrentItem(), footballFilterFirst, footballFilterSecond));
        } else {
            // 刷新篮球当前页
            EventBus.getDefault().postSticky(new MatchRefreshEvent(false, binding.viewPagerBasketball.getCurrentItem(), basketballFilterFirst, basketballFilterSecond));
        }
    }

    /**
     * Also runs before any refresh: with no animator, it only re-enables the button.
     */
    public final void stopRefresh() {
        binding.flTopRight.setEnabled(true);
        // 停止动画
        if (refreshAnimator != null) {
            refreshAnimator.cancel();
        }
    }

    /**
     * 足球 or 篮球切换
     * @param isFootball true 为足球
     */
    public final void switchSportType(boolean isFootball) {
        // Exactly one layout stays visible; the posted event then makes that sport's current page
        // reload.
        binding.layoutFootball.setVisibility(isFootball ? View.VISIBLE : View.GONE);
        binding.layoutBasketball.setVisibility(!isFootball ? View.VISIBLE : View.GONE);

        if (isFootball) {
            EventBus.getDefault().postSticky(new MatchRefreshEvent(true, binding.viewPagerFootball.getCurrentItem(), footballFilterFirst, footballFilterSecond));
        } else {
            EventBus.getDefault().postSticky(new MatchRefreshEvent(false, binding.viewPagerBasketball.getCurrentItem(), basketballFilterFirst, basketballFilterSecond));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skipped while binding is null; otherwise the avatar is reloaded on each resume, picking
        // up any change to the cached head image.
        if (binding != null) {
            // 显示头像
            ImageLoader.loadAvatarWithPlaceholder(hostActivity, AccountCache.getHeadImg(), binding.ivBack);
        }
    }

    @Override
    public void onViewClick(View view) {
        int viewId = view.getId();
        if (viewId == ViewIds.iv_avatar) {
            // Opens the user screen only when ensureLoggedIn returns true.
            if (AccountCache.ensureLoggedIn()) {
                navigateTo(InformationUserActivity.class);
                hostActivity.overridePendingTransition(AnimRes.activity_left_in, AnimRes.activity_stay);
            }
        } else if (viewId == ViewIds.layout_filter) {
            // 通知当前子 Fragment 打开筛选
            int checkId = binding.rgType.getCheckedRadioButtonId();
            // The sport comes from the checked radio button here, not from layout visibility. When
            // neither button is checked, nothing is posted.
            if (checkId == ViewIds.rb_football) {
                EventBus.getDefault().postSticky(new BadgeItem(binding.viewPagerFootball.getCurrentItem(), true));
            } else if (checkId == ViewIds.rb_basketball) {
                EventBus.getDefault().postSticky(new BadgeItem(binding.viewPagerBasketball.getCurrentItem(), false));
            }
        } else if (viewId == ViewIds.layout_refresh) {
            startRefresh();
        }
    }

    /**
     * Sticky, so an IdHolder posted before this fragment registers is delivered when onStart
     * registers. Ids other than 4 are ignored and stay sticky.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onInitEvent(IdHolder event) {
        if (event == null) return;
        int id = event.getId();
        if (id == 4) {
            // Removed before the initialized check, so a repeat id-4 event is also consumed.
            EventBus.getDefault().removeStickyEvent(event);
            if (isInitialized) return;
            isInitialized = true;
            setupPagers();
        }
    }


    /**
     * Ids other than the two sport buttons are ignored.
     */
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // 足球 or 篮球切换
        if (i == ViewIds.rb_football) {
            switchSportType(true);
        } else if (i == ViewIds.rb_basketball) {
            switchSportType(false);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        LogUtil.logInfo(simpleName, "onStart");
        // A refresh end event posted while stopped is not delivered, so reset the refresh state
        // here.
        if (binding != null) {
            stopRefresh();
        }
        // Registering after the reset means sticky events delivered on registration, such as the
        // id-4 init, run after the refresh state is cleared.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        LogUtil.logInfo(simpleName, "onStop");
        // Pairs with onStart; while stopped, only sticky events will reach this fragment later.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEndEvent(SpacerItem event) {
        LogUtil.logInfo("CommunityRefresh", "Refreshing finished.");
        stopRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetFilterParamsResponseEvent(SortOption event) {
        // Copies the SortOption's checked flag, position and title into extras for the filter
        // activity.
        Bundle bundle = new Bundle();
        bundle.putBoolean("FIRST_EXTRA", event.isChecked());
        bundle.putInt("SECOND_EXTRA", event.getPosition());
        bundle.putString("THIRD_EXTRA", event.getTitle());

        navigateToWithBundle(InformationMatchFilterActivity.class, bundle);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onUpdateFilterEvent(FilterItem event) {
        // 移除粘性事件
        EventBus.getDefault().removeStickyEvent(event);

        // isSelected picks the sport: true stores football filters, false basketball.
        if (event.isSelected()) {
            footballFilterFirst = event.getLabel();
            footballFilterSecond = event.getValue();
        } else {
            basketballFilterFirst = event.getLabel();
            basketballFilterSecond = event.getValue();
        }

        LogUtil.logInfo(simpleName, event.getLabel());

        // Refreshes the visible sport, not the one just filtered. For example, a basketball filter
        // arriving while football is shown updates the basketball fields but reloads the football
        // page with its existing filters.
        if (binding.layoutFootball.getVisibility() == View.VISIBLE) {
            // 刷新足球当前页
            EventBus.getDefault().postSticky(new MatchRefreshEvent(true, binding.viewPagerFootball.getCurrentItem(), footballFilterFirst, footballFilterSecond));
        } else {
            // 刷新篮球当前页
            EventBus.getDefault().postSticky(new MatchRefreshEvent(false, binding.viewPagerBasketball.getCurrentItem(), basketballFilterFirst, basketballFilterSecond));
        }
    }
}
