/*
 * Runs the personal-center screen: it shows the cached avatar and nickname, loads the account
 * balance through AccountBalancePresenter and routes each tappable row to its own screen. Every
 * onResume triggers a pull-to-refresh, and onRefresh asks the presenter for the balance; the
 * answer comes back through showBalanceInfo or showBalanceError. showBalanceInfo fills the shared
 * fields balanceText, maskedBalance and idCardNo, which the click handler later reads to toggle
 * the balance display and to choose between identity verification and withdrawal. The profile row
 * first runs a publish-qualification check, and PostPublishHelper reports its outcome through the
 * PublishCheckCallback methods at the end of the class.
 */
package com.synolor.appinformation.user;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.synolor.appinformation.databinding.ActivityInformationUserBinding;
import com.synolor.appinformation.entity.response.AccountBalanceResponse;
import com.synolor.appinformation.member.MemberRightsActivity;
import com.synolor.appinformation.setting.InformationSettingActivity;
import com.synolor.appinformation.tips.GarvoNiaRecordActivity;
import com.synolor.basemodule.base.BaseActivity;
import com.synolor.basemodule.both.BankCardActivity;
import com.synolor.basemodule.both.FeedbackActivity;
import com.synolor.basemodule.both.WebViewActivity;

import app.common.mvp.ActivityStack;
import app.dialog.TipDialog;
import app.network2.NetworkConstants;
import app.util.AccountCache;
import app.util.ImageLoader;
import app.util.LogUtil;
import app.util.StatusBarUtil;
import app.util.StringUtils;
import app.resources.AnimRes;
import app.resources.ColorRes;
import app.resources.DrawableIds;
import app.resources.LayoutRes2;
import app.resources.StringRes2;
import app.resources.ViewIds;
import app.info.presenter.AccountBalancePresenter;
import app.feature.view.BalanceView;
import app.post.helper.PostPublishHelper;

/**
 * 模块：个人中心
 */
public class InformationUserActivity extends BaseActivity<ActivityInformationUserBinding, AccountBalancePresenter> implements BalanceView, OnRefreshListener, PostPublishHelper.PublishCheckCallback {

    //账户余额是否显示
    public boolean amountVisible = true;

    //账户余额
    public String balanceText;

    //账户余额隐藏示例
    public String maskedBalance;

    //身份证号，为空表示未实名认证
    public String idCardNo;

    @Override
    public int getLayoutId() {
        return LayoutRes2.activity_information_user;
    }

    @Override
    public void initView() {
        StatusBarUtil.setStatusBarColor(this, 0, null);
        // Gives the data-binding layout a reference to this activity, which the layout's
        // expressions can use.
        binding.setActivity(this);
        binding.refreshLayout.setOnRefreshListener(this);
        // Only pull-to-refresh is used here, because the page has no paged list to extend.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshHeader.setColorSchemeResources(ColorRes.colorInformationTheme);
        // The nickname is read from AccountCache only once, here, while the avatar is reloaded on
        // every onResume.
        binding.nicknameText.setText(StringUtils.emptyIfNull(AccountCache.getNickname()));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The binding null checks let onResume run before initView has set up the views without
        // throwing.
        if (binding != null && binding.avatarImage != null) {
            ImageLoader.loadAvatarWithPlaceholder(this, AccountCache.getHeadImg(), binding.avatarImage);
        }
        if (binding != null) {
            // autoRefresh ends up in onRefresh and so in loadAccountBalance, so the balance, the
            // professional flag and idCardNo are reloaded each time the user comes back to this
            // screen.
            binding.refreshLayout.autoRefresh();
        }
    }

    @Override
    public void onViewClick(View v) {
        int id = v.getId();
        if (id == ViewIds.layout_close || id == ViewIds.layout_home) {//返回或返回首页
            finish();
        } else if (id == ViewIds.layout_user_center) {//个人主页
            // The check answers asynchronously through onQualified, onPaidPostFailed,
            // onNoPermission, onCheckError or onUnqualified, and only onQualified opens the
            // profile page.
            PostPublishHelper.checkPublishQualification(AccountCache.getAccountId(),false,this);
        } else if (id == ViewIds.layout_amount_visible) {//账户余额明文密文
            // The text is picked from the flag before it flips. Starting visible, a tap shows
            // maskedBalance, sets amountVisible to false and shows the user_amount_invisible icon.
            // Before the first balance load, both strings are still null.
            binding.amountText.setText(amountVisible ? maskedBalance : balanceText);
            amountVisible = !amountVisible;
            binding.amountVisibleIcon.setImageResource(amountVisible ? DrawableIds.user_amount_visible : DrawableIds.user_amount_invisible);
        } else if (id == ViewIds.layout_account_detail || id == ViewIds.layout_account_detail_2) {//账户明细
            navigateTo(InformationAccountDetailActivity.class);
        } else if (id == ViewIds.layout_charge) {//充值
            navigateTo(InformationChargeActivity.class);
        } else if (id == ViewIds.layout_withdraw) {//提现
            // idCardNo is only set by showBalanceInfo, so until a balance has loaded it is null
            // and the withdraw row opens identity verification.
            if (TextUtils.isEmpty(idCardNo)){//未认证
                navigateTo(IdentityVerifyActivity.class); //跳转身份确认
            }else { //有身份证号
                navigateTo(InformationWithdrawActivity.class);
            }
        } else if (id == ViewIds.layout_my_follow) {//我的关注
            navigateTo(InformationMyFollowingActivity.class);
        } else if (id == ViewIds.layout_my_post) {//我的晒单
            navigateTo(InformationMyPostActivity.class);
        } else if (id == ViewIds.layout_my_tips) {//我的打赏
            Bundle bundle = new Bundle();
            // The value 1 is read by GarvoNiaRecordActivity; its meaning is decided there.
            bundle.putInt("FIRST_EXTRA", 1);
            navigateToWithBundle(GarvoNiaRecordActivity.class, bundle);
        } else if (id == ViewIds.layout_my_coupon) {//我的晒单卡
            navigateTo(InformationCouponActivity.class);
        } else if (id == ViewIds.layout_invite_friends) {//邀请好友
            navigateTo(InformationInviteActivity.class);
        } else if (id == ViewIds.layout_back_card) {//银行卡管理
            Bundle bundle = new Bundle();
            // The same APP_TYPE byte is given to the bank-card and feedback screens; how it is
            // read is decided in those activities.
            bundle.putByte("APP_TYPE", (byte) 1);
            navigateToWithBundle(BankCardActivity.class, bundle);
        } else if (id == ViewIds.layout_feedback) {//意见反馈
            Bundle bundle = new Bundle();
            bundle.putByte("APP_TYPE", (byte) 1);
            navigateToWithBundle(FeedbackActivity.class, bundle);
        } else if (id == ViewIds.layout_member_rights) {//会员权益
            navigateTo(MemberRightsActivity.class);
        } else if (id == ViewIds.layout_new_user_task) {//新手任务
            navigateTo(InformationTaskActivity.class);
        } else if (id == ViewIds.layout_setting) {//设置
            navigateTo(InformationSettingActivity.class);
        } else if (id == ViewIds.layout_customer_service) {//在线客服
            Bundle bundle = new Bundle();
            // FIRST_EXTRA 4 together with NetworkConstants.shareUrl as SECOND_EXTRA is what
            // WebViewActivity receives for the customer-service row.
            bundle.putInt("FIRST_EXTRA", 4);
            bundle.putString("SECOND_EXTRA", NetworkConstants.shareUrl);
            navigateToWithBundle(WebViewActivity.class, bundle);
        }
    }

    @Override
    public AccountBalancePresenter createPresenter() {
        return new AccountBalancePresenter(this);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The presenter answers through showBalanceInfo or showBalanceError, and both stop the
        // refresh header.
        presenter.loadAccountBalance();
    }

    @Override
    public void showBalanceInfo(AccountBalanceResponse.Balance balance) {
        //View是否已经不可用
        if (isReleased()) {
            // The request may return after the activity has been torn down; returning here keeps
            // the code off a released binding.
            return;
        }
        // The refresh is finished before the null check, so the header stops even when balance is
        // null.
        binding.refreshLayout.finishRefresh();
        if (null != balance) {
            idCardNo = balance.getIdCardNo();
            balanceText = StringUtils.emptyIfNull(balance.getTotalDiamond());
            maskedBalance = "****";
            // The current amountVisible choice is kept across refreshes, so a balance the user hid
            // stays masked after a reload.
            binding.amountText.setText(amountVisible ? balanceText : maskedBalance);
            // Only the exact string "Y" counts as professional; null or any other value takes the
            // non-professional layout.
            boolean isVip = TextUtils.equals(balance.getIsProfessional(), "Y");
            //专业号
            binding.topLayoutA.setVisibility(isVip ? View.VISIBLE : View.GONE);
            // topLayoutA and topLayoutB are never visible together, and professionalLayout follows
            // topLayoutA.
            binding.topLayoutB.setVisibility(isVip ? View.GONE : View.VISIBLE);
            binding.professionalLayout.setVisibility(isVip ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void showBalanceError(String error) {
        if (isReleased()) {
            return;
        }
        // An error still finishes the refresh, so the header never stays spinning.
        showToast(this, StringUtils.emptyIfNull(error));
        binding.refreshLayout.finishRefresh();
    }

    @Override
    public void onBackPressed() {
        LogUtil.logInfo(simpleName, "onBackPressed");
        super.onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        LogUtil.logInfo(simpleName, "onKeyDown");
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void finish() {
        super.finish();
        // Overriding finish gives every exit the same left-out animation, whether it comes from
        // the back key or from the close and home rows.
        overridePendingTransition(AnimRes.activity_stay, AnimRes.activity_left_out);
    }


    @Override
    public void onPaidPostFailed(String failReason) {
        //View是否已经不可用
        if(isReleased()){
            return;
        }
        TipDialog.Builder builder = new TipDialog.Builder(this);
        builder.setTitle("提示");
        builder.setIconRes(DrawableIds.dialog_tip_orange);
        // When failReason is null or empty, the dialog falls back to the under-review message
        // resource.
        builder.setContent(StringUtils.defaultIfEmpty(failReason,
                getResources().getString(StringRes2.post_qualification_message_under_review)));
        builder.setCancelText("取消");
        builder.setCancelColor(Color.parseColor("#999999"));
        builder.setConfirmText("确定");
        builder.setConfirmColor(Color.parseColor("#333333"));
        builder.setCancelable2(true);
        // Tapping confirm only closes the dialog; no other action is attached to it.
        builder.setDismissOnConfirm(true);
        builder.create().show();
    }

    @Override
    public void onNoPermission(String message) {
        //View是否已经不可用
        if (isReleased()) {
            return;
        }
        // Building and showing the apply-to-publish dialog is left to PostPublishHelper, with the
        // server message passed through.
        PostPublishHelper.showApplyPublishDialog(this, message);
    }

    @Override
    public void onCheckError(String error) {
        //View是否已经不可用
        if (isReleased()) {
            return;
        }
        showToast(this, StringUtils.emptyIfNull(error));
    }

    @Override
    public void onQualified(String accountId, String result, String msg, String price) {
        //View是否已经不可用
        if (isReleased()) {
            return;
        }
        // Navigation happens only while this activity is on top of ActivityStack. A qualification
        // result that arrives after the user has moved to another screen is therefore dropped
        // instead of opening the profile over it.
        if (ActivityStack.getInstance().getTopActivity() == null || !(ActivityStack.getInstance().getTopActivity() instanceof InformationUserActivity)) {
            return;
        }
        //跳转个人主页
        Bundle bundle = new Bundle();
        // The checked account id is passed to the profile page as FIRST_EXTRA.
        bundle.putString("FIRST_EXTRA", accountId);
        navigateToWithBundle(InformationUserCenter1Activity.class, bundle);
    }

    @Override
    public void onUnqualified() {}

}
