/*
 * Holds the attached view; detachView nulls it, so asynchronous callbacks must null-check view.
 */
package app.common.mvp;

/**
 * @packagename: app.common.mvp
 * @describe: 全局Presenter
 */
public class BasePresenter<T extends MvpView> {
    public T view;
    public BasePresenter(T mView) {
        view = mView;
    }

    public void detachView() {
        view = null;
    }
}
