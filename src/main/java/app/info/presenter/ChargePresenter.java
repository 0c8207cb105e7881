/*
 * Drives the top-up flow. It loads the top-up options, creates an order for an amount, and fetches
 * payment parameters for an order, with each reply or error message passed to the ChargeView. It
 * then launches either WeChat Pay or Alipay with those parameters. WeChat Pay is sent through the
 * application-wide WeChat API, which is registered on demand. Alipay runs on its own thread, and
 * its result map is reported to the view.
 */
package app.info.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.synolor.appinformation.entity.response.ChargeAddOrderResponse;
import com.synolor.appinformation.entity.response.ChargeConfigResponse;
import com.synolor.basemodule.base.BaseApplication;
import com.synolor.basemodule.entity.entity.WxPayParams;
import com.synolor.basemodule.entity.response.StringResponse;

import app.common.mvp.BasePresenter;
import app.network2.ResponseCallback;
import app.util.WxPayParser;
import app.network.ApiClient;
import app.feature.view.ChargeView;

import java.util.Map;

public class ChargePresenter extends BasePresenter<ChargeView> {

	public ChargePresenter(ChargeView view) {
		super(view);
	}

	public void createOrder(String amountOfYuan) {
		// The amount is sent as a yuan string together with a fixed numeric code.
		ApiClient.getService().createChargeOrder(amountOfYuan, 1001).enqueue(new ResponseCallback<ChargeAddOrderResponse>() {

			@Override
			public void onSuccess(ChargeAddOrderResponse response, String desc) {
				if (view != null) {
					view.onOrderCreated(response.getData());
				}
			}

			@Override
			public void onError(String errorCode, String errorMessage, String data) {
				if (view != null) {
					view.showChargeTip(errorMessage);
				}
			}
		});
	}

	public void loadChargeConfig() {
		ApiClient.getService().getChargeConfig().enqueue(new ResponseCallback<ChargeConfigResponse>() {

			@Override
			public void onSuccess(ChargeConfigResponse response, String desc) {
				if (view != null) {
					view.showChargeConfig(response.getData());
				}
			}

			@Override
			public void onError(String errorCode, String errorMessage, String data) {
				if (view != null) {
					view.showChargeMessage(errorMessage);
				}
			}
		});
	}

	/**
	 * On success, the returned data string is passed to showChargeWarning. The second success
	 * argument is not read.
	 */
	public void requestPayment(String orderNo, String orderType) {
		ApiClient.getService().getPaymentParams(orderNo, orderType).enqueue(new ResponseCallback<StringResponse>() {

			@Override
			public void onSuccess(StringResponse responseType, String pay_params) {
				if (view != null) {
					view.showChargeWarning(responseType.getData());
				}
			}

			@Override
			public void onError(String errorCode, String errorMessage, String data) {
				if (view != null) {
					view.showChargeError(errorMessage);
				}
			}
		});
	}

	//调用微信支付
	public void payWechat(String payInfo) {
		// If parsing fails, the view is told the charge finished and the method returns at once.
		// This keeps the null payParams from ever being read below.
		WxPayParams payParams = null;
		try {
			payParams = WxPayParser.parseWxPayParams(payInfo);
		} catch (Exception e) {
			e.printStackTrace();
			if (view != null) {
				view.onChargeFinished();
			}
			return;
		}

		// 创建 PayReq 对象
		PayReq payReq = new PayReq();

		// 设置必要参数
		payReq.appId = payParams.getAppId(); // 注册到微信开放平台的应用ID
		payReq.partnerId = payParams.getPartnerId(); // 商户号
		payReq.prepayId = payParams.getPrepayId(); // 微信支付订单的预支付ID
		payReq.packageValue = payParams.getPackageStr(); // 扩展字段
		payReq.nonceStr = payParams.getNonceStr(); // 随机字符串
		payReq.timeStamp = payParams.getTimestamp(); // 时间戳
		payReq.sign = payParams.getSign(); // 签名
		// The WeChat API is registered lazily with the application context when it has not been
		// set up yet. sendReq would otherwise be called on null.
		if (BaseApplication.wxApi == null) {
			BaseApplication.registerWechat(BaseApplication.appContext);
		}
		BaseApplication.wxApi.sendReq(payReq);
	}

	//开启异步线程调起支付宝支付
	public void payAlipay(final Activity activity, final String orderInfo) {
		// An empty or null order string does nothing, and the view is not notified.
		if (TextUtils.isEmpty(orderInfo)) {
			return;
		}
		// Alipay's payV2 blocks until the payment screen returns, so it runs off the calling
		// thread. onPayParamsLoaded is therefore called on this background thread, not the main
		// thread.
		Runnable payRunnable = new Runnable() {

			@Override
			public void run() {
				PayTask alipay = new PayTask(activity);
				Map<String, String> result = alipay.payV2(orderInfo, true);
				if (view != null) {
					view.onPayParamsLoaded(result);
				}
			}
		};

		Thread payThread = new Thread(payRunnable);
		payThread.start();
	}
}
