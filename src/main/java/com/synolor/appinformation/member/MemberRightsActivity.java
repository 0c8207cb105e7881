/*
 * Shows a membership screen with month and year plans, their prices, the user's current status and
 * the rights of the selected plan. initView prepares the views and an empty rights list, then asks
 * the presenter for the member config. The reply comes back through showMemberConfig, which picks
 * the month (type "1") and year (type "2") configs. It then calls bindPrices and
 * updateMemberStatus, which fill the shared price strings and the rights list through
 * updateRights. A purchase runs showPurchaseDialog, then onConfirm, then presenter.purchaseMember,
 * and the outcome comes back through showPurchaseResult or showPurchaseError, which both reuse the
 * stored dialog field.
 */
package com.synolor.appinformation.member;

import android.graphics.Color;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.synolor.appinformation.databinding.ActivityMemberRightsBinding;
import com.synolor.appinformation.entity.response.MemberConfigResponse;
import com.synolor.appinformation.entity.response.MemberPurchaseResponse;
import com.synolor.appinformation.member.adapter.MemberTextRightsAdapter;
import com.synolor.appinformation.user.InformationChargeActivity;
import com.synolor.basemodule.base.BaseActivity;

import app.dialog.TipDialog;
import app.dialog.TitleTipDialog;
import app.util.AccountCache;
import app.util.DateUtils;
import app.util.DensityUtil;
import app.util.ImageLoader;
import app.util.ParseUtils;
import app.util.StringUtils;
import app.modules.information.R;
import app.member.presenter.MemberPresenter;
import app.member.view.MemberView;

import java.util.ArrayList;
import java.util.List;

/**
 * 会员权益页
 */
public class MemberRightsActivity extends BaseActivity<ActivityMemberRightsBinding, MemberPresenter> implements MemberView, TipDialog.ConfirmListener {

    //权益列表
    public List<String> rights;
    /**
     * Created once in initRecyclerView over the rights list; updateRights calls
     * notifyDataSetChanged on it after refilling that list, and skips the call while it is still
     * null.
     */
    public MemberTextRightsAdapter rightsAdapter;
    //会员信息
    public MemberConfigResponse.Member.UserMember userMember;
    //月卡信息
    public MemberConfigResponse.Member.MemberConfig monthConfig;
    //年卡信息
    public MemberConfigResponse.Member.MemberConfig yearConfig;
    //月卡显示价格
    public String monthPrice = "";
    //年卡显示价格
    public String yearPrice = "";
    //true=月卡，false=年卡
    public boolean monthSelected = true;
    //购买确认弹窗
    public TipDialog dialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_member_rights;
    }

    @Override
    public void initView() {
        // Hands this activity to the page binding and to the top bar binding as their layout
        // variable.
        binding.setActivity(this);
        binding.layoutTopbar.setActivity(this);
        binding.layoutTopbar.layoutLeft.setVisibility(View.VISIBLE);
        binding.layoutTopbar.layoutLeft.setBackgroundColor(Color.parseColor("#3B3F49"));
        binding.layoutTopbar.tvTitle.setText(getTitle());
        ImageLoader.loadAvatarWithPlaceholder(this, AccountCache.getHeadImg(), binding.ivBack);
        initRecyclerView();
        // The load starts only after initRecyclerView, so when the reply reaches updateRights,
        // both the rights list and its adapter already exist.
        presenter.loadMemberConfig();
    }

    /**
     * 设置价格等内容
     */
    public final void bindPrices() {
        // Cleared first so that, when a config is null, its price stays empty and
        // showPurchaseDialog shows a toast instead of opening a dialog.
        monthPrice = "";
        yearPrice = "";
        //月卡价格
        if (monthConfig != null) {
            // A missing or unparsable value counts as 0. The first-period price wins when above 0,
            // else the discount when above 0, else the list price. Example: first "0", discount
            // "18", price "30" shows 18 with a struck "原价：30", and monthPrice becomes "18". The
            // raw string is shown, not the parsed int.
            int first = ParseUtils.parseInt(monthConfig.getFirst(), 0);
            int discount = ParseUtils.parseInt(monthConfig.getDiscount(), 0);
            if (first > 0) {
                //有首月价
                monthPrice = StringUtils.emptyIfNull(monthConfig.getFirst());
                binding.tvMonthMemberAmount.setText(StringUtils.emptyIfNull(monthConfig.getFirst()));
                binding.tvMonthMemberOriginalPrice.setText(" 原价：" + StringUtils.emptyIfNull(monthConfig.getPrice()) + " ");
                // OR-ing keeps the view's other paint flags. The strike flag stays set once added;
                // the plain-price branch hides this view instead of clearing the flag.
                binding.tvMonthMemberOriginalPrice.getPaint().setFlags(binding.tvMonthMemberOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                binding.tvMonthMemberOriginalPrice.setVisibility(View.VISIBLE);
                binding.tvMonthMemberDiscount.setText(StringUtils.emptyIfNull(monthConfig.getFirstTitle()));
                binding.tvMonthMemberDiscount.setVisibility(TextUtils.isEmpty(monthConfig.getFirstTitle()) ? View.GONE : View.VISIBLE);
            } else if (discount > 0) {
                //有优惠价
                monthPrice = StringUtils.emptyIfNull(monthConfig.getDiscount());
                binding.tvMonthMemberAmount.setText(StringUtils.emptyIfNull(monthConfig.getDiscount()));
                binding.tvMonthMemberOriginalPrice.setText(" 原价：" + StringUtils.emptyIfNull(monthConfig.getPrice()) + " ");
                binding.tvMonthMemberOriginalPrice.getPaint().setFlags(binding.tvMonthMemberOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                binding.tvMonthMemberOriginalPrice.setVisibility(View.VISIBLE);
                binding.tvMonthMemberDiscount.setText(StringUtils.emptyIfNull(monthConfig.getDiscountTitle()));
                binding.tvMonthMemberDiscount.setVisibility(TextUtils.isEmpty(monthConfig.getDiscountTitle()) ? View.GONE : View.VISIBLE);
            } else {
                //没有优惠价
                monthPrice = StringUtils.emptyIfNull(monthConfig.getPrice());
                binding.tvMonthMemberAmount.setText(StringUtils.emptyIfNull(monthConfig.getPrice()));
                binding.tvMonthMemberOriginalPrice.setVisibility(View.GONE);
                binding.tvMonthMemberDiscount.setVisibility(View.GONE);
            }
        }
        //年卡价格
        if (yearConfig != null) {
            // Same choice as for the month card: first-period price, then discount, then list
            // price, each judged by its parsed value being above 0.
            int first = ParseUtils.parseInt(yearConfig.getFirst(), 0);
            int discount = ParseUtils.parseInt(yearConfig.getDiscount(), 0);
            if (first > 0) {
                //有首年价
                yearPrice = StringUtils.emptyIfNull(yearConfig.getFirst());
                binding.tvYearMemberAmount.setText(StringUtils.emptyIfNull(yearConfig.getFirst()));
                binding.tvYearMemberOriginalPrice.setText(" 原价：" + StringUtils.emptyIfNull(yearConfig.getPrice()) + " ");
                binding.tvYearMemberOriginalPrice.getPaint().setFlags(binding.tvYearMemberOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                binding.tvYearMemberOriginalPrice.setVisibility(View.VISIBLE);
                binding.tvYearMemberDiscount.setText(StringUtils.emptyIfNull(yearConfig.getFirstTitle()));
                binding.tvYearMemberDiscount.setVisibility(TextUtils.isEmpty(yearConfig.getFirstTitle()) ? View.GONE : View.VISIBLE);
            } else if (discount > 0) {
                //有优惠价
                yearPrice = StringUtils.emptyIfNull(yearConfig.getDiscount());
                binding.tvYearMemberAmount.setText(StringUtils.emptyIfNull(yearConfig.getDiscount()));
                binding.tvYearMemberOriginalPrice.setText(" 原价：" + StringUtils.emptyIfNull(yearConfig.getPrice()) + " ");
                binding.tvYearMemberOriginalPrice.getPaint().setFlags(binding.tvYearMemberOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                binding.tvYearMemberOriginalPrice.setVisibility(View.VISIBLE);
                binding.tvYearMemberDiscount.setText(StringUtils.emptyIfNull(yearConfig.getDiscountTitle()));
                binding.tvYearMemberDiscount.setVisibility(TextUtils.isEmpty(yearConfig.getDiscountTitle()) ? View.GONE : View.VISIBLE);
            } else {
                //没有优惠价
                yearPrice = StringUtils.emptyIfNull(yearConfig.getPrice());
                binding.tvYearMemberAmount.setText(StringUtils.emptyIfNull(yearConfig.getPrice()));
                binding.tvYearMemberOriginalPrice.setVisibility(View.GONE);
                binding.tvYearMemberDiscount.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 设置会员的状态和权益列表
     */
    public final void updateMemberStatus() {
        // Returns before updateRights as well, so with no user data the rights list stays empty
        // until a plan card is tapped.
        if (userMember == null) return;
        // emptyIfNull keeps a null type from throwing in the String switch. A type other than "0",
        // "1" or "2" leaves the status texts as they were.
        switch (StringUtils.emptyIfNull(userMember.getMemberType())) {
            case "0"://非会员
                binding.tvMemberLevelName.setText("会员等级");
                binding.tvExpiryDate.setText("当前还不是会员");
                binding.tvSubscribe.setText("立即加入");
                break;
            case "1"://月包
                binding.tvMemberLevelName.setText("会员等级");
                //格式为"yyyy-MM-dd"
                int yearStart = DateUtils.getYear(userMember.getExpireTimeMonth(), "yyyy-MM-dd");
                int monthStart = DateUtils.getMonth(userMember.getExpireTimeMonth(), "yyyy-MM-dd");
                int dayStart = DateUtils.getDay(userMember.getExpireTimeMonth(), "yyyy-MM-dd");
                binding.tvExpiryDate.setText("有效期：" + yearStart + "." +
                        (monthStart < 10 ? "0" + monthStart : monthStart) + "." +
                        (dayStart < 10 ? "0" + dayStart : dayStart));
                binding.tvSubscribe.setText("立即续费");
                break;
            case "2"://	年包
                binding.tvMemberLevelName.setText("会员等级");
                //格式为"yyyy-MM-dd"
                int yearStart1 = DateUtils.getYear(userMember.getExpireTimeYear(), "yyyy-MM-dd");
                int monthStart1 = DateUtils.getMonth(userMember.getExpireTimeYear(), "yyyy-MM-dd");
                int dayStart1 = DateUtils.getDay(userMember.getExpireTimeYear(), "yyyy-MM-dd");
                binding.tvExpiryDate.setText("有效期：" + yearStart1 + "." +
                        (monthStart1 < 10 ? "0" + monthStart1 : monthStart1) + "." +
                        (dayStart1 < 10 ? "0" + dayStart1 : dayStart1));
                binding.tvSubscribe.setText("立即续费");
                break;
        }
        updateRights(monthSelected);
    }

    public final void initRecyclerView() {
        //初始化RecyclerView
        binding.rvMemberRights.setLayoutManager(new LinearLayoutManager(this));
        // This list object is what updateRights clears and refills in place.
        rights = new ArrayList<>();
        rightsAdapter = new MemberTextRightsAdapter(this, rights);
        binding.rvMemberRights.setAdapter(rightsAdapter);
    }

    /**
     * 显示购买确认弹窗
     */
    public final void showPurchaseDialog() {
        String price;
        // The price string comes from whichever card is selected. An empty value means bindPrices
        // found no config for it, so no dialog opens.
        if (monthSelected) {
            if (TextUtils.isEmpty(monthPrice)) {
                showToast(this, "未获取到月卡价格");
                return;
            } else {
                price = monthPrice;
            }
        } else {
            if (TextUtils.isEmpty(yearPrice)) {
                showToast(this, "未获取到年卡价格");
                return;
            } else {
                price = yearPrice;
            }
        }
        // The span offsets rely on the prefix "确认支付 " being 5 characters. For price "18" the
        // message has 11 characters: prefix 0–5, price 5–7, tail 7–11. Changing the prefix text
        // means changing the 5s below.
        String msg = "确认支付 " + price + " 星钻?";
        SpannableString ss = new SpannableString(msg);
        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 0, 5, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#D14646")), 5, price.length() + 5, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), price.length() + 5, msg.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new AbsoluteSizeSpan(DensityUtil.dpToPx(this, 14)), 0, 5, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new AbsoluteSizeSpan(DensityUtil.dpToPx(this, 17)), 5, price.length() + 5, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new AbsoluteSizeSpan(DensityUtil.dpToPx(this, 14)), price.length() + 5, msg.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);

        TipDialog.Builder builder = new TipDialog.Builder(this);
        builder.setTitle("提示");
        builder.setIconRes(R.mipmap.dialog_tip_orange);
        builder.setContent(ss);
        builder.setCancelText("取消");
        builder.setCancelColor(Color.parseColor("#999999"));
        builder.setConfirmText("确定");
        builder.setConfirmColor(Color.parseColor("#333333"));
        builder.setCancelable2(false);
        // Routes the confirm button to this activity's onConfirm, which starts the purchase.
        builder.setConfirmListener(this);
        // The dialog must stay open during the request; showPurchaseResult and showPurchaseError
        // re-enable its buttons and dismiss it.
        builder.setDismissOnConfirm(false);//点击确定按钮之后不立即关闭对话框
        // Kept in a field because the purchase callbacks arrive later and need this same dialog.
        dialog = builder.create();
        dialog.show();
    }

    @Override
    public boolean isStatusBarEnabled() {
        return false;
    }

    @Override
    public void onViewClick(View view) {
        int id = view.getId();
        // The back area and the avatar both just close the page.
        if (id == R.id.layout_back || id == R.id.iv_avatar) {
            finish();
        } else if (id == R.id.layout_month_member) {
            // Switching cards changes only the selection marker and the rights list; prices are
            // not recomputed.
            monthSelected = true;
            updateRights(monthSelected);
        } else if (id == R.id.layout_year_member) {
            monthSelected = false;
            updateRights(monthSelected);
        } else if (id == R.id.tv_purchase) {
            showPurchaseDialog();
        }
    }

    /**
     * The parameter shadows the field of the same name; every caller here passes that field.
     */
    public final void updateRights(boolean monthSelected) {
        binding.viewMonthSelected.setVisibility(monthSelected ? View.VISIBLE : View.GONE);
        binding.viewYearSelected.setVisibility(monthSelected ? View.GONE : View.VISIBLE);
        // If the list is missing, a new one is created and handed to the adapter through setData,
        // so the later notify refers to the list being filled.
        if (rights == null) {
            rights = new ArrayList<>();
            if (rightsAdapter != null) {
                rightsAdapter.setData(rights);
            }
        }
        // Clearing before adding avoids stacking the other plan's rights. A missing config or
        // right list leaves the list empty.
        rights.clear();
        if (monthSelected) {
            if (monthConfig != null && monthConfig.getMonthLegalRight() != null) {
                rights.addAll(monthConfig.getMonthLegalRight());
            }
        } else {
            if (yearConfig != null && yearConfig.getYearLegalRight() != null) {
                rights.addAll(yearConfig.getYearLegalRight());
            }
        }
        if (rightsAdapter != null) {
            rightsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public MemberPresenter createPresenter() {
        return new MemberPresenter(this);
    }

    @Override
    public void showConfigError(String error) {
        // Returns early when isReleased() is true, so no toast is built then.
        if (isReleased()) return;
        showToast(this, StringUtils.emptyIfNull(error));
    }

    @Override
    public void showMemberConfig(MemberConfigResponse.Member data) {
        if (isReleased()) return;
        // A null reply is shown as a request error through showConfigError and changes no state.
        if (data == null) {
            showConfigError("网络请求异常");
            return;
        }
        userMember = data.getUserMember();
        if (data.getMemberConfig() != null) {
            // Entries with other types are ignored. When several share a type, the last one wins.
            // A config missing from a later reply keeps its earlier value.
            for (MemberConfigResponse.Member.MemberConfig member : data.getMemberConfig()) {
                switch (StringUtils.emptyIfNull(member.getType())) {
                    case "1":
                        monthConfig = member;
                        break;
                    case "2":
                        yearConfig = member;
                        break;
                }
            }
        }
        // Prices go first, then status; updateMemberStatus also refreshes the rights list for the
        // current selection.
        bindPrices();
        updateMemberStatus();
    }

    @Override
    public void showPurchaseError(String error, String msg) {
        if (isReleased()) return;
        if (dialog != null) {
            // Undoes the disabling done in onConfirm before closing the purchase dialog.
            dialog.setButtonsEnabled(true, true);
            dialog.dismiss();
        }
        // Only this error code leads to the recharge prompt; any other error shows the server
        // message as a toast.
        if (TextUtils.equals(error, "err-ser-infoUserMember")) {
            //确定（前往充值）
            TipDialog.Builder builder = new TipDialog.Builder(this);
            builder.setTitle("提示");
            builder.setIconRes(R.mipmap.dialog_tip_orange);
            builder.setContent(getResources().getString(R.string.insufficient_balance_when_purchase_member));
            builder.setCancelText("取消");
            builder.setCancelColor(Color.parseColor("#999999"));
            builder.setConfirmText("前往充值");
            builder.setConfirmColor(Color.parseColor("#333333"));
            builder.setCancelable2(false);
            builder.setConfirmListener(new TipDialog.ConfirmListener() {
                @Override
                public void onConfirm() {
                    navigateTo(InformationChargeActivity.class);
                }
            });
            // Unlike the purchase dialog, this one closes as soon as its confirm button is
            // pressed.
            builder.setDismissOnConfirm(true);
            builder.create().show();
        } else {
            showToast(this, StringUtils.emptyIfNull(msg));
        }
    }

    @Override
    public void showPurchaseResult(MemberPurchaseResponse.Response data) {
        if (isReleased()) return;
        if (dialog != null) {
            // Same cleanup as in showPurchaseError: re-enable the purchase dialog's buttons, then
            // close it.
            dialog.setButtonsEnabled(true, true);
            dialog.dismiss();
        }
        TitleTipDialog.Builder tipDialog = new TitleTipDialog.Builder(this);
        tipDialog.setMessageMode(0);
        tipDialog.setTitle("恭喜您");
        // The message is picked from the card selected at the moment the result arrives.
        tipDialog.setMessage(monthSelected ? "已成功购买月会员" : "已成功购买年会员");
        tipDialog.setConfirmText("去查看");
        tipDialog.setConfirmTextColor(0xFFFFFFFF);
        tipDialog.setDismissOnConfirm(true);
        tipDialog.setConfirmBackground(R.drawable.round_rectangle_solid_dfc18a_3dp);
        tipDialog.create().show();
        // Reloads the config so the status and expiry shown reflect the new membership.
        presenter.loadMemberConfig();
    }

    @Override
    public void onConfirm() {
        // onConfirm acts only through the stored dialog, which showPurchaseDialog sets before
        // showing it.
        if (dialog == null) return;
        //防止快速多次点击按钮
        dialog.setButtonsEnabled(false, false);
        // The flag is inverted, so true asks for the year plan. With the year card selected,
        // monthSelected is false and true is passed.
        presenter.purchaseMember(!monthSelected);
    }
}
