/*
 * Gives each drawable name a fixed int id, so code can pass a named constant to a resource lookup
 * instead of a literal number. The class has no methods and no mutable state; it is only a table
 * of constants that javac reads at compile time. All but two entries share the 0x7f0d prefix and
 * take consecutive low indices in name order. The two 3dp shapes carry the 0x7f08 prefix with
 * indices of their own. Every value keeps the top byte 0x7f, so each is a positive int, and no two
 * constants share a value, so they can serve as distinct case labels in a switch.
 */
package app.resources;

/**
 * Holds drawable resource ids as int constants, sorted by name. Each value follows the Android
 * packed form 0xPPTTEEEE: 0x7f is the package byte, 0x0d is the type byte of every entry here but
 * the two 3dp shapes, which are drawables of type 0x08, and the low 16 bits are the entry index.
 * For example, add_black = 0x7f0d0001 is package 0x7f, type 0x0d, entry 1.
 * These are static final compile-time constants, so javac copies the
 * numbers into every class that reads them. If a value here changes, every class that uses it must
 * be recompiled, or it keeps the old number. Entries must also match the ids the resource table
 * resolves at run time. Code should pass these to resource lookups as they are and not build ids
 * by arithmetic.
 */
public final class DrawableIds {
  /**
   * Entry index 0, the lowest type 0x0d value in this class.
   */
  public static final int account_current = 0x7f0d0000;

  /**
   * In decimal this is 2131558401: 0x7f shifted left 24 bits is 2130706432, 0x0d shifted left 16
   * bits adds 851968, and the entry index adds 1. Logs and debuggers often print ids in decimal.
   * Subtracting 2131558400 from such a number gives the type 0x0d entry index to find here, as
   * long as the result lies between 0 and 0x142.
   */
  public static final int add_black = 0x7f0d0001;

  public static final int add_circle_black = 0x7f0d0002;

  public static final int add_circle_white = 0x7f0d0003;

  public static final int add_stroke_gray_dash = 0x7f0d0004;

  public static final int airplane_white = 0x7f0d0005;

  public static final int alipay_round_rectangle = 0x7f0d0006;

  public static final int arrow_down_gray_2 = 0x7f0d0007;

  public static final int arrow_down_solid_black = 0x7f0d0008;

  public static final int arrow_down_solid_gray = 0x7f0d0009;

  public static final int arrow_right_black = 0x7f0d000a;

  public static final int arrow_right_gray = 0x7f0d000b;

  public static final int arrow_right_orange_dash = 0x7f0d000c;

  public static final int arrow_right_white = 0x7f0d000d;

  public static final int arrow_right_yellow = 0x7f0d000e;

  public static final int arrow_right_yellow_dash = 0x7f0d000f;

  public static final int back_black = 0x7f0d0010;

  public static final int back_white = 0x7f0d0011;

  public static final int bank_card_collapse = 0x7f0d0012;

  public static final int bank_card_round_rectangle = 0x7f0d0013;

  public static final int banner_placeholder = 0x7f0d0014;

  public static final int bubble_dialog_right_shadow_white = 0x7f0d0015;

  public static final int bubble_dialog_up_shadow_white = 0x7f0d0016;

  public static final int checkmark_circle_blue = 0x7f0d0017;

  public static final int checkmark_circle_white = 0x7f0d0018;

  public static final int checkmark_circle_yellow = 0x7f0d0019;

  public static final int circle_checked_blue = 0x7f0d001a;

  public static final int circle_unchecked_gray = 0x7f0d001b;

  /**
   * The close_ names fill the contiguous block 0x1c to 0x25, ten ids. Within that block, colour
   * and shape words decide the order only through plain text sorting.
   */
  public static final int close_black = 0x7f0d001c;

  public static final int close_circle_alpha_black = 0x7f0d001d;

  public static final int close_circle_gray = 0x7f0d001e;

  public static final int close_circle_white = 0x7f0d001f;

  public static final int close_dark_gray = 0x7f0d0020;

  public static final int close_gray = 0x7f0d0021;

  public static final int close_quarter_orange = 0x7f0d0022;

  public static final int close_quarter_yellow = 0x7f0d0023;

  public static final int close_right_top_yellow = 0x7f0d0024;

  public static final int close_white = 0x7f0d0025;

  public static final int comment_black = 0x7f0d0026;

  public static final int cup_black = 0x7f0d0027;

  public static final int data_tips_history = 0x7f0d0028;

  public static final int data_tips_record = 0x7f0d0029;

  public static final int default_avatar = 0x7f0d002a;

  public static final int dialog_tip_orange = 0x7f0d002b;

  public static final int diamond_red = 0x7f0d002c;

  public static final int double_arrow_down_black = 0x7f0d002d;

  public static final int double_arrow_right_pink = 0x7f0d002e;

  public static final int double_arrow_right_white = 0x7f0d002f;

  public static final int fans_blue = 0x7f0d0030;

  public static final int filter_black = 0x7f0d0031;

  public static final int filter_yellow = 0x7f0d0032;

  public static final int football_green = 0x7f0d0033;

  public static final int ic_launcher = 0x7f0d0034;

  public static final int ic_launcher_round = 0x7f0d0035;

  /**
   * Entry 0x36 is skipped. ic_launcher_round above ends at 0x35, this constant starts at 0x37, and
   * no constant in the class has 0x36. Fifty-four type 0x0d constants come before this one, yet
   * its index is 0x37, which is 55. From here on, counting declarations does not give an id.
   */
  public static final int id_card_back = 0x7f0d0037;

  public static final int id_card_front = 0x7f0d0038;

  public static final int image_black = 0x7f0d0039;

  public static final int info_gray = 0x7f0d003a;

  public static final int information_account_detail_bg = 0x7f0d003b;

  public static final int information_charge_bg = 0x7f0d003c;

  /**
   * The four communication item ids have single-digit suffixes and run from 0x3d to 0x40. Here the
   * index passes from 0x3f to 0x40 without touching the type byte.
   */
  public static final int information_communication_item_0 = 0x7f0d003d;

  public static final int information_communication_item_1 = 0x7f0d003e;

  public static final int information_communication_item_2 = 0x7f0d003f;

  public static final int information_communication_item_3 = 0x7f0d0040;

  public static final int information_coupon_empty = 0x7f0d0041;

  public static final int information_coupon_expired = 0x7f0d0042;

  public static final int information_coupon_has_use = 0x7f0d0043;

  public static final int information_coupon_not_use = 0x7f0d0044;

  public static final int information_coupon_soon_expired_icon = 0x7f0d0045;

  public static final int information_data_tips_head_image = 0x7f0d0046;

  public static final int information_error = 0x7f0d0047;

  public static final int information_fire = 0x7f0d0048;

  public static final int information_follow = 0x7f0d0049;

  /**
   * The guide series is ordered by name as text, not by its numeric suffix. _0 is 0x4a and _1 is
   * 0x4b, then _10 through _19 take 0x4c to 0x55, and _2 only follows at 0x56. So
   * information_guide_n cannot be found as information_guide_0 plus n. For n = 2 that sum gives
   * 0x4c, which is information_guide_10.
   */
  public static final int information_guide_0 = 0x7f0d004a;

  public static final int information_guide_1 = 0x7f0d004b;

  public static final int information_guide_10 = 0x7f0d004c;

  public static final int information_guide_11 = 0x7f0d004d;

  public static final int information_guide_12 = 0x7f0d004e;

  public static final int information_guide_13 = 0x7f0d004f;

  public static final int information_guide_14 = 0x7f0d0050;

  public static final int information_guide_15 = 0x7f0d0051;

  public static final int information_guide_16 = 0x7f0d0052;

  public static final int information_guide_17 = 0x7f0d0053;

  public static final int information_guide_18 = 0x7f0d0054;

  public static final int information_guide_19 = 0x7f0d0055;

  /**
   * _2 through _9 fill 0x56 to 0x5d. That closes a series of twenty ids, from 0x4a to 0x5d, with
   * no gaps.
   */
  public static final int information_guide_2 = 0x7f0d0056;

  public static final int information_guide_3 = 0x7f0d0057;

  public static final int information_guide_4 = 0x7f0d0058;

  public static final int information_guide_5 = 0x7f0d0059;

  public static final int information_guide_6 = 0x7f0d005a;

  public static final int information_guide_7 = 0x7f0d005b;

  public static final int information_guide_8 = 0x7f0d005c;

  public static final int information_guide_9 = 0x7f0d005d;

  public static final int information_home_bg = 0x7f0d005e;

  public static final int information_identity_verify_bg = 0x7f0d005f;

  /**
   * The same text ordering holds for the introduction pages. _0 is 0x60 and _1 is 0x61, _10 and
   * _11 take 0x62 and 0x63, and _2 through _9 follow at 0x64 to 0x6b, twelve ids in all.
   */
  public static final int information_introduction_page_0 = 0x7f0d0060;

  public static final int information_introduction_page_1 = 0x7f0d0061;

  public static final int information_introduction_page_10 = 0x7f0d0062;

  public static final int information_introduction_page_11 = 0x7f0d0063;

  public static final int information_introduction_page_2 = 0x7f0d0064;

  public static final int information_introduction_page_3 = 0x7f0d0065;

  public static final int information_introduction_page_4 = 0x7f0d0066;

  public static final int information_introduction_page_5 = 0x7f0d0067;

  public static final int information_introduction_page_6 = 0x7f0d0068;

  public static final int information_introduction_page_7 = 0x7f0d0069;

  public static final int information_introduction_page_8 = 0x7f0d006a;

  public static final int information_introduction_page_9 = 0x7f0d006b;

  /**
   * The indicator series has only three ids, 0x6c to 0x6e. Their suffixes are single digits, so
   * name order and suffix order agree here.
   */
  public static final int information_introduction_page_indicator_0 = 0x7f0d006c;

  public static final int information_introduction_page_indicator_1 = 0x7f0d006d;

  public static final int information_introduction_page_indicator_2 = 0x7f0d006e;

  public static final int information_invite_user_0 = 0x7f0d006f;

  public static final int information_invite_user_1 = 0x7f0d0070;

  /**
   * _10 to _12 take 0x71 to 0x73, between _1 at 0x70 and _2 at 0x74. _9 closes the series at 0x7b,
   * thirteen ids counted from _0 at 0x6f.
   */
  public static final int information_invite_user_10 = 0x7f0d0071;

  public static final int information_invite_user_11 = 0x7f0d0072;

  public static final int information_invite_user_12 = 0x7f0d0073;

  public static final int information_invite_user_2 = 0x7f0d0074;

  public static final int information_invite_user_3 = 0x7f0d0075;

  public static final int information_invite_user_4 = 0x7f0d0076;

  public static final int information_invite_user_5 = 0x7f0d0077;

  public static final int information_invite_user_6 = 0x7f0d0078;

  public static final int information_invite_user_7 = 0x7f0d0079;

  public static final int information_invite_user_8 = 0x7f0d007a;

  public static final int information_invite_user_9 = 0x7f0d007b;

  public static final int information_lock_orange = 0x7f0d007c;

  public static final int information_main_community_checked = 0x7f0d007d;

  public static final int information_main_community_unchecked = 0x7f0d007e;

  public static final int information_main_home_checked = 0x7f0d007f;

  public static final int information_main_home_hot_games = 0x7f0d0080;

  public static final int information_main_home_stick_top = 0x7f0d0081;

  public static final int information_main_home_unchecked = 0x7f0d0082;

  public static final int information_main_match_checked = 0x7f0d0083;

  public static final int information_main_match_unchecked = 0x7f0d0084;

  public static final int information_main_news_checked = 0x7f0d0085;

  public static final int information_main_news_unchecked = 0x7f0d0086;

  public static final int information_main_tip_checked = 0x7f0d0087;

  public static final int information_main_tip_unchecked = 0x7f0d0088;

  public static final int information_match_football_lineup_bg = 0x7f0d0089;

  public static final int information_member_level_baijin = 0x7f0d008a;

  public static final int information_member_level_baiyin = 0x7f0d008b;

  public static final int information_member_level_huangjin = 0x7f0d008c;

  public static final int information_member_level_zuanshi = 0x7f0d008d;

  /**
   * The member rights ids have single-digit suffixes from 0 to 8, so they run in suffix order from
   * 0x8e to 0x96, nine ids.
   */
  public static final int information_member_rights_0 = 0x7f0d008e;

  public static final int information_member_rights_1 = 0x7f0d008f;

  public static final int information_member_rights_2 = 0x7f0d0090;

  public static final int information_member_rights_3 = 0x7f0d0091;

  public static final int information_member_rights_4 = 0x7f0d0092;

  public static final int information_member_rights_5 = 0x7f0d0093;

  public static final int information_member_rights_6 = 0x7f0d0094;

  public static final int information_member_rights_7 = 0x7f0d0095;

  public static final int information_member_rights_8 = 0x7f0d0096;

  public static final int information_message_clock_circle_green = 0x7f0d0097;

  public static final int information_message_clock_circle_purple = 0x7f0d0098;

  public static final int information_message_clock_circle_yellow = 0x7f0d0099;

  public static final int information_message_voice_circle_blue = 0x7f0d009a;

  public static final int information_message_voice_circle_red = 0x7f0d009b;

  public static final int information_not_sign_in = 0x7f0d009c;

  public static final int information_pay_failure = 0x7f0d009d;

  public static final int information_pay_success = 0x7f0d009e;

  public static final int information_player_sick_info_doubtful = 0x7f0d009f;

  public static final int information_player_sick_info_injured = 0x7f0d00a0;

  public static final int information_player_sick_info_suspended = 0x7f0d00a1;

  public static final int information_rule_dialog_back = 0x7f0d00a2;

  public static final int information_rule_dialog_popularity = 0x7f0d00a3;

  public static final int information_rule_dialog_post = 0x7f0d00a4;

  public static final int information_rule_dialog_post_icon = 0x7f0d00a5;

  public static final int information_rule_dialog_vote = 0x7f0d00a6;

  public static final int information_rule_dialog_win = 0x7f0d00a7;

  public static final int information_sign_in = 0x7f0d00a8;

  public static final int information_sign_in_today = 0x7f0d00a9;

  /**
   * The task series starts its suffix at 1, so information_task_1 holds 0xaa and _4 holds 0xad.
   * information_task_comment follows at 0xae because letters sort after digits in plain text
   * order.
   */
  public static final int information_task_1 = 0x7f0d00aa;

  public static final int information_task_2 = 0x7f0d00ab;

  public static final int information_task_3 = 0x7f0d00ac;

  public static final int information_task_4 = 0x7f0d00ad;

  public static final int information_task_comment = 0x7f0d00ae;

  public static final int information_task_coupon_dialog_bg = 0x7f0d00af;

  public static final int information_task_post = 0x7f0d00b0;

  public static final int information_task_reward_can_get_bg = 0x7f0d00b1;

  public static final int information_task_reward_cannot_get_bg = 0x7f0d00b2;

  public static final int information_task_reward_has_got_bg = 0x7f0d00b3;

  public static final int information_task_reward_has_got_btn = 0x7f0d00b4;

  public static final int information_task_reward_not_get_btn = 0x7f0d00b5;

  public static final int information_task_share = 0x7f0d00b6;

  public static final int information_task_sign_in = 0x7f0d00b7;

  public static final int information_task_tips = 0x7f0d00b8;

  public static final int information_task_vote = 0x7f0d00b9;

  public static final int information_top_list_bg_back = 0x7f0d00ba;

  public static final int information_top_list_bg_popularity = 0x7f0d00bb;

  public static final int information_top_list_bg_vote = 0x7f0d00bc;

  public static final int information_top_list_bg_win = 0x7f0d00bd;

  /**
   * The three rank ids run in suffix order, 0xbe to 0xc0. Single digits keep name and suffix order
   * the same.
   */
  public static final int information_top_list_no_1 = 0x7f0d00be;

  public static final int information_top_list_no_2 = 0x7f0d00bf;

  public static final int information_top_list_no_3 = 0x7f0d00c0;

  public static final int information_top_list_pop_bg = 0x7f0d00c1;

  public static final int information_top_list_voting_bg = 0x7f0d00c2;

  public static final int information_unfollow_black = 0x7f0d00c3;

  public static final int information_unfollow_gray = 0x7f0d00c4;

  public static final int information_unfollow_white = 0x7f0d00c5;

  public static final int information_user_account_detail = 0x7f0d00c6;

  public static final int information_user_amount_bg = 0x7f0d00c7;

  public static final int information_user_amount_icon = 0x7f0d00c8;

  public static final int information_user_bank_card = 0x7f0d00c9;

  public static final int information_user_bg = 0x7f0d00ca;

  public static final int information_user_center_bg = 0x7f0d00cb;

  public static final int information_user_charge = 0x7f0d00cc;

  public static final int information_user_feedback = 0x7f0d00cd;

  public static final int information_user_follow = 0x7f0d00ce;

  public static final int information_user_followed = 0x7f0d00cf;

  public static final int information_user_friends = 0x7f0d00d0;

  public static final int information_user_goto_invite = 0x7f0d00d1;

  public static final int information_user_help = 0x7f0d00d2;

  public static final int information_user_invite_bg = 0x7f0d00d3;

  public static final int information_user_member = 0x7f0d00d4;

  public static final int information_user_my_coupon = 0x7f0d00d5;

  public static final int information_user_my_follow = 0x7f0d00d6;

  public static final int information_user_my_post = 0x7f0d00d7;

  public static final int information_user_my_tips = 0x7f0d00d8;

  public static final int information_user_new_user = 0x7f0d00d9;

  public static final int information_user_user = 0x7f0d00da;

  public static final int information_user_withdraw = 0x7f0d00db;

  public static final int information_withdraw_status_failure = 0x7f0d00dc;

  public static final int information_withdraw_status_ing = 0x7f0d00dd;

  public static final int information_withdraw_status_ok = 0x7f0d00de;

  /**
   * The information_ names end just above at 0xde. They take the contiguous block 0x3b to 0xde,
   * 164 ids. info_gray at 0x3a lies outside the block, since its name lacks the trailing
   * underscore prefix.
   */
  public static final int label_blue = 0x7f0d00df;

  public static final int like_black = 0x7f0d00e0;

  public static final int like_red = 0x7f0d00e1;

  public static final int lock_brown = 0x7f0d00e2;

  public static final int lock_circle_green = 0x7f0d00e3;

  public static final int lock_gray = 0x7f0d00e4;

  public static final int match_corner_show_on_the_left = 0x7f0d00e5;

  public static final int match_corner_show_on_the_right = 0x7f0d00e6;

  public static final int match_event_book = 0x7f0d00e7;

  public static final int match_event_change_people = 0x7f0d00e8;

  public static final int match_event_corner = 0x7f0d00e9;

  public static final int match_event_down = 0x7f0d00ea;

  public static final int match_event_goal = 0x7f0d00eb;

  public static final int match_event_miss_kick = 0x7f0d00ec;

  public static final int match_event_normal = 0x7f0d00ed;

  public static final int match_event_own_goal = 0x7f0d00ee;

  public static final int match_event_penalty_kick = 0x7f0d00ef;

  public static final int match_event_red_card = 0x7f0d00f0;

  public static final int match_event_up = 0x7f0d00f1;

  public static final int match_event_whistle = 0x7f0d00f2;

  public static final int match_event_yellow_card = 0x7f0d00f3;

  public static final int match_event_yellow_to_red = 0x7f0d00f4;

  public static final int match_live_basketball_bg = 0x7f0d00f5;

  public static final int match_live_football_bg = 0x7f0d00f6;

  public static final int match_player_in = 0x7f0d00f7;

  public static final int match_player_out = 0x7f0d00f8;

  public static final int member_level_upgrade_bg = 0x7f0d00f9;

  public static final int message_black = 0x7f0d00fa;

  public static final int message_white = 0x7f0d00fb;

  public static final int msg_account_detail_empty = 0x7f0d00fc;

  public static final int msg_coupon_empty = 0x7f0d00fd;

  public static final int msg_data_empty = 0x7f0d00fe;

  public static final int msg_data_tips_empty = 0x7f0d00ff;

  /**
   * The index moves here from 0xff to 0x100. It still fits in the low 16 bits, whose limit is
   * 0xffff, so the value reads 0x7f0d0100 and the type byte stays 0x0d.
   */
  public static final int msg_follow_users_empty = 0x7f0d0100;

  public static final int msg_follow_users_post_empty = 0x7f0d0101;

  public static final int msg_match_empty = 0x7f0d0102;

  public static final int msg_match_not_start = 0x7f0d0103;

  public static final int msg_message_empty = 0x7f0d0104;

  public static final int msg_network_error = 0x7f0d0105;

  public static final int msg_post_comments_empty = 0x7f0d0106;

  public static final int msg_post_empty = 0x7f0d0107;

  public static final int msg_recommend_empty = 0x7f0d0108;

  public static final int msg_search_result_empty = 0x7f0d0109;

  public static final int msg_top_list_empty = 0x7f0d010a;

  public static final int pay_label = 0x7f0d010b;

  public static final int people_gray = 0x7f0d010c;

  public static final int phone_gray = 0x7f0d010d;

  public static final int post_item_result_black = 0x7f0d010e;

  public static final int post_item_result_cancel = 0x7f0d010f;

  public static final int post_item_result_go = 0x7f0d0110;

  public static final int post_item_result_red = 0x7f0d0111;

  public static final int qq_circle = 0x7f0d0112;

  public static final int question_mark_circle_brown = 0x7f0d0113;

  public static final int refresh_brown = 0x7f0d0114;

  public static final int refresh_cycle_white = 0x7f0d0115;

  public static final int refresh_cycle_yellow = 0x7f0d0116;

  public static final int refresh_white = 0x7f0d0117;

  public static final int report_popup_window_bg = 0x7f0d0118;

  public static final int result_black = 0x7f0d0119;

  public static final int result_cancel_yellow = 0x7f0d011a;

  public static final int result_go_green = 0x7f0d011b;

  public static final int result_red = 0x7f0d011c;

  public static final int rmb_black = 0x7f0d011d;

  public static final int round_rectangle_checked_yellow = 0x7f0d011e;

  /**
   * By name this sits between the checked and unchecked round_rectangle ids, yet its value
   * 0x7f08013a has type byte 0x08 and entry 0x13a. The same entry 0x13a also belongs to
   * video_play_circle_blue as 0x7f0d013a. So the low 16 bits alone do not pick out a constant;
   * only the full int does. In decimal this value is 2131231034.
   */
  public static final int round_rectangle_solid_e6e6e6_3dp = 0x7f08013a;

  /**
   * Entry 0x16a is above the highest type 0x0d index in the class, 0x142. The decimal subtraction
   * that decodes type 0x0d values does not apply here, because the base for type 0x08 is
   * 2131230720. That base gives 2131231082 for this constant.
   */
  public static final int round_rectangle_solid_informationtheme_3dp = 0x7f08016a;

  /**
   * The type 0x0d run resumes at 0x11f, directly after 0x11e of round_rectangle_checked_yellow two
   * declarations up. The two type 0x08 ids between them use no 0x0d indices. Read in declaration
   * order, values drop from 0x7f0d011e to 0x7f08013a and later rise again, so the constants are
   * sorted by name but not by value.
   */
  public static final int round_rectangle_unchecked_gray = 0x7f0d011f;

  public static final int scroll_to_top = 0x7f0d0120;

  public static final int search_black = 0x7f0d0121;

  public static final int search_white = 0x7f0d0122;

  public static final int security_gray = 0x7f0d0123;

  public static final int share_app_icon = 0x7f0d0124;

  public static final int share_black = 0x7f0d0125;

  public static final int share_circle_white = 0x7f0d0126;

  public static final int share_white = 0x7f0d0127;

  /**
   * The splash series runs 0x128 to 0x12b, four ids. Single-digit suffixes keep name and suffix
   * order the same.
   */
  public static final int splash_0 = 0x7f0d0128;

  public static final int splash_1 = 0x7f0d0129;

  public static final int splash_2 = 0x7f0d012a;

  public static final int splash_3 = 0x7f0d012b;

  public static final int square_dot_dark = 0x7f0d012c;

  public static final int sticky_top = 0x7f0d012d;

  public static final int three_dots_horizontal_black = 0x7f0d012e;

  public static final int three_dots_vertical_gray = 0x7f0d012f;

  public static final int triangle_pink_rotation = 0x7f0d0130;

  public static final int update_bg = 0x7f0d0131;

  public static final int user_amount_invisible = 0x7f0d0132;

  public static final int user_amount_visible = 0x7f0d0133;

  public static final int user_center_win_return_bg = 0x7f0d0134;

  public static final int user_customer_service = 0x7f0d0135;

  public static final int user_goto_home = 0x7f0d0136;

  public static final int user_setting = 0x7f0d0137;

  public static final int user_switch_account = 0x7f0d0138;

  public static final int user_wallet = 0x7f0d0139;

  /**
   * This shares the low 16 bits 0x013a with round_rectangle_solid_e6e6e6_3dp. The two differ only
   * in the type byte, 0x0d against 0x08, which is 5 shifted left 16 bits, or 327680.
   */
  public static final int video_play_circle_blue = 0x7f0d013a;

  public static final int video_play_circle_green = 0x7f0d013b;

  public static final int vip_label_month = 0x7f0d013c;

  public static final int vip_label_year = 0x7f0d013d;

  public static final int vs_icon_gray = 0x7f0d013e;

  public static final int vs_icon_red = 0x7f0d013f;

  public static final int wechat_circle = 0x7f0d0140;

  public static final int wechat_moments_circle = 0x7f0d0141;

  /**
   * This is the highest value in the class, 0x7f0d0142. Counting from account_current at 0x0000
   * with only 0x36 skipped, there are 0x143 minus 1, or 322, type 0x0d ids. With the two type 0x08
   * ids, the class declares 324 constants.
   */
  public static final int wechat_round_rectangle = 0x7f0d0142;
}
