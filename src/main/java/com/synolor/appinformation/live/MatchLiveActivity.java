/*
 * Shows one match's live page: a collapsing header with teams, score and status sits above five
 * tabbed pages, and each page gets the sport flag and match id from the intent. initView builds
 * the pages, picks the starting tab and triggers a first refresh. Each refresh asks
 * DetailPresenter for the match detail, which arrives in showDetail and is drawn by bindDetail.
 * Pages hear of tab changes and refreshes through sticky EventBus posts (TextItem on tab select,
 * LabelItem on refresh). An EmptyItem received on the main thread ends the refresh spinner through
 * stopRefresh.
 */
package com.synolor.appinformation.live;

import android.animation.ObjectAnimator;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;

import app.callback.BitmapCallback;
import app.user.view.MessageView;
import app.util.DateUtils;
import app.util.ImageLoadUtils;
import app.util.ImageLoader;
import app.util.LogUtil;
import app.util.ShareHelper;
import app.util.StatusBarUtil;
import app.util.StringUtils;
import app.util.ToastUtils2;
import app.sports.information.BackgroundIds;
import app.resources.ColorRes;
import app.resources.DrawableIds;
import app.common.LayoutIds;
import app.sports.information.R2;
import app.match.model.EmptyItem;
import app.match.model.LabelItem;
import app.match.model.TextItem;
import e.m.a.matchdata.TeamProfile;
import app.information.football.presenter.DetailPresenter;
import app.match.view.DetailView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.appbar.AppBarLayout;
import com.synolor.appinformation.databinding.ActivityMatchLiveBinding;
import com.synolor.basemodule.base.BaseActivity;
import com.synolor.basemodule.base.BaseFragmentStateAdapter;
import com.synolor.basemodule.base.BaseNormalFragment;
import com.synolor.basemodule.dialog.ShareDialog;
import com.synolor.basemodule.entity.response.MatchDetailInfoResponse;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 比赛直播
 */
@Route(path = "/information/matchLiveActivity")
public class MatchLiveActivity extends BaseActivity<ActivityMatchLiveBinding, DetailPresenter> implements
        DetailView, OnRefreshListener, OnTabSelectListener, ShareDialog.ShareListener, MessageView {

    /**
     * The same index picks the page in fragments and the title sent in TextItem and LabelItem
     * events, so both must stay in the same order.
     */
    public final String[] tabTitles = {"直播", "数据", "指数", "情报", "推荐"};
    public List<BaseNormalFragment> fragments;

    /**
     * True only between initView's autoRefresh and the onRefresh call it causes, so that first
     * refresh posts no LabelItem.
     */
    public boolean skipNextRefresh;
    public String matchId;
    public int initialTab;
    public boolean isFootball;

    /**
     * Serializable intent extra that is handed to the information page as it is; it is null when
     * the extra is absent.
     */
    public TeamProfile liveInfo;

    /**
     * Last detail from the presenter; null until the first successful load, and share and follow
     * clicks do nothing while it is null.
     */
    public MatchDetailInfoResponse.Detail matchDetail;
    /**
     * Set just before each fetchDetail call and cleared in showDetail or showDetailError; while it
     * is set, new refreshes skip the request.
     */
    public boolean isLoading;
    public ShareDialog shareDialog;
    /**
     * Created on the first startRefresh and reused after that; it spins ivShare one turn per
     * second until it is cancelled.
     */
    public ObjectAnimator rotateAnimator;

    /**
     * Time the last startRefresh began, which stopRefresh uses to keep the spin going for at least
     * one second.
     */
    public long lastRefreshTime;

    @Override
    public int getLayoutId() {
        return LayoutIds.activity_match_live;
    }

    @Override
    public void initView() {
        // If the extras are absent, the sport flag defaults to football and the starting tab to 0.
        isFootball = getIntent().getBooleanExtra("FIRST_EXTRA", true);
        matchId = getIntent().getStringExtra("SECOND_EXTRA");
        initialTab = getIntent().getIntExtra("THIRD_EXTRA", 0);

        liveInfo = (TeamProfile) getIntent().getSerializableExtra("FOURTH_EXTRA");

        StatusBarUtil.setStatusBarColor(this, 0, null);

        binding.setActivity(this);

        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshHeader.setColorSchemeResources(ColorRes.colorInformationTheme);

        // bg
        binding.layoutTeamAway.setBackgroundResource(isFootball ? DrawableIds.match_live_football_bg :
                DrawableIds.match_live_basketball_bg);
        // Here the layoutTeamHome group is shown only for football; bindDetail later shows or
        // hides it by match status for either sport.
        binding.layoutTeamHome.setVisibility(isFootball ? View.VISIBLE : View.GONE);

        // Pages are added in tabTitles order, and the adapter, the tab strip and the event titles
        // all depend on these indexes matching.
        fragments = new ArrayList<>();
        fragments.add(MatchLiveLiveFragment.newInstance(tabTitles[0], isFootball, matchId));
        fragments.add(MatchLiveDataFragment.newInstance(tabTitles[1], isFootball, matchId));
        fragments.add(MatchLiveIndexFragment.newInstance(tabTitles[2], isFootball, matchId));
        fragments.add(MatchLiveInformationFragment.newInstance(tabTitles[3], isFootball, matchId,
                liveInfo));
        fragments.add(MatchLiveRecommendFragment.newInstance(tabTitles[4], isFootball, matchId));

        binding.viewPager.setAdapter(new BaseFragmentStateAdapter(this, fragments));
        // Swiping is off, so pages change only through the tab strip, and every page is kept alive
        // offscreen.
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.setOffscreenPageLimit(fragments.size());

        binding.tabLayout.setViewPager(binding.viewPager, tabTitles);
        binding.tabLayout.setSnapOnTabClick(true);
        binding.tabLayout.setOnTabSelectListener(this);

        // A starting tab out of range falls back to the first page: 7 or -1 gives 0, while 3 opens
        // the fourth page. onTabSelect is then called directly so the sticky TextItem for the
        // starting page is posted.
        binding.viewPager.setCurrentItem(initialTab > 4 || initialTab < 0 ? 0 : initialTab, false);
        onTabSelect(binding.viewPager.getCurrentItem());

        // 首次自动刷新时不通知各页面
        skipNextRefresh = true;
        // autoRefresh reaches onRefresh, which loads the detail.
        binding.refreshLayout.autoRefresh();

        binding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Gives the fraction of the header scrolled away: an offset of -150 with a 300 px
                // scroll range gives 0.5, and the result is clamped to 0..1.
                float alpha = (float) Math.abs(verticalOffset) * 1F /
                        ((float) binding.appBar.getTotalScrollRange() * 1F);
                if (alpha > 1.0f) {
                    alpha = 1.0f;
                }
                if (alpha < 0) {
                    alpha = 0;
                }

                // The toolbar content stays hidden until the header is half collapsed and then
                // fades in, while the score and tabs fade out linearly. At 0.4 the toolbar is 0
                // and the others are 0.6; at 0.8 the toolbar is 0.8 and the others are 0.2.
                binding.layoutToolbarContent.setAlpha(alpha < 0.5 ? 0 : alpha);
                binding.layoutScoreInfo.setAlpha(1 - alpha);
                binding.layoutTabs.setAlpha(1 - alpha);
            }
        });

        setScrollEnabled(true);
    }

    /**
     * Shows the left and right tab markers for each pair of flags. With both shown they use the
     * _left and _right backgrounds, a single one uses its plain rounded background, and neither
     * hides both. bindDetail calls this with both false.
     */
    public final void setIndicators(boolean left, boolean right) {
        if (left && right) {
            binding.frameTabLeft.setVisibility(View.VISIBLE);
            binding.frameTabLeft.setBackgroundResource(BackgroundIds
                    .round_rectangle_solid_348eea_left_3dp);
            binding.frameTabRight.setVisibility(View.VISIBLE);
            binding.frameTabRight.setBackgroundResource(BackgroundIds
                    .round_rectangle_solid_4ebd60_right_3dp);
        } else if (left && !right) {
            binding.frameTabLeft.setVisibility(View.VISIBLE);
            binding.frameTabLeft.setBackgroundResource(BackgroundIds
                    .round_rectangle_solid_348eea_3dp);
            binding.frameTabRight.setVisibility(View.GONE);
        } else if (!left && right) {
            binding.frameTabLeft.setVisibility(View.GONE);
            binding.frameTabRight.setVisibility(View.VISIBLE);
            binding.frameTabRight.setBackgroundResource(BackgroundIds
                    .round_rectangle_solid_4ebd60_3dp);
        } else {
            binding.frameTabLeft.setVisibility(View.GONE);
            binding.frameTabRight.setVisibility(View.GONE);
        }
    }

    /**
     * set collapse layout scroll enable
     *
     * @param enable whether the header can collapse
     */
    public final void setScrollEnabled(boolean enable) {
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) binding.collapsingToolbar
                .getLayoutParams();
        // Flags of 0 pin the header open; scroll plus exit-until-collapsed lets it collapse down
        // to the toolbar. The params are set again so the change takes effect.
        params.setScrollFlags(enable ? (AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL |
                AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED) : 0);
        binding.collapsingToolbar.setLayoutParams(params);
    }

    /**
     * 刷新数据 并置刷新图标旋转
     */
    public final void startRefresh() {
        // frameTeamAway and pull-to-refresh stay disabled until stopRefresh enables them again.
        binding.frameTeamAway.setEnabled(false);
        binding.refreshLayout.setEnableRefresh(false);
        if (rotateAnimator == null) {
            rotateAnimator = ObjectAnimator.ofFloat(binding.ivShare, "rotation", 0f, 360f).setDuration
                    (1000);
            rotateAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            rotateAnimator.setRepeatMode(ObjectAnimator.RESTART);
            rotateAnimator.setInterpolator(new LinearInterpolator());
        }
        lastRefreshTime = System.currentTimeMillis();
        rotateAnimator.start();
        // Unlike onRefresh, this always posts a LabelItem with the current tab's title, whether or
        // not a detail request then starts.
        EventBus.getDefault().postSticky(new LabelItem(tabTitles[binding.viewPager.getCurrentItem()]));

        // The spinner restarts even while a request is pending; only the fetch is skipped.
        if (!isLoading) {
            isLoading = true;
            presenter.fetchDetail(matchId);
        }
    }

    /**
     * 停止刷新 并停止刷新图标旋转（至少旋转一秒）
     */
    public final void stopRefresh() {
        long currentTimeMillis = System.currentTimeMillis();

        // The spin ends at once if it has run for at least 1000 ms; otherwise it waits out the
        // rest, so stopping 300 ms after the start waits 700 ms.
        if (currentTimeMillis - lastRefreshTime >= 1000) {
            binding.frameTeamAway.setEnabled(true);
            binding.refreshLayout.setEnableRefresh(true);
            if (rotateAnimator != null) {
                rotateAnimator.cancel();
            }
        } else {
            // The delayed runnable is posted on frameTeamAway, so it runs on the main thread.
            binding.frameTeamAway.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.frameTeamAway.setEnabled(true);
                    binding.refreshLayout.setEnableRefresh(true);
                    if (rotateAnimator != null) {
                        rotateAnimator.cancel();
                    }
                }
            }, 1000 - (currentTimeMillis - lastRefreshTime));
        }
    }

    /**
     * Draws matchDetail into the header after each successful load, and does nothing while no
     * detail is held.
     */
    public final void bindDetail() {
        if (matchDetail == null) {
            return;
        }

        setIndicators(false, false);
        binding.refreshLayout.finishRefresh();

        // top
        binding.tvScoreHome.setText(StringUtils.emptyIfNull(matchDetail.getCompetitionName()));
        binding.tvTime.setText(DateUtils.convertDateFormat(matchDetail.getStartPlay(), "yyyy-MM-dd HH:mm:ss", "MM-dd HH:mm"));

        // team home
        binding.tvTeamHome.setText(StringUtils.defaultIfEmpty(matchDetail.getTeamAName(), "—"));
        ImageLoader.loadAvatar(this, matchDetail.getTeamALogo(), binding.ivLogo);

        // team away
        binding.tvOdds.setText(StringUtils.defaultIfEmpty(matchDetail.getTeamBName(), "—"));
        ImageLoader.loadAvatar(this, matchDetail.getTeamBLogo(), binding.ivBanner);

        binding.tvLabel3.setText(StringUtils.defaultIfEmpty(matchDetail.getTeamAName(), "—"));
        binding.tvLabel4.setText(StringUtils.defaultIfEmpty(matchDetail.getTeamBName(), "—"));

        // Only an isFocus of exactly "1" shows the followed icon; null or any other value shows it
        // as not followed.
        binding.ivBack.setImageResource(TextUtils.equals(matchDetail.getIsFocus(), "1") ? DrawableIds.information_follow :
                DrawableIds.information_unfollow_white);

        // A null status becomes empty and, like any status not listed, matches no case, so the
        // score views keep what the previous bind set. The five halted or not-started statuses
        // clear the scores and show VS with a status word; Playing and Played show full-time,
        // half-time and corner scores.
        switch (StringUtils.emptyIfNull(matchDetail.getStatus())) {
            case "Cancelled":
                binding.tvTeamAway.setText("");
                binding.tvStatus.setText("");
                binding.tvTitle.setText("VS");
                binding.layoutTeamHome.setVisibility(View.GONE);
                binding.tvScoreAway.setText("取消");
                binding.tvScoreAway.setTextColor(Color.WHITE);
                binding.tvLabel2.setText("VS");
                break;
            case "Fixture":
                binding.tvTeamAway.setText("");
                binding.tvStatus.setText("");
                binding.tvTitle.setText("VS");
                binding.layoutTeamHome.setVisibility(View.GONE);
                binding.tvScoreAway.setText("未开赛");
                binding.tvScoreAway.setTextColor(Color.WHITE);
                binding.tvLabel2.setText("VS");
                break;
            case "Postponed":
                binding.tvTeamAway.setText("");
                binding.tvStatus.setText("");
                binding.tvTitle.setText("VS");
                binding.layoutTeamHome.setVisibility(View.GONE);
                binding.tvScoreAway.setText("延期");
                binding.tvScoreAway.setTextColor(Color.WHITE);
                binding.tvLabel2.setText("VS");
                break;
            case "Suspended":
                binding.tvTeamAway.setText("");
                binding.tvStatus.setText("");
                binding.tvTitle.setText("VS");
                binding.layoutTeamHome.setVisibility(View.GONE);
                binding.tvScoreAway.setText("暂停");
                binding.tvScoreAway.setTextColor(Color.WHITE);
                binding.tvLabel2.setText("VS");
                break;
            case "Uncertain":
                binding.tvTeamAway.setText("");
                binding.tvStatus.setText("");
                binding.tvTitle.setText("VS");
                binding.layoutTeamHome.setVisibility(View.GONE);
                binding.tvScoreAway.setText("待定");
                binding.tvScoreAway.setTextColor(Color.WHITE);
                binding.tvLabel2.setText("VS");
                break;
            case "Playing":
                binding.tvTeamAway.setText(StringUtils.defaultIfEmpty(matchDetail.getTeamAFs(),
                        "—"));
                binding.tvStatus.setText(StringUtils.defaultIfEmpty(matchDetail.getTeamBFs(),
                        "—"));
                binding.tvTitle.setText("—");
                binding.layoutTeamHome.setVisibility(View.VISIBLE);
                // Half-time and corner counts default to 0 when empty, so 1 and an empty value
                // give 1-0, while full-time scores default to a dash.
                binding.tvHalfScore.setText("半：" + StringUtils.defaultIfEmpty(matchDetail.getTeamAHts(),
                        "0") + "-" + StringUtils.defaultIfEmpty(matchDetail.getTeamBHts(), "0"));
                binding.tvSubtitle.setText("角：" + StringUtils.defaultIfEmpty(matchDetail.getTeamACorners(),
                        "0") + "-" + StringUtils.defaultIfEmpty(matchDetail.getTeamBCorners(), "0"));
                // The live label adds the minute and a prime mark, using - when the minute is
                // empty.
                binding.tvScoreAway.setText("进行中" + StringUtils.defaultIfEmpty(matchDetail.getMinute(), "-")
                        + "'");
                binding.tvScoreAway.setTextColor(Color.parseColor("#FFA729"));
                binding.tvLabel2.setText(StringUtils.defaultIfEmpty(matchDetail.getTeamAFs(), "—") + "-"
                        + StringUtils.defaultIfEmpty(matchDetail.getTeamBFs(), "—"));
                break;
            case "Played":
                binding.tvTeamAway.setText(StringUtils.defaultIfEmpty(matchDetail.getTeamAFs(), "—"));
                binding.tvStatus.setText(StringUtils.defaultIfEmpty(matchDetail.getTeamBFs(), "—"));
                binding.tvTitle.setText("—");
                binding.layoutTeamHome.setVisibility(View.VISIBLE);
                binding.tvHalfScore.setText("半：" + StringUtils.defaultIfEmpty(matchDetail.getTeamAHts(), "0") +
                        "-" + StringUtils.defaultIfEmpty(matchDetail.getTeamBHts(), "0"));
                binding.tvSubtitle.setText("角：" + StringUtils.defaultIfEmpty(matchDetail.getTeamACorners(), "0") +
                        "-" + StringUtils.defaultIfEmpty(matchDetail.getTeamBCorners(), "0"));
                binding.tvScoreAway.setText("已结束");
                binding.tvScoreAway.setTextColor(Color.WHITE);
                binding.tvLabel2.setText(StringUtils.defaultIfEmpty(matchDetail.getTeamAFs(), "—") + "-"
                        + StringUtils.defaultIfEmpty(matchDetail.getTeamBFs(), "—"));
                break;
        }
    }

    @Override
    public void onViewClick(View v) {
        // Handles header clicks by view id: either back id closes the page, refresh runs
        // startRefresh, and share and follow do nothing until a detail has loaded.
        int id = v.getId();
        if (id == R2.layout_back || id == R2.layout_tool_bar_back) {
            finish();
        } else if (id == R2.layout_share) {
            if (matchDetail == null)
                return;

            if (shareDialog == null) {
                shareDialog = new ShareDialog(this, this);
            }
            // The share dialog opens only after the app icon bitmap loads; on success the call
            // moves to the UI thread first, and on failure the share goes ahead with no image.
            ImageLoadUtils.loadResourceImage(this, DrawableIds.share_app_icon,
                    new BitmapCallback() {
                        @Override
                        public void onSuccess(Bitmap bitmap) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    LogUtil.logError("GlideLoadImage", "loadSucceed");
                                    shareDialog.share(3, matchId, bitmap);
                                }
                            });
                        }

                        @Override
                        public void onFailure() {
                            LogUtil.logError("GlideLoadImage", "loadFailed");
                            shareDialog.share(3, matchId, null);
                        }
                    });
        } else if (id == R2.layout_video_live) {
            ToastUtils2.showToast(this, "视频直播");
        } else if (id == R2.layout_animation_live) {
            ToastUtils2.showToast(this, "动画直播");
        } else if (id == R2.layout_follow) {
            if (matchDetail == null)
                return;
            // frameTeamHome stays disabled until showFavorite or showFavoriteError answers, so
            // repeated taps cannot start overlapping follow requests.
            binding.frameTeamHome.setEnabled(false);
            presenter.setFavorite(matchId, matchDetail.getIsFocus());
        } else if (id == R2.layout_refresh) {
            startRefresh();
        }
    }

    @Override
    public DetailPresenter createPresenter() {
        return new DetailPresenter(this);
    }

    @Override
    public void onShare(String channel, Bitmap bitmap) {
        // Both share targets build their content from matchDetail, which the share click checks is
        // loaded before the dialog opens.
        ShareHelper.shareToWechat(channel, ShareHelper.getHostGuestFromDetail(matchDetail), bitmap,
                this);
    }

    @Override
    public void onShareMoments(String channel, Bitmap bitmap) {
        ShareHelper.shareToMoments(channel, ShareHelper.getHostGuestFromDetail(matchDetail), bitmap
                , this);
    }

    @Override
    public void showDetail(MatchDetailInfoResponse.Detail detail) {
        // Each presenter callback returns early once isReleased() reports true, so no views are
        // touched after that.
        if (isReleased())
            return;
        isLoading = false;
        binding.refreshLayout.finishRefresh();
        // A null detail is handled as a failed request with a fixed network-error message, and the
        // previous matchDetail is kept.
        if (detail == null) {
            showDetailError("网络请求异常");
            return;
        }

        matchDetail = detail;
        bindDetail();
    }

    @Override
    public void showDetailError(String s) {
        if (isReleased())
            return;
        // Clears isLoading so the next refresh can fetch again.
        isLoading = false;
        showToast(this, StringUtils.emptyIfNull(s));
        binding.refreshLayout.finishRefresh();
    }

    public void showError(String s) {
        if (isReleased())
            return;
        showToast(this, s);
    }

    @Override
    public void showFavorite(boolean follow) {
        if (isReleased())
            return;
        // The icon and the held isFocus are updated from the result, so the next follow click
        // sends the new state. RESULT_OK tells the caller the follow state may have changed.
        binding.ivBack.setImageResource(follow ? DrawableIds.information_follow : DrawableIds.information_unfollow_white);
        if (matchDetail != null) {
            matchDetail.setIsFocus(follow ? "1" : "0");
        }
        binding.frameTeamHome.setEnabled(true);
        setResult(RESULT_OK);
    }

    @Override
    public void showFavoriteError(String s) {
        if (isReleased())
            return;
        showToast(this, StringUtils.emptyIfNull(s));
        binding.frameTeamHome.setEnabled(true);
    }

    @Override
    public void showMessageRes(int s) {
        if (isReleased())
            return;
        showToastRes(this, s);
        // Records a share for this match with the same type 3 that the share dialog uses.
        ShareHelper.logShare(3, matchId);
    }

    @Override
    public void showMessage(String s) {
        if (isReleased())
            return;

        // Posted to the UI thread so this can be called from any thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showToast(MatchLiveActivity.this, s);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // The endless animator is cancelled here so it stops along with the page.
        if (rotateAnimator != null) {
            rotateAnimator.cancel();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishRefreshEvent(EmptyItem event) {
        stopRefresh();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The event bus stays registered from the first onStart until onDestroy, so the EmptyItem
        // that ends a refresh is also handled while the activity is in the background.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        if (!skipNextRefresh) {
            EventBus.getDefault().postSticky(new LabelItem(tabTitles[binding.viewPager.getCurrentItem()]));
        }
        // The flag is cleared on every refresh, so only the first one is silent.
        skipNextRefresh = false;
        if (!isLoading) {
            isLoading = true;
            presenter.fetchDetail(matchId);
        }
    }

    @Override
    public void onTabSelect(int position) {
        // Posted as sticky so a page that subscribes later still gets the selected tab's title.
        EventBus.getDefault().postSticky(new TextItem(tabTitles[position]));
    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public void hideProgress() {

    }
}
