/*
 * FrameLayout that tells the ConsecutiveScroller library which WebView inside it does the
 * scrolling. The WebView is not looked up among the children; it must be handed in through
 * setWebView, and until then the layout reports no scrolling view.
 */
package com.synolor.basemodule.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.donkingliang.consecutivescroller.IConsecutiveScroller;
import app.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class WebViewFrameLayout extends FrameLayout implements IConsecutiveScroller {

    public WebView webView;

    public WebViewFrameLayout(@NonNull Context context) {
        super(context);
    }

    public WebViewFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public WebViewFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public View getCurrentScrollerView() {
        // Returns null until setWebView has been called.
        LogUtil.logInfo("xxxxxxxx123", "webView = " + webView);
        return webView;
    }

    @Override
    public List<View> getScrolledViews() {
        LogUtil.logInfo("xxxxxxxx", "webView = " + webView);
        // A new list on each call, holding at most the one WebView and empty while none is set.
        List<View> list = new ArrayList<>();
        if (webView != null) {
            list.add(webView);
        }
        return list;
    }

    public void setWebView(WebView webView) {
        LogUtil.logInfo("xxxxxxxx", "setWebView = " + webView);
        // Only the reference is stored; the WebView is not added as a child here.
        this.webView = webView;
    }
}
