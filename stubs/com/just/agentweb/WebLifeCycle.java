// Stand-in for AgentWeb's WebLifeCycle: the WebView follows the activity's lifecycle.
package com.just.agentweb;

public interface WebLifeCycle {
    void onResume();

    void onPause();

    void onDestroy();
}
