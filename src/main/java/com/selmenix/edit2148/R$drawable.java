/*
 * Maps each drawable name to a fixed int identifier, one public static final int per name, so
 * other code can pass a name-checked int wherever the Android platform expects a drawable resource
 * ID. The class holds no state beyond these values, and it can be neither instantiated nor
 * subclassed. Of the 616 fields, 603 are compile-time constants that the Java compiler copies as
 * literals into every class that reads them. The other 13 are blank finals filled in by the static
 * initializer, so reads of those go through the field at run time and first trigger class
 * initialization. Values increase strictly from the top of the list to the bottom, and the list is
 * sorted by name.
 */
package com.selmenix.edit2148;

/**
 * Declared final with a private constructor, so the class serves only as a holder of static
 * fields, read as R$drawable.fieldName. The name, dollar sign included, is the identifier other
 * code must use. Nothing here changes after class initialization, so any thread may read any field
 * without synchronization.
 */
public final class R$drawable {
    /**
     * Each value follows the platform's 0xPPTTEEEE resource ID layout. In 0x7f080007 the top byte
     * is 0x7f, the next byte is 0x08 (shared by every field in this class), and the low 16 bits
     * give the entry index 0x0007. Because the top byte is below 0x80, every value is a positive
     * int. This first one prints in decimal as 2131230727, which is the form that appears in logs
     * and in Integer.toString output. The abc_ entries run from here without a break to
     * 0x7f080055, which makes 79 names in 79 consecutive values.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
    public static final int abc_action_bar_item_background_material = 0x7f080008;
    public static final int abc_btn_borderless_material = 0x7f080009;
    public static final int abc_btn_check_material = 0x7f08000a;
    /**
     * A name that extends another name sorts directly after it, so abc_btn_check_material_anim
     * gets 0x0b, one above abc_btn_check_material at 0x0a. That is why a suffixed variant never
     * lands away from its base name in this list.
     */
    public static final int abc_btn_check_material_anim = 0x7f08000b;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;
    public static final int abc_btn_colored_material = 0x7f08000e;
    public static final int abc_btn_default_mtrl_shape = 0x7f08000f;
    public static final int abc_btn_radio_material = 0x7f080010;
    public static final int abc_btn_radio_material_anim = 0x7f080011;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;
    /**
     * The numeric parts of these names are compared as text, not as numbers. 00001 sorts before
     * 00012 because the two strings first differ at the fourth digit, where 0 comes before 1. That
     * gives the two switch frames 0x14 and 0x15 in that order.
     */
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
    public static final int abc_ic_voice_search_api_material = 0x7f080028;
    public static final int abc_item_background_holo_dark = 0x7f080029;
    public static final int abc_item_background_holo_light = 0x7f08002a;
    public static final int abc_list_divider_material = 0x7f08002b;
    public static final int abc_list_divider_mtrl_alpha = 0x7f08002c;
    public static final int abc_list_focused_holo = 0x7f08002d;
    public static final int abc_list_longpressed_holo = 0x7f08002e;
    public static final int abc_list_pressed_holo_dark = 0x7f08002f;
    public static final int abc_list_pressed_holo_light = 0x7f080030;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;
    public static final int abc_list_selector_disabled_holo_light = 0x7f080034;
    public static final int abc_list_selector_holo_dark = 0x7f080035;
    public static final int abc_list_selector_holo_light = 0x7f080036;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;
    public static final int abc_popup_background_mtrl_mult = 0x7f080038;
    public static final int abc_ratingbar_indicator_material = 0x7f080039;
    public static final int abc_ratingbar_material = 0x7f08003a;
    public static final int abc_ratingbar_small_material = 0x7f08003b;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;
    public static final int abc_seekbar_thumb_material = 0x7f080041;
    public static final int abc_seekbar_tick_mark_material = 0x7f080042;
    public static final int abc_seekbar_track_material = 0x7f080043;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;
    public static final int abc_spinner_textfield_background_material = 0x7f080045;
    public static final int abc_star_black_48dp = 0x7f080046;
    public static final int abc_star_half_black_48dp = 0x7f080047;
    public static final int abc_switch_thumb_material = 0x7f080048;
    public static final int abc_switch_track_mtrl_alpha = 0x7f080049;
    public static final int abc_tab_indicator_material = 0x7f08004a;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;
    public static final int abc_text_cursor_material = 0x7f08004c;
    public static final int abc_text_select_handle_left_mtrl = 0x7f08004d;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f08004e;
    public static final int abc_text_select_handle_right_mtrl = 0x7f08004f;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;
    public static final int abc_textfield_search_material = 0x7f080054;
    /**
     * This is the last abc_ entry, at 0x55. The two avd_ entries that follow take 0x56 and 0x57,
     * continuing the same run with no gap.
     */
    public static final int abc_vector_test = 0x7f080055;
    public static final int avd_hide_password = 0x7f080056;
    public static final int avd_show_password = 0x7f080057;
    /**
     * The values skip here. basecore_dialog_bg is 0x58, but the next field,
     * btn_checkbox_checked_mtrl, is 0x5a. Code must never find a neighbouring drawable by adding
     * one to an ID. It should always name the field it wants.
     */
    public static final int basecore_dialog_bg = 0x7f080058;
    public static final int btn_checkbox_checked_mtrl = 0x7f08005a;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08005b;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f08005c;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08005d;
    public static final int btn_radio_off_mtrl = 0x7f08005e;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08005f;
    public static final int btn_radio_on_mtrl = 0x7f080060;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080061;
    public static final int design_fab_background = 0x7f080062;
    public static final int design_ic_visibility = 0x7f080063;
    public static final int design_ic_visibility_off = 0x7f080064;
    public static final int design_password_eye = 0x7f080065;
    public static final int design_snackbar_background = 0x7f080066;
    public static final int dialog_base_bg = 0x7f080067;
    public static final int dialog_base_permissions_btn_1 = 0x7f080068;
    public static final int dialog_base_permissions_btn_2 = 0x7f080069;
    /**
     * There is a large jump here. The value before is 0x7f080069, and this one is 0x7f0800bc, so
     * no field in this class holds any of the 82 entry values 0x6a through 0xbb. The ic_base_
     * entries then run from 0xbc through 0xc3.
     */
    public static final int ic_base_aac = 0x7f0800bc;
    /**
     * This is a blank final, set to 0x7f0800bd in the static initializer, which places it between
     * ic_base_aac at 0xbc and ic_base_ftarn at 0xbe. Because it is not a constant variable, it
     * cannot be used as a switch case label or as an annotation element value. A reading class
     * picks up its value when the class runs, not when it is compiled.
     */
    public static final int ic_base_error;
    public static final int ic_base_ftarn = 0x7f0800be;
    public static final int ic_base_m4a = 0x7f0800bf;
    public static final int ic_base_mp3 = 0x7f0800c0;
    public static final int ic_base_ogg = 0x7f0800c1;
    public static final int ic_base_uin = 0x7f0800c2;
    public static final int ic_base_wav = 0x7f0800c3;
    /**
     * The three ic_ entries that follow ic_base_ are not contiguous. ic_clock_black_24dp is 0xc4
     * and ic_keyboard_black_24dp is 0xc5, but ic_launcher_background is 0xc7.
     */
    public static final int ic_clock_black_24dp = 0x7f0800c4;
    public static final int ic_keyboard_black_24dp = 0x7f0800c5;
    public static final int ic_launcher_background = 0x7f0800c7;
    public static final int ic_launcher_foreground = 0x7f0800c8;
    /**
     * In sorting, a digit comes before any letter, so ic_m3_ names (0xc9 to 0xcb) precede ic_mtrl_
     * names (0xcc to 0xcf). The same rule places m3_ entries before material_ entries further
     * down.
     */
    public static final int ic_m3_chip_check = 0x7f0800c9;
    public static final int ic_m3_chip_checked_circle = 0x7f0800ca;
    public static final int ic_m3_chip_close = 0x7f0800cb;
    public static final int ic_mtrl_checked_circle = 0x7f0800cc;
    public static final int ic_mtrl_chip_checked_black = 0x7f0800cd;
    public static final int ic_mtrl_chip_checked_circle = 0x7f0800ce;
    public static final int ic_mtrl_chip_close_circle = 0x7f0800cf;
    /**
     * The il_ entries run without a gap from 0xe9 to 0x114. That is 0x114 minus 0xe9 plus one,
     * which gives 44 values for 44 names. Names are kept exactly as written, odd spellings
     * included, so references elsewhere must match them letter for letter.
     */
    public static final int il_aa_sy_aich = 0x7f0800e9;
    public static final int il_aa_sy_cj = 0x7f0800ea;
    public static final int il_aa_sy_lj = 0x7f0800eb;
    public static final int il_aa_sy_tj = 0x7f0800ec;
    public static final int il_aa_sy_tz = 0x7f0800ed;
    public static final int il_aa_sy_wz = 0x7f0800ee;
    public static final int il_back_arrow = 0x7f0800ef;
    public static final int il_blue_thumb_default = 0x7f0800f0;
    public static final int il_blue_thumb_pressed = 0x7f0800f1;
    public static final int il_crop_normal = 0x7f0800f2;
    public static final int il_crop_pressed = 0x7f0800f3;
    public static final int il_eraser_normal = 0x7f0800f4;
    public static final int il_eraser_seleced = 0x7f0800f5;
    public static final int il_fliters_normal = 0x7f0800f6;
    public static final int il_fliters_pressed = 0x7f0800f7;
    public static final int il_green_thumb_default = 0x7f0800f8;
    public static final int il_green_thumb_pressed = 0x7f0800f9;
    public static final int il_ic_back_02 = 0x7f0800fa;
    public static final int il_ic_xuanzhuan = 0x7f0800fb;
    public static final int il_image_edit_back = 0x7f0800fc;
    public static final int il_image_edit_icon_crop = 0x7f0800fd;
    public static final int il_image_edit_icon_filter = 0x7f0800fe;
    public static final int il_image_edit_icon_sticker = 0x7f0800ff;
    public static final int il_image_edit_icon_text = 0x7f080100;
    /**
     * The double underscore in these names sorts like any other character. The five
     * il_materialcolorpicker__ names (0x101 to 0x107) still sit between il_image_edit_icon_text at
     * 0x100 and il_red_progress at 0x108.
     */
    public static final int il_materialcolorpicker__blue_progress = 0x7f080101;
    public static final int il_materialcolorpicker__blue_thumb_drawable = 0x7f080102;
    public static final int il_materialcolorpicker__color_button = 0x7f080103;
    public static final int il_materialcolorpicker__color_button_16 = 0x7f080104;
    public static final int il_materialcolorpicker__green_progress = 0x7f080105;
    public static final int il_materialcolorpicker__green_thumb_drawable = 0x7f080106;
    public static final int il_materialcolorpicker__red_thumb_drawable = 0x7f080107;
    public static final int il_red_progress = 0x7f080108;
    public static final int il_red_thumb_default = 0x7f080109;
    public static final int il_red_thumb_pressed = 0x7f08010a;
    public static final int il_redo = 0x7f08010b;
    public static final int il_shape_rect = 0x7f08010c;
    public static final int il_sticker_delete = 0x7f08010d;
    public static final int il_sticker_normal = 0x7f08010e;
    public static final int il_sticker_pressed = 0x7f08010f;
    public static final int il_sticker_rotate = 0x7f080110;
    public static final int il_texture_normal = 0x7f080111;
    public static final int il_texture_pressed = 0x7f080112;
    public static final int il_uodo = 0x7f080113;
    public static final int il_yd_image_tx = 0x7f080114;
    /**
     * The ksad_ entries form the largest block in this class. They begin at 0x118, three values
     * above the last il_ entry at 0x114. They run contiguously to 0x20c, which is 524 minus 280
     * plus one, or 245 values for 245 names.
     */
    public static final int ksad_ad_dislike_bottom = 0x7f080118;
    public static final int ksad_ad_dislike_gray = 0x7f080119;
    public static final int ksad_ad_hand = 0x7f08011a;
    public static final int ksad_ad_icon = 0x7f08011b;
    public static final int ksad_ad_live_end = 0x7f08011c;
    public static final int ksad_api_default_app_icon = 0x7f08011d;
    public static final int ksad_arrow_left = 0x7f08011e;
    public static final int ksad_author_circle = 0x7f08011f;
    public static final int ksad_author_icon_bg = 0x7f080120;
    public static final int ksad_button_bg = 0x7f080121;
    public static final int ksad_click_wave_bg = 0x7f080122;
    public static final int ksad_close_bg = 0x7f080123;
    public static final int ksad_compliance_view_bg = 0x7f080124;
    public static final int ksad_compliance_white_bg = 0x7f080125;
    public static final int ksad_coupon_dialog_action_btn_bg = 0x7f080126;
    public static final int ksad_coupon_dialog_bg = 0x7f080127;
    public static final int ksad_default_app_icon = 0x7f080128;
    public static final int ksad_download_progress_mask_bg = 0x7f080129;
    public static final int ksad_draw_bottom_bg = 0x7f08012a;
    public static final int ksad_draw_card_close = 0x7f08012b;
    public static final int ksad_draw_card_white_bg = 0x7f08012c;
    public static final int ksad_draw_concert_light_bg = 0x7f08012d;
    public static final int ksad_draw_convert_light_press = 0x7f08012e;
    public static final int ksad_draw_convert_light_unpress = 0x7f08012f;
    public static final int ksad_draw_convert_normal_bg = 0x7f080130;
    public static final int ksad_draw_download_progress = 0x7f080131;
    public static final int ksad_draw_follow_arrow_down = 0x7f080132;
    public static final int ksad_draw_follow_btn_bg = 0x7f080133;
    public static final int ksad_draw_live_actionbar_shop_bg = 0x7f080134;
    public static final int ksad_draw_live_bottom_base_bg = 0x7f080135;
    public static final int ksad_draw_live_button_bg = 0x7f080136;
    public static final int ksad_feed_actionbar_before_bg = 0x7f080137;
    public static final int ksad_feed_actionbar_cover_bg = 0x7f080138;
    public static final int ksad_feed_actionbar_cover_normal = 0x7f080139;
    public static final int ksad_feed_actionbar_cover_pressed = 0x7f08013a;
    public static final int ksad_feed_actionbar_h5_cover = 0x7f08013b;
    public static final int ksad_feed_app_download_before_bg = 0x7f08013c;
    public static final int ksad_feed_app_h5_before_bg = 0x7f08013d;
    public static final int ksad_feed_biserial_bg = 0x7f08013e;
    public static final int ksad_feed_download_progress = 0x7f08013f;
    public static final int ksad_feed_download_progress_novel = 0x7f080140;
    public static final int ksad_feed_immerse_image_bg = 0x7f080141;
    public static final int ksad_feed_immerse_video_bg = 0x7f080142;
    public static final int ksad_feed_novel_bg = 0x7f080143;
    public static final int ksad_feed_novel_bottom_bg = 0x7f080144;
    public static final int ksad_feed_shake_bg = 0x7f080145;
    public static final int ksad_feed_webview_bg = 0x7f080146;
    public static final int ksad_ic_arrow_right = 0x7f080147;
    public static final int ksad_ic_arrow_right_main_color = 0x7f080148;
    public static final int ksad_ic_clock = 0x7f080149;
    public static final int ksad_ic_clock_grey = 0x7f08014a;
    public static final int ksad_ic_default_user_avatar = 0x7f08014b;
    public static final int ksad_ic_fire = 0x7f08014c;
    public static final int ksad_ic_reflux_recommend = 0x7f08014d;
    public static final int ksad_ic_rotate_line = 0x7f08014e;
    public static final int ksad_ic_rotate_phone = 0x7f08014f;
    public static final int ksad_ic_shake_combo_hand = 0x7f080150;
    public static final int ksad_ic_shake_hand = 0x7f080151;
    public static final int ksad_ic_shake_phone = 0x7f080152;
    public static final int ksad_icon_auto_close = 0x7f080153;
    public static final int ksad_image_player_sweep1 = 0x7f080154;
    public static final int ksad_image_player_sweep2 = 0x7f080155;
    public static final int ksad_install_dialog_bg = 0x7f080156;
    public static final int ksad_install_tips_bg = 0x7f080157;
    public static final int ksad_install_tips_bottom_bg = 0x7f080158;
    public static final int ksad_install_tips_btn_install_bg = 0x7f080159;
    public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f08015a;
    public static final int ksad_install_tips_ic_close = 0x7f08015b;
    public static final int ksad_interstitial_actionbar_app_progress = 0x7f08015c;
    public static final int ksad_interstitial_btn_bg = 0x7f08015d;
    public static final int ksad_interstitial_btn_voice = 0x7f08015e;
    public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f08015f;
    public static final int ksad_interstitial_close = 0x7f080160;
    public static final int ksad_interstitial_intercept_dialog_bg = 0x7f080161;
    public static final int ksad_interstitial_left_arrow = 0x7f080162;
    public static final int ksad_interstitial_left_slide_bg = 0x7f080163;
    public static final int ksad_interstitial_mute = 0x7f080164;
    public static final int ksad_interstitial_playable_timer_bg = 0x7f080165;
    public static final int ksad_interstitial_right_arrow = 0x7f080166;
    public static final int ksad_interstitial_right_slide_bg = 0x7f080167;
    public static final int ksad_interstitial_toast_bg = 0x7f080168;
    public static final int ksad_interstitial_toast_logo = 0x7f080169;
    public static final int ksad_interstitial_unmute = 0x7f08016a;
    public static final int ksad_interstitial_video_play = 0x7f08016b;
    public static final int ksad_jinniu_light_sweep = 0x7f08016c;
    /**
     * Here the prefix appears twice, as ksad_ksad_. Ordering looks only at characters, so these
     * names land after ksad_jinniu_light_sweep (0x16c), because j comes before k, and before
     * ksad_live_ (0x170).
     */
    public static final int ksad_ksad_reward_btn_blue_bg = 0x7f08016d;
    public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f08016e;
    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f08016f;
    public static final int ksad_live_icon_corner_badge_bg = 0x7f080170;
    public static final int ksad_live_top_back = 0x7f080171;
    public static final int ksad_logo_bg_big_radius = 0x7f080172;
    public static final int ksad_logo_gray = 0x7f080173;
    public static final int ksad_logo_white = 0x7f080174;
    public static final int ksad_main_color_card_bg = 0x7f080175;
    public static final int ksad_message_toast_2_bg = 0x7f080176;
    public static final int ksad_message_toast_bg = 0x7f080177;
    public static final int ksad_native_rotate_alpha_phone = 0x7f080178;
    public static final int ksad_native_rotate_circle = 0x7f080179;
    public static final int ksad_native_rotate_line = 0x7f08017a;
    public static final int ksad_native_rotate_phone = 0x7f08017b;
    public static final int ksad_native_video_duration_bg = 0x7f08017c;
    public static final int ksad_navi_back_selector = 0x7f08017d;
    public static final int ksad_navi_close_selector = 0x7f08017e;
    public static final int ksad_navigation_back = 0x7f08017f;
    public static final int ksad_navigation_back_pressed = 0x7f080180;
    public static final int ksad_navigation_close = 0x7f080181;
    public static final int ksad_navigation_close_pressed = 0x7f080182;
    public static final int ksad_notification_control_btn_bg_checked = 0x7f080183;
    public static final int ksad_notification_control_btn_bg_unchecked = 0x7f080184;
    public static final int ksad_notification_default_icon = 0x7f080185;
    public static final int ksad_notification_install_bg = 0x7f080186;
    public static final int ksad_notification_progress = 0x7f080187;
    public static final int ksad_notification_small_icon = 0x7f080188;
    public static final int ksad_page_close = 0x7f080189;
    public static final int ksad_photo_video_play_icon_2 = 0x7f08018a;
    public static final int ksad_play_again_dialog_img = 0x7f08018b;
    public static final int ksad_play_again_dialog_img_bg = 0x7f08018c;
    public static final int ksad_playable_pre_tips_bg = 0x7f08018d;
    public static final int ksad_reward_apk_stars_divider = 0x7f08018e;
    public static final int ksad_reward_apk_tags_divider = 0x7f08018f;
    public static final int ksad_reward_call_bg = 0x7f080190;
    public static final int ksad_reward_card_bg = 0x7f080191;
    public static final int ksad_reward_card_close = 0x7f080192;
    public static final int ksad_reward_card_tag_bg = 0x7f080193;
    public static final int ksad_reward_card_tag_white_bg = 0x7f080194;
    public static final int ksad_reward_deep_task_icon_bg = 0x7f080195;
    public static final int ksad_reward_deep_task_view_bg = 0x7f080196;
    public static final int ksad_reward_follow_add = 0x7f080197;
    public static final int ksad_reward_follow_arrow_down = 0x7f080198;
    public static final int ksad_reward_gift = 0x7f080199;
    public static final int ksad_reward_install_btn_bg = 0x7f08019a;
    public static final int ksad_reward_jinniu_close = 0x7f08019b;
    public static final int ksad_reward_live_action_bottom_bg = 0x7f08019c;
    public static final int ksad_reward_live_app_download_bg = 0x7f08019d;
    public static final int ksad_reward_live_download_progress = 0x7f08019e;
    public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f08019f;
    public static final int ksad_reward_live_end_bottom_bg = 0x7f0801a0;
    public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f0801a1;
    public static final int ksad_reward_open_land_page_time_bg = 0x7f0801a2;
    public static final int ksad_reward_order_card_coupon_divider = 0x7f0801a3;
    public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f0801a4;
    public static final int ksad_reward_origrin_live_button_bg = 0x7f0801a5;
    public static final int ksad_reward_preview_bottom_bg = 0x7f0801a6;
    public static final int ksad_reward_preview_close = 0x7f0801a7;
    public static final int ksad_reward_preview_top_gift = 0x7f0801a8;
    public static final int ksad_reward_preview_topbar_progress = 0x7f0801a9;
    public static final int ksad_reward_red_right_arrow = 0x7f0801aa;
    public static final int ksad_reward_reflux_recommand = 0x7f0801ab;
    public static final int ksad_reward_reflux_title_close = 0x7f0801ac;
    public static final int ksad_reward_step_big_icon_forground = 0x7f0801ad;
    public static final int ksad_reward_step_icon_bg_unchecked = 0x7f0801ae;
    public static final int ksad_reward_step_icon_checked = 0x7f0801af;
    public static final int ksad_reward_task_dialog_bg = 0x7f0801b0;
    public static final int ksad_sdk_logo = 0x7f0801b1;
    public static final int ksad_seconed_confirm_bg = 0x7f0801b2;
    public static final int ksad_seekbar_btn_slider = 0x7f0801b3;
    public static final int ksad_seekbar_btn_slider_gray = 0x7f0801b4;
    public static final int ksad_shake_center_bg = 0x7f0801b5;
    public static final int ksad_shake_layout_bg = 0x7f0801b6;
    public static final int ksad_shake_tips_bg = 0x7f0801b7;
    public static final int ksad_shake_tips_icon_bg = 0x7f0801b8;
    public static final int ksad_skip_view_bg = 0x7f0801b9;
    public static final int ksad_slide_hand = 0x7f0801ba;
    public static final int ksad_slide_hand_bg = 0x7f0801bb;
    public static final int ksad_slide_square_bg_shape = 0x7f0801bc;
    public static final int ksad_splash_actionbar_bg = 0x7f0801bd;
    public static final int ksad_splash_base_arrows = 0x7f0801be;
    public static final int ksad_splash_bg_slide = 0x7f0801bf;
    public static final int ksad_splash_default_bgimg = 0x7f0801c0;
    public static final int ksad_splash_default_icon = 0x7f0801c1;
    public static final int ksad_splash_down_highlight_arrow = 0x7f0801c2;
    public static final int ksad_splash_endcard_btn_bg = 0x7f0801c3;
    public static final int ksad_splash_endcard_close = 0x7f0801c4;
    public static final int ksad_splash_endcard_close_bg = 0x7f0801c5;
    public static final int ksad_splash_endcard_giftbox = 0x7f0801c6;
    public static final int ksad_splash_endcard_title = 0x7f0801c7;
    public static final int ksad_splash_float_white_bg = 0x7f0801c8;
    public static final int ksad_splash_hand = 0x7f0801c9;
    public static final int ksad_splash_hand_lb = 0x7f0801ca;
    public static final int ksad_splash_hand_lt = 0x7f0801cb;
    public static final int ksad_splash_hand_rb = 0x7f0801cc;
    public static final int ksad_splash_hand_rt = 0x7f0801cd;
    public static final int ksad_splash_left_highlight_arrow = 0x7f0801ce;
    public static final int ksad_splash_logo = 0x7f0801cf;
    public static final int ksad_splash_logo_bg = 0x7f0801d0;
    public static final int ksad_splash_mute = 0x7f0801d1;
    public static final int ksad_splash_mute_pressed = 0x7f0801d2;
    public static final int ksad_splash_right_highlight_arrow = 0x7f0801d3;
    public static final int ksad_splash_rotate_combo_left_arrow = 0x7f0801d4;
    public static final int ksad_splash_rotate_combo_phone = 0x7f0801d5;
    public static final int ksad_splash_rotate_combo_right_arrow = 0x7f0801d6;
    public static final int ksad_splash_rotate_type_two = 0x7f0801d7;
    public static final int ksad_splash_shake_combo_border = 0x7f0801d8;
    public static final int ksad_splash_shake_combo_button = 0x7f0801d9;
    public static final int ksad_splash_side_bg = 0x7f0801da;
    public static final int ksad_splash_slide_animation_hand = 0x7f0801db;
    public static final int ksad_splash_slide_round_bg = 0x7f0801dc;
    public static final int ksad_splash_slide_round_white_bg = 0x7f0801dd;
    public static final int ksad_splash_slide_square_bg = 0x7f0801de;
    public static final int ksad_splash_slide_tag = 0x7f0801df;
    /**
     * Several names end in _selector and sit alongside separate names for their individual states,
     * such as ksad_splash_mute and ksad_splash_mute_pressed. Each one is still its own independent
     * int. Nothing in this class links a selector ID to its state IDs.
     */
    public static final int ksad_splash_sound_selector = 0x7f0801e0;
    public static final int ksad_splash_unmute = 0x7f0801e1;
    public static final int ksad_splash_unmute_pressed = 0x7f0801e2;
    public static final int ksad_splash_up_highlight_arrow = 0x7f0801e3;
    public static final int ksad_splash_vplus_close = 0x7f0801e4;
    public static final int ksad_split_mini_video_close_btn = 0x7f0801e5;
    public static final int ksad_star_checked = 0x7f0801e6;
    public static final int ksad_star_half = 0x7f0801e7;
    public static final int ksad_star_unchecked = 0x7f0801e8;
    public static final int ksad_tips_card_bg = 0x7f0801e9;
    public static final int ksad_toast_corner_bg = 0x7f0801ea;
    public static final int ksad_toast_text = 0x7f0801eb;
    public static final int ksad_video_actionbar_app_progress = 0x7f0801ec;
    public static final int ksad_video_actionbar_cover_bg = 0x7f0801ed;
    public static final int ksad_video_actionbar_cover_normal = 0x7f0801ee;
    public static final int ksad_video_actionbar_cover_pressed = 0x7f0801ef;
    public static final int ksad_video_actionbar_h5_bg = 0x7f0801f0;
    public static final int ksad_video_app_12_bg = 0x7f0801f1;
    public static final int ksad_video_app_16_bg = 0x7f0801f2;
    public static final int ksad_video_app_20_bg = 0x7f0801f3;
    public static final int ksad_video_btn_bg = 0x7f0801f4;
    public static final int ksad_video_closedialog_bg = 0x7f0801f5;
    public static final int ksad_video_install_bg = 0x7f0801f6;
    public static final int ksad_video_play_165 = 0x7f0801f7;
    public static final int ksad_video_play_176 = 0x7f0801f8;
    public static final int ksad_video_player_back_btn = 0x7f0801f9;
    public static final int ksad_video_player_exit_fullscreen_btn = 0x7f0801fa;
    public static final int ksad_video_player_fullscreen_btn = 0x7f0801fb;
    public static final int ksad_video_player_pause_btn = 0x7f0801fc;
    public static final int ksad_video_player_pause_center = 0x7f0801fd;
    public static final int ksad_video_player_play_btn = 0x7f0801fe;
    public static final int ksad_video_progress = 0x7f0801ff;
    public static final int ksad_video_progress_normal = 0x7f080200;
    public static final int ksad_video_reward_deep_task_icon = 0x7f080201;
    public static final int ksad_video_reward_icon = 0x7f080202;
    public static final int ksad_video_skip_icon = 0x7f080203;
    public static final int ksad_video_sound_close = 0x7f080204;
    public static final int ksad_video_sound_open = 0x7f080205;
    public static final int ksad_video_sound_selector = 0x7f080206;
    public static final int ksad_web_exit_intercept_dialog_bg = 0x7f080207;
    public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f080208;
    public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f080209;
    public static final int ksad_web_reward_task_img = 0x7f08020a;
    public static final int ksad_web_reward_task_text_bg = 0x7f08020b;
    public static final int ksad_web_tip_bar_close_button = 0x7f08020c;
    /**
     * The lib_ entries continue directly from the ksad_ block at 0x20d and take the 12 values up
     * to 0x218. live_loading_anim and live_loading_background then take 0x219 and 0x21a.
     */
    public static final int lib_popup_bg = 0x7f08020d;
    public static final int lib_select_choose = 0x7f08020e;
    public static final int lib_shape_bg_white_14 = 0x7f08020f;
    public static final int lib_shape_bg_white_14_0 = 0x7f080210;
    public static final int lib_shape_bg_white_18_0 = 0x7f080211;
    public static final int lib_shape_bg_white_23 = 0x7f080212;
    public static final int lib_shape_bg_white_5 = 0x7f080213;
    public static final int lib_shape_bg_white_9 = 0x7f080214;
    /**
     * Names that differ only in a trailing number are sorted as text. lib_shape_bg_white_23
     * (0x212) therefore comes before lib_shape_bg_white_5 (0x213) and lib_shape_bg_white_9
     * (0x214), even though 23 is the larger number.
     */
    public static final int lib_shape_cancel = 0x7f080215;
    public static final int lib_shape_confirm = 0x7f080216;
    public static final int lib_shape_del = 0x7f080217;
    public static final int lib_shape_start = 0x7f080218;
    public static final int live_loading_anim = 0x7f080219;
    public static final int live_loading_background = 0x7f08021a;
    /**
     * The m3_ entries fill 0x21b through 0x222, and the material_ entries fill 0x223 through
     * 0x22c. This continues the unbroken run that began at 0x118.
     */
    public static final int m3_appbar_background = 0x7f08021b;
    public static final int m3_popupmenu_background_overlay = 0x7f08021c;
    public static final int m3_radiobutton_ripple = 0x7f08021d;
    public static final int m3_selection_control_ripple = 0x7f08021e;
    public static final int m3_tabs_background = 0x7f08021f;
    public static final int m3_tabs_line_indicator = 0x7f080220;
    public static final int m3_tabs_rounded_line_indicator = 0x7f080221;
    public static final int m3_tabs_transparent_background = 0x7f080222;
    public static final int material_cursor_drawable = 0x7f080223;
    public static final int material_ic_calendar_black_24dp = 0x7f080224;
    public static final int material_ic_clear_black_24dp = 0x7f080225;
    public static final int material_ic_edit_black_24dp = 0x7f080226;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080227;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080228;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080229;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08022a;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08022b;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08022c;
    /**
     * The mtrl_ entries take the ten values 0x22d through 0x236, and navigation_empty_icon follows
     * at 0x237.
     */
    public static final int mtrl_dialog_background = 0x7f08022d;
    public static final int mtrl_dropdown_arrow = 0x7f08022e;
    public static final int mtrl_ic_arrow_drop_down = 0x7f08022f;
    public static final int mtrl_ic_arrow_drop_up = 0x7f080230;
    public static final int mtrl_ic_cancel = 0x7f080231;
    public static final int mtrl_ic_error = 0x7f080232;
    public static final int mtrl_navigation_bar_item_background = 0x7f080233;
    public static final int mtrl_popupmenu_background = 0x7f080234;
    public static final int mtrl_popupmenu_background_overlay = 0x7f080235;
    public static final int mtrl_tabs_default_indicator = 0x7f080236;
    public static final int navigation_empty_icon = 0x7f080237;
    /**
     * notification_ names take 0x238 through 0x242. notify_panel_notification_icon_bg follows at
     * 0x243, because notifi sorts before notify at the sixth letter, where i comes before y.
     */
    public static final int notification_action_background = 0x7f080238;
    public static final int notification_bg = 0x7f080239;
    public static final int notification_bg_low = 0x7f08023a;
    public static final int notification_bg_low_normal = 0x7f08023b;
    public static final int notification_bg_low_pressed = 0x7f08023c;
    public static final int notification_bg_normal = 0x7f08023d;
    public static final int notification_bg_normal_pressed = 0x7f08023e;
    public static final int notification_icon_background = 0x7f08023f;
    public static final int notification_template_icon_bg = 0x7f080240;
    public static final int notification_template_icon_low_bg = 0x7f080241;
    public static final int notification_tile_bg = 0x7f080242;
    public static final int notify_panel_notification_icon_bg = 0x7f080243;
    /**
     * The ps_ block starts at 0x245, skipping 0x244, and runs contiguously to 0x284. That is 0x40,
     * or 64 values for 64 names, one of them the blank final ps_image_placeholder.
     */
    public static final int ps_album_bg = 0x7f080245;
    public static final int ps_anim_progress = 0x7f080246;
    public static final int ps_audio_placeholder = 0x7f080247;
    public static final int ps_btn_left_bottom_selector = 0x7f080248;
    public static final int ps_btn_left_normal = 0x7f080249;
    public static final int ps_btn_left_select = 0x7f08024a;
    public static final int ps_btn_right_bottom_selector = 0x7f08024b;
    public static final int ps_btn_right_normal = 0x7f08024c;
    public static final int ps_btn_right_select = 0x7f08024d;
    public static final int ps_btn_selector = 0x7f08024e;
    public static final int ps_cancel_default_bg = 0x7f08024f;
    public static final int ps_checkbox_selector = 0x7f080250;
    public static final int ps_default_num_oval_normal = 0x7f080251;
    public static final int ps_default_num_oval_selected = 0x7f080252;
    public static final int ps_default_num_selector = 0x7f080253;
    public static final int ps_demo_preview_grey_oval_normal = 0x7f080254;
    public static final int ps_demo_white_preview_selector = 0x7f080255;
    public static final int ps_dialog_loading_bg = 0x7f080256;
    public static final int ps_dialog_shadow = 0x7f080257;
    public static final int ps_gif_tag = 0x7f080258;
    public static final int ps_ic_audio = 0x7f080259;
    public static final int ps_ic_audio_placeholder = 0x7f08025a;
    public static final int ps_ic_audio_play = 0x7f08025b;
    public static final int ps_ic_audio_play_cover = 0x7f08025c;
    public static final int ps_ic_audio_stop = 0x7f08025d;
    public static final int ps_ic_back = 0x7f08025e;
    public static final int ps_ic_black_back = 0x7f08025f;
    public static final int ps_ic_camera = 0x7f080260;
    public static final int ps_ic_default_arrow = 0x7f080261;
    public static final int ps_ic_delete = 0x7f080262;
    public static final int ps_ic_editor = 0x7f080263;
    public static final int ps_ic_fast_play = 0x7f080264;
    public static final int ps_ic_grey_arrow = 0x7f080265;
    public static final int ps_ic_no_data = 0x7f080266;
    public static final int ps_ic_normal = 0x7f080267;
    public static final int ps_ic_normal_back = 0x7f080268;
    public static final int ps_ic_placeholder = 0x7f080269;
    public static final int ps_ic_preview_selected = 0x7f08026a;
    public static final int ps_ic_progress = 0x7f08026b;
    public static final int ps_ic_seek_bar_thumb = 0x7f08026c;
    public static final int ps_ic_selected = 0x7f08026d;
    public static final int ps_ic_shadow_bg = 0x7f08026e;
    public static final int ps_ic_slow_audio = 0x7f08026f;
    public static final int ps_ic_trans_1px = 0x7f080270;
    public static final int ps_ic_video = 0x7f080271;
    public static final int ps_ic_video_play = 0x7f080272;
    /**
     * This is a blank final, assigned 0x7f080273 in the static initializer. That sits exactly
     * between ps_ic_video_play at 0x272 and ps_item_select_bg at 0x274, so the ps_ run has no
     * hole. Like every blank final here, it cannot serve as a case label.
     */
    public static final int ps_image_placeholder;
    public static final int ps_item_select_bg = 0x7f080274;
    public static final int ps_layer_progress = 0x7f080275;
    public static final int ps_num_oval = 0x7f080276;
    public static final int ps_orange_oval = 0x7f080277;
    public static final int ps_original_checkbox = 0x7f080278;
    public static final int ps_original_wechat_normal = 0x7f080279;
    public static final int ps_original_wechat_selected = 0x7f08027a;
    public static final int ps_preview_checkbox_selector = 0x7f08027b;
    public static final int ps_preview_gallery_bg = 0x7f08027c;
    public static final int ps_preview_gallery_frame = 0x7f08027d;
    public static final int ps_seek_bar_thumb_normal = 0x7f08027e;
    public static final int ps_seek_bar_thumb_pressed = 0x7f08027f;
    public static final int ps_select_complete_bg = 0x7f080280;
    public static final int ps_select_complete_normal_bg = 0x7f080281;
    public static final int ps_transparent_space = 0x7f080282;
    public static final int ps_view_normal = 0x7f080283;
    public static final int ps_view_press = 0x7f080284;
    /**
     * qulati continues the run directly at 0x285, and the four s_ entries take 0x286 through
     * 0x289.
     */
    public static final int qulati = 0x7f080285;
    public static final int s_bg_16 = 0x7f080286;
    public static final int s_shape_bg_grey_8 = 0x7f080287;
    public static final int s_shape_bg_radius_white_16 = 0x7f080288;
    public static final int s_shape_bg_yellow_8 = 0x7f080289;
    /**
     * The shape_ entries are sparse. shape_base_dialog_bg is 0x28f, shape_base_round_search is
     * 0x291, shape_base_toast_bg_gray is 0x292, and shape_tab_false jumps to 0x2a8. Two IDs being
     * close together says nothing about the names in between.
     */
    public static final int shape_base_dialog_bg = 0x7f08028f;
    public static final int shape_base_round_search = 0x7f080291;
    public static final int shape_base_toast_bg_gray = 0x7f080292;
    public static final int shape_tab_false = 0x7f0802a8;
    public static final int shape_tab_true = 0x7f0802a9;
    /**
     * The sticker_ entries take 0x2aa through 0x2ad. The next field, test_custom_background,
     * starts at 0x2b4, so no field here holds 0x2ae through 0x2b3.
     */
    public static final int sticker_ic_close_white_18dp = 0x7f0802aa;
    public static final int sticker_ic_flip_white_18dp = 0x7f0802ab;
    public static final int sticker_ic_scale_white_18dp = 0x7f0802ac;
    public static final int sticker_transparent_background = 0x7f0802ad;
    public static final int test_custom_background = 0x7f0802b4;
    public static final int test_level_drawable = 0x7f0802b5;
    public static final int tooltip_frame_dark = 0x7f0802b6;
    public static final int tooltip_frame_light = 0x7f0802b7;
    /**
     * The tt_ entries fill 0x2b8 through 0x2bd. tt_ sorts after tooltip_ because the second letter
     * t comes after o.
     */
    public static final int tt_adl_action_bg = 0x7f0802b8;
    public static final int tt_adl_action_new_bg = 0x7f0802b9;
    public static final int tt_adl_download_progress_bar_horizontal = 0x7f0802ba;
    public static final int tt_adl_download_progress_bar_horizontal_new = 0x7f0802bb;
    public static final int tt_adl_install_action_bg = 0x7f0802bc;
    public static final int tt_ugen_rating_star = 0x7f0802bd;
    /**
     * The ucrop_ block is contiguous from 0x2be to 0x2d2, which is 21 values for 21 names.
     * utils_toast_bg follows at 0x2d3.
     */
    public static final int ucrop_crop = 0x7f0802be;
    public static final int ucrop_gallery_bg = 0x7f0802bf;
    public static final int ucrop_gallery_current = 0x7f0802c0;
    public static final int ucrop_ic_angle = 0x7f0802c1;
    public static final int ucrop_ic_crop = 0x7f0802c2;
    public static final int ucrop_ic_crop_unselected = 0x7f0802c3;
    public static final int ucrop_ic_cross = 0x7f0802c4;
    public static final int ucrop_ic_done = 0x7f0802c5;
    public static final int ucrop_ic_next = 0x7f0802c6;
    public static final int ucrop_ic_reset = 0x7f0802c7;
    public static final int ucrop_ic_rotate = 0x7f0802c8;
    public static final int ucrop_ic_rotate_unselected = 0x7f0802c9;
    public static final int ucrop_ic_scale = 0x7f0802ca;
    public static final int ucrop_ic_scale_unselected = 0x7f0802cb;
    public static final int ucrop_rotate = 0x7f0802cc;
    public static final int ucrop_scale = 0x7f0802cd;
    public static final int ucrop_shadow_upside = 0x7f0802ce;
    public static final int ucrop_vector_ic_crop = 0x7f0802cf;
    public static final int ucrop_vector_loader = 0x7f0802d0;
    public static final int ucrop_vector_loader_animated = 0x7f0802d1;
    public static final int ucrop_wrapper_controls_shape = 0x7f0802d2;
    public static final int utils_toast_bg = 0x7f0802d3;
    /**
     * The vbp_ block runs without a gap from 0x2d4 to 0x2ff, 44 values for 44 names. Eleven of
     * them are blank finals assigned in the static initializer, so only 33 vbp_ fields can be used
     * where Java requires a constant expression.
     */
    public static final int vbp_ic_compress_checked = 0x7f0802d4;
    public static final int vbp_ic_grid_4 = 0x7f0802d5;
    public static final int vbp_ic_grid_9 = 0x7f0802d6;
    public static final int vbp_seekbar_bg = 0x7f0802d7;
    public static final int vbp_seekbar_bg_thumb = 0x7f0802d8;
    /**
     * This is a blank final, later set to 0x7f0802d9. vbp_select_view_bg sorts before
     * vbp_selector_beauty01 because the underscore after select comes before the letter o in
     * character order.
     */
    public static final int vbp_select_view_bg;
    public static final int vbp_selector_beauty01 = 0x7f0802da;
    public static final int vbp_selector_beauty02 = 0x7f0802db;
    public static final int vbp_selector_beauty03 = 0x7f0802dc;
    public static final int vbp_selector_color_new = 0x7f0802dd;
    /**
     * These five blank finals are assigned 0x2de through 0x2e2 in the order declared. crop43 comes
     * before crop_free because the digit 4 sorts before the underscore.
     */
    public static final int vbp_selector_crop;
    public static final int vbp_selector_crop11;
    public static final int vbp_selector_crop34;
    public static final int vbp_selector_crop43;
    public static final int vbp_selector_crop_free;
    public static final int vbp_selector_eraser_new = 0x7f0802e3;
    public static final int vbp_selector_meibai = 0x7f0802e4;
    public static final int vbp_selector_mopi = 0x7f0802e5;
    public static final int vbp_selector_paint_new = 0x7f0802e6;
    public static final int vbp_selector_puzzle_rb_text = 0x7f0802e7;
    public static final int vbp_selector_radiobutton_bottom = 0x7f0802e8;
    public static final int vbp_shape_9 = 0x7f0802e9;
    public static final int vbp_shape_bar_dot_thumb = 0x7f0802ea;
    public static final int vbp_shape_bg_gradient = 0x7f0802eb;
    public static final int vbp_shape_bg_grey_2 = 0x7f0802ec;
    public static final int vbp_shape_bg_white_12 = 0x7f0802ed;
    public static final int vbp_shape_bg_white_14 = 0x7f0802ee;
    public static final int vbp_shape_blue_line_12 = 0x7f0802ef;
    /**
     * These two blank finals receive 0x2f0 and 0x2f1, which fill the space between
     * vbp_shape_blue_line_12 at 0x2ef and vbp_shape_compress_uncheck at 0x2f2.
     */
    public static final int vbp_shape_compress_card;
    public static final int vbp_shape_compress_quality_selected;
    public static final int vbp_shape_compress_uncheck = 0x7f0802f2;
    public static final int vbp_shape_compress_upload = 0x7f0802f3;
    public static final int vbp_shape_f4_11 = 0x7f0802f4;
    public static final int vbp_shape_fff_14 = 0x7f0802f5;
    public static final int vbp_shape_fff_7 = 0x7f0802f6;
    /**
     * These three blank finals take 0x2f7, 0x2f8 and 0x2f9, directly below vbp_shape_long at
     * 0x2fa.
     */
    public static final int vbp_shape_grey_thumb;
    public static final int vbp_shape_grid_normal;
    public static final int vbp_shape_grid_selected;
    public static final int vbp_shape_long = 0x7f0802fa;
    public static final int vbp_shape_puzzle_choose_true = 0x7f0802fb;
    public static final int vbp_shape_sure_bg = 0x7f0802fc;
    public static final int vbp_shape_tv_drawable_bottom_default = 0x7f0802fd;
    public static final int vbp_shape_tv_drawable_bottom_selected = 0x7f0802fe;
    public static final int vbp_transparent_thumb = 0x7f0802ff;
    /**
     * This is the highest value in the class. 0x7f080300 is 2130706432 plus 524288 plus 768, or
     * 2131231488 in decimal, so every value here lies between 2131230727 and 2131231488.
     */
    public static final int vtb_permission_description_popup_bg = 0x7f080300;

    static {
        // The JVM runs this block once, during class initialization. Reading any of the 13 blank
        // finals below triggers that initialization. Reading one of the constant fields does not,
        // because the compiler has already copied the literal into the reader. Java requires each
        // blank final to be assigned exactly once here, so deleting or duplicating a line is a
        // compile error. Changing one of these literals reaches every caller without recompiling
        // them. Changing one of the constant declarations above does not.
        ic_base_error = 0x7f0800bd;
        // The assignments only store literals and read no other field, so their order does not
        // matter. Each value still matches its place in the sorted list, for example 0x273 between
        // 0x272 and 0x274.
        ps_image_placeholder = 0x7f080273;
        vbp_select_view_bg = 0x7f0802d9;
        vbp_selector_crop = 0x7f0802de;
        vbp_selector_crop11 = 0x7f0802df;
        vbp_selector_crop34 = 0x7f0802e0;
        vbp_selector_crop43 = 0x7f0802e1;
        vbp_selector_crop_free = 0x7f0802e2;
        // vbp_shape_compress_card and vbp_shape_compress_quality_selected get the adjacent values
        // 0x2f0 and 0x2f1, matching their declaration order.
        vbp_shape_compress_card = 0x7f0802f0;
        vbp_shape_compress_quality_selected = 0x7f0802f1;
        // The last three assignments, 0x2f7 through 0x2f9, complete the 13 blank finals. After
        // this block finishes, every field in the class holds its final value.
        vbp_shape_grey_thumb = 0x7f0802f7;
        vbp_shape_grid_normal = 0x7f0802f8;
        vbp_shape_grid_selected = 0x7f0802f9;
    }

    /**
     * This is the only constructor. Because it is private and the class is final, no instance or
     * subclass can be created, and the class is used purely through its static fields.
     */
    private R$drawable() {
    }
}
