/*
 * String resource ids from com.synolor.appinformation's R, copied when the class initializes. Each
 * is an id, so the text comes from a Context's getString, and a string with format arguments needs
 * getString(id, args) to fill them.
 */
package app.resources;

import com.synolor.appinformation.R;

/** String ids, each the R.string field of the same name. */
public final class StringRes2 {
    public static final int apply_publish_post = R.string.apply_publish_post;
    public static final int cancel_follow_user_tips_msg = R.string.cancel_follow_user_tips_msg;
    public static final int information_invite_has_invite_users_count = R.string.information_invite_has_invite_users_count;
    public static final int information_withdraw_no_record = R.string.information_withdraw_no_record;
    public static final int information_withdraw_only_this_year = R.string.information_withdraw_only_this_year;
    /**
     * AppStrings also declares msg_network_error, msg_post_empty, msg_send_sms_code_success and
     * send_verification_code, but it reads com.synolor.basemodule's R; this class reads
     * com.synolor.appinformation's.
     */
    public static final int msg_network_error = R.string.msg_network_error;
    public static final int msg_post_empty = R.string.msg_post_empty;
    public static final int msg_send_sms_code_success = R.string.msg_send_sms_code_success;
    public static final int msg_top_list_empty = R.string.msg_top_list_empty;
    public static final int msg_week_top_list_empty = R.string.msg_week_top_list_empty;
    /**
     * StringIds in app.modules.information declares this name and the next from the same R, so
     * both classes hold equal values.
     */
    public static final int post_qualification_message_cannot_into_others_center = R.string.post_qualification_message_cannot_into_others_center;
    public static final int post_qualification_message_under_review = R.string.post_qualification_message_under_review;
    public static final int send_verification_code = R.string.send_verification_code;
    public static final int user_agreement = R.string.user_agreement;
    public static final int vote_weekly_ticket_available_count = R.string.vote_weekly_ticket_available_count;
    public static final int vote_weekly_ticket_cannot_vote_yourself = R.string.vote_weekly_ticket_cannot_vote_yourself;
    public static final int vote_weekly_ticket_no_available_count = R.string.vote_weekly_ticket_no_available_count;
    public static final int vote_weekly_ticket_only_once_per_week = R.string.vote_weekly_ticket_only_once_per_week;
    /**
     * Each name here must match an R.string field exactly, or this class will not compile.
     */
    public static final int year_month_chinese = R.string.year_month_chinese;
}
