/*
 * Holds int identifiers for the app's drawable images as named constants, grouped loosely by
 * purpose: empty-state and error pictures, check marks, arrows, close buttons, share and payment
 * icons, and user-page icons. Each value is a fixed int literal rather than a lookup, so nothing
 * here follows changes to the packaged images, and keeping the two in step is manual work.
 * Throughout the class a larger value goes with a name that is later in alphabetical order, even
 * where the order of declaration differs.
 */
package app.common;

/**
 * @packagename:app.common
 * @describe: 图片资源ID
 */
public final class DrawableRes3 {
    /**
     * The fifteen msg_ constants in this block, mixed with a few other names, fill 2131558652 to
     * 2131558666 with no gap. Their values rise in the alphabetical order of the names:
     * msg_account_detail_empty is 2131558652, msg_coupon_empty is 2131558653, and so on up to
     * msg_top_list_empty at 2131558666, which puts msg_network_error at 2131558661.
     */
    public static final int msg_network_error = 2131558661;
    public static final int msg_message_empty = 2131558660;
    public static final int msg_search_result_empty = 2131558665;
    public static final int msg_recommend_empty = 2131558664;
    /**
     * share_app_icon, three_dots_horizontal_black, default_avatar and dialog_tip_orange sit among
     * the empty-state pictures only by where they are declared; by value they belong with the
     * other share_, three_dots_ and d-named entries.
     */
    public static final int share_app_icon = 2131558692;
    public static final int three_dots_horizontal_black = 2131558702;
    public static final int default_avatar = 2131558442;
    public static final int dialog_tip_orange = 2131558443;
    public static final int msg_data_empty = 2131558654;
    public static final int msg_follow_users_empty = 2131558656;
    public static final int msg_follow_users_post_empty = 2131558657;
    public static final int msg_match_empty = 2131558658;
    public static final int msg_match_not_start = 2131558659;
    public static final int msg_data_tips_empty = 2131558655;
    public static final int msg_post_empty = 2131558663;
    public static final int msg_post_comments_empty = 2131558662;
    public static final int msg_account_detail_empty = 2131558652;
    public static final int msg_top_list_empty = 2131558666;
    public static final int msg_coupon_empty = 2131558653;

    /**
     * The check-mark and circle selection marks run from 2131558423 to 2131558427;
     * account_current, at 2131558400, is the lowest value in the class.
     */
    public static final int checkmark_circle_blue = 2131558423;
    public static final int checkmark_circle_white = 2131558424;
    public static final int checkmark_circle_yellow = 2131558425;
    public static final int circle_checked_blue = 2131558426;
    public static final int circle_unchecked_gray = 2131558427;
    public static final int account_current = 2131558400;

    /**
     * Values 2131558401 to 2131558406 for the add_, airplane and alipay icons follow directly on
     * from account_current.
     */
    public static final int add_black = 2131558401;
    public static final int add_circle_black = 2131558402;
    public static final int add_circle_white = 2131558403;
    public static final int add_stroke_gray_dash = 2131558404;
    public static final int airplane_white = 2131558405;
    public static final int alipay_round_rectangle = 2131558406;

    public static final int arrow_down_gray_2 = 2131558407;
    public static final int arrow_down_solid_black = 2131558408;
    public static final int arrow_down_solid_gray = 2131558409;
    /**
     * The arrow_right_ values are not listed in numeric order: black is 2131558410, gray
     * 2131558411, orange_dash 2131558412, white 2131558413, yellow 2131558414 and yellow_dash
     * 2131558415, so reading the lines in order won't show the sequence.
     */
    public static final int arrow_right_black = 2131558410;
    public static final int arrow_right_orange_dash = 2131558412;
    public static final int arrow_right_yellow = 2131558414;
    public static final int arrow_right_white = 2131558413;
    public static final int arrow_right_gray = 2131558411;
    public static final int arrow_right_yellow_dash = 2131558415;

    public static final int back_black = 2131558416;
    public static final int back_white = 2131558417;

    /**
     * bank_card_collapse, declared second, has the lower value, 2131558418, one below
     * bank_card_round_rectangle.
     */
    public static final int bank_card_round_rectangle = 2131558419;
    public static final int bank_card_collapse = 2131558418;
    public static final int banner_placeholder = 2131558420;
    public static final int bubble_dialog_right_shadow_white = 2131558421;
    public static final int close_black = 2131558428;
    public static final int close_circle_alpha_black = 2131558429;
    public static final int close_circle_gray = 2131558430;
    public static final int close_circle_white = 2131558431;
    public static final int close_dark_gray = 2131558432;
    public static final int close_gray = 2131558433;
    public static final int close_quarter_orange = 2131558434;
    /**
     * close_white jumps to 2131558437 after close_quarter_orange at 2131558434; 2131558435 and
     * 2131558436 are not named anywhere in this class.
     */
    public static final int close_white = 2131558437;
    public static final int comment_black = 2131558438;

    public static final int diamond_red = 2131558444;
    public static final int double_arrow_down_black = 2131558445;
    public static final int double_arrow_right_pink = 2131558446;
    public static final int double_arrow_right_white = 2131558447;
    public static final int fans_blue = 2131558448;

    public static final int filter_black = 2131558449;
    public static final int football_green = 2131558451;

    public static final int id_card_back = 2131558455;
    public static final int id_card_front = 2131558456;
    public static final int image_black = 2131558457;

    public static final int info_gray = 2131558458;
    /**
     * label_blue at 2131558623 follows info_gray at 2131558458, a jump of 165 with no constant in
     * between.
     */
    public static final int label_blue = 2131558623;
    public static final int like_black = 2131558624;
    public static final int like_red = 2131558625;
    public static final int lock_gray = 2131558628;

    public static final int member_level_upgrade_bg = 2131558649;
    public static final int message_black = 2131558650;
    public static final int message_white = 2131558651;

    /**
     * vip_label_month and vip_label_year are declared here, but their values, 2131558716 and
     * 2131558717, fall between video_play_circle_green and vs_icon_gray near the end.
     */
    public static final int vip_label_month = 2131558716;
    public static final int vip_label_year = 2131558717;
    public static final int people_gray = 2131558668;
    public static final int phone_gray = 2131558669;
    public static final int post_item_result_black = 2131558670;
    public static final int post_item_result_cancel = 2131558671;
    public static final int post_item_result_go = 2131558672;
    public static final int post_item_result_red = 2131558673;
    public static final int qq_circle = 2131558674;
    public static final int question_mark_circle_brown = 2131558675;
    public static final int refresh_brown = 2131558676;
    public static final int report_popup_window_bg = 2131558680;
    /**
     * result_black at 2131558681 and rmb_black at 2131558685 bracket the three result_ colour
     * variants declared after them, which run from 2131558682 to 2131558684.
     */
    public static final int result_black = 2131558681;
    public static final int rmb_black = 2131558685;
    public static final int result_cancel_yellow = 2131558682;
    public static final int result_go_green = 2131558683;
    public static final int result_red = 2131558684;

    public static final int scroll_to_top = 2131558688;
    public static final int search_black = 2131558689;
    public static final int search_white = 2131558690;
    public static final int security_gray = 2131558691;
    public static final int share_black = 2131558693;
    public static final int share_white = 2131558695;
    public static final int share_circle_white = 2131558694;


    public static final int sticky_top = 2131558701;
    public static final int three_dots_vertical_gray = 2131558703;
    public static final int square_dot_dark = 2131558700;

    public static final int triangle_pink_rotation = 2131558704;
    /**
     * By value, the two launcher icons (2131558452 and 2131558453) sit between football_green and
     * id_card_back, despite where they appear here; pay_label at 2131558667 likewise belongs just
     * after the msg_ range.
     */
    public static final int ic_launcher = 2131558452;
    public static final int ic_launcher_round = 2131558453;
    public static final int user_amount_invisible = 2131558706;
    public static final int user_amount_visible = 2131558707;
    public static final int user_customer_service = 2131558709;
    public static final int pay_label = 2131558667;

    public static final int user_setting = 2131558711;
    public static final int user_switch_account = 2131558712;
    public static final int user_wallet = 2131558713;
    public static final int video_play_circle_blue = 2131558714;
    public static final int video_play_circle_green = 2131558715;
    public static final int vs_icon_gray = 2131558718;
    public static final int vs_icon_red = 2131558719;
    public static final int wechat_circle = 2131558720;
    public static final int wechat_moments_circle = 2131558721;
    public static final int wechat_round_rectangle = 2131558722;
}
