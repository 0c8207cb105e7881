/*
 * Loads the invite configuration for the InviteView and builds styled text for the invite screen.
 * Each builder returns a SpannableString whose highlighted middle part is larger and bold, and in
 * two cases red. That middle part is the reward count, the invited-user count, or the middle
 * segment of a pipe-separated rule. All span offsets are computed from the lengths of the
 * plain-text pieces, so each builder depends on the exact text layout it assembles or receives.
 */
package app.info.presenter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import com.synolor.appinformation.entity.response.InviteConfigResponse;

import com.blankj.utilcode.util.SizeUtils;
import app.common.mvp.AppConfig;
import app.common.mvp.BasePresenter;
import app.network2.ResponseCallback;
import app.util.DensityUtil;
import app.util.ParseUtils;
import app.resources.StringRes2;
import app.network.ApiClient;
import app.feature.view.InviteView;

public class InvitePresenter extends BasePresenter<InviteView> {
	public InvitePresenter(InviteView view) {
		super(view);
	}

	//邀请奖励
	public CharSequence buildInviteRewardText(String rewardCount, String couponType) {

		// An empty count is shown as two dashes, which keeps the span offsets valid.
		if (TextUtils.isEmpty(rewardCount)) {
			rewardCount = "--";
		}
		// An unparsable coupon type falls back to 0. It reaches the default branch and leaves no
		// suffix.
		int type = ParseUtils.parseInt(couponType, 0);
		String result = "";
		switch (type) {
			// Types 1 and 3 to 7 get a counting word before the coupon type name. Type 2 gets the
			// name alone.
			case 1:
			case 3:
			case 4:
			case 5:
			case 6:
			case 7:
				result = "张" + AppConfig.getCouponTypeName(type);
				break;
			case 2:
				result = AppConfig.getCouponTypeName(type);
				break;
			default:

				break;
		}

		String imgStr = "可得" + rewardCount + result;
		SpannableString styledText = new SpannableString(imgStr);
		// The fixed two-character prefix takes offsets 0 to 2 and the count follows it. For a
		// count of "12" with type 2, the count spans 2 to 4 at 20sp bold, and the name from 4 to
		// the end is 15sp.
		styledText.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(15)), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		styledText.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(20)), 2, rewardCount.length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		styledText.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(15)), rewardCount.length() + 2, imgStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		styledText.setSpan(new StyleSpan(Typeface.NORMAL), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		styledText.setSpan(new StyleSpan(Typeface.BOLD), 2, rewardCount.length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		styledText.setSpan(new StyleSpan(Typeface.NORMAL), rewardCount.length() + 2, imgStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		return styledText;
	}

	//加载邀请信息
	public void loadInviteConfig() {
		ApiClient.getService().getInviteConfig().enqueue(new ResponseCallback<InviteConfigResponse>() {

			@Override
			public void onSuccess(InviteConfigResponse response, String desc) {
				if (view != null) {
					view.showInviteConfig(response.getData());
				}
			}

			@Override
			public void onError(String errorCode, String errorMessage, String data) {
				if (view != null) {

					view.showInviteError(errorMessage);
				}
			}
		});
	}

	//邀请人数
	public CharSequence buildInviteCountText(Context context,String countOfInvite) {
		if (TextUtils.isEmpty(countOfInvite)) {
			countOfInvite = "--";
		}
		// The formatted resource must place the count at index 7, after exactly seven characters.
		// All spans below are anchored at that offset.
		String countOfInviteTemp = context.getResources().getString(StringRes2.information_invite_has_invite_users_count,countOfInvite);
		SpannableString styledText = new SpannableString(countOfInviteTemp);
		styledText.setSpan(new ForegroundColorSpan(Color.parseColor("#474B57")), 0, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// For a count of "35", indexes 7 to 9 are red, 22sp and bold. The text before and after it
		// is grey 14sp.
		styledText.setSpan(new ForegroundColorSpan(Color.parseColor("#DC0000")), 7, countOfInvite.length() + 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		styledText.setSpan(new ForegroundColorSpan(Color.parseColor("#474B57")), countOfInvite.length() + 7, countOfInviteTemp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		styledText.setSpan(new AbsoluteSizeSpan(DensityUtil.sp2px(context, 14)), 0, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		styledText.setSpan(new AbsoluteSizeSpan(DensityUtil.sp2px(context, 22)), 7, countOfInvite.length() + 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		styledText.setSpan(new AbsoluteSizeSpan(DensityUtil.sp2px(context, 14)), countOfInvite.length() + 7, countOfInviteTemp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		styledText.setSpan(new StyleSpan(Typeface.NORMAL), 0, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		styledText.setSpan(new StyleSpan(Typeface.BOLD), 7, countOfInvite.length() + 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		styledText.setSpan(new StyleSpan(Typeface.NORMAL), countOfInvite.length() + 7, countOfInviteTemp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		return styledText;
	}

	//构造规则文案
	public CharSequence buildInviteRuleText(String inviteRuleMsg) {
		if (TextUtils.isEmpty(inviteRuleMsg)) {
			return "";
		}
		// Text without a pipe is returned unstyled.
		if (!inviteRuleMsg.contains("|")) {
			return inviteRuleMsg;
		}
		// split drops trailing empty parts, so input ending in a pipe yields fewer than three
		// parts. Any count other than three returns the original text with its pipes.
		String[] inviteRuleMsgArray = inviteRuleMsg.split("\\|");
		if (inviteRuleMsgArray == null || inviteRuleMsgArray.length != 3) {
			return inviteRuleMsg;
		}
		// The pipes are removed by joining the three parts. For "a|12|b" the result is "a12b", and
		// the middle segment is highlighted from index 1 to 3.
		StringBuilder result = new StringBuilder();
		for (String str : inviteRuleMsgArray) {
			result.append(str);
		}

		SpannableString styledText = new SpannableString(result.toString());
		styledText.setSpan(new ForegroundColorSpan(Color.parseColor("#474B57")), 0, inviteRuleMsgArray[0].length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		styledText.setSpan(new ForegroundColorSpan(Color.parseColor("#DC0000")), inviteRuleMsgArray[0].length(), inviteRuleMsgArray[0].length() + inviteRuleMsgArray[1].length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		styledText.setSpan(new ForegroundColorSpan(Color.parseColor("#474B57")), inviteRuleMsgArray[0].length() + inviteRuleMsgArray[1].length(), result.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


		styledText.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(14)), 0, inviteRuleMsgArray[0].length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		styledText.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(22)), inviteRuleMsgArray[0].length(), inviteRuleMsgArray[0].length() + inviteRuleMsgArray[1].length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		styledText.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(14)), inviteRuleMsgArray[0].length() + inviteRuleMsgArray[1].length(), result.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


		styledText.setSpan(new StyleSpan(Typeface.NORMAL), 0, inviteRuleMsgArray[0].length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		styledText.setSpan(new StyleSpan(Typeface.BOLD), inviteRuleMsgArray[0].length(), inviteRuleMsgArray[0].length() + inviteRuleMsgArray[1].length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		styledText.setSpan(new StyleSpan(Typeface.NORMAL), inviteRuleMsgArray[0].length() + inviteRuleMsgArray[1].length(), result.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		return styledText;
	}
}
