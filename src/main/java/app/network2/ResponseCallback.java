package app.network2;

import android.content.Intent;
import android.text.TextUtils;

import app.common.mvp.ActivityStack;
import app.util.AccountCache;
import app.util.LogUtil;

import com.synolor.basemodule.both.PasswordLoginActivity;
import com.synolor.basemodule.entity.BaseResponse;

import k.r;

public abstract class ResponseCallback<T extends BaseResponse> implements k.d_2<T> {

    public String tag;

    @Override
    public void a(k.b_2<T> call, r<T> response) {
        try {
            if (response == null || response.a() == null) {
                this.onError("", "", tag);
                return;
            }
            LogUtil.logInfo("DataResponse", "url = " + call.S().g() + "\n" + response.a().toString());
            if (isNeedLogin(response.a())) {
                AccountCache.clearAccount();
                if (ActivityStack.getInstance().getCurrentActivity() != null)
                    ActivityStack.getInstance().getCurrentActivity().startActivity(new Intent(ActivityStack.getInstance().getCurrentActivity(), PasswordLoginActivity.class));
                else this.onError("", "", tag);
                return;
            }
            if (isSuccess(response.a())) {
                onSuccess(response.a(), tag);
                return;
            }
            this.onError(response.a().getCode(), response.a().getMessage(), tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void a(k.b_2<T> call, Throwable t) {
        LogUtil.logInfo("DataResponse", t.toString());
        try {
            this.onError("", "", tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public abstract void onSuccess(T response, String tag);

    public abstract void onError(String code, String message, String tag);

    // code "01": the session is no longer valid, the user has to log in again
    public final boolean isNeedLogin(BaseResponse response) {
        if (response == null)
            return false;
        return TextUtils.equals(response.getCode(), "01");
    }

    // code "00": request succeeded
    public final boolean isSuccess(BaseResponse response) {
        if (response == null)
            return false;
        return TextUtils.equals(response.getCode(), "00");
    }

}
