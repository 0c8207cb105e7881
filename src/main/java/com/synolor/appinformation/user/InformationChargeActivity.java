/*
 * Runs the top-up screen: a refresh loads the charge config, the user picks or types an amount and
 * picks a payment type, and submit starts an order. The presenter answers each step through the
 * ChargeView callbacks. showChargeConfig fills the amount grid, payment-type list and rule list,
 * onOrderCreated requests payment with the order code and selected type, and showChargeWarning
 * hands its string to the Alipay or WeChat call by type code. Alipay results arrive in
 * onPayParamsLoaded and WeChat results through the WxPayReceiver broadcast; a success on either
 * schedules a refresh that reloads the balance. Submit disables the button during a request, and
 * the callback that ends the request re-enables it.
 */
package com.synolor.appinformation.user;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.synolor.appinformation.databinding.ActivityInformationChargeBinding;
import com.synolor.appinformation.entity.response.ChargeAddOrderResponse;
import com.synolor.appinformation.entity.response.ChargeConfigResponse;
import com.synolor.appinformation.user.adapter.InformationChargeAdapter;
import com.synolor.appinformation.user.adapter.InformationChargeAmountAdapter;
import com.synolor.appinformation.user.adapter.InformationChargeRulesAdapter;
import com.synolor.basemodule.base.BaseActivity;
import com.synolor.basemodule.base.BaseApplication;
import com.synolor.basemodule.base.BaseRecyclerAdapter;
import com.synolor.basemodule.both.WebViewActivity;
import com.synolor.basemodule.entity.entity.AliPayResult;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import app.resources.ViewIds;
import app.resources.LayoutRes2;
import app.resources.DrawableIds;
import app.modules.information.StyleIds;
import app.resources.ColorRes;
import app.info.presenter.ChargePresenter;
import app.feature.view.ChargeView;
import app.util.StringUtils;
import app.util.LogUtil;
import app.dialog.LoadingDialog;
import app.dialog.TipDialog;
import app.network2.NetworkConstants;

import java.util.List;
import java.util.ArrayList;
import java.util.Map;

/**
 * 充值-主界面
 *
 */
public class InformationChargeActivity extends BaseActivity<ActivityInformationChargeBinding, ChargePresenter>
        implements ChargeView, OnRefreshListener, BaseRecyclerAdapter.OnItemClickListener, TextWatcher {

    public List<String> remarkList;
    public InformationChargeRulesAdapter rulesAdapter;

    /**
     * True from onRefresh until showChargeConfig or showChargeMessage ends the refresh; while it
     * is set, the refresh button click is ignored so loads do not stack.
     */
    public boolean loading;

    public List<InformationChargeAmountAdapter.AmountItem> amountItems;
    public InformationChargeAmountAdapter amountAdapter;

    public List<InformationChargeAdapter.ChargeItem> chargeItems;
    public InformationChargeAdapter chargeAdapter;

    /**
     * Registered at the end of initView and unregistered in onDestroy; as an inner class it
     * reaches this activity's dialogs and refresh layout.
     */
    public WxPayReceiver receiver;

    @Override
    public void showChargeError(String s) {
        if (isReleased()) return;
        // Re-enables submit and hides the loading dialog that submit() showed, so the user can
        // retry.
        showToast(this, StringUtils.emptyIfNull(s));
        binding.tvConfirm.setEnabled(true);
        LoadingDialog.hideLoading();
    }

    @Override
    public int getLayoutId() {
        return LayoutRes2.activity_information_charge;
    }

    @Override
    public void initView() {
        binding.setActivity(this);
        binding.topBar.setClickHandler(this);
        binding.topBar.leftView.setVisibility(View.GONE);
        binding.topBar.rightView.setVisibility(View.VISIBLE);
        binding.topBar.titleView.setText(getTitle());
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshHeader.setColorSchemeResources(ColorRes.colorInformationRefreshScheme);
        //main
        binding.etAmount.addTextChangedListener(this);
        // Amount tiers are laid out three per row.
        binding.recyclerAmount.setLayoutManager(new GridLayoutManager(this, 3));
        this.amountItems = new ArrayList<>();
        this.amountAdapter = new InformationChargeAmountAdapter(this, this.amountItems);
        binding.recyclerAmount.setAdapter(this.amountAdapter);

        binding.recyclerChargeType.setLayoutManager(new LinearLayoutManager(this));
        this.chargeItems = new ArrayList<>();
        this.chargeAdapter = new InformationChargeAdapter(this, this.chargeItems);
        binding.recyclerChargeType.setAdapter(this.chargeAdapter);

        //rule
        binding.recyclerRules.setLayoutManager(new LinearLayoutManager(this));
        this.remarkList = new ArrayList<>();
        this.rulesAdapter = new InformationChargeRulesAdapter(this, this.remarkList);
        binding.recyclerRules.setAdapter(this.rulesAdapter);

        //事件注册
        this.amountAdapter.setOnItemClickListener(this);
        this.chargeAdapter.setOnItemClickListener(this);
        // Starts the first config load through onRefresh.
        binding.refreshLayout.autoRefresh();

        //注册广播
        this.receiver = new WxPayReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.synolor.xinghuotiyu.wxpayresponse");
        // RECEIVER_NOT_EXPORTED stops broadcasts sent by other apps from reaching this receiver.
        registerReceiver(receiver, filter, RECEIVER_NOT_EXPORTED);
    }

    /**
     * Checks in order, so an empty amount is reported before a missing payment type, and the code
     * "UNKNOW" counts as no type selected. On success the button is disabled and the loading
     * dialog shown until a charge callback ends the request. Only the amount string goes to
     * createOrder; the type is read again in onOrderCreated.
     */
    public final void submit() {
        String amountStr = binding.etAmount.getText().toString().trim();
        String typeID = this.chargeAdapter.getSelectedCode();
        if (TextUtils.isEmpty(amountStr)) {
            showToast(this, "请输入充值金额");
        } else if (TextUtils.isEmpty(typeID) || TextUtils.equals(typeID, "UNKNOW")) {
            showToast(this, "请选择支付方式");
        } else {
            binding.tvConfirm.setEnabled(false);
            LoadingDialog.showLoading(this);
            presenter.createOrder(amountStr);
        }
    }

    /**
     * Changes only the button's background and text colour, not its enabled state, using the same
     * rule as submit(): white text on the theme background when an amount and a real type are both
     * present, dark text on grey otherwise.
     */
    public final void updateSubmitButton() {
        String amountStr = binding.etAmount.getText().toString().trim();
        String typeID = this.chargeAdapter.getSelectedCode();
        boolean enable = !TextUtils.isEmpty(amountStr) && !TextUtils.isEmpty(typeID) && !TextUtils.equals(typeID, "UNKNOW");
        binding.tvConfirm.setBackgroundResource(enable ? DrawableIds.round_rectangle_solid_informationtheme_3dp : DrawableIds.round_rectangle_solid_e6e6e6_3dp);
        binding.tvConfirm.setTextColor(enable ? 0xFFFFFFFF : Color.parseColor("#1A1A1A"));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        LogUtil.logInfo(simpleName, " = " + editable.toString().trim());
        // Keeps the tier selection in step with typed text. An exact match against a tier label
        // selects that tier and returns at once, while no match clears the selection with -1 and
        // refreshes the button look. For example, with a tier labelled "60", typing "60" selects
        // it and "600" clears it. Nothing runs while no tiers are loaded.
        if (this.amountItems != null && this.amountItems.size() > 0) {
            String targetString = editable.toString();
            for (int index = 0; index < this.amountItems.size(); index++) {
                if (TextUtils.equals(targetString, this.amountItems.get(index).getLabel())) {
                    if (this.amountAdapter != null) {
                        this.amountAdapter.selectItem(index);
                    }
                    return;
                }
            }
            if (this.amountAdapter != null) {
                this.amountAdapter.selectItem(-1);
            }
            //刷新按钮状态
            updateSubmitButton();
        }
    }

    // 下拉刷新：重新加载充值配置
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        this.loading = true;
        presenter.loadChargeConfig();
    }

    /**
     * Static helper called from the payment result callback and the receiver, which pass the outer
     * instance.
     */
    public static void showTip(InformationChargeActivity activity, String title, String content) {
        activity.showTipDialog(title, content);
    }

    /**
     * The dialog heading is always the fixed prompt text; the title argument fills the content
     * line and the content argument fills the message. For example, ("支付成功", "您已成功充值") shows both
     * lines under the prompt heading.
     */
    public final void showTipDialog(String title, String content) {
        TipDialog.Builder builder = new TipDialog.Builder(this);
        builder.setIconRes(StyleIds.dialog_tip_orange);
        builder.setType(3);
        builder.setTitle("提示");
        builder.setContent(title);
        builder.setMessage(content);
        builder.setConfirmText("确定");
        builder.setConfirmColor(Color.parseColor("#333333"));
        builder.setCancelable2(true);
        builder.create().show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters only if initView created the receiver, since the field is null otherwise.
        if (this.receiver != null) {
            unregisterReceiver(this.receiver);
        }
    }

    @Override
    public void onViewClick(View v) {
        int id = v.getId();
        if (id == ViewIds.layout_back_information) {
            finish();
        } else if (id == ViewIds.layout_refresh) {
            // Ignored while a config load is in progress.
            if (this.loading) {
                return;
            }
            //若网络请求失败一直没网络，此处开启下拉刷新
            binding.refreshLayout.autoRefresh();
        } else if (id == ViewIds.layout_protocol) {
            //充值协议
            Bundle bundle = new Bundle();
            // FIRST_EXTRA and SECOND_EXTRA are the keys WebViewActivity is opened with; the second
            // carries the agreement URL.
            bundle.putInt("FIRST_EXTRA", 7);
            bundle.putString("SECOND_EXTRA", NetworkConstants.buyAgreementUrl);
            navigateToWithBundle(WebViewActivity.class, bundle);
        } else if (id == ViewIds.tv_charge) {
            //发起充值
            submit();
        }
    }

    @Override
    public void showChargeTip(String message) {
        if (isReleased()) return;
        showToast(this, StringUtils.emptyIfNull(message));
        binding.tvConfirm.setEnabled(true);
        LoadingDialog.hideLoading();
    }

    @Override
    public void onChargeFinished() {
        if (isReleased()) return;
        showToast(this, "参数异常");
        // recreate() destroys this instance, which unregisters the receiver, and runs initView
        // again, so the config is reloaded from scratch.
        recreate();
    }

    @Override
    public void showChargeWarning(String message) {
        if (isReleased()) return;
        // The payment type is read from the adapter at this point, so it reflects the current
        // selection. "1" goes to the Alipay call with this activity, "2" goes to the WeChat call,
        // and any other code only restores the button.
        String typeID = this.chargeAdapter.getSelectedCode();
        switch (typeID) {
            case "1":
                //支付宝
                presenter.payAlipay(this, message);
                break;
            case "2": {
                //微信支付
                if (BaseApplication.wxApi == null) {
                    // The WeChat API is registered when it has not been set up yet, before the
                    // installed-app check needs it.
                    BaseApplication.registerWechat(BaseApplication.appContext);
                }
                if (!BaseApplication.wxApi.isWXAppInstalled()) {
                    showToast(this, "请先安装微信");
                    binding.tvConfirm.setEnabled(true);
                    LoadingDialog.hideLoading();
                    return;
                }
                presenter.payWechat(message);
                break;
            }
        }
        // Reached after the pay call is handed off, so the button and loading dialog are restored
        // without waiting for the payment result.
        binding.tvConfirm.setEnabled(true);
        LoadingDialog.hideLoading();
    }

    @Override
    public void showChargeMessage(String message) {
        if (isReleased()) return;
        this.loading = false;
        binding.refreshLayout.finishRefresh();
        //显示提示消息
        showToast(this, StringUtils.emptyIfNull(message));
        // Ends a refresh that produced no usable config; the button is disabled so no order can be
        // submitted without loaded prices and payment types.
        binding.tvConfirm.setEnabled(false);
    }

    @Override
    public ChargePresenter createPresenter() {
        return new ChargePresenter(this);
    }

    //item点击事件>>>
    @Override
    public void onItemClick(BaseRecyclerAdapter adapter, int viewType) {
        // The second callback argument is used as the item position in the clicked adapter.
        if (adapter == this.amountAdapter) {
            if (this.amountAdapter != null) {
                // Selection happens before the position check; negative positions such as -1
                // return before the text field is changed.
                this.amountAdapter.selectItem(viewType);
                if (viewType < 0 || viewType > this.amountAdapter.getData().size()) {
                    return;
                }
                //刷新输入金额
                binding.etAmount.removeTextChangedListener(this);
                binding.etAmount.setText(StringUtils.emptyIfNull(this.amountAdapter.getData().get(viewType).getLabel()));
                binding.etAmount.setSelection(binding.etAmount.getText().length());
                binding.etAmount.addTextChangedListener(this);
            }
            //刷新按钮状态
            updateSubmitButton();
        } else if (adapter == this.chargeAdapter) {
            this.chargeAdapter.selectItem(viewType);
            //刷新按钮状态
            updateSubmitButton();
        }
    }

    @Override
    public void showChargeConfig(ChargeConfigResponse.Config data) {
        if (isReleased()) return;
        if (data == null) {
            // A null config is reported through showChargeMessage, which also ends the refresh and
            // disables submit.
            showChargeMessage("网络请求异常");
            return;
        }
        this.loading = false;
        binding.refreshLayout.finishRefresh();
        binding.tvBalance.setText(StringUtils.emptyIfNull(data.getTotalDiamond()));
        //刷新数据
        if (this.amountItems == null) {
            this.amountItems = new ArrayList<>();
            if (this.amountAdapter != null) {
                this.amountAdapter.setData(this.amountItems);
            }
        }
        this.amountItems.clear();
        if (data.getChargePrice() != null) {
            for (ChargeConfigResponse.Config.ChargePriceBean bean : data.getChargePrice()) {
                // Each tier is built from its diamond count and price.
                this.amountItems.add(new InformationChargeAmountAdapter.AmountItem(bean.getDiamond(),
                        bean.getPrice(), false));
            }
        }
        if (this.amountAdapter != null) {
            this.amountAdapter.notifyDataSetChanged();
        }
        if (this.chargeItems == null) {
            this.chargeItems = new ArrayList<>();
            if (this.chargeAdapter != null) {
                this.chargeAdapter.setData(this.chargeItems);
            }
        }
        this.chargeItems.clear();
        if (data.getThirdPayTypeList() != null) {
            for (String item : data.getThirdPayTypeList()) {
                this.chargeItems.add(new InformationChargeAdapter.ChargeItem(item, false));
            }
        }
        if (this.chargeAdapter != null) {
            this.chargeAdapter.notifyDataSetChanged();
        }
        //刷新按钮状态
        binding.tvConfirm.setEnabled(true);
        //填充数据
        this.remarkList.clear();
        if (data.getRemarkList() != null && data.getRemarkList().size() > 0) {
            this.remarkList.addAll(data.getRemarkList());
        }
        this.rulesAdapter.notifyDataSetChanged();
    }

    @Override
    public void onOrderCreated(ChargeAddOrderResponse.Order data) {
        if (isReleased()) return;
        if (data == null) {
            showChargeTip("网络请求异常");
            return;
        }
        //发起支付请求
        presenter.requestPayment(data.getOrderCode(), this.chargeAdapter.getSelectedCode());
    }

    @Override
    public void onPayParamsLoaded(Map<String, String> payParams) {
        // The map is wrapped in AliPayResult and handled on the UI thread, because the handling
        // shows dialogs and touches the refresh layout.
        AliPayResult result = new AliPayResult(payParams);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                result.getResult();
                // getResult() is called before the status is read; a missing status becomes an
                // empty string and falls through to the default failure tip.
                String resultStatus = StringUtils.emptyIfNull(result.getResultStatus());
                switch (resultStatus) {
                    case "9000":
                        //订单支付成功
                        showTip(InformationChargeActivity.this, "支付成功", "您已成功充值");
                        // Success waits 500 ms before refreshing, so the balance and config are
                        // reloaded after the tip dialog appears.
                        binding.refreshLayout.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                binding.refreshLayout.autoRefresh();
                            }
                        }, 500);
                        break;
                    case "8000":
                        //正在处理中
                        showTip(InformationChargeActivity.this, "支付正在处理中", "请稍后查看");
                        break;
                    case "4000":
                        //订单支付失败
                        showTip(InformationChargeActivity.this, "支付失败", "请重新尝试");
                        break;
                    case "5000":
                        //重复请求
                        showTip(InformationChargeActivity.this, "支付失败(重复请求)", "请重新尝试");
                        break;
                    case "6001":
                        //不提示
                        break;
                    case "6002":
                        //网络连接出错
                        showTip(InformationChargeActivity.this, "支付失败", "网络连接出错，请重新尝试");
                        break;
                    case "6004":
                        //支付结果未知
                        showTip(InformationChargeActivity.this, "支付结果未知", "请稍后查看");
                        break;
                    default:
                        //其他支付错误
                        showTip(InformationChargeActivity.this, "支付失败", "请重新尝试");
                        break;
                }
            }
        });
    }
    //广播接收器
    public class WxPayReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                String action = intent.getAction();
                if (TextUtils.equals(action, "com.synolor.xinghuotiyu.wxpayresponse")) {
                    // The code defaults to -100 when the extra is absent; only 0 and -1 show a
                    // tip, so -100 and any other code are ignored.
                    int code = intent.getIntExtra("WXPAY_ERRORCODE", -100);
                    switch (code) {
                        case 0:
                            //成功
                            showTip(InformationChargeActivity.this, "支付成功", "您已成功充值");
                            binding.refreshLayout.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    binding.refreshLayout.autoRefresh();
                                }
                            }, 500);
                            break;
                        case -1:
                            //失败
                            showTip(InformationChargeActivity.this, "支付失败", "请重新尝试");
                            break;
                    }
                }
            } catch (Exception e) {
                // Any exception while handling the broadcast is printed and not rethrown.
                e.printStackTrace();
            }
        }
    }
}
