/*
 * Hosts two GarvoNiaFragment pages in a ViewPager that cannot be swiped, under a two-label tab
 * header. switchTab is the one place that moves the pager and restyles both labels and indicators,
 * and it records the choice in currentTab. FIRST_EXTRA in the starting intent picks which tab
 * opens first. The two record rows open GarvoNiaRecordActivity with FIRST_EXTRA set to 1 or 0.
 */
package com.synolor.appinformation.tips;

import android.os.Bundle;
import android.view.View;

import com.synolor.appinformation.databinding.ActivityGarvoNiaBinding;
import com.synolor.basemodule.base.BaseActivity;
import com.synolor.basemodule.base.BaseFragmentStateAdapter;
import com.synolor.basemodule.base.BaseNormalFragment;

import app.common.mvp.BasePresenter;
import app.common.mvp.MvpView;
import app.resources.ColorRes;
import app.resources.LayoutRes2;
import app.resources.ViewIds;

import java.util.ArrayList;
import java.util.List;

/**
 * 资料提示 Activity
 */
public class GarvoNiaActivity extends BaseActivity<ActivityGarvoNiaBinding, BasePresenter> implements MvpView {

    /**
     * The list order is the tab index that switchTab uses: index 0 is the true page and index 1 is
     * the false page.
     */
    public List<BaseNormalFragment> fragments;
    /**
     * Stays true when the intent has no FIRST_EXTRA.
     */
    public boolean preSaleDefault = true;
    /**
     * -1 means no tab has been styled yet. Because of that, the first switchTab call for either
     * index always runs.
     */
    public int currentTab = -1; // 0=预售, 1=高命中

    @Override
    public int getLayoutId() {
        return LayoutRes2.activity_data_tips;
    }

    @Override
    public void initView() {
        preSaleDefault = getIntent().getBooleanExtra("FIRST_EXTRA", true);
        binding.setActivity(this);
        binding.topBarBinding.setActivity(this);
        binding.topBarBinding.rightAction.setVisibility(View.VISIBLE);
        binding.topBarBinding.titleText.setText(getTitle());

        // 创建 Fragment 列表
        fragments = new ArrayList<>();
        fragments.add(GarvoNiaFragment.newInstance(true));  // 预售
        fragments.add(GarvoNiaFragment.newInstance(false)); // 高命中

        BaseFragmentStateAdapter adapter = new BaseFragmentStateAdapter(this, fragments);
        binding.viewPager.setAdapter(adapter);
        // Swiping is turned off so the page changes only through switchTab, which keeps the header
        // styling in step with the visible page.
        binding.viewPager.setUserInputEnabled(false); // 禁止滑动

        // When the default tab is used, switchTab is not called. The pager starts on page 0,
        // currentTab stays -1, and the header keeps its layout styling until a tab is tapped.
        if (!preSaleDefault){
            // The first switch happens without animation so the screen opens directly on page 1.
            switchTab(1, false);
        }
    }

    public final void switchTab(int index, boolean smoothScroll) {
        // Tapping the tab that is already active returns here without restyling or moving the
        // pager.
        if (currentTab == index) return;

        // Only 0 and 1 are handled. Any other index changes nothing, not even currentTab.
        if (index == 0) {
            currentTab = 0;
            // 预售 选中
            binding.preSaleText.setTextColor(getResources().getColor(ColorRes.colorInformationTheme));
            // The selected label is 16 bold in the theme color. The other label is set to 15
            // regular in #999999.
            binding.preSaleText.setTextSize(16);
            binding.preSaleText.setTypeface(android.graphics.Typeface.DEFAULT_BOLD);
            binding.preSaleIndicator.setVisibility(View.VISIBLE);
            // 高命中 未选中
            binding.highHitText.setTextColor(android.graphics.Color.parseColor("#999999"));
            binding.highHitText.setTextSize(15);
            binding.highHitText.setTypeface(android.graphics.Typeface.DEFAULT);
            binding.highHitIndicator.setVisibility(View.GONE);

            binding.viewPager.setCurrentItem(0, smoothScroll);
        } else if (index == 1) {
            currentTab = 1;
            // 预售 未选中
            binding.preSaleText.setTextColor(android.graphics.Color.parseColor("#999999"));
            binding.preSaleText.setTextSize(15);
            binding.preSaleText.setTypeface(android.graphics.Typeface.DEFAULT);
            binding.preSaleIndicator.setVisibility(View.GONE);
            // 高命中 选中
            binding.highHitText.setTextColor(getResources().getColor(ColorRes.colorInformationTheme));
            binding.highHitText.setTextSize(16);
            binding.highHitText.setTypeface(android.graphics.Typeface.DEFAULT_BOLD);
            binding.highHitIndicator.setVisibility(View.VISIBLE);

            binding.viewPager.setCurrentItem(1, smoothScroll);
        }
    }

    @Override
    public void onViewClick(View v) {
        int id = v.getId();
        if (id == ViewIds.layout_information_back) {
            finish();
        } else if (id == ViewIds.layout_purchase_record) {
            // 购买记录
            Bundle bundle = new Bundle();
            // GarvoNiaRecordActivity reads FIRST_EXTRA: 1 opens the purchase record and 0 the
            // history.
            bundle.putInt("FIRST_EXTRA", 1);
            navigateToWithBundle(GarvoNiaRecordActivity.class, bundle);
        } else if (id == ViewIds.layout_history) {
            // 历史记录
            Bundle bundle = new Bundle();
            bundle.putInt("FIRST_EXTRA", 0);
            navigateToWithBundle(GarvoNiaRecordActivity.class, bundle);
        } else if (id == ViewIds.layout_pre_sale) {
            // 预售
            switchTab(0, true);
        } else if (id == ViewIds.layout_high_hit) {
            // 高命中
            switchTab(1, true);
        }
    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter is used, so the base class receives null.
        return null;
    }
}
