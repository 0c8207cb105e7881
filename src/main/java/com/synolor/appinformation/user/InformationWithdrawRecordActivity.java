/*
 * Shows the user's withdrawal records for one selected year as month groups under pinned headers,
 * with pull-to-refresh and load-more paging. A refresh sets page to 1 and bumps refreshToken, and
 * the presenter answers through showWithdrawRecords or showRecordError. Non-empty pages go to
 * applyRecords, which groups records by month on a background thread and then merges them on the
 * UI thread into groups, the list the adapter renders. Load-more stays off from each refresh until
 * a page has been merged. The footer's year dialog changes year and starts a new refresh.
 */
package com.synolor.appinformation.user;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.synolor.appinformation.databinding.ActivityInformationWithdrawRecordBinding;
import com.synolor.appinformation.dialog.SelectYearDialog;
import com.synolor.appinformation.entity.response.WithdrawRecordResponse;
import com.synolor.appinformation.user.adapter.InformationWithdrawRecordAdapter;
import com.synolor.basemodule.base.BaseActivity;
import com.synolor.basemodule.widget.pinnedheader.PinnedHeaderItemDecoration;
import com.synolor.basemodule.widget.pinnedheader.PinnedHeaderRecyclerView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import app.resources.ColorRes;
import app.resources.LayoutRes2;
import app.resources.StringRes2;
import app.resources.ViewIds;
import app.info.presenter.WithdrawRecordPresenter;
import app.feature.view.WithdrawRecordView;
import app.guide.model.GuideHolder;
import app.util.DateUtils;
import app.util.ParseUtils;
import app.util.StringUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class InformationWithdrawRecordActivity extends BaseActivity<ActivityInformationWithdrawRecordBinding, WithdrawRecordPresenter>
        implements WithdrawRecordView, OnRefreshLoadMoreListener, InformationWithdrawRecordAdapter.WithdrawRecordListener,
        SelectYearDialog.YearSelectListener {

    /**
     * Year sent to the presenter with each request; initView sets it to the current calendar year
     * and onYearSelected replaces it.
     */
    public int year;
    /**
     * 1-based page of the current request: 1 means a refresh that replaces groups, higher values
     * append to them.
     */
    public int page;
    public LinearLayoutManager layoutManager;
    /**
     * Month groups shown by the adapter: each holder's value is the month header, its items are
     * that month's records, and its flag is toggled on item click and set on the first group of a
     * first page.
     */
    public List<GuideHolder<InformationWithdrawRecordAdapter.WithdrawMonth, InformationWithdrawRecordAdapter.WithdrawRecord>> groups;
    public InformationWithdrawRecordAdapter adapter;

    public SelectYearDialog yearDialog;

    /**
     * Incremented on every refresh so a background grouping started for an earlier refresh can
     * tell it is stale and drop its result.
     */
    private int refreshToken;

    @Override
    public int getLayoutId() {
        return LayoutRes2.activity_information_withdraw_record;
    }

    @Override
    public void initView() {
        binding.layoutTopbar.setViewClickListener(this);

        binding.layoutTopbar.backLayout.setVisibility(View.VISIBLE);
        binding.layoutTopbar.titleText.setText(getTitle());

        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        binding.refreshHeader.setColorSchemeResources(ColorRes.colorInformationTheme);

        layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        // The adapter gets the same list instance that showWithdrawRecords and applyRecords later
        // clear and fill, so those changes reach the screen once notifyDataSetChanged is called.
        adapter = new InformationWithdrawRecordAdapter(this, groups = new ArrayList<>(), this);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new PinnedHeaderItemDecoration());
        binding.recyclerView.setOnPinnedHeaderClickListener(new PinnedHeaderRecyclerView.OnPinnedHeaderClickListener() {
            @Override
            public void onPinnedHeaderClick(int position) {
                // Toggles the group under the pinned header, then scrolls that header to the top
                // so the list does not jump away from it.
                adapter.toggleGroup(position);
                layoutManager.scrollToPositionWithOffset(position, 0);
            }
        });
        // Load-more starts disabled and is only switched on after the first page has been merged
        // in applyRecords.
        binding.refreshLayout.setEnableLoadMore(false);

        year = Calendar.getInstance().get(Calendar.YEAR);
        // Starts the first refresh, which calls onRefresh and requests page 1.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void onItemClick(GuideHolder item) {
        item.setFlag(!item.isFlag());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onFooterClick() {
        if (yearDialog == null)
            yearDialog = new SelectYearDialog(this, 2020, Calendar.getInstance().get(Calendar.YEAR), this);
        yearDialog.show();
    }

    @Override
    public void onYearSelected(String value) {
        // A value that does not parse falls back to the current year, so a request always has a
        // usable year.
        year = ParseUtils.parseInt(value, Calendar.getInstance().get(Calendar.YEAR));
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void onViewClick(View view) {
        int id = view.getId();
        if (id == ViewIds.layout_information_back)
            finish();
    }

    @Override
    public WithdrawRecordPresenter createPresenter() {
        return new WithdrawRecordPresenter(this);
    }

    @Override
    public void showWithdrawRecords(List<WithdrawRecordResponse.Record> data) {
        if (isReleased())
            return;
        binding.recyclerView.setVisibility(View.VISIBLE);
        // Page 1 finishes the refresh animation and replaces all groups; any later page finishes
        // load-more and only appends.
        if (page == 1) {
            binding.refreshLayout.finishRefresh();
            if (data != null && data.size() > 0) {
                if (groups == null)
                    groups = new ArrayList<>();
                // Cleared and redrawn immediately because the new groups arrive later from a
                // background thread; without this the old year's months would stay visible
                // meanwhile.
                groups.clear();
                if (adapter != null)
                    adapter.notifyDataSetChanged();

                applyRecords(data);
            } else {
                GuideHolder<InformationWithdrawRecordAdapter.WithdrawMonth, InformationWithdrawRecordAdapter.WithdrawRecord> item = new GuideHolder<>();
                // An empty first page still shows one header, built from the selected year and the
                // current month, for example 2023 and March gives "2023年3月".
                item.setValue(new InformationWithdrawRecordAdapter.WithdrawMonth(year + "年" + (Calendar.getInstance().get(Calendar.MONTH) + 1) + "月"));
                item.setFlag(true);
                if (groups == null)
                    groups = new ArrayList<>();
                groups.clear();
                groups.add(item);
                if (adapter != null)
                    adapter.notifyDataSetChanged();
                binding.refreshLayout.setEnableLoadMore(false);
            }
        } else {
            binding.refreshLayout.finishLoadMore(true);
            if (data != null && data.size() > 0) {
                if (groups == null)
                    groups = new ArrayList<>();

                applyRecords(data);
            } else {
                // No more data on a later page: load-more is turned off after one second, after
                // the finishLoadMore animation has had time to run.
                binding.refreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.refreshLayout.setEnableLoadMore(false);
                    }
                }, 1000);
            }
        }
    }

    // Groups the records by month on a worker thread and merges them into the existing month groups
    // on the UI thread.
    public final void applyRecords(List<WithdrawRecordResponse.Record> data) {
        // Token and page are captured now, because a refresh or load-more may change both fields
        // before the UI-thread merge runs.
        final int token = refreshToken;
        final int loadedPage = page;
        new Thread(new Runnable() {
            @Override
            public void run() {
                GuideHolder<InformationWithdrawRecordAdapter.WithdrawMonth, InformationWithdrawRecordAdapter.WithdrawRecord> current = null;
                List<GuideHolder<InformationWithdrawRecordAdapter.WithdrawMonth,
                        InformationWithdrawRecordAdapter.WithdrawRecord>> append = new ArrayList<>();
                for (WithdrawRecordResponse.Record record : data) {
                    // Month label comes from the string resource filled with the year and month
                    // parsed from applyTime in the pattern yyyy-MM-dd HH:mm:ss.
                    String date = getString(StringRes2.year_month_chinese, String.valueOf(DateUtils.getYear(record.getApplyTime(),
                            "yyyy-MM-dd HH:mm:ss")), String.valueOf(DateUtils.getMonth(record.getApplyTime(),
                            "yyyy-MM-dd HH:mm:ss")));
                    // A new group starts whenever the label differs from the previous record's, so
                    // records for one month are grouped together only while they arrive
                    // consecutively.
                    if (current == null || !TextUtils.equals(date, current.getValue().getMonth())) {
                        if (current != null) {
                            append.add(current);
                        }
                        current = new GuideHolder<>();
                        current.setValue(new InformationWithdrawRecordAdapter.WithdrawMonth(date));
                    }
                    if (current.getItems() == null)
                        current.setItems(new ArrayList<InformationWithdrawRecordAdapter.WithdrawRecord>());
                    current.getItems().add(new InformationWithdrawRecordAdapter.WithdrawRecord(record.getBankName(),
                            record.getApplyTime(), record.getMoney(), record.getStatus()));
                }
                if (current != null)
                    append.add(current);

                // The merge and the adapter notification run on the UI thread, since the grouping
                // runs on a background thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Drops the result if a refresh happened after this load started, so an
                        // old year's records never mix into new groups.
                        if (token != refreshToken || groups == null)
                            return;
                        for (GuideHolder<InformationWithdrawRecordAdapter.WithdrawMonth,
                                InformationWithdrawRecordAdapter.WithdrawRecord> item : append) {
                            boolean added = false;
                            for (GuideHolder<InformationWithdrawRecordAdapter.WithdrawMonth,
                                    InformationWithdrawRecordAdapter.WithdrawRecord> item2 : groups) {
                                // Groups are matched by month label, so a month that spans a page
                                // boundary, e.g. March ending page 1 and starting page 2,
                                // continues in its existing group instead of getting a second
                                // header.
                                if (TextUtils.equals(item.getValue().getMonth(), item2.getValue().getMonth())) {
                                    if (item2.getItems() == null)
                                        item2.setItems(new ArrayList<InformationWithdrawRecordAdapter.WithdrawRecord>());
                                    item2.getItems().addAll(item.getItems());
                                    added = true;
                                }
                            }

                            // Months not yet present are appended at the end, keeping the order in
                            // which the server returned them.
                            if (!added)
                                groups.add(item);
                        }
                        // Only on a first page is the first month's flag set, leaving the user's
                        // choices for earlier groups alone on later pages.
                        if (groups.size() > 0 && loadedPage == 1)
                            groups.get(0).setFlag(true);

                        if (adapter != null)
                            adapter.notifyDataSetChanged();

                        binding.refreshLayout.setEnableLoadMore(true);
                    }
                });
            }
        }).start();
    }

    @Override
    public void showRecordError(String error) {
        if (isReleased())
            return;
        showToast(this, StringUtils.emptyIfNull(error));
        if (page == 1)
            binding.refreshLayout.finishRefresh();
        else {
            // The failed page is undone so the next load-more asks for the same page again.
            page--;
            binding.refreshLayout.finishLoadMore(false);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page++;
        presenter.loadWithdrawRecords(year, page);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Disabled until the new page is merged, so a load-more cannot run against groups that are
        // about to be cleared.
        binding.refreshLayout.setEnableLoadMore(false);
        refreshToken++;
        page = 1;
        presenter.loadWithdrawRecords(year, page);
    }
}
