/*
 * Shows the account balance and a paged list of account detail entries, with pull-to-refresh and
 * load-more. A refresh resets page to 1 and asks the presenter for both the balance and page 1,
 * while load-more increments page and asks for that page. The presenter answers through
 * showAccountBalance, showAccountDetails or showAccountError. Each of these reads the shared page
 * field to decide whether to replace the list, append to it, or roll the page back. The details
 * list is shared with the adapter, and the presenter writes entries into it through
 * fillDetailDates.
 */
package com.synolor.appinformation.user;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.synolor.appinformation.databinding.ActivityInformationAccountDetailBinding;
import com.synolor.appinformation.entity.response.AccountBalanceResponse;
import com.synolor.appinformation.entity.response.AccountDetailListResponse;
import com.synolor.appinformation.user.adapter.InformationAccountDetailAdapter;
import com.synolor.basemodule.base.BaseActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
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
        implements AccountDetailView, OnRefreshLoadMoreListener {

    /**
     * Backing list handed to the adapter in initView; results are written into this same list so
     * the adapter shows them after notifyDataSetChanged.
     */
    public List<InformationAccountDetailAdapter.AccountDetailItem> details;
    public InformationAccountDetailAdapter adapter;

    /**
     * Page number last requested: 1 after a refresh, raised by each load-more and lowered again
     * when that later page fails.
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
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        binding.refreshHeader.setColorSchemeResources(ColorRes.colorInformationRefreshScheme);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.details = new ArrayList<>();
        this.adapter = new InformationAccountDetailAdapter(this, this.details);
        binding.recyclerView.setAdapter(this.adapter);
        // Starts a refresh right away, which triggers onRefresh() and loads the balance and page 1.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void showAccountError(String error) {
        // Returns early once isReleased() reports true, so a late response does not touch the
        // views or show a toast.
        if (isReleased()) return;
        showToast(this, StringUtils.emptyIfNull(error));
        binding.refreshLayout.finishRefresh();
        // A failure on the first page shows the full-screen network error and disables load-more.
        // A later page undoes the increment from onLoadMore() so the same page is requested again.
        if (this.page == 1) {
            updateViewState(false, true);
            binding.refreshLayout.setEnableLoadMore(false);
        } else {
            this.page--;
            binding.refreshLayout.finishLoadMore(false);
            binding.refreshLayout.setEnableLoadMore(true);
        }
    }

    @Override
    public void showAccountTip(String message) {
        showToast(this, StringUtils.emptyIfNull(message));
    }

    // 加载下一页
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request so the response callbacks see the page being loaded; for
        // example, page 3 failing drops page back to 2, so the next load-more asks for 3 again.
        this.page++;
        presenter.loadAccountDetails(this.page);
    }

    // 下拉刷新：重新加载余额和第一页明细
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        this.page = 1;
        presenter.loadBalance();
        presenter.loadAccountDetails(this.page);
        // Load-more is re-enabled here because an earlier empty or failed first page may have
        // turned it off.
        binding.refreshLayout.setEnableLoadMore(true);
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
        // Finished on every response, because page 1 results arrive from a refresh.
        binding.refreshLayout.finishRefresh();
        // Page 1 replaces the list: non-empty results clear the old entries before filling, while
        // empty results show the empty state and turn off load-more.
        if (this.page == 1) {
            if (items != null && items.size() > 0) {
                updateViewState(false, false);
                binding.refreshLayout.setEnableLoadMore(true);
                if (this.details == null) {
                    this.details = new ArrayList<>();
                }
                this.details.clear();
                this.presenter.fillDetailDates(items, this.details);
                this.adapter.notifyDataSetChanged();
            } else {
                updateViewState(true, false);
                binding.refreshLayout.setEnableLoadMore(false);
            }
        } else {
            // Later pages append to the existing entries; an empty page means there is no more
            // data, so load-more stays off until the next refresh.
            binding.refreshLayout.finishLoadMore(true);
            if (items != null && items.size() > 0) {
                binding.refreshLayout.setEnableLoadMore(true);
                if (this.details == null) {
                    this.details = new ArrayList<>();
                }
                this.presenter.fillDetailDates(items, this.details);
                this.adapter.notifyDataSetChanged();
            } else {
                binding.refreshLayout.setEnableLoadMore(false);
            }
        }
    }

    @Override
    public void onViewClick(View v) {
        // Only the back button is handled; other clicks are ignored.
        if (v.getId() == ViewIds.layout_information_back) {
            finish();
        }
    }

    @Override
    public AccountDetailPresenter createPresenter() {
        return new AccountDetailPresenter(this);
    }

    /**
     * Shows the list only when both flags are false; otherwise hides it and shows the shared empty
     * view, with empty taking priority. For example, (false, true) shows the full-screen network
     * error, and (true, true) shows the empty-detail state.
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
