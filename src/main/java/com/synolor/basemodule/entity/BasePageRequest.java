/*
 * Adds two int paging fields to the shared request fields; both start at 0 until set, and the
 * setters store any value without checks.
 */
package com.synolor.basemodule.entity;

public class BasePageRequest extends BaseRequest {

    public int index;
    public int pageCount;

    public int getIndex() {
        return index;
    }

    public int getPageCount() {
        return pageCount;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }
}
