/*
 * Shows the coupon lists as pages of a view pager with a tab strip. Each page is an
 * InformationCouponFragment created with the arguments 1, 2 and 3, in tab order. Tab titles come
 * from the InformationCoupon string array and are matched to pages by position. Only the back
 * button click is handled.
 */
package com.synolor.appinformation.user;

import android.view.View;

import com.synolor.appinformation.databinding.ActivityInformationCouponBinding;
import com.synolor.basemodule.base.BaseActivity;
import com.synolor.basemodule.base.BaseFragmentStateAdapter;
import com.synolor.basemodule.base.BaseNormalFragment;

import app.resources.InformationArrays;
import app.resources.ViewIds;
import app.resources.LayoutRes2;
import app.common.mvp.BasePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠券-主界面
 *
 */
public class InformationCouponActivity extends BaseActivity<ActivityInformationCouponBinding, BasePresenter> {

    public List<BaseNormalFragment> fragments;

    @Override
    public int getLayoutId() {
        return LayoutRes2.activity_information_coupon;
    }

    @Override
    public void initView() {
        binding.topBar.setClickHandler(this);
        binding.topBar.rightView.setVisibility(View.VISIBLE);
        binding.topBar.titleView.setText(getTitle());
        this.fragments = new ArrayList<>();
        this.fragments.add(InformationCouponFragment.newInstance(1));
        this.fragments.add(InformationCouponFragment.newInstance(2));
        this.fragments.add(InformationCouponFragment.newInstance(3));
        binding.viewPager.setAdapter(new BaseFragmentStateAdapter(this, this.fragments));
        // Swiping is turned off, so pages change only through the tab strip.
        binding.viewPager.setUserInputEnabled(false);
        //tab indicator
        binding.tabLayout.setViewPager(
                binding.viewPager, getResources().getStringArray(InformationArrays.InformationCoupon)
        );
        // The offscreen limit equals the page count (3), so pages next to the current one stay
        // created rather than being rebuilt.
        binding.viewPager.setOffscreenPageLimit(this.fragments.size());
    }

    @Override
    public void onViewClick(View v) {
        if (v.getId() == ViewIds.layout_information_back) {
            finish();
        }
    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter is used by this screen.
        return null;
    }
}
