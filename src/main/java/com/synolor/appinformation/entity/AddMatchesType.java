/*
 * Holds one row of a match-type list, either a header with a caption or an entry tagged with one
 * of the TYPE_ constants, plus a selection flag.
 */
package com.synolor.appinformation.entity;

public class AddMatchesType {

    public static final int TYPE_FOOTBALL_JING = 0; //足球竞彩
    public static final int TYPE_FOOTBALL_YA = 1; //足球亚盘
    public static final int TYPE_BASKETBALL_JING = 10; //篮球

    public boolean header;
    public int type;
    public String content;
    public boolean selected;

    /**
     * Header rows leave type at 0, the same value as TYPE_FOOTBALL_JING, so isHeader must be
     * checked before type.
     */
    public AddMatchesType(String content) {
        this.header = true;
        this.content = content;
        selected = false;
    }

    /**
     * selected is left at its default of false.
     */
    public AddMatchesType(int type, String content) {
        this.header = false;
        this.type = type;
        this.content = content;
    }

    public AddMatchesType(boolean header, int type, String content, boolean selected) {
        this.header = header;
        this.type = type;
        this.content = content;
        this.selected = selected;
    }

    public String getContent() {
        return content;
    }

    public int getType() {
        return type;
    }

    public boolean isHeader() {
        return header;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setHeader(boolean header) {
        this.header = header;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setType(int type) {
        this.type = type;
    }

}
