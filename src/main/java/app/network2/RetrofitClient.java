/*
 * Lazily builds the one ApiService the app shares and adds common query parameters to each
 * request. The first getApiService call creates an OkHttp client with 15-second timeouts, a
 * body-level logger and HeaderInterceptor. It then builds a Gson-converting Retrofit instance on
 * NetworkConstants.apiBaseUrl, and later calls reuse it. HeaderInterceptor reads the cached
 * account values on every request, so login and logout take effect without rebuilding the client.
 */
package app.network2;

import android.text.TextUtils;

import app.util.AccountCache;
import app.util.LogUtil;

import com.blankj.utilcode.util.AppUtils;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {


    /**
     * volatile so that the double-checked locking in getApiService hands other threads a fully
     * built instance.
     */
    public static volatile ApiService apiService=null;
    public static ApiService getApiService() {
        if (apiService==null) {
            synchronized (RetrofitClient.class) {
                // The second check inside the lock stops two threads that both saw null from
                // building two clients.
                if (apiService==null) {
                    HttpLoggingInterceptor logInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
                        @Override
                        public void log(String message) {
                            LogUtil.logInfo("RetrofitRequest", message);
                        }
                    });
                    // BODY level writes headers and full request and response bodies to the log.
                    logInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
                    OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
                    httpClient.connectTimeout(15L, TimeUnit.SECONDS);
                    httpClient.readTimeout(15L, TimeUnit.SECONDS);
                    httpClient.writeTimeout(15L, TimeUnit.SECONDS);
                    // The logger is added before HeaderInterceptor, so the logged URL is the one
                    // before the common query parameters are appended.
                    httpClient.addInterceptor(logInterceptor);
                    httpClient.addInterceptor(new HeaderInterceptor());
                    OkHttpClient httpClient2 = httpClient.build();
                    Retrofit.Builder builder = new Retrofit.Builder();
                    // Read only at first build, so later changes to the base URL are not seen;
                    // Retrofit throws if it does not end in "/".
                    builder.baseUrl(NetworkConstants.apiBaseUrl);
                    builder.addConverterFactory(GsonConverterFactory.create());
                    builder.client(httpClient2);
                    apiService = builder.build().create(ApiService.class);
                }
            }
        }

        return apiService;
    }

    /**
     * 统一添加公共请求参数
     */
    public static class HeaderInterceptor implements Interceptor {


        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Request originalRequest = chain.request();
            HttpUrl oldUrl = originalRequest.url();
            HttpUrl.Builder newUrlBuilder = oldUrl.newBuilder();
            // Read from AccountCache on every request rather than once.
            String lotteryId = AccountCache.getLotteryAccountId();
            String userSessionId = AccountCache.getSessionId();
            String userId = AccountCache.getUserId();
            String accountId = AccountCache.getAccountId();
            // platform and versionCode go on every request; versionCode actually carries the
            // version name string.
            newUrlBuilder.addQueryParameter("platform", "ANDROID");
            newUrlBuilder.addQueryParameter("versionCode", AppUtils.getAppVersionName());
            // Account parameters are added only when non-empty; with only userId "7" cached,
            // "a?x=1" becomes "a?x=1&platform=ANDROID&versionCode=" plus the version name, then
            // "&userId=7". addQueryParameter appends even when the name already exists, so a
            // repeated name appears twice.
            if (!TextUtils.isEmpty(lotteryId)) {
                newUrlBuilder.addQueryParameter("lotteryAccountId", lotteryId);
            }
            if (!TextUtils.isEmpty(userSessionId)) {
                newUrlBuilder.addQueryParameter("userSessionId", userSessionId);
            }
            if (!TextUtils.isEmpty(userId)) {
                newUrlBuilder.addQueryParameter("userId", userId);
            }
            if (!TextUtils.isEmpty(accountId)) {
                newUrlBuilder.addQueryParameter("newsAccountId", accountId);
            }
            HttpUrl newUrl = newUrlBuilder.build();
            Request.Builder newRequestBuilder = originalRequest.newBuilder();

            // Keeps the original method and body; the builder from newBuilder already holds the
            // original headers.
            newRequestBuilder.method(originalRequest.method(), originalRequest.body());
            newRequestBuilder.url(newUrl);
            Request newRequest = newRequestBuilder.build();
            return chain.proceed(
                    newRequest
            );
        }

    }
}
