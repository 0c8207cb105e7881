/*
 * Declares the MvpView callbacks that take an account detail list, a balance object, an error tip
 * and a detail tip string; implementers choose how each is shown.
 */
package app.feature.view;

import com.synolor.appinformation.entity.response.AccountBalanceResponse;
import com.synolor.appinformation.entity.response.AccountDetailListResponse;

import java.util.List;

import app.common.mvp.MvpView;

public interface AccountDetailView extends MvpView {
    void showAccountError(String tip);

    void showAccountDetails(List<AccountDetailListResponse.AccountDetail> list);

    void showAccountBalance(AccountBalanceResponse.Balance balance);

    void showAccountTip(String accountDetail);
}
