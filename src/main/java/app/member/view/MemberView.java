/*
 * Callbacks for the membership screen: the purchase result, or its error code and message, and the
 * page configuration, or its error message.
 */
package app.member.view;

import com.synolor.appinformation.entity.response.MemberConfigResponse;
import com.synolor.appinformation.entity.response.MemberPurchaseResponse;

import app.common.mvp.MvpView;

public interface MemberView extends MvpView {
    void showPurchaseResult(MemberPurchaseResponse.Response data);
    void showPurchaseError(String code, String msg);
    void showMemberConfig(MemberConfigResponse.Member data);
    void showConfigError(String msg);
}
