/*
 * Shows the invite-a-friend screen: reward summary, invite code, rule and notice lists, and
 * sharing of the code. initView sets up the transparent status bar, a scroll-driven title fade and
 * two list adapters, then autoRefresh runs onRefresh, which asks InvitePresenter for the config.
 * The presenter answers through showInviteConfig, which passes the response to bindInviteConfig,
 * or through showInviteError. bindInviteConfig stores inviteCode, which the share buttons need
 * before they open ShareDialog. The dialog calls back onShare or onShareMoments, and
 * showMessageRes shows a string-resource toast and logs a share for the current inviteCode.
 */
package com.synolor.appinformation.user;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.synolor.appinformation.databinding.ActivityInformationInviteBinding;
import com.synolor.appinformation.entity.response.InviteConfigResponse;
import com.synolor.appinformation.user.adapter.InformationInviteAdapter;
import com.synolor.appinformation.user.adapter.InformationInviteGetAwardsAdapter;
import com.synolor.basemodule.base.BaseActivity;
import com.synolor.basemodule.dialog.ShareDialog;

import app.callback.BitmapCallback;
import app.feature.view.InviteView;
import app.info.presenter.InvitePresenter;
import app.resources.ColorRes;
import app.resources.DrawableIds;
import app.resources.LayoutRes2;
import app.resources.ViewIds;
import app.user.view.MessageView;
import app.util.ImageLoadUtils;
import app.util.LogUtil;
import app.util.ShareHelper;
import app.util.StatusBarUtil;
import app.util.StringUtils;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 邀请有礼
 */

public class InformationInviteActivity extends BaseActivity<ActivityInformationInviteBinding, InvitePresenter> implements InviteView, ShareDialog.ShareListener, OnRefreshListener, MessageView {

    /**
     * Backing list for the how-to-get list, holding wordType "2" entries; bindInviteConfig clears
     * and refills it on each config load.
     */
    public List<String> ruleList;
    /**
     * Backing list for the statement list, holding wordType "3" entries; it is cleared and
     * refilled on each config load.
     */
    public List<String> noticeList;
    public InformationInviteGetAwardsAdapter awardsAdapter;
    public InformationInviteAdapter inviteAdapter;

    /**
     * Created on the first share tap and reused after that.
     */
    public ShareDialog shareDialog;

    /**
     * Null until a config has loaded; the share buttons refuse to share while it is empty.
     */
    public String inviteCode;

    @Override
    public int getLayoutId() {
        return LayoutRes2.activity_information_invite;
    }

    @Override
    public void initView() {
        StatusBarUtil.setStatusBarColor(this, Color.TRANSPARENT, null);
        binding.setActivity(this);
        binding.statusBarHeight.statusBarView.setBackgroundColor(Color.WHITE);
        // Starts invisible; the scroll listener fades it in together with the title.
        binding.statusBarHeight.statusBarView.setAlpha(0);

        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshHeader.setColorSchemeResources(ColorRes.colorInformationTheme);

        binding.titleText.setText(getTitle());

        binding.howToGetList.setLayoutManager(new LinearLayoutManager(this));
        binding.howToGetList.setAdapter(awardsAdapter = new InformationInviteGetAwardsAdapter(this, ruleList = new ArrayList<>()));

        binding.statementList.setLayoutManager(new LinearLayoutManager(this));
        binding.statementList.setAdapter(inviteAdapter = new InformationInviteAdapter(this, noticeList = new ArrayList<>()));

        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // fade the title bar in over the first 30% of the screen
                float alpha = scrollY / (ScreenUtils.getScreenHeight() * 0.3f);
                // Example: on a 2000 px tall screen the fade spans 600 px, so scrollY 300 gives
                // alpha 0.5. The clamps keep negative or larger values within 0 to 1.
                if (alpha < 0f) {
                    alpha = 0f;
                } else if (alpha > 1f) {
                    alpha = 1f;
                }

                // The background, the status bar strip and the title share one alpha, so they fade
                // together.
                binding.titleBackground.setAlpha(alpha);
                binding.statusBarHeight.statusBarView.setAlpha(alpha);
                binding.titleText.setAlpha(alpha);
            }
        });

        // Runs onRefresh, which makes the first config request.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void onViewClick(View view) {
        if (view.getId() == ViewIds.layout_back) {
            finish();
        } else if (view.getId() == ViewIds.layout_copy_invite_code) {
            // Copies the displayed invite code text rather than the inviteCode field.
            ClipboardUtils.copyText(binding.inviteCodeText.getText());
            showToast(this, "复制成功");
        } else if (view.getId() == ViewIds.tv_invite_1 || view.getId() == ViewIds.tv_invite_2) {
            // Without a loaded inviteCode there is nothing to share, so a toast asks the user to
            // refresh.
            if (TextUtils.isEmpty(inviteCode)) {
                showToast(this, "配置获取失败，请刷新重试");
                return;
            }

            if (shareDialog == null) {
                shareDialog = new ShareDialog(this, this);
            }

            // Loads the share icon as a bitmap first. On success it shares with the image through
            // runOnUiThread; on failure it shares with a null bitmap, so sharing still goes ahead
            // without an image.
            ImageLoadUtils.loadResourceImage(this, DrawableIds.share_app_icon, new BitmapCallback() {
                @Override
                public void onSuccess(Bitmap resource) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            LogUtil.logError("GlideLoadImage", "loadSucceed");
                            shareDialog.share(5, inviteCode, resource);
                        }
                    });
                }

                @Override
                public void onFailure() {
                    LogUtil.logError("GlideLoadImage", "loadFailed");
                    shareDialog.share(5, inviteCode, null);
                }
            });
        }
    }

    @Override
    public InvitePresenter createPresenter() {
        return new InvitePresenter(this);
    }

    @Override
    public void onShare(String url, Bitmap bitmap) {
        // Both share targets send the same invite share content and the dialog's bitmap; only the
        // destination differs.
        ShareHelper.shareToWechat(url, ShareHelper.getInviteShareContent(), bitmap, this);
    }

    @Override
    public void onShareMoments(String url, Bitmap bitmap) {
        ShareHelper.shareToMoments(url, ShareHelper.getInviteShareContent(), bitmap, this);
    }

    @Override
    public void showInviteConfig(InviteConfigResponse.Response response) {
        // Skips the callback once the activity is released.
        if (isReleased()) {
            return;
        }

        // A null response takes the error path, which also stops the refresh spinner.
        if (response == null) {
            showInviteError("网络请求异常");
            return;
        }

        bindInviteConfig(response);

        // The spinner is stopped only after the views are bound.
        binding.refreshLayout.finishRefresh();
    }

    @Override
    public void showInviteError(String errorMsg) {
        if (isReleased()) {
            return;
        }

        binding.refreshLayout.finishRefresh();

        showToast(this, StringUtils.emptyIfNull(errorMsg));
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        presenter.loadInviteConfig();
    }

    @Override
    public void showMessage(String msg) {
        if (isReleased()) {
            return;
        }

        // Posted through runOnUiThread, unlike showMessage2, which shows the toast on the calling
        // thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showToast(InformationInviteActivity.this, msg);
            }
        });
    }

    public void showMessage2(String msg) {
        if (isReleased()) {
            return;
        }

        showToast(this, msg);
    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showMessageRes(@StringRes int msgRes) {
        if (isReleased()) {
            return;
        }

        showToastRes(this, msgRes);

        // Logs the share with the same 5 and inviteCode used when the dialog was opened.
        ShareHelper.logShare(5, inviteCode);
    }

    public final void bindInviteConfig(InviteConfigResponse.Response response) {
        // Only the first award entry drives the reward text and the validity text. A null or empty
        // award list leaves both texts unchanged, and an empty expireDays is shown as "--".
        if (null != response.getAwardList() && response.getAwardList().size() > 0) {
            binding.oneGetCouponsCountText.setText(presenter.buildInviteRewardText(response.getAwardList().get(0).getAwardCount(), response.getAwardList().get(0).getAwardType()));
            binding.validPeriodText.setText("（有效期：" + StringUtils.defaultIfEmpty(response.getAwardList().get(0).getExpireDays(), "--") + "天）");
        }

        // May be null, in which case the code text shows as empty and the share buttons refuse to
        // share.
        inviteCode = response.getInviteCode();
        binding.inviteCodeText.setText(StringUtils.emptyIfNull(response.getInviteCode()));
        binding.extraInviteRewardText.setText(presenter.buildInviteCountText(this, response.getInvitees()));

        // Ensures both lists exist before they are cleared and refilled below.
        if (ruleList == null) {
            ruleList = new ArrayList<>();
        }
        if (noticeList == null) {
            noticeList = new ArrayList<>();
        }
        ruleList.clear();
        noticeList.clear();
        // Sorts description entries by wordType: "2" goes to the rules, "3" to the notices, and
        // "4" sets the copy-invite-code text, where a later "4" overwrites an earlier one. Other
        // types are ignored.
        if (response.getDescriptionList() != null) {
            for (int i = 0; i < response.getDescriptionList().size(); i++) {
                if (TextUtils.equals(response.getDescriptionList().get(i).getWordType(), "2")) {
                    ruleList.add(response.getDescriptionList().get(i).getContent());
                } else if (TextUtils.equals(response.getDescriptionList().get(i).getWordType(), "3")) {
                    noticeList.add(response.getDescriptionList().get(i).getContent());
                } else if (TextUtils.equals(response.getDescriptionList().get(i).getWordType(), "4")) {
                    binding.copyInviteCodeText.setText(presenter.buildInviteRuleText(response.getDescriptionList().get(i).getContent()));
                }
            }
        }

        // The lists were edited in place, so each adapter is told to redraw.
        if (awardsAdapter != null) {
            awardsAdapter.notifyDataSetChanged();
        }

        if (inviteAdapter != null) {
            inviteAdapter.notifyDataSetChanged();
        }
    }

}
