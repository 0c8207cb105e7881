/*
 * Extends MvpView with withdraw callbacks for config data, completion, and error or tip strings.
 */
package app.feature.view;

import com.synolor.appinformation.entity.response.WithdrawConfigResponse;

import app.common.mvp.MvpView;

public interface WithdrawView extends MvpView {
    // 展示提现信息
    void showWithdrawConfig(WithdrawConfigResponse.Config data);

    void showWithdrawError(String errorMsg);

    void onWithdrawFinished();

    void showWithdrawTip(String warningMsg);
}
