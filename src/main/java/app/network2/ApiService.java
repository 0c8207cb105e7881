/*
 * Declares the backend endpoints as a Retrofit interface whose implementation RetrofitClient
 * builds on NetworkConstants.apiBaseUrl. Each method returns an unstarted Call that callers run,
 * usually with a ResponseCallback that sorts replies by their code. Form-encoded methods send
 * their @Field values as a URL-encoded body, and HeaderInterceptor adds the platform and account
 * query parameters to every request.
 */
package app.network2;

import com.synolor.basemodule.entity.response.AppVersionResponse;
import com.synolor.basemodule.entity.response.LoginResponse;
import com.synolor.basemodule.entity.response.NewsCommentListResponse;
import com.synolor.basemodule.entity.response.OssConfigResponse;
import com.synolor.basemodule.entity.response.RegisterResponse;
import com.synolor.basemodule.entity.response.ReportResponse;
import com.synolor.basemodule.entity.response.ShareMiniProgramConfigResponse;
import com.synolor.basemodule.entity.response.StringResponse;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface ApiService {

    @GET("news/infoUser/getOSSResponse")
    Call<OssConfigResponse> getOssConfig();

    @FormUrlEncoded
    @POST("news/infoAccount/tipSwitch")
    Call<StringResponse> updateState(
            @Field("tipType") int tipType,
            @Field("tipStatus") int tipStatus);

    @FormUrlEncoded
    @POST("news/accusation/accusationComment")
    Call<ReportResponse> report(
            @Field("reason") int reason,
            @Field("contentType") int contentType,
            @Field("imgUrl") String imageUrl,
            @Field("contentId") String contentId,
            @Field("content") String content,
            @Field("accountId") String accountId
    );

    @FormUrlEncoded
    @POST("news/task/addShare")
    Call<StringResponse> logShare(
            @Field("type") int type,
            @Field("targetId") String targetId
    );

    @FormUrlEncoded
    @POST("login/sendSms")
    Call<StringResponse> sendSmsCode(
            @Field("mobile") String mobile,
            @Field("smsType") String smsType
    );

    /**
     * Shares loginPost with loginByPassword; the two differ only in loginType and in sending
     * verifyCode instead of password.
     */
    @FormUrlEncoded
    @POST("login/loginPost")
    Call<LoginResponse> loginBySms(
            @Field("mobile") String mobile,
            @Field("loginType") String loginType,
            @Field("verifyCode") String verifyCode
    );

    //注册
    @FormUrlEncoded
    @POST("login/mainRegister")
    Call<RegisterResponse> register(
            @Field("mobile") String mobile,
            @Field("password") String password,
            @Field("smsCode") String smsCode,
            @Field("nickName") String nickName,
            @Field("registerSource") String registerSource,
            @Field("inviteCode") String inviteCode
    );

    /**
     * Each map value is sent through its string form; Retrofit rejects a null key or value with an
     * IllegalArgumentException when the request is built.
     */
    @FormUrlEncoded
    @POST("news/comment/commentPost")
    Call<StringResponse> postComment(@FieldMap HashMap<String, Object> params);

    //小程序配置
    @POST("/news/home/appletConfig")
    Call<ShareMiniProgramConfigResponse> getShareMiniProgramConfig();


    /**
     * Also resolved from the host root because of the leading slash.
     */
    @FormUrlEncoded
    @POST("/news/task/shareFunctions")
    Call<StringResponse> getMiniappUrlQuery(
            @Field("type") int type,
            @Field("targetId") String targetId);

    @FormUrlEncoded
    @POST("appVersion/latest")
    Call<AppVersionResponse> getLatestAppVersion(
            @Field("appType") String appType,
            @Field("deviceType") String deviceType
    );

    /**
     * Same endpoint as loginBySms, with password in place of verifyCode.
     */
    @FormUrlEncoded
    @POST("login/loginPost")
    Call<LoginResponse> loginByPassword(
            @Field("mobile") String mobile,
            @Field("loginType") String loginType,
            @Field("password") String password
    );

    @FormUrlEncoded
    @POST("appFaq/add")
    Call<StringResponse> submitFeedback(@FieldMap HashMap<String, String> params);

    /**
     * The field names differ from register here: phone, code and newPass.
     */
    @FormUrlEncoded
    @POST("news/infoAccount/resetPass")
    Call<StringResponse> resetPassword(
            @Field("phone") String mobile,
            @Field("code") String smsCode,
            @Field("newPass") String password
    );

    /**
     * Follows the same map rules as postComment, with values that are already strings.
     */
    @FormUrlEncoded
    @POST("news/comment/commentList")
    Call<NewsCommentListResponse> getCommentList(@FieldMap HashMap<String, String> params);
}
