/*
 * Shows the matches picked in earlier steps as a list of AddMatchesRule rows, with a footer
 * holding two flow lists of parlay options, and answers bus events to fill, edit and validate
 * them. A sticky MatchHolder resets everything. For sport type 0 the holder's own matches become
 * rows; for type 1 the fragment asks MatchIndexPresenter to load indexes, which come back through
 * showIndexList or showIndexError. RuleHolder events store a chosen rule in a row through the
 * presenter, and for type 0 they also rebuild the footer options. An EmptyTypeD event validates
 * the state and posts a SelectionOption carrying either a BetSelection or a message; subscribers
 * only receive events between onStart and onStop.
 */
package com.synolor.appinformation.post;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.synolor.appinformation.databinding.FragmentAddMatchesStepFourBinding;
import com.synolor.appinformation.entity.AddMatchesMatchBean;
import com.synolor.appinformation.entity.AddMatchesRule;
import com.synolor.appinformation.entity.entity.IndexSector;
import com.synolor.appinformation.entity.response.FootballMatchIndexListResponse;
import com.synolor.appinformation.post.adapter.AddMatchesStepFourAdapter;
import com.synolor.appinformation.post.adapter.AddMatchesStepFourTypeAdapter;
import com.synolor.basemodule.base.BaseNormalFragment;
import com.synolor.basemodule.base.BaseRecyclerAdapter;
import com.synolor.basemodule.common.FlowLayoutManager;

import app.module.information.R;
import app.bet.model.BetSelection;
import app.bet.holder.EmptyTypeD;
import app.bet.holder.RuleHolder;
import app.bet.holder.SelectionOption;
import app.bet.holder.SelectionWrapper;
import app.bet.holder.MatchHolder;
import app.bet.presenter.MatchIndexPresenter;
import app.match.rules.RuleFormatter;
import app.forum.view.MatchIndexView;
import app.util.DensityUtil;
import app.util.EmptyStateViews;
import app.util.LogUtil;
import app.util.StringUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * The fragment is its own listener for the row remove button, for the footer bind and for clicks
 * in either option list.
 */
public class AddMatchesStepFourFragment extends BaseNormalFragment<FragmentAddMatchesStepFourBinding, MatchIndexPresenter> implements MatchIndexView, AddMatchesStepFourAdapter.FooterListener, BaseRecyclerAdapter.OnItemClickListener {

    public AddMatchesStepFourAdapter matchAdapter;
    public AddMatchesStepFourTypeAdapter asiaTypeAdapter;
    public AddMatchesStepFourTypeAdapter sizeTypeAdapter;

    /**
     * Option models behind the two footer lists; they are cleared whenever new match data or a
     * type-0 rule arrives, so every rebuilt option starts unselected.
     */
    public List<AddMatchesStepFourTypeAdapter.TypeOption> asiaTypeItems;
    public List<AddMatchesStepFourTypeAdapter.TypeOption> sizeTypeItems;

    /**
     * One entry per displayed match, shared by reference with matchAdapter, so it is changed in
     * place with clear and add; the position stored in each rule equals its index here.
     */
    public List<AddMatchesRule> rules;

    /**
     * Last MatchHolder received; its nested type decides which path loading and validation take.
     */
    public MatchHolder preData;

    public static AddMatchesStepFourFragment newInstance() {
        Bundle args = new Bundle();

        AddMatchesStepFourFragment fragment = new AddMatchesStepFourFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_add_matches_step_four;
    }

    @Override
    public void initView() {
        binding.matchList.setLayoutManager(new LinearLayoutManager(hostActivity));
        rules = new ArrayList<>();
        // Passing the fragment as FooterListener means binding the footer calls back into
        // onFooterBind.
        matchAdapter = new AddMatchesStepFourAdapter(hostActivity, rules, AddMatchesStepFourFragment.this);
        binding.matchList.setAdapter(matchAdapter);
        asiaTypeItems = new ArrayList<>();
        asiaTypeAdapter = new AddMatchesStepFourTypeAdapter(hostActivity, asiaTypeItems, true);
        sizeTypeItems = new ArrayList<>();
        sizeTypeAdapter = new AddMatchesStepFourTypeAdapter(hostActivity, sizeTypeItems, false);
        // Both option lists report to the same onItemClick, which tells them apart by comparing
        // adapter identity.
        asiaTypeAdapter.setOnItemClickListener(this);
        sizeTypeAdapter.setOnItemClickListener(this);
    }

    /**
     * Validation for sport type 0: a result needs either chosen parlay options or exactly one row
     * with rules. Example: with no option chosen and two rows holding rules, the rules-type
     * message is posted; with one such row it succeeds with that row; with an option chosen, every
     * row holding rules is sent.
     */
    public final void submitTypeSelection() {
        /*******************
         *   构造【方式选择】结果
         *******************/
        List<String> groupNames = new ArrayList<>();
        // Selected Asian options are read first; size options are read only when the Asian list
        // has items but none of them is selected, so at most one list supplies group names.
        if (null != asiaTypeItems && asiaTypeItems.size() > 0) {
            for (AddMatchesStepFourTypeAdapter.TypeOption option: asiaTypeItems){
                if (option.isSelected()){
                    groupNames.add(option.getText());
                }
            }
            if (groupNames.size() <= 0) {
                if (null != sizeTypeItems && sizeTypeItems.size() > 0) {
                    for (AddMatchesStepFourTypeAdapter.TypeOption option: sizeTypeItems){
                        if (option.isSelected()){
                            groupNames.add(option.getText());
                        }
                    }
                }
            }
        }

        /*******************
         *   构造【规则】结果
         *******************/
        List<AddMatchesRule> validRules = new ArrayList<>();
        // A rule counts only when its rulesMap holds at least one entry.
        for (AddMatchesRule broker : rules){
            if (null != broker.getRulesMap() && broker.getRulesMap().size() > 0){
                validRules.add(broker);
            }
        }

        /*******************
         *   构造【所有】选项
         *******************/
        BetSelection result = new BetSelection();
        // Any exception in the getter chain, such as a null link, aborts without posting, so the
        // listener receives no answer at all.
        try {
            result.setSportType(preData.getGroup().getType().getType().getType());
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        result.setGroupNames(groupNames);
        if (groupNames.size() <= 0) {
            if (validRules.size() <= 0) {
                // Every SelectionOption posted by this fragment carries 3 as its second argument,
                // while step one uses 0.
                EventBus.getDefault()
                    .post(new SelectionOption(
                        false,
                        3,
                        getResources().getString(R.string.add_matches_select_first)
                    ));
                return;
            }
            if (validRules.size() > 1) {
                EventBus.getDefault()
                    .post(new SelectionOption(
                        false,
                        3,
                        getResources().getString(R.string.add_matches_select_rules_type_first)
                    ));
                return;
            }
            result.setMatches(presenter.toMatchEntries(validRules));
        } else {
            result.setMatches(presenter.toMatchEntries(validRules));
        }
        EventBus.getDefault()
            .post(new SelectionOption(
                true,
                3,
                new SelectionWrapper(result)
            ));
    }

    /**
     * Validation for sport type 1: group names are always empty, and success needs at least one
     * row with a non-empty rulesMap; any number of such rows is accepted.
     */
    public final void submitRulesOnly() {
        /*******************
         *   构造【规则】结果
         *******************/
        List<AddMatchesRule> validRules = new ArrayList<>();
        for (AddMatchesRule broker : rules){
            if (null != broker.getRulesMap() && broker.getRulesMap().size() > 0){
                validRules.add(broker);
            }
        }

        /*******************
         *   构造【所有】选项
         *******************/
        BetSelection result = new BetSelection();
        try {
            result.setSportType(preData.getGroup().getType().getType().getType());
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        result.setGroupNames(new ArrayList<>());
        if (validRules.size() <= 0) {
            EventBus.getDefault()
                .post(new SelectionOption(
                    false,
                    3,
                    getResources().getString(R.string.add_matches_select_first)
                ));
            return;
        } else {
            result.setMatches(presenter.toMatchEntries(validRules));
        }
        EventBus.getDefault()
            .post(new SelectionOption(
                true,
                3,
                new SelectionWrapper(result)
            ));
    }

    @Override
    public void onItemClick(BaseRecyclerAdapter recyclerAdapter, int position) {
        // Choosing in one list clears the other, keeping Asian and size selections mutually
        // exclusive, which matches submitTypeSelection reading names from only one of them.
        if (recyclerAdapter == asiaTypeAdapter){
            asiaTypeAdapter.toggleItem(position);
            sizeTypeAdapter.clearSelection();
        } else if (recyclerAdapter == sizeTypeAdapter){
            sizeTypeAdapter.toggleItem(position);
            asiaTypeAdapter.clearSelection();
        }
    }

    @Override
    public void onRemoveClick(int position) {
        // The rule object itself is posted as the event, leaving removal to whichever subscriber
        // takes AddMatchesRule; rules is not changed here.
        EventBus.getDefault().post(rules.get(position));
    }

    @Subscribe(
        sticky = true,
        threadMode = ThreadMode.MAIN
    )
    public void onEventCheckCanNext(
        EmptyTypeD entity
    ){
        // The sticky event is removed first so that registering again in the next onStart does not
        // deliver it a second time.
        EventBus.getDefault().removeStickyEvent(entity);
        // With no rows, the 暂无数据 failure is posted; when the type chain has a null link or the
        // type is neither 0 nor 1, nothing is posted.
        if (null != rules && rules.size() > 0){
            if (null != preData && null != preData.getGroup() && null != preData.getGroup().getType() && null != preData.getGroup().getType().getType()){
                switch (preData.getGroup().getType().getType().getType()) {
                    case 0:
                        submitTypeSelection();
                        break;
                    case 1:
                        submitRulesOnly();
                        break;
                }
            }
        } else {
            EventBus.getDefault()
                .post(new SelectionOption(
                    false,
                    3,
                    "暂无数据"
                ));
        }
    }

    @Subscribe(
        sticky = true,
        threadMode = ThreadMode.MAIN
    )
    public void onEventConfirmSelectRules(
        RuleHolder entity
    ){
        // Removed before the null checks, so even an incomplete holder is consumed.
        EventBus.getDefault().removeStickyEvent(entity);
        if (null == entity || null == entity.getRule() || null == entity.getRule().getRules()){
            return;
        }
        // The rule type picks how the presenter stores the selection: bracketed for 0, plain for
        // 1; only type 0 touches the footer options.
        switch (entity.getRule().getType()) {
            case 0:
                presenter.buildRulesMapBrackets(entity);
                if (null != matchAdapter){
                    matchAdapter.notifyItemChanged(entity.getRule().getPosition());
                }
                // Options are recomputed from all rows through RuleFormatter and recreated
                // unselected, so any earlier choice is dropped after each rule edit.
                asiaTypeItems.clear();
                sizeTypeItems.clear();
                List<String> asians = RuleFormatter.buildParlayOptions(rules);
                List<String> sizes = RuleFormatter.buildParlayOptionsForRules(rules);
                for (String text : asians){
                    asiaTypeItems.add(new AddMatchesStepFourTypeAdapter.TypeOption(text, false));
                }
                for (String text : sizes){
                    sizeTypeItems.add(new AddMatchesStepFourTypeAdapter.TypeOption(text, false));
                }
                // Refreshes the last adapter position so the footer is bound again through
                // onFooterBind with the new lists.
                matchAdapter.notifyItemChanged(matchAdapter.getItemCount() - 1);
                break;
            case 1:
                presenter.buildRulesMap(entity);
                if (null != matchAdapter){
                    matchAdapter.notifyItemChanged(entity.getRule().getPosition());
                }
                break;
        }
    }

    @Subscribe(
        sticky = true,
        threadMode = ThreadMode.MAIN
    )
    public void onEventGetPreData(
        MatchHolder holder
    ){
        preData = holder;

        // Creates the list and hands it to the adapter when rules has not been created yet.
        if (null == rules){
            rules = new ArrayList<>();
            if (null != matchAdapter){
                matchAdapter.setData(rules);
            }
        }

        // All rows and options are cleared before loading, so data from an earlier holder never
        // mixes with the new one.
        rules.clear(); if (null != asiaTypeItems) asiaTypeItems.clear(); if (null != sizeTypeItems) sizeTypeItems.clear();
        switch (holder.getGroup().getType().getType().getType()) {
            case 0:
                if (null != holder.getMatches()){
                    for (int i = 0; i < holder.getMatches().size(); i++) {
                        // Type 0 uses the holder's matches directly, casting each to
                        // AddMatchesMatchBean, with the row index as its position.
                        rules.add(new AddMatchesRule(0, i, (AddMatchesMatchBean) holder.getMatches().get(i)));
                    }
                }
                if (null != matchAdapter){
                    matchAdapter.notifyDataSetChanged();
                }
                break;
            case 1:
                // Type 1 fetches indexes; rows appear only when showIndexList runs.
                presenter.loadMatchIndex(preData);
                break;
        }
        // The sticky holder is removed only after the switch has run.
        EventBus.getDefault().removeStickyEvent(holder);
    }

    @Override
    public void onStart() {
        LogUtil.logInfo(simpleName, "onStart");
        super.onStart();
        // Registering here delivers any sticky event posted while the fragment was stopped, on the
        // main thread as the subscriber annotations request.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        LogUtil.logInfo(simpleName, "onStop");
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public MatchIndexPresenter createPresenter() {
        return new MatchIndexPresenter(this);
    }

    @Override
    public void showIndexList(List<FootballMatchIndexListResponse.Index> data) {
        // Drops results that arrive after the fragment has become invalid.
        if (isInvalid()) return;
        if (null != data && data.size() > 0){
            showState(false, false);
            /********************
             *   构造选择器数据
             ********************/
            if (null == rules) rules = new ArrayList<>(); rules.clear();
            for (int i = 0; i < data.size(); i++) {
                FootballMatchIndexListResponse.Index source = data.get(i);
                IndexSector asia = null;
                IndexSector sous = null;
                if (null != source.getAsia() && source.getAsia().size() > 0){
                    asia = source.getAsia().get(0);
                }
                if (null != source.getSize() && source.getSize().size() > 0){
                    sous = source.getSize().get(0);
                }
                AddMatchesMatchBean match = new AddMatchesMatchBean(
                    source.getMatchId(),
                    source.getCompetitionName(),
                    source.getStartPlay(),
                    source.getJcwIndex(),
                    source.getTeamAName(),
                    source.getTeamBName(),
                    null,
                    asia,
                    sous
                );
                // Rows built here are marked type 1, unlike the type 0 rows built in
                // onEventGetPreData.
                rules.add(new AddMatchesRule(
                    1,
                    i,
                    match
                ));
            }
            if (null != matchAdapter){
                matchAdapter.notifyDataSetChanged();
            }
        } else {
            // A null or empty result shows the empty-data state instead of the list.
            showState(true, false);
        }
    }

    @Override
    public void showIndexError(String error) {
        if (isInvalid()) return;
        hostActivity.showToast(hostActivity, StringUtils.emptyIfNull(error));
        // The error text goes to a toast, as an empty string when null, and the full-screen
        // network error replaces the list.
        showState(false, true);
    }

    /**
     * The list is shown only when both flags are false; when both are true, the empty-data view
     * wins.
     */
    public final void showState(boolean dataEmpty, boolean networkError){
        binding.matchList.setVisibility(dataEmpty || networkError ? View.GONE : View.VISIBLE);
        binding.emptyView.emptyContainer.setVisibility(dataEmpty || networkError ? View.VISIBLE : View.GONE);
        if (dataEmpty){
            EmptyStateViews.showDataEmpty(binding.emptyView);
        } else if (networkError){
            EmptyStateViews.showNetworkErrorFullScreen(binding.emptyView);
        }
    }

    @Override
    public void onFooterBind(AddMatchesStepFourAdapter.FooterViewHolder holder) {
        LogUtil.logInfo(simpleName, "onBindFooterType");
        // With neither option list filled, the whole footer is hidden.
        if (asiaTypeItems.size() == 0 && sizeTypeItems.size() == 0){
            holder.itemView.setVisibility(View.GONE);
            return;
        }
        holder.itemView.setVisibility(View.VISIBLE);
        /**************
         *   亚指
         **************/
        if (asiaTypeItems.size() > 0){
            holder.binding.asiaTypeList.setVisibility(View.VISIBLE);
            // Layout manager, decoration and adapter are attached only once, because the footer
            // holder is bound again on every refresh and repeated addItemDecoration calls would
            // stack offsets.
            if (null == holder.binding.asiaTypeList.getLayoutManager()){
                holder.binding.asiaTypeList.setLayoutManager(new FlowLayoutManager());
            }
            if (holder.binding.asiaTypeList.getItemDecorationCount() <= 0) {
                holder.binding.asiaTypeList.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, int parent, @NonNull RecyclerView view) {
                        outRect.left = DensityUtil.dpToPx(hostActivity, 7.0F);
                        outRect.bottom = DensityUtil.dpToPx(hostActivity, 9.0F);
                    }
                });
            }
            if (null == holder.binding.asiaTypeList.getAdapter()){
                holder.binding.asiaTypeList.setAdapter(asiaTypeAdapter);
            }
            asiaTypeAdapter.notifyDataSetChanged();
        } else {
            // The divider hidden here is turned back on by the size block below when size options
            // exist, so it ends up visible exactly when the size list has items.
            holder.binding.asiaTypeList.setVisibility(View.GONE);
            holder.binding.sizeDivider.setVisibility(View.GONE);
        }
        /**************
         *   大小
         **************/
        if (sizeTypeItems.size() > 0){
            holder.binding.sizeTypeList.setVisibility(View.VISIBLE);
            holder.binding.sizeDivider.setVisibility(View.VISIBLE);
            if (null == holder.binding.sizeTypeList.getLayoutManager()){
                holder.binding.sizeTypeList.setLayoutManager(new FlowLayoutManager());
            }
            if (holder.binding.sizeTypeList.getItemDecorationCount() <= 0) {
                holder.binding.sizeTypeList.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, int parent, @NonNull RecyclerView view) {
                        outRect.left = DensityUtil.dpToPx(hostActivity, 7.0F);
                        outRect.bottom = DensityUtil.dpToPx(hostActivity, 9.0F);
                    }
                });
            }
            if (null == holder.binding.sizeTypeList.getAdapter()){
                holder.binding.sizeTypeList.setAdapter(sizeTypeAdapter);
            }
            sizeTypeAdapter.notifyDataSetChanged();
        } else {
            holder.binding.sizeTypeList.setVisibility(View.GONE);
            holder.binding.sizeDivider.setVisibility(View.GONE);
        }
    }

}
