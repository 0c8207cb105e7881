/*
 * Holds layout resource ids from com.synolor.basemodule's R under constants of this class. Each
 * int names a layout to inflate, through setContentView, a LayoutInflater or a data-binding
 * inflate, and is never a view itself. Values are copied when the class initializes, so a removed
 * or renamed layout stops this class from compiling.
 */
package app.common;

import com.synolor.basemodule.R;

/** Layout ids, each the R.layout field of the same name. */
public final class LayoutIds {
    /**
     * Passing an activity_ id to setContentView makes that layout the activity's whole content
     * view.
     */
    public static final int activity_about_us = R.layout.activity_about_us;
    public static final int activity_account_management = R.layout.activity_account_management;
    public static final int activity_bank_card = R.layout.activity_bank_card;
    public static final int activity_feedback = R.layout.activity_feedback;
    /**
     * Layouts in app.modules.information also declares activity_information_report and
     * item_information_report_type, but it reads com.synolor.appinformation's R; each class reads
     * its own R, so use the one for the intended module.
     */
    public static final int activity_information_report = R.layout.activity_information_report;
    public static final int activity_login = R.layout.activity_login;
    public static final int activity_match_live = R.layout.activity_match_live;
    public static final int activity_push_management = R.layout.activity_push_management;
    public static final int activity_register = R.layout.activity_register;
    public static final int activity_reset_password = R.layout.activity_reset_password;
    public static final int activity_web_view = R.layout.activity_web_view;
    /**
     * A dialog_ id works the same way with a Dialog's setContentView; inflating one through a
     * LayoutInflater with no parent leaves the root's layout params unapplied.
     */
    public static final int dialog_add_account = R.layout.dialog_add_account;
    public static final int dialog_custom_tip = R.layout.dialog_custom_tip;
    public static final int dialog_input = R.layout.dialog_input;
    public static final int dialog_member_level_upgrade = R.layout.dialog_member_level_upgrade;
    public static final int dialog_share = R.layout.dialog_share;
    public static final int dialog_title_tip = R.layout.dialog_title_tip;
    public static final int dialog_title_tip_img = R.layout.dialog_title_tip_img;
    /**
     * Inflate fragment_ ids in onCreateView against the container with attachToRoot false, because
     * the fragment manager adds the returned view itself.
     */
    public static final int fragment_information_news = R.layout.fragment_information_news;
    public static final int fragment_match_live_chat_room = R.layout.fragment_match_live_chat_room;
    public static final int item_account = R.layout.item_account;
    public static final int item_bank_card_stack = R.layout.item_bank_card_stack;
    public static final int item_information_report_type = R.layout.item_information_report_type;
    public static final int item_news_comment = R.layout.item_news_comment;
    public static final int item_recycler_view_empty_error = R.layout.item_recycler_view_empty_error;
    public static final int layout_apptheme_topbar_title_back = R.layout.layout_apptheme_topbar_title_back;
    public static final int layout_custom_banner = R.layout.layout_custom_banner;
    public static final int layout_empty_error_full_scream = R.layout.layout_empty_error_full_scream;
    public static final int layout_information_empty_error_full_scream = R.layout.layout_information_empty_error_full_scream;
    public static final int layout_information_empty_error_wrap_content = R.layout.layout_information_empty_error_wrap_content;
    public static final int layout_line_e9e9e9_1dp = R.layout.layout_line_e9e9e9_1dp;
    public static final int layout_load_more = R.layout.layout_load_more;
    public static final int layout_space_10 = R.layout.layout_space_10;
    public static final int layout_space_15 = R.layout.layout_space_15;
    public static final int layout_status_bar_height = R.layout.layout_status_bar_height;
    public static final int layout_topbar_title_back_menu = R.layout.layout_topbar_title_back_menu;
    public static final int layout_topbar_title_textback = R.layout.layout_topbar_title_textback;
    public static final int loading_dialog = R.layout.loading_dialog;
    public static final int popup_window_report = R.layout.popup_window_report;
    public static final int popup_window_toast = R.layout.popup_window_toast;
    /**
     * Each name here must match an R.layout field exactly, case included, or this class will not
     * compile.
     */
    public static final int upload_image_dialog = R.layout.upload_image_dialog;
}
