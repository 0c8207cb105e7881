/*
 * Shows one paged, pull-to-refresh list of messages for the type given at creation. initView sets
 * up the views and calls autoRefresh, which leads to onRefresh and the first request. Results come
 * back through showMessages or showLoadError, which read the shared page field to decide between
 * replacing and appending. The messages list is the same object the adapter shows, so rows change
 * by editing it and then notifying the adapter. A tap maps the message's extraType to an action,
 * asks the presenter to mark it read, and opens a screen; the qualification check started for code
 * "21" answers through the dialog and toast callbacks.
 */
package com.synolor.appinformation.message;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.synolor.appinformation.databinding.FragmentMessageBinding;
import com.synolor.appinformation.entity.response.MessageListResponse;
import com.synolor.appinformation.live.MatchLiveActivity;
import com.synolor.appinformation.message.adapter.MessageAdapter;
import com.synolor.appinformation.user.InformationUserCenter1Activity;
import com.synolor.basemodule.base.BaseNormalFragment;
import com.synolor.basemodule.base.BaseRecyclerAdapter;
import com.synolor.basemodule.both.WebViewActivity;

import app.dialog.TipDialog;
import app.util.EmptyStateViews;
import app.util.StringUtils;
import app.resources.ColorRes;
import app.resources.DrawableIds;
import app.resources.LayoutRes2;
import app.resources.StringRes2;
import e.m.a.matchdata.TeamProfile;
import app.message.presenter.MessagePresenter;
import app.message.view.MessageView;
import app.post.helper.PostPublishHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：消息列表
 */
public class MessageFragment extends BaseNormalFragment<FragmentMessageBinding, MessagePresenter>
        implements MessageView, OnRefreshLoadMoreListener, BaseRecyclerAdapter.OnItemClickListener,
        PostPublishHelper.PublishCheckCallback {

    /**
     * Message category sent with every page request. It is read from the "TYPE" argument in
     * initView.
     */
    public String type;

    /**
     * This is the same list object handed to the adapter in initView, so clear and addAll here
     * change what the adapter shows once it is notified.
     */
    public List<MessageListResponse.Message> messages;

    public MessageAdapter adapter;

    //页码
    public int page;

    /**
     * Always create the fragment through this method. initView reads "TYPE" from getArguments(),
     * which is null for a fragment made without arguments, and that would throw.
     */
    public static MessageFragment newInstance(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("TYPE", type);
        MessageFragment fragment = new MessageFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return LayoutRes2.fragment_message;
    }

    @Override
    public void initView() {
        type = getArguments().getString("TYPE");

        //上下拉刷新
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        binding.refreshHeader.setColorSchemeResources(ColorRes.colorInformationTheme);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(hostActivity));
        messages = new ArrayList<>();
        adapter = new MessageAdapter(hostActivity, messages);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);

        // Starts the first load. The refresh layout calls onRefresh, which sets page to 1.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void showMessages(List<MessageListResponse.Message> messages) {
        if (isInvalid()) {
            return;
        }

        binding.refreshLayout.finishRefresh();

        // The page field, not the reply, decides whether to replace or append. For example, after
        // onLoadMore raised page to 3, this reply is appended.
        if (page == 1) {
            //第一页
            if (messages != null && messages.size() > 0) {
                // A non-empty first page shows the list and turns load more back on, since an
                // earlier empty or failed first page may have turned it off.
                updateViewState(false, false);
                binding.refreshLayout.setEnableLoadMore(true);

                // The adapter is handed the same list instance, so clear and addAll on it are what
                // the adapter shows; a new list must be passed in again with setData.
                if (this.messages == null) {
                    this.messages = new ArrayList<>();
                    if (adapter != null) {
                        adapter.setData(this.messages);
                    }
                }
                this.messages.clear();
                this.messages.addAll(messages);
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            } else {
                // On an empty first page, the empty view is shown and load more is turned off, so
                // no page 2 is asked for until a refresh finds messages. The old rows are not
                // cleared, only hidden.
                updateViewState(true, false);
                binding.refreshLayout.setEnableLoadMore(false);
            }
        } else {
            //加载更多
            binding.refreshLayout.finishLoadMore(true);

            // An empty later page is taken as the end of the data. Load more is turned off and
            // page keeps the number just requested.
            if (messages != null && messages.size() > 0) {
                binding.refreshLayout.setEnableLoadMore(true);
                if (this.messages == null) {
                    this.messages = new ArrayList<>();
                    if (adapter != null) {
                        adapter.setData(this.messages);
                    }
                }
                this.messages.addAll(messages);
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            } else {
                binding.refreshLayout.setEnableLoadMore(false);
            }
        }

    }

    @Override
    public void showReadSuccess(int position) {
        if (isInvalid()) {
            return;
        }

        // On success, sets status "1" on the local item and redraws only that row, without
        // reloading the list. A position out of range is ignored.
        if (this.messages != null && position >= 0 && position < messages.size()) {
            this.messages.get(position).setToStatus("1");
            if (adapter != null) {
                adapter.notifyItemChanged(position);
            }
        }
    }

    @Override
    public void onQualified(String accountId, String result, String msg, String price) {
        if (isInvalid()) {
            return;
        }
        // Opens the user center only while getUserVisibleHint() is true, passing the account id as
        // FIRST_EXTRA.
        if (getUserVisibleHint()) {
            //已认证用户
            Bundle bundle = new Bundle();
            bundle.putString("FIRST_EXTRA", accountId);
            navigateToWithBundle(InformationUserCenter1Activity.class, bundle);
        }
    }

    @Override
    public void onUnqualified() {
        if (isInvalid()) {
            return;
        }
        //未认证用户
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
    public void onCheckError(String message) {
        if (isInvalid()) {
            return;
        }
        hostActivity.showToast(hostActivity, StringUtils.emptyIfNull(message));
    }

    @Override
    public void onNoPermission(String message) {
        if (isInvalid()) {
            return;
        }
        PostPublishHelper.showApplyPublishDialog(hostActivity, message);
    }

    @Override
    public void onPaidPostFailed(String message) {
        if (isInvalid()) {
            return;
        }
        TipDialog.Builder builder = new TipDialog.Builder(hostActivity);
        builder.setTitle("提示");
        builder.setIconRes(DrawableIds.dialog_tip_orange);
        // Uses the under-review text when the returned message is empty.
        builder.setContent(StringUtils.defaultIfEmpty(message, getResources().getString(StringRes2.post_qualification_message_under_review)));
        builder.setCancelText("取消");
        builder.setCancelColor(Color.parseColor("#999999"));
        builder.setConfirmText("确定");
        builder.setConfirmColor(Color.parseColor("#333333"));
        builder.setCancelable2(true);
        builder.setDismissOnConfirm(true);
        builder.create().show();
    }

    @Override
    public void showReadError(String message) {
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
        // A failed first page shows the full-screen network error and turns off load more. A
        // failed later page steps page back, so the next load more asks for the same page again.
        // For example, page 3 fails, page goes back to 2, and the next onLoadMore requests 3
        // again.
        if (page == 1) {
            updateViewState(false, true);
            binding.refreshLayout.setEnableLoadMore(false);
        } else {
            page -= 1;
            binding.refreshLayout.finishLoadMore(false);
            binding.refreshLayout.setEnableLoadMore(true);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resets paging, so showMessages replaces the list instead of appending to it.
        page = 1;
        presenter.loadMessages(type, page);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Raised before the request; showLoadError lowers it again if the request fails.
        page++;
        presenter.loadMessages(type, page);
    }

    @Override
    public void onItemClick(BaseRecyclerAdapter adapter, int position) {
        // Ignores clicks whose position no longer fits the list.
        if (messages == null || position < 0 || position >= messages.size()) {
            return;
        }

        // Maps the extraType code to an action index. A null code becomes "" and, like any other
        // unknown code, gives -1: the click then does nothing and the message is not marked read.
        int mode = -1;
        switch (StringUtils.emptyIfNull(messages.get(position).getExtraType())) {
            case "11":
                mode = 0;
                break;
            case "12":
                mode = 1;
                break;
            case "21":
                mode = 2;
                break;
            case "22":
                mode = 3;
                break;
            case "23":
                mode = 4;
                break;
            case "24":
                mode = 5;
                break;
            default:
                mode = -1;
                break;
        }

        // Every known mode first asks the presenter to mark the message read. The row changes only
        // later, in showReadSuccess.
        switch (mode) {
            case 0:
                //系统消息--消息内容
                presenter.markMessageRead(messages.get(position).getId(), position);
                ARouter.getInstance().build("/information/systemMessageActivity").withInt("FIRST_EXTRA", 0).withString("SECOND_EXTRA", messages.get(position).getTitle()).withString("THIRD_EXTRA", messages.get(position).getContent()).navigation();
                break;
            // Codes "11" and "12" lead to the same system message screen, showing the message's
            // title and content.
            case 1:
                presenter.markMessageRead(messages.get(position).getId(), position);
                ARouter.getInstance().build("/information/systemMessageActivity").withInt("FIRST_EXTRA", 0).withString("SECOND_EXTRA", messages.get(position).getTitle()).withString("THIRD_EXTRA", messages.get(position).getContent()).navigation();
                break;
            case 2:
                //消息中心--资格审核
                presenter.markMessageRead(messages.get(position).getId(), position);
                // The message's extra value is checked with this fragment as the callback, so the
                // answer comes back through methods such as onQualified or onUnqualified.
                PostPublishHelper.checkPublishQualification(messages.get(position).getExtra(), false, this);
                break;
            case 3:
                presenter.markMessageRead(messages.get(position).getId(), position);
                //跳转比赛直播
                TeamProfile teamProfile = new TeamProfile("", "", "", "");
                Bundle bundle1 = new Bundle();
                bundle1.putBoolean("FIRST_EXTRA", true);
                bundle1.putString("SECOND_EXTRA", messages.get(position).getExtra());
                bundle1.putInt("THIRD_EXTRA", 0);
                bundle1.putSerializable("FOURTH_EXTRA", teamProfile);
                navigateToWithBundle(MatchLiveActivity.class, bundle1);
                break;
            case 4:
                presenter.markMessageRead(messages.get(position).getId(), position);
                //打开网页
                Bundle bundle2 = new Bundle();
                bundle2.putInt("FIRST_EXTRA", 0);
                bundle2.putString("SECOND_EXTRA", messages.get(position).getExtra());
                navigateToWithBundle(WebViewActivity.class, bundle2);
                break;
            case 5:
                presenter.markMessageRead(messages.get(position).getId(), position);
                //跳转比赛直播
                TeamProfile teamProfile1 = new TeamProfile("", "", "", "");
                Bundle bundle4 = new Bundle();
                bundle4.putBoolean("FIRST_EXTRA", false);
                bundle4.putString("SECOND_EXTRA", messages.get(position).getExtra());
                bundle4.putInt("THIRD_EXTRA", 0);
                bundle4.putSerializable("FOURTH_EXTRA", teamProfile1);
                navigateToWithBundle(MatchLiveActivity.class, bundle4);
                break;
            default:
                break;
        }
    }

    /**
     * Both flags false shows the list. If both are true, the empty view wins: (true, true) shows
     * the empty-message state, not the network error.
     */
    public final void updateViewState(boolean empty, boolean error) {
        binding.recyclerView.setVisibility(empty || error ? View.GONE : View.VISIBLE);

        binding.layoutEmptyError.container.setVisibility(empty || error ? View.VISIBLE : View.GONE);
        if (empty) {
            EmptyStateViews.showMessageEmpty(binding.layoutEmptyError);
        } else if (error) {
            EmptyStateViews.showNetworkErrorFullScreen(binding.layoutEmptyError);
        }
    }

    @Override
    public MessagePresenter createPresenter() {
        // Passes this fragment as the view, so replies arrive in showMessages, showLoadError,
        // showReadSuccess and showReadError.
        return new MessagePresenter(this);
    }
}
