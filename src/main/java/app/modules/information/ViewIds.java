/*
 * Exposes view ids as static int fields, each copied from the R.id field of the same name when the
 * class initializes, so the values follow whatever the resource build assigns.
 */
package app.modules.information;

import com.synolor.appinformation.R;

/** View ids, each the R.id field of the same name. */
public final class ViewIds {
    /**
     * Because each value is read from R.id, renaming or removing a view id in a layout shows up as
     * a compile error at its field here, not as a failure at run time.
     */
    public static final int et_content = R.id.et_content;
    public static final int iv_checked = R.id.iv_checked;
    public static final int iv_coupon = R.id.iv_coupon;
    /**
     * The date ids come in three numbered sets of seven, image, layout and text, and slot n of one
     * set pairs with slot n of the others only through the shared number, so a new slot means one
     * new field in each set.
     */
    public static final int iv_date_1 = R.id.iv_date_1;
    public static final int iv_date_2 = R.id.iv_date_2;
    public static final int iv_date_3 = R.id.iv_date_3;
    public static final int iv_date_4 = R.id.iv_date_4;
    public static final int iv_date_5 = R.id.iv_date_5;
    public static final int iv_date_6 = R.id.iv_date_6;
    public static final int iv_date_7 = R.id.iv_date_7;
    public static final int iv_expiring_soon = R.id.iv_expiring_soon;
    public static final int iv_rule = R.id.iv_rule;
    public static final int layout_bg = R.id.layout_bg;
    public static final int layout_bottom_left_line = R.id.layout_bottom_left_line;
    public static final int layout_bottom_right_line = R.id.layout_bottom_right_line;
    public static final int layout_date_1 = R.id.layout_date_1;
    public static final int layout_date_2 = R.id.layout_date_2;
    public static final int layout_date_3 = R.id.layout_date_3;
    public static final int layout_date_4 = R.id.layout_date_4;
    public static final int layout_date_5 = R.id.layout_date_5;
    public static final int layout_date_6 = R.id.layout_date_6;
    public static final int layout_date_7 = R.id.layout_date_7;
    public static final int rv_type = R.id.rv_type;
    public static final int tv_amount = R.id.tv_amount;
    public static final int tv_coupon_type = R.id.tv_coupon_type;
    public static final int tv_date_1 = R.id.tv_date_1;
    public static final int tv_date_2 = R.id.tv_date_2;
    public static final int tv_date_3 = R.id.tv_date_3;
    public static final int tv_date_4 = R.id.tv_date_4;
    public static final int tv_date_5 = R.id.tv_date_5;
    public static final int tv_date_6 = R.id.tv_date_6;
    public static final int tv_date_7 = R.id.tv_date_7;
    public static final int tv_rule = R.id.tv_rule;
    public static final int tv_sign_in = R.id.tv_sign_in;
    public static final int tv_sign_in_days = R.id.tv_sign_in_days;
    public static final int tv_sign_in_tip = R.id.tv_sign_in_tip;
    public static final int tv_text_count = R.id.tv_text_count;
    public static final int tv_time = R.id.tv_time;
    public static final int tv_type = R.id.tv_type;
    public static final int tv_usage = R.id.tv_usage;
    public static final int tv_use_count = R.id.tv_use_count;
}
