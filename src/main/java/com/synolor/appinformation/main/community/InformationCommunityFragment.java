/*
 * Hosts a two-page tabbed pager plus a toolbar whose taps open the user page, publish check,
 * refresh, search and messages. The pager is built only once, when a sticky IdHolder with id 1
 * arrives through EventBus. Refresh spins an icon and posts a FlagHolder, and an EmptyHolder event
 * stops the spin after at least one second and then posts a BlankHolder. Publishing disables the
 * publish button, hands the check to PostPublishHelper, and the callbacks below re-enable it.
 * EventBus registration follows onStart and onStop, so non-sticky events reach this fragment only
 * while it is started.
 */
package com.synolor.appinformation.main.community;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.synolor.appinformation.R;
import com.synolor.appinformation.databinding.FragmentInformationCommunityBinding;
import app.post.helper.PostPublishHelper;
import app.match.holder.BlankHolder;
import app.match.holder.EmptyHolder;
import app.match.holder.FlagHolder;
import app.post.presenter.ReplyPresenter;
import app.post.view.ReplyView;
import com.synolor.appinformation.message.MessageActivity;
import com.synolor.appinformation.post.PostActivity;
import com.synolor.appinformation.search.SearchActivity;
import com.synolor.appinformation.user.InformationUserActivity;
import com.synolor.basemodule.base.BaseFragmentStateAdapter;
import com.synolor.basemodule.base.BaseNormalFragment;
import app.dialog.TipDialog;
import app.model.IdHolder;
import app.model.IdViewHolder;
import app.model.ValueHolder;
import app.util.AccountCache;
import app.util.ImageLoader;
import app.util.LogUtil;
import app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InformationCommunityFragment extends BaseNormalFragment<FragmentInformationCommunityBinding, ReplyPresenter> implements ReplyView, PostPublishHelper.PublishCheckCallback {
    /**
     * Pager pages in order: index 0 is the community page and index 1 the follow page, which
     * startRefresh relies on.
     */
    public List<BaseNormalFragment> fragments;
    /**
     * Created on the first refresh and reused; one full turn per second, repeating until
     * cancelled.
     */
    public ObjectAnimator rotateAnimator;
    /**
     * Wall-clock milliseconds when the latest refresh began; onRefreshEndEvent uses it to keep the
     * spin going for at least one second.
     */
    public long lastRefreshTime;

    public static InformationCommunityFragment newInstance() {
        Bundle bundle = new Bundle();
        InformationCommunityFragment fragment = new InformationCommunityFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public ReplyPresenter createPresenter() {
        return new ReplyPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_information_community;
    }

    @Override
    public void initView() {
    }

    /**
     * Builds the pager and its tabs, and must run only once per view; onInitEvent guards this with
     * isInitialized.
     */
    public final void initViews() {
        binding.setFragment(this);
        fragments = new ArrayList<>();
        fragments.add(InformationCommunityCommunityFragment.newInstance());
        fragments.add(InformationCommunityFollowFragment.newInstance());

        binding.viewPager.setAdapter(new BaseFragmentStateAdapter(hostActivity, fragments));
        // Swiping is off, so pages change only through the tab layout, whose titles come from the
        // string array in page order.
        binding.viewPager.setUserInputEnabled(false);
        binding.tabLayout.setViewPager(binding.viewPager, getResources().getStringArray(R.array.CommunityFollow));

        LogUtil.logInfo("initViewTest", simpleName + " - init");
    }

    public final void startRefresh() {
        // 刷新图标的旋转动画
        binding.secondLayout.setEnabled(false);
        if (rotateAnimator == null) {
            rotateAnimator = ObjectAnimator.ofFloat(binding.refreshIcon, "rotation", 0f, 360f).setDuration(1000L);
            rotateAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            rotateAnimator.setRepeatMode(ValueAnimator.RESTART);
            rotateAnimator.setInterpolator(new LinearInterpolator());
        }

        lastRefreshTime = System.currentTimeMillis();
        rotateAnimator.start();
        // The payload is true when the follow page (index 1) is shown and false for page 0.
        EventBus.getDefault().post(new FlagHolder(binding.viewPager.getCurrentItem() == 1));
    }

    public final void stopRefreshAnimation() {
        binding.secondLayout.setEnabled(true);
        if (rotateAnimator != null) {
            rotateAnimator.cancel();
        }
    }

    @Override
    public void onViewClick(View view) {
        int i = view.getId();
        if (i == R.id.iv_avatar) {
            // The user page opens only after ensureLoggedIn returns true.
            if (AccountCache.ensureLoggedIn()) {
                navigateTo(InformationUserActivity.class);
                hostActivity.overridePendingTransition(R.anim.activity_left_in, R.anim.activity_stay);
            }
        } else if (i == R.id.layout_new_post) {
            // 发布
            binding.firstLayout.setEnabled(false);
            // The publish button stays disabled until one of the five PublishCheckCallback methods
            // below runs and re-enables it.
            PostPublishHelper.checkPublishQualification(AccountCache.getAccountId(), true, this);
        } else if (i == R.id.layout_refresh) {
            // 刷新
            startRefresh();
        } else if (i == R.id.layout_search) {
            // 搜索
            navigateTo(SearchActivity.class);
        } else if (i == R.id.layout_message) {
            // 消息
            navigateTo(MessageActivity.class);
        }
    }

    @Override
    public void onCheckError(String toastText) {
        // After this early return the publish button is left disabled.
        if (isInvalid()) {
            return;
        }
        hostActivity.showToast(hostActivity, StringUtils.emptyIfNull(toastText));
        binding.firstLayout.setEnabled(true);
    }

    @Override
    public void onNoPermission(String tipText) {
        if (isInvalid()) {
            return;
        }
        binding.firstLayout.setEnabled(true);
        PostPublishHelper.showApplyPublishDialog(hostActivity, tipText);
    }

    @Override
    public void onPaidPostFailed(String checkInfoText) {
        if (isInvalid()) {
            return;
        }
        binding.firstLayout.setEnabled(true);
        TipDialog.Builder builder = new TipDialog.Builder(hostActivity);
        builder.setTitle("提示");
        builder.setIconRes(R.mipmap.dialog_tip_orange);
        // Falls back to the under-review message when checkInfoText is null or empty.
        builder.setContent((CharSequence) StringUtils.defaultIfEmpty(checkInfoText, getResources().getString(R.string.post_qualification_message_under_review)));
        builder.setCancelText("取消");
        builder.setCancelColor(Color.parseColor("#999999"));
        builder.setConfirmText("确定");
        builder.setConfirmColor(Color.parseColor("#333333"));
        builder.setCancelable2(true);
        builder.setDismissOnConfirm(true);
        builder.create().show();
    }

    @Override
    public void onQualified(String type, String result, String msg, String price) {
        if (isInvalid()) {
            return;
        }
        binding.firstLayout.setEnabled(true);
        Bundle bundle = new Bundle();
        // Only the exact fee result "01" allows paid posts; null or any other value gives false.
        bundle.putBoolean("SECOND_EXTRA", TextUtils.equals(result, "01"));
        bundle.putString("THIRD_EXTRA", msg);
        bundle.putString("FOURTH_EXTRA", price);
        navigateToWithBundle(PostActivity.class, bundle);
    }

    /**
     * Sticky, so an init event posted before register is still delivered on registration; removing
     * it stops redelivery at the next onStart, and isInitialized stops a second build.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onInitEvent(IdHolder holder) {
        if (holder != null && holder.getId() == 1) {
            EventBus.getDefault().removeStickyEvent(holder);
            if (isInitialized) {
                return;
            }
            isInitialized = true;
            initViews();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEndEvent(EmptyHolder entity) {
        LogUtil.logInfo("CommunityRefresh", "Refreshing finished.");
        long currentTime = System.currentTimeMillis();
        // 动画至少转满一秒再停止
        if (currentTime - lastRefreshTime < 1000L) {
            // Example: refresh started at 0 ms and the end event comes at 300 ms, so the stop
            // waits 700 ms, for 1000 ms of spin in total; both paths then post a BlankHolder.
            binding.secondLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    stopRefresh(InformationCommunityFragment.this);
                    EventBus.getDefault().post(new BlankHolder());
                }
            }, 1000L - (currentTime - lastRefreshTime));
        } else {
            stopRefreshAnimation();
            EventBus.getDefault().post(new BlankHolder());
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void showHotMatchesGuide(ValueHolder holder) {
        // Only value 5 is consumed; any other value stays sticky. It is passed on as a sticky
        // IdViewHolder that pairs 5 with the publish button.
        if (holder.getValue() == 5) {
            EventBus.getDefault().removeStickyEvent(holder);
            EventBus.getDefault().postSticky(new IdViewHolder(5, binding.firstLayout));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // A refresh end event posted while stopped is not delivered, so reset the refresh state
        // here.
        if (binding != null) {
            stopRefreshAnimation();
        }
        // Registering here delivers any pending sticky init or guide events at once.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Non-sticky events posted between onStop and the next onStart are not received.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The binding is null before the view exists; the avatar is reloaded on each resume so it
        // follows changes to AccountCache.
        if (binding != null) {
            ImageLoader.loadAvatarWithPlaceholder(hostActivity, AccountCache.getHeadImg(), binding.topIcon);
        }
    }

    @Override
    public void onUnqualified() {
        if (isInvalid()) {
            return;
        }
        binding.firstLayout.setEnabled(true);
    }

    /**
     * Static entry used by the delayed stop Runnable in onRefreshEndEvent.
     */
    public static void stopRefresh(InformationCommunityFragment fragment) {
        fragment.stopRefreshAnimation();
    }
}
