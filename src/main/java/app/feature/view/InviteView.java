/*
 * Adds callbacks to MvpView for invite config data or an invite error tip.
 */
package app.feature.view;

import com.synolor.appinformation.entity.response.InviteConfigResponse;

import app.common.mvp.MvpView;

public interface InviteView extends MvpView {
    void showInviteError(String tip);

    void showInviteConfig(InviteConfigResponse.Response data);
}
