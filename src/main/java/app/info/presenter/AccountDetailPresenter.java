/*
 * Fetches paged account detail records and the account balance through ApiClient, and hands each
 * reply or error message to the attached AccountDetailView. Every callback checks view for null
 * before use. fillDetailDates prepares list rows: it turns each record's pay time into a short
 * month/day label and blanks repeated labels, so only the first row of a run of same-day records
 * shows its date.
 */
package app.info.presenter;

import android.text.TextUtils;

import com.synolor.appinformation.entity.response.AccountBalanceResponse;
import com.synolor.appinformation.entity.response.AccountDetailListResponse;
import com.synolor.appinformation.user.adapter.InformationAccountDetailAdapter.AccountDetailItem;

import app.common.mvp.BasePresenter;
import app.network2.ResponseCallback;
import app.util.DateUtils;
import app.network.ApiClient;
import app.feature.view.AccountDetailView;

import java.util.List;

public class AccountDetailPresenter extends BasePresenter<AccountDetailView> {

	public AccountDetailPresenter(AccountDetailView view) {
		super(view);
	}

	public void loadAccountDetails(int page) {
		ApiClient.getService().getAccountDetails(page).enqueue(new ResponseCallback<AccountDetailListResponse>() {

			@Override
			public void onSuccess(AccountDetailListResponse response, String desc) {
				// The reply arrives asynchronously, so the view may already be gone; a null view
				// means the reply is dropped.
				if (view != null) {
					view.showAccountDetails(response.getData());
				}
			}

			@Override
			public void onError(String errorCode, String errorMessage, String data) {
				if (view != null) {
					view.showAccountError(errorMessage);
				}
			}
		});
	}

	public void loadBalance() {
		ApiClient.getService().getAccountBalance().enqueue(new ResponseCallback<AccountBalanceResponse>() {

			@Override
			public void onSuccess(AccountBalanceResponse response, String desc) {
				if (view != null) {
					view.showAccountBalance(response.getData());
				}
			}

			@Override
			public void onError(String errorCode, String errorMessage, String data) {
				if (view != null) {
					view.showAccountTip(errorMessage);
				}
			}
		});
	}

	//日期填充
	public void fillDetailDates(List<AccountDetailListResponse.AccountDetail> source, List<AccountDetailItem> result) {
		if (source != null && source.size() > 0) {
			for (AccountDetailListResponse.AccountDetail accountDetail : source) {
				// The pay time must match the full date-time pattern; the label keeps only the
				// two-digit month and day, separated by a slash.
				String label = DateUtils.convertDateFormat(accountDetail.getPayTime(), "yyyy-MM-dd HH:mm:ss", "MM/dd");
				result.add(new AccountDetailItem(label, accountDetail));
			}
			//移除重复
			String classifyTemp = "";
			// This rescans the whole result list, including rows added by earlier calls, so a date
			// that continues from a previous page is blanked as well. Only adjacent repeats are
			// blanked: labels A, A, B, A become A, "", B, A.
			for (AccountDetailItem contractTemp : result) {
				if (TextUtils.equals(classifyTemp, contractTemp.getLabel())) {
					contractTemp.setLabel("");
				} else {
					classifyTemp = contractTemp.getLabel();
				}
			}
		}
	}
}
