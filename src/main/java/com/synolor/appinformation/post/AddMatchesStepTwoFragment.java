/*
 * Lists leagues in a three-column grid split by letter headers, lets the user select them, and
 * reports the chosen competition IDs over EventBus. A sticky TypeHolder, delivered once onStart
 * registers the fragment, makes MatchGroupPresenter load groups. showGroupList then flattens the
 * response into the shared leagues list, each header followed by its leagues. Filter buttons and
 * the adapter change selection, and the letter index view scrolls the grid to a header. A sticky
 * EmptyTypeB then gets a SelectionOption tagged 1 that holds either a message or a GroupHolder
 * made of preData and the selected IDs.
 */
package com.synolor.appinformation.post;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.synolor.appinformation.databinding.FragmentAddMatchesStepTwoBinding;
import com.synolor.appinformation.entity.AddMatchesLeague;
import com.synolor.appinformation.entity.response.MatchGroupResponse;
import com.synolor.appinformation.post.adapter.AddMatchesStepTwoAdapter;
import com.synolor.appinformation.post.decoration.AddMatchesStepTwoItemDecoration;
import com.synolor.basemodule.base.BaseNormalFragment;
import com.synolor.basemodule.widget.CustomIndexView;

import app.resources.InformationArrays;
import app.modules.information.LayoutRes;
import app.modules.information.StringRes;
import app.resources.ViewIds;
import app.bet.holder.GroupHolder;
import app.bet.holder.SelectionOption;
import app.bet.holder.EmptyTypeB;
import app.bet.holder.TypeHolder;
import app.bet.presenter.MatchGroupPresenter;
import app.forum.view.MatchGroupView;
import app.util.EmptyStateViews;
import app.util.LogUtil;
import app.util.StringUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Second step of the add-matches flow. It takes the match type from step one as a sticky
 * TypeHolder, loads leagues grouped under letter headers, and answers an EmptyTypeB with a
 * SelectionOption tagged step 1.
 */
public class AddMatchesStepTwoFragment extends BaseNormalFragment<FragmentAddMatchesStepTwoBinding, MatchGroupPresenter> implements MatchGroupView,
        CustomIndexView.OnIndexTouchListener {
    /**
     * The arguments bundle stays empty; the match type arrives later as a sticky TypeHolder.
     */
    public static AddMatchesStepTwoFragment newInstance() {
        Bundle args = new Bundle();

        AddMatchesStepTwoFragment fragment = new AddMatchesStepTwoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A flat list of header and league entries, shared with the adapter and refilled in place.
     */
    public List<AddMatchesLeague> leagues;
    public AddMatchesStepTwoAdapter adapter;
    public GridLayoutManager layoutManager;
    public TypeHolder preData;
    /**
     * Letters read from a string array resource and shown by the index view; onIndexSelected
     * matches them against header text.
     */
    public String[] letterIndexes;

    @Override
    public int getLayoutId() {
        return LayoutRes.fragment_add_matches_step_two;
    }

    @Override
    public void initView() {
        LogUtil.logInfo(simpleName, "initView");
        binding.setFragment(this);

        // Loaded before the index view is wired up so setIndexStr receives the letters.
        letterIndexes = getResources().getStringArray(InformationArrays.LetterIndex);
        leagues = new ArrayList<>();
        adapter = new AddMatchesStepTwoAdapter(hostActivity, leagues);
        layoutManager = new GridLayoutManager(hostActivity, 3);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.addItemDecoration(new AddMatchesStepTwoItemDecoration());
        binding.recyclerView.setAdapter(adapter);

        binding.indexView.setOnItemTouchListener(this);
        binding.indexView.setIndexStr(letterIndexes);
    }

    /**
     * With both flags false the grid shows and the panel hides; either flag true swaps them, and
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

    @Override
    public MatchGroupPresenter createPresenter() {
        return new MatchGroupPresenter(this);
    }

    @Override
    public void showGroupList(List<MatchGroupResponse.MatchGroup> groups) {
        // Drops late presenter callbacks once the fragment can no longer update its views.
        if (isInvalid()) {
            return;
        }

        // A null or empty response takes the else branch, clears any old rows and shows the empty
        // panel.
        if (null != groups && groups.size() > 0) {
            // If the list is missing, a fresh one is handed to the adapter so both share the same
            // instance.
            if (leagues == null) {
                leagues = new ArrayList<>();
                adapter.setData(leagues);
            }
            leagues.clear();

            for (MatchGroupResponse.MatchGroup g : groups) {
                // A group without a list is skipped whole, header included. For example, group A
                // with two leagues and group B with a null list give header A, league, league.
                if (null == g.getGroupList()) {
                    continue;
                }

                // add header
                AddMatchesLeague headerItem = new AddMatchesLeague(g.getGroupName());
                leagues.add(headerItem);
                for (MatchGroupResponse.MatchGroup.GroupListBean gr : g.getGroupList()) {
                    AddMatchesLeague item = new AddMatchesLeague(gr);
                    leagues.add(item);
                }
            }

            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            updateViewState(false, false);
        } else {
            if (null != leagues) {
                leagues.clear();
            }
            updateViewState(true, false);
        }
    }

    @Override
    public void showGroupError(String msg) {
        if (isInvalid()) {
            return;
        }

        hostActivity.showToast(hostActivity, StringUtils.emptyIfNull(msg));

        // Clearing on error makes a later EmptyTypeB reply report that no data is available.
        if (null != leagues) {
            leagues.clear();
        }
        updateViewState(false, true);
    }

    @Override
    public void onViewClick(View view) {
        // Each of the three filter buttons maps to one adapter selection method; other view ids
        // are ignored.
        int id = view.getId();
        if (id == ViewIds.rb_select_all) {
            if (adapter != null) {
                adapter.selectAll();
            }
        } else if (id == ViewIds.rb_select_others) {
            if (adapter != null) {
                adapter.invertSelection();
            }
        } else if (id == ViewIds.rb_five_leagues) {
            if (adapter != null) {
                adapter.selectTopLeagues();
            }
        }
    }

    @Override
    public void onIndexSelected(String index) {
        // Does nothing until leagues have been loaded.
        if (null != leagues && null != layoutManager && null != adapter && leagues.size() > 0) {
            int firstVisible = layoutManager.findFirstVisibleItemPosition();
            // If no item is completely visible this is -1, and the header check is skipped.
            int firstCompleteVisible = layoutManager.findFirstCompletelyVisibleItemPosition();

            // Stays -1 when no header text equals the tapped letter.
            int headerPos = -1;
            for (int i = 0; i < leagues.size(); i++) {
                if (leagues.get(i).isHeader() && TextUtils.equals(leagues.get(i).getHeaderContent(), index)) {
                    headerPos = i;
                    break;
                }
            }

            // When the first fully visible entry is already the chosen header, nothing scrolls;
            // otherwise the header is moved to the top with offset 0. For example, tapping B while
            // header B at position 5 is first fully visible only logs, but if position 2 were
            // first fully visible the grid would scroll so that 5 sits at the top.
            if (firstCompleteVisible >= 0 && leagues.get(firstCompleteVisible).isHeader()) {
                if (firstCompleteVisible == headerPos) {
                    LogUtil.logInfo(simpleName, "select " + index + ", no need to scroll");
                } else {
                    // should scroll to header position, and keep it touching the top
                    LogUtil.logInfo(simpleName, "select " + index + ", first view is a header, but not the selected one");
                    layoutManager.scrollToPositionWithOffset(headerPos, 0);
                }
            } else {
                // should scroll to header position, and keep it touching the top
                LogUtil.logInfo(simpleName, "select " + index + ", first view is not a header, need scrolling to correct position");
                layoutManager.scrollToPositionWithOffset(headerPos, 0);
            }
        }
    }

    @Override
    public void onTouchReleased() {
        LogUtil.logInfo(simpleName, "onItemTouchUp");
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventCheckCanNext(EmptyTypeB data) {
        // Removed first so each request is answered once instead of again at the next registration
        // in onStart.
        EventBus.getDefault().removeStickyEvent(data);
        // Three replies are possible, all tagged 1: no entries, entries but nothing usable
        // selected, or success with the IDs.
        if (leagues == null || leagues.size() <= 0) {
            EventBus.getDefault().post(new SelectionOption(false, 1, "暂无数据"));
        } else {
            List<String> leaguesR = new ArrayList<>();
            for (int i = 0; i < leagues.size(); i++) {
                // Only selected entries that have content add their competition ID; a selected
                // entry without content adds nothing.
                if (leagues.get(i).isSelected() && leagues.get(i).getContent() != null) {
                    leaguesR.add(leagues.get(i).getContent().getCompetitionId());
                }
            }
            if (leaguesR.size() == 0) {
                EventBus.getDefault().post(new SelectionOption(false, 1, getResources().getString(StringRes.add_matches_select_first)));
            } else {
                // preData is the last TypeHolder received and is null if none was delivered.
                EventBus.getDefault().post(new SelectionOption(true, 1, new GroupHolder(preData, leaguesR)));
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventGetPreData(TypeHolder data) {
        preData = data;
        // A new type resets the filter buttons and hides both views until the load answers; old
        // leagues stay in the list until showGroupList or showGroupError replaces them.
        binding.filterGroup.clearCheck();
        binding.recyclerView.setVisibility(View.GONE);
        binding.emptyErrorBinding.emptyErrorRoot.setVisibility(View.GONE);

        // 请求赛事列表
        switch (preData.getType().getType()) {
            // A type value of 0 loads with argument 1 and a value of 1 with argument 2; any other
            // value starts no load and leaves both views hidden.
            case 0:
                presenter.loadMatchGroups(1);
                break;
            case 1:
                presenter.loadMatchGroups(2);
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
        // Registering here delivers any pending sticky TypeHolder or EmptyTypeB at once, and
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
