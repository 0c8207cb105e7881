/*
 * Shows a web page chosen by an integer content type from the launching Intent, using one of two
 * layouts. Type 0 builds a nested-scroll screen: a QMUI web view on top, a comment list below and
 * a reply box. The reply box posts through CommentPresenter, and the CommentListView callbacks
 * update the counts. Types 1 to 7 load the page into an AgentWeb container instead and expose a
 * JavaScript bridge named "android". When a page asks to upload a file, its callback is held until
 * storage permission is granted and the image picker returns, then answered in
 * deliverFileChooserResult. Share, report, permission and keyboard events come back through the
 * listener methods implemented here, and the lifecycle methods forward to AgentWeb or destroy the
 * nested web view.
 */
package com.synolor.basemodule.both;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.just.agentweb.AgentWebUtils;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedBottomAreaBehavior;
import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedTopAreaBehavior;
import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedTopWebView;
import com.qmuiteam.qmui.widget.webview.QMUIWebView;
import com.synolor.basemodule.R;
import com.synolor.basemodule.base.BaseActivity;
import com.synolor.basemodule.both.adapter.NewsCommentAdapter;
import com.synolor.basemodule.both.report.ReportActivity;
import com.synolor.basemodule.both.widget.WebContinuousBottomCommentView;
import com.synolor.basemodule.databinding.ActivityWebViewBinding;
import com.synolor.basemodule.dialog.ShareDialog;
import com.synolor.basemodule.entity.response.NewsCommentListResponse;

import app.callback.BitmapCallback;
import app.dialog.ReportPopup;
import app.dialog.TipDialog;
import app.user.view.MessageView;
import app.user.presenter.CommentPresenter;
import app.common.view.CommentListView;
import app.network2.NetworkConstants;
import app.common.mvp.AppConfig;
import app.util.ImageLoadUtils;
import app.util.LogUtil;
import app.util.ParseUtils;
import app.util.ShareHelper;
import app.util.StringUtils;
import com.blankj.utilcode.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * One activity serves both the news screen and plain web pages; which fields are set depends on
 * contentType, so most members must tolerate the other mode's nulls.
 */
public class WebViewActivity extends BaseActivity<ActivityWebViewBinding, CommentPresenter> implements CommentListView, ShareDialog.ShareListener, MessageView, KeyboardUtils.OnSoftInputChangedListener, ReportPopup.ReportListener {

    /**
     * Read from FIRST_EXTRA with -1 as default; a missing extra or any value above 7 matches no
     * switch case, so only the back button is shown and nothing loads.
     */
    public int contentType;
    /**
     * For type 0 this is passed through NetworkConstants.buildArticleUrl before loading, and it is
     * used as-is as the key for comments and reports.
     */
    public String url;
    public String title;
    public String imageUrl;

    /**
     * Only created in news mode; it stays null for AgentWeb pages, and onDestroy checks that
     * before tearing it down.
     */
    public QMUIWebView webView;
    public RecyclerView recyclerView;
    public NewsCommentAdapter commentAdapter;
    public WebContinuousBottomCommentView commentView;

    /**
     * Only set by loadWebPage, so in news mode back presses and lifecycle forwarding skip it.
     */
    public AgentWeb agentWeb;
    public ShareDialog shareDialog;

    /**
     * Pending callback from the single-Uri openFileChooser overloads; it is cleared after
     * deliverFileChooserResult answers it once.
     */
    public ValueCallback<Uri> uploadMessage;
    /**
     * Pending callback from onShowFileChooser; deliverFileChooserResult answers it before the
     * single-Uri one.
     */
    public ValueCallback<Uri[]> uploadMessageAboveL;

    public ReportPopup moreMenu;

    /**
     * Becomes -1 when onCommentsLoaded cannot parse the server count; onCommentPosted treats that
     * like zero.
     */
    public int commentCount = 0;//评论数

    /**
     * Attached only to the AgentWeb page; the news web view gets no client, so these height probes
     * never run there.
     */
    public WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            LogUtil.logInfo(simpleName, "finish contentHeight = " + view.getContentHeight() + ", parent height = " + binding.layoutNestedScroll.getHeight());

            // Each javascript: URL calls JsBridge.setWebViewHeight with a label and a measured
            // height, which is only logged; the $(document) form needs jQuery on the page, or the
            // script throws and nothing is logged.
            view.loadUrl("javascript:window.android.setWebViewHeight(\"$(document).height()\", $(document).height())");
            view.loadUrl("javascript:window.android.setWebViewHeight(\"document.getElementById(\"content\").offsetHeight\", document.getElementById(\"content\").offsetHeight)");

            super.onPageFinished(view, url);
        }
    };

    public WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }

        @Override
        public void onProgressChanged(WebView view, int progress) {
            super.onProgressChanged(view, progress);
            LogUtil.logInfo(simpleName, "onProgressChanged = " + progress);
            LogUtil.logInfo(simpleName, "progress = " + progress + ", contentHeight = " + view.getContentHeight() + ", parent height = " + binding.layoutNestedScroll.getHeight());

            // Runs on every progress update, so one page load logs these seven probes many times
            // over.
            view.loadUrl("javascript:window.android.setWebViewHeight(\"document.body.scrollHeight\", document.body.scrollHeight)");
            view.loadUrl("javascript:window.android.setWebViewHeight(\"document.body.clientHeight\", document.body.clientHeight)");
            view.loadUrl("javascript:window.android.setWebViewHeight(\"document.body.offsetHeight\", document.body.offsetHeight)");
            view.loadUrl("javascript:window.android.setWebViewHeight(\"window.screen.height\", window.screen.height)");
            view.loadUrl("javascript:window.android.setWebViewHeight(\"window.innerHeight\", window.innerHeight)");
            view.loadUrl("javascript:window.android.setWebViewHeight(\"window.outerHeight\", window.outerHeight)");
            view.loadUrl("javascript:window.android.setWebViewHeight(\"$(document).height()\", $(document).height())");
        }

        // All three legacy overloads store the callback and share request code 10000 with
        // onPermissionResult: with permission already held the picker opens at once, otherwise the
        // permission answer decides.
        @Override
        public void openFileChooser(ValueCallback<Uri> valueCallback) {
            uploadMessage = valueCallback;
            if (checkAndRequestPermissions(AppConfig.storagePermissions, 10000))
                openImagePicker();
        }

        @Override
        public void openFileChooser(ValueCallback valueCallback,
                                    String acceptType) {
            uploadMessage = valueCallback;
            if (checkAndRequestPermissions(AppConfig.storagePermissions, 10000))
                openImagePicker();
        }

        @Override
        public void openFileChooser(ValueCallback<Uri> valueCallback,
                                    String acceptType, String capture) {
            uploadMessage = valueCallback;
            if (checkAndRequestPermissions(AppConfig.storagePermissions, 10000))
                openImagePicker();
        }

        // Returning true takes ownership of filePathCallback, which Android requires to be
        // answered later; deliverFileChooserResult does that with the picked images or null.
        @Override
        public boolean onShowFileChooser(WebView webView,
                                         ValueCallback<Uri[]> filePathCallback,
                                         FileChooserParams fileChooserParams) {
            uploadMessageAboveL = filePathCallback;
            if (checkAndRequestPermissions(AppConfig.storagePermissions, 10000))
                openImagePicker();
            return true;
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    public CommentPresenter createPresenter() {
        return new CommentPresenter(this);
    }

    @Override
    public void initView() {
        binding.setActivity(this);
        // The four extras are positional: content type, URL, share title and share image URL.
        contentType = getIntent().getIntExtra("FIRST_EXTRA", -1);
        url = getIntent().getStringExtra("SECOND_EXTRA");
        title = getIntent().getStringExtra("THIRD_EXTRA");
        imageUrl = getIntent().getStringExtra("FOURTH_EXTRA");

        binding.topbarBinding.setActivity(this);
        binding.topbarBinding.layoutBack.setVisibility(View.VISIBLE);

        // Type 0 alone takes the news layout with comments; every other listed type gets a fixed
        // title and the AgentWeb loader.
        switch (contentType) {
            case 0:
                binding.topbarBinding.tvTitle.setText("新闻资讯");
                loadNewsPage();
                break;
            case 1:
                binding.topbarBinding.tvTitle.setText("系统公告");
                loadWebPage();
                break;
            case 2:
                binding.topbarBinding.tvTitle.setText("用户协议");
                loadWebPage();
                break;
            case 3:
                binding.topbarBinding.tvTitle.setText("隐私政策");
                loadWebPage();
                break;
            case 4:
                binding.topbarBinding.tvTitle.setText("客服");
                loadWebPage();
                break;
            case 5:
                binding.topbarBinding.tvTitle.setText("");
                loadWebPage();
                break;
            case 6:
                binding.topbarBinding.tvTitle.setText("大咖服务协议");
                loadWebPage();
                break;
            case 7:
                // The agreement title is prefixed with the installed app's name, taken at runtime.
                binding.topbarBinding.tvTitle.setText(AppUtils.getAppName() + "用户购买协议");
                loadWebPage();
                break;

        }

    }

    /**
     * Used both for loading and for the shared link, so both always point at the same resolved
     * address.
     */
    public final String resolveUrl() {
        return contentType == 0 ? NetworkConstants.buildArticleUrl(url) : url;
    }

    /**
     * Builds the news layout; it must run before any comment callback, since those callbacks use
     * commentAdapter and commentView.
     */
    public final void loadNewsPage() {
        binding.topbarBinding.layoutMenu.setVisibility(View.VISIBLE);
        binding.topbarBinding.ivMenu.setImageResource(R.mipmap.three_dots_horizontal_black);

        // Paired with the unregister call in onDestroy; the callback toggles the image row in
        // onSoftInputChanged.
        KeyboardUtils.registerSoftInputChangedListener(this, this);

        binding.etReply.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Whitespace-only input counts as empty, so the control keeps its grey look until
                // real text is typed.
                boolean isEmpty = TextUtils.isEmpty(binding.etReply.getText().toString().trim());
                binding.tvBottomCommentCount.setTextColor(Color.parseColor(isEmpty ? "#666666" : "#FFFFFF"));
                binding.tvBottomCommentCount.setBackgroundResource(isEmpty ? R.drawable.round_rectangle_solid_f5f5f5_4dp : R.drawable.round_rectangle_solid_informationtheme_4dp);
            }
        });

        binding.layoutNestedScroll.setVisibility(View.VISIBLE);
        binding.layoutCommentImg2.setVisibility(View.GONE);
        binding.layoutWeb.setVisibility(View.VISIBLE);

        // Built in code rather than from the layout; the top and bottom behaviors let the
        // container hand scrolling from the end of the page on to the comment list.
        webView = new QMUIContinuousNestedTopWebView(this);
        CoordinatorLayout.LayoutParams contentLp = new CoordinatorLayout.LayoutParams(
                CoordinatorLayout.LayoutParams.MATCH_PARENT,
                CoordinatorLayout.LayoutParams.MATCH_PARENT
        );
        contentLp.setBehavior(new QMUIContinuousNestedTopAreaBehavior(this));
        binding.layoutNestedScroll.setTopAreaView(webView, contentLp);

        commentView = new WebContinuousBottomCommentView(this);
        recyclerView = commentView.getRecyclerView();
        // The adapter receives the url and presenter so it can fetch and page comments for this
        // content by itself.
        recyclerView.setAdapter(commentAdapter = new NewsCommentAdapter(this, new ArrayList<>(), url, recyclerView, presenter));

        CoordinatorLayout.LayoutParams bottomLp = new CoordinatorLayout.LayoutParams(
                CoordinatorLayout.LayoutParams.MATCH_PARENT,
                CoordinatorLayout.LayoutParams.MATCH_PARENT
        );
        bottomLp.setBehavior(new QMUIContinuousNestedBottomAreaBehavior());
        binding.layoutNestedScroll.setBottomAreaView(commentView, bottomLp);

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(false);
        settings.setSavePassword(false);

        // Chosen once at setup: with a network the server cache headers apply, without one cached
        // copies are served first.
        if (AgentWebUtils.checkNetwork(webView.getContext())) {
            //根据cache-control获取数据。
            settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        } else {
            //没网,则从本地获取,即离线加载
            settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }

        // 5.0以上开启混合模式加载
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            // On API 21 and newer mixed content is allowed and hardware layers are used; software
            // layers only on releases before KitKat.
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else {
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        settings.setTextZoom(100);
        settings.setDatabaseEnabled(true);
        settings.setAppCacheEnabled(true);

        settings.setLoadsImagesAutomatically(true);// 支持自动加载图片
        settings.setSupportMultipleWindows(false);// 不支持多窗口
        settings.setBlockNetworkImage(false);
        settings.setAllowFileAccess(true); //设置可以访问文件

        // File access stays on, but scripts from file URLs may not read other files or origins on
        // API 16 and newer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            settings.setAllowFileAccessFromFileURLs(false);
            settings.setAllowUniversalAccessFromFileURLs(false);
        }
        settings.setJavaScriptCanOpenWindowsAutomatically(true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//排版适应屏幕
        } else {
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        }

        settings.setLoadWithOverviewMode(false);
        settings.setUseWideViewPort(false);

        settings.setDomStorageEnabled(true);
        settings.setNeedInitialFocus(true);
        settings.setDefaultTextEncodingName("utf-8");// 设置编码格式
        settings.setDefaultFontSize(16);
        settings.setMinimumFontSize(12);// 设置 WebView 支持的最小字体大小

        settings.setGeolocationEnabled(true);

        // One AgentWeb cache directory backs geolocation, database and app cache storage alike.
        String dir = AgentWebConfig.getCachePath(webView.getContext());

        settings.setGeolocationDatabasePath(dir);
        settings.setDatabasePath(dir);
        settings.setAppCachePath(dir);
        settings.setAppCacheMaxSize(Long.MAX_VALUE);

        // Two fixed tokens are appended to the device's default user agent string, keeping its
        // original value in front.
        settings.setUserAgentString(settings.getUserAgentString().concat(" AgentWeb/4.1.3 ")
                .concat(" UCBrowser/11.6.4.950 "));

        // Loaded only after every setting above, so they apply to the first request.
        webView.loadUrl(resolveUrl());

        // Starts the first comment load through the adapter, which holds the presenter.
        if (commentAdapter != null) commentAdapter.reload();
    }

    /**
     * Hides the nested news layout and hosts AgentWeb in layoutCommentImg2 instead; no comment
     * views are created in this mode.
     */
    public final void loadWebPage() {
        binding.layoutNestedScroll.setVisibility(View.GONE);
        binding.layoutCommentImg2.setVisibility(View.VISIBLE);
        binding.layoutWeb.setVisibility(View.GONE);

        // The -1 sizes are MATCH_PARENT; go() starts loading before the bridge below is added.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.layoutCommentImg2, new FrameLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setWebViewClient(webViewClient)
                .setWebChromeClient(webChromeClient)
                .createAgentWeb()
                .ready()
                .go(resolveUrl());
        // 注入 js
        agentWeb.getJsInterfaceHolder().addJavaObject("android", new JsBridge());
        // Zoom support is turned on through AgentWeb's own settings wrapper, since this mode has
        // no direct WebSettings setup.
        agentWeb.getAgentWebSettings().getWebSettings().setSupportZoom(true);
    }

    public class JsBridge {

        @JavascriptInterface
        public void setWebViewHeight(String param, int height) {
            LogUtil.logInfo(simpleName, "onProgressChanged " + param + " = " + height);
        }

    }

    /**
     * Any result other than a successful pick under request 1000 sends null, so a waiting page is
     * released rather than left hanging; with no pending callback the call does nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            if (resultCode == RESULT_OK && requestCode == 1000 && data != null) {
                List<Uri> uris = com.zhihu.matisse.Matisse.obtainResult(data);
                if (uris != null && uris.size() > 0) {
                    // Example: picking one image gives a one-element array, the only size the
                    // picker allows.
                    Uri[] uri = uris.toArray(new Uri[uris.size()]);
                    deliverFileChooserResult(uri);
                } else deliverFileChooserResult(null);
            } else {
                deliverFileChooserResult(null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Images only, at most one, uncounted, loaded with the Glide engine; the answer arrives in
     * onActivityResult under 1000.
     */
    public final void openImagePicker() {
        com.zhihu.matisse.Matisse.from(this)
                .choose(com.zhihu.matisse.MimeType.ofImage())

                .maxSelectable(1)

                .imageEngine(new com.zhihu.matisse.engine.impl.GlideEngine())

                .countable(false)

                .forResult(1000);
    }

    /**
     * On AgentWeb pages, back first steps through the page history and only closes the activity
     * when there is none left.
     */
    @Override
    public void onBackPressed() {
        if (agentWeb != null) {
            if (!agentWeb.back()) {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }

    /**
     * The news web view is removed from its parent before destroy() and then nulled, so it is
     * destroyed once and not kept.
     */
    @Override
    public void onDestroy() {
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onDestroy();
        }
        if (webView != null) {
            binding.layoutNestedScroll.removeView(webView);
            webView.destroy();
            webView = null;
        }
        KeyboardUtils.unregisterSoftInputChangedListener(getWindow());
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onResume();
        }
        super.onResume();
    }

    /**
     * Dispatches every bound click by view id; ids not listed do nothing.
     */
    @Override
    public void onViewClick(View view) {
        int id = view.getId();
        if (id == R.id.layout_information_back) {
            finish();
        } else if (id == R.id.layout_information_img_menu) {
            // Popup and dialog are created on first use and reused afterwards.
            if (moreMenu == null) moreMenu = new ReportPopup(this, this);
            moreMenu.showAnchored(binding.topbarBinding.layoutMenu);
        } else if (id == R.id.layout_share) {
            if (shareDialog == null) shareDialog = new ShareDialog(this, this);
            // The share goes ahead whether or not the image loads: type 4 with the bitmap, or null
            // on failure; both results are handed to the UI thread before touching the dialog.
            ImageLoadUtils.loadImage(this, imageUrl, new BitmapCallback() {
                @Override
                public void onSuccess(Bitmap bitmap) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            LogUtil.logError("GlideLoadImage", "loadSucceed");
                            shareDialog.share(4, resolveUrl(), bitmap);
                        }
                    });
                }

                @Override
                public void onFailure() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            LogUtil.logError("GlideLoadImage", "loadFailed");
                            shareDialog.share(4, resolveUrl(), null);
                        }
                    });
                }
            });
        } else if (id == R.id.layout_comment) {//点击输入框区域查看回复框
            // Tapping the input area only raises the keyboard; text stays in etReply between
            // openings.
            KeyboardUtils.showSoftInput(binding.etReply);
        } else if (id == R.id.layout_like) {//点赞

        } else if (id == R.id.layout_reply) {//点击回复
            KeyboardUtils.hideSoftInput(binding.etReply);
        } else if (id == R.id.tv_reply) {//回复
            // Whitespace is trimmed before the empty check and before posting, so "  hi " is sent
            // as "hi".
            String reply = binding.etReply.getText().toString().trim();
            if (TextUtils.isEmpty(reply)) {
                showToast(this, "评论不能为空");
            } else {
                // Disabled until onCommentPosted or onCommentFailed enables it again, which blocks
                // a second post while one is in flight.
                binding.tvBottomCommentCount.setEnabled(false);
                presenter.postComment(url, reply);
            }
        }
    }

    /**
     * Any positive keyboard height shows the image row; zero hides it again.
     */
    @Override
    public void onSoftInputChanged(int height) {
        LogUtil.logInfo(simpleName, "onSoftInputChanged = " + height);
        if (height > 0) binding.layoutCommentImgs.setVisibility(View.VISIBLE);
        else binding.layoutCommentImgs.setVisibility(View.GONE);
    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showMessageRes(@StringRes int resId) {
        // The isReleased guard keeps late presenter callbacks from touching a finished activity.
        if (isReleased()) return;
        showToastRes(this, resId);
        ShareHelper.logShare(4, url);
    }

    @Override
    public void showMessage(final String msg) {
        if (isReleased()) return;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showToast(WebViewActivity.this, msg);
            }
        });
    }

    public void showMessage2(String msg) {
        if (isReleased()) return;
        showToast(this, msg);
    }

    /**
     * Shares with the title from the launching Intent, not the page's own title; url is the
     * resolved address passed in from the click handler.
     */
    @Override
    public void onShare(String url, Bitmap icon) {
        String title = this.title;
        ShareHelper.passThrough(title);
        ShareHelper.shareToWechat(url, title, icon, this);
    }

    @Override
    public void onShareMoments(String url, Bitmap icon) {
        String title = this.title;
        ShareHelper.passThrough(title);
        ShareHelper.shareToMoments(url, title, icon, this);
    }

    @Override
    public void onCommentFailed(String message) {
        if (isReleased()) return;
        showToast(this, StringUtils.emptyIfNull(message));
        binding.tvBottomCommentCount.setEnabled(true);
    }

    /**
     * Parses pageSize as the total count; "12" shows "12条评论" in the header and "12" at the bottom,
     * "0" shows "0条评论" and "评论", and unparsable text gives -1, a blank header and "评论".
     */
    @Override
    public void onCommentsLoaded(List<NewsCommentListResponse.Comment> list, String pageSize) {
        if (isReleased()) return;
        commentCount = ParseUtils.parseInt(pageSize, -1);
        if (commentView != null && commentView.commentCountView != null) {
            commentView.commentCountView.setText(commentCount < 0 ? "" : pageSize + "条评论");
        }
        binding.tvBottomShareCount.setText(commentCount <= 0 ? "评论" : String.valueOf(commentCount));
        if (commentAdapter != null) commentAdapter.setComments(list);
    }

    /**
     * Increments locally instead of reloading the count: -1 or 0 become 1, 5 becomes 6; then the
     * input is cleared, the button re-enabled and the list reloaded.
     */
    @Override
    public void onCommentPosted(String message) {
        if (isReleased()) return;
        if (commentCount <= 0) commentCount = 1;
        else ++commentCount;
        commentView.commentCountView.setText(commentCount + "条评论");
        binding.tvBottomShareCount.setText(String.valueOf(commentCount));
        binding.etReply.setText("");
        showToast(this, StringUtils.emptyIfNull(message));
        KeyboardUtils.hideSoftInput(binding.etReply);
        binding.tvBottomCommentCount.setEnabled(true);
        if (commentAdapter != null) commentAdapter.reload();
    }

    /**
     * The adapter resets its list after a failed load-more.
     */
    @Override
    public void onLoadMoreFailed(String message) {
        if (isReleased()) return;
        showToast(this, StringUtils.emptyIfNull(message));
        if (commentAdapter != null) commentAdapter.resetList();
    }

    /**
     * Sends the content url and report type 4 to ReportActivity under the shared extra keys.
     */
    @Override
    public void onReport() {
        Bundle bundle = new Bundle();
        bundle.putString("FIRST_EXTRA", url);
        bundle.putInt("THIRD_EXTRA", 4);
        navigateToWithBundle(ReportActivity.class, bundle);
    }

    /**
     * On denial the pending page callback is first released with null so the upload request ends,
     * then a dialog offers to request the permission again or open settings under the same code.
     */
    @Override
    public void onPermissionResult(int requestCode, boolean granted) {
        if (requestCode == 10000) {
            if (granted) {
                openImagePicker();
            } else {
                deliverFileChooserResult(null);
                TipDialog.Builder builder = new TipDialog.Builder(this);
                builder.setType(0);
                builder.setTitle("提示");
                builder.setIconRes(R.mipmap.dialog_tip_orange);
                builder.setContent("上传图片需要存储权限");
                builder.setCancelText("取消");
                builder.setCancelColor(Color.parseColor("#999999"));
                builder.setDismissOnConfirm(true);
                builder.setConfirmText("授权");
                builder.setConfirmColor(getResources().getColor(R.color.colorInformationTheme));
                builder.setConfirmListener(new TipDialog.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        requestPermissionsOrSettings(AppConfig.storagePermissions, 10000);
                    }
                });
                builder.create().show();
            }
        }
    }

    // A file chooser callback accepts only one result, so it is dropped once used
    public final void deliverFileChooserResult(Uri[] uris) {
        // The array callback wins when both are set; the single-Uri callback gets only the first
        // element, or null when nothing was picked.
        if (uploadMessageAboveL != null) {
            uploadMessageAboveL.onReceiveValue(uris);
            uploadMessageAboveL = null;
        } else if (uploadMessage != null) {
            if (uris == null) {
                uploadMessage.onReceiveValue(null);
            } else {
                uploadMessage.onReceiveValue(uris[0]);
            }
            uploadMessage = null;
        }
    }

}
