/*
 * Extends MvpView with charge callbacks for config data, a created order, payment parameters as a
 * string-to-string map, completion, and separate error, tip, warning and message strings.
 */
package app.feature.view;

import com.synolor.appinformation.entity.response.ChargeAddOrderResponse;
import com.synolor.appinformation.entity.response.ChargeConfigResponse;

import java.util.Map;

import app.common.mvp.MvpView;

public interface ChargeView extends MvpView {
    void onChargeFinished();

    void showChargeError(String message);

    void showChargeTip(String messageFormat);

    void showChargeConfig(ChargeConfigResponse.Config data);

    void onOrderCreated(ChargeAddOrderResponse.Order wechat);

    void onPayParamsLoaded(Map<String, String> stringStringMap);

    void showChargeWarning(String warningMsg);

    void showChargeMessage(String message);
}
