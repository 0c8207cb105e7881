/*
 * Loads the paged list of followed users and cancels a follow, passing results and error messages
 * to the FollowingView. Each callback ignores the reply when the view is null.
 */
package app.info.presenter;

import com.synolor.appinformation.entity.response.CancelFollowUserResponse;
import com.synolor.appinformation.entity.response.MyFollowingListResponse;

import app.common.mvp.BasePresenter;
import app.network2.ResponseCallback;
import app.network.ApiClient;
import app.feature.view.FollowingView;

public class MyFollowingPresenter extends BasePresenter<FollowingView> {

	public MyFollowingPresenter(FollowingView view) {
		super(view);
	}

	public void loadFollowingList(int page) {
		ApiClient.getService().getFollowingList(page).enqueue(new ResponseCallback<MyFollowingListResponse>() {

			@Override
			public void onSuccess(MyFollowingListResponse response, String desc) {
				if (view != null) {
					view.showFollowingList(response.getData());
				}
			}

			@Override
			public void onError(String errorCode, String errorMessage, String data) {
				if (view != null) {
					view.showFollowError(errorMessage);
				}
			}
		});
	}

	/**
	 * The position is never sent to the server. The callback captures it and hands it back with
	 * the reply so the view can match the result to the row that triggered it.
	 */
	public void cancelFollow(String followId, int position) {
		ApiClient.getService().cancelFollow(followId).enqueue(new ResponseCallback<CancelFollowUserResponse>() {

			@Override
			public void onSuccess(CancelFollowUserResponse response, String desc) {
				if (view != null) {
					// Because requests are asynchronous, the list may have changed since the call,
					// so the position may no longer point at the same row.
					view.onUnfollowSuccess(response.getData(), position);
				}
			}

			@Override
			public void onError(String errorCode, String errorMessage, String data) {
				if (view != null) {
					view.showUnfollowError(errorMessage);
				}
			}
		});
	}
}
