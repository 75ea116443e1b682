/*
 * Holds the integer IDs of the app's layout resources, one public static final int per layout
 * name, for code that inflates a layout or sets a content view by ID. The class has no state and
 * no logic: it is final with a private constructor, so only its constants are ever read. Each
 * field is a compile-time constant, so javac copies its value into every class that reads it. A
 * changed value therefore reaches those callers only after they are recompiled. The values rise
 * down the list but skip numbers, so an ID must be looked up by its name and never worked out from
 * a neighbouring one.
 */
package com.selmenix.edit2148;

/**
 * A final class that holds only static constants. Callers refer to it by name, as in
 * R$layout.abc_tooltip, and never hold an instance of it. Because the fields are constant ints,
 * they can serve as case labels in a switch over layout IDs.
 */
public final class R$layout {
    /**
     * The smallest value in the class is 2131558400. The values climb from here to 2131558899 on
     * the last field, a span of 500 possible values. The class defines 437 fields, so some values
     * in that span belong to no name here, and walking the range by adding one will land on unused
     * numbers.
     */
    public static final int _xpopup_adapter_text = 2131558400;
    public static final int _xpopup_adapter_text_match = 2131558401;
    public static final int _xpopup_attach_impl_list = 2131558402;
    public static final int _xpopup_attach_popup_view = 2131558403;
    public static final int _xpopup_bottom_impl_list = 2131558404;
    public static final int _xpopup_bottom_popup_view = 2131558405;
    public static final int _xpopup_bubble_attach_popup_view = 2131558406;
    public static final int _xpopup_center_impl_confirm = 2131558407;
    public static final int _xpopup_center_impl_list = 2131558408;
    public static final int _xpopup_center_impl_loading = 2131558409;
    public static final int _xpopup_center_popup_view = 2131558410;
    public static final int _xpopup_divider = 2131558411;
    public static final int _xpopup_drawer_popup_view = 2131558412;
    public static final int _xpopup_fullscreen_popup_view = 2131558413;
    public static final int _xpopup_image_viewer_popup_view = 2131558414;
    public static final int _xpopup_partshadow_popup_view = 2131558415;
    public static final int _xpopup_position_popup_view = 2131558416;
    /**
     * The abc_-prefixed entries run from 2131558417 to 2131558444 in steps of one. Within this
     * block, adding one to a value does give the next name's value, but that does not hold across
     * block boundaries.
     */
    public static final int abc_action_bar_title_item = 2131558417;
    public static final int abc_action_bar_up_container = 2131558418;
    public static final int abc_action_menu_item_layout = 2131558419;
    public static final int abc_action_menu_layout = 2131558420;
    public static final int abc_action_mode_bar = 2131558421;
    public static final int abc_action_mode_close_item_material = 2131558422;
    public static final int abc_activity_chooser_view = 2131558423;
    public static final int abc_activity_chooser_view_list_item = 2131558424;
    public static final int abc_alert_dialog_button_bar_material = 2131558425;
    public static final int abc_alert_dialog_material = 2131558426;
    public static final int abc_alert_dialog_title_material = 2131558427;
    public static final int abc_cascading_menu_item_layout = 2131558428;
    public static final int abc_dialog_title_material = 2131558429;
    public static final int abc_expanded_menu_layout = 2131558430;
    public static final int abc_list_menu_item_checkbox = 2131558431;
    public static final int abc_list_menu_item_icon = 2131558432;
    public static final int abc_list_menu_item_layout = 2131558433;
    public static final int abc_list_menu_item_radio = 2131558434;
    public static final int abc_popup_menu_header_item_layout = 2131558435;
    public static final int abc_popup_menu_item_layout = 2131558436;
    public static final int abc_screen_content_include = 2131558437;
    public static final int abc_screen_simple = 2131558438;
    public static final int abc_screen_simple_overlay_action_mode = 2131558439;
    public static final int abc_screen_toolbar = 2131558440;
    public static final int abc_search_dropdown_item_icons_2line = 2131558441;
    public static final int abc_search_view = 2131558442;
    public static final int abc_select_dialog_material = 2131558443;
    public static final int abc_tooltip = 2131558444;
    /**
     * Here the step changes: abc_tooltip is 2131558444, activity_about is 2131558445, and
     * activity_base_audio_list jumps to 2131558448, a step of three. Code that iterates IDs or
     * stores them by offset would pick up values with no name in this class.
     */
    public static final int activity_about = 2131558445;
    public static final int activity_base_audio_list = 2131558448;
    public static final int activity_feedback = 2131558450;
    /**
     * The name is kept exactly as spelled, because a resource field name must match its layout
     * name character for character. Renaming the field alone breaks every caller that reads
     * R$layout.activity_user_pravicy_or_agreement. After activity_feedback at 2131558450, this
     * value jumps by 16 to 2131558466.
     */
    public static final int activity_user_pravicy_or_agreement = 2131558466;
    /**
     * basecore_dialog_confirm is 2131558471, five above the previous field. The value must match
     * the ID the packaged resource table gives this name. The platform throws
     * Resources.NotFoundException when it is asked to inflate an ID that has no entry in that
     * table.
     */
    public static final int basecore_dialog_confirm = 2131558471;
    public static final int custom_dialog = 2131558472;
    /**
     * The design_-prefixed block runs without holes from 2131558473 to 2131558487. These values
     * are read like any other int in the class and carry no other meaning in code.
     */
    public static final int design_bottom_navigation_item = 2131558473;
    public static final int design_bottom_sheet_dialog = 2131558474;
    public static final int design_layout_snackbar = 2131558475;
    public static final int design_layout_snackbar_include = 2131558476;
    public static final int design_layout_tab_icon = 2131558477;
    public static final int design_layout_tab_text = 2131558478;
    public static final int design_menu_item_action_area = 2131558479;
    public static final int design_navigation_item = 2131558480;
    public static final int design_navigation_item_header = 2131558481;
    public static final int design_navigation_item_separator = 2131558482;
    public static final int design_navigation_item_subheader = 2131558483;
    public static final int design_navigation_menu = 2131558484;
    public static final int design_navigation_menu_item = 2131558485;
    public static final int design_text_input_end_icon = 2131558486;
    public static final int design_text_input_start_icon = 2131558487;
    /**
     * The dialog_-prefixed entries take 2131558488 through 2131558491. The next field,
     * il_activity_image_edit, jumps to 2131558512, a step of 21. This is the largest single jump
     * in the class.
     */
    public static final int dialog_base_confirm = 2131558488;
    public static final int dialog_image_vtb = 2131558489;
    public static final int dialog_permissions = 2131558490;
    public static final int dialog_report_input = 2131558491;
    /**
     * The il_-prefixed block, 2131558512 to 2131558531, has no holes inside it. Its names are used
     * as they stand, including il_fragment_edit_image_fliter a few lines down.
     */
    public static final int il_activity_image_edit = 2131558512;
    public static final int il_bucketitem = 2131558513;
    public static final int il_fragment_edit_image_add_text = 2131558514;
    public static final int il_fragment_edit_image_beauty = 2131558515;
    public static final int il_fragment_edit_image_crop = 2131558516;
    /**
     * The spelling fliter is part of the field name. Callers must use it exactly, or the code will
     * not compile.
     */
    public static final int il_fragment_edit_image_fliter = 2131558517;
    public static final int il_fragment_edit_image_main_menu = 2131558518;
    public static final int il_fragment_edit_image_rotate = 2131558519;
    public static final int il_fragment_edit_image_sticker_type = 2131558520;
    public static final int il_fragment_edit_paint = 2131558521;
    public static final int il_gallery = 2131558522;
    public static final int il_imageitem = 2131558523;
    public static final int il_item_sticker_type = 2131558524;
    /**
     * The double underscore in this name and the next belongs to the name itself. These two fields
     * differ only by the _old_android suffix and hold consecutive values, 2131558525 and
     * 2131558526.
     */
    public static final int il_materialcolorpicker__layout_color_picker = 2131558525;
    public static final int il_materialcolorpicker__layout_color_picker_old_android = 2131558526;
    public static final int il_view_color_more_panel = 2131558527;
    public static final int il_view_color_panel = 2131558528;
    public static final int il_view_set_stoke_width = 2131558529;
    public static final int il_view_sticker_item = 2131558530;
    public static final int il_view_sticker_type_item = 2131558531;
    /**
     * item_base_audio is 2131558533, two above il_view_sticker_type_item at 2131558531.
     * item_single_selected then jumps ten, to 2131558543.
     */
    public static final int item_base_audio = 2131558533;
    public static final int item_single_selected = 2131558543;
    public static final int item_sticker_new = 2131558544;
    /**
     * The ksad_-prefixed fields start here at 2131558548, four above item_sticker_new at
     * 2131558544. They form the largest block in the class, running to 2131558723 on
     * ksad_web_exit_intercept_content_layout with no holes in between.
     */
    public static final int ksad_activity_ad_land_page = 2131558548;
    public static final int ksad_activity_ad_video_webview = 2131558549;
    public static final int ksad_activity_ad_webview = 2131558550;
    public static final int ksad_activity_apk_info_landscape = 2131558551;
    public static final int ksad_activity_feed_download = 2131558552;
    public static final int ksad_activity_fullscreen_native = 2131558553;
    public static final int ksad_activity_fullscreen_tk = 2131558554;
    public static final int ksad_activity_fullscreen_video_legacy = 2131558555;
    public static final int ksad_activity_land_page_horizontal = 2131558556;
    public static final int ksad_activity_landpage = 2131558557;
    public static final int ksad_activity_playable = 2131558558;
    public static final int ksad_activity_preview_topbar = 2131558559;
    public static final int ksad_activity_reward_neo = 2131558560;
    public static final int ksad_activity_reward_neo_native = 2131558561;
    public static final int ksad_activity_reward_preview = 2131558562;
    public static final int ksad_activity_reward_video_legacy = 2131558563;
    public static final int ksad_activity_simple_ad_webview = 2131558564;
    public static final int ksad_activity_title_bar = 2131558565;
    public static final int ksad_ad_land_page_native = 2131558566;
    public static final int ksad_ad_landingpage_layout = 2131558567;
    public static final int ksad_ad_web_card_layout = 2131558568;
    public static final int ksad_app_score = 2131558569;
    public static final int ksad_author_icon = 2131558570;
    public static final int ksad_auto_close = 2131558571;
    public static final int ksad_banner_base = 2131558572;
    public static final int ksad_banner_item = 2131558573;
    public static final int ksad_banner_item_land = 2131558574;
    public static final int ksad_card_tips = 2131558575;
    public static final int ksad_common_app_card = 2131558576;
    public static final int ksad_common_app_card_land = 2131558577;
    public static final int ksad_content_alliance_toast = 2131558578;
    public static final int ksad_content_alliance_toast_2 = 2131558579;
    public static final int ksad_content_alliance_toast_light = 2131558580;
    /**
     * ksad_datail_webview_container keeps this spelling as its identifier. The next field,
     * ksad_detail_webview, is a different name with its own value, 2131558582, not an alias.
     */
    public static final int ksad_datail_webview_container = 2131558581;
    public static final int ksad_detail_webview = 2131558582;
    public static final int ksad_download_dialog_layout = 2131558583;
    public static final int ksad_download_progress_bar = 2131558584;
    public static final int ksad_download_progress_biserial_layout = 2131558585;
    public static final int ksad_download_progress_layout = 2131558586;
    public static final int ksad_download_progress_novel_layout = 2131558587;
    public static final int ksad_draw_actionbar_live_base = 2131558588;
    public static final int ksad_draw_actionbar_live_shop = 2131558589;
    public static final int ksad_draw_ad_live_layout = 2131558590;
    public static final int ksad_draw_author_end_icon = 2131558591;
    public static final int ksad_draw_author_icon = 2131558592;
    public static final int ksad_draw_card_app = 2131558593;
    public static final int ksad_draw_card_h5 = 2131558594;
    public static final int ksad_draw_download_bar = 2131558595;
    public static final int ksad_draw_layout = 2131558596;
    public static final int ksad_draw_live_end_card = 2131558597;
    public static final int ksad_draw_tk_layout = 2131558598;
    public static final int ksad_draw_video_tailframe = 2131558599;
    public static final int ksad_endcard_close_view = 2131558600;
    public static final int ksad_feed_app_download = 2131558601;
    public static final int ksad_feed_app_download_novel = 2131558602;
    public static final int ksad_feed_biserial_image = 2131558603;
    public static final int ksad_feed_biserial_video = 2131558604;
    public static final int ksad_feed_label_dislike = 2131558605;
    public static final int ksad_feed_novel_regular_image = 2131558606;
    public static final int ksad_feed_novel_regular_video = 2131558607;
    public static final int ksad_feed_open_biserial_h5 = 2131558608;
    public static final int ksad_feed_open_h5 = 2131558609;
    public static final int ksad_feed_shake = 2131558610;
    public static final int ksad_feed_text_above_group_image = 2131558611;
    public static final int ksad_feed_text_above_image = 2131558612;
    public static final int ksad_feed_text_above_video = 2131558613;
    public static final int ksad_feed_text_below_image = 2131558614;
    public static final int ksad_feed_text_below_video = 2131558615;
    public static final int ksad_feed_text_immerse_image = 2131558616;
    public static final int ksad_feed_text_left_image = 2131558617;
    public static final int ksad_feed_text_right_image = 2131558618;
    public static final int ksad_feed_tkview = 2131558619;
    public static final int ksad_feed_video = 2131558620;
    /**
     * The spelling palyer is part of the field name. Replacing it with a differently spelled name
     * would point callers at a field that does not exist.
     */
    public static final int ksad_feed_video_palyer_controller = 2131558621;
    public static final int ksad_feed_webview = 2131558622;
    public static final int ksad_fullscreen_detail_top_toolbar = 2131558623;
    public static final int ksad_fullscreen_end_top_toolbar = 2131558624;
    public static final int ksad_hand_slide = 2131558625;
    public static final int ksad_image_player_sweep = 2131558626;
    public static final int ksad_install_dialog = 2131558627;
    public static final int ksad_install_tips = 2131558628;
    public static final int ksad_install_tips_bottom = 2131558629;
    public static final int ksad_interstitial = 2131558630;
    public static final int ksad_interstitial_aggregate_manual_tips = 2131558631;
    public static final int ksad_interstitial_download = 2131558632;
    public static final int ksad_interstitial_exit_intercept_dialog = 2131558633;
    public static final int ksad_interstitial_left_slide_to_next = 2131558634;
    public static final int ksad_interstitial_multi_ad = 2131558635;
    public static final int ksad_interstitial_native = 2131558636;
    public static final int ksad_interstitial_native_above = 2131558637;
    public static final int ksad_interstitial_native_element = 2131558638;
    public static final int ksad_interstitial_right_slide_to_return = 2131558639;
    public static final int ksad_interstitial_toast_layout = 2131558640;
    public static final int ksad_layout_splash_slideview = 2131558641;
    public static final int ksad_live_origin_dialog = 2131558642;
    public static final int ksad_live_subscribe_card = 2131558643;
    public static final int ksad_live_subscribe_dialog = 2131558644;
    public static final int ksad_live_subscribe_end_dialog = 2131558645;
    public static final int ksad_logo_layout = 2131558646;
    public static final int ksad_native_live_layout = 2131558647;
    public static final int ksad_native_rotate_layout = 2131558648;
    public static final int ksad_native_video_layout = 2131558649;
    public static final int ksad_no_title_common_dialog_content_layout = 2131558650;
    /**
     * Three consecutive IDs, 2131558651 to 2131558653, are held under notification-style names.
     * Like every field here, they are plain ints, and any code that uses them passes them on by
     * value.
     */
    public static final int ksad_notification_download_completed = 2131558651;
    public static final int ksad_notification_download_progress_with_control = 2131558652;
    public static final int ksad_notification_download_progress_without_control = 2131558653;
    public static final int ksad_play_card_default_info = 2131558654;
    public static final int ksad_playable_end_info = 2131558655;
    public static final int ksad_playable_pre_tips = 2131558656;
    public static final int ksad_promote_ad_click = 2131558657;
    public static final int ksad_push_ad_container = 2131558658;
    public static final int ksad_reward_actionbar_live_shop = 2131558659;
    public static final int ksad_reward_actionbar_origin_live_base = 2131558660;
    public static final int ksad_reward_apk_info_card = 2131558661;
    public static final int ksad_reward_apk_info_card_native = 2131558662;
    public static final int ksad_reward_apk_info_card_tag_item = 2131558663;
    public static final int ksad_reward_apk_info_card_tag_white_item = 2131558664;
    public static final int ksad_reward_coupon_dialog = 2131558665;
    public static final int ksad_reward_detail_top_toolbar = 2131558666;
    public static final int ksad_reward_end_top_toolbar = 2131558667;
    public static final int ksad_reward_jinniu_dialog = 2131558668;
    public static final int ksad_reward_jinniu_end = 2131558669;
    public static final int ksad_reward_live_end_page = 2131558670;
    public static final int ksad_reward_live_end_page_landscape = 2131558671;
    public static final int ksad_reward_order_card = 2131558672;
    public static final int ksad_reward_order_card_coupon = 2131558673;
    public static final int ksad_reward_order_dialog = 2131558674;
    public static final int ksad_reward_order_end_dialog = 2131558675;
    public static final int ksad_reward_order_jinniu = 2131558676;
    public static final int ksad_reward_playend_native = 2131558677;
    public static final int ksad_reward_task_dialog_dash = 2131558678;
    public static final int ksad_reward_task_launch_app_dialog = 2131558679;
    public static final int ksad_reward_task_step_item_checked = 2131558680;
    public static final int ksad_reward_task_step_item_unchecked = 2131558681;
    public static final int ksad_reward_time_close_dialog = 2131558682;
    public static final int ksad_reward_video_area = 2131558683;
    /**
     * seconed is kept as spelled in this identifier. Its value, 2131558684, is the one callers
     * receive through constant inlining.
     */
    public static final int ksad_seconed_confirm_dialog_layout = 2131558684;
    public static final int ksad_shake_center = 2131558685;
    public static final int ksad_shake_tips_title = 2131558686;
    public static final int ksad_skip_view = 2131558687;
    public static final int ksad_splash_action_native = 2131558688;
    public static final int ksad_splash_bottom_view = 2131558689;
    public static final int ksad_splash_end_card_area = 2131558690;
    public static final int ksad_splash_end_card_area_land = 2131558691;
    public static final int ksad_splash_end_card_native = 2131558692;
    public static final int ksad_splash_rotate_combo_layout = 2131558693;
    public static final int ksad_splash_rotate_layout = 2131558694;
    public static final int ksad_splash_screen_layout = 2131558695;
    public static final int ksad_splash_shake_combo_layout = 2131558696;
    public static final int ksad_splash_shake_layout = 2131558697;
    public static final int ksad_splash_slide_combo_layout = 2131558698;
    public static final int ksad_splash_slidelayout = 2131558699;
    public static final int ksad_split_land_page = 2131558700;
    public static final int ksad_split_mini_video = 2131558701;
    public static final int ksad_tk_page = 2131558702;
    public static final int ksad_toast_corner = 2131558703;
    public static final int ksad_video_action_bar_landscape_layout = 2131558704;
    public static final int ksad_video_action_bar_portrait_layout = 2131558705;
    public static final int ksad_video_actionbar_app_landscape = 2131558706;
    public static final int ksad_video_actionbar_app_portrait = 2131558707;
    public static final int ksad_video_actionbar_h5 = 2131558708;
    public static final int ksad_video_close_dialog = 2131558709;
    public static final int ksad_video_close_extend_dialog = 2131558710;
    public static final int ksad_video_play_bar_app_portrait_for_live = 2131558711;
    public static final int ksad_video_tf_bar_app_landscape = 2131558712;
    public static final int ksad_video_tf_bar_app_portrait_horizontal = 2131558713;
    public static final int ksad_video_tf_bar_app_portrait_vertical = 2131558714;
    public static final int ksad_video_tf_bar_h5_landscape = 2131558715;
    public static final int ksad_video_tf_bar_h5_portrait_horizontal = 2131558716;
    public static final int ksad_video_tf_bar_h5_portrait_vertical = 2131558717;
    public static final int ksad_video_tf_view_landscape_horizontal = 2131558718;
    public static final int ksad_video_tf_view_landscape_vertical = 2131558719;
    public static final int ksad_video_tf_view_portrait_horizontal = 2131558720;
    public static final int ksad_video_tf_view_portrait_vertical = 2131558721;
    public static final int ksad_video_tk_dialog_layout = 2131558722;
    public static final int ksad_web_exit_intercept_content_layout = 2131558723;
    /**
     * lib_layout_bottom is 2131558725, two above ksad_web_exit_intercept_content_layout at
     * 2131558723, which ends the ksad_ block. From here the values resume steps of one.
     */
    public static final int lib_layout_bottom = 2131558725;
    public static final int listview_base_footer = 2131558726;
    public static final int live_init_progress_dialog = 2131558727;
    public static final int loading_dialog_view = 2131558728;
    /**
     * The m3_-prefixed entries, 2131558729 to 2131558732, sit just before the material_ block.
     * Every field here is read the same way, whatever its prefix.
     */
    public static final int m3_alert_dialog = 2131558729;
    public static final int m3_alert_dialog_actions = 2131558730;
    public static final int m3_alert_dialog_title = 2131558731;
    public static final int m3_auto_complete_simple_item = 2131558732;
    /**
     * The material_-prefixed fields hold 2131558733 through 2131558746 with no holes. A layout
     * name with the same words but a different prefix, such as mtrl_ below, is a separate constant
     * with its own value.
     */
    public static final int material_chip_input_combo = 2131558733;
    public static final int material_clock_display = 2131558734;
    public static final int material_clock_display_divider = 2131558735;
    public static final int material_clock_period_toggle = 2131558736;
    public static final int material_clock_period_toggle_land = 2131558737;
    public static final int material_clockface_textview = 2131558738;
    public static final int material_clockface_view = 2131558739;
    public static final int material_radial_view_group = 2131558740;
    public static final int material_textinput_timepicker = 2131558741;
    public static final int material_time_chip = 2131558742;
    public static final int material_time_input = 2131558743;
    public static final int material_timepicker = 2131558744;
    public static final int material_timepicker_dialog = 2131558745;
    public static final int material_timepicker_textinput_display = 2131558746;
    /**
     * The mtrl_-prefixed block, 2131558747 to 2131558776, is the second longest run in the class
     * without holes. Its fields are inlined into callers like every other constant here.
     */
    public static final int mtrl_alert_dialog = 2131558747;
    public static final int mtrl_alert_dialog_actions = 2131558748;
    public static final int mtrl_alert_dialog_title = 2131558749;
    public static final int mtrl_alert_select_dialog_item = 2131558750;
    public static final int mtrl_alert_select_dialog_multichoice = 2131558751;
    public static final int mtrl_alert_select_dialog_singlechoice = 2131558752;
    public static final int mtrl_auto_complete_simple_item = 2131558753;
    public static final int mtrl_calendar_day = 2131558754;
    public static final int mtrl_calendar_day_of_week = 2131558755;
    public static final int mtrl_calendar_days_of_week = 2131558756;
    public static final int mtrl_calendar_horizontal = 2131558757;
    public static final int mtrl_calendar_month = 2131558758;
    public static final int mtrl_calendar_month_labeled = 2131558759;
    public static final int mtrl_calendar_month_navigation = 2131558760;
    public static final int mtrl_calendar_months = 2131558761;
    public static final int mtrl_calendar_vertical = 2131558762;
    public static final int mtrl_calendar_year = 2131558763;
    public static final int mtrl_layout_snackbar = 2131558764;
    public static final int mtrl_layout_snackbar_include = 2131558765;
    public static final int mtrl_navigation_rail_item = 2131558766;
    public static final int mtrl_picker_actions = 2131558767;
    public static final int mtrl_picker_dialog = 2131558768;
    public static final int mtrl_picker_fullscreen = 2131558769;
    public static final int mtrl_picker_header_dialog = 2131558770;
    public static final int mtrl_picker_header_fullscreen = 2131558771;
    public static final int mtrl_picker_header_selection_text = 2131558772;
    public static final int mtrl_picker_header_title_text = 2131558773;
    public static final int mtrl_picker_header_toggle = 2131558774;
    public static final int mtrl_picker_text_input_date = 2131558775;
    public static final int mtrl_picker_text_input_date_range = 2131558776;
    /**
     * The notification_-prefixed fields run from 2131558777 to 2131558791 in steps of one. The
     * next field, pop_single_selected, then jumps five, to 2131558796.
     */
    public static final int notification_action = 2131558777;
    public static final int notification_action_tombstone = 2131558778;
    public static final int notification_media_action = 2131558779;
    public static final int notification_media_cancel_action = 2131558780;
    public static final int notification_template_big_media = 2131558781;
    public static final int notification_template_big_media_custom = 2131558782;
    public static final int notification_template_big_media_narrow = 2131558783;
    public static final int notification_template_big_media_narrow_custom = 2131558784;
    public static final int notification_template_custom_big = 2131558785;
    public static final int notification_template_icon_group = 2131558786;
    public static final int notification_template_lines_media = 2131558787;
    public static final int notification_template_media = 2131558788;
    public static final int notification_template_media_custom = 2131558789;
    public static final int notification_template_part_chronometer = 2131558790;
    public static final int notification_template_part_time = 2131558791;
    /**
     * The pop_ and popup_ names are separate fields: pop_single_selected is 2131558796 and
     * popup_confirm is 2131558798, a step of two. The popup_ entries that follow are consecutive
     * up to 2131558802.
     */
    public static final int pop_single_selected = 2131558796;
    public static final int popup_confirm = 2131558798;
    public static final int popup_file_edit = 2131558799;
    public static final int popup_file_info = 2131558800;
    public static final int popup_file_rename = 2131558801;
    public static final int popup_input = 2131558802;
    /**
     * The ps_-prefixed block opens at 2131558804, two above popup_input. It runs without holes to
     * ps_window_folder at 2131558825.
     */
    public static final int ps_activity_container = 2131558804;
    public static final int ps_album_folder_item = 2131558805;
    public static final int ps_alert_dialog = 2131558806;
    public static final int ps_bottom_nav_bar = 2131558807;
    public static final int ps_common_dialog = 2131558808;
    public static final int ps_complete_selected_layout = 2131558809;
    public static final int ps_custom_preview_image = 2131558810;
    public static final int ps_dialog_camera_selected = 2131558811;
    public static final int ps_empty = 2131558812;
    public static final int ps_fragment_preview = 2131558813;
    public static final int ps_fragment_selector = 2131558814;
    public static final int ps_item_grid_audio = 2131558815;
    public static final int ps_item_grid_camera = 2131558816;
    public static final int ps_item_grid_image = 2131558817;
    public static final int ps_item_grid_video = 2131558818;
    public static final int ps_preview_audio = 2131558819;
    public static final int ps_preview_gallery_item = 2131558820;
    public static final int ps_preview_image = 2131558821;
    public static final int ps_preview_video = 2131558822;
    public static final int ps_remind_dialog = 2131558823;
    public static final int ps_title_bar = 2131558824;
    public static final int ps_window_folder = 2131558825;
    /**
     * The s_-prefixed names are separate from the select_ and shape_ names that follow. They take
     * 2131558826 through 2131558831.
     */
    public static final int s_activity_cropping = 2131558826;
    public static final int s_activity_image_list = 2131558827;
    public static final int s_item_image = 2131558828;
    public static final int s_item_image_file = 2131558829;
    public static final int s_item_image_se = 2131558830;
    public static final int s_pop_selected_file = 2131558831;
    /**
     * The three select_dialog_ fields take consecutive values, 2131558832 to 2131558834. Their
     * names differ only in the middle word, so a wrong suffix in a caller still compiles but
     * points at a different layout.
     */
    public static final int select_dialog_item_material = 2131558832;
    public static final int select_dialog_multichoice_material = 2131558833;
    public static final int select_dialog_singlechoice_material = 2131558834;
    public static final int shape_base_toast = 2131558835;
    public static final int support_simple_spinner_dropdown_item = 2131558836;
    /**
     * The test_-prefixed fields, 2131558837 to 2131558847, are public constants like the rest.
     * Nothing in this class limits where they can be read.
     */
    public static final int test_action_chip = 2131558837;
    public static final int test_chip_zero_corner_radius = 2131558838;
    public static final int test_design_checkbox = 2131558839;
    public static final int test_design_radiobutton = 2131558840;
    public static final int test_exposed_dropdown_menu = 2131558841;
    public static final int test_navigation_bar_item_layout = 2131558842;
    public static final int test_reflow_chipgroup = 2131558843;
    public static final int test_toolbar = 2131558844;
    public static final int test_toolbar_custom_background = 2131558845;
    public static final int test_toolbar_elevation = 2131558846;
    public static final int test_toolbar_surface = 2131558847;
    /**
     * These five text_view_ fields differ only in how their names end. They hold consecutive
     * values, 2131558848 to 2131558852.
     */
    public static final int text_view_with_line_height_from_appearance = 2131558848;
    public static final int text_view_with_line_height_from_layout = 2131558849;
    public static final int text_view_with_line_height_from_style = 2131558850;
    public static final int text_view_with_theme_line_height = 2131558851;
    public static final int text_view_without_line_height = 2131558852;
    /**
     * The tt_-prefixed pair holds 2131558853 and 2131558854. Like all fields here, a value read
     * into a caller stays fixed in that caller until it is recompiled.
     */
    public static final int tt_adl_notification_layout = 2131558853;
    public static final int tt_install_notification_layout = 2131558854;
    /**
     * The ucrop_-prefixed block runs from 2131558855 to 2131558863 without holes. It is followed
     * by utils_toast_view at 2131558864.
     */
    public static final int ucrop_activity_multiple = 2131558855;
    public static final int ucrop_activity_photobox = 2131558856;
    public static final int ucrop_aspect_ratio = 2131558857;
    public static final int ucrop_controls = 2131558858;
    public static final int ucrop_fragment_photobox = 2131558859;
    public static final int ucrop_gallery_adapter_item = 2131558860;
    public static final int ucrop_layout_rotate_wheel = 2131558861;
    public static final int ucrop_layout_scale_wheel = 2131558862;
    public static final int ucrop_view = 2131558863;
    public static final int utils_toast_view = 2131558864;
    /**
     * The vbp_-prefixed block is consecutive from 2131558865 to 2131558891. It includes name pairs
     * that differ only by a trailing 2 or _02, such as vbp_activity_image_sticker and
     * vbp_activity_image_sticker2, and each name in such a pair has its own value.
     */
    public static final int vbp_activity_add_bg = 2131558865;
    public static final int vbp_activity_compress_image = 2131558866;
    public static final int vbp_activity_compress_proportion = 2131558867;
    public static final int vbp_activity_compress_size = 2131558868;
    public static final int vbp_activity_compress_video = 2131558869;
    public static final int vbp_activity_cut = 2131558870;
    public static final int vbp_activity_image_add_text = 2131558871;
    public static final int vbp_activity_image_beauty = 2131558872;
    public static final int vbp_activity_image_beauty_02 = 2131558873;
    public static final int vbp_activity_image_cropping = 2131558874;
    public static final int vbp_activity_image_sticker = 2131558875;
    public static final int vbp_activity_image_sticker2 = 2131558876;
    public static final int vbp_activity_jigsaw_layout = 2131558877;
    public static final int vbp_activity_jigsaw_layout_02 = 2131558878;
    public static final int vbp_activity_picture_filter_02 = 2131558879;
    public static final int vbp_activity_revolve = 2131558880;
    public static final int vbp_include_bottom = 2131558881;
    public static final int vbp_include_bottom2 = 2131558882;
    public static final int vbp_item_compress_image = 2131558883;
    public static final int vbp_item_compress_result = 2131558884;
    public static final int vbp_item_compress_video = 2131558885;
    public static final int vbp_item_image_filter = 2131558886;
    public static final int vbp_item_layout_one = 2131558887;
    public static final int vbp_item_puzzle_photos = 2131558888;
    public static final int vbp_item_read = 2131558889;
    public static final int vbp_layout_color_item_imgh = 2131558890;
    public static final int vbp_pop_replace = 2131558891;
    /**
     * vbv_activity_media_list is 2131558892. The next field, vbv_item_media_list, is 2131558894,
     * so the value between them has no name in this class.
     */
    public static final int vbv_activity_media_list = 2131558892;
    public static final int vbv_item_media_list = 2131558894;
    public static final int vbv_item_media_se = 2131558895;
    /**
     * view_toolbar at 2131558896 and vtb_permission_description_popup at 2131558897 are separate
     * names despite their similar prefixes.
     */
    public static final int view_toolbar = 2131558896;
    public static final int vtb_permission_description_popup = 2131558897;
    public static final int x_recycler_view_item = 2131558898;
    /**
     * This is the last and largest value in the class, 2131558899. Any check that an ID falls in
     * this class's range would run from 2131558400 to here, but a value inside that range still
     * need not match a field.
     */
    public static final int x_recycler_view_load_more = 2131558899;

    /**
     * The private constructor stops any other class from creating an R$layout. Along with the
     * final modifier, it leaves the static constants as the only way to use the type.
     */
    private R$layout() {
    }
}
