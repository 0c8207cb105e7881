package server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** App-wide data of the stand-in backend: the mini-program share settings and the published app versions. */
final class AppArea {
    static final Map<String, Object> shareConfig = new LinkedHashMap<>();
    static final List<Map<String, String>> versions = new ArrayList<>();

    static {
        shareConfig.put("originId", "gh_share");
        shareConfig.put("postUrn", "pages/post/detail?postId");
        shareConfig.put("postTitle", "分享一篇帖子");
        shareConfig.put("postImgs", new ArrayList<String>());
        shareConfig.put("bignameUrn", "pages/user/center?accountId");
        shareConfig.put("bignameTitle", "分享一位大咖");
        shareConfig.put("bignameImgs", new ArrayList<String>());
    }

    static void register() {
        Backend.route("news/home/appletConfig", r -> Backend.ok(shareConfig));
        Backend.route("appVersion/latest", AppArea::latest);
    }

    // The highest published version for the app and device type asked, or no data when none is.
    private static Object latest(Backend.Req r) {
        return Backend.ok(versions.stream()
                .filter(v -> v.get("appType").equals(r.param("appType")) && v.get("deviceType").equals(r.param("deviceType")))
                .max(Comparator.comparingInt(v -> Integer.parseInt(v.get("versionCode")))).orElse(null));
    }

    static void publish(String appType, String deviceType, int versionCode, String versionName, String channel, String url, boolean forced, String info) {
        Map<String, String> v = new LinkedHashMap<>();
        v.put("id", String.valueOf(versions.size() + 1));
        v.put("appType", appType);
        v.put("deviceType", deviceType);
        v.put("versionCode", String.valueOf(versionCode));
        v.put("versionName", versionName);
        v.put("channelName", channel);
        v.put("versionUrl", url);
        // The app reads "0" (or nothing) as a forced update.
        v.put("isForcedUpdate", forced ? "0" : "1");
        v.put("updateInfo", info);
        versions.add(v);
    }
}
