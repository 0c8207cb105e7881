/*
 * Shows one user's profile screen: header counts, follow and vote buttons, good-at leagues, recent
 * results, a chart, and a paged list of that user's posts. The user id comes from the FIRST_EXTRA
 * intent extra. A pull-to-refresh asks the presenter for posts, header info and chart data.
 * Results return through the UserCenterView callbacks, which refill the lists that back each
 * adapter in place. The followInProgress, voteInProgress, likeInProgress and chartInProgress flags
 * are set before a request and cleared by its success or error callback, so taps made while a
 * request is pending are ignored. Sticky ListPositionEvent events received while the activity is
 * started update the matching post row.
 */
package com.synolor.appinformation.user;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.synolor.appinformation.databinding.ActivityInformationUserCenter1Binding;
import com.synolor.appinformation.entity.response.CancelFollowUserResponse;
import com.synolor.appinformation.entity.response.FollowUserResponse;
import com.synolor.appinformation.entity.response.LikeResponse;
import com.synolor.appinformation.entity.response.UserCenterResponse;
import com.synolor.appinformation.entity.response.UserDataResponse;
import com.synolor.appinformation.entity.response.VoteTicketResponse;
import com.synolor.appinformation.main.community.adapter.InformationPostListAdapter;
import com.synolor.appinformation.post.InformationPostDetailActivity;
import com.synolor.appinformation.user.adapter.InformationUserCenterGoodAtAdapter;
import com.synolor.appinformation.user.adapter.InformationUserCenterTabAdapter;
import com.synolor.appinformation.user.adapter.InformationUserRecentResultAdapter;
import com.synolor.basemodule.base.BaseActivity;
import com.synolor.basemodule.base.BaseRecyclerAdapter;
import com.synolor.basemodule.entity.response.PostListResponse;

import app.resources.ColorRes;
import app.resources.DrawableIds;
import app.resources.DrawableRes2;
import app.resources.InformationArrays;
import app.resources.LayoutRes2;
import app.resources.StringRes2;
import app.resources.ViewIds;
import app.resources.report.ReturnPopupWindow;
import e.m.a.listener.TabListener;
import app.bet.holder.ListPositionEvent;
import app.info.presenter.UserCenterPresenter;
import app.feature.view.UserCenterView;
import app.post.helper.PostSpanHelper;
import app.user.view.MessageView;
import app.dialog.LoadingDialog;
import app.dialog.TipDialog;
import app.util.AccountCache;
import app.util.DensityUtil;
import app.util.ImageLoader;
import app.util.ParseUtils;
import app.util.ShareHelper;
import app.util.StatusBarUtil;
import app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the presenter's view and as the listener for pull-to-refresh, load-more, item clicks
 * from several adapters, TabListener callbacks and the rate popup's selection.
 */
@Route(path = "/information/userCenterActivity")
public class InformationUserCenter1Activity extends BaseActivity<ActivityInformationUserCenter1Binding, UserCenterPresenter>
        implements UserCenterView, OnRefreshLoadMoreListener, BaseRecyclerAdapter.OnItemClickListener, TabListener, ReturnPopupWindow.ItemSelectListener {

    /**
     * True when the header's isFollow is "Y". A follow tap uses it to choose between unfollowUser
     * and followUser, and the follow and unfollow success callbacks flip it.
     */
    public boolean isFollowing;
    /**
     * Read once from FIRST_EXTRA. It is sent with every posts, header, chart and follow request.
     */
    public String userId;
    /**
     * Set by a follow tap and cleared by onFollowResult, onUnfollowResult, showUserLoadError or
     * showUserInfoError. While it is set, further follow taps return early.
     */
    public boolean followInProgress;
    public InformationPostListAdapter postAdapter;
    /**
     * Backing list shared with postAdapter. It is cleared or appended in place and the adapter is
     * then notified, so this same instance must stay attached to the adapter.
     */
    public List<PostListResponse.Post> posts;
    public UserCenterResponse.UserInfo userInfo;
    /**
     * True when the header's isVote is "1". It is also set by onVoteResult and blocks the header
     * vote button.
     */
    public boolean isVoted;
    /**
     * True for hit-rate mode and false for odds mode. It changes only through setChartMode and is
     * sent with each loadUserData request.
     */
    public boolean hitRateSelected;
    public InformationUserCenterTabAdapter tabAdapter;
    public List<InformationUserCenterTabAdapter.TabItem> tabItems;
    public List<UserDataResponse.Data.RecentResult> recentResults;
    public List<String> leagues;
    /**
     * Built only when the chart data holds more than one non-empty rate, otherwise null. While it
     * is null, a tap on the win/return row does nothing.
     */
    public ReturnPopupWindow returnPopup;
    public InformationUserCenterGoodAtAdapter goodAtAdapter;
    public InformationUserRecentResultAdapter recentAdapter;
    /**
     * The vote confirm dialog while it is open, otherwise null. Its dismiss listener resets it,
     * and showUserMessage opens no second dialog while it is set.
     */
    public TipDialog tipDialog;
    /**
     * The value tabAdapter.selectTab returns for the chosen tab. It starts at 0, matching the
     * first tab, which starts selected.
     */
    public int chartType;
    /**
     * 1-based page of posts last requested. showUserPosts and showUserAlert compare it with 1 to
     * tell a refresh from a load-more.
     */
    public int page;
    public boolean isSelf;
    public boolean voteInProgress;
    public boolean likeInProgress;
    /**
     * Post most recently shared from the list. shareCallback logs its id when showMessageRes is
     * called.
     */
    public PostListResponse.Post selectedPost;
    /**
     * Guards the single chart request. It is set before each loadUserData call and cleared in
     * showUserData or showUserCenterError.
     */
    public boolean chartInProgress;

    /**
     * Callback for sharing the profile itself from the share button. Each method returns early
     * once the activity is released, and each hides the loading dialog that the share click
     * showed.
     */
    public MessageView messageView = new MessageView() {
        @Override
        public void hideProgress() {
            if (isReleased()) {
                return;
            }

            // Hands the work to the UI thread, so the dialog is touched there whatever thread
            // invokes the callback.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    LoadingDialog.hideLoading();
                }
            });
        }

        @Override
        public void showMessage(String msg) {
            if (isReleased()) {
                return;
            }

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    LoadingDialog.hideLoading();
                    showToast(InformationUserCenter1Activity.this, msg);
                }
            });
        }

        @Override
        public void showMessageRes(int resId) {
            if (isReleased()) {
                return;
            }

            // Unlike showMessage, this runs on the calling thread. It then passes 2 and the
            // profile's userId to ShareHelper.logShare.
            showToastRes(InformationUserCenter1Activity.this, resId);
            LoadingDialog.hideLoading();
            ShareHelper.logShare(2, userId);
        }
    };

    /**
     * Callback for sharing one post, started from onTabSelected. It matches messageView, except
     * that hideProgress has no release check and showMessageRes logs selectedPost's id with 1.
     */
    public MessageView shareCallback = new MessageView() {
        @Override
        public void hideProgress() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    LoadingDialog.hideLoading();
                }
            });
        }

        @Override
        public void showMessage(String msg) {
            if (isReleased()) {
                return;
            }
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    LoadingDialog.hideLoading();
                    showToast(InformationUserCenter1Activity.this, msg);
                }
            });
        }

        @Override
        public void showMessageRes(int resId) {
            if (isReleased()) {
                return;
            }
            showToastRes(InformationUserCenter1Activity.this, resId);
            LoadingDialog.hideLoading();
            // selectedPost is null until a post has been shared, so without this check no log call
            // is made.
            if (selectedPost != null) {
                ShareHelper.logShare(1, selectedPost.getId());
            }
        }
    };

    @Override
    public int getLayoutId() {
        return LayoutRes2.activity_information_user_center_1;
    }

    @Override
    public void initView() {
        StatusBarUtil.setStatusBarColor(this, 0, null);

        // TextUtils.equals treats two nulls as equal, so a missing extra together with no cached
        // account id also counts as the user's own profile.
        userId = getIntent().getStringExtra("FIRST_EXTRA");
        isSelf = TextUtils.equals(userId, AccountCache.getAccountId());

        binding.setActivity(this);
        binding.topBarBinding.setActivity(this);
        binding.topBarBinding.toolbar.setVisibility(View.VISIBLE);
        binding.topBarBinding.moreButton.setVisibility(View.GONE);
        binding.topBarBinding.titleText.setText(getTitle());
        binding.topBarBinding.shareLayout.setVisibility(View.VISIBLE);
        binding.topBarBinding.shareIcon.setImageResource(DrawableIds.share_white);
        binding.topBarBinding.toolbar.setBackgroundColor(Color.TRANSPARENT);

        // The lists and adapters must exist before autoRefresh, because the refresh callbacks
        // write into the lists created there.
        initRecyclers();

        // Starts the first refresh. The refresh listener runs onRefresh, which loads page 1, the
        // header and the chart data.
        binding.secondRefreshLayout.autoRefresh();
    }


    /**
     * 初始化RecyclerView
     */
    public final void initRecyclers() {
        // secondRefreshLayout handles only pull-to-refresh, and refreshLayout handles only
        // load-more. Load-more stays off until showUserPosts gets a non-empty first page.
        binding.secondRefreshLayout.setOnRefreshListener((OnRefreshListener) this);
        binding.secondRefreshLayout.setEnableLoadMore(false);
        binding.refreshHeader.setColorSchemeResources(ColorRes.colorInformationRefreshScheme);

        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setOnLoadMoreListener((OnLoadMoreListener) this);

        // Good-at leagues scroll horizontally. Tapping any item opens UserGoodAtMatchesActivity
        // for the same user, whatever position was tapped.
        binding.ordersRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        leagues = new ArrayList<>();
        binding.ordersRecycler.setAdapter(goodAtAdapter = new InformationUserCenterGoodAtAdapter(this, leagues));
        goodAtAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter adapter, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("FIRST_EXTRA", userId);
                navigateToWithBundle(UserGoodAtMatchesActivity.class, bundle);
            }
        });

        // Recent results share the activity's onItemClick, which opens the tapped result's post by
        // its post id.
        binding.tagsRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recentResults = new ArrayList<>();
        binding.tagsRecycler.setAdapter(recentAdapter = new InformationUserRecentResultAdapter(this, recentResults));
        recentAdapter.setOnItemClickListener(this);

        // One grid column per tab string keeps all tabs in a single row. Only index 0 starts
        // selected, which matches chartType 0 set below.
        String[] array = getResources().getStringArray(InformationArrays.InformationUserCenterTab);
        binding.menuRecycler.setLayoutManager(new GridLayoutManager(this, array.length));
        tabItems = new ArrayList<>();
        for (int i = 0; i < array.length; i++) {
            tabItems.add(new InformationUserCenterTabAdapter.TabItem(i, array[i], i == 0));
        }
        binding.menuRecycler.setAdapter(tabAdapter = new InformationUserCenterTabAdapter(this, tabItems));
        chartType = 0;
        tabAdapter.setOnItemClickListener(this);

        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The divider fades in over the first 30% of the app bar's scroll range. With a
                // range of 300 px, an offset of -45 gives 45 / 90 = 0.5, and an offset of -90 or
                // beyond is clamped to 1.
                float offsetRatio = 1.0f * Math.abs(verticalOffset);
                offsetRatio = offsetRatio / (binding.appBarLayout.getTotalScrollRange() * 0.3f);
                binding.dividerView.setAlpha(offsetRatio > 1.0f ? 1.0f : (offsetRatio < 0.0f ? 0.0f : offsetRatio));
            }
        });

        // Hit-rate mode is selected before the first refresh, so the initial loadUserData asks
        // with hitRateSelected true.
        setChartMode(true);

        binding.trendRecycler.setLayoutManager(new LinearLayoutManager(this));
        posts = new ArrayList<>();
        // posts is handed to the adapter, so changes made to it later show after a notify call
        // without a new adapter.
        binding.trendRecycler.setAdapter(postAdapter = new InformationPostListAdapter(this, posts, this, 1));
        postAdapter.setOnItemClickListener(this);
        binding.trendRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, int itemPosition, @NonNull RecyclerView parent) {
                // Adds 8 dp of space under every post row, converted to pixels for the screen
                // density.
                outRect.bottom = DensityUtil.dpToPx(InformationUserCenter1Activity.this, 8.0F);
            }
        });
    }


    //胜率/回报选项选中回调
    @Override
    public void onItemSelected(String text) {
        // Called by returnPopup with the rate the user picked. Only the label changes, and no data
        // is reloaded.
        binding.hintText.setText(text);
    }

    /**
     * 刷新
     * @param refreshLayout refreshLayout
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Load-more is off while page 1 is in flight. A load-more at this point would raise page,
        // and showUserPosts would then append the first page instead of replacing the list.
        binding.refreshLayout.setEnableLoadMore(false);
        page = 1;
        // Posts, header and chart are requested together. Only showUserPosts or showUserAlert ends
        // the refresh animation.
        presenter.loadUserPosts(userId, page);
        presenter.loadUserCenter(userId);

        // Chart data is requested only when no chart request is pending. The flag is cleared in
        // showUserData or in showUserCenterError.
        if (!chartInProgress) {
            chartInProgress = true;
            presenter.loadUserData(chartType, hitRateSelected, userId);
        }
    }

    /**
     * 加载更多
     *
     * @param refreshLayout
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is advanced before the request. showUserAlert rolls it back on failure, so
        // the same page is fetched on the next retry.
        page += 1;
        // Only the posts request is sent. The header and chart keep their current data.
        presenter.loadUserPosts(userId, page);
    }

    /**
     * 加载无数据或失败
     */
    public final void updateViewState(boolean isEmpty, boolean isError) {
        // Either flag swaps the post list for the placeholder container, and with both false the
        // list shows. When both flags are true, the empty message wins.
        binding.refreshLayout.setVisibility(isEmpty || isError ? View.GONE : View.VISIBLE);
        binding.scrollContainer.setVisibility(isEmpty || isError ? View.VISIBLE : View.GONE);
        if (isEmpty) {
            binding.shareIcon.setImageResource(DrawableIds.msg_post_empty);
            binding.emptyText.setText(StringRes2.msg_post_empty);
        } else if (isError) {
            binding.shareIcon.setImageResource(DrawableIds.msg_network_error);
            binding.emptyText.setText(StringRes2.msg_network_error);
        }
    }


    /**
     * 显示用户信息（以及关注、投票状态）
     */
    @Override
    public void showUserInfo(UserCenterResponse.UserInfo value) {
        if (isReleased()) {
            return;
        }
        // A null header keeps the previous userInfo and only shows a toast. Share, vote and follow
        // keep acting on the older data.
        if (value == null) {
            showUserLabel("网络请求异常");
            return;
        }
        userInfo = value;
        ImageLoader.loadAvatarWithPlaceholder(this, userInfo.getHeadImage(), binding.headerIcon);
        binding.nameText.setText(StringUtils.emptyIfNull(userInfo.getNickName()));
        // vipType "1" picks the month badge and "2" the year badge. Any other value, null
        // included, hides the badge.
        if (TextUtils.equals(userInfo.getVipType(), "1")) {
            binding.vipIcon.setVisibility(View.VISIBLE);
            binding.vipIcon.setImageResource(DrawableIds.vip_label_month);
        } else if (TextUtils.equals(userInfo.getVipType(), "2")) {
            binding.vipIcon.setVisibility(View.VISIBLE);
            binding.vipIcon.setImageResource(DrawableIds.vip_label_year);
        } else {
            binding.vipIcon.setVisibility(View.GONE);
        }
        // Counts that are missing show a dash rather than an empty label.
        binding.voteText.setText("周票 " + StringUtils.defaultIfEmpty(userInfo.getOwnTickets(), "—"));
        binding.followText.setText(StringUtils.defaultIfEmpty(userInfo.getFollows(), "—"));
        binding.fansText.setText(StringUtils.defaultIfEmpty(userInfo.getFollower(), "—"));
        binding.likeText.setText(StringUtils.defaultIfEmpty(userInfo.getLaud(), "—"));
        // isVote treats only "1" as true and isFollow only "Y". Any other value counts as false.
        isVoted = TextUtils.equals(userInfo.getIsVote(), "1");
        isFollowing = TextUtils.equals(userInfo.getIsFollow(), "Y");
        updateVoteButton(isVoted);
        updateFollowButton(isFollowing);

        // leagues backs goodAtAdapter, so it is refilled in place. It is recreated, and handed to
        // the adapter with setData, only when it is null. An empty or null league list hides the
        // whole row.
        if (value.getGoodLeagueList() != null && value.getGoodLeagueList().size() > 0) {
            if (leagues == null) {
                leagues = new ArrayList<>();
                if (goodAtAdapter != null) {
                    goodAtAdapter.setData(leagues);
                }
            }
            leagues.clear();
            leagues.addAll(value.getGoodLeagueList());
            if (goodAtAdapter != null) {
                goodAtAdapter.notifyDataSetChanged();
            }
            binding.goodAtLayout.setVisibility(View.VISIBLE);
        } else {
            binding.goodAtLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showUserLabel(String msg) {
        if (isReleased()) {
            return;
        }
        showToast(this, StringUtils.emptyIfNull(msg));
    }

    @Override
    public void showUserData(UserDataResponse.Data data) {
        if (isReleased()) {
            return;
        }
        // Null data goes through showUserCenterError, which also clears chartInProgress.
        if (data == null) {
            showUserCenterError("网络请求异常");
            return;
        }
        // Recreates the backing list only if it was lost, and hands the new list to the adapter so
        // later notifications match its data.
        if (recentResults == null) {
            recentResults = new ArrayList<>();
            if (recentAdapter != null) {
                recentAdapter.setData(recentResults);
            }
        }
        if (data.getLastMilitary() != null && data.getLastMilitary().size() > 0) {
            recentResults.clear();
            recentResults.addAll(data.getLastMilitary());
            if (recentResults.size() > 0) {
                binding.resultRecyclerLayout.setVisibility(View.VISIBLE);
                if (recentAdapter != null) {
                    recentAdapter.notifyDataSetChanged();
                }
            } else {
                binding.resultRecyclerLayout.setVisibility(View.GONE);
            }
        } else {
            binding.resultRecyclerLayout.setVisibility(View.GONE);
        }

        // Counts that are missing or not numbers become 0. With red "3", walk "1" and black "1",
        // the total is 5 and the labels read 3红, 1走, 1黑.
        int red = ParseUtils.parseInt(data.getRed(), 0);
        int walk = ParseUtils.parseInt(data.getWalk(), 0);
        int black = ParseUtils.parseInt(data.getBlack(), 0);
        int total = red + walk + black;
        binding.redText.setText(red + "红");
        binding.walkText.setText(walk + "走");
        binding.blackText.setText(black + "黑");

        // Empty rate strings are dropped first. Two or more remaining rates enable the arrow and
        // the popup, with the first one shown. Exactly one rate shows a fixed, disabled label.
        // None hides the row but keeps its space, since it is set INVISIBLE.
        List<String> rates = new ArrayList<>();
        if (data.getLastRate() != null) {
            for (String rate : data.getLastRate()) {
                if (!TextUtils.isEmpty(rate)) {
                    rates.add(rate);
                }
            }
        }
        if (rates.size() > 1) {
            binding.listLayout.setVisibility(View.VISIBLE);
            binding.returnArrow.setVisibility(View.VISIBLE);
            binding.listLayout.setEnabled(true);
            binding.hintText.setText(rates.get(0));
            returnPopup = new ReturnPopupWindow(this, rates, this);
        } else if (rates.size() > 0) {
            binding.listLayout.setVisibility(View.VISIBLE);
            binding.returnArrow.setVisibility(View.GONE);
            binding.listLayout.setEnabled(false);
            binding.hintText.setText(rates.get(0));
            returnPopup = null;
        } else {
            binding.listLayout.setVisibility(View.INVISIBLE);
            returnPopup = null;
        }

        binding.maxRedsText.setText(StringUtils.defaultIfEmpty(data.getMaxReds(), "0"));
        // With a total of 5 and red 3, the text is 近5中3. A total of 0 or less shows 无 in the three
        // result fields. The rates print as parsed doubles, so "60" shows as 60.0%.
        binding.recentHitText.setText(total <= 0 ? "无" : "近" + total + "中" + red);
        binding.hitRateText.setText(total <= 0 ? "无" : ParseUtils.parseDouble(data.getWinRate(), 0.0) + "%");
        binding.returnRateText.setText(total > 0 ? ParseUtils.parseDouble(data.getReturnRate(), 0.0) + "%" : "无");

        // hitRateSelected picks pointData, otherwise ratioData is used. The presenter turns the
        // chosen list into chart items, and the boolean tells the chart which kind it receives. An
        // empty list shows the chart's empty view instead.
        if (hitRateSelected) {
            if (data.getPointData() != null && data.getPointData().size() > 0) {
                binding.chartEmptyView.setVisibility(View.GONE);
                binding.chartView.setVisibility(View.VISIBLE);
                binding.chartView.setData(true, presenter.buildPointChartItems(data.getPointData()));
            } else {
                binding.chartEmptyView.setVisibility(View.VISIBLE);
                binding.chartView.setVisibility(View.GONE);
            }
        } else if (data.getRatioData() != null && data.getRatioData().size() > 0) {
            binding.chartEmptyView.setVisibility(View.GONE);
            binding.chartView.setVisibility(View.VISIBLE);
            binding.chartView.setData(false, presenter.buildRatioChartItems(data.getRatioData()));
        } else {
            binding.chartEmptyView.setVisibility(View.VISIBLE);
            binding.chartView.setVisibility(View.GONE);
        }
        // Cleared last, so tab or mode taps stay ignored until this response has been drawn.
        chartInProgress = false;
    }

    @Override
    public void showUserCenterError(String msg) {
        if (isReleased()) {
            return;
        }
        showToast(this, StringUtils.emptyIfNull(msg));
        chartInProgress = false;
    }

    @Override
    public void showUserPosts(List<PostListResponse.Post> value) {
        if (isReleased()) {
            return;
        }

        // Ends the pull-to-refresh animation, whichever page this batch belongs to.
        binding.secondRefreshLayout.finishRefresh();
        // Spans are built for the whole batch before it is copied into posts.
        PostSpanHelper.buildPostSpans(value);

        // Page 1 replaces the list and turns load-more on. An empty or null first page shows the
        // empty placeholder instead.
        if (page == 1) {
            if (value != null && value.size() > 0) {
                updateViewState(false, false);
                binding.refreshLayout.setEnableLoadMore(true);
                if (posts == null) posts = new ArrayList<>();
                posts.clear();
                posts.addAll(value);
                postAdapter.notifyDataSetChanged();
            } else {
                updateViewState(true, false);
                binding.refreshLayout.setEnableLoadMore(false);
            }
        } else {
            // Later pages are appended. An empty later page closes the footer at once but turns
            // load-more off only after a 1000 ms delay posted on the layout.
            binding.refreshLayout.finishLoadMore(true);
            if (value != null && value.size() > 0) {
                binding.refreshLayout.setEnableLoadMore(true);
                if (posts == null) posts = new ArrayList<>();
                posts.addAll(value);
                postAdapter.notifyDataSetChanged();
            } else {
                binding.refreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.refreshLayout.setEnableLoadMore(false);
                    }
                }, 1000);
            }
        }
    }

    @Override
    public void showUserAlert(String msg) {
        if (isReleased()) {
            return;
        }

        showToast(this, StringUtils.emptyIfNull(msg));
        binding.secondRefreshLayout.finishRefresh();
        // A failed first page shows the network-error placeholder and keeps load-more off.
        if (page == 1) {
            updateViewState(false, true);
            binding.refreshLayout.setEnableLoadMore(false);
        } else {
            // Rolls back the page increment made in onLoadMore, so the next load-more asks for the
            // same page again.
            page -= 1;
            binding.refreshLayout.finishLoadMore(false);
            binding.refreshLayout.setEnableLoadMore(true);
        }
    }

    @Override
    public void onFollowResult(FollowUserResponse.Response value) {
        if (isReleased()) {
            return;
        }
        showToast(this, "关注成功");
        isFollowing = true;
        updateFollowButton(isFollowing);
        binding.headerFrame.setEnabled(true);
        followInProgress = false;
        if (posts == null) {
            return;
        }
        for (PostListResponse.Post post : posts) {
            post.setIsFollow("Y");
        }
        if (postAdapter != null) {
            postAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showUserLoadError(String msg) {
        if (isReleased()) {
            return;
        }
        showToast(this, StringUtils.emptyIfNull(msg));
        binding.headerFrame.setEnabled(true);
        followInProgress = false;
    }

    @Override
    public void showUserMessage(String accountId, String countText) {
        if (isReleased()) {
            return;
        }
        int count = ParseUtils.parseInt(countText, 0);
        if (count <= 0) {
            showToast(this, getResources().getString(StringRes2.vote_weekly_ticket_no_available_count));
            voteInProgress = false;
            return;
        }
        // The flag is cleared before the dialog opens, so it only guards the count lookup. While
        // the dialog is open, tipDialog keeps a second dialog from being built.
        voteInProgress = false;
        if (tipDialog != null) {
            return;
        }
        TipDialog.Builder builder = new TipDialog.Builder(this);
        builder.setType(1);
        builder.setCancelable2(true);
        builder.setIconRes(DrawableIds.dialog_tip_orange);
        builder.setTitle("提示");
        builder.setContent("确定给这位用户投票吗");
        // The count is passed as text into the formatted string resource.
        builder.setMessage(getResources().getString(StringRes2.vote_weekly_ticket_available_count, String.valueOf(count)));
        builder.setCancelText("取消");
        builder.setCancelColor(Color.parseColor("#999999"));
        builder.setConfirmText("确定");
        builder.setConfirmColor(Color.parseColor("#333333"));
        builder.setConfirmListener(new TipDialog.ConfirmListener() {
            @Override
            public void onConfirm() {
                if (tipDialog != null) {
                    // Blocks cancelling the dialog while the vote request is in flight.
                    // onVoteResult and showUserWarning turn cancelling back on before
                    // dismissing.
                    tipDialog.setCancelableEnabled(false);
                }
                presenter.voteTicket(accountId);
            }
        });
        // Clearing the field on dismiss lets the next vote tap open a new dialog.
        builder.setDismissListener(new TipDialog.DismissListener() {
            @Override
            public void onDismiss() {
                tipDialog = null;
            }
        });
        tipDialog = builder.create();
        // Touches outside the dialog do not close it, so only its buttons or the vote callbacks
        // end it.
        tipDialog.setCanceledOnTouchOutside(false);
        tipDialog.show();
    }

    @Override
    public void showUserNotice(String msg) {
        if (isReleased()) {
            return;
        }
        showToast(this, StringUtils.emptyIfNull(msg));
        voteInProgress = false;
    }

    @Override
    public void onVoteResult(VoteTicketResponse.Response value) {
        if (isReleased()) {
            return;
        }
        showToast(this, "投票成功");
        if (tipDialog != null) {
            tipDialog.setCancelableEnabled(true);
            tipDialog.dismiss();
            tipDialog = null;
        }

        isVoted = true;
        updateVoteButton(isVoted);
        voteInProgress = false;
        if (posts == null) {
            return;
        }
        for (PostListResponse.Post post : posts) {
            post.setIsVote("1");
            post.setTickets(String.valueOf(ParseUtils.parseInt(post.getTickets(), 0) + 1));
        }
        if (postAdapter != null) {
            postAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showUserWarning(String msg) {
        if (isReleased()) {
            return;
        }

        if (tipDialog != null) {
            tipDialog.setCancelableEnabled(true);
            tipDialog.dismiss();
            tipDialog = null;
        }

        showToast(this, StringUtils.emptyIfNull(msg));
        voteInProgress = false;
    }

    @Override
    public void onLikeResult(LikeResponse.Response value, final int position) {
        if (isReleased()) {
            return;
        }

        if (posts != null && position >= 0 && position < posts.size()) {
            posts.get(position).setIsLaud("1");
            posts.get(position).setLaudCount(String.valueOf(ParseUtils.parseInt(posts.get(position).getLaudCount(), 0) + 1));
            if (postAdapter != null) {
                postAdapter.notifyItemChanged(position);
            }
            likeInProgress = false;
        }
    }

    @Override
    public void showUserTip(String msg) {
        if (isReleased()) {
            return;
        }

        showToast(this, StringUtils.emptyIfNull(msg));
        likeInProgress = false;
    }

    @Override
    public void onUnfollowResult(CancelFollowUserResponse.Response value) {
        if (isReleased()) {
            return;
        }
        showToast(this, "取消关注成功");
        isFollowing = false;
        updateFollowButton(isFollowing);
        followInProgress = false;
        binding.headerFrame.setEnabled(true);
        if (posts == null) {
            return;
        }
        for (PostListResponse.Post post : posts) {
            post.setIsFollow("N");
        }
        if (postAdapter != null) {
            postAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showUserInfoError(String msg) {
        if (isReleased()) {
            return;
        }
        showToast(this, StringUtils.emptyIfNull(msg));
        binding.headerFrame.setEnabled(true);
        followInProgress = false;
    }


    /**
     * Sticky main-thread delivery means an event posted while this screen was stopped arrives when
     * onStart registers again. Only events whose from value is 2 are handled, and each is removed
     * so it is applied once.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onPostListItemNotifiedEvent(ListPositionEvent event) {
        if (event == null) return;
        if (event.getFrom() != 2) return;
        EventBus.getDefault().removeStickyEvent(event);
        if (posts != null && event.getListPosition() >= 0 && event.getListPosition() < posts.size()) {
            // Page 0 marks the post liked and page 1 marks it bought. Other page values, and
            // positions outside the list, change nothing, although the event is still removed.
            switch (event.getPage()) {
                case 0:
                    posts.get(event.getListPosition()).setIsLaud("1");
                    if (postAdapter != null)
                        postAdapter.notifyItemChanged(event.getListPosition());
                    break;
                case 1:
                    posts.get(event.getListPosition()).setIsBuy("1");
                    if (postAdapter != null)
                        postAdapter.notifyItemChanged(event.getListPosition());
                    break;
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Handling is limited to the started state. Sticky events posted in between are delivered
        // on the next register.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onViewClick(View view) {
        int id = view.getId();
        if (id == ViewIds.layout_back) {
            finish();
        } else if (id == ViewIds.layout_img_menu) {
            // Sharing the profile needs the loaded header for the nickname and account id.
            // messageView later hides the loading dialog shown here.
            if (userInfo == null) return;
            LoadingDialog.showLoading(this);
            ShareHelper.shareWithServerParams(2, userInfo.getNickName(), "", userInfo.getInfoAccountId(), messageView);
        } else if (id == ViewIds.layout_vote) {
            if (userInfo == null) return;
            if (voteInProgress) return;

            // The header's account id is compared with the cached one to block voting for
            // yourself. isVoted then blocks a second vote.
            if (TextUtils.equals(AccountCache.getAccountId(), userInfo.getInfoAccountId())) {
                showToast(this, getResources().getString(StringRes2.vote_weekly_ticket_cannot_vote_yourself));
                return;
            }
            if (isVoted) {
                showToast(this, getResources().getString(StringRes2.vote_weekly_ticket_only_once_per_week));
                return;
            }
            // loadStringInfo first fetches the ticket count. voteInProgress is cleared in
            // showUserMessage or showUserNotice, before the confirm dialog handles the vote
            // itself.
            voteInProgress = true;
            presenter.loadStringInfo(userInfo.getInfoAccountId());
        } else if (id == ViewIds.layout_follow) {
            if (userInfo == null) return;
            if (followInProgress) return;

            // followInProgress and the disabled header frame block repeated taps until a follow or
            // unfollow callback, success or failure, resets them both.
            followInProgress = true;
            binding.headerFrame.setEnabled(false);
            if (isFollowing) {
                presenter.unfollowUser(userId);
            } else {
                presenter.followUser(userId);
            }
        } else if (id == ViewIds.layout_good_at) {
            // Same target as a tap on any good-at league item.
            Bundle bundle = new Bundle();
            bundle.putString("FIRST_EXTRA", userId);
            navigateToWithBundle(UserGoodAtMatchesActivity.class, bundle);
        } else if (id == ViewIds.layout_win_return) {
            if (returnPopup != null) {
                returnPopup.show(binding.listLayout);
            }
        } else if (id == ViewIds.tv_chart_hit_rate) {
            // A tap is ignored while a chart request is pending. Otherwise the toggle is restyled
            // at once and data is loaded for the current chartType in hit-rate mode.
            if (chartInProgress) return;
            setChartMode(true);
            chartInProgress = true;
            presenter.loadUserData(chartType, true, userId);
        } else if (id == ViewIds.tv_chart_odds) {
            // Same as the hit-rate toggle, but it requests odds data.
            if (chartInProgress) return;
            setChartMode(false);
            chartInProgress = true;
            presenter.loadUserData(chartType, false, userId);
        }
    }

    /**
     * Only stores the mode and swaps the solid and outlined styles of the two toggle views. It
     * loads no data, so callers request the chart themselves.
     */
    public final void setChartMode(boolean mode) {

        hitRateSelected = mode;

        binding.statsLayout.setTextColor(mode ? Color.parseColor("#333333") : Color.parseColor("#ACACAC"));
        binding.statsLayout.setBackgroundResource(mode ? DrawableRes2.round_rectangle_solid_eeeeee_left_100dp : DrawableRes2.round_rectangle_stroke_eeeeee_left_100dp_05dp);
        binding.actionLayout.setTextColor(mode ? Color.parseColor("#ACACAC") : Color.parseColor("#333333"));
        binding.actionLayout.setBackgroundResource(mode ? DrawableRes2.round_rectangle_stroke_eeeeee_right_100dp_05dp : DrawableRes2.round_rectangle_solid_eeeeee_right_100dp);
    }

    @Override
    public void onTabSelected(int position) {
        if (posts != null && position >= 0 && position < posts.size()) {
            selectedPost = posts.get(position);
            LoadingDialog.showLoading(this);
            ShareHelper.shareWithServerParams(1, selectedPost.getNickName(),
                    ShareHelper.getHostGuestFromPost(selectedPost), selectedPost.getId(), shareCallback);
        }
    }

    /**
     * On the user's own profile, the follow frame is hidden whatever the state. Otherwise the
     * frame shows, with the followed or follow icon.
     */
    public final void updateFollowButton(boolean isFollowing) {
        if (isSelf) {
            binding.headerFrame.setVisibility(View.GONE);
            return;
        }
        binding.headerFrame.setVisibility(View.VISIBLE);
        binding.messageIcon.setImageResource(isFollowing ? DrawableIds.information_user_followed : DrawableIds.information_user_follow);
    }

    /**
     * On the user's own profile, the vote frame is hidden. Otherwise the label reads 已投票 or 投票,
     * and the label view is disabled once voted.
     */
    public final void updateVoteButton(boolean isVoted) {
        if (isSelf) {
            binding.chartFrame.setVisibility(View.GONE);
            return;
        }
        binding.chartFrame.setVisibility(View.VISIBLE);
        binding.expenseText.setText(isVoted ? "已投票" : "投票");
        binding.expenseText.setEnabled(!isVoted);
    }

    @Override
    public void onItemClick(BaseRecyclerAdapter adapter, int position) {
        if (adapter == tabAdapter) {
            if (chartInProgress) return;
            chartType = tabAdapter.selectTab(position);
            chartInProgress = true;
            presenter.loadUserData(chartType, hitRateSelected, userId);
        } else if (adapter == postAdapter) {
            if (posts == null || position < 0 || position >= posts.size()) {
                return;
            }
            // A post row opens its detail with the post id and a ListPositionEvent built from 2
            // and the row position. A recent result below opens with the post id only.
            Bundle bundle = new Bundle();
            bundle.putString("SECOND_EXTRA", posts.get(position).getId());
            bundle.putSerializable("THIRD_EXTRA", new ListPositionEvent(2, position));
            navigateToWithBundle(InformationPostDetailActivity.class, bundle);
        } else if (adapter == recentAdapter) {
            if (recentResults == null || position < 0 || position >= recentResults.size()) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("SECOND_EXTRA", recentResults.get(position).getPostId());
            navigateToWithBundle(InformationPostDetailActivity.class, bundle);
        }
    }

    @Override
    public void onTabsLoaded(int index, List<String> images, List<ImageView> views) {
        cc.shinichi.library.ImagePreview preview = cc.shinichi.library.ImagePreview.getInstance();
        preview.setContext(this);
        preview.setIndex(index);
        preview.setImageList(images);
        preview.setLoadStrategy(cc.shinichi.library.ImagePreview.LoadStrategy.AlwaysOrigin);
        preview.setShowDownButton(false);
        preview.start();
    }

    @Override
    public void onTabReset(int position) {
        if (posts == null || position < 0 || position >= posts.size()) {
            return;
        }

        if (!PostSpanHelper.canCommentOrLike(posts.get(position).getInfoAccountId(), posts.get(position).getIsPrice(),
                posts.get(position).getIsBuy(),
                posts.get(position).getFreeTimeNum(),
                posts.get(position).getIsVipShow(),
                posts.get(position).getLoginUserVipType())) {

            PostSpanHelper.showCannotCommentLikeDialog(new TipDialog.Builder(this),
                    true, posts.get(position).getId(),
                    new ListPositionEvent(2, position));

            return;
        }

        Bundle bundle = new Bundle();
        bundle.putBoolean("FIRST_EXTRA", true);
        bundle.putString("SECOND_EXTRA", posts.get(position).getId());
        bundle.putSerializable("THIRD_EXTRA", new ListPositionEvent(2, position));
        navigateToWithBundle(InformationPostDetailActivity.class, bundle);
    }

    @Override
    public void onTabRemoved(int position) {
        if (posts == null || position < 0 || position >= posts.size()) {
            return;
        }
        PostListResponse.Post post = posts.get(position);
        if (!TextUtils.equals(post.getIsLaud(), "1")) {
            if (likeInProgress) {
                return;
            }

            if (!PostSpanHelper.canCommentOrLike(posts.get(position).getInfoAccountId(), posts.get(position).getIsPrice(),
                    posts.get(position).getIsBuy(),
                    posts.get(position).getFreeTimeNum(),
                    posts.get(position).getIsVipShow(),
                    posts.get(position).getLoginUserVipType())) {

                PostSpanHelper.showCannotCommentLikeDialog(new TipDialog.Builder(this),
                        false, posts.get(position).getId(),
                        new ListPositionEvent(2, position));
                return;

            }

            // The position is sent along with the like, so onLikeResult can update the same row.
            likeInProgress = true;
            presenter.likeItem(post.getUserId(), post.getId(), position);
        }
    }

    @Override
    public void onTabAdded(int position) {
        if (posts == null || position < 0 || position >= posts.size()) {
            return;
        }

        if (voteInProgress) return;

        // 用户信息未加载时无法投票
        if (userInfo == null) return;

        if (TextUtils.equals(AccountCache.getAccountId(), userInfo.getInfoAccountId())) {
            showToast(this, getResources().getString(StringRes2.vote_weekly_ticket_cannot_vote_yourself));
            return;
        }
        // Uses the post's own vote flag instead of isVoted. All posts are updated together in
        // onVoteResult.
        if (TextUtils.equals(posts.get(position).getIsVote(), "1")) {
            showToast(this, getResources().getString(StringRes2.vote_weekly_ticket_only_once_per_week));
            return;
        }

        voteInProgress = true;
        presenter.loadStringInfo(userInfo.getInfoAccountId());
    }

    @Override
    public void onIndexChanged(int position) {
    }

    @Override
    public UserCenterPresenter createPresenter() {
        return new UserCenterPresenter(this);
    }
}
