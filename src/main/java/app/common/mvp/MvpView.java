package app.common.mvp;

/**
 * @packagename: app.common.mvp
 * @describe: 标记接口
 */
public interface MvpView {
}
