package com.synolor.appinformation.user;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.synolor.appinformation.databinding.ActivityInformationAccountDetailBinding;
import com.synolor.appinformation.entity.response.AccountBalanceResponse;
import com.synolor.appinformation.entity.response.AccountDetailListResponse;
import com.synolor.appinformation.user.adapter.InformationAccountDetailAdapter;
import com.synolor.basemodule.base.BaseActivity;

import e.k.a.b.e.j_2;
import e.k.a.b.i.e_2;
import app.resources.ColorRes;
import app.resources.ViewIds;
import app.resources.LayoutRes2;
import app.info.presenter.AccountDetailPresenter;
import app.feature.view.AccountDetailView;
import app.util.StringUtils;
import app.util.EmptyStateViews;

import java.util.ArrayList;
import java.util.List;

/**
 * 账户明细-主界面
 *
 */
public class InformationAccountDetailActivity extends BaseActivity<ActivityInformationAccountDetailBinding, AccountDetailPresenter>
        implements AccountDetailView, e_2 {

    /**
     * Backing list handed to the adapter in initView; items are appended in place, so the adapter
     * only sees them after notifyDataSetChanged.
     */
    public List<InformationAccountDetailAdapter.AccountDetailItem> details;
    public InformationAccountDetailAdapter adapter;

    /**
     * Current page number. A pull-down refresh sets it to 1; each load-more increments it before
     * the request and an error rolls it back.
     */
    public int page;

    @Override
    public int getLayoutId() {
        return LayoutRes2.activity_information_account_detail;
    }

    @Override
    public void initView() {
        binding.topBar.setClickHandler(this);
        binding.topBar.leftView.setVisibility(View.GONE);
        binding.topBar.rightView.setVisibility(View.VISIBLE);
        binding.topBar.titleView.setText(getTitle());
        binding.refreshLayout.a(this);
        binding.refreshHeader.a(ColorRes.colorInformationRefreshScheme);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.details = new ArrayList<>();
        this.adapter = new InformationAccountDetailAdapter(this, this.details);
        binding.recyclerView.setAdapter(this.adapter);
        // Starts a refresh right away, which triggers b() and loads the balance and page 1.
        binding.refreshLayout.a();
    }

    @Override
    public void showAccountError(String error) {
        if (isReleased()) return;
        showToast(this, StringUtils.emptyIfNull(error));
        binding.refreshLayout.d();
        // A failure on the first page shows the full-screen network error and disables load-more.
        // A later page undoes the increment from a() so the same page is requested again.
        if (this.page == 1) {
            updateViewState(false, true);
            binding.refreshLayout.h(false);
        } else {
            this.page--;
            binding.refreshLayout.e(false);
            binding.refreshLayout.h(true);
        }
    }

    @Override
    public void showAccountTip(String message) {
        showToast(this, StringUtils.emptyIfNull(message));
    }

    // 加载下一页
    @Override
    public void a(@NonNull j_2 refreshLayout) {
        // The increment happens before the request, so a failure must decrement it again (see
        // showAccountError).
        this.page++;
        presenter.loadAccountDetails(this.page);
    }

    // 下拉刷新：重新加载余额和第一页明细
    @Override
    public void b(@NonNull j_2 refreshLayout) {
        this.page = 1;
        presenter.loadBalance();
        presenter.loadAccountDetails(this.page);
        // Turns load-more back on, since an earlier empty or failed page may have switched it off.
        binding.refreshLayout.h(true);
    }

    @Override
    public void showAccountBalance(AccountBalanceResponse.Balance balance) {
        if (isReleased()) return;
        if (balance == null) {
            showAccountTip("网络请求异常");
            return;
        }
        binding.tvAmount.setText(StringUtils.emptyIfNull(balance.getTotalDiamond()));
        binding.tvAmountIn.setText(StringUtils.emptyIfNull(balance.getMonthIn()));
        binding.tvAmountOut.setText(StringUtils.emptyIfNull(balance.getMonthOut()));
    }

    @Override
    public void showAccountDetails(List<AccountDetailListResponse.AccountDetail> items) {
        if (isReleased()) return;
        binding.refreshLayout.d();
        // Page 1 replaces the list contents. Later pages append through fillDetailDates without
        // clearing.
        if (this.page == 1) {
            // An empty or null first page shows the empty state and disables load-more.
            if (items != null && items.size() > 0) {
                updateViewState(false, false);
                binding.refreshLayout.h(true);
                if (this.details == null) {
                    this.details = new ArrayList<>();
                }
                this.details.clear();
                this.presenter.fillDetailDates(items, this.details);
                this.adapter.notifyDataSetChanged();
            } else {
                updateViewState(true, false);
                binding.refreshLayout.h(false);
            }
        } else {
            // Finishes the load-more animation first. An empty later page then means the end, so
            // load-more is switched off.
            binding.refreshLayout.e(true);
            if (items != null && items.size() > 0) {
                binding.refreshLayout.h(true);
                if (this.details == null) {
                    this.details = new ArrayList<>();
                }
                this.presenter.fillDetailDates(items, this.details);
                this.adapter.notifyDataSetChanged();
            } else {
                binding.refreshLayout.h(false);
            }
        }
    }

    @Override
    public void onViewClick(View v) {
        if (v.getId() == ViewIds.layout_information_back) {
            finish();
        }
    }

    @Override
    public AccountDetailPresenter createPresenter() {
        return new AccountDetailPresenter(this);
    }

    /**
     * The list is hidden whenever either flag is set. The empty flag takes priority over
     * networkError when both are true.
     */
    public final void updateViewState(boolean empty, boolean networkError) {
        binding.recyclerView.setVisibility(empty || networkError ? View.GONE : View.VISIBLE);
        binding.emptyView.emptyContent.setVisibility(empty || networkError ? View.VISIBLE : View.GONE);
        if (empty) {
            EmptyStateViews.showAccountDetailEmpty(binding.emptyView);
        } else if (networkError) {
            EmptyStateViews.showNetworkErrorFullScreen(binding.emptyView);
        }
    }
}
