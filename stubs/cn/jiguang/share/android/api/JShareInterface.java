// Stand-in for JShare's JShareInterface: no share app is reached here; each share is kept in
// shared (readable by tests) and reported complete to the caller's listener on the main thread.
package cn.jiguang.share.android.api;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class JShareInterface {
    /** One share asked for: the platform name and what it carried. */
    public static final class Share {
        public final String platform;
        public final ShareParams params;

        Share(String platform, ShareParams params) {
            this.platform = platform;
            this.params = params;
        }
    }

    public static final List<Share> shared = new ArrayList<>();

    public static void share(String name, ShareParams params, PlatActionListener listener) {
        synchronized (shared) {
            shared.add(new Share(name, params));
        }
        if (listener != null) {
            Platform platform = new Platform(name);
            new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(platform, Platform.ACTION_SHARE, new HashMap<>()));
        }
    }
}
