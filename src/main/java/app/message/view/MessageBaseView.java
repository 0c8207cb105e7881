/*
 * Marker view for message screens; it declares no methods of its own.
 */
package app.message.view;

import app.common.mvp.MvpView;

public interface MessageBaseView extends MvpView {
}
