/*
 * Shows one page of the introduction. The page is chosen by an index stored in the fragment
 * arguments, and that index reveals one of four container sections in the shared layout.
 */
package com.synolor.appinformation.launcher;

import android.os.Bundle;
import android.view.View;

import com.synolor.appinformation.databinding.FragmentInformationIntroducingPagerBinding;
import com.synolor.basemodule.base.BaseNormalFragment;

import app.common.mvp.BasePresenter;
import app.resources.LayoutRes2;

/**
 * 引导页
 * Fragment
 */
public class InformationIntroducingPagerFragment extends BaseNormalFragment<FragmentInformationIntroducingPagerBinding, BasePresenter> {
    /**
     * Read from the arguments in initView; it stays 0 until then.
     */
    public int pageIndex;

    /**
     * Passes the index through the arguments Bundle rather than a constructor, so the framework
     * can restore it when it recreates the fragment.
     */
    public static InformationIntroducingPagerFragment newInstance(int index) {
        Bundle bundle = new Bundle();
        bundle.putInt("PAGE_INDEX", index);
        InformationIntroducingPagerFragment fragment = new InformationIntroducingPagerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return LayoutRes2.fragment_information_introducing_pager;
    }

    @Override
    public void initView() {
        // The arguments exist only when the fragment was made through newInstance; a fragment
        // created any other way has none here.
        pageIndex = getArguments().getInt("PAGE_INDEX");
        // Any index outside 0 to 3 makes none of the containers visible, leaving them as the
        // layout declares.
        switch (pageIndex) {
            case 0:
                binding.pager0.container.setVisibility(View.VISIBLE);
                break;
            case 1:
                binding.pager1.container.setVisibility(View.VISIBLE);
                break;
            case 2:
                binding.pager2.container.setVisibility(View.VISIBLE);
                break;
            case 3:
                binding.pager3.container.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }
}
