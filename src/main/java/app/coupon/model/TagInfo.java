/*
 * Serializable value holding a flag, a title, a subtitle and a count. All four are set through the
 * constructor here, though the fields are public and can be reassigned later.
 */
package app.coupon.model;

import java.io.Serializable;

public class TagInfo implements Serializable {

    public boolean flag;
    public String title;
    public String subtitle;
    public int count;

    public TagInfo(boolean flag, String title, String subtitle, int count) {
        this.flag = flag;
        this.title = title;
        this.subtitle = subtitle;
        this.count = count;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    public int getCount() {
        return count;
    }

    public boolean isFlag() {
        return flag;
    }
}
