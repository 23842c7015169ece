/*
 * Maps a fixed set of names to int identifier values through public static final fields, with no
 * methods and no instance state. Other code reads a field such as Drawables.ic_wallet and uses the
 * int; nothing in this class looks a value up or checks it. All but two fields get a literal
 * initializer, which makes them constant variables in the Java language sense. The other two,
 * ic_check and ic_clear, are blank finals that get their values in the static initializer at the
 * end, which runs when the class is first initialized. Every value shares the high half 0x7f08,
 * and values rise in the order the fields are declared.
 */
package app.databinding4;

/**
 * Declared final, so no subclass can add or shadow members. Every field is static, so callers read
 * values through the class name and never need an instance. Nothing here changes after class
 * initialization.
 */
public final class Drawables {
  /**
   * First and lowest value in the table. Because the field is a constant variable with a literal
   * initializer, the Java language copies 0x7f080075 into every class that reads it. If this
   * number changes, those readers keep the old number until they are recompiled as well. The same
   * holds for every literal-initialized field below.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080075;

  public static final int abc_action_bar_item_background_material = 0x7f080076;

  public static final int abc_btn_borderless_material = 0x7f080077;

  public static final int abc_btn_check_material = 0x7f080078;

  public static final int abc_btn_check_material_anim = 0x7f080079;

  /**
   * The numeric suffixes are only part of the names, and no code here interprets them. The 000 and
   * 015 fields are two independent ints, 0x7f08007a and 0x7f08007b, one apart only because they
   * sit next to each other in the list.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08007a;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08007b;

  public static final int abc_btn_colored_material = 0x7f08007c;

  public static final int abc_btn_default_mtrl_shape = 0x7f08007d;

  public static final int abc_btn_radio_material = 0x7f08007e;

  public static final int abc_btn_radio_material_anim = 0x7f08007f;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080080;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080081;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080082;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080083;

  public static final int abc_cab_background_internal_bg = 0x7f080084;

  public static final int abc_cab_background_top_material = 0x7f080085;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080086;

  public static final int abc_control_background_material = 0x7f080087;

  public static final int abc_dialog_material_background = 0x7f080088;

  public static final int abc_edit_text_material = 0x7f080089;

  public static final int abc_ic_ab_back_material = 0x7f08008a;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08008b;

  public static final int abc_ic_clear_material = 0x7f08008c;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08008d;

  public static final int abc_ic_go_search_api_material = 0x7f08008e;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08008f;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080090;

  public static final int abc_ic_menu_overflow_material = 0x7f080091;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080092;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080093;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080094;

  public static final int abc_ic_search_api_material = 0x7f080095;

  public static final int abc_ic_star_black_16dp = 0x7f080096;

  public static final int abc_ic_star_black_36dp = 0x7f080097;

  public static final int abc_ic_star_black_48dp = 0x7f080098;

  public static final int abc_ic_star_half_black_16dp = 0x7f080099;

  public static final int abc_ic_star_half_black_36dp = 0x7f08009a;

  public static final int abc_ic_star_half_black_48dp = 0x7f08009b;

  public static final int abc_ic_voice_search_api_material = 0x7f08009c;

  public static final int abc_item_background_holo_dark = 0x7f08009d;

  public static final int abc_item_background_holo_light = 0x7f08009e;

  public static final int abc_list_divider_material = 0x7f08009f;

  public static final int abc_list_divider_mtrl_alpha = 0x7f0800a0;

  public static final int abc_list_focused_holo = 0x7f0800a1;

  public static final int abc_list_longpressed_holo = 0x7f0800a2;

  public static final int abc_list_pressed_holo_dark = 0x7f0800a3;

  public static final int abc_list_pressed_holo_light = 0x7f0800a4;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f0800a5;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f0800a6;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f0800a7;

  public static final int abc_list_selector_disabled_holo_light = 0x7f0800a8;

  public static final int abc_list_selector_holo_dark = 0x7f0800a9;

  public static final int abc_list_selector_holo_light = 0x7f0800aa;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0800ab;

  public static final int abc_popup_background_mtrl_mult = 0x7f0800ac;

  public static final int abc_ratingbar_indicator_material = 0x7f0800ad;

  public static final int abc_ratingbar_material = 0x7f0800ae;

  public static final int abc_ratingbar_small_material = 0x7f0800af;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0800b0;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0800b1;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0800b2;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0800b3;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f0800b4;

  public static final int abc_seekbar_thumb_material = 0x7f0800b5;

  public static final int abc_seekbar_tick_mark_material = 0x7f0800b6;

  public static final int abc_seekbar_track_material = 0x7f0800b7;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f0800b8;

  public static final int abc_spinner_textfield_background_material = 0x7f0800b9;

  public static final int abc_switch_thumb_material = 0x7f0800ba;

  public static final int abc_switch_track_mtrl_alpha = 0x7f0800bb;

  public static final int abc_tab_indicator_material = 0x7f0800bc;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f0800bd;

  public static final int abc_text_cursor_material = 0x7f0800be;

  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f0800bf;

  public static final int abc_text_select_handle_left_mtrl_light = 0x7f0800c0;

  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f0800c1;

  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f0800c2;

  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f0800c3;

  public static final int abc_text_select_handle_right_mtrl_light = 0x7f0800c4;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800c5;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f0800c6;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800c7;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800c8;

  public static final int abc_textfield_search_material = 0x7f0800c9;

  /**
   * The run from abc_ab_share_pack_mtrl_alpha down to here is contiguous: 86 fields cover
   * 0x7f080075 through 0x7f0800ca with no value skipped, since 0xca minus 0x75 plus one is 86.
   */
  public static final int abc_vector_test = 0x7f0800ca;

  /**
   * Names are listed in alphabetical order, and values rise with them. So a field's numeric
   * position follows its alphabetical position: avd_hide_password at 0x7f0800cb comes directly
   * after abc_vector_test at 0x7f0800ca.
   */
  public static final int avd_hide_password = 0x7f0800cb;

  public static final int avd_show_password = 0x7f0800cc;

  public static final int bg_border_round = 0x7f0800cd;

  public static final int bg_btn_secondary = 0x7f0800ce;

  public static final int bg_card_blue = 0x7f0800cf;

  /**
   * Values are not contiguous across the whole class. bg_card_blue is 0x7f0800cf and this field is
   * 0x7f0800d1, so no field here holds 0x7f0800d0. Code therefore cannot get one identifier from a
   * neighbour by adding or subtracting one.
   */
  public static final int bg_card_white = 0x7f0800d1;

  public static final int bg_checkbox_default = 0x7f0800d2;

  public static final int bg_checkbox_selected = 0x7f0800d3;

  public static final int bg_checkbox_selector = 0x7f0800d4;

  public static final int bg_dialog = 0x7f0800d5;

  public static final int bg_input_field = 0x7f0800d6;

  public static final int bg_input_field_transparent_dark = 0x7f0800d7;

  /**
   * Another step of two, from 0x7f0800d7 to 0x7f0800d9, so 0x7f0800d8 matches no field in this
   * class.
   */
  public static final int bg_sq_rc_gray = 0x7f0800d9;

  public static final int bg_surface_rounded = 0x7f0800da;

  public static final int bg_toolbar = 0x7f0800db;

  public static final int bg_view = 0x7f0800dc;

  public static final int bg_view_rounded = 0x7f0800dd;

  public static final int bg_white_rounded = 0x7f0800de;

  public static final int bg_white_rounded_top = 0x7f0800df;

  public static final int btn_checkbox_checked_mtrl = 0x7f0800e0;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800e1;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0800e2;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800e3;

  public static final int btn_primary_bg_active = 0x7f0800e4;

  public static final int btn_primary_bg_disabled = 0x7f0800e5;

  public static final int btn_primary_bg_pressed = 0x7f0800e6;

  /**
   * The class records no relation between a selector-named field and the active, disabled and
   * pressed fields before it. They are four independent ints, 0x7f0800e4 through 0x7f0800e7, that
   * happen to be adjacent.
   */
  public static final int btn_primary_bg_selector = 0x7f0800e7;

  public static final int btn_radio_off_mtrl = 0x7f0800e8;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800e9;

  public static final int btn_radio_on_mtrl = 0x7f0800ea;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800eb;

  public static final int btn_secondary_bg_active = 0x7f0800ec;

  public static final int btn_secondary_bg_disabled = 0x7f0800ed;

  public static final int btn_secondary_bg_pressed = 0x7f0800ee;

  public static final int btn_secondary_bg_selector = 0x7f0800ef;

  public static final int btn_white_bg_selector = 0x7f0800f0;

  public static final int common_full_open_on_phone = 0x7f0800f1;

  public static final int common_google_signin_btn_icon_dark = 0x7f0800f2;

  public static final int common_google_signin_btn_icon_dark_focused = 0x7f0800f3;

  public static final int common_google_signin_btn_icon_dark_normal = 0x7f0800f4;

  public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f0800f5;

  public static final int common_google_signin_btn_icon_disabled = 0x7f0800f6;

  public static final int common_google_signin_btn_icon_light = 0x7f0800f7;

  public static final int common_google_signin_btn_icon_light_focused = 0x7f0800f8;

  public static final int common_google_signin_btn_icon_light_normal = 0x7f0800f9;

  public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0800fa;

  public static final int common_google_signin_btn_text_dark = 0x7f0800fb;

  public static final int common_google_signin_btn_text_dark_focused = 0x7f0800fc;

  public static final int common_google_signin_btn_text_dark_normal = 0x7f0800fd;

  public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0800fe;

  public static final int common_google_signin_btn_text_disabled = 0x7f0800ff;

  public static final int common_google_signin_btn_text_light = 0x7f080100;

  public static final int common_google_signin_btn_text_light_focused = 0x7f080101;

  public static final int common_google_signin_btn_text_light_normal = 0x7f080102;

  public static final int common_google_signin_btn_text_light_normal_background = 0x7f080103;

  public static final int cov_bg_selector = 0x7f080104;

  public static final int design_bottom_navigation_item_background = 0x7f080105;

  public static final int design_fab_background = 0x7f080106;

  public static final int design_ic_visibility = 0x7f080107;

  public static final int design_ic_visibility_off = 0x7f080108;

  public static final int design_password_eye = 0x7f080109;

  public static final int design_snackbar_background = 0x7f08010a;

  public static final int dialog_btn_bg_default = 0x7f08010b;

  public static final int dialog_btn_bg_selector = 0x7f08010c;

  public static final int dialog_btn_divider = 0x7f08010d;

  public static final int fingerprint_dialog_error_to_fp = 0x7f08010e;

  public static final int fingerprint_dialog_fp_to_error = 0x7f08010f;

  /**
   * The run from here through freshchat_voice_visualizer_drawable is contiguous: 45 fields hold
   * 0x7f080110 through 0x7f08013c, each one above the previous.
   */
  public static final int freshchat_bg_texture = 0x7f080110;

  public static final int freshchat_calendar_email_secondary_button_bg = 0x7f080111;

  public static final int freshchat_calendar_timeslot_item_selector = 0x7f080112;

  public static final int freshchat_calendar_timeslot_normal = 0x7f080113;

  public static final int freshchat_calendar_timeslot_selected = 0x7f080114;

  public static final int freshchat_carousel_card_error_image = 0x7f080115;

  public static final int freshchat_carousel_card_placeholder_image = 0x7f080116;

  public static final int freshchat_category_alt_text_bg = 0x7f080117;

  public static final int freshchat_channel_alt_text_bg = 0x7f080118;

  public static final int freshchat_channel_unread_count_bg = 0x7f080119;

  public static final int freshchat_chat_bubble_left = 0x7f08011a;

  public static final int freshchat_chat_bubble_right = 0x7f08011b;

  public static final int freshchat_contact_us_btn_bg = 0x7f08011c;

  public static final int freshchat_drop_down_box_bg = 0x7f08011d;

  public static final int freshchat_faq_category_listitem_bg = 0x7f08011e;

  public static final int freshchat_ic_action_contact_us = 0x7f08011f;

  public static final int freshchat_ic_action_search_dark = 0x7f080120;

  public static final int freshchat_ic_action_search_light = 0x7f080121;

  public static final int freshchat_ic_attach = 0x7f080122;

  public static final int freshchat_ic_calendar = 0x7f080123;

  public static final int freshchat_ic_calendar_agent_avatar = 0x7f080124;

  public static final int freshchat_ic_calendar_awaiting_confirmation = 0x7f080125;

  public static final int freshchat_ic_calendar_cancel_invite = 0x7f080126;

  public static final int freshchat_ic_calendar_close = 0x7f080127;

  public static final int freshchat_ic_calendar_customer_avatar = 0x7f080128;

  public static final int freshchat_ic_calendar_error = 0x7f080129;

  public static final int freshchat_ic_calendar_scheduled = 0x7f08012a;

  public static final int freshchat_ic_cancel = 0x7f08012b;

  public static final int freshchat_ic_drop_down_btn = 0x7f08012c;

  public static final int freshchat_ic_image_loading_placeholder = 0x7f08012d;

  public static final int freshchat_ic_message_status_pending = 0x7f08012e;

  public static final int freshchat_ic_message_status_sent = 0x7f08012f;

  public static final int freshchat_ic_play = 0x7f080130;

  public static final int freshchat_ic_record = 0x7f080131;

  public static final int freshchat_ic_send = 0x7f080132;

  public static final int freshchat_ic_send_normal = 0x7f080133;

  public static final int freshchat_ic_stop = 0x7f080134;

  public static final int freshchat_ic_unread_count = 0x7f080135;

  public static final int freshchat_message_chip_bg = 0x7f080136;

  public static final int freshchat_message_list_bg = 0x7f080137;

  public static final int freshchat_message_unknown_bg = 0x7f080138;

  public static final int freshchat_message_unknown_icon = 0x7f080139;

  public static final int freshchat_voice_message_seekbar = 0x7f08013a;

  public static final int freshchat_voice_message_seekbar_thumb = 0x7f08013b;

  public static final int freshchat_voice_visualizer_drawable = 0x7f08013c;

  public static final int googleg_disabled_color_18 = 0x7f08013d;

  public static final int googleg_standard_color_18 = 0x7f08013e;

  public static final int ic_account = 0x7f08013f;

  public static final int ic_add_wallet = 0x7f080140;

  public static final int ic_arrow_down = 0x7f080141;

  public static final int ic_arrow_left = 0x7f080142;

  public static final int ic_arrow_right = 0x7f080143;

  public static final int ic_arrow_up = 0x7f080144;

  public static final int ic_bch = 0x7f080145;

  public static final int ic_btc = 0x7f080146;

  public static final int ic_bxx = 0x7f080147;

  /**
   * The step after ic_bxx is wider. The value jumps from 0x7f080147 to 0x7f08014c, so the four
   * values 0x7f080148 through 0x7f08014b belong to no field here.
   */
  public static final int ic_card = 0x7f08014c;

  /**
   * Blank final with no initializer; the static block at the end assigns it 0x7f08014d. The
   * language rejects the class if a blank static final is left unassigned or is assigned twice.
   * Because it is not a constant variable, its value is not copied into readers, and reads go
   * through the field at runtime. It also cannot serve as a switch case label or an annotation
   * element value, unlike the literal-initialized fields.
   */
  public static final int ic_check;

  /**
   * This field, at 0x7f08014e, sits between the two blank finals. With ic_check at 0x7f08014d and
   * ic_clear at 0x7f08014f, values still rise by one across these three lines, even though two of
   * them are set later in the static block.
   */
  public static final int ic_circle = 0x7f08014e;

  /**
   * Treated the same way as ic_check: declared without a value and assigned 0x7f08014f in the
   * static block. Readers therefore fetch it from this class at runtime instead of holding a
   * copied literal.
   */
  public static final int ic_clear;

  public static final int ic_coin_placeholder = 0x7f080150;

  public static final int ic_contact = 0x7f080151;

  public static final int ic_copy = 0x7f080152;

  public static final int ic_download = 0x7f080153;

  public static final int ic_edit = 0x7f080154;

  public static final int ic_email = 0x7f080155;

  public static final int ic_eth = 0x7f080156;

  public static final int ic_eur = 0x7f080157;

  public static final int ic_eur_symbol = 0x7f080158;

  public static final int ic_eurs = 0x7f080159;

  public static final int ic_exchange = 0x7f08015a;

  public static final int ic_fingerprint = 0x7f08015b;

  /**
   * Four values are skipped between ic_fingerprint at 0x7f08015b and this field at 0x7f080160,
   * namely 0x7f08015c through 0x7f08015f.
   */
  public static final int ic_gbp = 0x7f080160;

  public static final int ic_gbp_symbol = 0x7f080161;

  public static final int ic_gcc_100 = 0x7f080162;

  public static final int ic_gcc_111 = 0x7f080163;

  public static final int ic_gcc_461 = 0x7f080164;

  public static final int ic_gcc_561 = 0x7f080165;

  public static final int ic_gcc_5k = 0x7f080166;

  public static final int ic_gcc_x = 0x7f080167;

  public static final int ic_info = 0x7f080168;

  public static final int ic_key = 0x7f080169;

  /**
   * From ic_key at 0x7f080169 the next value is 0x7f08016c, so 0x7f08016a and 0x7f08016b are held
   * by no field here.
   */
  public static final int ic_list = 0x7f08016c;

  public static final int ic_logo_light = 0x7f08016d;

  /**
   * One value is skipped, from ic_logo_light at 0x7f08016d to this field at 0x7f08016f.
   */
  public static final int ic_ltc = 0x7f08016f;

  public static final int ic_more_horizontal = 0x7f080170;

  public static final int ic_mtrl_checked_circle = 0x7f080171;

  public static final int ic_mtrl_chip_checked_black = 0x7f080172;

  public static final int ic_mtrl_chip_checked_circle = 0x7f080173;

  public static final int ic_mtrl_chip_close_circle = 0x7f080174;

  public static final int ic_not_found = 0x7f080175;

  public static final int ic_notification_small = 0x7f080176;

  public static final int ic_password = 0x7f080177;

  public static final int ic_pgw = 0x7f080178;

  public static final int ic_phone = 0x7f080179;

  /**
   * Steps of two recur in this area. ic_phone at 0x7f080179 is followed by 0x7f08017b here, and
   * ic_plus at 0x7f08017c by ic_qr_code at 0x7f08017e.
   */
  public static final int ic_placeholder = 0x7f08017b;

  public static final int ic_plus = 0x7f08017c;

  public static final int ic_qr_code = 0x7f08017e;

  public static final int ic_question_mark = 0x7f08017f;

  public static final int ic_refresh = 0x7f080180;

  public static final int ic_remove = 0x7f080181;

  /**
   * The same happens twice more: 0x7f080181 to 0x7f080183 here, and 0x7f080183 to 0x7f080185 for
   * ic_settings.
   */
  public static final int ic_security = 0x7f080183;

  public static final int ic_settings = 0x7f080185;

  public static final int ic_snowflake = 0x7f080186;

  public static final int ic_usd = 0x7f080187;

  public static final int ic_usd_symbol = 0x7f080188;

  public static final int ic_usdt = 0x7f080189;

  public static final int ic_wallet = 0x7f08018a;

  public static final int ic_warning = 0x7f08018b;

  public static final int ic_xrp = 0x7f08018c;

  public static final int ic_xtz = 0x7f08018d;

  public static final int ic_xtz_symbol = 0x7f08018e;

  public static final int ic_zar = 0x7f08018f;

  public static final int img_banner = 0x7f080190;

  /**
   * Three values, 0x7f080191 through 0x7f080193, lie between img_banner and img_splash_bg and
   * match no field in this class.
   */
  public static final int img_splash_bg = 0x7f080194;

  public static final int item_divider = 0x7f080195;

  public static final int material_ic_calendar_black_24dp = 0x7f080196;

  public static final int material_ic_clear_black_24dp = 0x7f080197;

  public static final int material_ic_edit_black_24dp = 0x7f080198;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080199;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08019a;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08019b;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08019c;

  public static final int mtrl_dialog_background = 0x7f08019d;

  public static final int mtrl_dropdown_arrow = 0x7f08019e;

  public static final int mtrl_ic_arrow_drop_down = 0x7f08019f;

  public static final int mtrl_ic_arrow_drop_up = 0x7f0801a0;

  public static final int mtrl_ic_cancel = 0x7f0801a1;

  public static final int mtrl_ic_error = 0x7f0801a2;

  public static final int mtrl_popupmenu_background = 0x7f0801a3;

  public static final int mtrl_popupmenu_background_dark = 0x7f0801a4;

  public static final int mtrl_tabs_default_indicator = 0x7f0801a5;

  public static final int navigation_empty_icon = 0x7f0801a6;

  public static final int notification_action_background = 0x7f0801a7;

  public static final int notification_bg = 0x7f0801a8;

  public static final int notification_bg_low = 0x7f0801a9;

  public static final int notification_bg_low_normal = 0x7f0801aa;

  public static final int notification_bg_low_pressed = 0x7f0801ab;

  public static final int notification_bg_normal = 0x7f0801ac;

  public static final int notification_bg_normal_pressed = 0x7f0801ad;

  public static final int notification_icon_background = 0x7f0801ae;

  public static final int notification_template_icon_bg = 0x7f0801af;

  public static final int notification_template_icon_low_bg = 0x7f0801b0;

  public static final int notification_tile_bg = 0x7f0801b1;

  public static final int notify_panel_notification_icon_bg = 0x7f0801b2;

  /**
   * From here to the end the values are again consecutive. The surface fields take 0x7f0801b3
   * through 0x7f0801b6, and the tab fields continue from 0x7f0801b7. Nothing in the class enforces
   * that; it is only what these literals hold.
   */
  public static final int surface_circle = 0x7f0801b3;

  public static final int surface_circle_stroke = 0x7f0801b4;

  public static final int surface_dialog = 0x7f0801b5;

  public static final int surface_shadow = 0x7f0801b6;

  public static final int tab_left_bg_checked = 0x7f0801b7;

  public static final int tab_left_bg_default = 0x7f0801b8;

  public static final int tab_left_bg_selector = 0x7f0801b9;

  public static final int tab_right_bg_checked = 0x7f0801ba;

  public static final int tab_right_bg_default = 0x7f0801bb;

  public static final int tab_right_bg_selector = 0x7f0801bc;

  public static final int test_custom_background = 0x7f0801bd;

  public static final int tooltip_frame_dark = 0x7f0801be;

  /**
   * Last and highest value. The table spans 0x7f080075 to 0x7f0801bf, which is 331 possible values
   * (0x1bf minus 0x75 plus one). It declares 311 fields, and the 20 skipped values noted above
   * account for the difference.
   */
  public static final int tooltip_frame_light = 0x7f0801bf;

  static {
    // Runs once, when the class is first initialized, for example on the first read of ic_check or
    // ic_clear. Reading a literal-initialized field from another class does not trigger it,
    // because that value was copied into the reader. The two assignments do not depend on each
    // other, so their order does not matter.
    ic_check = 0x7f08014d;
    ic_clear = 0x7f08014f;
  }
}
