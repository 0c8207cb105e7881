package com.synolor.appinformation.live;

import app.sports.information.LayoutIds;
import app.sports.information.live.presenter.ChatRoomPresenter;
import app.sports.information.live.view.ChatRoomView;

import com.synolor.appinformation.databinding.FragmentMatchLiveChatRoomBinding;
import com.synolor.basemodule.base.BaseNormalFragment;

/**
 * Chat page wired to ChatRoomPresenter; it is not among the five pages MatchLiveActivity creates.
 */
public class MatchLiveChatRoomFragment extends
        BaseNormalFragment<FragmentMatchLiveChatRoomBinding, ChatRoomPresenter> implements
        ChatRoomView {
    @Override
    public int getLayoutId() {
        return LayoutIds.fragment_match_live_chat_room;
    }

    @Override
    public void initView() {
        // Reads the PAGE argument without using it; this throws if the fragment was created
        // without arguments.
        getArguments().getString("PAGE");
    }

    @Override
    public ChatRoomPresenter createPresenter() {
        return new ChatRoomPresenter(this);
    }
}
