/*
 * Layout resource ids from com.synolor.appinformation's R. Each is an id to inflate, never a view,
 * and a renamed or removed layout stops this class from compiling.
 */
package app.modules.information;

import com.synolor.appinformation.R;

/** Layout ids, each the R.layout field of the same name. */
public final class Layouts {
    /**
     * LayoutIds in app.common declares this name and item_information_report_type too, but it
     * reads com.synolor.basemodule's R.
     */
    public static final int activity_information_report = R.layout.activity_information_report;
    public static final int item_information_member_rights = R.layout.item_information_member_rights;
    public static final int item_information_pay_coupon = R.layout.item_information_pay_coupon;
    public static final int item_information_report_type = R.layout.item_information_report_type;
    public static final int item_information_top_list_popularity = R.layout.item_information_top_list_popularity;
    public static final int item_information_top_list_vote = R.layout.item_information_top_list_vote;
    public static final int item_information_top_list_win_back = R.layout.item_information_top_list_win_back;
    public static final int item_top_list_rule = R.layout.item_top_list_rule;
}
