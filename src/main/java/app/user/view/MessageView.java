/*
 * Contract for showing a message, as text or as a string resource, and for hiding progress.
 */
package app.user.view;

import androidx.annotation.StringRes;

public interface MessageView {
    void showMessage(String message);
    void showMessageRes(@StringRes int resId);
    void hideProgress();
}
