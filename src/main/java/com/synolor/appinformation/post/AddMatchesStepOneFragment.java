/*
 * Offers the bet types for the first step as a four-column grid and answers bus events from the
 * host. An EmptyTypeA event asks for the current choice and is answered with a SelectionOption,
 * and an EmptyTypeE event clears every choice. The type list is filled once in initView, and
 * selection is handled by the adapter through selectItem. Subscribers receive events only between
 * onStart and onStop.
 */
package com.synolor.appinformation.post;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.synolor.appinformation.databinding.FragmentAddMatchesStepOneBinding;
import com.synolor.appinformation.entity.AddMatchesType;
import com.synolor.appinformation.post.adapter.AddMatchesStepOneAdapter;
import com.synolor.appinformation.post.decoration.AddMatchesStepOneItemDecoration;
import com.synolor.basemodule.base.BaseNormalFragment;
import com.synolor.basemodule.base.BasePinnedHeaderAdapter;

import app.module.information.R;
import app.bet.holder.EmptyTypeA;
import app.bet.holder.EmptyTypeE;
import app.bet.holder.SelectionOption;
import app.bet.holder.TypeHolder;
import app.bet.presenter.ExtraPresenter;
import app.forum.view.MatchBaseView;
import app.util.LogUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class AddMatchesStepOneFragment extends BaseNormalFragment<FragmentAddMatchesStepOneBinding, ExtraPresenter> implements MatchBaseView, BasePinnedHeaderAdapter.OnItemClickListener {

    public AddMatchesStepOneAdapter typeAdapter;

    public List<AddMatchesType> types;

    public static AddMatchesStepOneFragment newInstance() {
        Bundle args = new Bundle();

        AddMatchesStepOneFragment fragment = new AddMatchesStepOneFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_add_matches_step_one;
    }

    @Override
    public void initView() {
        types = new ArrayList<>();
        typeAdapter = new AddMatchesStepOneAdapter(hostActivity, types);
        binding.typeList.setLayoutManager(new GridLayoutManager(hostActivity, 4));
        typeAdapter.setOnItemClickListener(AddMatchesStepOneFragment.this);
        binding.typeList.addItemDecoration(new AddMatchesStepOneItemDecoration());
        binding.typeList.setAdapter(typeAdapter);
        loadTypes();
    }

    /**
     * The entries are fixed: one built from a label alone and two from a numeric type and a label;
     * they are appended to the list rather than replacing it.
     */
    public final void loadTypes(){
        types.add(new AddMatchesType("足球"));
        types.add(new AddMatchesType(1, "亚指"));
        types.add(new AddMatchesType(0, "竞彩"));
        typeAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(BasePinnedHeaderAdapter recyclerAdapter, int position) {
        if (null == typeAdapter){
            return;
        }
        // Selection is delegated to the adapter; the handlers below read it back through each
        // item's isSelected.
        typeAdapter.selectItem(position);
    }

    @Override
    public void onStart() {
        LogUtil.logInfo(simpleName, "onStart");
        super.onStart();
        // Registering in onStart delivers any sticky event that was posted while the fragment was
        // stopped.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        LogUtil.logInfo(simpleName, "onStop");
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(
        sticky = true,
        threadMode = ThreadMode.MAIN
    )
    public void onEventCheckCanNext(
        EmptyTypeA entity
    ){
        // Consumed first so it is not delivered again on the next onStart. The first selected type
        // in list order is sent as a TypeHolder; if none is selected, a select-first message is
        // sent, and if the list is empty, 暂无数据 is sent.
        EventBus.getDefault().removeStickyEvent(entity);
        if (null != types && types.size() > 0){
            for (int i = 0; i < types.size(); i++) {
                if (types.get(i).isSelected()){
                    EventBus.getDefault()
                        .post(new SelectionOption(
                            true,
                            0,
                            new TypeHolder(types.get(i))
                        ));
                    return;
                }
            }
            EventBus.getDefault()
                .post(new SelectionOption(
                    false,
                    0,
                    getResources().getString(R.string.add_matches_select_first)
                ));
        } else {
            EventBus.getDefault()
                .post(new SelectionOption(
                    false,
                    0,
                    "暂无数据"
                ));
        }
    }

    @Subscribe(
        sticky = true,
        threadMode = ThreadMode.MAIN
    )
    public void onEventClearSelect(
        EmptyTypeE entity
    ){
        // Resets every item's flag and redraws the grid; with an empty list nothing happens.
        EventBus.getDefault().removeStickyEvent(entity);
        if (null != types && types.size() > 0){
            for (AddMatchesType type : types){
                type.setSelected(false);
            }
            if (null != typeAdapter){
                typeAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public ExtraPresenter createPresenter() {
        return new ExtraPresenter(this);
    }
}
