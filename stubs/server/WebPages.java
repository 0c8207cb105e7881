package server;

import java.util.Map;

/** Plain pages of the stand-in backend under the web base path (app.network2.NetworkConstants.webBaseUrl). */
final class WebPages {
    private static final Map<String, String[]> pages = Map.of(
            "protocol", new String[]{"用户协议", "使用本应用即表示您同意遵守本协议的各项条款。"},
            "secret", new String[]{"隐私政策", "我们仅在提供服务所必需的范围内收集和使用您的个人信息。"},
            "serviceAgreement", new String[]{"服务协议", "本协议约定您与服务提供方之间关于增值服务的权利义务。"},
            "buyagree", new String[]{"购买协议", "购买前请确认所购内容，虚拟商品一经购买不予退还。"},
            "service", new String[]{"在线客服", "如有问题请在此留言，客服会尽快回复您。"});

    static String page(String name) {
        String[] p = pages.get(name);
        return p == null ? null : "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + p[0]
                + "</title></head><body><h1>" + p[0] + "</h1><p>" + p[1] + "</p></body></html>";
    }
}
