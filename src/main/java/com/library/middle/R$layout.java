/*
 * Maps layout names to int IDs, using two kinds of field. Most fields take a hexadecimal literal
 * of the form 0x7f0dxxxx and so are compile-time constants. The last six are declared blank and
 * are filled in by the static initializer from decimal literals. Those decimal values fall in the
 * same 0x7f0d range, for example 2131558725 is 0x7f0d0145, and they slot in between the hex values
 * rather than coming after them. The static block runs once, when the class is first initialized,
 * and that is before any of the six can be read.
 */
package com.library.middle;

/**
 * Final, with a private constructor, so the class only holds static ints.
 */
public final class R$layout {
  /**
   * The _xpopup_ entries open the class at 0x7f0d0000, its lowest value, and run without gaps to
   * 0x7f0d0010 across seventeen fields. The leading underscore sorts before any letter, which
   * keeps name order and number order in step.
   */
  public static final int _xpopup_adapter_text = 0x7f0d0000;
  public static final int _xpopup_adapter_text_match = 0x7f0d0001;
  public static final int _xpopup_attach_impl_list = 0x7f0d0002;
  public static final int _xpopup_attach_popup_view = 0x7f0d0003;
  public static final int _xpopup_bottom_impl_list = 0x7f0d0004;
  public static final int _xpopup_bottom_popup_view = 0x7f0d0005;
  public static final int _xpopup_bubble_attach_popup_view = 0x7f0d0006;
  public static final int _xpopup_center_impl_confirm = 0x7f0d0007;
  public static final int _xpopup_center_impl_list = 0x7f0d0008;
  public static final int _xpopup_center_impl_loading = 0x7f0d0009;
  public static final int _xpopup_center_popup_view = 0x7f0d000a;
  public static final int _xpopup_divider = 0x7f0d000b;
  public static final int _xpopup_drawer_popup_view = 0x7f0d000c;
  public static final int _xpopup_fullscreen_popup_view = 0x7f0d000d;
  public static final int _xpopup_image_viewer_popup_view = 0x7f0d000e;
  public static final int _xpopup_partshadow_popup_view = 0x7f0d000f;
  public static final int _xpopup_position_popup_view = 0x7f0d0010;
  public static final int abc_action_bar_title_item = 0x7f0d0011;
  public static final int abc_action_bar_up_container = 0x7f0d0012;
  public static final int abc_action_menu_item_layout = 0x7f0d0013;
  public static final int abc_action_menu_layout = 0x7f0d0014;
  public static final int abc_action_mode_bar = 0x7f0d0015;
  public static final int abc_action_mode_close_item_material = 0x7f0d0016;
  public static final int abc_activity_chooser_view = 0x7f0d0017;
  public static final int abc_activity_chooser_view_list_item = 0x7f0d0018;
  public static final int abc_alert_dialog_button_bar_material = 0x7f0d0019;
  public static final int abc_alert_dialog_material = 0x7f0d001a;
  public static final int abc_alert_dialog_title_material = 0x7f0d001b;
  public static final int abc_cascading_menu_item_layout = 0x7f0d001c;
  public static final int abc_dialog_title_material = 0x7f0d001d;
  public static final int abc_expanded_menu_layout = 0x7f0d001e;
  public static final int abc_list_menu_item_checkbox = 0x7f0d001f;
  public static final int abc_list_menu_item_icon = 0x7f0d0020;
  public static final int abc_list_menu_item_layout = 0x7f0d0021;
  public static final int abc_list_menu_item_radio = 0x7f0d0022;
  public static final int abc_popup_menu_header_item_layout = 0x7f0d0023;
  public static final int abc_popup_menu_item_layout = 0x7f0d0024;
  public static final int abc_screen_content_include = 0x7f0d0025;
  public static final int abc_screen_simple = 0x7f0d0026;
  public static final int abc_screen_simple_overlay_action_mode = 0x7f0d0027;
  public static final int abc_screen_toolbar = 0x7f0d0028;
  public static final int abc_search_dropdown_item_icons_2line = 0x7f0d0029;
  public static final int abc_search_view = 0x7f0d002a;
  public static final int abc_select_dialog_material = 0x7f0d002b;
  public static final int abc_tooltip = 0x7f0d002c;
  /**
   * The activity_ values skip: 0x7f0d002d, then 0x7f0d0030, 0x7f0d0032 and 0x7f0d0042.
   */
  public static final int activity_about = 0x7f0d002d;
  public static final int activity_base_audio_list = 0x7f0d0030;
  public static final int activity_feedback = 0x7f0d0032;
  public static final int activity_user_pravicy_or_agreement = 0x7f0d0042;
  /**
   * custom_dialog at 0x7f0d0048 begins a contiguous run of twenty fields through the design_ and
   * dialog_ entries, up to 0x7f0d005b.
   */
  public static final int custom_dialog = 0x7f0d0048;
  public static final int design_bottom_navigation_item = 0x7f0d0049;
  public static final int design_bottom_sheet_dialog = 0x7f0d004a;
  public static final int design_layout_snackbar = 0x7f0d004b;
  public static final int design_layout_snackbar_include = 0x7f0d004c;
  public static final int design_layout_tab_icon = 0x7f0d004d;
  public static final int design_layout_tab_text = 0x7f0d004e;
  public static final int design_menu_item_action_area = 0x7f0d004f;
  public static final int design_navigation_item = 0x7f0d0050;
  public static final int design_navigation_item_header = 0x7f0d0051;
  public static final int design_navigation_item_separator = 0x7f0d0052;
  public static final int design_navigation_item_subheader = 0x7f0d0053;
  public static final int design_navigation_menu = 0x7f0d0054;
  public static final int design_navigation_menu_item = 0x7f0d0055;
  public static final int design_text_input_end_icon = 0x7f0d0056;
  public static final int design_text_input_start_icon = 0x7f0d0057;
  public static final int dialog_base_confirm = 0x7f0d0058;
  public static final int dialog_image_vtb = 0x7f0d0059;
  public static final int dialog_permissions = 0x7f0d005a;
  public static final int dialog_report_input = 0x7f0d005b;
  /**
   * The item_ entries jump to 0x7f0d0085 and 0x7f0d008f, and listview_base_footer jumps again to
   * 0x7f0d0146. A field's position in this list says nothing about how far apart the values are.
   */
  public static final int item_base_audio = 0x7f0d0085;
  public static final int item_single_selected = 0x7f0d008f;
  public static final int listview_base_footer = 0x7f0d0146;
  /**
   * loading_dialog_view at 0x7f0d0148 starts the longest unbroken run in the class. It covers
   * fifty-one fields through the m3_, material_ and mtrl_ entries and ends at
   * notification_action_tombstone, 0x7f0d017a.
   */
  public static final int loading_dialog_view = 0x7f0d0148;
  public static final int m3_alert_dialog = 0x7f0d0149;
  public static final int m3_alert_dialog_actions = 0x7f0d014a;
  public static final int m3_alert_dialog_title = 0x7f0d014b;
  public static final int m3_auto_complete_simple_item = 0x7f0d014c;
  public static final int material_chip_input_combo = 0x7f0d014d;
  public static final int material_clock_display = 0x7f0d014e;
  public static final int material_clock_display_divider = 0x7f0d014f;
  public static final int material_clock_period_toggle = 0x7f0d0150;
  public static final int material_clock_period_toggle_land = 0x7f0d0151;
  public static final int material_clockface_textview = 0x7f0d0152;
  public static final int material_clockface_view = 0x7f0d0153;
  public static final int material_radial_view_group = 0x7f0d0154;
  public static final int material_textinput_timepicker = 0x7f0d0155;
  public static final int material_time_chip = 0x7f0d0156;
  public static final int material_time_input = 0x7f0d0157;
  public static final int material_timepicker = 0x7f0d0158;
  public static final int material_timepicker_dialog = 0x7f0d0159;
  public static final int material_timepicker_textinput_display = 0x7f0d015a;
  public static final int mtrl_alert_dialog = 0x7f0d015b;
  public static final int mtrl_alert_dialog_actions = 0x7f0d015c;
  public static final int mtrl_alert_dialog_title = 0x7f0d015d;
  public static final int mtrl_alert_select_dialog_item = 0x7f0d015e;
  public static final int mtrl_alert_select_dialog_multichoice = 0x7f0d015f;
  public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0d0160;
  public static final int mtrl_auto_complete_simple_item = 0x7f0d0161;
  public static final int mtrl_calendar_day = 0x7f0d0162;
  public static final int mtrl_calendar_day_of_week = 0x7f0d0163;
  public static final int mtrl_calendar_days_of_week = 0x7f0d0164;
  public static final int mtrl_calendar_horizontal = 0x7f0d0165;
  public static final int mtrl_calendar_month = 0x7f0d0166;
  public static final int mtrl_calendar_month_labeled = 0x7f0d0167;
  public static final int mtrl_calendar_month_navigation = 0x7f0d0168;
  public static final int mtrl_calendar_months = 0x7f0d0169;
  public static final int mtrl_calendar_vertical = 0x7f0d016a;
  public static final int mtrl_calendar_year = 0x7f0d016b;
  public static final int mtrl_layout_snackbar = 0x7f0d016c;
  public static final int mtrl_layout_snackbar_include = 0x7f0d016d;
  public static final int mtrl_navigation_rail_item = 0x7f0d016e;
  public static final int mtrl_picker_actions = 0x7f0d016f;
  public static final int mtrl_picker_dialog = 0x7f0d0170;
  public static final int mtrl_picker_fullscreen = 0x7f0d0171;
  public static final int mtrl_picker_header_dialog = 0x7f0d0172;
  public static final int mtrl_picker_header_fullscreen = 0x7f0d0173;
  public static final int mtrl_picker_header_selection_text = 0x7f0d0174;
  public static final int mtrl_picker_header_title_text = 0x7f0d0175;
  public static final int mtrl_picker_header_toggle = 0x7f0d0176;
  public static final int mtrl_picker_text_input_date = 0x7f0d0177;
  public static final int mtrl_picker_text_input_date_range = 0x7f0d0178;
  public static final int notification_action = 0x7f0d0179;
  public static final int notification_action_tombstone = 0x7f0d017a;
  /**
   * The notification_template_ values skip from 0x7f0d017a to 0x7f0d0181, and again from
   * 0x7f0d0182 to 0x7f0d0186.
   */
  public static final int notification_template_custom_big = 0x7f0d0181;
  public static final int notification_template_icon_group = 0x7f0d0182;
  public static final int notification_template_part_chronometer = 0x7f0d0186;
  public static final int notification_template_part_time = 0x7f0d0187;
  public static final int pop_single_selected = 0x7f0d018c;
  public static final int select_dialog_item_material = 0x7f0d01b0;
  public static final int select_dialog_multichoice_material = 0x7f0d01b1;
  public static final int select_dialog_singlechoice_material = 0x7f0d01b2;
  public static final int shape_base_toast = 0x7f0d01b3;
  public static final int support_simple_spinner_dropdown_item = 0x7f0d01b4;
  public static final int test_action_chip = 0x7f0d01b5;
  public static final int test_chip_zero_corner_radius = 0x7f0d01b6;
  public static final int test_design_checkbox = 0x7f0d01b7;
  public static final int test_design_radiobutton = 0x7f0d01b8;
  public static final int test_exposed_dropdown_menu = 0x7f0d01b9;
  public static final int test_navigation_bar_item_layout = 0x7f0d01ba;
  public static final int test_reflow_chipgroup = 0x7f0d01bb;
  public static final int test_toolbar = 0x7f0d01bc;
  public static final int test_toolbar_custom_background = 0x7f0d01bd;
  public static final int test_toolbar_elevation = 0x7f0d01be;
  public static final int test_toolbar_surface = 0x7f0d01bf;
  public static final int text_view_with_line_height_from_appearance = 0x7f0d01c0;
  public static final int text_view_with_line_height_from_layout = 0x7f0d01c1;
  public static final int text_view_with_line_height_from_style = 0x7f0d01c2;
  public static final int text_view_with_theme_line_height = 0x7f0d01c3;
  public static final int text_view_without_line_height = 0x7f0d01c4;
  public static final int utils_toast_view = 0x7f0d01d0;
  /**
   * view_toolbar jumps from 0x7f0d01d0 to 0x7f0d01f0. The next field, at 0x7f0d01f1, holds the
   * largest value in the class, above all six of those set in the static block.
   */
  public static final int view_toolbar = 0x7f0d01f0;
  public static final int vtb_permission_description_popup = 0x7f0d01f1;
  /**
   * These six finals have no initializer, so they are not constant expressions. Java does not copy
   * them into callers, they can't serve as switch case labels or annotation values, and reading
   * one first triggers initialization of this class. Each must be assigned exactly once, and the
   * static block below does that; leaving one unassigned would not compile.
   */
  public static final int lib_layout_bottom;
  public static final int popup_confirm;
  public static final int popup_file_edit;
  public static final int popup_file_info;
  public static final int popup_file_rename;
  public static final int popup_input;

  static {
    // 2131558725 is 0x7f0d0145, one below listview_base_footer (0x7f0d0146). That matches "lib_"
    // sorting just before "listview_" by name.
    lib_layout_bottom = 2131558725;
    // popup_confirm through popup_input take 2131558798 to 2131558802, which is 0x7f0d018e to
    // 0x7f0d0192. These consecutive values sit after pop_single_selected (0x7f0d018c) and before
    // select_dialog_item_material (0x7f0d01b0), and none equals a hex value above.
    popup_confirm = 2131558798;
    popup_file_edit = 2131558799;
    popup_file_info = 2131558800;
    popup_file_rename = 2131558801;
    popup_input = 2131558802;
  }

  /**
   * The private constructor keeps the class from being instantiated; it has no instance state.
   */
  private R$layout() {}
}
