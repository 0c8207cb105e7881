/*
 * Shows one ranking list, chosen by the type argument, and lets the user follow or unfollow the
 * listed accounts and open an account's page. initView only reads the arguments. Loading starts in
 * initData, which runs once, when a sticky IntPair event matching type and subType arrives.
 * initData wires the refresh layout, builds the adapter for the type and starts a refresh, and
 * onRefresh then calls the presenter method for that type. The TopListView callbacks receive the
 * results: they stop the refresh, refill the list in place and switch between the list and the
 * empty or error view. Unfollowing goes through one shared confirmation dialog, with
 * selectedPosition carrying the chosen row from onIndexChanged to onConfirm.
 */
package com.synolor.appinformation.toplist;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.synolor.appinformation.databinding.FragmentInformationTopListBinding;
import com.synolor.appinformation.entity.response.TopListResponse;
import com.synolor.appinformation.entity.response.TopListWeekResponse;
import com.synolor.appinformation.toplist.adapter.TopListPopularityAdapter;
import com.synolor.appinformation.toplist.adapter.TopListVoteAdapter;
import com.synolor.appinformation.toplist.adapter.TopListWinBackAdapter;
import com.synolor.appinformation.user.InformationUserCenter1Activity;
import com.synolor.basemodule.base.BaseNormalFragment;
import com.synolor.basemodule.base.BaseRecyclerAdapter;

import app.dialog.TipDialog;
import app.util.DensityUtil;
import app.util.EmptyStateViews;
import app.util.LogUtil;
import app.util.StringUtils;
import app.resources.ColorRes;
import app.resources.DrawableIds;
import app.resources.LayoutRes2;
import app.resources.StringRes2;
import app.resources.ViewIds;
import app.post.helper.PostPublishHelper;
import toplist.callback.IndexCallback;
import toplist.model.IntPair;
import toplist.presenter.TopListRankPresenter;
import toplist.ui.TopListWeekPopup;
import app.information.toplist.view.TopListView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TopListFragment extends BaseNormalFragment<FragmentInformationTopListBinding, TopListRankPresenter> implements TopListView,
        OnRefreshListener, BaseRecyclerAdapter.OnItemClickListener, IndexCallback, RadioGroup.OnCheckedChangeListener,
        TopListWeekPopup.WeekSelectListener, TipDialog.ConfirmListener, PostPublishHelper.PublishCheckCallback {

    // 1: weekly vote list, 2 and 3: win/back lists, 4: popularity list
    public int type;
    /**
     * Passed to the presenter's vote, win and back loads, and matched against the second value of
     * the sticky init event.
     */
    public int subType;
    /**
     * Set only by onWeekSelected and sent with every type 1 load, so a pull-to-refresh reloads the
     * last chosen week.
     */
    public String weekId;
    /**
     * Read from the arguments; for type 1 it must hold at least one week, because initData opens
     * on element 0.
     */
    public List<TopListWeekResponse.Week> weekList;

    /**
     * The vote adapter keeps this same list object, so result callbacks clear and refill it rather
     * than replacing it.
     */
    public List<TopListResponse.Item> voteList;
    public TopListVoteAdapter voteAdapter;
    public TopListWeekPopup weekPopup;

    /**
     * Shared by types 2 and 3, which differ only in the presenter call and in the flag given to
     * the adapter.
     */
    public List<TopListResponse.Item> winBackList;
    public TopListWinBackAdapter winBackAdapter;

    public List<TopListResponse.Item> popularityList;
    public TopListPopularityAdapter popularityAdapter;

    /**
     * Built lazily on the first unfollow request and reused afterwards; its confirm button calls
     * onConfirm.
     */
    public TipDialog followDialog;

    /**
     * Row index remembered when the unfollow dialog opens, because onConfirm receives no index of
     * its own.
     */
    public int selectedPosition;

    /**
     * Factory for pages that need a week selector; the list is stored as parcelables under "WEEK".
     */
    public static TopListFragment newInstance(int type, int subType, ArrayList<TopListWeekResponse.Week> weeks) {
        Bundle bundle = new Bundle();
        bundle.putInt("TYPE", type);
        bundle.putInt("SUB_TYPE", subType);
        bundle.putParcelableArrayList("WEEK", weeks);
        TopListFragment fragment = new TopListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Factory without a week list, so weekList stays null; it only suits types 2 to 4, which never
     * read the weeks.
     */
    public static TopListFragment newInstance(int type, int subType) {
        Bundle bundle = new Bundle();
        bundle.putInt("TYPE", type);
        bundle.putInt("SUB_TYPE", subType);
        TopListFragment fragment = new TopListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return LayoutRes2.fragment_information_top_list;
    }

    @Override
    public void initView() {
        // Only copies the arguments into fields; no view is configured and nothing loads until
        // initData runs.
        type = getArguments().getInt("TYPE");
        subType = getArguments().getInt("SUB_TYPE");
        weekList = getArguments().getParcelableArrayList("WEEK");
    }

    /**
     * Only builds the dialog, once, and leaves showing it to the caller; later calls return with
     * the existing dialog untouched.
     */
    public final void showCancelFollowDialog() {
        if (followDialog == null) {
            TipDialog.Builder builder = new TipDialog.Builder(hostActivity);
            builder.setTitle("提示");
            builder.setIconRes(DrawableIds.dialog_tip_orange);
            builder.setContent(getResources().getString(StringRes2.cancel_follow_user_tips_msg));
            builder.setCancelText("取消");
            builder.setCancelColor(Color.parseColor("#999999"));
            builder.setConfirmText("确定");
            builder.setConfirmColor(Color.parseColor("#333333"));
            builder.setCancelable2(true);
            builder.setConfirmListener(this);

            followDialog = builder.create();
        }
    }

    /**
     * Uses the same view switches as the win/back setup: the divider and frameLayout are shown and
     * frameContainer, which the vote list uses, is hidden. Switching the radio tab reloads through
     * onCheckedChanged.
     */
    public final void initPopularityList() {
        binding.dividerView.setVisibility(View.VISIBLE);
        binding.frameContainer.setVisibility(View.GONE);
        binding.frameLayout.setVisibility(View.VISIBLE);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(hostActivity));
        binding.recyclerView.setAdapter(popularityAdapter = new TopListPopularityAdapter(hostActivity, popularityList = new ArrayList<>(), this));
        popularityAdapter.setOnItemClickListener(this);
        binding.radioGroup.setOnCheckedChangeListener(this);
    }

    /**
     * Vote layout, the inverse of the other setups: frameContainer shown, divider and frameLayout
     * hidden, and no radio listener, since type 1 changes data by week instead.
     */
    public final void initVoteList() {
        binding.dividerView.setVisibility(View.GONE);
        binding.frameContainer.setVisibility(View.VISIBLE);
        binding.frameLayout.setVisibility(View.GONE);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(hostActivity));
        binding.recyclerView.setAdapter(voteAdapter = new TopListVoteAdapter(hostActivity, voteList = new ArrayList<>(), this));
        voteAdapter.setOnItemClickListener(this);
    }

    /**
     * Sets isInitialized before any work, so a second matching event returns at once in
     * onInitEvent. A type outside 1 to 4 matches no case and gets no adapter or load.
     */
    public final void initData() {
        isInitialized = true;
        LogUtil.logInfo(simpleName, "init " + type + ", " + subType);
        binding.setFragment(this);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshHeader.setColorSchemeResources(ColorRes.colorInformationTheme);
        switch (type) {
            case 1:
                initVoteList();
                // Opens on the first week; onWeekSelected sets weekId and then starts the refresh
                // that loads it.
                onWeekSelected(weekList.get(0).getWeekId(), weekList.get(0).getWeekStr());
                break;
            case 2:
            case 3:
                initWinBackList();
                // Starting the refresh here runs the load callback onRefresh(), which reads weekId for
                // type 1; types 2 to 4 need no week and load immediately.
                binding.refreshLayout.autoRefresh();
                break;
            case 4:
                initPopularityList();
                binding.refreshLayout.autoRefresh();
                break;
        }
    }

    public final void initWinBackList() {
        binding.dividerView.setVisibility(View.VISIBLE);
        binding.frameContainer.setVisibility(View.GONE);
        binding.frameLayout.setVisibility(View.VISIBLE);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(hostActivity));
        // The last argument is true only for type 2, which tells the shared adapter whether it
        // shows the win list or the back list.
        winBackAdapter = new TopListWinBackAdapter(hostActivity, winBackList = new ArrayList<>(), this, type == 2);
        binding.recyclerView.setAdapter(winBackAdapter);
        winBackAdapter.setOnItemClickListener(this);
        binding.radioGroup.setOnCheckedChangeListener(this);
    }

    @Override
    public void showListTitle(String title) {
        if (isInvalid()) {
            return;
        }
        binding.refreshLayout.finishRefresh();
        hostActivity.showToast(hostActivity, StringUtils.emptyIfNull(title));
        updateListVisibility(false, true);
        binding.radioGroup.setEnabled(true);
        binding.radioFirst.setEnabled(true);
        binding.radioSecond.setEnabled(true);
    }

    @Override
    public void showDetailError(String message) {
        if (isInvalid()) {
            return;
        }
        binding.refreshLayout.finishRefresh();
        hostActivity.showToast(hostActivity, StringUtils.emptyIfNull(message));
        updateListVisibility(false, true);
        binding.layoutTabs.setEnabled(true);
    }

    @Override
    public void onCheckError(String error) {
        if (isInvalid()) {
            return;
        }
        hostActivity.showToast(hostActivity, StringUtils.emptyIfNull(error));
    }

    @Override
    public void onNoPermission(String status) {
        if (isInvalid()) {
            return;
        }
        PostPublishHelper.showApplyPublishDialog(hostActivity, status);
    }

    @Override
    public void onPaidPostFailed(String warnings) {
        if (isInvalid()) {
            return;
        }
        TipDialog.Builder builder = new TipDialog.Builder(hostActivity);
        builder.setTitle("提示");
        builder.setIconRes(DrawableIds.dialog_tip_orange);
        builder.setContent(StringUtils.defaultIfEmpty(warnings, getResources().getString(StringRes2.post_qualification_message_under_review)));
        builder.setCancelText("取消");
        builder.setCancelColor(Color.parseColor("#999999"));
        builder.setConfirmText("确定");
        builder.setConfirmColor(Color.parseColor("#333333"));
        builder.setCancelable2(true);
        builder.setDismissOnConfirm(true);
        builder.create().show();
    }

    @Override
    public void onWeekSelected(String weekId, String weekStr) {
        binding.titleText.setText(weekStr);
        binding.layoutTabs.setEnabled(false);
        this.weekId = weekId;
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void showTopItems(List<TopListResponse.Item> items) {
        if (isInvalid()) {
            return;
        }
        binding.refreshLayout.finishRefresh();
        binding.layoutTabs.setEnabled(true);
        if (items == null) {
            items = new ArrayList<>();
        }
        if (voteList == null) {
            voteList = new ArrayList<>();
            if (voteAdapter != null) {
                voteAdapter.setData(voteList);
            }
        }
        voteList.clear();
        voteList.addAll(items);
        if (voteAdapter != null) {
            voteAdapter.notifyDataSetChanged();
        }
        // An empty result shows the week-specific empty text, because type is 1 here.
        updateListVisibility(voteList.size() <= 0, false);
    }

    @Override
    public void onIndexChanged(int index) {
        switch (type) {
            case 1:
                if (voteList != null && index >= 0 && index < voteList.size()) {
                    if (TextUtils.equals(voteList.get(index).getIsFollow(), "Y")) {
                        selectedPosition = index;
                        showCancelFollowDialog();
                        followDialog.show();
                    } else {
                        presenter.followUser(index, voteList.get(index).getAccountId());
                    }
                }
                break;
            case 2:
            case 3:
                if (winBackList == null || index < 0 || index >= winBackList.size()) {
                    return;
                }
                if (TextUtils.equals(winBackList.get(index).getIsFollow(), "Y")) {
                    selectedPosition = index;
                    showCancelFollowDialog();
                    followDialog.show();
                } else {
                    presenter.followUser(index, winBackList.get(index).getAccountId());
                }
                break;
            case 4:
                if (popularityList == null || index < 0 || index >= popularityList.size()) {
                    return;
                }
                if (TextUtils.equals(popularityList.get(index).getIsFollow(), "Y")) {
                    selectedPosition = index;
                    showCancelFollowDialog();
                    followDialog.show();
                } else {
                    presenter.followUser(index, popularityList.get(index).getAccountId());
                }
                break;
        }
    }

    @Override
    public void setTabIndex(int index) {
        if (isInvalid()) {
            return;
        }
        switch (type) {
            case 1:
                if (voteList == null || index < 0 || index >= voteList.size()) {
                    return;
                }
                voteList.get(index).setIsFollow("Y");
                if (voteAdapter != null) {
                    voteAdapter.notifyItemChanged(index);
                }
                break;
            case 2:
            case 3:
                if (winBackList == null || index < 0 || index >= winBackList.size()) {
                    return;
                }
                winBackList.get(index).setIsFollow("Y");
                if (winBackAdapter != null) {
                    winBackAdapter.notifyItemChanged(index);
                }
                break;
            case 4:
                if (popularityList == null || index < 0 || index >= popularityList.size()) {
                    return;
                }
                popularityList.get(index).setIsFollow("Y");
                if (popularityAdapter != null) {
                    popularityAdapter.notifyItemChanged(index);
                }
                break;
        }
    }

    @Override
    public void showTabCount(int index) {
        if (isInvalid()) {
            return;
        }
        if (followDialog != null) {
            followDialog.setButtonsEnabled(true, true);
            followDialog.dismiss();
        }
        switch (type) {
            case 1:
                if (voteList == null || index < 0 || index >= voteList.size()) {
                    return;
                }
                voteList.get(index).setIsFollow("N");
                if (voteAdapter != null) {
                    voteAdapter.notifyItemChanged(index);
                }
                break;
            case 2:
            case 3:
                if (winBackList == null || index < 0 || index >= winBackList.size()) {
                    return;
                }
                winBackList.get(index).setIsFollow("N");
                if (winBackAdapter != null) {
                    winBackAdapter.notifyItemChanged(index);
                }
                break;
            case 4:
                if (popularityList == null || index < 0 || index >= popularityList.size()) {
                    return;
                }
                popularityList.get(index).setIsFollow("N");
                if (popularityAdapter != null) {
                    popularityAdapter.notifyItemChanged(index);
                }
                break;
        }
    }

    @Override
    public void showNewItems(List<TopListResponse.Item> items) {
        if (isInvalid()) {
            return;
        }
        binding.refreshLayout.finishRefresh();
        if (items == null) {
            items = new ArrayList<>();
        }
        if (popularityList == null) {
            popularityList = new ArrayList<>();
            if (popularityAdapter != null) {
                popularityAdapter.setData(popularityList);
            }
        }
        popularityList.clear();
        popularityList.addAll(items);
        if (popularityAdapter != null) {
            popularityAdapter.notifyDataSetChanged();
        }
        updateListVisibility(popularityList.size() <= 0, false);
        binding.radioGroup.setEnabled(true);
        binding.radioFirst.setEnabled(true);
        binding.radioSecond.setEnabled(true);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        binding.refreshLayout.autoRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onInitEvent(IntPair pair) {
        if (type == pair.getFirst() && subType == pair.getSecond()) {
            EventBus.getDefault().removeStickyEvent(pair);
            if (isInitialized) {
                return;
            }
            initData();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Events are received only between onStart and onStop; a sticky event posted meanwhile
        // arrives at the next registration.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void showSubtitle(String message) {
        if (isInvalid()) {
            return;
        }
        hostActivity.showToast(hostActivity, StringUtils.emptyIfNull(message));
    }

    @Override
    public void showLoadError(String message) {
        if (isInvalid()) {
            return;
        }
        binding.refreshLayout.finishRefresh();
        hostActivity.showToast(hostActivity, StringUtils.emptyIfNull(message));
        updateListVisibility(false, true);
        binding.radioGroup.setEnabled(true);
        binding.radioFirst.setEnabled(true);
        binding.radioSecond.setEnabled(true);
    }

    @Override
    public void onUnqualified() {
        if (isInvalid()) {
            return;
        }
        TipDialog.Builder builder = new TipDialog.Builder(hostActivity);
        builder.setTitle("提示");
        builder.setIconRes(DrawableIds.dialog_tip_orange);
        builder.setContent(getResources().getString(StringRes2.post_qualification_message_cannot_into_others_center));
        builder.setCancelText("取消");
        builder.setCancelColor(Color.parseColor("#999999"));
        builder.setConfirmText("确定");
        builder.setConfirmColor(Color.parseColor("#333333"));
        builder.setCancelable2(true);
        builder.setDismissOnConfirm(true);
        builder.create().show();
    }

    @Override
    public void showHotItems(List<TopListResponse.Item> items) {
        if (isInvalid()) {
            return;
        }
        binding.refreshLayout.finishRefresh();
        if (items == null) {
            items = new ArrayList<>();
        }
        if (winBackList == null) {
            winBackList = new ArrayList<>();
            if (winBackAdapter != null) {
                winBackAdapter.setData(winBackList);
            }
        }
        winBackList.clear();
        winBackList.addAll(items);
        if (winBackAdapter != null) {
            winBackAdapter.notifyDataSetChanged();
        }
        updateListVisibility(winBackList.size() <= 0, false);
        binding.radioGroup.setEnabled(true);
        binding.radioFirst.setEnabled(true);
        binding.radioSecond.setEnabled(true);
    }

    @Override
    public void onDismiss() {
        binding.imageIcon.setRotation(0.0F);
    }

    @Override
    public void showAllItems(List<TopListResponse.Item> items) {
        if (isInvalid()) {
            return;
        }
        binding.refreshLayout.finishRefresh();
        if (items == null) {
            items = new ArrayList<>();
        }
        if (winBackList == null) {
            winBackList = new ArrayList<>();
            if (winBackAdapter != null) {
                winBackAdapter.setData(winBackList);
            }
        }
        winBackList.clear();
        winBackList.addAll(items);
        if (winBackAdapter != null) {
            winBackAdapter.notifyDataSetChanged();
        }
        updateListVisibility(winBackList.size() <= 0, false);
        binding.radioGroup.setEnabled(true);
        binding.radioFirst.setEnabled(true);
        binding.radioSecond.setEnabled(true);
    }

    @Override
    public void showAllError(String title) {
        if (isInvalid()) {
            return;
        }
        binding.refreshLayout.finishRefresh();
        hostActivity.showToast(hostActivity, StringUtils.emptyIfNull(title));
        updateListVisibility(false, true);
        binding.radioGroup.setEnabled(true);
        binding.radioFirst.setEnabled(true);
        binding.radioSecond.setEnabled(true);
    }

    @Override
    public TopListRankPresenter createPresenter() {
        return new TopListRankPresenter(this);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        switch (type) {
            case 1:
                presenter.loadVoteRanking(subType, weekId);
                break;
            case 2:
                binding.radioGroup.setEnabled(false);
                binding.radioFirst.setEnabled(false);
                binding.radioSecond.setEnabled(false);
                presenter.loadWinRanking(subType, binding.radioFirst.isChecked());
                break;
            case 3:
                binding.radioGroup.setEnabled(false);
                binding.radioFirst.setEnabled(false);
                binding.radioSecond.setEnabled(false);
                presenter.loadBackRanking(subType, binding.radioFirst.isChecked());
                break;
            case 4:
                binding.radioGroup.setEnabled(false);
                binding.radioFirst.setEnabled(false);
                binding.radioSecond.setEnabled(false);
                presenter.loadPopularity(binding.radioFirst.isChecked());
                break;
        }
    }

    /**
     * (true, false) hides the list and shows the empty layout with the empty text, the week
     * variant when type is 1; (false, true) shows the full-screen network error; (false, false)
     * shows the list.
     */
    public final void updateListVisibility(boolean isEmpty, boolean isError) {
        binding.recyclerView.setVisibility(isEmpty || isError ? View.GONE : View.VISIBLE);
        binding.emptyFullScreenBinding.emptyLayout.setVisibility(isEmpty || isError ? View.VISIBLE : View.GONE);
        if (isEmpty) {
            EmptyStateViews.showEmptyWithText(binding.emptyFullScreenBinding, type == 1 ?
                    StringRes2.msg_week_top_list_empty : StringRes2.msg_top_list_empty);
        }
        if (isError) {
            EmptyStateViews.showNetworkErrorFullScreen(binding.emptyFullScreenBinding);
        }
    }

    @Override
    public void onViewClick(View v) {
        if (v.getId() == ViewIds.layout_select_week_range) {
            if (weekPopup == null) {
                weekPopup = new TopListWeekPopup(hostActivity, weekList, this);
            }
            binding.imageIcon.setRotation(180.0F);
            weekPopup.showAsDropDown(binding.layoutTabs, DensityUtil.dpToPx(hostActivity, -17.0F), DensityUtil.dpToPx(hostActivity, -20.0F));
        }
    }

    @Override
    public void onItemClick(BaseRecyclerAdapter adapter, int position) {
        if (adapter instanceof TopListVoteAdapter) {
            if (voteList == null || position < 0 || position >= voteList.size()) {
                return;
            }
            PostPublishHelper.checkPublishQualification(voteList.get(position).getAccountId(), false, this);
        } else if (adapter instanceof TopListWinBackAdapter) {
            if (winBackList == null || position < 0 || position >= winBackList.size()) {
                return;
            }
            PostPublishHelper.checkPublishQualification(winBackList.get(position).getAccountId(), false, this);
        } else if (adapter instanceof TopListPopularityAdapter) {
            if (popularityList == null || position < 0 || position >= popularityList.size()) {
                return;
            }
            PostPublishHelper.checkPublishQualification(popularityList.get(position).getAccountId(), false, this);
        }
    }

    @Override
    public void showToast(String message) {
        if (isInvalid()) {
            return;
        }
        if (followDialog != null) {
            followDialog.setButtonsEnabled(true, true);
            followDialog.dismiss();
        }
        hostActivity.showToast(hostActivity, StringUtils.emptyIfNull(message));
    }

    @Override
    public void onConfirm() {
        switch (type) {
            case 1:
                if (voteList != null && selectedPosition >= 0 && selectedPosition < voteList.size()) {
                    if (followDialog != null) {
                        followDialog.setButtonsEnabled(false, false);
                    }
                    presenter.unfollowUser(selectedPosition, voteList.get(selectedPosition).getAccountId());
                }
                break;
            case 2:
            case 3:
                if (winBackList == null || selectedPosition < 0 || selectedPosition >= winBackList.size()) {
                    return;
                }
                if (followDialog != null) {
                    followDialog.setButtonsEnabled(false, false);
                }
                presenter.unfollowUser(selectedPosition, winBackList.get(selectedPosition).getAccountId());
                break;
            case 4:
                if (popularityList == null || selectedPosition < 0 || selectedPosition >= popularityList.size()) {
                    return;
                }
                if (followDialog != null) {
                    followDialog.setButtonsEnabled(false, false);
                }
                presenter.unfollowUser(selectedPosition, popularityList.get(selectedPosition).getAccountId());
                break;
        }
    }

    @Override
    public void onQualified(String accountId, String result, String msg, String price) {
        if (isInvalid()) {
            return;
        }
        if (getUserVisibleHint()) {
            Bundle bundle = new Bundle();
            bundle.putString("FIRST_EXTRA", accountId);
            navigateToWithBundle(InformationUserCenter1Activity.class, bundle);
        }
    }
}
