/*
 * Hosts the message center. The top bar's back button closes the screen. Below it, a view pager
 * holds two message list fragments, type "2" first and then type "1", with tab titles taken from a
 * string array. There is no presenter: createPresenter returns null.
 */
package com.synolor.appinformation.message;

import android.view.View;

import com.synolor.appinformation.databinding.ActivityMessageBinding;
import com.synolor.basemodule.base.BaseActivity;
import com.synolor.basemodule.base.BaseFragmentStateAdapter;
import com.synolor.basemodule.base.BaseNormalFragment;

import app.common.mvp.BasePresenter;
import app.resources.InformationArrays;
import app.resources.LayoutRes2;
import app.resources.ViewIds;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：消息中心
 */
public class MessageActivity extends BaseActivity<ActivityMessageBinding, BasePresenter> {

    public List<BaseNormalFragment> fragments;

    @Override
    public int getLayoutId() {
        return LayoutRes2.activity_message;
    }

    @Override
    public void initView() {
        binding.topbar.setOnViewClick(this);
        binding.topbar.layoutInformationBack.setVisibility(View.VISIBLE);
        binding.topbar.titleText.setText(getTitle());

        fragments = new ArrayList<>();
        // The order of these adds sets the page order. The MessageTab titles are passed to the tab
        // layout in a matching order, so change both together.
        fragments.add(MessageFragment.newInstance("2"));
        fragments.add(MessageFragment.newInstance("1"));

        BaseFragmentStateAdapter fragmentStateAdapter = new BaseFragmentStateAdapter(this, fragments);
        binding.viewPager.setAdapter(fragmentStateAdapter);
        // Turns off swiping, so the user cannot drag between the two lists.
        binding.viewPager.setUserInputEnabled(false);//滑动
        binding.tabLayout.setViewPager(binding.viewPager, getResources().getStringArray(InformationArrays.MessageTab));
    }

    @Override
    public void onViewClick(View v) {
        if (v.getId()  == ViewIds.layout_information_back) {
            //返回
            finish();
        }
    }

    @Override
    public BasePresenter createPresenter() {
        // Returns null because this screen makes no requests of its own. Each fragment creates its
        // own presenter.
        return null;
    }
}
