package app.network;

import android.text.TextUtils;

import app.network2.NetworkConstants;
import app.util.AccountCache;
import app.util.LogUtil;

import e.c.a.c.d_2;

import h.a0;
import h.c0;
import h.t;
import h.u;
import h.x;

import java.util.concurrent.TimeUnit;

import k.s;

/**
 * 统一调用接口
 */
public class ApiClient {
    /**
     * volatile so that a thread reading a non-null value sees a fully built service.
     */
    public static volatile ApiService apiService;

    /**
     * Builds the shared service lazily with double-checked locking. Every caller gets the same
     * instance.
     */
    public static ApiService getService() {
        if (apiService == null) {
            synchronized (ApiClient.class) {
                if (apiService == null) {
                    // Every request and response line is written to LogUtil under the tag
                    // "RetrofitRequest".
                    h.i0.a_2 loggingInterceptor = new h.i0.a_2(new h.i0.a_2.b_2() {
                        @Override
                        public void a(String message) {
                            LogUtil.logInfo("RetrofitRequest", message);
                        }
                    });

                    loggingInterceptor.a(h.i0.a_2.a_3.BODY);

                    x.b_2 builder = new x.b_2();
                    // Each of the three timeouts is set to 15 seconds.
                    builder.a(15, TimeUnit.SECONDS);
                    builder.b(15, TimeUnit.SECONDS);
                    builder.c(15, TimeUnit.SECONDS);
                    builder.a(loggingInterceptor);
                    // Added after the logger, so the headers it adds are not part of what the
                    // logger records.
                    builder.a(new AuthInterceptor());
                        
                    x client = builder.a();

                    s.b_2 retrofitBuilder = new s.b_2();
                    retrofitBuilder.a(NetworkConstants.BASE_URL);
                    retrofitBuilder.a(k.x.a.a_2.a());
                    retrofitBuilder.a(client);

                    apiService = retrofitBuilder.a().a(ApiService.class);
                }
            }
        }
        return apiService;
    }

    // Adds the platform, version and account parameters to every request
    public static class AuthInterceptor implements u {
        @Override
        public c0 intercept(u.a_2 chain) {
            a0 original = chain.S();
            
            t.a_2 headersBuilder = original.g().i();

            String accountId = AccountCache.getLotteryAccountId();
            String sessionId = AccountCache.getSessionId();
            String userId = AccountCache.getUserId();
            String newAccountId = AccountCache.getAccountId();

            // platform and versionCode are sent on every request, even when nobody is logged in.
            headersBuilder.b("platform", "ANDROID");
            headersBuilder.b("versionCode", d_2.e() + "");

            // Each account header is added only when its cached value is non-empty, so a
            // logged-out request carries none of them.
            if (!TextUtils.isEmpty(accountId)) {
                headersBuilder.b("lotteryAccountId", accountId);
            }
            if (!TextUtils.isEmpty(sessionId)) {
                headersBuilder.b("userSessionId", sessionId);
            }
            if (!TextUtils.isEmpty(userId)) {
                headersBuilder.b("userId", userId);
            }
            if(!TextUtils.isEmpty(newAccountId)){
                headersBuilder.b("newsAccountId",newAccountId);
            }

            t headers = headersBuilder.a();

            a0.a_2 requestBuilder = original.f();
            // Copies the original method and body so that only the headers change.
            requestBuilder.a(original.e(), original.a());
            requestBuilder.a(headers);

            a0 request = requestBuilder.a();
            return chain.a(request);
        }
    }
}
