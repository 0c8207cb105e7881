/*
 * Lists accounts in a RecyclerView whose cards overlap, with the selected card shown in full. The
 * accounts exist only in the in-memory list created in initView, and AddAccountDialog's onConfirm
 * is the only place that adds to it. The adapter's callbacks (onPrimary, onMove) update
 * selectedPosition and push it back to the adapter. The item decoration reads the same field to
 * decide which card keeps its full height. Pull-to-refresh fetches nothing: after one second it
 * ends the refresh and shows the empty view if no account was added.
 */
package com.synolor.basemodule.both;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.synolor.basemodule.base.BaseActivity;
import com.synolor.basemodule.both.adapter.AccountAdapter;
import com.synolor.basemodule.databinding.ActivityAccountManagementBinding;

import app.resources.ColorRes;
import app.common.DrawableRes3;
import app.common.LayoutIds;
import app.common.core.StyleRes;
import app.common.ViewIds;
import app.common.view.PlainView;
import app.dialog.AddAccountDialog;
import app.user.presenter.AgreementPresenter;
import app.util.DensityUtil;
import app.util.ToastUtils2;

import com.blankj.utilcode.util.ScreenUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists locally added accounts as overlapping cards; refresh only hides an empty list after a delay and
 * loads no data.
 */
public class AccountManagementActivity extends BaseActivity<ActivityAccountManagementBinding, AgreementPresenter> implements PlainView,
        OnRefreshListener, AccountAdapter.AccountActionListener, AddAccountDialog.ConfirmListener {

    /**
     * Owned by this activity and shared with the adapter, which receives the same instance in
     * initView.
     */
    public List<String> accounts;
    /**
     * Defaults to 0 when APP_TYPE is absent. 0 picks the lottery theme and standard top-bar
     * controls, and any other value picks the information theme.
     */
    public byte appType;
    public AddAccountDialog menuDialog;
    public AccountAdapter accountAdapter;
    /**
     * -1 means no selection. It never equals a real adapter position, so under -1 every card
     * except the last overlaps the next.
     */
    public int selectedPosition = -1;
    /**
     * Distance in pixels by which each collapsed card is pulled under the next. It is computed
     * once in initView from the screen width.
     */
    public int itemBottomOffset;

    @Override
    public int getLayoutId() {
        return LayoutIds.activity_account_management;
    }

    @Override
    public void initView() {
        binding.topbar.setActivity(this);
        binding.topbar.titleView.setText(getTitle());
        binding.topbar.informationTitleView.setText(getTitle());
        binding.topbar.layoutBack.setVisibility(appType == 0 ? View.VISIBLE : View.GONE);
        binding.topbar.layoutInformationBack.setVisibility(appType == 1 ? View.VISIBLE : View.GONE);

        binding.topbar.addIconWhite.setImageResource(DrawableRes3.add_circle_white);
        binding.topbar.addIconBlack.setImageResource(DrawableRes3.add_circle_black);
        binding.topbar.layoutImgMenu.setVisibility(View.VISIBLE);
        binding.topbar.layoutInformationImgMenu.setVisibility(View.VISIBLE);

        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshHeader.setColorSchemeResources(appType == 0 ? ColorRes.colorAppRefreshScheme :
                ColorRes.colorInformationRefreshScheme);
        // The card height is taken as 40% of the screen width less 24dp, minus 80dp of visible
        // strip. For example, with a 1080px screen where 24dp is 72px and 80dp is 240px: (1080 -
        // 72) * 0.4 = 403.2, minus 240 gives 163.2, which the cast truncates to 163.
        itemBottomOffset = (int) ((ScreenUtils.getScreenWidth() - DensityUtil.dpToPx(this, 24.0F)) * 0.4F -
                DensityUtil.dpToPx(this, 80.0F));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter and the accounts field are created together, so both refer to the same list.
        binding.recyclerView.setAdapter(accountAdapter = new AccountAdapter(this, accounts = new ArrayList<>(), this));
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, int position, @NonNull RecyclerView parent) {
                // Items overlap each other, except the selected one and the last one
                outRect.bottom = position == selectedPosition ||
                        position == parent.getAdapter().getItemCount() - 1 ? 0 : -itemBottomOffset;
            }
        });
        // Starting a refresh runs onRefresh, which after the delay settles whether the list or the
        // empty view is shown.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        appType = getIntent().getByteExtra("APP_TYPE", (byte) 0);
        setTheme(appType == 0 ? StyleRes.LotteryTheme : StyleRes.InformationTheme);
        super.onCreate(savedInstanceState);
    }

    @Override
    public AgreementPresenter createPresenter() {
        return new AgreementPresenter(this);
    }

    @Override
    public void onViewClick(View v) {
        int id = v.getId();
        if (id == ViewIds.layout_back || id == ViewIds.layout_information_back) {
            finish();
        } else if (id == ViewIds.layout_img_menu || id == ViewIds.layout_information_img_menu) {
            // The dialog is created on first use and reused after that.
            menuDialog = menuDialog == null ? new AddAccountDialog(this, this) : menuDialog;
            menuDialog.show();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        finishRefreshDelayed();
    }

    public final void finishRefreshDelayed() {
        // Runs on the UI thread after 1000 ms. The refresh ends first and the visibility is then
        // decided from the list's state at that moment.
        binding.refreshLayout.postDelayed(() -> {
            binding.refreshLayout.finishRefresh();
            // Finishing a refresh shows the empty view only when no accounts were added.
            updateListVisibility(accounts.isEmpty(), false);
        }, 1000L);
    }

    @Override
    public void onPrimary(int position) {
        // Tapping the selected card clears the selection, and tapping another card moves it. With
        // position 2 selected, tapping 2 gives -1 and tapping 4 gives 4.
        selectedPosition = selectedPosition == position ? -1 : position;
        accountAdapter.setSelectedPosition(selectedPosition);
    }

    @Override
    public void onSecondary(int position) {
        ToastUtils2.showToast(this, "Switch into this account " + position);
    }

    @Override
    public void onMove(int position) {
        // Any move clears the selection, so every card returns to the overlapped spacing.
        selectedPosition = -1;
        accountAdapter.setSelectedPosition(selectedPosition);
    }

    @Override
    public void onConfirm(String account) {
        ToastUtils2.showToast(this, account);
        // The list is made visible before the add, because the empty view may still be showing
        // from a refresh of an empty list.
        updateListVisibility(false, false);
        accounts.add(account);
        // A full data-set change makes every offset be recomputed, including the last-item rule
        // that moves to the new last card.
        accountAdapter.notifyDataSetChanged();
    }

    /**
     * Either flag being true shows the empty view instead of the list. The calls in this class
     * always pass false for error.
     */
    public final void updateListVisibility(boolean noMoreData, boolean error){
        binding.recyclerView.setVisibility(noMoreData || error ? View.GONE : View.VISIBLE);
        binding.emptyView.emptyLayout.setVisibility(noMoreData || error ? View.VISIBLE : View.GONE);
    }
}
