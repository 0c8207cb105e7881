/*
 * Adds no methods to MvpView, so implementers satisfy only the base contract.
 */
package app.feature.view;

import app.common.mvp.MvpView;

public interface EmptyView extends MvpView {
}
