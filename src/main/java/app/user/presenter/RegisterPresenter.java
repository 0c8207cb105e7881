/*
 * Handles sign-up. sendRegisterCode asks for an SMS code, and register submits the phone,
 * password, code, nickname and invite number, plus a channel code derived from the app's
 * UMENG_CHANNEL meta-data. Both calls are asynchronous and answered through BindView while it is
 * attached.
 */
package app.user.presenter;

import com.synolor.basemodule.entity.response.RegisterResponse;
import com.synolor.basemodule.entity.response.StringResponse;

import app.common.mvp.BasePresenter;
import app.common.view.BindView;
import app.network2.ResponseCallback;
import app.network2.RetrofitClient;
import app.util.StringUtils;
import com.blankj.utilcode.util.MetaDataUtils;

public class RegisterPresenter extends BasePresenter<BindView> {
    public RegisterPresenter(BindView view) {
        super(view);
    }

    /**
     * 注册
     * @param phone             手机号
     * @param password          密码
     * @param smsCode           验证码
     * @param nickname          昵称
     */
    public void register(String phone, String password, String smsCode, String nickname, String inviteNo) {
        // Computed on the calling thread before the request is queued, so every registration
        // carries a channel code.
        String channel = getChannelCode();
        RetrofitClient.getApiService().register(phone, password, smsCode,
                nickname, channel, inviteNo).enqueue(new ResponseCallback<RegisterResponse>() {
            @Override
            public void onSuccess(RegisterResponse response, String msg) {
                if (view != null) {
                    view.onCodeSent(response.getData());
                }
            }

            @Override
            public void onError(String errCode, String errMsg, String errData) {
                if (view != null) {
                    view.onUnbound(errMsg);
                }
            }
        });
    }
    
    /**
     * Translates the UMENG_CHANNEL meta-data value into the code the server receives. Most names
     * map to themselves, while xiaomi gives mi, yingyongbao gives application, market360 gives 360
     * and ppzhushou gives assist.
     */
    public final String getChannelCode() {
        // This default is returned for wandoujia, for any unlisted value, and when reading the
        // meta-data throws, because the empty catch leaves code unchanged.
        String code = "android";
        try {
            String channel = StringUtils.emptyIfNull(MetaDataUtils.getMetaDataInApp("UMENG_CHANNEL"));
            // A String switch compares case-sensitively, so Huawei with a capital H does not match
            // huawei and yields android.
            switch (channel) {
                case "huawei":
                    code = "huawei";
                    break;
                case "oppo":
                    code = "oppo";
                    break;
                case "vivo":
                    code = "vivo";
                    break;
                case "xiaomi":
                    code = "mi";
                    break;
                case "baidu":
                    code = "baidu";
                    break;
                case "yingyongbao":
                    code = "application";
                    break;
                case "wandoujia":
                    code = "android";
                    break;
                case "market360":
                    code = "360";
                    break;
                case "ppzhushou":
                    code = "assist";
                    break;
                case "meizu":
                    code = "meizu";
                    break;
                case "google":
                    code = "google";
                    break;
            }
        }
        catch (Exception e) {
        }
        return code;
    }
    
    public void sendRegisterCode(String phone) {
        // Passes 1 as the second sendSmsCode argument, as opposed to 2 for reset and 4 for login.
        RetrofitClient.getApiService().sendSmsCode(phone, "1").enqueue(new ResponseCallback<StringResponse>() {
            @Override
            public void onSuccess(StringResponse response, String msg) {
                if (view != null) {
                    view.showBindLoading();
                }
            }

            @Override
            public void onError(String errCode, String errMsg, String errData) {
                if (view != null) {
                    view.onVerified(errMsg);
                }
            }
        });
    }
}
