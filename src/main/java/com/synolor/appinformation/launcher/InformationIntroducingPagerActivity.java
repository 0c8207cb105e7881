/*
 * Shows a four-page swipeable introduction and, on first display, a user agreement dialog.
 * initView creates one fragment per page, attaches them to the ViewPager2 through an adapter, and
 * registers a page callback. On the first three pages the callback shows a page indicator image;
 * on the last page it shows the action text instead. Agreeing in the dialog calls
 * AccountCache.setIntroducingPagerVersion and runs the post-agreement application setup. The
 * splash screen opens this activity only when AccountCache.getIntroducingPagerVersion returns an
 * empty value. Tapping the start view goes to login or to the main screen, depending on whether a
 * session id is cached.
 */
package com.synolor.appinformation.launcher;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.synolor.appinformation.databinding.ActivityInformationIntroducingPagerBinding;
import com.synolor.basemodule.base.BaseActivity;
import com.synolor.basemodule.base.BaseApplication;
import com.synolor.basemodule.base.BaseFragmentStateAdapter;
import com.synolor.basemodule.base.BaseNormalFragment;
import com.synolor.basemodule.both.PasswordLoginActivity;
import com.synolor.basemodule.both.WebViewActivity;

import app.common.mvp.BasePresenter;
import app.network2.NetworkConstants;
import app.resources.DrawableIds;
import app.resources.LayoutRes2;
import app.resources.ViewIds;
import app.resources.report.UserAgreementDialog;
import app.util.AccountCache;
import app.util.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 引导页
 */
public class InformationIntroducingPagerActivity extends BaseActivity<ActivityInformationIntroducingPagerBinding, BasePresenter> implements UserAgreementDialog.AgreementListener {
    /**
     * Holds the four page fragments in display order, so list position equals page position; the
     * adapter is built from this list.
     */
    public List<BaseNormalFragment> fragments;

    @Override
    public int getLayoutId() {
        return LayoutRes2.activity_information_introducing_pager;
    }

    @Override
    public void initView() {
        StatusBarUtil.setStatusBarColor(this, 0, null);
        binding.setActivity(this);
        fragments = new ArrayList<>();
        // Each index picks which layout section the fragment reveals, so indexes 0 to 3 must match
        // the positions handled in onPageSelected.
        fragments.add(InformationIntroducingPagerFragment.newInstance(0));
        fragments.add(InformationIntroducingPagerFragment.newInstance(1));
        fragments.add(InformationIntroducingPagerFragment.newInstance(2));
        fragments.add(InformationIntroducingPagerFragment.newInstance(3));

        BaseFragmentStateAdapter adapter = new BaseFragmentStateAdapter(this, fragments);
        binding.viewPager.setAdapter(adapter);

        // Sets up the page-0 state ahead of time, so the indicator is correct before the first
        // page callback arrives.
        binding.ivIndicator.setVisibility(View.VISIBLE);
        binding.actionText.setVisibility(View.GONE);
        binding.ivIndicator.setImageResource(DrawableIds.information_introduction_page_indicator_0);
        // Each page switch resets both views' visibility, so swiping back from the last page
        // brings the indicator back and hides the action text again.
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                switch (position) {
                    case 0:
                        binding.ivIndicator.setVisibility(View.VISIBLE);
                        binding.actionText.setVisibility(View.GONE);
                        binding.ivIndicator.setImageResource(DrawableIds.information_introduction_page_indicator_0);
                        break;
                    case 1:
                        binding.ivIndicator.setVisibility(View.VISIBLE);
                        binding.actionText.setVisibility(View.GONE);
                        binding.ivIndicator.setImageResource(DrawableIds.information_introduction_page_indicator_1);
                        break;
                    case 2:
                        binding.ivIndicator.setVisibility(View.VISIBLE);
                        binding.actionText.setVisibility(View.GONE);
                        binding.ivIndicator.setImageResource(DrawableIds.information_introduction_page_indicator_2);
                        break;
                    // The last page hides the indicator and shows the action text, and leaves the
                    // indicator image unchanged.
                    case 3:
                        binding.ivIndicator.setVisibility(View.GONE);
                        binding.actionText.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });

        // The dialog is built with this activity as its listener, so its buttons and links lead to
        // onAgree, onUserAgreementClick and onPrivacyClick below.
        new UserAgreementDialog(this, this).show();
    }

    @Override
    public void onViewClick(View view) {
        if (view.getId() == ViewIds.tv_start) {
            // An empty or null cached session id counts as logged out, so the user is sent to
            // password login.
            if (TextUtils.isEmpty(AccountCache.getSessionId())) {
                navigateTo(PasswordLoginActivity.class);
            } else {
                navigateToMain();
            }
            // Finishes this activity on both branches, so Back from the next screen does not
            // return to the introduction.
            finish();
        }
    }

    @Override
    public BasePresenter createPresenter() {
        // The screen has no presenter and returns null; base-class code must not depend on one
        // existing.
        return null;
    }

    @Override
    public void onAgree() {
        // Stores the value the splash screen checks, so later launches skip the introduction.
        AccountCache.setIntroducingPagerVersion();
        BaseApplication.initAfterAgreement();
    }

    @Override
    public void onUserAgreementClick() {
        Bundle bundle = new Bundle();
        // The agreement link and the privacy link both open WebViewActivity with the same two
        // extra keys; they differ only in the integer and the URL passed.
        bundle.putInt("FIRST_EXTRA", 2);
        bundle.putString("SECOND_EXTRA", NetworkConstants.protocolUrl);
        navigateToWithBundle(WebViewActivity.class, bundle);
    }

    @Override
    public void onPrivacyClick() {
        Bundle bundle = new Bundle();
        bundle.putInt("FIRST_EXTRA", 3);
        bundle.putString("SECOND_EXTRA", NetworkConstants.secretUrl);
        navigateToWithBundle(WebViewActivity.class, bundle);
    }
}
