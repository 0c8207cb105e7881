/*
 * Holds one row of a league list: either a header carrying text or an entry wrapping a match
 * group, plus a selection flag. The constructor chosen sets header, so a header row has null
 * content and an entry row has null headerContent. Both kinds start unselected.
 */
package com.synolor.appinformation.entity;

import com.synolor.appinformation.entity.response.MatchGroupResponse;

public class AddMatchesLeague {

    public boolean header;
    public String headerContent;
    public MatchGroupResponse.MatchGroup.GroupListBean content;
    /**
     * The selection state can be changed freely through setSelected, including on header rows.
     */
    public boolean selected;

    public AddMatchesLeague(String headerContent) {
        this.header = true;
        this.headerContent = headerContent;
        selected = false;
    }

    public AddMatchesLeague(MatchGroupResponse.MatchGroup.GroupListBean content) {
        this.header = false;
        this.content = content;
        selected = false;
    }


    public MatchGroupResponse.MatchGroup.GroupListBean getContent() {
        return content;
    }

    public String getHeaderContent() {
        return headerContent;
    }

    public boolean isHeader() {
        return header;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setContent(MatchGroupResponse.MatchGroup.GroupListBean content) {
        this.content = content;
    }

    public void setHeader(boolean header) {
        this.header = header;
    }

    public void setHeaderContent(String headerContent) {
        this.headerContent = headerContent;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
