package app.network2;

import app.util.LogUtil;

public class NetworkConstants {
    public static String apiBaseUrl = "";
    public static String webBaseUrl = "";

    public static String shareUrl = "";

    public static String articleUrl = webBaseUrl + "?articleId=";
    public static String protocolUrl = webBaseUrl + "protocol";
    public static String secretUrl = webBaseUrl + "secret";
    public static String serviceAgreementUrl = webBaseUrl + "serviceAgreement";
    public static String buyAgreementUrl = webBaseUrl + "buyagree";

    public static String buildArticleUrl(String id) {
        String url = articleUrl + id;
        LogUtil.logInfo("NetworkConstant", url);
        return url;
    }
}
