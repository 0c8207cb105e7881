/*
 * Declares reading, setting and moving a view's horizontal and vertical scroll position.
 */
package app.cardstack.anim;

/**
 * @Description: 获取 view 滚动位置
 */

public interface ViewScroller {
    int getViewScrollX();

    int getViewScrollY();

    void setViewScrollX(int x);

    void setViewScrollY(int y);

    void scrollViewTo(int x, int y);
}
