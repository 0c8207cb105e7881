// Stand-in for AgentWeb's AgentWebConfig: where web data is cached.
package com.just.agentweb;

import android.content.Context;

public class AgentWebConfig {
    public static String getCachePath(Context context) {
        return context.getCacheDir().getAbsolutePath() + "/agentweb-cache";
    }
}
