/*
 * Callbacks for progress as loaded-of-total counts, and for status codes with messages.
 */
package app.common.view;

import app.common.mvp.MvpView;

public interface ProgressView extends MvpView {
    void onProgressChanged(int loaded, int total);

    void onStatusChanged(int status, String msg);
}
