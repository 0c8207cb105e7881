/*
 * Shows a stack of bank cards coloured from a fixed list of 15 colours in BankCardStackAdapter.
 * autoRefresh in initView triggers onRefresh, which reloads those colours and ends the refresh
 * after 1000 ms. Tapping a card stores its position in cardPosition and shows a confirmation
 * dialog that is built once and then reused. Confirming reads cardPosition back to report which
 * card was untied. The APP_TYPE extra, read in onCreate before the theme is applied, chooses the
 * theme and which top-bar controls appear.
 */
package com.synolor.basemodule.both;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synolor.basemodule.base.BaseActivity;
import com.synolor.basemodule.databinding.ActivityBankCardBinding;
import com.synolor.basemodule.widget.cardstack.CardStackView;

import app.resources.ColorRes;
import app.common.DrawableRes3;
import app.common.LayoutIds;
import app.common.core.StyleRes;
import app.common.AppStrings;
import app.common.ViewIds;
import app.common.view.RefreshView;
import app.dialog.TipDialog;
import app.user.cardstack.BankCardStackAdapter;
import app.user.presenter.ProfilePresenter;
import app.util.ToastUtils2;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class BankCardActivity extends BaseActivity<ActivityBankCardBinding, ProfilePresenter>
        implements RefreshView, OnRefreshListener, TipDialog.ConfirmListener, CardStackView.ItemExpendListener,
        BankCardStackAdapter.CardClickListener {

    public TipDialog untieDialog;
    /**
     * Defaults to 0. 0 shows the standard back layout and 1 the information one, while the theme
     * treats every non-zero value as the information theme.
     */
    public byte appType;
    /**
     * Written by onCardClick before the dialog opens, so onConfirm reports the most recently
     * tapped card.
     */
    public int cardPosition;
    public BankCardStackAdapter cardAdapter;

    @Override
    public int getLayoutId() {
        return LayoutIds.activity_bank_card;
    }

    @Override
    public void initView() {
        binding.topbar.setActivity(this);
        binding.topbar.titleView.setText(getTitle());
        binding.topbar.informationTitleView.setText(getTitle());
        binding.topbar.layoutInformationBack.setBackgroundColor(Color.parseColor("#F5F5F5"));
        binding.topbar.layoutBack.setVisibility(appType == 0 ? View.VISIBLE : View.GONE);
        binding.topbar.layoutInformationBack.setVisibility(appType == 1 ? View.VISIBLE : View.GONE);

        binding.topbar.addIconWhite.setImageResource(DrawableRes3.add_circle_white);
        binding.topbar.addIconBlack.setImageResource(DrawableRes3.add_circle_black);
        binding.topbar.layoutImgMenu.setVisibility(View.VISIBLE);
        binding.topbar.layoutInformationImgMenu.setVisibility(View.VISIBLE);

        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshHeader.setColorSchemeResources(appType == 0 ? ColorRes.colorAppRefreshScheme :
                ColorRes.colorInformationRefreshScheme);
        cardAdapter = new BankCardStackAdapter(this, this);
        binding.cardStack.setAdapter(cardAdapter);
        binding.cardStack.setItemExpendListener(this);
        // Starts a refresh, which calls onRefresh and so performs the first load of cards.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        appType = getIntent().getByteExtra("APP_TYPE", (byte) 0);
        setTheme(appType == 0 ? StyleRes.LotteryTheme : StyleRes.InformationTheme);
        super.onCreate(savedInstanceState);
    }

    @Override
    public ProfilePresenter createPresenter() {
        return new ProfilePresenter(this);
    }

    @Override
    public void setSwipeEnabled(boolean enabled) {
        // The flag is inverted: passing true turns off both pull-to-refresh and load-more, and
        // false turns them back on.
        binding.refreshLayout.setEnableRefresh(!enabled);
        binding.refreshLayout.setEnableLoadMore(!enabled);
    }

    @Override
    public void onViewClick(View v) {
        int id = v.getId();
        if (id == ViewIds.layout_back || id == ViewIds.layout_information_back) {
            finish();
        } else if (id == ViewIds.layout_img_menu || id == ViewIds.layout_information_img_menu) {
            ToastUtils2.showToast(this, "menu");
        }
    }

    @Override
    public void onConfirm() {
        ToastUtils2.showToast(this, "Untied bank card " + cardPosition);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadCardColors();
    }

    /**
     * A new list is built on each call, so every refresh hands the adapter the same 15 colours in
     * the same order.
     */
    public final void loadCardColors(){
        List<String> colors = new ArrayList<>();
        colors.add("#EF9A9A");
        colors.add("#E53935");
        colors.add("#880E4F");
        colors.add("#CE93D8");
        colors.add("#4A148C");
        colors.add("#B39DDB");
        colors.add("#673AB7");
        colors.add("#3D5AFE");
        colors.add("#29B6F6");
        colors.add("#26A69A");
        colors.add("#CDDC39");
        colors.add("#FFEB3B");
        colors.add("#FF9800");
        colors.add("#FF5722");
        colors.add("#607D8B");
        cardAdapter.refresh(colors);
        // The delay keeps the refresh indicator visible for 1000 ms after the data is handed over.
        binding.refreshLayout.finishRefresh(1000);
    }

    @Override
    public void onCardClick(int position) {
        cardPosition = position;
        // The dialog text does not depend on the card, so one dialog serves every card and only
        // cardPosition changes between taps.
        TipDialog untieDialog = this.untieDialog;
        if (untieDialog == null) {
            TipDialog.Builder builder = new TipDialog.Builder(this);
            builder.setIconRes(DrawableRes3.dialog_tip_orange);
            builder.setTitle("提示");
            builder.setContent(getResources().getString(AppStrings.untied_bank_card_tip));
            builder.setCancelText("取消");
            builder.setCancelColor(Color.parseColor("#999999"));
            builder.setConfirmText("确定");
            builder.setConfirmColor(Color.parseColor("#333333"));
            // Confirm clicks go to onConfirm on this activity.
            builder.setConfirmListener(this);
            builder.setCancelable2(true);
            untieDialog = builder.create();
        }
        this.untieDialog = untieDialog;
        this.untieDialog.show();
        ToastUtils2.showToast(this, "untie bank card " + position);
    }
}
