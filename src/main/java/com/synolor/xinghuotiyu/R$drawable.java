/*
 * Declares 418 int constants under the name R$drawable. Each is a distinct identifier whose high
 * 16 bits are 0x7f08 and whose low 16 bits run from 0x0007 to 0x01a8 in steps of one, so the k-th
 * field (counting from one) has low part k + 6. Under Android's resource-ID layout, the top byte
 * 0x7f marks the app package, the next byte 0x08 is the type shared by every entry here, and the
 * low part is the entry index. There is no state, no method and no required call order. Callers
 * only read these numbers, and because each is a compile-time constant the Java compiler copies
 * its value into every class that uses it.
 */
package com.synolor.xinghuotiyu;

/**
 * The class is final and declares nothing but static fields, so it cannot be subclassed. An
 * instance made through the implicit public constructor would carry no data, so every access goes
 * through the class name, as in R$drawable.splash.
 */
public final class R$drawable {
    /**
     * The first entry has low part 0x0007, which makes it field one. The abc_ fields up to
     * abc_vector_test (0x7f08005c) form a block of 86 consecutive values (0x5c is 92, and 92 − 7 +
     * 1 = 86). Every value here has a zero top bit, so all are positive ints and signed comparison
     * orders them the same way as their hex form. None of them equals 0, the value the platform
     * uses to mean no resource.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
    public static final int abc_action_bar_item_background_material = 0x7f080008;
    public static final int abc_btn_borderless_material = 0x7f080009;
    public static final int abc_btn_check_material = 0x7f08000a;
    public static final int abc_btn_check_material_anim = 0x7f08000b;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;
    public static final int abc_btn_colored_material = 0x7f08000e;
    public static final int abc_btn_default_mtrl_shape = 0x7f08000f;
    public static final int abc_btn_radio_material = 0x7f080010;
    public static final int abc_btn_radio_material_anim = 0x7f080011;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;
    public static final int abc_cab_background_internal_bg = 0x7f080016;
    public static final int abc_cab_background_top_material = 0x7f080017;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;
    public static final int abc_control_background_material = 0x7f080019;
    public static final int abc_dialog_material_background = 0x7f08001a;
    public static final int abc_edit_text_material = 0x7f08001b;
    public static final int abc_ic_ab_back_material = 0x7f08001c;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;
    public static final int abc_ic_clear_material = 0x7f08001e;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;
    public static final int abc_ic_go_search_api_material = 0x7f080020;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;
    public static final int abc_ic_menu_overflow_material = 0x7f080023;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;
    public static final int abc_ic_search_api_material = 0x7f080027;
    public static final int abc_ic_star_black_16dp = 0x7f080028;
    public static final int abc_ic_star_black_36dp = 0x7f080029;
    public static final int abc_ic_star_black_48dp = 0x7f08002a;
    public static final int abc_ic_star_half_black_16dp = 0x7f08002b;
    public static final int abc_ic_star_half_black_36dp = 0x7f08002c;
    public static final int abc_ic_star_half_black_48dp = 0x7f08002d;
    public static final int abc_ic_voice_search_api_material = 0x7f08002e;
    public static final int abc_item_background_holo_dark = 0x7f08002f;
    public static final int abc_item_background_holo_light = 0x7f080030;
    public static final int abc_list_divider_material = 0x7f080031;
    public static final int abc_list_divider_mtrl_alpha = 0x7f080032;
    public static final int abc_list_focused_holo = 0x7f080033;
    public static final int abc_list_longpressed_holo = 0x7f080034;
    public static final int abc_list_pressed_holo_dark = 0x7f080035;
    public static final int abc_list_pressed_holo_light = 0x7f080036;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080037;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080038;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080039;
    public static final int abc_list_selector_disabled_holo_light = 0x7f08003a;
    public static final int abc_list_selector_holo_dark = 0x7f08003b;
    public static final int abc_list_selector_holo_light = 0x7f08003c;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003d;
    public static final int abc_popup_background_mtrl_mult = 0x7f08003e;
    public static final int abc_ratingbar_indicator_material = 0x7f08003f;
    public static final int abc_ratingbar_material = 0x7f080040;
    public static final int abc_ratingbar_small_material = 0x7f080041;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080042;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080043;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080044;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080045;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080046;
    public static final int abc_seekbar_thumb_material = 0x7f080047;
    public static final int abc_seekbar_tick_mark_material = 0x7f080048;
    public static final int abc_seekbar_track_material = 0x7f080049;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f08004a;
    public static final int abc_spinner_textfield_background_material = 0x7f08004b;
    public static final int abc_switch_thumb_material = 0x7f08004c;
    public static final int abc_switch_track_mtrl_alpha = 0x7f08004d;
    public static final int abc_tab_indicator_material = 0x7f08004e;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004f;
    public static final int abc_text_cursor_material = 0x7f080050;
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080051;
    public static final int abc_text_select_handle_left_mtrl_light = 0x7f080052;
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080053;
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080054;
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080055;
    public static final int abc_text_select_handle_right_mtrl_light = 0x7f080056;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080057;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080058;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080059;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08005a;
    public static final int abc_textfield_search_material = 0x7f08005b;
    public static final int abc_vector_test = 0x7f08005c;
    /**
     * avd_hide_password has low part 0x5d, which is 93, and 93 − 6 = 87, so it is field 87,
     * directly after the 86 abc_ fields. avd_show_password follows at 0x5e.
     */
    public static final int avd_hide_password = 0x7f08005d;
    public static final int avd_show_password = 0x7f08005e;
    /**
     * banner_current is 0x7f08005f and banner_not_current is the next value, 0x7f080060. Because
     * they are distinct constant expressions, both can be case labels in one switch. That switch
     * would stop compiling if the two values were ever made equal.
     */
    public static final int banner_current = 0x7f08005f;
    public static final int banner_not_current = 0x7f080060;
    /**
     * The eight btn_ fields run from 0x61 to 0x68. Since 0x68 − 0x61 + 1 = 8, there is no gap
     * inside the block.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f080061;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080062;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f080063;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080064;
    public static final int btn_radio_off_mtrl = 0x7f080065;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080066;
    public static final int btn_radio_on_mtrl = 0x7f080067;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080068;
    /**
     * checkbox_circle_check_blue takes 0x69, between the btn_ block and the five color_selector_
     * values that follow at 0x6a to 0x6e.
     */
    public static final int checkbox_circle_check_blue = 0x7f080069;
    public static final int color_selector_333333_8e8e8e = 0x7f08006a;
    public static final int color_selector_333333_999999 = 0x7f08006b;
    public static final int color_selector_ffffff_333333 = 0x7f08006c;
    public static final int color_selector_ffffff_fa6a6f = 0x7f08006d;
    public static final int color_selector_ffffff_informationtheme = 0x7f08006e;
    public static final int dash_horizontal_c3c3c3_4dp_2dp = 0x7f08006f;
    public static final int dash_horizontal_e4e4e4_4dp_2dp = 0x7f080070;
    /**
     * Six design_ fields hold 0x71 to 0x76. design_ic_visibility and design_ic_visibility_off
     * differ only by a suffix, so writing one where the other was meant still compiles and
     * silently yields the neighbouring number, 0x73 instead of 0x74 or the reverse.
     */
    public static final int design_bottom_navigation_item_background = 0x7f080071;
    public static final int design_fab_background = 0x7f080072;
    public static final int design_ic_visibility = 0x7f080073;
    public static final int design_ic_visibility_off = 0x7f080074;
    public static final int design_password_eye = 0x7f080075;
    public static final int design_snackbar_background = 0x7f080076;
    /**
     * The gradient_ block has 30 fields from 0x77 to 0x94. 0x94 is 148 and 0x77 is 119, and 148 −
     * 119 + 1 = 30.
     */
    public static final int gradient_rectangle_00ffffff_ffffffff_vertial = 0x7f080077;
    public static final int gradient_rectangle_066dfe_09b4fc_vertial = 0x7f080078;
    public static final int gradient_rectangle_229e9e_51bebe_vertial = 0x7f080079;
    public static final int gradient_rectangle_2a2d39_384556_vertial = 0x7f08007a;
    public static final int gradient_rectangle_aa6ee2_00aa6ee2_vertial = 0x7f08007b;
    public static final int gradient_rectangle_b80203_c60202_vertial = 0x7f08007c;
    public static final int gradient_rectangle_c60202_ff0000_vertial = 0x7f08007d;
    public static final int gradient_rectangle_f2ede6_efe7d6_vertical = 0x7f08007e;
    public static final int gradient_rectangle_f8d7d7_ffffff_vertial = 0x7f08007f;
    public static final int gradient_rectangle_ff971a_ffde46_horizontal = 0x7f080080;
    public static final int gradient_rectangle_ffffffff_00ffffff_vertial = 0x7f080081;
    public static final int gradient_round_rectangle_09b4fc_257ffd_horizontal_100dp = 0x7f080082;
    public static final int gradient_round_rectangle_1f76d2_1e60a6_horizontal_top_5dp = 0x7f080083;
    public static final int gradient_round_rectangle_2390ff_36d7ff_horizontal_3dp = 0x7f080084;
    public static final int gradient_round_rectangle_474b57_5f6371_horizontal_5dp = 0x7f080085;
    public static final int gradient_round_rectangle_649bff_477cf3_horizontal_100dp = 0x7f080086;
    public static final int gradient_round_rectangle_7482ef_5765d4_vertical_3dp = 0x7f080087;
    public static final int gradient_round_rectangle_9a6e32_442c17_horizontal_100dp = 0x7f080088;
    public static final int gradient_round_rectangle_ce9750_c27e31_20dp = 0x7f080089;
    public static final int gradient_round_rectangle_d5b678_eddcb3_horizontal_5dp = 0x7f08008a;
    public static final int gradient_round_rectangle_f2d9a1_f7e8c6_horizontal_100dp = 0x7f08008b;
    public static final int gradient_round_rectangle_f7b827_f85032_vertical_12dp = 0x7f08008c;
    public static final int gradient_round_rectangle_f7e8ad_d1ba77_bottom_5dp = 0x7f08008d;
    public static final int gradient_round_rectangle_fc6602_ff0000_vertical_100dp = 0x7f08008e;
    public static final int gradient_round_rectangle_fe5d66_ff8f79_vertical_stroke_f4a288_1dp_100dp = 0x7f08008f;
    public static final int gradient_round_rectangle_fec804_fd8048_vertical_100dp = 0x7f080090;
    public static final int gradient_round_rectangle_fef1c6_f2d9a1_horizontal_10dp = 0x7f080091;
    public static final int gradient_round_rectangle_ff971a_ffde46_horizontal_100dp = 0x7f080092;
    public static final int gradient_round_rectangle_ffaf39_ffe660_horizontal_100dp_stroke_ffffff = 0x7f080093;
    public static final int gradient_round_rectangle_ffefe3_fffbf8_horizontal_10dp = 0x7f080094;
    /**
     * gray_circle_bg and gray_square_circle_bg_white_stroke take 0x95 and 0x96. They sit just
     * before the 23 ic_ fields that fill 0x97 to 0xad (173 − 151 + 1 = 23).
     */
    public static final int gray_circle_bg = 0x7f080095;
    public static final int gray_square_circle_bg_white_stroke = 0x7f080096;
    public static final int ic_action_close = 0x7f080097;
    public static final int ic_arrow_drop_down_white_24dp = 0x7f080098;
    public static final int ic_calendar_black_24dp = 0x7f080099;
    public static final int ic_check_white_18dp = 0x7f08009a;
    public static final int ic_clear_black_24dp = 0x7f08009b;
    public static final int ic_edit_black_24dp = 0x7f08009c;
    public static final int ic_empty_dracula = 0x7f08009d;
    public static final int ic_empty_zhihu = 0x7f08009e;
    public static final int ic_gif = 0x7f08009f;
    public static final int ic_keyboard_arrow_left_black_24dp = 0x7f0800a0;
    public static final int ic_keyboard_arrow_right_black_24dp = 0x7f0800a1;
    public static final int ic_launcher_background = 0x7f0800a2;
    public static final int ic_launcher_foreground = 0x7f0800a3;
    public static final int ic_menu_arrow_down_black_24dp = 0x7f0800a4;
    public static final int ic_menu_arrow_up_black_24dp = 0x7f0800a5;
    public static final int ic_mtrl_checked_circle = 0x7f0800a6;
    public static final int ic_mtrl_chip_checked_black = 0x7f0800a7;
    public static final int ic_mtrl_chip_checked_circle = 0x7f0800a8;
    public static final int ic_mtrl_chip_close_circle = 0x7f0800a9;
    public static final int ic_photo_camera_white_24dp = 0x7f0800aa;
    public static final int ic_play_circle_outline_white_48dp = 0x7f0800ab;
    public static final int ic_preview_radio_off = 0x7f0800ac;
    public static final int ic_preview_radio_on = 0x7f0800ad;
    public static final int icon_download_new = 0x7f0800ae;
    /**
     * The four jpush_ fields span 0xaf to 0xb2. They share the same 0x7f08 high half as every
     * other entry here, so a value on its own does not show which name prefix it came from.
     */
    public static final int jpush_ic_richpush_actionbar_back = 0x7f0800af;
    public static final int jpush_ic_richpush_actionbar_divider = 0x7f0800b0;
    public static final int jpush_richpush_btn_selector = 0x7f0800b1;
    public static final int jpush_richpush_progressbar = 0x7f0800b2;
    public static final int line_f7882c_2dp = 0x7f0800b3;
    public static final int load_failed = 0x7f0800b4;
    /**
     * The five main_information_tab_ fields take 0xb5 to 0xb9 in name order: community, home,
     * match, news, tip. A caller computing 0x7f0800b5 + i for i from 0 to 4 reaches them in that
     * order. That arithmetic holds only while no entry is numbered between them.
     */
    public static final int main_information_tab_community = 0x7f0800b5;
    public static final int main_information_tab_home = 0x7f0800b6;
    public static final int main_information_tab_match = 0x7f0800b7;
    public static final int main_information_tab_news = 0x7f0800b8;
    public static final int main_information_tab_tip = 0x7f0800b9;
    public static final int main_navigation_color = 0x7f0800ba;
    /**
     * The nine mtrl_ fields run from 0xbb to 0xc3. The pair mtrl_ic_arrow_drop_down and
     * mtrl_ic_arrow_drop_up are adjacent at 0xbd and 0xbe.
     */
    public static final int mtrl_dialog_background = 0x7f0800bb;
    public static final int mtrl_dropdown_arrow = 0x7f0800bc;
    public static final int mtrl_ic_arrow_drop_down = 0x7f0800bd;
    public static final int mtrl_ic_arrow_drop_up = 0x7f0800be;
    public static final int mtrl_ic_cancel = 0x7f0800bf;
    public static final int mtrl_ic_error = 0x7f0800c0;
    public static final int mtrl_popupmenu_background = 0x7f0800c1;
    public static final int mtrl_popupmenu_background_dark = 0x7f0800c2;
    public static final int mtrl_tabs_default_indicator = 0x7f0800c3;
    public static final int navigation_empty_icon = 0x7f0800c4;
    /**
     * Eleven notification_ entries cover 0xc5 to 0xcf (207 − 197 + 1 = 11).
     * notify_panel_notification_icon_bg follows at 0xd0 as a separate name.
     */
    public static final int notification_action_background = 0x7f0800c5;
    public static final int notification_bg = 0x7f0800c6;
    public static final int notification_bg_low = 0x7f0800c7;
    public static final int notification_bg_low_normal = 0x7f0800c8;
    public static final int notification_bg_low_pressed = 0x7f0800c9;
    public static final int notification_bg_normal = 0x7f0800ca;
    public static final int notification_bg_normal_pressed = 0x7f0800cb;
    public static final int notification_icon_background = 0x7f0800cc;
    public static final int notification_template_icon_bg = 0x7f0800cd;
    public static final int notification_template_icon_low_bg = 0x7f0800ce;
    public static final int notification_tile_bg = 0x7f0800cf;
    public static final int notify_panel_notification_icon_bg = 0x7f0800d0;
    /**
     * The 23 oval_ fields fill 0xd1 to 0xe7. Since field position equals low part minus six,
     * oval_solid_0b71fe at 0xd1 = 209 is field 203.
     */
    public static final int oval_solid_0b71fe = 0x7f0800d1;
    public static final int oval_solid_1e9ffa = 0x7f0800d2;
    public static final int oval_solid_27353e = 0x7f0800d3;
    public static final int oval_solid_27353e_stroke_ffffff_1dp = 0x7f0800d4;
    public static final int oval_solid_433f33 = 0x7f0800d5;
    public static final int oval_solid_4cfec804 = 0x7f0800d6;
    public static final int oval_solid_666666 = 0x7f0800d7;
    public static final int oval_solid_b9b9b9 = 0x7f0800d8;
    public static final int oval_solid_c0c0c0 = 0x7f0800d9;
    public static final int oval_solid_cfbb8b = 0x7f0800da;
    public static final int oval_solid_e0e0e0 = 0x7f0800db;
    public static final int oval_solid_f12323 = 0x7f0800dc;
    public static final int oval_solid_fab700 = 0x7f0800dd;
    public static final int oval_solid_fd0001 = 0x7f0800de;
    public static final int oval_solid_fdb83a = 0x7f0800df;
    public static final int oval_solid_fdb83a_stroke_ffffff_1dp = 0x7f0800e0;
    public static final int oval_solid_fec004 = 0x7f0800e1;
    public static final int oval_solid_fec900 = 0x7f0800e2;
    public static final int oval_solid_ff0000_stroke_ffffff_1dp = 0x7f0800e3;
    public static final int oval_solid_ffffff = 0x7f0800e4;
    public static final int oval_solid_informationtheme = 0x7f0800e5;
    public static final int oval_stroke_8f43d5_solid_ffffff = 0x7f0800e6;
    public static final int oval_stroke_e5e5e5_1dp = 0x7f0800e7;
    /**
     * The qmui_ block holds 33 fields, spanning 0xe8 to 0x108 (264 − 232 + 1 = 33).
     */
    public static final int qmui_divider = 0x7f0800e8;
    public static final int qmui_divider_bottom_bitmap = 0x7f0800e9;
    public static final int qmui_divider_top_bitmap = 0x7f0800ea;
    public static final int qmui_icon_checkbox_checked = 0x7f0800eb;
    public static final int qmui_icon_checkbox_normal = 0x7f0800ec;
    public static final int qmui_icon_checkmark = 0x7f0800ed;
    public static final int qmui_icon_chevron = 0x7f0800ee;
    public static final int qmui_icon_notify_done = 0x7f0800ef;
    public static final int qmui_icon_notify_error = 0x7f0800f0;
    public static final int qmui_icon_notify_info = 0x7f0800f1;
    public static final int qmui_icon_popup_close = 0x7f0800f2;
    public static final int qmui_icon_popup_close_with_bg = 0x7f0800f3;
    public static final int qmui_icon_pull_down = 0x7f0800f4;
    public static final int qmui_icon_quick_action_more_arrow_left = 0x7f0800f5;
    public static final int qmui_icon_quick_action_more_arrow_right = 0x7f0800f6;
    public static final int qmui_icon_scroll_bar = 0x7f0800f7;
    public static final int qmui_icon_switch_checked = 0x7f0800f8;
    public static final int qmui_icon_switch_normal = 0x7f0800f9;
    public static final int qmui_icon_tip_new = 0x7f0800fa;
    public static final int qmui_icon_topbar_back = 0x7f0800fb;
    public static final int qmui_popup_arrow_down = 0x7f0800fc;
    public static final int qmui_popup_bg = 0x7f0800fd;
    public static final int qmui_s_checkbox = 0x7f0800fe;
    public static final int qmui_s_icon_switch = 0x7f0800ff;
    /**
     * From qmui_s_list_item_bg_1 at 0x100 onward, the low part no longer fits in one byte. Masking
     * these values with 0xff would make them collide with earlier ones. For example, 0x100 & 0xff
     * is 0x00, and 0x107 & 0xff is 0x07, which is the low part of the first field.
     */
    public static final int qmui_s_list_item_bg_1 = 0x7f080100;
    public static final int qmui_s_list_item_bg_2 = 0x7f080101;
    public static final int qmui_s_switch_thumb = 0x7f080102;
    public static final int qmui_s_switch_track = 0x7f080103;
    public static final int qmui_switch_thumb = 0x7f080104;
    public static final int qmui_switch_thumb_checked = 0x7f080105;
    public static final int qmui_switch_track = 0x7f080106;
    public static final int qmui_switch_track_checked = 0x7f080107;
    public static final int qmui_tips_point = 0x7f080108;
    /**
     * The 19 rectangle_ fields take 0x109 to 0x11b. rectangle_transparent and
     * rectangle_solid_transparent are separate names with separate numbers, 0x11b and 0x113.
     */
    public static final int rectangle_solid_apptheme = 0x7f080109;
    public static final int rectangle_solid_apptheme_strokesolid_c1c1c1ffffff = 0x7f08010a;
    public static final int rectangle_solid_c6c6c6 = 0x7f08010b;
    public static final int rectangle_solid_dfc18a = 0x7f08010c;
    public static final int rectangle_solid_f8f8f8 = 0x7f08010d;
    public static final int rectangle_solid_ffffff = 0x7f08010e;
    public static final int rectangle_solid_ffffff_stroke_c1c1c1 = 0x7f08010f;
    public static final int rectangle_solid_informationtheme = 0x7f080110;
    public static final int rectangle_solid_post_match_title_basketball = 0x7f080111;
    public static final int rectangle_solid_post_match_title_football = 0x7f080112;
    public static final int rectangle_solid_transparent = 0x7f080113;
    public static final int rectangle_stroke_dfc18a_05dp = 0x7f080114;
    public static final int rectangle_stroke_ededed = 0x7f080115;
    public static final int rectangle_stroke_eeeeee = 0x7f080116;
    public static final int rectangle_stroke_f2d9a1_05dp = 0x7f080117;
    public static final int rectangle_stroke_ffffff = 0x7f080118;
    public static final int rectangle_stroke_informationtheme = 0x7f080119;
    public static final int rectangle_stroke_informationtheme_1dp = 0x7f08011a;
    public static final int rectangle_transparent = 0x7f08011b;
    /**
     * round_rectangle_solid_ is the largest block, with 91 fields from 0x11c to 0x176 (374 − 284 +
     * 1 = 91). That is five more than the 86 abc_ fields.
     */
    public static final int round_rectangle_solid_10a7fc_right_100dp = 0x7f08011c;
    public static final int round_rectangle_solid_19a65c_100dp = 0x7f08011d;
    public static final int round_rectangle_solid_2885e4_left_3dp = 0x7f08011e;
    public static final int round_rectangle_solid_2d292d_4dp = 0x7f08011f;
    public static final int round_rectangle_solid_2f67f5_3dp = 0x7f080120;
    public static final int round_rectangle_solid_30ffffff_3dp = 0x7f080121;
    public static final int round_rectangle_solid_333333_100dp = 0x7f080122;
    public static final int round_rectangle_solid_348eea_3dp = 0x7f080123;
    public static final int round_rectangle_solid_348eea_left_3dp = 0x7f080124;
    public static final int round_rectangle_solid_40000000_bottom_5dp = 0x7f080125;
    public static final int round_rectangle_solid_4ebd60_3dp = 0x7f080126;
    public static final int round_rectangle_solid_4ebd60_right_3dp = 0x7f080127;
    public static final int round_rectangle_solid_647492_4dp = 0x7f080128;
    public static final int round_rectangle_solid_67b2fc_bottom_100dp = 0x7f080129;
    public static final int round_rectangle_solid_67b2fc_top_100dp = 0x7f08012a;
    public static final int round_rectangle_solid_70ffffff_100dp = 0x7f08012b;
    public static final int round_rectangle_solid_90000000_5dp = 0x7f08012c;
    public static final int round_rectangle_solid_999999_left_3dp = 0x7f08012d;
    public static final int round_rectangle_solid_appbuttontheme_3dp = 0x7f08012e;
    public static final int round_rectangle_solid_apptheme_100dp = 0x7f08012f;
    public static final int round_rectangle_solid_apptheme_4dp = 0x7f080130;
    public static final int round_rectangle_solid_apptheme_left_4dp = 0x7f080131;
    public static final int round_rectangle_solid_apptheme_right_4dp = 0x7f080132;
    public static final int round_rectangle_solid_apptheme_strokesolid_c1c1c1ffffff_left_4dp = 0x7f080133;
    public static final int round_rectangle_solid_apptheme_strokesolid_c1c1c1ffffff_right_4dp = 0x7f080134;
    public static final int round_rectangle_solid_dfc18a_3dp = 0x7f080135;
    public static final int round_rectangle_solid_e01212_100dp = 0x7f080136;
    public static final int round_rectangle_solid_e4b778_10dp = 0x7f080137;
    public static final int round_rectangle_solid_e4e4e4_3dp = 0x7f080138;
    public static final int round_rectangle_solid_e4e4e4_5dp = 0x7f080139;
    public static final int round_rectangle_solid_e6e6e6_3dp = 0x7f08013a;
    public static final int round_rectangle_solid_e6e6e6_5dp = 0x7f08013b;
    public static final int round_rectangle_solid_e7f0fe_3dp = 0x7f08013c;
    public static final int round_rectangle_solid_e84d47_100dp = 0x7f08013d;
    public static final int round_rectangle_solid_ed3017_5dp = 0x7f08013e;
    public static final int round_rectangle_solid_eeeeee_100dp = 0x7f08013f;
    public static final int round_rectangle_solid_eeeeee_left_100dp = 0x7f080140;
    public static final int round_rectangle_solid_eeeeee_right_100dp = 0x7f080141;
    public static final int round_rectangle_solid_ef8d41_top_10dp = 0x7f080142;
    public static final int round_rectangle_solid_eff0f5_10dp = 0x7f080143;
    public static final int round_rectangle_solid_f2d9a1_100dp = 0x7f080144;
    public static final int round_rectangle_solid_f32a2a_1dp = 0x7f080145;
    public static final int round_rectangle_solid_f34c4b_1dp = 0x7f080146;
    public static final int round_rectangle_solid_f5f5f5_100dp = 0x7f080147;
    public static final int round_rectangle_solid_f5f5f5_10dp = 0x7f080148;
    public static final int round_rectangle_solid_f5f5f5_3dp = 0x7f080149;
    public static final int round_rectangle_solid_f5f5f5_4dp = 0x7f08014a;
    public static final int round_rectangle_solid_f5f5f5_5dp = 0x7f08014b;
    public static final int round_rectangle_solid_f5f5f5_right_3dp = 0x7f08014c;
    public static final int round_rectangle_solid_f63c59_100dp_expect_left_top = 0x7f08014d;
    public static final int round_rectangle_solid_f63c59_bottom_5dp = 0x7f08014e;
    public static final int round_rectangle_solid_f63c59_rightbottom_5dp = 0x7f08014f;
    public static final int round_rectangle_solid_f8ce0b_1dp = 0x7f080150;
    public static final int round_rectangle_solid_f8f8f8_leftbottom_5dp = 0x7f080151;
    public static final int round_rectangle_solid_fa8142_100dp = 0x7f080152;
    public static final int round_rectangle_solid_facfcf_100dp = 0x7f080153;
    public static final int round_rectangle_solid_fd3a47_5dp = 0x7f080154;
    public static final int round_rectangle_solid_fd6f3b_5dp_0dp_5dp_0dp = 0x7f080155;
    public static final int round_rectangle_solid_fdf6e6_5dp = 0x7f080156;
    public static final int round_rectangle_solid_fee7ea_3dp = 0x7f080157;
    public static final int round_rectangle_solid_ffdd7c_3dp = 0x7f080158;
    /**
     * Fifteen round_rectangle_solid_ffffff_ variants run from 0x159 to 0x167 and differ only in
     * their suffixes. Picking the wrong suffix compiles without complaint and passes a different
     * number.
     */
    public static final int round_rectangle_solid_ffffff_100dp = 0x7f080159;
    public static final int round_rectangle_solid_ffffff_10dp = 0x7f08015a;
    public static final int round_rectangle_solid_ffffff_12dp = 0x7f08015b;
    public static final int round_rectangle_solid_ffffff_15dp = 0x7f08015c;
    public static final int round_rectangle_solid_ffffff_3dp = 0x7f08015d;
    public static final int round_rectangle_solid_ffffff_4dp = 0x7f08015e;
    public static final int round_rectangle_solid_ffffff_5dp = 0x7f08015f;
    public static final int round_rectangle_solid_ffffff_bottom_5dp = 0x7f080160;
    public static final int round_rectangle_solid_ffffff_stroke_105dp_ab895e_10dp = 0x7f080161;
    public static final int round_rectangle_solid_ffffff_stroke_c1c1c1_4dp = 0x7f080162;
    public static final int round_rectangle_solid_ffffff_stroke_c1c1c1_left_4dp = 0x7f080163;
    public static final int round_rectangle_solid_ffffff_stroke_c1c1c1_right_4dp = 0x7f080164;
    public static final int round_rectangle_solid_ffffff_stroke_dbdbdb_3dp = 0x7f080165;
    public static final int round_rectangle_solid_ffffff_top_10dp = 0x7f080166;
    public static final int round_rectangle_solid_ffffff_top_14dp = 0x7f080167;
    public static final int round_rectangle_solid_informationtheme_100dp = 0x7f080168;
    public static final int round_rectangle_solid_informationtheme_2dp = 0x7f080169;
    public static final int round_rectangle_solid_informationtheme_3dp = 0x7f08016a;
    public static final int round_rectangle_solid_informationtheme_4dp = 0x7f08016b;
    public static final int round_rectangle_solid_informationtheme_5dp = 0x7f08016c;
    public static final int round_rectangle_solid_informationtheme_left_100dp = 0x7f08016d;
    public static final int round_rectangle_solid_informationtheme_left_3dp = 0x7f08016e;
    public static final int round_rectangle_solid_informationtheme_left_4dp = 0x7f08016f;
    public static final int round_rectangle_solid_informationtheme_right_100dp = 0x7f080170;
    public static final int round_rectangle_solid_informationtheme_right_3dp = 0x7f080171;
    public static final int round_rectangle_solid_informationtheme_right_4dp = 0x7f080172;
    public static final int round_rectangle_solid_informationtheme_stroke_alpha_5dp_1dp = 0x7f080173;
    public static final int round_rectangle_solid_logintheme_100dp = 0x7f080174;
    public static final int round_rectangle_solid_post_match_title_basketball_top_3dp = 0x7f080175;
    public static final int round_rectangle_solid_post_match_title_football_top_3dp = 0x7f080176;
    /**
     * The 30 round_rectangle_stroke_ fields span 0x177 to 0x194 (404 − 375 + 1 = 30).
     */
    public static final int round_rectangle_stroke_333333_5dp_1dp = 0x7f080177;
    public static final int round_rectangle_stroke_474b57_4dp_2dp = 0x7f080178;
    public static final int round_rectangle_stroke_9c6b2e_3dp = 0x7f080179;
    public static final int round_rectangle_stroke_9e9e9e_3dp = 0x7f08017a;
    public static final int round_rectangle_stroke_9e9e9e_5dp_1dp = 0x7f08017b;
    public static final int round_rectangle_stroke_b3b3b3_6dp_05dp = 0x7f08017c;
    public static final int round_rectangle_stroke_c5c5c5_5dp_1dp = 0x7f08017d;
    public static final int round_rectangle_stroke_cccccc_100dp = 0x7f08017e;
    public static final int round_rectangle_stroke_cccccc_3dp = 0x7f08017f;
    public static final int round_rectangle_stroke_d3d3d3_2dp = 0x7f080180;
    public static final int round_rectangle_stroke_d5b578_4dp_2dp = 0x7f080181;
    public static final int round_rectangle_stroke_e3e3e3_100dp = 0x7f080182;
    public static final int round_rectangle_stroke_e42828_3dp = 0x7f080183;
    public static final int round_rectangle_stroke_e4b778_10dp_1dp = 0x7f080184;
    public static final int round_rectangle_stroke_ededed_3dp_1dp = 0x7f080185;
    public static final int round_rectangle_stroke_eeeeee_left_100dp_05dp = 0x7f080186;
    public static final int round_rectangle_stroke_eeeeee_right_100dp_05dp = 0x7f080187;
    public static final int round_rectangle_stroke_ef8d41_6dp_05dp = 0x7f080188;
    public static final int round_rectangle_stroke_f4a288_100dp_1dp = 0x7f080189;
    public static final int round_rectangle_stroke_f63c59_4dp_1dp = 0x7f08018a;
    public static final int round_rectangle_stroke_fa8142_100dp = 0x7f08018b;
    public static final int round_rectangle_stroke_informationtheme_100dp = 0x7f08018c;
    public static final int round_rectangle_stroke_informationtheme_100dp_1dp = 0x7f08018d;
    public static final int round_rectangle_stroke_informationtheme_3dp = 0x7f08018e;
    public static final int round_rectangle_stroke_informationtheme_3dp_1dp = 0x7f08018f;
    public static final int round_rectangle_stroke_informationtheme_5dp_1dp = 0x7f080190;
    public static final int round_rectangle_stroke_informationtheme_left_100dp = 0x7f080191;
    public static final int round_rectangle_stroke_informationtheme_left_4dp = 0x7f080192;
    public static final int round_rectangle_stroke_informationtheme_right_100dp = 0x7f080193;
    public static final int round_rectangle_stroke_informationtheme_right_4dp = 0x7f080194;
    /**
     * The 12 selector_ fields take 0x195 to 0x1a0. The name at 0x196 is 98 characters long, which
     * Java accepts because identifiers have no length limit.
     */
    public static final int selector_rectangle_solid_informationtheme_solid_transparent = 0x7f080195;
    public static final int selector_round_rectangle_gradient_fe5d66_ff8f79_vertical_stroke_f4a288_100dp_1dp_transparent_100dp = 0x7f080196;
    public static final int selector_round_rectangle_solid_apptheme_strokesolid_c1c1c1ffffff_4dp = 0x7f080197;
    public static final int selector_round_rectangle_solid_informationtheme_solid_transparent_left_3dp = 0x7f080198;
    public static final int selector_round_rectangle_solid_informationtheme_solid_transparent_right_3dp = 0x7f080199;
    public static final int selector_round_rectangle_solid_informationtheme_stroke_1dp_informationtheme_100dp = 0x7f08019a;
    public static final int selector_round_rectangle_solid_informationtheme_stroke_informationtheme_100dp = 0x7f08019b;
    public static final int selector_round_rectangle_solid_informationtheme_stroke_informationtheme_left_100dp = 0x7f08019c;
    public static final int selector_round_rectangle_solid_informationtheme_stroke_informationtheme_left_4dp = 0x7f08019d;
    public static final int selector_round_rectangle_solid_informationtheme_stroke_informationtheme_right_100dp = 0x7f08019e;
    public static final int selector_round_rectangle_solid_informationtheme_stroke_informationtheme_right_4dp = 0x7f08019f;
    public static final int selector_round_rectangle_solidstroke_1dp_informationtheme_alpha_stroke_1dp_9e9e9e_5dp_ = 0x7f0801a0;
    /**
     * The last eight fields run from 0x1a1 to 0x1a8.
     */
    public static final int shape_indicator_bg = 0x7f0801a1;
    public static final int shape_point_normal = 0x7f0801a2;
    public static final int shape_point_select = 0x7f0801a3;
    /**
     * splash, like every field here, is a constant expression. A class compiled against an older
     * value keeps that old number inlined until it is itself recompiled, so changing a value here
     * without rebuilding its users leaves them passing the previous number.
     */
    public static final int splash = 0x7f0801a4;
    public static final int test_custom_background = 0x7f0801a5;
    public static final int tooltip_frame_dark = 0x7f0801a6;
    public static final int tooltip_frame_light = 0x7f0801a7;
    /**
     * utils_toast_bg closes the run at 0x1a8 = 424, and 424 − 6 gives 418, the field count. This
     * confirms that the values rise by exactly one from 0x7f080007, with no gap or repeat.
     */
    public static final int utils_toast_bg = 0x7f0801a8;
}
