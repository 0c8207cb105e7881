/*
 * Builds the app's web page URLs from the backend base URL. All derived strings are computed once
 * when the class loads, so assigning apiBaseUrl later updates none of them.
 */
package app.network2;

import app.util.LogUtil;

public class NetworkConstants {
    // Base URL of the backend, from the system property app.backend ("http://host:port/").
    public static String apiBaseUrl = System.getProperty("app.backend", "");
    public static String webBaseUrl = apiBaseUrl + "web/";

    public static String shareUrl = webBaseUrl + "service";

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
