/*
 * Hosts a title bar and an embedded web page in an activity shell whose presenter is a plain
 * SimplePresenter. initView sets the title text, then builds an AgentWeb instance around a
 * nested-scrolling WebView placed inside layoutParent, which immediately starts loading a fixed
 * address.
 */
package com.synolor.appinformation.news;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.NestedScrollAgentWebView;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.synolor.appinformation.databinding.ActivityNewsBinding;
import com.synolor.basemodule.base.BaseActivity;

import app.base.presenter.SimplePresenter;
import app.base.view.SimpleView;
import app.resources.LayoutRes2;

public class NewsActivity extends BaseActivity<ActivityNewsBinding, SimplePresenter> implements SimpleView {

    @Override
    public int getLayoutId() {
        return LayoutRes2.activity_news;
    }

    @Override
    public void initView() {
        getIntent().getStringExtra("FIRST_EXTRA");
        binding.titleView.setText("士大夫大师傅士大夫士大夫大师傅士大夫是犯得上发射点发射点发射点发士大夫十分收费的方式");
        // A nested-scroll WebView lets the page cooperate with scrolling parents in the layout; it
        // must exist before setWebView hands it to AgentWeb.
        NestedScrollAgentWebView webView = new NestedScrollAgentWebView(this);
        // The -1, -1 layout params equal MATCH_PARENT in both directions, so the page fills
        // layoutParent; useDefaultIndicator adds AgentWeb's built-in progress bar.
        AgentWeb.with(this)
                .setAgentWebParent(binding.layoutParent, new FrameLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setWebView(webView)
                .createAgentWeb()
                .ready()
                .go("https://www.baidu.com");
    }

    public NewsActivity() {
        new WebViewClient() {
            /**
             * 指示WebView开始加载时调用这个回调。
             * 它可以用来设置适合于“加载”状态的UI，例如一个进度条。
             *
             * @param view  WebView
             * @param url   开始加载的URL。
             * @param favicon 此页面的favicon。
             */
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {

            }
        };

        new WebChromeClient() {
            /**
             * 通知主机应用程序到目前为止当前页面的加载进度。
             *
             * @param view        WebView
             * @param newProgress 从0到100当前加载进度。
             */
            @Override
            public void onProgressChanged(WebView view, int newProgress) {

            }
        };
    }

    @Override
    public SimplePresenter createPresenter() {
        // SimplePresenter receives this activity as its SimpleView.
        return new SimplePresenter(this);
    }
}
