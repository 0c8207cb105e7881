/*
 * Loads the weekly task information asynchronously and passes the data, or the error message, to
 * the attached WeekTaskView. It also builds a two-colour styled label from a balance value and a
 * time value. The label is built without any network call, and the view can use it once the data
 * has arrived.
 */
package app.info.presenter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.synolor.appinformation.entity.response.WeekTaskInfoResponse;

import app.common.mvp.BasePresenter;
import app.feature.view.WeekTaskView;
import app.network.ApiClient;
import app.network2.ResponseCallback;

public class WeekTaskPresenter extends BasePresenter<WeekTaskView> {

    public WeekTaskPresenter(WeekTaskView view) {
        super(view);
    }

    /**
     * A null or empty argument is replaced by "--", so the label always has text on both sides of
     * the fixed wording.
     */
    public CharSequence buildRewardLabel(String accountValue, String nextPayTime) {
        String balanceText = TextUtils.isEmpty(accountValue) ? "--" : accountValue;
        String deadlineText = TextUtils.isEmpty(nextPayTime) ? "--" : nextPayTime;
        String prizeInfo = balanceText + "张锦囊抵扣券（" + deadlineText + "）天";
        SpannableString ss = new SpannableString(prizeInfo);
        // The first colour span runs from 0 to balanceText.length() + 1, so it covers the balance
        // and the one character after it. With balanceText "5", the span covers "5张".
        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#AD8556")), 0, balanceText.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The second span starts exactly where the first ends and runs to the end of the text.
        // Every character gets one colour and the two spans never overlap.
        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#7A7C81")), balanceText.length() + 1, prizeInfo.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    /**
     * Each call sends a fresh request. The result is not cached here, so the view receives
     * whatever the latest reply returns.
     */
    public void loadWeekTask() {
        ApiClient.getService().getWeekTaskInfo()
                .enqueue(new ResponseCallback<WeekTaskInfoResponse>() {
                    @Override
                    public void onSuccess(WeekTaskInfoResponse welfareWeekTaskResponse, String msg) {
                        if (view != null) {
                            view.showWeekTaskInfo(welfareWeekTaskResponse.getData());
                        }
                    }

                    @Override
                    public void onError(String code, String msg, String requestPath) {
                        if (view != null) {
                            view.showWeekTaskError(msg);
                        }
                    }
                });
    }
}
