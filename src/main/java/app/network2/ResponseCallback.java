/*
 * Routes each Retrofit reply by its BaseResponse code. Code "00" goes to onSuccess. Code "01"
 * clears the cached account and opens the password login screen. Any other code, a missing body or
 * a transport failure goes to onError, together with the caller's tag. Subclasses implement only
 * the two abstract methods.
 */
package app.network2;

import android.content.Intent;
import android.text.TextUtils;

import app.common.mvp.ActivityStack;
import app.util.AccountCache;
import app.util.LogUtil;

import com.synolor.basemodule.both.PasswordLoginActivity;
import com.synolor.basemodule.entity.BaseResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class ResponseCallback<T extends BaseResponse> implements Callback<T> {

    /**
     * The caller sets this before enqueueing; it is passed back unchanged to onSuccess and onError
     * so one handler can tell requests apart.
     */
    public String tag;

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        try {
            // Retrofit leaves body() null for non-2xx HTTP statuses, so those also land here with
            // an empty code and message.
            if (response == null || response.body() == null) {
                this.onError("", "", tag);
                return;
            }
            LogUtil.logInfo("DataResponse", "url = " + call.request().url() + "\n" + response.body().toString());
            // Checked before success, so a reply asking for a new login never reaches onSuccess.
            if (isNeedLogin(response.body())) {
                AccountCache.clearAccount();
                // When an activity is on top, the login screen starts and neither onSuccess nor
                // onError runs; the caller hears of it through onError only when no activity is
                // open.
                if (ActivityStack.getInstance().getTopActivity() != null)
                    ActivityStack.getInstance().getTopActivity().startActivity(new Intent(ActivityStack.getInstance().getTopActivity(), PasswordLoginActivity.class));
                else this.onError("", "", tag);
                return;
            }
            if (isSuccess(response.body())) {
                onSuccess(response.body(), tag);
                return;
            }
            this.onError(response.body().getCode(), response.body().getMessage(), tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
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
