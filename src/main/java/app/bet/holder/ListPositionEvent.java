/*
 * Serializable event carrying a list position and a source page, plus an optional page number and
 * sub-source. The two constructors split on from: a from of 0 must use the subFrom constructor,
 * and any other from must use the two-argument one. Each constructor throws
 * IllegalArgumentException otherwise, so subFrom stays null for non-zero sources. Neither
 * constructor sets page, so it stays 0 until setPage is called.
 */
package app.bet.holder;

import java.io.Serializable;

/**
 * 帖子列表事件
 */
public class ListPositionEvent implements Serializable {
    public int page;
    public int from;//从哪个页面来的，0 为社区
    public int listPosition;//列表位置
    public String subFrom;

    /**
     * 非社区的帖子列表
     *
     * @param from         从哪个页面来的
     * @param listPosition 列表位置
     */
    public ListPositionEvent(int from, int listPosition) {
        if (from == 0)
            throw new IllegalArgumentException("社区的帖子列表须使用PostListItemNotifiedEvent(from, subFrom, listPosition)这个构造函数");
        this.from = from;
        this.listPosition = listPosition;
    }

    public int getPage() {
        return page;
    }

    public int getFrom() {
        return from;
    }

    public int getListPosition() {
        return listPosition;
    }

    public String getSubFrom() {
        return subFrom;
    }

    public void setPage(int page) {
        this.page = page;
    }

    /**
     * 社区的帖子列表
     *
     * @param from         从哪个页面来的
     * @param subFrom      子来源
     * @param listPosition 列表位置
     */
    public ListPositionEvent(int from, String subFrom, int listPosition) {
        if (from != 0)
            throw new IllegalArgumentException("非社区的帖子列表须使用PostListItemNotifiedEvent(from, listPosition)这个构造函数");
        this.from = from;
        this.subFrom = subFrom;
        this.listPosition = listPosition;
    }
}
