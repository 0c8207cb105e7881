/*
 * Shows a pull-to-refresh, paged list of tips that is fetched through the presenter, and sends
 * clicks to the tips list, tip detail and user screens. Setup is deferred: the fragment listens on
 * EventBus between onStart and onStop, and only a sticky IdHolder with id 3 runs the one-time
 * setup, which wires the refresh layout and adapter and starts a refresh. Refresh and load-more
 * set the shared page counter before each request. showGarvoNia and showGarvoNiaError branch on
 * that counter to replace or extend the list, or to roll the counter back on failure.
 */
package com.synolor.appinformation.main.tips;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.synolor.appinformation.R;
import com.synolor.appinformation.databinding.FragmentInformationTipsBinding;
import com.synolor.appinformation.entity.response.GarvoNiaListResponse;
import com.synolor.appinformation.main.tips.adapter.InformationTipsAdapter;
import app.garvonia.presenter.GarvoNiaPresenter;
import app.garvonia.view.GarvoNiaView;
import com.synolor.appinformation.tips.GarvoNiaActivity;
import com.synolor.appinformation.tips.GarvoNiaDetailActivity;
import com.synolor.appinformation.tips.adapter.OnSaleGarvoNiaAdapter;
import com.synolor.appinformation.user.InformationUserActivity;
import com.synolor.basemodule.base.BaseNormalFragment;
import com.synolor.basemodule.base.BaseRecyclerAdapter;
import app.model.IdHolder;
import app.model.IdViewHolder;
import app.util.AccountCache;
import app.util.EmptyStateViews;
import app.util.ImageLoader;
import app.util.LogUtil;
import app.util.StringUtils;
import app.util.ToastUtils2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 数据服务
 */
public class InformationTipsFragment extends BaseNormalFragment<FragmentInformationTipsBinding, GarvoNiaPresenter>
        implements GarvoNiaView, OnRefreshLoadMoreListener, InformationTipsAdapter.OnTipActionClickListener, BaseRecyclerAdapter.OnItemClickListener {

    /**
     * Created in initView3 together with tips, so it stays null until the setup event arrives; the
     * result callbacks check it for that reason.
     */
    private OnSaleGarvoNiaAdapter tipsAdapter;

    private List<GarvoNiaListResponse.DataTip> tips;

    /**
     * Page of the request in flight or last loaded, starting at 1: onRefresh resets it, onLoadMore
     * raises it, and showGarvoNiaError lowers it again when a later page fails.
     */
    private int page;

    public static InformationTipsFragment newInstance() {
        Bundle bundle = new Bundle();
        InformationTipsFragment fragment = new InformationTipsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_information_tips;
    }

    @Override
    public void initView() {
    }

    /**
     * Runs only from onInitEvent, not from initView, so the views are wired only when the id-3
     * event arrives. autoRefresh at the end triggers onRefresh, which sends the first request.
     */
    private void initView3() {
        binding.setLifecycleOwner(this);
        binding.setFragment(this);
        binding.titleText.setText("增值服务");
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        binding.refreshHeader.setColorSchemeResources(R.color.colorInformationTheme);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(hostActivity));
        binding.recyclerView.setAdapter(tipsAdapter = new OnSaleGarvoNiaAdapter(hostActivity, tips = new ArrayList<>()));
        tipsAdapter.setOnItemClickListener(this);
        binding.refreshLayout.autoRefresh();

        //首次进入时显示引导
        if (!AccountCache.isPage2GuideShown()) {
            // One second after setup, posts an IdViewHolder carrying 6 and the imageTwo view, then
            // records the guide as shown so that later setups skip this block.
            binding.imageTwo.postDelayed(new Runnable() {
                @Override
                public void run() {
                    EventBus.getDefault().post(new IdViewHolder(6, binding.imageTwo));
                    AccountCache.setPage2GuideShown();
                }
            }, 1000);
        }
        LogUtil.logInfo("initViewTest", simpleName + " - init");
    }

    @Override
    public void onViewClick(View view) {
        if (view.getId() == R.id.iv_data_tips) {
            navigateTo(GarvoNiaActivity.class);
        } else if (view.getId() == R.id.iv_avatar) {
            // The user screen opens only when a session id is stored; with none, the avatar click
            // does nothing.
            if (!TextUtils.isEmpty(AccountCache.getSessionId())) {
                navigateTo(InformationUserActivity.class);
                hostActivity.overridePendingTransition(R.anim.activity_left_in, R.anim.activity_stay);
            }
        } else if (view.getId() == R.id.tv_more_tips) {
            // 跳转至 数据服务
            Bundle bundle = new Bundle();
            bundle.putBoolean("FIRST_EXTRA", false);
            navigateToWithBundle(GarvoNiaActivity.class, bundle);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Load-more stays off while page 1 loads, so a load-more cannot bump page during a
        // refresh; showGarvoNia or showGarvoNiaError turns it on again.
        binding.refreshLayout.setEnableLoadMore(false);
        page = 1;
        presenter.loadGarvoNia(page, false);
    }

    @Override
    public void showGarvoNia(List<GarvoNiaListResponse.DataTip> garvoNia) {
        if (isInvalid()) return;
        // Page 1 means this answers a refresh, so the header is stopped and the list replaced; any
        // other page answers a load-more and is appended.
        if (page == 1) {
            binding.refreshLayout.finishRefresh();
            if (garvoNia != null && garvoNia.size() > 0) {
                // tips is null only if this arrives before setup; a new list is then made and
                // passed to the adapter through setData.
                if (tips == null) {
                    tips = new ArrayList<>();
                    if (tipsAdapter != null) {
                        tipsAdapter.setData(tips);
                    }
                }
                tips.clear();
                tips.addAll(garvoNia);
                if (tipsAdapter != null) {
                    tipsAdapter.notifyDataSetChanged();
                }
                // Load-more is turned back on only after a non-empty first page; an empty first
                // page shows the empty panel and keeps it off.
                binding.refreshLayout.setEnableLoadMore(true);
                updateViewState(false, false);
            } else {
                //显示空页面
                updateViewState(true, false);
                binding.refreshLayout.setEnableLoadMore(false);
            }
        } else {
            binding.refreshLayout.finishLoadMore(true);
            if (garvoNia != null && garvoNia.size() > 0) {
                if (tips == null) {
                    tips = new ArrayList<>();
                    if (tipsAdapter != null) {
                        tipsAdapter.setData(tips);
                    }
                }
                tips.addAll(garvoNia);
                if (tipsAdapter != null) {
                    tipsAdapter.notifyDataSetChanged();
                }
                binding.refreshLayout.setEnableLoadMore(true);
            } else {
                // After an empty later page, load-more is switched off one second later, so no
                // further page is requested.
                binding.refreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.refreshLayout.setEnableLoadMore(false);
                    }
                }, 1000);
            }
        }
    }

    @Override
    public void showGarvoNiaError(String msg) {
        if (isInvalid()) return;

        if (page == 1) {
            //显示网络错误页面
            updateViewState(false, true);
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.setEnableLoadMore(false);
            hostActivity.showToast(hostActivity, StringUtils.emptyIfNull(msg));
        } else {
            // Undoes the increment from onLoadMore so the retry asks for the same page, e.g. a
            // failed page 3 leaves page at 2, and the next load-more asks for 3 again.
            page--;
            binding.refreshLayout.finishLoadMore(false);
            binding.refreshLayout.setEnableLoadMore(true);
        }
    }

    @Override
    public void onTipActionClick(int position) {
        // Only shows a toast with the position appended; it opens no screen.
        ToastUtils2.showToast(hostActivity, "数据服务" + position);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onInitEvent(IdHolder idHolder) {
        // Other ids are ignored and stay sticky. The sticky copy is removed so that registering
        // again at the next onStart does not redeliver it, and isInitialized blocks a second
        // setup.
        if (idHolder != null && idHolder.getId() == 3) {
            EventBus.getDefault().removeStickyEvent(idHolder);
            if (isInitialized) return;
            isInitialized = true;
            initView3();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The avatar is reloaded on every resume, so a changed head image shows without rebuilding
        // the view.
        if (binding != null) {
            ImageLoader.loadAvatarWithPlaceholder(hostActivity, AccountCache.getHeadImg(), binding.imageOne);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering here delivers any pending sticky IdHolder to onInitEvent; after onStop, only
        // sticky events still reach it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public GarvoNiaPresenter createPresenter() {
        return new GarvoNiaPresenter(this);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Raised before the request so that showGarvoNia sees a page above 1 and appends.
        page++;
        presenter.loadGarvoNia(page, false);
    }

    @Override
    public void onItemClick(BaseRecyclerAdapter adapter, int position) {
        // The bounds check drops stale positions; the clicked tip's id goes to the detail screen.
        if (tips != null && position >= 0 && position < tips.size()) {
            Bundle bundle = new Bundle();
            bundle.putInt("FIRST_EXTRA", 0);
            bundle.putString("SECOND_EXTRA", tips.get(position).getId());
            navigateToWithBundle(GarvoNiaDetailActivity.class, bundle);
        }
    }

    /**
     * 更新页面状态
     *
     * @param isContentVisible 是否显示空页面
     * @param isErrorVisible   是否显示网络错误
     */
    private void updateViewState(boolean isContentVisible, boolean isErrorVisible) {
        // Worked cases: (false,false) shows the list and hides the scroll panel; (true,false)
        // hides the list and shows the empty message; (false,true) hides the list and shows the
        // network error. The empty container is always set visible, and only the scroll panel
        // around it is toggled.
        binding.recyclerView.setVisibility(!isContentVisible && !isErrorVisible ? View.VISIBLE : View.GONE);
        binding.scrollView.setVisibility(isContentVisible || isErrorVisible ? View.VISIBLE : View.GONE);
        binding.emptyWrapBinding.emptyContainer.setVisibility(View.VISIBLE);
        if (isContentVisible) {
            EmptyStateViews.showGarvoNiaEmptyWrap(binding.emptyWrapBinding);
        } else if (isErrorVisible) {
            EmptyStateViews.showNetworkError(binding.emptyWrapBinding);
        }
    }
}
