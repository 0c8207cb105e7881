/*
 * Shows push-notification switches for the lottery or information variant, chosen by the APP_TYPE
 * extra. Each switch starts from AccountCache. A click on the post or match row disables that row
 * and asks StatePresenter to store the opposite of the switch's current state. onProgressChanged
 * applies the reply: it re-enables the row, sets the switch, saves the value to AccountCache and
 * shows a toast. onStatusChanged shows the tip and re-enables the row.
 */
package com.synolor.basemodule.both;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.synolor.basemodule.base.BaseActivity;
import com.synolor.basemodule.databinding.ActivityPushManagementBinding;

import app.common.AppThemes;
import app.common.LayoutIds;
import app.common.ViewIds;
import app.common.view.ProgressView;
import app.user.presenter.StatePresenter;
import app.util.AccountCache;
import app.util.StringUtils;

/**
 * 消息推送 · 公共
 */
public class PushManagementActivity extends BaseActivity<ActivityPushManagementBinding, StatePresenter> implements ProgressView {
    /**
     * 0 selects the lottery theme and layout; exactly 1 shows the information layout and icon.
     */
    public byte appType;

    @Override
    public void onStatusChanged(int status, String tip) {
        if (isReleased()) {
            return;
        }

        showToast(this, StringUtils.emptyIfNull(tip));
        // Status 1 belongs to the post row (layoutThird) and status 2 to the match row
        // (layoutFirst), the same mapping updateState uses.
        if (status == 1) {
            binding.layoutThird.setEnabled(true);
        } else if (status == 2) {
            binding.layoutFirst.setEnabled(true);
        }
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.activity_push_management;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        appType = getIntent().getByteExtra("APP_TYPE", (byte) 0);
        // The theme is set before super.onCreate so that views inflated there use it.
        setTheme(appType == 0 ? AppThemes.LotteryPushManagementTheme : AppThemes.InformationTheme);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        binding.setActivity(this);
        binding.topBar.setActivity(this);
        binding.topBar.lotteryIcon.setVisibility(appType == 0 ? View.VISIBLE : View.GONE);
        binding.layoutLotteryPush.setVisibility(appType == 0 ? View.VISIBLE : View.GONE);
        binding.topBar.informationIcon.setVisibility(appType == 1 ? View.VISIBLE : View.GONE);
        binding.layoutInformationPush.setVisibility(appType == 1 ? View.VISIBLE : View.GONE);
        binding.topBar.titleView.setText(getTitle());
        binding.topBar.titleShadowView.setText(getTitle());
        // The switches start from cached values; this code changes them again only in
        // onProgressChanged.
        binding.switchFollowingPost.setChecked(AccountCache.getPostsNotice());
        binding.switchFollowingMatch.setChecked(AccountCache.getMatchNotice());
    }

    @Override
    public void onViewClick(View v) {
        int id = v.getId();
        if (id == ViewIds.layout_back || id == ViewIds.layout_information_back) {
            finish();
        } else if (id == ViewIds.layout_win_notification || id == ViewIds.layout_following_order) {
            // No action for these rows
        } else if (id == ViewIds.layout_following_post) {
            binding.layoutThird.setEnabled(false);
            // The requested value is the opposite of the current switch: checked sends 0 (off) and
            // unchecked sends 1 (on). For example, a checked post switch sends updateState(1, 0).
            presenter.updateState(1, binding.switchFollowingPost.isChecked() ? 0 : 1);
        } else if (id == ViewIds.layout_following_match) {
            // The row stays disabled until onProgressChanged or onStatusChanged reports type 2.
            binding.layoutFirst.setEnabled(false);
            presenter.updateState(2, binding.switchFollowingMatch.isChecked() ? 0 : 1);
        }
    }

    @Override
    public void onProgressChanged(int progress, int content) {
        if (isReleased()) {
            return;
        }

        if (progress == 1) {
            binding.layoutThird.setEnabled(true);
            // The switch and the cache follow content: 1 means on and any other value means off.
            // Continuing the example, onProgressChanged(1, 0) turns the post switch off and stores
            // false.
            binding.switchFollowingPost.setChecked(content == 1);
            AccountCache.setPostsNotice(content == 1);
            showToast(this, content == 1 ? "关注人发帖提醒已开启" : "关注人发帖提醒已关闭");
        } else if (progress == 2) {
            binding.layoutFirst.setEnabled(true);
            binding.switchFollowingMatch.setChecked(content == 1);
            AccountCache.setMatchNotice(content == 1);
            showToast(this, content == 1 ? "关注的赛事开始提醒已开启" : "关注的赛事开始提醒已关闭");
        }
    }

    @Override
    public StatePresenter createPresenter() {
        return new StatePresenter(this);
    }
}
