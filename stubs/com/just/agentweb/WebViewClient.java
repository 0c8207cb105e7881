// Stand-in for AgentWeb's WebViewClient: the page-load callbacks of the platform client.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
