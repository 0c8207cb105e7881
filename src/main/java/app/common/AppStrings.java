/*
 * Holds string resource ids from com.synolor.basemodule's R under constants of this class, read
 * once when the class initializes. Each value is an id, not text: get the text through a Context's
 * getString, or pass the id to an API that takes a string resource. A renamed or removed string
 * stops this class from compiling, so the names here must change along with the resources.
 */
package app.common;

import com.synolor.basemodule.R;

/** String ids, each the R.string field of the same name. */
public final class AppStrings {
    public static final int about_us_version = R.string.about_us_version;
    public static final int app_name = R.string.app_name;
    public static final int customer_service_phone = R.string.customer_service_phone;
    public static final int login_by_code = R.string.login_by_code;
    public static final int login_by_pwd = R.string.login_by_pwd;
    public static final int login_welcome = R.string.login_welcome;
    /**
     * The msg_ ids are ordinary string ids like the rest, and their text lives in the resource, so
     * changing the wording needs no change here.
     */
    public static final int msg_account_detail_empty = R.string.msg_account_detail_empty;
    public static final int msg_code_cannot_be_empty = R.string.msg_code_cannot_be_empty;
    public static final int msg_coupon_empty = R.string.msg_coupon_empty;
    public static final int msg_data_empty = R.string.msg_data_empty;
    public static final int msg_data_tips_empty = R.string.msg_data_tips_empty;
    public static final int msg_follow_users_empty = R.string.msg_follow_users_empty;
    public static final int msg_follow_users_post_empty = R.string.msg_follow_users_post_empty;
    public static final int msg_match_empty = R.string.msg_match_empty;
    public static final int msg_message_empty = R.string.msg_message_empty;
    /**
     * StringRes2 in app.resources also declares this name, msg_post_empty,
     * msg_send_sms_code_success and send_verification_code, but it reads
     * com.synolor.appinformation's R, so use the class for the module whose resource is meant.
     */
    public static final int msg_network_error = R.string.msg_network_error;
    public static final int msg_news_comments_empty = R.string.msg_news_comments_empty;
    public static final int msg_nickname_cannot_be_empty = R.string.msg_nickname_cannot_be_empty;
    public static final int msg_nickname_min_length = R.string.msg_nickname_min_length;
    public static final int msg_not_correct_phone = R.string.msg_not_correct_phone;
    public static final int msg_phone_cannot_be_empty = R.string.msg_phone_cannot_be_empty;
    public static final int msg_post_comments_empty = R.string.msg_post_comments_empty;
    public static final int msg_post_empty = R.string.msg_post_empty;
    public static final int msg_pwd_cannot_be_empty = R.string.msg_pwd_cannot_be_empty;
    public static final int msg_pwd_not_equal = R.string.msg_pwd_not_equal;
    public static final int msg_recommend_empty = R.string.msg_recommend_empty;
    public static final int msg_register_success = R.string.msg_register_success;
    public static final int msg_search_result_empty = R.string.msg_search_result_empty;
    public static final int msg_send_sms_code_success = R.string.msg_send_sms_code_success;
    public static final int send_verification_code = R.string.send_verification_code;
    /**
     * The sp_ entries resolve to text through getString like the others; store or compare that
     * text, never these ints, since resource ids may differ from one build to the next.
     */
    public static final int sp_key_account_id = R.string.sp_key_account_id;
    public static final int sp_key_has_shown_page_0_guide = R.string.sp_key_has_shown_page_0_guide;
    public static final int sp_key_has_shown_page_1_guide = R.string.sp_key_has_shown_page_1_guide;
    public static final int sp_key_has_shown_page_2_guide = R.string.sp_key_has_shown_page_2_guide;
    public static final int sp_key_has_shown_page_3_guide = R.string.sp_key_has_shown_page_3_guide;
    public static final int sp_key_head_img = R.string.sp_key_head_img;
    public static final int sp_key_lottery_account_id = R.string.sp_key_lottery_account_id;
    public static final int sp_key_match_notice = R.string.sp_key_match_notice;
    public static final int sp_key_nickname = R.string.sp_key_nickname;
    public static final int sp_key_posts_notice = R.string.sp_key_posts_notice;
    public static final int sp_key_session_id = R.string.sp_key_session_id;
    public static final int sp_key_user_id = R.string.sp_key_user_id;
    public static final int sp_name_account_cache = R.string.sp_name_account_cache;
    public static final int sp_show_introducing_pager_version = R.string.sp_show_introducing_pager_version;
    /**
     * Each name here must match an R.string field exactly, case included, or this class will not
     * compile.
     */
    public static final int untied_bank_card_tip = R.string.untied_bank_card_tip;
}
