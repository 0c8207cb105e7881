/*
 * Handles the weekly-task screen's top bar, the refresh cycle and the task rows. initView makes
 * the top bar transparent and adds a scroll listener that fades it toward white. The bar's icons
 * and text switch between light and dark when the fade crosses half. autoRefresh leads to
 * onRefresh, which calls presenter.loadWeekTask, and the result arrives in showWeekTaskInfo or
 * showWeekTaskError; both end the refresh. The task names in taskNames and the per-task figures in
 * taskAdapter.figures are keyed by the same strings, and the adapter reads both.
 */
package com.synolor.appinformation.user;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.synolor.appinformation.R;
import com.synolor.appinformation.databinding.ActivityInformationTaskBinding;
import com.synolor.appinformation.entity.response.WeekTaskInfoResponse;
import app.info.presenter.WeekTaskPresenter;
import app.feature.view.WeekTaskView;
import com.synolor.appinformation.user.adapter.InformationTaskAdapter;
import com.synolor.basemodule.base.BaseActivity;
import app.util.ParseUtils;
import app.util.StatusBarUtil;
import app.util.StringUtils;

import com.blankj.utilcode.util.ScreenUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Weekly-task screen. Its sign-in block and task rows show fixed values at startup until the
 * presenter's week-task result fills the sign-in days, the weekdays, the reward button and the
 * sign-in, vote and share rows.
 */
public class InformationTaskActivity extends BaseActivity<ActivityInformationTaskBinding, WeekTaskPresenter>
        implements WeekTaskView, OnRefreshListener {

    /**
     * Whether the top bar currently shows its dark back icon and text. The scroll listener uses it
     * to switch colours only when alpha crosses 0.5, not on every scroll event.
     */
    public boolean titleDark;
    public InformationTaskAdapter taskAdapter;

    /**
     * Row titles shared with taskAdapter; showWeekTaskInfo uses three of these strings as keys
     * into taskAdapter.figures.
     */
    public List<String> taskNames;

    @Override
    public int getLayoutId() {
        return R.layout.activity_information_task;
    }

    @Override
    public WeekTaskPresenter createPresenter() {
        return new WeekTaskPresenter(this);
    }

    @Override
    public void initView() {
        // A colour value of 0 is fully transparent, so the content can show behind the status bar.
        StatusBarUtil.setStatusBarColor(this, 0, null);
        binding.setActivity(this);

        binding.statusBarBinding.viewStatusBar.setBackgroundColor(Color.WHITE);
        // Starts invisible; the scroll listener raises its alpha together with the top bar
        // background.
        binding.statusBarBinding.viewStatusBar.setAlpha(0.f);

        binding.topbarBinding.setActivity(this);
        binding.topbarBinding.layoutTopbar.setVisibility(View.VISIBLE);
        binding.topbarBinding.layoutTopbar.setBackgroundColor(Color.TRANSPARENT);
        binding.topbarBinding.ivBack.setImageResource(R.mipmap.back_white);

        binding.topbarBinding.tvTitle.setText(getTitle());
        binding.topbarBinding.tvTitle.setTextColor(Color.parseColor("#E6CA90"));

        binding.topbarBinding.tvMenu.setVisibility(View.VISIBLE);
        binding.topbarBinding.tvMenu.setTextColor(Color.WHITE);
        binding.topbarBinding.tvMenu.setText("活动规则");

        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshHeader.setColorSchemeColors(Color.BLACK);

        binding.taskList.setLayoutManager(new LinearLayoutManager(this));
        taskNames = new ArrayList<>();
        taskAdapter = new InformationTaskAdapter(this, taskNames);
        binding.taskList.setAdapter(taskAdapter);

        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView nestedScrollView, int i, int i1, int i2, int i3) {
                // Fade the top bar in over the first 30% of the screen height
                float ratio = i1 / (ScreenUtils.getScreenHeight() * 0.30f);
                // i1 is the new vertical scroll offset. For example, on a screen 2000 px high the
                // fade spans 600 px: at scrollY 300, ratio and alpha are 0.5 and the background
                // alpha is 127, while at scrollY 900 the ratio of 1.5 is clamped to 1.
                float alpha = ratio < 0.f ? 0.f : (ratio > 1.f ? 1.f : ratio);
                binding.topbarBinding.layoutTopbar.setBackgroundColor(Color.argb((int) (255 * alpha), 255, 255, 255));
                binding.statusBarBinding.viewStatusBar.setAlpha(alpha);

                // At exactly 0.5 the bar stays light, because only values above 0.5 switch it to
                // dark.
                if (alpha > 0.5f && !titleDark) {
                    binding.topbarBinding.ivBack.setImageResource(R.mipmap.back_black);
                    binding.topbarBinding.tvMenu.setTextColor(Color.BLACK);
                    binding.topbarBinding.tvTitle.setTextColor(Color.BLACK);
                    titleDark = true;
                } else if (alpha <= 0.5f && titleDark) {
                    binding.topbarBinding.ivBack.setImageResource(R.mipmap.back_white);
                    binding.topbarBinding.tvMenu.setTextColor(Color.WHITE);
                    binding.topbarBinding.tvTitle.setTextColor(Color.parseColor("#E6CA90"));
                    titleDark = false;
                }
            }
        });

        binding.refreshLayout.autoRefresh();

        initSignInViews();
    }

    /**
     * Called once from initView. Because it appends the six task names, a second call would list
     * them twice.
     */
    public final void initSignInViews() {
        binding.tvSignInDays.setText("0天");
        // Day icons, progress and reward state are fixed here until showWeekTaskInfo takes them
        // from the server response.
        binding.signInProgressBar.setProgress(5);
        binding.ivMonday.setImageResource(R.mipmap.information_sign_in);
        binding.ivTuesday.setImageResource(R.mipmap.information_sign_in);
        binding.ivWednesday.setImageResource(R.mipmap.information_sign_in);
        binding.ivThursday.setImageResource(R.mipmap.information_not_sign_in);
        binding.ivFriday.setImageResource(R.mipmap.information_sign_in_today);
        binding.ivSaturday.setImageResource(R.mipmap.information_not_sign_in);
        binding.ivSunday.setImageResource(R.mipmap.information_not_sign_in);
        // The presenter builds the reward text from the two strings "15" and "30".
        binding.tvCouponsCount.setText(presenter.buildRewardLabel("15", "30"));
        binding.tvValidPeriod.setText("有效期限：30天");

        // State 2 is the already-collected look in updateRewardButton.
        updateRewardButton(2);

        taskNames.add("签到任务");
        taskNames.add("发帖任务");
        taskNames.add("评论任务");
        taskNames.add("投票任务");
        taskNames.add("查看锦囊");
        taskNames.add("分享任务");
        taskAdapter.notifyDataSetChanged();
    }

    @Override
    public void onViewClick(View view) {
        int id = view.getId();
        // Only the back layout has an action; it closes the screen.
        if (id == R.id.layout_back) {
            finish();
        } else if (id == R.id.layout_text_menu) {

        } else if (id == R.id.tv_sign_in) {

        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Each refresh requests the whole week-task state again; there is no paging, and load-more
        // is disabled in initView.
        presenter.loadWeekTask();
    }

    @Override
    public void showWeekTaskInfo(WeekTaskInfoResponse.Response data) {
        // A null answer goes to the error path, so the refresh indicator still stops.
        if (data == null) {
            showWeekTaskError("网络请求异常");
            return;
        }
        binding.refreshLayout.finishRefresh();
        // Counts that do not parse become 0. For example, with 3 signed days out of 7 the label
        // reads "3天" and the bar shows 3 of 7.
        int signDays = ParseUtils.parseInt(data.getUserWeekSignDays(), 0);
        binding.tvSignInDays.setText(signDays + "天");
        binding.signInProgressBar.setMax(ParseUtils.parseInt(data.getWeekSignDays(), 0));
        binding.signInProgressBar.setProgress(signDays);
        // The list runs from Monday; a signed day wins over today.
        ImageView[] days = {binding.ivMonday, binding.ivTuesday, binding.ivWednesday, binding.ivThursday,
                binding.ivFriday, binding.ivSaturday, binding.ivSunday};
        List<WeekTaskInfoResponse.Response.WeekSignListBean> signs = data.getWeekSignList();
        // Stops at the shorter of the server list and the seven day icons, so days beyond the list
        // keep their earlier icons.
        for (int i = 0; signs != null && i < signs.size() && i < days.length; i++) {
            days[i].setImageResource(TextUtils.equals(signs.get(i).getIsSigned(), "1") ? R.mipmap.information_sign_in
                    : TextUtils.equals(signs.get(i).getIsToday(), "1") ? R.mipmap.information_sign_in_today : R.mipmap.information_not_sign_in);
        }
        // A missing or unparsable status becomes -1, which matches no case, so the reward button
        // keeps its current look.
        updateRewardButton(ParseUtils.parseInt(data.getWeekCouponStatus(), -1));
        // Only the rows the answer has both figures for change; the others keep their own.
        String[][] rows = {{"签到任务", data.getUserWeekSignDays(), data.getWeekSignDays()},
                {"投票任务", data.getUserWeekVoteNum(), data.getWeekVoteNum()},
                {"分享任务", data.getUserWeekShareNum(), data.getWeekShareNum()}};
        // For example, vote figures "2" and "5" store {2, 5} under "投票任务"; values that are present
        // but not numeric are stored as 0.
        for (String[] row : rows) {
            if (!TextUtils.isEmpty(row[1]) && !TextUtils.isEmpty(row[2])) {
                taskAdapter.figures.put(row[0], new int[]{ParseUtils.parseInt(row[1], 0), ParseUtils.parseInt(row[2], 0)});
            }
        }
        taskAdapter.notifyDataSetChanged();
    }

    /**
     * Leaves the values already shown in place and only shows the message and stops the refresh.
     */
    @Override
    public void showWeekTaskError(String info) {
        showToast(this, StringUtils.emptyIfNull(info));
        binding.refreshLayout.finishRefresh();
    }

    /**
     * 0, 1 and 2 select the cannot-collect, can-collect and collected looks; states 0 and 1 share
     * the same button image and differ in background and text colour.
     */
    public final void updateRewardButton(int state) {
        switch (state) {
            case 0:
                //不可领取
                binding.signInRoot.setBackgroundResource(R.mipmap.information_task_reward_cannot_get_bg);
                binding.ivGetRewardBtn.setImageResource(R.mipmap.information_task_reward_not_get_btn);
                binding.tvGetRewardBtn.setText("领取");
                binding.tvGetRewardBtn.setTextColor(Color.parseColor("#373737"));
                break;
            case 1:
                //可领取
                binding.signInRoot.setBackgroundResource(R.mipmap.information_task_reward_can_get_bg);
                binding.ivGetRewardBtn.setImageResource(R.mipmap.information_task_reward_not_get_btn);
                binding.tvGetRewardBtn.setText("领取");
                binding.tvGetRewardBtn.setTextColor(Color.parseColor("#876F2C"));
                break;
            case 2:
                //已领取
                binding.signInRoot.setBackgroundResource(R.mipmap.information_task_reward_has_got_bg);
                binding.ivGetRewardBtn.setImageResource(R.mipmap.information_task_reward_has_got_btn);
                binding.tvGetRewardBtn.setText("已领");
                binding.tvGetRewardBtn.setTextColor(Color.parseColor("#373737"));
                break;
        }
    }
}
