/*
 * Shows the matches for the leagues picked in the previous step as a list, lets the user select
 * some, and reports the picks over EventBus. A sticky GroupHolder, delivered once onStart
 * registers the fragment, makes GroupCompetitionPresenter load matches. They come back through
 * showCompetitionList or showCompetitionError, which fill the shared matches list that the adapter
 * renders. Taps toggle selection through the adapter. A sticky EmptyTypeC then asks whether the
 * user may go on, and the reply is a SelectionOption tagged 2. It carries either a message or a
 * MatchHolder made of preData and the selected matches, so preData is null in it if no GroupHolder
 * arrived first.
 */
package com.synolor.appinformation.post;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.synolor.appinformation.databinding.FragmentAddMatchesStepThreeBinding;
import com.synolor.appinformation.entity.AddMatchesMatch;
import com.synolor.appinformation.entity.AddMatchesMatchBean;
import com.synolor.appinformation.entity.response.MatchGroupCompetitionResponse;
import com.synolor.appinformation.post.adapter.AddMatchesStepThreeAdapter;
import com.synolor.basemodule.base.BaseNormalFragment;
import com.synolor.basemodule.base.BaseRecyclerAdapter;

import app.modules.information.LayoutRes;
import app.modules.information.StringRes;
import app.bet.holder.GroupHolder;
import app.bet.holder.MatchHolder;
import app.bet.holder.SelectionOption;
import app.bet.holder.EmptyTypeC;
import app.bet.presenter.GroupCompetitionPresenter;
import app.forum.view.MatchCompetitionView;
import app.util.EmptyStateViews;
import app.util.LogUtil;
import app.util.StringUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Third step of the add-matches flow. It receives the leagues chosen in step two as a sticky
 * GroupHolder, loads their matches, and answers an EmptyTypeC with a SelectionOption
 * tagged step 2.
 */
public class AddMatchesStepThreeFragment extends BaseNormalFragment<FragmentAddMatchesStepThreeBinding, GroupCompetitionPresenter>
        implements MatchCompetitionView, BaseRecyclerAdapter.OnItemClickListener {
    /**
     * The arguments bundle stays empty; all input reaches this fragment through EventBus events
     * instead.
     */
    public static AddMatchesStepThreeFragment newInstance() {
        Bundle args = new Bundle();
        AddMatchesStepThreeFragment fragment = new AddMatchesStepThreeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The backing list is shared by reference with the adapter, so it is changed in place and
     * followed by notifyDataSetChanged rather than replaced.
     */
    public List<AddMatchesMatch> matches;
    public AddMatchesStepThreeAdapter adapter;
    /**
     * The GroupHolder from the last delivery, reused when the success reply builds its
     * MatchHolder.
     */
    public GroupHolder preData;

    @Override
    public int getLayoutId() {
        return LayoutRes.fragment_add_matches_step_three;
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(hostActivity));
        // Created before the adapter so the adapter holds the same list instance that the event
        // handlers later clear and fill.
        matches = new ArrayList<>();
        adapter = new AddMatchesStepThreeAdapter(hostActivity, matches);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseRecyclerAdapter adapter, int position) {
        if (this.adapter != null) {
            // The adapter decides whether a toggle is allowed; on a false return the row keeps its
            // state and only a toast is shown.
            boolean selectSuccess = this.adapter.toggleSelection(position);
            if (!selectSuccess) {
                hostActivity.showToast(hostActivity, "最多选8场比赛");
            }
        }
    }

    @Override
    public GroupCompetitionPresenter createPresenter() {
        return new GroupCompetitionPresenter(this);
    }

    @Override
    public void showCompetitionList(List<MatchGroupCompetitionResponse.Match> competitionList) {
        // Drops late presenter callbacks once the fragment can no longer update its views.
        if (isInvalid()) {
            return;
        }

        if (competitionList == null) {
            competitionList = new ArrayList<>();
        }

        // If the list is missing, a fresh one goes to the adapter so both keep pointing at the
        // same instance.
        if (matches == null) {
            matches = new ArrayList<>();
            if (adapter != null) {
                adapter.setData(matches);
            }
        }

        // Each load rebuilds the list with every match unselected, so earlier picks do not survive
        // a reload. For example, three returned matches give three unselected rows and a visible
        // list, and none gives the empty panel.
        matches.clear();
        for (int i = 0; i < competitionList.size(); i++) {
            MatchGroupCompetitionResponse.Match orig = competitionList.get(i);

            AddMatchesMatchBean searchMatch = new AddMatchesMatchBean(orig.getMatchId(),
                    orig.getCompetitionName(), orig.getStartPlay(), orig.getJcwIndex(), orig.getTeamAName(),
                    orig.getTeamBName(), orig.getOddFoot(), null, null);
            matches.add(new AddMatchesMatch(false, searchMatch));
        }

        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

        boolean isDataEmpty = matches.size() <= 0;
        updateViewState(isDataEmpty, false);
    }

    @Override
    public void showCompetitionError(String msg) {
        if (isInvalid()) {
            return;
        }

        hostActivity.showToast(hostActivity, StringUtils.emptyIfNull(msg));
        // The error panel is shown even though rows from an earlier load may still be in matches.
        updateViewState(false, true);
    }

    /**
     * With both flags false the list shows and the panel hides; either flag true swaps them, and
     * the empty-data message wins when both are true.
     */
    public final void updateViewState(boolean isDataEmpty, boolean isNetError) {
        binding.recyclerView.setVisibility(isDataEmpty || isNetError ? View.GONE : View.VISIBLE);
        binding.emptyErrorBinding.emptyErrorRoot.setVisibility(isDataEmpty || isNetError ? View.VISIBLE : View.GONE);
        if (isDataEmpty) {
            EmptyStateViews.showMatchEmpty(binding.emptyErrorBinding);
        } else if (isNetError) {
            EmptyStateViews.showNetworkErrorFullScreen(binding.emptyErrorBinding);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventCheckCanNext(EmptyTypeC data) {
        // Removed first so each request is answered once; a sticky event left in place would be
        // delivered again at the next registration in onStart.
        EventBus.getDefault().removeStickyEvent(data);
        // Three replies are possible, all tagged 2: no rows at all, rows but none selected, or
        // success. For example, five rows with two selected post a success carrying those two
        // beans.
        if (matches == null || matches.size() <= 0) {
            EventBus.getDefault().post(new SelectionOption(false, 2, "暂无数据"));
        } else {
            List<AddMatchesMatchBean> matchesR = new ArrayList<>();
            for (int i = 0; i < matches.size(); i++) {
                if (matches.get(i).isSelected()) {
                    matchesR.add(matches.get(i).getMatch());
                }
            }
            if (matchesR.size() == 0) {
                EventBus.getDefault().post(new SelectionOption(false, 2,
                        getResources().getString(StringRes.add_matches_select_first)));
            } else {
                EventBus.getDefault().post(new SelectionOption(true, 2, new MatchHolder(preData, matchesR)));
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventGetPreData(GroupHolder data) {
        // Stored before loading so a later EmptyTypeC reply can wrap it.
        preData = data;
        LogUtil.logInfo(simpleName, "onEventGetPreData1 = " + data.getType().getType());
        LogUtil.logInfo(simpleName, "onEventGetPreData2 = " + data.getNames().toString());
        if (matches == null) {
            matches = new ArrayList<>();
            if (adapter != null) {
                adapter.setData(matches);
            }
        }

        // Old rows are cleared and both views hidden until the presenter answers; the adapter is
        // not notified here, and the refresh comes from showCompetitionList.
        matches.clear();
        binding.recyclerView.setVisibility(View.GONE);
        binding.emptyErrorBinding.emptyErrorRoot.setVisibility(View.GONE);

        // 按类型加载比赛列表
        switch (preData.getType().getType().getType()) {
            // A nested type value of 0 loads with argument 1 and a value of 1 with argument 2; any
            // other value starts no load and leaves both views hidden.
            case 0:
                presenter.loadGroupCompetitions(preData, 1);
                break;
            case 1:
                presenter.loadGroupCompetitions(preData, 2);
                break;
            default:
                break;
        }
        // Removed only after the load has started, so one posting triggers one load.
        EventBus.getDefault().removeStickyEvent(data);
    }

    @Override
    public void onStart() {
        LogUtil.logInfo(simpleName, "onStart");
        super.onStart();
        // Registering here delivers any pending sticky GroupHolder or EmptyTypeC at once, and
        // unregistering in onStop stops delivery while the fragment is not started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        LogUtil.logInfo(simpleName, "onStop");
        super.onStop();
        EventBus.getDefault().unregister(this);
    }
}
