/*
 * Lets the user pick which leagues to view and returns the choice through a sticky EventBus event.
 * initView reads three intent extras, sets up a three-column grid whose spacing depends on
 * firstLoad, and starts an auto refresh. With firstLoad true the refresh asks the presenter for
 * leagues, and showFilter stores the returned Filter; otherwise the refresh ends at once with an
 * empty state. The checked tab picks which of the Filter's three lists is copied into the leagues
 * list shared with the adapter, so clear, addAll and notifyDataSetChanged update it in place.
 * Selection changes go through the adapter and refresh the confirm count, and confirmSelection
 * posts the chosen ids and tab code.
 */
package com.synolor.appinformation.main.match;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.DensityUtil;
import app.util.EmptyStateViews;
import app.util.StringUtils;
import app.util.ToastUtils2;
import app.resources.ColorRes;
import app.resources.LayoutRes2;
import app.resources.ViewIds;
import app.filter.model.FilterItem;
import app.league.presenter.LeagueFilterPresenter;
import app.league.view.LeagueFilterView;

import com.synolor.appinformation.databinding.ActivityInformationMatchFilterBinding;
import com.synolor.appinformation.entity.response.LeagueResponse;
import com.synolor.appinformation.main.match.adapter.InformationMatchFilterAdapter;
import com.synolor.basemodule.base.BaseActivity;
import com.synolor.basemodule.base.BaseRecyclerAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class InformationMatchFilterActivity
        extends BaseActivity<ActivityInformationMatchFilterBinding, LeagueFilterPresenter>
        implements LeagueFilterView, OnRefreshListener, RadioGroup.OnCheckedChangeListener, BaseRecyclerAdapter.OnItemClickListener {

    /**
     * Created once in initView over the same leagues list, so later code mutates that list instead
     * of replacing it.
     */
    public InformationMatchFilterAdapter filterAdapter;

    /**
     * Holds only the current tab's slice of filter; it is cleared and refilled on every load and
     * tab switch.
     */
    public List<LeagueResponse.League> leagues;
    /**
     * Kept after a load so tab switches can re-slice locally without another request; while it is
     * null, tab changes are ignored.
     */
    public LeagueResponse.Filter filter;

    /**
     * Decides whether leagues are fetched at all, whether the tab group is shown, how the grid
     * offsets are counted, and is passed to the adapter and to the posted FilterItem.
     */
    public boolean firstLoad;
    public int sourceId;
    public String sourceName;

    /**
     * Pixel spacings for the grid decoration, converted from 8dp, 10dp and 15dp in initView before
     * the decoration can run.
     */
    public int innerGap, rowGap, edgeGap;

    @Override
    public int getLayoutId() {
        return LayoutRes2.activity_information_match_filter;
    }

    @Override
    public void initView() {
        innerGap = DensityUtil.dpToPx(this, 8.0F);
        rowGap = DensityUtil.dpToPx(this, 10.0F);
        edgeGap = DensityUtil.dpToPx(this, 15.0F);

        // Missing extras fall back to firstLoad true and sourceId 0; sourceName can be null.
        firstLoad = getIntent().getBooleanExtra("FIRST_EXTRA", true);

        sourceId = getIntent().getIntExtra("SECOND_EXTRA", 0);
        sourceName = getIntent().getStringExtra("THIRD_EXTRA");

        binding.setActivity(this);

        binding.topbarTitle.setOnViewClickListener(this);
        binding.topbarTitle.backView.setVisibility(View.VISIBLE);
        binding.topbarTitle.titleText.setText(getTitle());
        binding.topbarTitle.rightText.setText("取消");
        binding.topbarTitle.rightText.setTextColor(getResources().getColor(ColorRes.colorInformationTheme));

        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshHeader.setColorSchemeResources(ColorRes.colorInformationTheme);

        binding.filterGroup.setOnCheckedChangeListener(this);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        binding.resultList.setLayoutManager(gridLayoutManager);

        // 三列网格：左列留左边距，中列留两侧间距，右列留右边距
        binding.resultList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, int position, @NonNull RecyclerView parent) {
                // With firstLoad, position 0 gets no offsets and columns are counted from position
                // 1, so position 4 gives (4-1)%3 = 0 and takes the left edge gap. Without
                // firstLoad position 4 gives 4%3 = 1, the middle column with inner gaps on both
                // sides.
                if (firstLoad) {
                    if (position == 0) {
                        outRect.set(0, 0, 0, 0);
                        return;
                    }

                    int index = (position - 1) % 3;
                    switch (index) {
                        case 0:
                            outRect.set(edgeGap, rowGap, 0, 0);
                            break;

                        case 1:
                            outRect.set(innerGap, rowGap, innerGap, 0);
                            break;

                        case 2:
                            outRect.set(0, rowGap, edgeGap, 0);
                            break;
                    }
                } else {
                    int index = position % 3;
                    switch (index) {
                        case 0:
                            outRect.set(edgeGap, rowGap, 0, 0);
                            break;

                        case 1:
                            outRect.set(innerGap, rowGap, innerGap, 0);
                            break;

                        case 2:
                            outRect.set(0, rowGap, edgeGap, 0);
                            break;
                    }
                }
            }
        });

        // The tab group is only offered when leagues are fetched here; otherwise no tab is checked
        // to slice by.
        binding.filterGroup.setVisibility(firstLoad ? View.VISIBLE : View.GONE);

        leagues = new ArrayList<>();

        filterAdapter = new InformationMatchFilterAdapter(this, leagues, firstLoad);
        binding.resultList.setAdapter(filterAdapter);

        filterAdapter.setOnItemClickListener(this);

        // Triggers onRefresh, which performs the initial load, so no separate load call is needed.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void onViewClick(View v) {
        int id = v.getId();

        // Cancelling finishes without posting any event, leaving the previous selection untouched
        // for listeners.
        if (id == ViewIds.tv_information_cancel) {
            finish();

        } else if (id == ViewIds.rb_select_all) {
            if (filterAdapter == null)
                return;

            filterAdapter.selectAll();
            // The confirm button text carries the live selection count, e.g. three selected
            // leagues give "确定(3场)".
            binding.resultCountText.setText("确定(" + filterAdapter.getSelectedCount() + "场)");

        } else if (id == ViewIds.rb_reverse) {
            if (filterAdapter == null)
                return;

            filterAdapter.toggleAll();
            binding.resultCountText.setText("确定(" + filterAdapter.getSelectedCount() + "场)");

        } else if (id == ViewIds.tv_confirm) {
            confirmSelection();
        }
    }

    /**
     * Builds a comma-joined id list from selected leagues: ids "12" and "34" give "12,34," and the
     * trailing comma is cut to "12,34". With no selected league the string is empty and a toast
     * blocks confirming; with no leagues loaded at all it just finishes without posting.
     */
    public final void confirmSelection() {
        if (leagues != null && leagues.size() > 0) {
            StringBuilder competitionIds = new StringBuilder();

            for (int i = 0; i < leagues.size(); i++) {
                if (leagues.get(i).isSelected())
                    competitionIds.append(StringUtils.emptyIfNull(leagues.get(i).getCompetitionId())).append(",");
            }

            String competitionIdString = competitionIds.toString();
            if (competitionIdString.endsWith(","))
                competitionIdString = competitionIdString.substring(0, competitionIdString.length() - 1);

            if (TextUtils.isEmpty(competitionIdString)) {
                ToastUtils2.showToast(this, "查看赛事不可为空");
                return;
            }

            // The code follows the checked tab: all gives "", the second tab "1", the third "4",
            // mirroring the tabList1 and tabList4 lists used when slicing; with no tab checked it
            // stays "".
            String viewingCode = "";

            if (binding.filterGroup.getCheckedRadioButtonId() == ViewIds.rb_all) {
                viewingCode = "";

            } else if (binding.filterGroup.getCheckedRadioButtonId() == ViewIds.rb_jingcai) {
                viewingCode = "1";

            } else if (binding.filterGroup.getCheckedRadioButtonId() == ViewIds.rb_beidan) {
                viewingCode = "4";
            }

            // Posted sticky so a subscriber that registers after this activity finishes still
            // receives the selection.
            EventBus.getDefault().postSticky(new FilterItem(firstLoad, competitionIdString, viewingCode));
            finish();
        } else {
            finish();
        }
    }

    @Override
    public void showError(String errorMessage) {
        // Presenter callbacks can arrive after the screen is released; returning early keeps them
        // from touching the binding.
        if (isReleased())
            return;

        binding.refreshLayout.finishRefresh();

        showToast(this, StringUtils.emptyIfNull(errorMessage));
        // A load failure shows the network error state rather than the plain empty state.
        toggleEmptyView(false, true);
    }

    @Override
    public void showFilter(LeagueResponse.Filter filter) {
        if (isReleased())
            return;

        binding.refreshLayout.finishRefresh();

        this.filter = filter;

        // A null result shows the empty state and leaves leagues as it was.
        if (this.filter == null) {
            toggleEmptyView(true, false);

            return;
        }

        // Recreates the list if it was cleared to null and rebinds it to the adapter, keeping both
        // pointing at the same instance.
        if (leagues == null) {
            leagues = new ArrayList<>();
            if (filterAdapter != null)
                filterAdapter.setData(leagues);
        }

        leagues.clear();

        // Slices by whichever tab is currently checked; if none is checked, leagues stays empty
        // and the empty state appears.
        if (binding.filterGroup.getCheckedRadioButtonId() == ViewIds.rb_all) {
            if (this.filter.getTabList0() != null)
                leagues.addAll(this.filter.getTabList0());

        } else if (binding.filterGroup.getCheckedRadioButtonId() == ViewIds.rb_jingcai) {
            if (this.filter.getTabList1() != null)
                leagues.addAll(this.filter.getTabList1());

        } else if (binding.filterGroup.getCheckedRadioButtonId() == ViewIds.rb_beidan) {
            if (this.filter.getTabList4() != null)
                leagues.addAll(this.filter.getTabList4());
        }

        if (filterAdapter != null) {
            filterAdapter.notifyDataSetChanged();
            binding.resultCountText.setText("确定(" + filterAdapter.getSelectedCount() + "场)");
        }

        toggleEmptyView(leagues.size() <= 0, false);

        // Every successful load clears any checked option in the sort group.
        binding.sortGroup.clearCheck();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Tab switches before the first successful load have nothing to slice and are ignored.
        if (filter == null) return;

        if (leagues == null) {
            leagues = new ArrayList<>();
            if (filterAdapter != null)
                filterAdapter.setData(leagues);
        }

        leagues.clear();

        if (checkedId == ViewIds.rb_all) {
            if (filter.getTabList0() != null)
                leagues.addAll(filter.getTabList0());

        } else if (checkedId == ViewIds.rb_jingcai) {
            if (filter.getTabList1() != null)
                leagues.addAll(filter.getTabList1());

        } else if (checkedId == ViewIds.rb_beidan) {
            if (filter.getTabList4() != null)
                leagues.addAll(filter.getTabList4());
        }

        if (filterAdapter != null) {
            filterAdapter.notifyDataSetChanged();
            binding.resultCountText.setText("确定(" + filterAdapter.getSelectedCount() + "场)");
        }

        // Switching to a tab whose list is missing or empty shows the empty state instead of an
        // empty grid.
        toggleEmptyView(leagues.size() <= 0, false);
    }

    @Override
    public void onItemClick(BaseRecyclerAdapter adapter, int position) {
        if (filterAdapter == null)
            return;

        // The adapter owns the selection toggle; the count text is refreshed from its result
        // afterwards.
        filterAdapter.toggleItem(position);

        binding.resultCountText.setText("确定(" + filterAdapter.getSelectedCount() + "场)");
    }

    @Override
    public LeagueFilterPresenter createPresenter() {
        return new LeagueFilterPresenter(this);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Only firstLoad screens fetch from the presenter, which answers through showFilter or
        // showError.
        if (firstLoad) {
            presenter.loadLeagues(sourceId, sourceName);

        } else {
            binding.refreshLayout.finishRefresh();

            toggleEmptyView(true, false);
            // Without a fetch there is nothing to select, so the confirm count is fixed at zero.
            binding.resultCountText.setText("确定(0场)");
        }
    }

    /**
     * Either flag hides the list and shows the shared empty layout; if both are true the network
     * error view is applied last and wins.
     */
    public final void toggleEmptyView(boolean showEmpty, boolean showNoNetwork) {
        binding.resultList.setVisibility(showEmpty || showNoNetwork ? View.GONE : View.VISIBLE);
        binding.emptyErrorState.emptyLayout.setVisibility(showEmpty || showNoNetwork ? View.VISIBLE : View.GONE);

        if (showEmpty) {
            EmptyStateViews.showMatchEmpty(binding.emptyErrorState);
        }

        if (showNoNetwork) {
            EmptyStateViews.showNetworkErrorFullScreen(binding.emptyErrorState);
        }
    }
}
