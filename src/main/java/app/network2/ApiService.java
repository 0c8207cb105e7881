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

import k.y.e_2;
import k.y.l;

public interface ApiService {

    @e_2("news/infoUser/getOSSResponse")
    k.b_2<OssConfigResponse> getOssConfig();

    @k.y.d_2
    @l("news/infoAccount/tipSwitch")
    k.b_2<StringResponse> setTipSwitch(
            @k.y.b_2("tipType") int tipType,
            @k.y.b_2("tipStatus") int tipStatus);

    @k.y.d_2
    @l("news/accusation/accusationComment")
    k.b_2<ReportResponse> reportComment(
            @k.y.b_2("reason") int reason,
            @k.y.b_2("contentType") int contentType,
            @k.y.b_2("imgUrl") String imageUrl,
            @k.y.b_2("contentId") String contentId,
            @k.y.b_2("content") String content,
            @k.y.b_2("accountId") String accountId
    );

    @k.y.d_2
    @l("news/task/addShare")
    k.b_2<StringResponse> addShare(
            @k.y.b_2("type") int type,
            @k.y.b_2("targetId") String targetId
    );

    @k.y.d_2
    @l("login/sendSms")
    k.b_2<StringResponse> sendSms(
            @k.y.b_2("mobile") String mobile,
            @k.y.b_2("smsType") String smsType
    );

    @k.y.d_2
    @l("login/loginPost")
    k.b_2<LoginResponse> loginByVerifyCode(
            @k.y.b_2("mobile") String mobile,
            @k.y.b_2("loginType") String loginType,
            @k.y.b_2("verifyCode") String verifyCode
    );

    //注册
    @k.y.d_2
    @l("login/mainRegister")
    k.b_2<RegisterResponse> register(
            @k.y.b_2("mobile") String mobile,
            @k.y.b_2("password") String password,
            @k.y.b_2("smsCode") String smsCode,
            @k.y.b_2("nickName") String nickName,
            @k.y.b_2("registerSource") String registerSource,
            @k.y.b_2("inviteCode") String inviteCode
    );

    @k.y.d_2
    @l("news/comment/commentPost")
    k.b_2<StringResponse> postComment(@k.y.c_2 HashMap<String, Object> params);

    //小程序配置
    @l("/news/home/appletConfig")
    k.b_2<ShareMiniProgramConfigResponse> getAppletConfig();


    @k.y.d_2
    @l("/news/task/shareFunctions")
    k.b_2<StringResponse> getShareFunctions(
            @k.y.b_2("type") int type,
            @k.y.b_2("targetId") String targetId);

    @k.y.d_2
    @l("appVersion/latest")
    k.b_2<AppVersionResponse> getLatestAppVersion(
            @k.y.b_2("appType") String appType,
            @k.y.b_2("deviceType") String deviceType
    );

    @k.y.d_2
    @l("login/loginPost")
    k.b_2<LoginResponse> loginByPassword(
            @k.y.b_2("mobile") String mobile,
            @k.y.b_2("loginType") String loginType,
            @k.y.b_2("password") String password
    );

    @k.y.d_2
    @l("appFaq/add")
    k.b_2<StringResponse> addFaq(@k.y.c_2 HashMap<String, String> params);

    @k.y.d_2
    @l("news/infoAccount/resetPass")
    k.b_2<StringResponse> resetPassword(
            @k.y.b_2("phone") String mobile,
            @k.y.b_2("code") String smsCode,
            @k.y.b_2("newPass") String password
    );

    @k.y.d_2
    @l("news/comment/commentList")
    k.b_2<NewsCommentListResponse> getCommentList(@k.y.c_2 HashMap<String, String> params);
}
