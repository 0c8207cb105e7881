/*
 * Drives a screen with a pull-to-refresh layout, a top banner, a horizontal list of the day's
 * matches and a paged news list, all filled by a HomePresenter through HomeView callbacks. Views
 * are wired only in setupViews, which runs once, when a sticky IdHolder event with id 2 reaches
 * the fragment while it is registered on the event bus between onStart and onStop. A refresh
 * resets page to 1 and asks for the index (banner and daily matches) plus the first news page;
 * load-more increments page first, and showNews and showBanner read page to decide whether to
 * replace, append or roll back. Taps on banner items, match rows and news rows become Bundles
 * keyed FIRST_EXTRA to FOURTH_EXTRA and are passed to navigateToWithBundle.
 */
package com.synolor.appinformation.main.news;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.stx.xhb.androidx.XBanner;
import com.synolor.appinformation.databinding.FragmentInformationNewsBinding;
import com.synolor.appinformation.entity.response.HomeIndexResponse;
import com.synolor.appinformation.entity.response.HomeNewsResponse;
import com.synolor.appinformation.live.MatchLiveActivity;
import com.synolor.appinformation.main.home.adapter.InformationHomeNewsAdapter;
import com.synolor.appinformation.main.home.adapter.InformationHomeTodayGamesAdapter;
import com.synolor.appinformation.message.MessageActivity;
import com.synolor.appinformation.post.InformationPostDetailActivity;
import com.synolor.appinformation.tips.GarvoNiaDetailActivity;
import com.synolor.appinformation.user.InformationUserActivity;
import com.synolor.appinformation.user.InformationUserCenter1Activity;
import com.synolor.basemodule.base.BaseNormalFragment;
import com.synolor.basemodule.base.BaseRecyclerAdapter;
import com.synolor.basemodule.both.WebViewActivity;
import com.synolor.basemodule.entity.CustomBannerInfo;

import app.resources.AnimRes;
import app.resources.ColorRes;
import app.resources.DrawableIds;
import app.common.LayoutIds;
import app.modules.information.StringIds;
import app.resources.ViewIds;
import app.home.model.EmptyHomeModel;
import app.home.presenter2.HomePresenter;
import app.home.view2.HomeView;
import e.m.a.matchdata.TeamProfile;
import app.post.helper.PostPublishHelper;
import app.dialog.TipDialog;
import app.model.IdHolder;
import app.model.IdViewHolder;
import app.model.TypeHolder;
import app.model.ValueHolder;
import app.util.AccountCache;
import app.util.DateUtils;
import app.util.ImageLoader;
import app.util.ListUtils;
import app.util.LogUtil;
import app.util.ParseUtils;
import app.util.StringUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InformationNewsFragment extends BaseNormalFragment<FragmentInformationNewsBinding, HomePresenter>
        implements HomeView, OnRefreshLoadMoreListener, XBanner.OnItemClickListener, BaseRecyclerAdapter.OnItemClickListener, PostPublishHelper.PublishCheckCallback {

    public List<HomeIndexResponse.Home.TopListBean> topBannerList;
    public InformationHomeTodayGamesAdapter todayGamesAdapter;
    /**
     * Backing list for todayGamesAdapter; bindDailyMatches clears and refills it in place, with a
     * generated header entry at index 0 followed by the matches.
     */
    public List<HomeIndexResponse.Home.DailyMatchBean.ListBean> dailyMatches;
    public InformationHomeNewsAdapter newsAdapter;
    /**
     * Backing list for newsAdapter; showNews clears or appends to this same instance rather than
     * reassigning it, so the list given to the adapter in setupViews is the one that changes.
     */
    public List<HomeNewsResponse.News> newsList;
    /**
     * Current news page: 1 after a refresh, incremented before each load-more request and stepped
     * back by showBanner when a later page fails.
     */
    public int page;

    public static InformationNewsFragment newInstance() {
        Bundle args = new Bundle();
        InformationNewsFragment fragment = new InformationNewsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Left empty: the real view wiring is in setupViews, which onInitEvent triggers once.
     */
    @Override
    public void initView() {

    }

    @Override
    public int getLayoutId() {
        return LayoutIds.fragment_information_news;
    }

    @Override
    public HomePresenter createPresenter() {
        return new HomePresenter(this);
    }

    /**
     * Ends a news load that produced no page. On page 1 it swaps the list for the empty view and
     * turns load-more off; on later pages it decrements page so the next load-more asks for the
     * same page again, e.g. page 3 fails, page returns to 2, the next swipe requests 3.
     */
    @Override
    public void showBanner(String message) {
        binding.refreshLayout.finishRefresh();
        if (page == 1) {
            binding.newsRecycler.setVisibility(View.GONE);
            binding.emptyNewsScroll.setVisibility(View.VISIBLE);
            binding.refreshLayout.setEnableLoadMore(false);
        } else {
            page--;
            binding.refreshLayout.finishLoadMore(false);
        }
    }

    /**
     * Wires listeners, the banner and both lists, and calls autoRefresh only at the end. By then
     * both adapters and backing lists exist for the results that reach showNews and
     * bindDailyMatches.
     */
    public final void setupViews() {
        binding.setFragment(InformationNewsFragment.this);
        binding.refreshLayout.setOnRefreshLoadMoreListener(InformationNewsFragment.this);
        binding.refreshHeader.setColorSchemeResources(ColorRes.colorInformationRefreshScheme);
        binding.banner.setPageTransformer(com.stx.xhb.androidx.transformers.Transformer.Default);
        binding.banner.setOnItemClickListener(InformationNewsFragment.this);

        binding.todayGamesRecycler.setLayoutManager(new LinearLayoutManager(hostActivity, LinearLayoutManager.HORIZONTAL, false));
        dailyMatches = new ArrayList();
        todayGamesAdapter = new InformationHomeTodayGamesAdapter(hostActivity, dailyMatches);
        binding.todayGamesRecycler.setAdapter(todayGamesAdapter);
        todayGamesAdapter.setOnItemClickListener(InformationNewsFragment.this);

        binding.newsRecycler.setLayoutManager(new LinearLayoutManager(hostActivity));
        newsList = new ArrayList();
        newsAdapter = new InformationHomeNewsAdapter(hostActivity, newsList);
        binding.newsRecycler.setAdapter(newsAdapter);
        newsAdapter.setOnItemClickListener(this);

        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                LogUtil.logInfo(simpleName, "onOffsetChanged : " + verticalOffset + ", " + appBarLayout.getTotalScrollRange());
                // The second frame is shown only when the app bar is fully collapsed: with a
                // scroll range of 300, an offset of -300 shows it and -299 hides it.
                if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    binding.layoutSecondFrame.setVisibility(View.VISIBLE);
                } else {
                    binding.layoutSecondFrame.setVisibility(View.GONE);
                }
            }
        });
        binding.refreshLayout.autoRefresh();
        // Show the first-run guide on the avatar only once
        if (!AccountCache.isPage0GuideShown()) {
            // The guide event is posted after a 1000 ms delay, and the shown flag is set inside
            // the same runnable, only after the event has been posted.
            binding.refreshLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    EventBus.getDefault().post(new IdViewHolder(0, binding.backImage));
                    AccountCache.setPage0GuideShown();
                }
            }, 1000);
        }
        LogUtil.logInfo("initViewTest", simpleName + " - init");
    }

    @Override
    public void onCheckError(String str) {
        // Every callback that reaches hostActivity or the resources first checks isInvalid and
        // returns early if it is true.
        if (isInvalid()) {
            return;
        }
        hostActivity.showToast(hostActivity, StringUtils.emptyIfNull(str));
    }

    @Override
    public void onNoPermission(String str) {
        if (isInvalid()) {
            return;
        }
        PostPublishHelper.showApplyPublishDialog(hostActivity, str);
    }

    /**
     * Builds the tip dialog with the given message, or with the under-review resource string when
     * the message is empty; title, button texts and colours are fixed.
     */
    @Override
    public void onPaidPostFailed(String str) {
        if (isInvalid()) {
            return;
        }
        TipDialog.Builder builder = new TipDialog.Builder(hostActivity);
        builder.setTitle("\u63d0\u793a");
        builder.setIconRes(DrawableIds.dialog_tip_orange);
        builder.setContent(StringUtils.defaultIfEmpty(str, getResources().getString(StringIds.post_qualification_message_under_review)));
        builder.setCancelText("\u53d6\u6d88");
        builder.setCancelColor(Color.parseColor("#999999"));
        builder.setConfirmText("\u786e\u5b9a");
        builder.setConfirmColor(Color.parseColor("#333333"));
        builder.setCancelable2(true);
        builder.setDismissOnConfirm(true);
        builder.create().show();
    }

    /**
     * Dispatches on the clicked view id. The user page opens only when ensureLoggedIn returns
     * true, and then with a slide-in animation; the search id is matched but does nothing.
     * Scroll-to-top both expands the app bar and scrolls the news list to position 0, since each
     * is scrolled on its own.
     */
    @Override
    public void onViewClick(View view) {
        int viewId = view.getId();
        if (viewId == ViewIds.iv_user) {
            if (AccountCache.ensureLoggedIn()) {
                navigateTo(InformationUserActivity.class);
                hostActivity.overridePendingTransition(AnimRes.activity_left_in, AnimRes.activity_stay);
            }
        } else if (viewId == ViewIds.layout_message) {
            navigateTo(MessageActivity.class);
        } else if (viewId == ViewIds.layout_search) {
        } else {
            if (viewId == ViewIds.layout_today_games_all) {
                EventBus.getDefault().post(new EmptyHomeModel());
            } else if (viewId == ViewIds.layout_scroll_to_top) {
                binding.appBarLayout.setExpanded(true, true);
                binding.newsRecycler.scrollToPosition(0);
            }
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        // Load-more is switched back on here because an empty first page or an empty later page
        // turns it off.
        binding.refreshLayout.setEnableLoadMore(true);
        presenter.loadIndex();
        presenter.loadNews(page);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request, so that showNews and showBanner see the page that was
        // asked for.
        page++;
        presenter.loadNews(page);
    }

    /**
     * Only hides the unread-count badge.
     */
    @Override
    public void showTip(String message) {
        if (isInvalid()) {
            return;
        }
        binding.messageCountText.setVisibility(View.GONE);
    }

    /**
     * Hides the whole today's-games section.
     */
    @Override
    public void showFailure(String error) {
        binding.layoutTodayGames.setVisibility(View.GONE);
    }

    /**
     * Four cases, with null treated like an empty list. On page 1, data replaces the list contents
     * and an empty result shows the empty view and disables load-more. On later pages, data is
     * appended and an empty result ends paging by disabling load-more; both later-page cases
     * report success to finishLoadMore.
     */
    @Override
    public void showNews(List<HomeNewsResponse.News> newsList) {
        binding.refreshLayout.finishRefresh();
        if (page == 1) {
            if (newsList != null && newsList.size() > 0) {
                binding.newsRecycler.setVisibility(View.VISIBLE);
                binding.emptyNewsScroll.setVisibility(View.GONE);
                if (this.newsList == null) {
                    this.newsList = new ArrayList();
                }
                this.newsList.clear();
                this.newsList.addAll(newsList);
                newsAdapter.notifyDataSetChanged();
            } else {
                binding.newsRecycler.setVisibility(View.GONE);
                binding.emptyNewsScroll.setVisibility(View.VISIBLE);
                binding.refreshLayout.setEnableLoadMore(false);
            }
        } else if (newsList != null && newsList.size() > 0) {
            binding.refreshLayout.finishLoadMore(true);
            if (this.newsList == null) {
                this.newsList = new ArrayList();
            }
            this.newsList.addAll(newsList);
            newsAdapter.notifyDataSetChanged();
        } else {
            binding.refreshLayout.finishLoadMore(true);
            binding.refreshLayout.setEnableLoadMore(false);
        }
    }

    /**
     * Parses the count with 0 as the fallback: "0" or an unparsable string hides the badge, "150"
     * shows "99+", and "5" shows the original text unchanged.
     */
    @Override
    public void showMessage(String count) {
        if (isInvalid()) {
            return;
        }
        int value = ParseUtils.parseInt(count, 0);
        if (value <= 0) {
            binding.messageCountText.setVisibility(View.GONE);
            return;
        }
        binding.messageCountText.setVisibility(View.VISIBLE);
        if (value > 99) {
            binding.messageCountText.setText("99+");
        } else {
            binding.messageCountText.setText(StringUtils.emptyIfNull(count));
        }
    }

    /**
     * Sticky, so an event posted before registration is delivered when onStart registers. It
     * reacts only to id 2, removes the event before the isInitialized check so it is not delivered
     * again on a later register, and then calls setupViews at most once.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onInitEvent(IdHolder idHolder) {
        if (idHolder == null || idHolder.getId() != 2) {
            return;
        }
        EventBus.getDefault().removeStickyEvent(idHolder);
        if (isInitialized) {
            return;
        }
        isInitialized = true;
        setupViews();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The avatar is reloaded on every resume. The binding check covers a resume that happens
        // before a binding exists.
        if (binding != null) {
            ImageLoader.loadAvatarWithPlaceholder(hostActivity, AccountCache.getHeadImg(), binding.backImage);
        }
        // The announcement request is made only when a session id is stored.
        if (!TextUtils.isEmpty(AccountCache.getSessionId())) {
            presenter.loadAnnouncement();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering here, and unregistering in onStop, limits event delivery to the started
        // state; sticky events still pending are delivered at registration.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Does nothing for a position outside the list. FOURTH_EXTRA is the first entry that
     * ListUtils.splitPhones returns for the title picture, or an empty string when it returns
     * none.
     */
    public final void openNews(int position) {
        if (newsList != null && position >= 0 && position < newsList.size()) {
            Bundle bundle = new Bundle();
            bundle.putInt("FIRST_EXTRA", 0);
            bundle.putString("SECOND_EXTRA", newsList.get(position).getId());
            bundle.putString("THIRD_EXTRA", newsList.get(position).getTitle());
            List<String> pics = ListUtils.splitPhones(newsList.get(position).getTitlePic());
            bundle.putString("FOURTH_EXTRA", pics.size() > 0 ? pics.get(0) : "");
            navigateToWithBundle(WebViewActivity.class, bundle);
        }
    }

    public final void openMatch(int position) {
        if (dailyMatches == null || position < 0 || position >= dailyMatches.size()) {
            return;
        }
        // Index 0 is the date header inserted by bindDailyMatches; tapping it opens nothing.
        if (dailyMatches.get(position).isHeader()) {
            return;
        }
        TeamProfile matchDataTeam = new TeamProfile(dailyMatches.get(position).getTeamAName(),
                dailyMatches.get(position).getTeamBName(),
                dailyMatches.get(position).getTeamALogo(),
                dailyMatches.get(position).getTeamBLogo()
        );
        Bundle extras = new Bundle();
        // True only when the match type is exactly the string "1".
        extras.putBoolean("FIRST_EXTRA",
                TextUtils.equals(dailyMatches.get(position).getMatchType(), "1"));
        extras.putString("SECOND_EXTRA", dailyMatches.get(position).getMatchId());
        extras.putInt("THIRD_EXTRA", 0);
        extras.putSerializable("FOURTH_EXTRA", matchDataTeam);
        navigateToWithBundle(MatchLiveActivity.class, extras);
    }

    /**
     * Handles only value 2 and consumes the sticky event. If dailyMatches holds entries, including
     * the header, it posts an IdViewHolder pointing at the games section; otherwise, including
     * before setupViews has created the list, it posts TypeHolder(2).
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void showHotMatchesGuide(ValueHolder valueHolder) {
        if (valueHolder.getValue() != 2) {
            return;
        }
        EventBus.getDefault().removeStickyEvent(valueHolder);
        if (dailyMatches != null && dailyMatches.size() > 0) {
            EventBus.getDefault().post(new IdViewHolder(2, binding.layoutTodayGames));
        } else {
            EventBus.getDefault().post(new TypeHolder(2));
        }
    }

    /**
     * Shows the same tip dialog layout as onPaidPostFailed, but always with the fixed resource
     * message about not entering others' centres.
     */
    @Override
    public void onUnqualified() {
        if (isInvalid()) {
            return;
        }
        TipDialog.Builder builder = new TipDialog.Builder(hostActivity);
        builder.setTitle("\u63d0\u793a");
        builder.setIconRes(DrawableIds.dialog_tip_orange);
        builder.setContent(getResources().getString(StringIds.post_qualification_message_cannot_into_others_center));
        builder.setCancelText("\u53d6\u6d88");
        builder.setCancelColor(Color.parseColor("#999999"));
        builder.setConfirmText("\u786e\u5b9a");
        builder.setConfirmColor(Color.parseColor("#333333"));
        builder.setCancelable2(true);
        builder.setDismissOnConfirm(true);
        builder.create().show();
    }

    /**
     * Keeps the raw list in topBannerList and maps each entry to a CustomBannerInfo built from
     * image URL, jump link, type and description. The loader then binds each page: a rounded image
     * with radius 5 and a placeholder, and a description label hidden when empty.
     */
    public final void setupBanner(List<HomeIndexResponse.Home.TopListBean> list) {
        if (isInvalid()) {
            return;
        }
        if (list == null) {
            return;
        }
        List<CustomBannerInfo> bannerList = new ArrayList();
        topBannerList = list;
        for (HomeIndexResponse.Home.TopListBean topListBean : topBannerList) {
            bannerList.add(new CustomBannerInfo(topListBean.getImgUrl(), topListBean.getJumpLink(), topListBean.getType(), topListBean.getDescription()));
        }
        binding.banner.setBannerData(LayoutIds.layout_custom_banner, bannerList);
        binding.banner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                ImageView backgroundImage = view.findViewById(ViewIds.iv_banner);
                TextView descriptionText = view.findViewById(ViewIds.tv_description);
                CustomBannerInfo bannerInfo = (CustomBannerInfo) model;
                ImageLoader.loadImageRounded(InformationNewsFragment.this.hostActivity, (String) bannerInfo.getXBannerUrl(), backgroundImage, 5, DrawableIds.banner_placeholder);
                if (TextUtils.isEmpty(bannerInfo.getDescription())) {
                    descriptionText.setVisibility(View.GONE);
                } else {
                    descriptionText.setVisibility(View.VISIBLE);
                }
                descriptionText.setText(StringUtils.emptyIfNull(bannerInfo.getDescription()));
            }
        });
    }

    @Override
    public void onItemClick(XBanner xBanner, Object obj, View view, int position) {
        if (!(obj instanceof CustomBannerInfo)) {
            return;
        }
        CustomBannerInfo customBannerInfo = (CustomBannerInfo) obj;
        String type = customBannerInfo.getType();
        if (TextUtils.isEmpty(type)) {
            return;
        }
        Bundle bundle = new Bundle();
        int target = -1;
        // Maps the type strings "0" to "5" to targets; any other string leaves target at -1,
        // which, like "0", reaches no navigation branch.
        switch (type) {
            case "0":
                target = 0;
                break;
            case "1":
                target = 1;
                break;
            case "2":
                target = 2;
                break;
            case "3":
                target = 3;
                break;
            case "4":
                target = 4;
                break;
            case "5":
                target = 5;
                break;
            default:
                break;
        }
        // Targets: 1 opens the web page with URL, description and image; 2 opens the web page with
        // mode 5. Both are skipped when the jump URL is empty. 3 opens the post detail with only
        // SECOND_EXTRA; 4 opens the GarvoNia detail; 5 opens the user centre with the URL as
        // FIRST_EXTRA.
        if (target != 0) {
            if (target != 1) {
                if (target != 2) {
                    if (target != 3) {
                        if (target != 4) {
                            if (target == 5) {
                                bundle.putString("FIRST_EXTRA", customBannerInfo.getJumpUrl());
                                navigateToWithBundle(InformationUserCenter1Activity.class, bundle);
                                return;
                            }
                            return;
                        }
                        bundle.putInt("FIRST_EXTRA", 0);
                        bundle.putString("SECOND_EXTRA", customBannerInfo.getJumpUrl());
                        navigateToWithBundle(GarvoNiaDetailActivity.class, bundle);
                    } else {
                        bundle.putString("SECOND_EXTRA", customBannerInfo.getJumpUrl());
                        navigateToWithBundle(InformationPostDetailActivity.class, bundle);
                    }
                } else if (TextUtils.isEmpty(customBannerInfo.getJumpUrl())) {
                } else {
                    bundle.putInt("FIRST_EXTRA", 5);
                    bundle.putString("SECOND_EXTRA", customBannerInfo.getJumpUrl());
                    navigateToWithBundle(WebViewActivity.class, bundle);
                }
            } else if (TextUtils.isEmpty(customBannerInfo.getJumpUrl())) {
            } else {
                bundle.putInt("FIRST_EXTRA", 0);
                bundle.putString("SECOND_EXTRA", customBannerInfo.getJumpUrl());
                bundle.putString("THIRD_EXTRA", customBannerInfo.getDescription());
                bundle.putString("FOURTH_EXTRA", (String) customBannerInfo.getXBannerUrl());
                navigateToWithBundle(WebViewActivity.class, bundle);
            }
        }
    }

    @Override
    public void onItemClick(BaseRecyclerAdapter adapter, int position) {
        // The adapter is chosen by identity, so only the two instances created in setupViews lead
        // anywhere.
        if (adapter == todayGamesAdapter) {
            openMatch(position);
        } else if (adapter == newsAdapter) {
            openNews(position);
        }
    }

    @Override
    public void showHome(HomeIndexResponse.Home home) {
        // A null home is ignored; otherwise the banner is set up before the match list.
        if (home == null) {
            return;
        }
        setupBanner(home.getTopList());
        bindDailyMatches(home.getDailyMatch());
    }

    /**
     * An empty or missing list hides the section and returns without clearing dailyMatches.
     * Otherwise the list is rebuilt from scratch: a header entry, carrying the date and getAll,
     * then every match.
     */
    public final void bindDailyMatches(HomeIndexResponse.Home.DailyMatchBean dailyMatchBean) {
        if (dailyMatchBean == null || dailyMatchBean.getList() == null || dailyMatchBean.getList().size() <= 0) {
            binding.layoutTodayGames.setVisibility(View.GONE);
            return;
        }
        if (dailyMatches == null) {
            dailyMatches = new ArrayList();
        }
        dailyMatches.clear();
        // The header date comes from the first match's start time, parsed with the pattern shown;
        // month and day are zero-padded to two digits, so month 3 and day 7 give "03" and "07"
        // before the fixed suffix characters are added.
        String month = String.valueOf(DateUtils.getMonth(dailyMatchBean.getList().get(0).getStartPlay(), "yyyy-MM-dd HH:mm:ss"));
        String day = String.valueOf(DateUtils.getDay(dailyMatchBean.getList().get(0).getStartPlay(), "yyyy-MM-dd HH:mm:ss"));
        String header = (month.length() < 2 ? "0" + month : month) + "\u6708" + (day.length() < 2 ? "0" + day : day) + "\u65e5";
        dailyMatches.add(new HomeIndexResponse.Home.DailyMatchBean.ListBean(true, header, dailyMatchBean.getAll()));
        dailyMatches.addAll(dailyMatchBean.getList());
        todayGamesAdapter.notifyDataSetChanged();
        binding.layoutTodayGames.setVisibility(View.VISIBLE);
    }

    /**
     * Navigates only while getUserVisibleHint is true; only accountId is passed on, as
     * FIRST_EXTRA, and the result, message and price arguments are not read.
     */
    @Override
    public void onQualified(String accountId, String result, String msg, String price) {
        if (isInvalid()) {
            return;
        }
        if (getUserVisibleHint()) {
            Bundle extras = new Bundle();
            extras.putString("FIRST_EXTRA", accountId);
            navigateToWithBundle(InformationUserCenter1Activity.class, extras);
        }
    }
}
