/*
 * Runs the withdrawal screen: it loads the withdrawal settings, lists the enabled payout channels
 * and submits a withdrawal amount. Each refresh calls loadWithdrawConfig, and showWithdrawConfig
 * then rebuilds accountList in place, resets the adapter's selection and installs a fresh
 * AmountTextWatcher capped at the new withdrawable amount. Selecting a channel with no account
 * opens AddWithdrawAccountDialog, and its success callback triggers another refresh. Submitting
 * checks the selection, the account number and the amount, then disables the submit view until the
 * presenter answers through showWithdrawError or onWithdrawFinished.
 */
package com.synolor.appinformation.user;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.synolor.appinformation.databinding.ActivityInformationWithdrawBinding;
import com.synolor.appinformation.entity.response.WithdrawConfigResponse;
import com.synolor.appinformation.user.adapter.InformationWithdrawAccountAdapter;
import com.synolor.basemodule.base.BaseActivity;
import com.synolor.basemodule.base.BaseRecyclerAdapter;

import app.util.ParseUtils;
import app.util.StringUtils;
import app.resources.ColorRes;
import app.resources.LayoutRes2;
import app.resources.ViewIds;
import app.resources.report.AddWithdrawAccountDialog;
import app.info.presenter.WithdrawPresenter;
import app.feature.view.WithdrawView;

import java.util.ArrayList;
import java.util.List;

public class InformationWithdrawActivity extends BaseActivity<ActivityInformationWithdrawBinding, WithdrawPresenter> implements WithdrawView, OnRefreshListener,
        BaseRecyclerAdapter.OnItemClickListener, InformationWithdrawAccountAdapter.OnSelectListener, AddWithdrawAccountDialog.SuccessCallback {

    //账户列表
    public List<InformationWithdrawAccountAdapter.Account> accountList;

    //账户适配
    public InformationWithdrawAccountAdapter accountAdapter;

    //当前可提现金额
    public double canWithdrawAmount;

    //真实姓名
    public String realName;

    //输入内容检测
    public AmountTextWatcher amountWatcher;

    @Override
    public int getLayoutId() {
        return LayoutRes2.activity_information_withdraw;
    }

    @Override
    public void initView() {
        binding.setActivity(this);
        binding.layoutTopbar.setActivity(this);
        binding.layoutTopbar.layoutBack.setVisibility(View.VISIBLE);
        binding.layoutTopbar.tvTitle.setText(getTitle());
        binding.layoutTopbar.tvTextMenu.setVisibility(View.VISIBLE);
        binding.layoutTopbar.tvTextMenu.setText("提现记录");
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshHeader.setColorSchemeResources(ColorRes.colorInformationTheme);
        binding.rvWithdrawList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is built over the accountList instance itself, so refilling that list and
        // calling notifyDataSetChanged updates the rows without a new adapter.
        binding.rvWithdrawList.setAdapter(accountAdapter = new InformationWithdrawAccountAdapter(this, accountList = new ArrayList<>(), this));
        accountAdapter.setOnItemClickListener(this);
        // The first refresh runs as soon as the screen opens, so the channels and limits load
        // without a pull.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void onViewClick(View v) {
        int id = v.getId();
        if (id == ViewIds.layout_information_back) {//回退
            finish();
        } else if (id == ViewIds.layout_information_text_menu) {//提现记录
            navigateTo(InformationWithdrawRecordActivity.class);
        } else if (id == ViewIds.tv_withdraw_all) {//全部
            // The "all" shortcut writes the current canWithdrawAmount, formatted by
            // ParseUtils.formatTwoDecimals, into the amount field, which then passes through
            // AmountTextWatcher.
            binding.etAmount.setText(ParseUtils.formatTwoDecimals(canWithdrawAmount));
        } else if (id == ViewIds.tv_commit) {//提交
            onConfirmWithdraw();
        }
    }

    /**
     * 选择账户模式
     */
    @Override
    public void onSelect(byte payType) {
        // realName from the latest settings is passed to the dialog, and a successful add comes
        // back through onAccountAdded.
        AddWithdrawAccountDialog dialog = new AddWithdrawAccountDialog(this, realName, payType, this);
        dialog.show();
    }

    /**
     * 提交提现申请
     */
    public final void onConfirmWithdraw() {
        if (null == accountAdapter) {
            return;
        }
        // The checks run in order: a channel must be selected, it must have an account number, and
        // the amount must not be blank. The adapter's "not select" name stands for no selection.
        if (TextUtils.equals(accountAdapter.getSelectedName(), "not select")) {
            showToast(this, "请先选择提现方式");
            return;
        }
        if (TextUtils.isEmpty(accountAdapter.getSelectedNumber())) {
            showToast(this, "请先添加账号");
            return;
        }
        String amount = binding.etAmount.getText().toString().trim();
        if (TextUtils.isEmpty(amount)) {
            showToast(this, "请输入提现金额");
            return;
        }
        // Disabled until showWithdrawError or onWithdrawFinished, which blocks repeat submits while a
        // request is pending.
        binding.tvWithdrawAction.setEnabled(false);
        // The trimmed text is sent as typed; the only local cap on it is the one AmountTextWatcher
        // applies.
        presenter.submitWithdraw(accountAdapter.getSelectedName(), amount);
    }

    @Override
    public WithdrawPresenter createPresenter() {
        return new WithdrawPresenter(this);
    }

    @Override
    public void onItemClick(BaseRecyclerAdapter adapter, int position) {
        if (null != accountAdapter) {
            // Selection is kept by the adapter, which receives the tapped row's position.
            accountAdapter.selectPosition(position);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        presenter.loadWithdrawConfig();
    }

    @Override
    public void showWithdrawConfig(WithdrawConfigResponse.Config config) {
        if (isReleased()) {
            return;
        }
        // The refresh is finished before the null check, so the header stops even when the request
        // failed.
        binding.refreshLayout.finishRefresh();
        if (null == config) {
            showWithdrawTip("网络请求异常");
            return;
        }
        binding.layoutContent.setVisibility(View.VISIBLE);
        // A missing or unparsable cash amount becomes 0.0, which then caps every input at 0.
        canWithdrawAmount = ParseUtils.parseDouble(config.getCashAmount(), 0.0);
        binding.tvCanWithdrawAmount.setText("当前可提现余额" + ParseUtils.formatTwoDecimals(canWithdrawAmount));
        // The previous watcher is removed first; otherwise each refresh would add another watcher
        // still holding an old limit.
        if (null != amountWatcher) {
            binding.etAmount.removeTextChangedListener(amountWatcher);
        }
        amountWatcher = new AmountTextWatcher(canWithdrawAmount);
        binding.etAmount.addTextChangedListener(amountWatcher);
        binding.tvWithdrawTip.setEnabled(true);
        //设置数据
        if (null == accountList) {
            accountList = new ArrayList<>();
        }
        // The list is cleared and rebuilt on every refresh. A channel is added only when its
        // online flag parses as true, and a missing account object gives an empty id and number.
        accountList.clear();
        //可用支付宝
        if (ParseUtils.parseBoolean(config.getAlipayOnline(), false)) {
            accountList.add(new InformationWithdrawAccountAdapter.Account(config.getAlipay() == null ? "" : config.getAlipay().getId(), (byte) 1,
                    config.getAlipay() == null ? "" : config.getAlipay().getBankCardNo()));
        }
        //可用微信
        if (ParseUtils.parseBoolean(config.getWxpayOnline(), false)) {
            accountList.add(new InformationWithdrawAccountAdapter.Account(config.getWxpay() == null ? "" : config.getWxpay().getId(),
                    (byte) 0, config.getWxpay() == null ? "" : config.getWxpay().getBankCardNo()));
        }
        //可用银行卡
        if (ParseUtils.parseBoolean(config.getBankCardOnline(), false)) {
            // The bank-card entry always has an empty id and number, whatever the settings
            // contain.
            accountList.add(new InformationWithdrawAccountAdapter.Account("", (byte) 2, ""));
        }
        if (null != accountAdapter) {
            accountAdapter.notifyDataSetChanged();
            // The selection is cleared after the rebuild, because a remembered position may now
            // point to a different channel.
            accountAdapter.clearSelection();
        }
        realName = config.getRealname();
    }

    @Override
    public void showWithdrawTip(String failedMessage) {
        if (isReleased()) {
            return;
        }
        binding.refreshLayout.finishRefresh();
        showToast(this, StringUtils.emptyIfNull(failedMessage));
    }

    @Override
    public void showWithdrawError(String failedMessage) {
        if (isReleased()) {
            return;
        }
        showToast(this, StringUtils.emptyIfNull(failedMessage));
        binding.tvWithdrawAction.setEnabled(true);
    }

    @Override
    public void onWithdrawFinished() {
        if (isReleased()) {
            return;
        }
        showToast(this, "提交成功");
        binding.etAmount.setText("");
        // A successful submit clears the field and reloads the settings, so the withdrawable
        // balance shown is current.
        binding.refreshLayout.autoRefresh();
        binding.tvWithdrawAction.setEnabled(true);
    }

    @Override
    public void onAccountAdded() {
        showToast(this, "添加成功");
        // Adding an account triggers a reload so that the new account number appears in the list.
        binding.refreshLayout.autoRefresh();
    }

    /**
     * AmountTextWatcher keeps the typed amount at or below maxAmount, which is fixed when the
     * watcher is created.
     */
    public class AmountTextWatcher implements TextWatcher {

        public double maxAmount;

        public AmountTextWatcher(double maxAmount) {
            this.maxAmount = maxAmount;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            double value = ParseUtils.parseDouble(editable.toString(), 0.0);
            //超过可提现金额时改为金额上限的整数部分
            if (value > maxAmount) {
                // Only the whole part of the limit is written. With maxAmount 12.5, typing 20
                // gives "12"; the setText fires this method again, and since 12 is not above 12.5
                // the loop stops there.
                binding.etAmount.setText(String.valueOf((int) (maxAmount)));
            }
        }
    }

}
