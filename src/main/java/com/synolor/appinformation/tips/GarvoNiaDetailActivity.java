/*
 * Shows one data tip's detail screen and handles buying it. Each resume starts a pull-to-refresh,
 * and the presenter callbacks chain from it: member config, then the tip detail, then, for an
 * unbought tip, the first coupon page. The fields isMember, price, selectedCoupon and payAmount
 * are shared state: bindMatchView sets price, refreshPrice turns price and the chosen coupon into
 * payAmount, and the payment dialog shows that amount. Members buy straight through the presenter;
 * non-members first load their balance into a TipPaymentDialog whose onPay callback places the
 * order. Success and failure both open PayResultActivity.
 */
package com.synolor.appinformation.tips;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.synolor.appinformation.databinding.ActivityGarvoNiaDetailBinding;
import com.synolor.appinformation.dialog.DataTipSelectCouponDialog;
import com.synolor.appinformation.entity.response.AccountBalanceResponse;
import com.synolor.appinformation.entity.response.BuyDataTipResponse;
import com.synolor.appinformation.entity.response.DataTipDetailResponse;
import com.synolor.appinformation.entity.response.MemberConfigResponse;
import com.synolor.appinformation.entity.response.MyCouponListResponse;
import com.synolor.appinformation.member.MemberRightsActivity;
import com.synolor.appinformation.pay.PayResultActivity;
import com.synolor.appinformation.user.InformationInviteActivity;
import com.synolor.basemodule.base.BaseActivity;

import com.blankj.utilcode.util.ResourceUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import app.resources.ColorRes;
import app.resources.DrawableRes2;
import app.resources.LayoutRes2;
import app.resources.ViewIds;
import app.resources.report.TipPaymentDialog;
import app.datatip.presenter.DataTipPurchasePresenter;
import app.datatip.view.DataTipPurchaseView;
import app.coupon.model.TagInfo;
import app.util.DateUtils;
import app.util.ImageLoader;
import app.util.ParseUtils;
import app.util.StringUtils;
import app.util.ToastUtils2;

import java.util.List;

/**
 * @description 数据详情
 */
public class GarvoNiaDetailActivity extends BaseActivity<ActivityGarvoNiaDetailBinding, DataTipPurchasePresenter>
        implements DataTipPurchaseView, OnRefreshListener, TipPaymentDialog.TipListener,
        DataTipSelectCouponDialog.CouponSelectListener {
    /**
     * False until showMemberConfig sees member type "1" or "2"; it picks the price shown, the tip
     * texts and whether buying skips the balance dialog.
     */
    public boolean isMember; //是否会员
    /**
     * Read from the SECOND_EXTRA intent extra and passed to loadDataTipDetail on every refresh.
     */
    public String tipId;           //数据包Id
    /**
     * Base price before any coupon, set only while binding the on-sale layout: the parsed member
     * price (0 when not positive) for members, otherwise the parsed regular price.
     */
    public double price; //数据包价格
    public DataTipDetailResponse.Detail detail;
    /**
     * Null means no coupon; it is reset to null each time a first coupon page arrives.
     */
    public MyCouponListResponse.Coupon selectedCoupon; //当前选中的优惠券
    /**
     * Computed by refreshPrice and never below 0; it is the amount handed to the balance dialog.
     */
    public double payAmount;   //实际需要支付金额
    //整体显示 (0 进行中）(1 已开奖)
    public int type;
    /**
     * Coupon page last requested: set to 1 in bindMatchView, raised by onLoadMore, and lowered
     * again when a later page fails.
     */
    public int couponPage;
    public DataTipSelectCouponDialog couponDialog;
    /**
     * Null until the first balance response; a new dialog is built for each one.
     */
    public TipPaymentDialog balanceDialog;     //支付弹窗

    @Override
    public int getLayoutId() {
        return LayoutRes2.activity_data_tips_detail;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only shows a toast; the reload happens through onResume, which runs after this when the
        // activity returns to the front.
        ToastUtils2.showToast(this, "支付后，刷新");
    }

    @Override
    public void initView() {
        // 0 selects the on-sale layout and 1 the drawn layout; it defaults to 0 when the extra is
        // missing.
        type = getIntent().getIntExtra("FIRST_EXTRA", 0);
        tipId = getIntent().getStringExtra("SECOND_EXTRA");
        binding.attach(this);
        //返回键
        binding.layoutHeader.attach(this);
        binding.layoutHeader.layoutInformationBack.setVisibility(View.VISIBLE);
        binding.layoutHeader.tvTitle.setText(getTitle());
        //刷新加载
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshHeader.setColorSchemeResources(ColorRes.colorInformationTheme);
        // Created once with this activity as both context and selection listener, so later coupon
        // pages can be pushed into the same dialog.
        couponDialog = new DataTipSelectCouponDialog(this, this);
    }

    @Override
    public void onResume() {
        super.onResume();
        //请求数据
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void onViewClick(View v) {
        int viewId = v.getId();
        if (viewId == ViewIds.layout_information_back) {  //返回键
            finish();
        } else if (viewId == ViewIds.tv_price_tip) {//vip
            // Members are sent to the invite screen and others to the membership page, matching
            // the tip text set in showCoupons.
            if (isMember) {
                navigateTo(InformationInviteActivity.class);
            } else {
                navigateTo(MemberRightsActivity.class);
            }
        } else if (viewId == ViewIds.layout_coupon_on_sale) {        //选择优惠券
            if (couponDialog != null) {
                couponDialog.show();
            }
        } else if (viewId == ViewIds.layout_purchase_view) {    //购买|查看
            // Taps are ignored until a detail has loaded.
            if (detail == null) return;
            if (isMember) {
                // The button stays disabled until showAccountBalance, showAccountBalanceError,
                // showBuyResult or showBuyError turns it back on, which blocks repeated taps while
                // a request is in flight.
                binding.layoutPurchaseView.setEnabled(false);
                // Members buy directly, sending the coupon id, or an empty string when none is
                // chosen, with no balance dialog.
                presenter.buyDataTip(detail.getId(), selectedCoupon == null ? "" : selectedCoupon.getId());
            } else {
                binding.layoutPurchaseView.setEnabled(false);
                presenter.loadAccountBalance();
            }
        } else if (viewId == ViewIds.tv_purchase_record_on_sale) {  //购买记录
            if (detail == null) return;
            Bundle bundle = new Bundle();
            // The record screen gets only FIRST_EXTRA 1 and no tip id.
            bundle.putInt("FIRST_EXTRA", 1);
            navigateToWithBundle(GarvoNiaRecordActivity.class, bundle);
        } else if (viewId == ViewIds.tv_common_problems_on_sale) { //常见问题
            if (detail == null) return;
        }
    }

    /**
     * Chooses the on-sale or drawn layout and fills it from the detail. A bought or free tip
     * forces type to 1, and nothing here sets it back to 0. Only the on-sale branch sets price and
     * requests coupons, so a drawn tip keeps whatever price and payAmount were there before.
     */
    public final void bindMatchView() {
        if (detail == null) return;
        DataTipDetailResponse.Detail.MatchInfo matchDetail = detail.getMatchDetail();
        //判断是否已购买
        boolean isBuy = TextUtils.equals(detail.getIsBuy(), "1") || TextUtils.equals(detail.getIsFree(), "1");
        //隐藏进行中
        if (isBuy) type = 1;
        //进行中
        binding.layoutOnSale.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        //已开奖
        binding.layoutDrawn.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        //进行中
        if (type == 0) {
            // The start time is reformatted from "yyyy-MM-dd HH:mm:ss" to "MM-dd HH:mm"; every
            // match field falls back to "—" when no match info exists.
            binding.tvStartTimeOnSale.setText(matchDetail == null ? "—" : DateUtils.convertDateFormat(matchDetail.getStartPlay(), "yyyy-MM-dd HH:mm:ss", "MM-dd HH:mm"));
            binding.tvCompetitionOnSale.setText(matchDetail == null ? "—" : StringUtils.defaultIfEmpty(matchDetail.getCompetitionName(), "—"));
            ImageLoader.loadAvatarCropped(this, matchDetail == null ? "" : matchDetail.getTeamALogo(), binding.ivTeamALogoOnSale);
            ImageLoader.loadAvatarCropped(this, matchDetail == null ? "" : matchDetail.getTeamBLogo(), binding.ivTeamBLogoOnSale);
            binding.tvTeamANameOnSale.setText(matchDetail == null ? "—" : StringUtils.defaultIfEmpty(matchDetail.getTeamAName(), "—"));
            binding.tvTeamBNameOnSale.setText(matchDetail == null ? "—" : StringUtils.defaultIfEmpty(matchDetail.getTeamBName(), "—"));
            //价格
            if (isMember) {
                // An empty or unparsable member price parses to 0 and is shown as free for
                // members.
                double memberPrice = ParseUtils.parseDouble(detail.getMemberPrice(), 0D);
                binding.tvMemberPrice.setVisibility(View.VISIBLE);
                binding.tvMemberPrice.setText(memberPrice <= 0 ? "会员免费" : "会员价：" + StringUtils.defaultIfEmpty(detail.getMemberPrice(), "—") + "星钻");
                binding.tvCurrentPrice.setText("　　现价：" + StringUtils.defaultIfEmpty(detail.getPrice(), "—") + "星钻　　");
                // Members get a foreground drawable over the regular price row; the non-member
                // branch clears it with null.
                binding.layoutCurrentPrice.setForeground(ResourceUtils.getDrawable(DrawableRes2.line_f7882c_2dp));
                // For example, member price "-5" gives price 0, and "12" gives 12.
                price = memberPrice <= 0 ? 0 : memberPrice;
            } else {
                binding.tvMemberPrice.setVisibility(View.GONE);
                binding.tvCurrentPrice.setText("现价：" + StringUtils.defaultIfEmpty(detail.getPrice(), "—") + "星钻");
                binding.layoutCurrentPrice.setForeground(null);
                price = ParseUtils.parseDouble(detail.getPrice(), 0D);
            }
            //请求优惠券
            this.couponPage = 1;
            // The price is truncated to an int for the query, so 12.8 is sent as "12".
            presenter.loadCoupons(1, 7, couponPage, String.valueOf((int) price));
        } else if (type == 1) { //已开奖
            binding.tvStartTimeDrawn.setText(matchDetail == null ? "—" : DateUtils.convertDateFormat(matchDetail.getStartPlay(), "yyyy-MM-dd HH:mm:ss", "MM-dd HH:mm"));
            binding.tvCompetitionDrawn.setText(matchDetail == null ? "—" : StringUtils.defaultIfEmpty(matchDetail.getCompetitionName(), "—"));
            ImageLoader.loadAvatarCropped(this, matchDetail == null ? "" : matchDetail.getTeamALogo(), binding.ivTeamALogoDrawn);
            ImageLoader.loadAvatarCropped(this, matchDetail == null ? "" : matchDetail.getTeamBLogo(), binding.ivTeamBLogoDrawn);
            binding.tvTeamANameDrawn.setText(matchDetail == null ? "—" : StringUtils.defaultIfEmpty(matchDetail.getTeamAName(), "—"));
            binding.tvTeamBNameDrawn.setText(matchDetail == null ? "—" : StringUtils.defaultIfEmpty(matchDetail.getTeamBName(), "—"));
            binding.tvBagInfo.setText(StringUtils.defaultIfEmpty(detail.getBagInfo(), "—"));
            //比分
            boolean isScore = matchDetail != null && TextUtils.equals(matchDetail.getStatus(), "Played");
            if (isScore) {
                binding.tvVsDrawn.setVisibility(View.GONE);
                binding.tvScore.setVisibility(View.VISIBLE);
                if (matchDetail == null) {
                    binding.tvScore.setText("—:—");
                } else {
                    binding.tvScore.setText(StringUtils.defaultIfEmpty(matchDetail.getTeamAFs(), "—") + ":" +
                            StringUtils.defaultIfEmpty(matchDetail.getTeamBFs(), "—"));
                }
            } else {
                binding.tvVsDrawn.setVisibility(View.VISIBLE);
                binding.tvScore.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Derives payAmount and its label. With no coupon it is price; with a coupon it is price minus
     * the coupon's effective price, and it becomes 0 when that effective price is not positive or
     * cannot be parsed. For example, price 20 with coupon 5 gives 15, and with coupon 30 gives
     * -10, which is clamped to 0.
     */
    public final void refreshPrice() {
        if (selectedCoupon == null) {
            payAmount = price;
            if (payAmount < 0) payAmount = 0d;
            //不使用优惠券直接支付
            double hackDouble = payAmount;
            int hackInt = (int) hackDouble;
            // Whole amounts print without a decimal point, so 15.0 shows as "15" while 12.5 shows
            // as "12.5".
            if (hackInt == hackDouble) {
                binding.tvPayAmount.setText(String.valueOf(hackInt));
            } else {
                binding.tvPayAmount.setText(String.valueOf(hackDouble));
            }
            return;
        }
        //优惠券
        if (ParseUtils.parseDouble(selectedCoupon.getEffectivePrice(), 0D) <= 0) {
            payAmount = 0D;
        } else {
            double effectivePrice = ParseUtils.parseDouble(selectedCoupon.getEffectivePrice(), 0D);
            payAmount = price - effectivePrice;
        }
        if (payAmount < 0) payAmount = 0d;
        double hackDouble = payAmount;
        int hackInt = (int) hackDouble;
        if (hackInt == hackDouble) {
            binding.tvPayAmount.setText(String.valueOf(hackInt));
        } else {
            binding.tvPayAmount.setText(String.valueOf(hackDouble));
        }
    }

    @Override
    public void onPay() {
        // With no detail the purchase cannot be placed, so the dialog is closed and the page
        // reloads instead.
        if (detail == null) {
            if (balanceDialog != null) {     //数据异常 关闭对话框 弹出toast
                balanceDialog.dismiss();
            }
            showToast(this, "数据异常");
            binding.refreshLayout.autoRefresh();
            return;
        }
        if (balanceDialog != null) {        //禁用按钮
            // Dialog buttons stay disabled until showBuyResult or showBuyError re-enables them and
            // closes the dialog.
            balanceDialog.setButtonsEnabled(false);
        }
        presenter.buyDataTip(detail.getId(), selectedCoupon == null ? "" : selectedCoupon.getId());
    }

    @Override
    public void onVip() {
        navigateTo(MemberRightsActivity.class);
    }

    @Override
    public void onLoadMore() {
        // The next page is requested with the same truncated price; showCouponsError steps the
        // counter back if it fails.
        couponPage++;
        presenter.loadCoupons(1, 7, couponPage, String.valueOf((int) price));
    }


    @Override
    public void onCouponSelected(MyCouponListResponse.Coupon coupon) {
        // A null coupon clears the selection without changing the label; the price is recomputed
        // either way.
        this.selectedCoupon = coupon;
        if (selectedCoupon != null) {
            binding.tvCouponName.setText("[" + StringUtils.defaultIfEmpty(coupon.getCouponTypeName(), "—") + "]");
        }
        refreshPrice();
    }


    /*************************************** View ******************************************/
    @Override
    public void showAccountBalance(AccountBalanceResponse.Balance body) {
        // Every view callback starts with this isReleased check and does nothing when it returns
        // true.
        if (isReleased()) return;
        if (body == null) {
            showAccountBalanceError("网络请求异常");
            return;
        }
        //余额
        balanceDialog = new TipPaymentDialog(this, this, payAmount, StringUtils.defaultIfEmpty(body.getTotalDiamond(), "—"), isMember);
        balanceDialog.show();
        binding.layoutPurchaseView.setEnabled(true);
    }

    @Override
    public void showAccountBalanceError(String error) {
        if (isReleased()) return;
        showToast(this, StringUtils.emptyIfNull(error));
        binding.layoutPurchaseView.setEnabled(true);
    }

    @Override
    public void showBuyResult(BuyDataTipResponse.Response body) {
        if (isReleased()) return;
        //恢复按钮&关闭弹窗
        if (balanceDialog != null) {
            balanceDialog.setButtonsEnabled(true);
            balanceDialog.dismiss();
        }
        binding.layoutPurchaseView.setEnabled(true);
        Bundle bundle = new Bundle();
        // The result screen receives a TagInfo built with true, two empty strings and 0; the
        // failure path passes false with msg and error.
        bundle.putSerializable("FIRST_EXTRA", new TagInfo(true, "", "", 0));
        navigateToWithBundle(PayResultActivity.class, bundle);
    }

    @Override
    public void showBuyError(String error, String msg) {
        if (isReleased()) return;
        //恢复按钮&关闭弹窗
        if (balanceDialog != null) {     //购买接口请求异常
            balanceDialog.setButtonsEnabled(true);
            balanceDialog.dismiss();
        }
        binding.layoutPurchaseView.setEnabled(true);
        Bundle bundle = new Bundle();
        bundle.putSerializable("FIRST_EXTRA", new TagInfo(false, msg, error, 0));
        navigateToWithBundle(PayResultActivity.class, bundle);
    }

    @Override
    public void showCoupons(List<MyCouponListResponse.Coupon> commonCouponBeanList) {
        if (isReleased()) return;
        // Only a first page resets the label, the tip text and the selection; later pages just go
        // to the dialog.
        if (couponPage == 1) {
            if (commonCouponBeanList != null && commonCouponBeanList.size() > 0) {
                binding.tvCouponName.setText("[不使用]");
                binding.tvPriceTip.setText(isMember ? "成功邀请好友享更多免费查看次数" : "开通会员享更多免费查看次数");
            } else {
                binding.tvCouponName.setText("[暂无可用]");
                binding.tvPriceTip.setText(isMember ? "成功邀请好友可免费查看" : "开通会员可免费查看");
            }
            // Clearing the selection makes refreshPrice fall back to the base price.
            this.selectedCoupon = null;
            //刷新相应的优惠价格
            refreshPrice();
        }
        if (couponDialog != null) {
            couponDialog.onCouponsLoaded(couponPage, commonCouponBeanList);
        }
    }

    @Override
    public void showCouponsError(String error) {
        if (isReleased()) return;
        showToast(this, StringUtils.emptyIfNull(error));
        if (couponDialog != null) {
            // The dialog is told which page failed; the counter drops only above page 1, so the
            // next load-more asks for the same page again.
            couponDialog.setLoadingState(couponPage);
        }
        if (couponPage > 1) {
            couponPage--;
        }
    }

    @Override
    public void showMemberConfig(MemberConfigResponse.Member body) {
        if (isReleased()) return;
        if (body == null) {
            showMemberConfigError("网络请求异常");
            return;
        }
        //保存相关配置
        if (body.getUserMember() != null) {
            // If getUserMember returns null, isMember keeps its previous value.
            isMember = TextUtils.equals(body.getUserMember().getMemberType(), "1") ||
                    TextUtils.equals(body.getUserMember().getMemberType(), "2");
        }
        //根据Id 获取
        presenter.loadDataTipDetail(tipId);
    }

    @Override
    public void showMemberConfigError(String error) {
        if (isReleased()) return;
        showToast(this, StringUtils.emptyIfNull(error));
        // Ending the refresh here stops the chain, so no detail request follows.
        binding.refreshLayout.finishRefresh();
    }

    @Override
    public void showDataTipDetail(DataTipDetailResponse.Detail body) {
        if (isReleased()) return;
        if (body == null) {
            showDataTipDetailError("网络请求异常");
            return;
        }
        //保存数据展示相关信息
        this.detail = body;
        // The refresh spinner is stopped before binding; the coupon request started from binding
        // does not affect it.
        binding.refreshLayout.finishRefresh();
        bindMatchView();
    }

    @Override
    public void showDataTipDetailError(String error) {
        if (isReleased()) return;
        showToast(this, StringUtils.emptyIfNull(error));
        binding.refreshLayout.finishRefresh();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Entry point of the load chain: member config first, then detail, then coupons.
        presenter.loadMemberConfig();
    }

    @Override
    public DataTipPurchasePresenter createPresenter() {
        return new DataTipPurchasePresenter(this);
    }

}
