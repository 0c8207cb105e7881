package com.synolor.appinformation.main.home;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.synolor.appinformation.databinding.FragmentInformationHomeBinding;
import com.synolor.appinformation.entity.entity.InformationHomeTabEntity;
import com.synolor.appinformation.entity.response.HomeBigNamesResponse;
import com.synolor.appinformation.entity.response.HomePostListResponse;
import com.synolor.appinformation.main.home.adapter.InformationHomeBigNamesAdapter;
import com.synolor.appinformation.main.home.adapter.InformationHomePostListAdapter;
import com.synolor.appinformation.message.MessageActivity;
import com.synolor.appinformation.post.InformationPostDetailActivity;
import com.synolor.appinformation.user.InformationUserActivity;
import com.synolor.appinformation.user.InformationUserCenter1Activity;
import com.synolor.basemodule.base.BaseNormalFragment;
import com.synolor.basemodule.base.BaseRecyclerAdapter;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import app.resources.AnimRes;
import app.resources.ColorRes;
import app.resources.DrawableIds;
import app.resources.LayoutRes2;
import app.resources.StringRes2;
import app.resources.ViewIds;
import app.home.presenter.HomePresenter;
import app.home.view.HomeView;
import app.util.EmptyStateViews;
import app.util.AccountCache;
import app.util.ImageLoader;
import app.util.LogUtil;
import app.util.ParseUtils;
import app.util.StringUtils;
import app.dialog.TipDialog;
import app.bet.holder.ListPositionEvent;
import app.model.ValueHolder;
import app.model.IdViewHolder;
import app.model.TypeHolder;
import app.post.helper.PostPublishHelper;
import app.post.helper.PostSpanHelper;
import e.m.a.listener.IndexListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class InformationHomeFragment extends BaseNormalFragment<FragmentInformationHomeBinding, HomePresenter> implements HomeView, OnRefreshLoadMoreListener, BaseRecyclerAdapter.OnItemClickListener, PostPublishHelper.PublishCheckCallback, IndexListener {
    public InformationHomeBigNamesAdapter bigNamesAdapter;
    public List<HomeBigNamesResponse.User> bigNames;
    public InformationHomePostListAdapter postListAdapter;
    public List<HomePostListResponse.Post> posts;
    public int page;


    public static InformationHomeFragment newInstance() {
        Bundle args = new Bundle();
        InformationHomeFragment fragment = new InformationHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return LayoutRes2.fragment_information_home;
    }

    @Override
    public void initView() {
        binding.setFragment(this);
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        binding.refreshHeader.setColorSchemeResources(ColorRes.colorInformationRefreshScheme);
        init();
        binding.refreshLayout.autoRefresh();
        LogUtil.logInfo("initViewTest", simpleName + " - init");
    }

    public final void init() {
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        tabEntities.add(new InformationHomeTabEntity(1, "推荐"));
        tabEntities.add(new InformationHomeTabEntity(2, "开赛时间"));
        tabEntities.add(new InformationHomeTabEntity(3, "最新"));
        binding.tabLayout.setTabData(tabEntities);
        binding.tabLayout.setCurrentTab(0);
        binding.tabLayout.setTabEnabled(false);
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                binding.tabLayout.setTabEnabled(false);
                binding.postList.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        binding.refreshLayout.setEnableLoadMore(true);
                        presenter.loadHomePosts(presenter.resolveTagFlag(binding.tabLayout.getCurrentTabEntity()), page);
                    }
                }, 500);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        binding.bigNamesList.setLayoutManager(new GridLayoutManager(hostActivity, 4));
        binding.bigNamesList.setAdapter(bigNamesAdapter = new InformationHomeBigNamesAdapter(hostActivity, bigNames = new ArrayList<>()));
        bigNamesAdapter.setOnItemClickListener(this);
        binding.postList.setLayoutManager(new LinearLayoutManager(hostActivity));
        binding.postList.setAdapter(postListAdapter = new InformationHomePostListAdapter(hostActivity, posts = new ArrayList<>(), this));
        postListAdapter.setOnItemClickListener(this);
        binding.emptyErrorLayout.emptyLayout.setVisibility(View.VISIBLE);
    }

    public final void openBigNameUser(int position) {
        if (bigNames == null || position < 0 || position >= bigNames.size()) {
            return;
        }
        PostPublishHelper.checkPublishQualification(bigNames.get(position).getInfoAccountId(), false, this);
    }

    public final void openPostDetail(int position) {
        if (posts == null || position < 0 || position >= posts.size()) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("SECOND_EXTRA", posts.get(position).getId());
        bundle.putSerializable("THIRD_EXTRA", new ListPositionEvent(3, position));
        navigateToWithBundle(InformationPostDetailActivity.class, bundle);
    }

    /**
     * 上下拉刷新分页 start
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        binding.tabLayout.setTabEnabled(false);
        page = 1;
        binding.refreshLayout.setEnableLoadMore(true);
        presenter.loadBigNames();
        presenter.loadHomePosts(presenter.resolveTagFlag(binding.tabLayout.getCurrentTabEntity()), page);
    }

    @Override
    public HomePresenter createPresenter() {
        return new HomePresenter(this);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        binding.tabLayout.setTabEnabled(false);
        page++;
        presenter.loadHomePosts(presenter.resolveTagFlag(binding.tabLayout.getCurrentTabEntity()), page);
    }

    @Override
    public void onViewClick(View v) {
        int id = v.getId();
        if (id == ViewIds.iv_user) {
            if (AccountCache.ensureLoggedIn()) {
                navigateTo(InformationUserActivity.class);
                hostActivity.overridePendingTransition(AnimRes.activity_left_in, AnimRes.activity_stay);
            }
        } else if (id == ViewIds.layout_message) {
            navigateTo(MessageActivity.class);
        }
    }

    @Override
    public void onItemClick(BaseRecyclerAdapter mAdapter, int position) {
        if (mAdapter == bigNamesAdapter) {
            openBigNameUser(position);
        } else if (mAdapter == postListAdapter) {
            openPostDetail(position);
        }
    }

    /**
     * 上下拉刷新分页 end
     * <p>
     * 页面接口回调 start
     */
    @Override
    public void showBigNames(List<HomeBigNamesResponse.User> users) {
        if (isInvalid()) {
            return;
        }
        if (users != null && users.size() > 0) {
            binding.fieldBigNamesLayout.setVisibility(View.VISIBLE);
            if (bigNames == null) {
                bigNames = new ArrayList<>();
            }
            bigNames.clear();
            bigNames.addAll(users);
            bigNamesAdapter.notifyDataSetChanged();
        } else {
            binding.fieldBigNamesLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showBigNamesError(String message) {
        if (isInvalid()) {
            return;
        }
        binding.fieldBigNamesLayout.setVisibility(View.GONE);
    }

    @Override
    public void showHomePosts(List<HomePostListResponse.Post> posts) {
        if (isInvalid()) {
            return;
        }
        binding.tabLayout.setTabEnabled(true);
        binding.refreshLayout.finishRefresh();
        //对象数据转换
        if (posts != null) {
            for (HomePostListResponse.Post item : posts) {
                //用户信息处理
                item.setUserLabelText(PostSpanHelper.buildUserLabelSpan(item.getMilitaryFlag()));
                //赛事信息处理
                item.setMatchLabelText(PostSpanHelper.buildMatchLabelSpan(item.getTagPlay()));
            }
        }
        //请求成功
        if (page == 1) {
            //下拉刷新
            if (posts != null && posts.size() > 0) {
                //列表
                binding.postList.setVisibility(View.VISIBLE);
                binding.scrollView.setVisibility(View.GONE);
                if (this.posts == null) {
                    this.posts = new ArrayList<>();
                }
                this.posts.clear();
                this.posts.addAll(posts);
                postListAdapter.notifyDataSetChanged();
            } else {
                //缺省页
                binding.postList.setVisibility(View.GONE);
                binding.scrollView.setVisibility(View.VISIBLE);
                EmptyStateViews.showGarvoNiaEmpty(binding.emptyErrorLayout);
                binding.refreshLayout.setEnableLoadMore(false);
            }
        } else {
            //上拉加载
            if (posts != null && posts.size() > 0) {
                binding.refreshLayout.finishLoadMore(true);
                if (this.posts == null) {
                    this.posts = new ArrayList<>();
                }
                this.posts.addAll(posts);
                postListAdapter.notifyDataSetChanged();
            } else {
                binding.refreshLayout.finishLoadMore(true);
                binding.refreshLayout.setEnableLoadMore(false);
            }
        }
    }

    @Override
    public void showHomePostsError(String message) {
        if (isInvalid()) {
            return;
        }
        binding.tabLayout.setTabEnabled(true);
        binding.refreshLayout.finishRefresh();
        if (page == 1) {
            binding.postList.setVisibility(View.GONE);
            binding.scrollView.setVisibility(View.VISIBLE);
            EmptyStateViews.showFollowUsersPostEmpty(binding.emptyErrorLayout);
            binding.refreshLayout.setEnableLoadMore(false);
        } else {
            page--;
            binding.refreshLayout.finishLoadMore(false);
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onPostListItemNotifiedEvent(ListPositionEvent event) {
        if (event == null) {
            return;
        }
        if (event.getFrom() != 3) {
            return;
        }
        EventBus.getDefault().removeStickyEvent(event);
        if (posts != null && event.getListPosition() >= 0 && event.getListPosition() < posts.size() && event.getPage() == 1) {
            posts.get(event.getListPosition()).setIsBuy("1");
            if (postListAdapter != null) {
                postListAdapter.notifyItemChanged(event.getListPosition());
            }
        }
    }

    @Override
    public void showHomeSetting(String message) {
        if (isInvalid()) {
            return;
        }
        int messageCount = ParseUtils.parseInt(message, 0);
        if (messageCount <= 0) {
            binding.messageCountText.setVisibility(View.GONE);
        } else {
            binding.messageCountText.setVisibility(View.VISIBLE);
            if (messageCount > 99) {
                binding.messageCountText.setText("99+");
            } else {
                binding.messageCountText.setText(StringUtils.emptyIfNull(message));
            }
        }
    }

    @Override
    public void showHomeSettingError(String message) {
        if (isInvalid()) {
            return;
        }
        binding.messageCountText.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (binding != null) {
            ImageLoader.loadAvatarWithPlaceholder(hostActivity, AccountCache.getHeadImg(), binding.backImage);
        }
        if (!TextUtils.isEmpty(AccountCache.getSessionId())) {
            presenter.loadHomeSetting();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }
    //页面接口回调 end

    //引导 star
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void showBigNamesGuide(ValueHolder valueHolder) {
        if (valueHolder.getValue() != 1) {
            return;
        }
        EventBus.getDefault().removeStickyEvent(valueHolder);
        if (bigNames != null && bigNames.size() > 0) {
            EventBus.getDefault().postSticky(new IdViewHolder(1, binding.bigNamesList));
        } else {
            EventBus.getDefault().postSticky(new TypeHolder(1));
        }
    }

    @Override
    public void onIndexChanged(int position) {
        if (posts == null || position < 0 || position >= posts.size()) {
            return;
        }
        PostPublishHelper.checkPublishQualification(posts.get(position).getInfoAccountId(), false, this);
    }
    //引导 end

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
    public void onNoPermission(String message) {
        if (isInvalid()) {
            return;
        }
        PostPublishHelper.showApplyPublishDialog(hostActivity, message);
    }

    @Override
    public void onCheckError(String message) {
        if (isInvalid()) {
            return;
        }
        hostActivity.showToast(hostActivity, StringUtils.emptyIfNull(message));
    }

    @Override
    public void onPaidPostFailed(String message) {
        if (isInvalid()) {
            return;
        }
        TipDialog.Builder builder = new TipDialog.Builder(hostActivity);
        builder.setTitle("提示");
        builder.setIconRes(DrawableIds.dialog_tip_orange);
        builder.setContent(StringUtils.defaultIfEmpty(message, getResources().getString(StringRes2.post_qualification_message_under_review)));
        builder.setCancelText("取消");
        builder.setCancelColor(Color.parseColor("#999999"));
        builder.setConfirmText("确定");
        builder.setConfirmColor(Color.parseColor("#333333"));
        builder.setCancelable2(true);
        builder.setDismissOnConfirm(true);
        builder.create().show();
    }
}
