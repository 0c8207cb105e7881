/*
 * Sends the membership purchase request and the membership page request through ApiService, and
 * forwards each result or error to MemberView, skipping delivery when view is null. The two
 * requests are independent and no state is kept between them.
 */
package app.member.presenter;

import com.synolor.appinformation.entity.response.MemberConfigResponse;
import com.synolor.appinformation.entity.response.MemberPurchaseResponse;

import app.common.mvp.BasePresenter;
import app.member.view.MemberView;
import app.network.ApiClient;
import app.network2.ResponseCallback;

public class MemberPresenter extends BasePresenter<MemberView> {

    public MemberPresenter(MemberView view) {
        super(view);
    }

    public void purchaseMember(boolean isYear) {
        // The flag picks the type code sent as the form field "type": true sends "1004", false
        // sends "1006", and nothing else can reach the server from here.
        String type = isYear ? "1004" : "1006";
        ApiClient.getService().buyMember(type).enqueue(new ResponseCallback<MemberPurchaseResponse>() {
            @Override
            public void onSuccess(MemberPurchaseResponse data, String msg) {
                if (view != null) view.showPurchaseResult(data.getData());
            }

            @Override
            public void onError(String code, String msg, String sessionId) {
                // Purchase errors pass the server code along with the message, while the config
                // error below passes only the message.
                if (view != null) view.showPurchaseError(code, msg);
            }
        });
    }

    public void loadMemberConfig() {
        ApiClient.getService().getMemberInfo().enqueue(new ResponseCallback<MemberConfigResponse>() {
            @Override
            public void onSuccess(MemberConfigResponse data, String msg) {
                // Only the member data inside the response is passed on.
                if (view != null) view.showMemberConfig(data.getData());
            }

            @Override
            public void onError(String code, String msg, String sessionId) {
                if (view != null) view.showConfigError(msg);
            }
        });
    }
}
