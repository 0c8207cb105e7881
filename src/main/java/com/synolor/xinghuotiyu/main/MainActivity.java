/*
 * Hosts the main screen: five information fragments in a ViewPager2 that only a bottom RadioGroup
 * switches, plus version checking, in-app update download and a new-user guide overlay. initView
 * asks the presenter for the latest version, then inflates the ViewStub layout into
 * informationBinding, and only after that builds the pages and tab icons, both of which depend on
 * that binding. Tab changes move the pager and post sticky IdHolder events. EventBus
 * subscriptions, live between onStart and onStop, drive the guide overlay and a jump to the match
 * tab. The presenter answers through MainView callbacks, UpdateDialog reports user choices through
 * UpdateListener, and request code 10000 ties the storage-permission path to the download.
 */
package com.synolor.xinghuotiyu.main;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.AppUtils;
import com.synolor.xinghuotiyu.R;
import com.synolor.appinformation.databinding.LayoutMainInformationBinding;
import com.synolor.appinformation.main.community.InformationCommunityFragment;
import com.synolor.appinformation.main.home.InformationHomeFragment;
import com.synolor.appinformation.main.match.InformationMatchFragment;
import com.synolor.appinformation.main.news.InformationNewsFragment;
import com.synolor.appinformation.main.tips.InformationTipsFragment;
import com.synolor.basemodule.base.BaseActivity;
import com.synolor.basemodule.base.BaseFragmentStateAdapter;
import com.synolor.basemodule.base.BaseNormalFragment;
import com.synolor.basemodule.entity.response.AppVersionResponse;
import com.synolor.xinghuotiyu.databinding.ActivityMainBinding;

import app.common.mvp.AppConfig;
import app.dialog.TipDialog;
import app.model.IdHolder;
import app.model.IdViewHolder;
import app.model.TypeHolder;
import app.model.ValueHolder;
import app.util.AppStoreUtils;
import app.util.DensityUtil;
import app.util.LogUtil;
import app.util.ParseUtils;
import app.util.StatusBarUtil;
import app.util.StringUtils;
import app.util.ToastUtils2;
import app.home.model.EmptyHomeModel;
import app.resources.report.UpdateDialog;
import app.guide.steps.GuideSteps;
import app.core.shell.main.presenter.MainPresenter;
import app.core.shell.main.view.MainView;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 主页
 */
@Route(path = "/main/mainActivity")
public class MainActivity extends BaseActivity<ActivityMainBinding, MainPresenter> implements MainView, UpdateDialog.UpdateListener {

    /**
     * Null until initView binds the inflated stub; every method that uses it checks for null
     * first.
     */
    public LayoutMainInformationBinding informationBinding;
    /**
     * Order matters: each fragment's index in this list is the page number the tab listener
     * selects.
     */
    public List<BaseNormalFragment> fragments;
    /**
     * Set only when a newer version is found; the update, permission and download callbacks check
     * it for null before use.
     */
    public UpdateDialog updateDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void onViewClick(View view) {

    }

    @Override
    public void initView() {
        StatusBarUtil.setStatusBarColor(this, Color.TRANSPARENT, null);
        QMUIStatusBarHelper.setStatusBarLightMode(this);

        // Starts the version check first; the answer arrives later in onVersionResult.
        presenter.checkVersion();
        // The layout must be set on the ViewStub before inflate; the inflated view is then bound
        // so its tabs and pager can be reached.
        binding.stubSecond.getViewStub().setLayoutResource(R.layout.layout_main_information);
        informationBinding = DataBindingUtil.bind(binding.stubSecond.getViewStub().inflate());
        setupViewPager();
        setupTabIcons();

        // Storage permission is requested at start under request code 0, which onPermissionResult
        // does not act on; only code 10000 leads to download handling.
        checkAndRequestPermissions(AppConfig.storagePermissions, 0);
    }

    public final void setupTabIcons() {
        if (informationBinding == null) {
            return;
        }
        Drawable home = getResources().getDrawable(R.drawable.selector_tab_home);
        Drawable community = getResources().getDrawable(R.drawable.selector_tab_community);
        Drawable news = getResources().getDrawable(R.drawable.selector_tab_news);
        Drawable tips = getResources().getDrawable(R.drawable.selector_tab_tips);
        Drawable match = getResources().getDrawable(R.drawable.selector_tab_match);

        // All icons are 21dp high; widths differ per icon: home 18dp, community 24dp, news and
        // tips 21dp, match 19dp.
        int homeWidth = DensityUtil.dpToPx(this, 18f);
        int matchWidth = DensityUtil.dpToPx(this, 19f);
        int homeHeight = DensityUtil.dpToPx(this, 21f);
        int otherWidth = DensityUtil.dpToPx(this, 21f);
        int communityWidth = DensityUtil.dpToPx(this, 24f);
        // setCompoundDrawables draws each drawable at the bounds already set on it, so the bounds
        // must be given before the icons are attached.
        home.setBounds(0, 0, homeWidth, homeHeight);
        community.setBounds(0, 0, communityWidth, homeHeight);
        news.setBounds(0, 0, otherWidth, homeHeight);
        tips.setBounds(0, 0, otherWidth, homeHeight);
        match.setBounds(0, 0, matchWidth, homeHeight);

        informationBinding.rbHome.setCompoundDrawables(null, home, null, null);
        informationBinding.rbCommunity.setCompoundDrawables(null, community, null, null);
        informationBinding.rbNews.setCompoundDrawables(null, news, null, null);
        informationBinding.rbTips.setCompoundDrawables(null, tips, null, null);
        informationBinding.rbMatch.setCompoundDrawables(null, match, null, null);
    }

    public final void setupViewPager() {
        if (informationBinding == null) {
            return;
        }

        fragments = new ArrayList<>();
        fragments.add(InformationHomeFragment.newInstance());
        fragments.add(InformationCommunityFragment.newInstance());
        fragments.add(InformationNewsFragment.newInstance());
        fragments.add(InformationTipsFragment.newInstance());
        fragments.add(InformationMatchFragment.newInstance());
        informationBinding.viewPager.setAdapter(new BaseFragmentStateAdapter(this, fragments));
        // With swiping off, pages change only through the radio tabs; ViewPager2's first child is
        // its RecyclerView, and a cache size equal to the fragment count (five) keeps every page's
        // item view cached.
        informationBinding.viewPager.setUserInputEnabled(false);
        ((RecyclerView) informationBinding.viewPager.getChildAt(0)).setItemViewCacheSize(fragments.size());

        LogUtil.logError("ANR", "main activity view pager2 = " + informationBinding.viewPager);

        informationBinding.rgMainInformation.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each tab jumps to its index without smooth scrolling; every tab but home also
                // posts a sticky IdHolder with that index, so subscribers registered later still
                // receive the latest tab.
                switch (checkedId) {
                    case R.id.rb_home: // 首页
                        StatusBarUtil.setStatusBarColor(MainActivity.this, Color.TRANSPARENT, null);
                        informationBinding.viewPager.setCurrentItem(0, false);
                        break;
                    case R.id.rb_community:
                        StatusBarUtil.setStatusBarColor(MainActivity.this, Color.TRANSPARENT, null);
                        informationBinding.viewPager.setCurrentItem(1, false);
                        EventBus.getDefault().postSticky(new IdHolder(1));
                        break;
                    case R.id.rb_news:
                        StatusBarUtil.setStatusBarColor(MainActivity.this, Color.TRANSPARENT, null);
                        informationBinding.viewPager.setCurrentItem(2, false);
                        EventBus.getDefault().postSticky(new IdHolder(2));
                        break;
                    case R.id.rb_tips:
                        StatusBarUtil.setStatusBarColor(MainActivity.this, Color.TRANSPARENT, null);
                        informationBinding.viewPager.setCurrentItem(3, false);
                        EventBus.getDefault().postSticky(new IdHolder(3));
                        break;
                    case R.id.rb_match:
                        StatusBarUtil.setStatusBarColor(MainActivity.this, Color.TRANSPARENT, null);
                        informationBinding.viewPager.setCurrentItem(4, false);
                        EventBus.getDefault().postSticky(new IdHolder(4));
                        break;
                }
            }
        });
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        LogUtil.logInfo(simpleName, "onNewIntent");
        if (intent == null) {
            return;
        }
        String extra = intent.getStringExtra("FIRST_EXTRA");
        // Only this exact route string selects the community tab; checking the button fires the
        // tab listener, which switches to page 1 and posts IdHolder(1). Any other or missing extra
        // is ignored.
        if (TextUtils.equals(extra, "/main/MainActivity/CommunityFragment")) { // 需要显示指定的fragment
            try {
                if (this.informationBinding == null) {
                    return;
                }
                informationBinding.rbCommunity.setChecked(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered only while started, so the non-sticky subscribers below miss any events
        // posted while the activity is stopped.
        EventBus.getDefault().register(this);
    }

    /**
     * Guide overlay attached to the window's decor view above all content; null whenever no guide
     * is on screen.
     */
    public View guideView;
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showGuideView(IdViewHolder idViewHolder) {
        // Inflated and attached only once; later steps reuse the same view, and GuideSteps draws
        // each step on it from the step id and target view.
        if (guideView == null) {
            guideView = LayoutInflater.from(this).inflate(R.layout.layout_new_guide_pager, null);
            ViewGroup decorView = (ViewGroup) getWindow().getDecorView();
            decorView.addView(guideView);
        }

        GuideSteps.showGuideStep(guideView, idViewHolder.getId(), idViewHolder.getView());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showNextGuideView(TypeHolder typeHolder) {
        // Types 0, 3, 4 and 7 post a ValueHolder for the next step (2, 4, 5 and 8); types 2, 5, 6
        // and 8 remove the overlay and clear the field so a later guide inflates a fresh one.
        // Other types do nothing.
        switch (typeHolder.getType()) {
            case 0: {
                EventBus.getDefault().post(new ValueHolder(2));
            }
            break;
            case 2: {
                // The null check covers a closing type that arrives when no overlay is attached.
                if (guideView != null) {
                    ViewGroup decorView = (ViewGroup) getWindow().getDecorView();
                    decorView.removeView(guideView);
                }
                guideView = null;
            }
            break;
            case 3: {
                EventBus.getDefault().post(new ValueHolder(4));
            }
            break;
            case 4: {
                EventBus.getDefault().post(new ValueHolder(5));
            }
            break;
            case 5: {
                if (guideView != null) {
                    ViewGroup decorView = (ViewGroup) getWindow().getDecorView();
                    decorView.removeView(guideView);
                }
                guideView = null;
            }
            break;
            case 6: {
                if (guideView != null) {
                    ViewGroup decorView = (ViewGroup) getWindow().getDecorView();
                    decorView.removeView(guideView);
                }
                guideView = null;
            }
            break;
            case 7: {
                EventBus.getDefault().post(new ValueHolder(8));
            }
            break;
            case 8: {
                if (guideView != null) {
                    ViewGroup decorView = (ViewGroup) getWindow().getDecorView();
                    decorView.removeView(guideView);
                }
                guideView = null;
            }
            break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void switchToMatchPage(EmptyHomeModel emptyHomeModel) {
        // Checking the match button goes through the tab listener, so the pager moves to page 4
        // and IdHolder(4) is posted.
        if (informationBinding != null) {
            informationBinding.rbMatch.setChecked(true);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 检查版本更新
     *
     * @param version 版本信息
     */
    @Override
    public void onVersionResult(AppVersionResponse.Version version) {
        // A null version calls showMessage with an empty string, which does nothing in this
        // activity.
        if (version == null) {
            showMessage("");
            return;
        }

        int curVersionCode = AppUtils.getAppVersionCode();
        // Example: with installed code 12, a server code of "13" gives 13 > 12 and opens the
        // dialog, while "12" returns early.
        int versionCode = ParseUtils.parseInt(version.getVersionCode(), 1);
        if (versionCode <= curVersionCode) {
            // 没有新版本, 不处理
            return;
        }
        // This activity is the dialog's listener, so the user's choice comes back to the update
        // methods below; keeping the dialog in the field lets later callbacks reach it.
        updateDialog = new UpdateDialog(this, version, this);
        updateDialog.show();
    }

    @Override
    public void showMessage(String message) {
    }

    @Override
    public MainPresenter createPresenter() {
        return new MainPresenter(this);
    }

    /**
     * 应用商店更新
     */
    @Override
    public void onDefaultUpdate(boolean isForceUpdate) {
        // 前往应用商店下载更新
        Intent intent = AppStoreUtils.getAppStoreIntent();
        // Without an app store intent, the code opens AppConfig.appDownloadUrl in a browser; if
        // that launch throws, the hint appears in the open dialog or, without one, as a toast.
        if (intent != null) {
            startActivity(intent);
        } else {
            // 前往浏览器
            try {
                intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(AppConfig.appDownloadUrl);
                intent.setData(content_url);
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
                if (updateDialog != null) {
                    updateDialog.showMessage("请到应用商店下载最新版" + getString(R.string.app_name));
                } else {
                    ToastUtils2.showToast(this, "请到应用商店下载最新版" + getString(R.string.app_name));
                }
            }
        }
    }

    /**
     * 浏览器下载更新
     *
     * @param url 下载地址
     */
    @Override
    public void onUrlUpdate(String url, boolean isForceUpdate) {
        final String downloadUrl = url;
        // 前往浏览器
        try {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            // emptyIfNull keeps Uri.parse from receiving null; a failed launch is reported the
            // same way as in onDefaultUpdate.
            Uri content_url = Uri.parse(StringUtils.emptyIfNull(downloadUrl));
            intent.setData(content_url);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            if (updateDialog != null) {
                updateDialog.showMessage("请到应用商店下载最新版" + getString(R.string.app_name));
            } else {
                ToastUtils2.showToast(this, "请到应用商店下载最新版" + getString(R.string.app_name));
            }
        }
    }

    @Override
    public void onPermissionResult(int requestCode, boolean isGranted) {
        // Only request code 10000, used by onApkUpdate and by the retry below, is handled; a grant
        // switches the dialog to its downloading state.
        if (requestCode == 10000) {
            if (isGranted) {
                if (updateDialog != null) {
                    updateDialog.showDownloading();
                }
            } else {
                // On denial an explanatory dialog offers to ask again; confirming calls
                // requestPermissionsOrSettings with 10000, so the new answer comes back here.
                final TipDialog.Builder dialogBuilder = new TipDialog.Builder(this);
                dialogBuilder.setType(0);
                dialogBuilder.setTitle("提示");
                dialogBuilder.setIconRes(R.mipmap.ic_launcher);
                dialogBuilder.setContent("下载安装包需要存储权限");
                dialogBuilder.setCancelText("取消");
                dialogBuilder.setCancelColor(Color.parseColor("#999999"));
                dialogBuilder.setDismissOnConfirm(true);
                dialogBuilder.setConfirmText("授权");
                dialogBuilder.setConfirmColor(getResources().getColor(R.color.main_background));
                dialogBuilder.setConfirmListener(new TipDialog.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        requestPermissionsOrSettings(AppConfig.storagePermissions, 10000);
                    }
                });
                dialogBuilder.create().show();
            }
        }
    }

    /**
     * 在线更新
     *
     * @param url 下载地址
     */
    @Override
    public void onStartDownload(String url) {
        // The presenter does the download; the progress, completion and failure callbacks below
        // update the dialog or install the file.
        presenter.downloadApk(url);
    }

    /**
     * 下载完成
     */
    @Override
    public void onDownloadComplete(File file) {
        // Passes the downloaded file to the system installer.
        AppUtils.installApp(file);
    }

    /**
     * 下载进度
     *
     * @param progress 进度百分比
     */
    @Override
    public void onDownloadProgress(final int progress) {
        // Progress may be reported off the main thread, so the dialog is updated inside
        // runOnUiThread.
        MainActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (updateDialog != null) {
                    updateDialog.setProgress(progress);
                }
            }
        });
    }

    /**
     * 下载失败
     */
    @Override
    public void onDownloadFailed() {
        if (updateDialog != null) {
            updateDialog.showDownloadFailed();
        }
    }

    @Override
    public void onApkUpdate() {
        // When the permission check passes at once, the dialog switches to downloading; otherwise
        // the outcome arrives in onPermissionResult with code 10000.
        if (checkAndRequestPermissions(AppConfig.storagePermissions, 10000)) {
            if (updateDialog != null) {
                updateDialog.showDownloading();
            }
        }
    }
}
