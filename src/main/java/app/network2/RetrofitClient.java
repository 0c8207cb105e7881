package app.network2;

import android.text.TextUtils;

import app.util.AccountCache;
import app.util.LogUtil;

import h.a0;
import h.c0;
import h.t;
import h.u;
import h.x;

import java.util.concurrent.TimeUnit;

import k.s;

public class RetrofitClient {


    public static volatile ApiService apiService=null;
    public static ApiService getApiService() {
        if (apiService==null) {
            synchronized (RetrofitClient.class) {
                if (apiService==null) {
                    h.i0.a_2 logInterceptor = new h.i0.a_2(new h.i0.a_2.b_2() {
                        @Override
                        public void a(String message) {
                            LogUtil.logInfo("RetrofitRequest", message);
                        }
                    });
                    logInterceptor.a(h.i0.a_2.a_3.BODY);
                    x.b_2 httpClient = new x.b_2();
                    httpClient.a(15L, TimeUnit.SECONDS);
                    httpClient.b(15L, TimeUnit.SECONDS);
                    httpClient.c(15L, TimeUnit.SECONDS);
                    httpClient.a(logInterceptor);
                    httpClient.a(new HeaderInterceptor());
                    x httpClient2 = httpClient.a();
                    s.b_2 builder = new s.b_2();
                    builder.a(NetworkConstants.apiBaseUrl);
                    builder.a(k.x.a.a_2.a());
                    builder.a(httpClient2);
                    apiService = builder.a().a(ApiService.class);
                }
            }
        }

        return apiService;
    }

    /**
     * 统一添加公共请求参数
     */
    public static class HeaderInterceptor implements u {


        @Override
        public c0 intercept(u.a_2 chain) {
            a0 originalRequest = chain.S();
            t oldUrl = originalRequest.g();
            t.a_2 newUrlBuilder = oldUrl.i();
            String lotteryId = AccountCache.getLotteryAccountId();
            String userSessionId = AccountCache.getSessionId();
            String userId = AccountCache.getUserId();
            String accountId = AccountCache.getAccountId();
            newUrlBuilder.b("platform", "ANDROID");
            newUrlBuilder.b("versionCode", e.c.a.c.d_2.f());
            if (!TextUtils.isEmpty(lotteryId)) {
                newUrlBuilder.b("lotteryAccountId", lotteryId);
            }
            if (!TextUtils.isEmpty(userSessionId)) {
                newUrlBuilder.b("userSessionId", userSessionId);
            }
            if (!TextUtils.isEmpty(userId)) {
                newUrlBuilder.b("userId", userId);
            }
            if (!TextUtils.isEmpty(accountId)) {
                newUrlBuilder.b("newsAccountId", accountId);
            }
            t newUrl = newUrlBuilder.a();
            a0.a_2 newRequestBuilder = originalRequest.f();

            newRequestBuilder.a(originalRequest.e(), originalRequest.a());
            newRequestBuilder.a(newUrl);
            a0 newRequest = newRequestBuilder.a();
            return chain.a(
                    newRequest
            );
        }

    }
}
