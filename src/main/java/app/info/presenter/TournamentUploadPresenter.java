/*
 * Backs an upload-and-review screen. It checks three uploaded images and submits them together
 * with the entered text. It also loads the account balance and the storage upload configuration,
 * and builds two styled text blocks for the screen. Image URLs come from earlier uploads, which
 * mark a failed upload with a sentinel string that is rejected before the request is sent.
 */
package app.info.presenter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.synolor.appinformation.entity.response.AccountBalanceResponse;
import com.synolor.basemodule.entity.entity.UploadImage;
import com.synolor.basemodule.entity.response.OssConfigResponse;
import com.synolor.basemodule.entity.response.StringResponse;

import app.common.mvp.BasePresenter;
import app.network2.ResponseCallback;
import app.network2.RetrofitClient;
import app.network.ApiClient;
import app.feature.view.RechargeView;

/**
 * Every callback checks view for null because the view may be detached before the network reply
 * arrives.
 */
public class TournamentUploadPresenter extends BasePresenter<RechargeView> {
	public TournamentUploadPresenter(RechargeView view) {
		super(view);
	}

	//提交图
	public void submitPredictImages(UploadImage riskImg,
									UploadImage deliverImg,
									UploadImage alreadyImg,
									String informa,
									String content,
									boolean selected) {
		// All three images must be present and have a non-empty URL. Otherwise the user sees a
		// retry tip and nothing is sent.
		if (riskImg == null || deliverImg == null || alreadyImg == null || TextUtils.isEmpty(riskImg.getImageUrl()) || TextUtils.isEmpty(deliverImg.getImageUrl()) || TextUtils.isEmpty(alreadyImg.getImageUrl())) {
			if (view != null) {
				view.showOrderTip("图片信息异常，请重试");
			}
			return;
		}
		// A URL equal to the failure marker means that image's upload failed, so the submission is
		// stopped the same way.
		if (TextUtils.equals(riskImg.getImageUrl(), "FAILURE") || TextUtils.equals(deliverImg.getImageUrl(), "FAILURE") || TextUtils.equals(alreadyImg.getImageUrl(), "FAILURE")) {
			if (view != null) {
				view.showOrderTip("图片信息异常，请重试");
			}
			return;
		}
		// The argument order is risk image URL, the two text fields, the delivery image URL, and
		// the already image URL. The selected flag is sent as 1 or 0.
		ApiClient.getService().submitTournamentPredict(riskImg.getImageUrl(),informa,content,deliverImg.getImageUrl(), alreadyImg.getImageUrl(),selected?1:0).enqueue(new ResponseCallback<StringResponse>() {

			@Override
			public void onSuccess(StringResponse response, String desc) {
				if (view != null) {
					// The success reply's data string goes to showRechargeError.
					view.showRechargeError(response.getData());
				}
			}

			@Override
			public void onError(String errorCode, String errorMessage, String data) {
				if (view != null) {
					view.showOrderTip(errorMessage);
				}
			}
		});
	}

	//构建提示文案
	public CharSequence buildUploadHintText() {
		// The grey note and the red call-to-action are joined, and the colour changes exactly at
		// the end of the note.
		String img1 = "注：此处上传赛事推荐预测成功截图。";
		String img2 = "发布赛事推荐";
		String imgStr = img1 + img2;
		SpannableString styledText = new SpannableString(imgStr);
		styledText.setSpan(new ForegroundColorSpan(Color.parseColor("#666666")), 0, img1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		styledText.setSpan(new ForegroundColorSpan(Color.parseColor("#DC0000")), img1.length(), imgStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		return styledText;
	}

	public void loadAccountBalance() {
		ApiClient.getService().getAccountBalance().enqueue(new ResponseCallback<AccountBalanceResponse>() {

			@Override
			public void onSuccess(AccountBalanceResponse response, String desc) {
				if (view != null) {
					view.showBalance(response.getData());
				}
			}

			@Override
			public void onError(String errorCode, String errorMessage, String data) {
				if (view != null) {
					view.showRechargeTip(errorMessage);
				}
			}
		});
	}

	public void loadOssConfig() {
		// This request goes through RetrofitClient rather than ApiClient.
		RetrofitClient.getApiService().getOssConfig().enqueue(new ResponseCallback<OssConfigResponse>() {

			@Override
			public void onSuccess(OssConfigResponse response, String desc) {
				if (view != null) {
					view.onOssConfigLoaded(response.getData());
				}
			}

			@Override
			public void onError(String errorCode, String errorMessage, String data) {
				if (view != null) {
					view.onUploadSuccess(errorMessage);
				}
			}
		});
	}

	/**
	 * The three fixed pieces are joined. The middle piece is coloured red, from the end of the
	 * first piece to the end of the first two pieces combined, and both outer pieces stay grey.
	 */
	public CharSequence buildAgreementText() {
		String str1 = "提交审核即表示已阅读";
		String str2 = "《蓝鲸竞技大咖服务协议》";
		String str3 = "，并已确认所填姓名及身份证号为本人真实信息。";
		String imgStr = str1 + str2 + str3;
		SpannableString styledText = new SpannableString(imgStr);
		styledText.setSpan(new ForegroundColorSpan(Color.parseColor("#666666")), 0, str1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		styledText.setSpan(new ForegroundColorSpan(Color.parseColor("#DC0000")), str1.length(), (str1 + str2).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		styledText.setSpan(new ForegroundColorSpan(Color.parseColor("#666666")), (str1 + str2).length(), imgStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		return styledText;
	}
}
