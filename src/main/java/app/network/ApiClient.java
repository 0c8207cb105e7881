/*
 * Builds one shared Retrofit ApiService on first use and returns that same instance on every later
 * call. Its OkHttp client logs full request and response bodies and rewrites each request URL to
 * carry the platform, the version code and whichever account values AccountCache holds at that
 * moment. Presenters only call getService() and enqueue.
 */
package app.network;

import android.text.TextUtils;

import app.network2.NetworkConstants;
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

/**
 * 统一调用接口
 */
public class ApiClient {
    /**
     * volatile lets the double-checked lock in getService publish a fully built service to other
     * threads.
     */
    public static volatile ApiService apiService;

    /**
     * The outer null check avoids taking the lock once the service exists. The inner check stops
     * two threads that both saw null from building it twice.
     */
    public static ApiService getService() {
        if (apiService == null) {
            synchronized (ApiClient.class) {
                if (apiService == null) {
                    HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
                        @Override
                        public void log(String message) {
                            LogUtil.logInfo("RetrofitRequest", message);
                        }
                    });

                    loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    builder.connectTimeout(15, TimeUnit.SECONDS);
                    builder.readTimeout(15, TimeUnit.SECONDS);
                    builder.writeTimeout(15, TimeUnit.SECONDS);
                    // Interceptors run in the order they are added, so the logger sees each
                    // request before AuthInterceptor appends its query parameters, and logged URLs
                    // lack them.
                    builder.addInterceptor(loggingInterceptor);
                    builder.addInterceptor(new AuthInterceptor());
                        
                    OkHttpClient client = builder.build();

                    Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
                    retrofitBuilder.baseUrl(NetworkConstants.apiBaseUrl);
                    retrofitBuilder.addConverterFactory(GsonConverterFactory.create());
                    retrofitBuilder.client(client);

                    apiService = retrofitBuilder.build().create(ApiService.class);
                }
            }
        }
        return apiService;
    }

    // Adds the platform, version and account parameters to every request
    public static class AuthInterceptor implements Interceptor {
        /**
         * Account values are read from AccountCache on every request, not when the client is
         * built, so a login or logout takes effect on the next call. For example, with session s1
         * and empty user and account ids, the URL gains platform=ANDROID, versionCode and
         * userSessionId=s1, appended after any query the request already had.
         */
        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Request original = chain.request();
            
            HttpUrl.Builder headersBuilder = original.url().newBuilder();

            String accountId = AccountCache.getLotteryAccountId();
            String sessionId = AccountCache.getSessionId();
            String userId = AccountCache.getUserId();
            String newAccountId = AccountCache.getAccountId();

            // addQueryParameter appends rather than replaces, so a request that already has a
            // parameter of the same name ends up with it twice.
            headersBuilder.addQueryParameter("platform", "ANDROID");
            headersBuilder.addQueryParameter("versionCode", AppUtils.getAppVersionCode() + "");

            if (!TextUtils.isEmpty(accountId)) {
                headersBuilder.addQueryParameter("lotteryAccountId", accountId);
            }
            if (!TextUtils.isEmpty(sessionId)) {
                headersBuilder.addQueryParameter("userSessionId", sessionId);
            }
            if (!TextUtils.isEmpty(userId)) {
                headersBuilder.addQueryParameter("userId", userId);
            }
            // The value from getAccountId travels under the name newsAccountId.
            if(!TextUtils.isEmpty(newAccountId)){
                headersBuilder.addQueryParameter("newsAccountId",newAccountId);
            }

            HttpUrl headers = headersBuilder.build();

            Request.Builder requestBuilder = original.newBuilder();
            requestBuilder.method(original.method(), original.body());
            requestBuilder.url(headers);

            Request request = requestBuilder.build();
            return chain.proceed(request);
        }
    }
}
