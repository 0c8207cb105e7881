/*
 * Fragment page with its own layout, backed by a SimplePresenter made with the fragment as its
 * view; initView only reads the PAGE argument.
 */
package com.synolor.appinformation.live;

import app.common.LayoutIds;
import app.base.presenter.SimplePresenter;
import app.base.view.SimpleView;

import com.synolor.appinformation.databinding.FragmentMatchLiveChatRoomBinding;
import com.synolor.basemodule.base.BaseNormalFragment;

/**
 * Chat page wired to SimplePresenter; it is not among the five pages MatchLiveActivity creates.
 */
public class MatchLiveChatRoomFragment extends
        BaseNormalFragment<FragmentMatchLiveChatRoomBinding, SimplePresenter> implements
        SimpleView {
    @Override
    public int getLayoutId() {
        return LayoutIds.fragment_match_live_chat_room;
    }

    @Override
    public void initView() {
        getArguments().getString("PAGE");
    }

    @Override
    public SimplePresenter createPresenter() {
        return new SimplePresenter(this);
    }
}
