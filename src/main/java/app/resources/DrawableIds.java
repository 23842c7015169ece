/*
 * Maps names to fixed int values, held as public static final int fields, so other code can pass a
 * named field instead of a bare number. Almost every field is set by a literal at its declaration,
 * which makes it a compile-time constant that the Java compiler copies into each class that reads
 * it. Four fields, dialog_btn_bg_selector, ic_arrow_down, ic_arrow_up and ic_wallet, are declared
 * blank and assigned in the static block at the end, so readers fetch them from this class at run
 * time. Read in declaration order, the names follow character order and the values strictly
 * increase from 2131230837 to 2131231167, but the values are not consecutive. No field changes
 * after initialization, so the class keeps no mutable state and needs no call order.
 */
package app.resources;

/**
 * Final, so it cannot be subclassed. It declares only static fields and no constructor, so the
 * implicit public no-argument constructor exists, but an instance would carry no state of its own;
 * callers read fields statically, for example DrawableIds.ic_check.
 */
public final class DrawableIds {
    /**
     * Lowest value in the class. Because it is set by a literal, callers compiled against it hold
     * 2131230837 directly in their own class files, so changing the number here does not reach
     * them until they are recompiled. The same holds for every field initialized at its
     * declaration.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230837;
    public static final int abc_action_bar_item_background_material = 2131230838;
    public static final int abc_btn_borderless_material = 2131230839;
    public static final int abc_btn_check_material = 2131230840;
    public static final int abc_btn_check_material_anim = 2131230841;
    /**
     * The _000 and _015 suffixes are part of the names only. The two fields sit on adjacent
     * values, 2131230842 and 2131230843, and nothing in this class links them beyond that order.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230842;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230843;
    public static final int abc_btn_colored_material = 2131230844;
    public static final int abc_btn_default_mtrl_shape = 2131230845;
    public static final int abc_btn_radio_material = 2131230846;
    public static final int abc_btn_radio_material_anim = 2131230847;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230848;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230849;
    /**
     * Likewise _00001 and _00012 are name text, not numbers the code uses; the values simply
     * continue the run, 2131230850 then 2131230851.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230850;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230851;
    public static final int abc_cab_background_internal_bg = 2131230852;
    public static final int abc_cab_background_top_material = 2131230853;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230854;
    public static final int abc_control_background_material = 2131230855;
    public static final int abc_dialog_material_background = 2131230856;
    public static final int abc_edit_text_material = 2131230857;
    public static final int abc_ic_ab_back_material = 2131230858;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230859;
    public static final int abc_ic_clear_material = 2131230860;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230861;
    public static final int abc_ic_go_search_api_material = 2131230862;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230863;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230864;
    public static final int abc_ic_menu_overflow_material = 2131230865;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230866;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230867;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230868;
    public static final int abc_ic_search_api_material = 2131230869;
    public static final int abc_ic_star_black_16dp = 2131230870;
    public static final int abc_ic_star_black_36dp = 2131230871;
    public static final int abc_ic_star_black_48dp = 2131230872;
    public static final int abc_ic_star_half_black_16dp = 2131230873;
    public static final int abc_ic_star_half_black_36dp = 2131230874;
    public static final int abc_ic_star_half_black_48dp = 2131230875;
    public static final int abc_ic_voice_search_api_material = 2131230876;
    public static final int abc_item_background_holo_dark = 2131230877;
    public static final int abc_item_background_holo_light = 2131230878;
    public static final int abc_list_divider_material = 2131230879;
    public static final int abc_list_divider_mtrl_alpha = 2131230880;
    public static final int abc_list_focused_holo = 2131230881;
    public static final int abc_list_longpressed_holo = 2131230882;
    public static final int abc_list_pressed_holo_dark = 2131230883;
    public static final int abc_list_pressed_holo_light = 2131230884;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230885;
    public static final int abc_list_selector_background_transition_holo_light = 2131230886;
    public static final int abc_list_selector_disabled_holo_dark = 2131230887;
    public static final int abc_list_selector_disabled_holo_light = 2131230888;
    public static final int abc_list_selector_holo_dark = 2131230889;
    public static final int abc_list_selector_holo_light = 2131230890;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230891;
    public static final int abc_popup_background_mtrl_mult = 2131230892;
    public static final int abc_ratingbar_indicator_material = 2131230893;
    public static final int abc_ratingbar_material = 2131230894;
    public static final int abc_ratingbar_small_material = 2131230895;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230896;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230897;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230898;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230899;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230900;
    public static final int abc_seekbar_thumb_material = 2131230901;
    public static final int abc_seekbar_tick_mark_material = 2131230902;
    public static final int abc_seekbar_track_material = 2131230903;
    public static final int abc_spinner_mtrl_am_alpha = 2131230904;
    public static final int abc_spinner_textfield_background_material = 2131230905;
    public static final int abc_switch_thumb_material = 2131230906;
    public static final int abc_switch_track_mtrl_alpha = 2131230907;
    public static final int abc_tab_indicator_material = 2131230908;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230909;
    public static final int abc_text_cursor_material = 2131230910;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230911;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230912;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230913;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230914;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230915;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230916;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230917;
    public static final int abc_textfield_default_mtrl_alpha = 2131230918;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230919;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230920;
    public static final int abc_textfield_search_material = 2131230921;
    /**
     * Like every literal-initialized field, this one is a constant expression and may appear as a
     * switch case label or as an annotation element value. The four blank fields assigned in the
     * static block may not be used in those places.
     */
    public static final int abc_vector_test = 2131230922;
    public static final int avd_hide_password = 2131230923;
    public static final int avd_show_password = 2131230924;
    public static final int bg_border_round = 2131230925;
    public static final int bg_btn_secondary = 2131230926;
    public static final int bg_card_blue = 2131230927;
    /**
     * The value steps from 2131230927 on the line above to 2131230929 here, passing over one
     * number. Values in this class are not consecutive, so never compute one field's value from a
     * neighbour by adding an offset. The same kind of step recurs further down, for example
     * 2131230935 to 2131230937.
     */
    public static final int bg_card_white = 2131230929;
    public static final int bg_checkbox_default = 2131230930;
    public static final int bg_checkbox_selected = 2131230931;
    public static final int bg_checkbox_selector = 2131230932;
    public static final int bg_dialog = 2131230933;
    public static final int bg_input_field = 2131230934;
    public static final int bg_input_field_transparent_dark = 2131230935;
    public static final int bg_sq_rc_gray = 2131230937;
    public static final int bg_surface_rounded = 2131230938;
    public static final int bg_toolbar = 2131230939;
    public static final int bg_view = 2131230940;
    public static final int bg_view_rounded = 2131230941;
    public static final int bg_white_rounded = 2131230942;
    public static final int bg_white_rounded_top = 2131230943;
    /**
     * Plain and animation variants get separate values even when their names share a prefix. Code
     * that switches between checked and unchecked must pick the matching field itself, since no
     * value here is derived from another.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230944;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230945;
    public static final int btn_checkbox_unchecked_mtrl = 2131230946;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230947;
    public static final int btn_primary_bg_active = 2131230948;
    public static final int btn_primary_bg_disabled = 2131230949;
    public static final int btn_primary_bg_pressed = 2131230950;
    /**
     * This selector and the three state fields above it, active, disabled and pressed, occupy
     * 2131230948 through 2131230951. The values only name them; any tie between a selector and its
     * states is not expressed in this class.
     */
    public static final int btn_primary_bg_selector = 2131230951;
    public static final int btn_radio_off_mtrl = 2131230952;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230953;
    public static final int btn_radio_on_mtrl = 2131230954;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230955;
    public static final int btn_secondary_bg_active = 2131230956;
    public static final int btn_secondary_bg_disabled = 2131230957;
    public static final int btn_secondary_bg_pressed = 2131230958;
    public static final int btn_secondary_bg_selector = 2131230959;
    public static final int btn_white_bg_selector = 2131230960;
    public static final int common_full_open_on_phone = 2131230961;
    public static final int common_google_signin_btn_icon_dark = 2131230962;
    public static final int common_google_signin_btn_icon_dark_focused = 2131230963;
    public static final int common_google_signin_btn_icon_dark_normal = 2131230964;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131230965;
    public static final int common_google_signin_btn_icon_disabled = 2131230966;
    public static final int common_google_signin_btn_icon_light = 2131230967;
    public static final int common_google_signin_btn_icon_light_focused = 2131230968;
    public static final int common_google_signin_btn_icon_light_normal = 2131230969;
    public static final int common_google_signin_btn_icon_light_normal_background = 2131230970;
    public static final int common_google_signin_btn_text_dark = 2131230971;
    public static final int common_google_signin_btn_text_dark_focused = 2131230972;
    public static final int common_google_signin_btn_text_dark_normal = 2131230973;
    public static final int common_google_signin_btn_text_dark_normal_background = 2131230974;
    public static final int common_google_signin_btn_text_disabled = 2131230975;
    public static final int common_google_signin_btn_text_light = 2131230976;
    public static final int common_google_signin_btn_text_light_focused = 2131230977;
    public static final int common_google_signin_btn_text_light_normal = 2131230978;
    public static final int common_google_signin_btn_text_light_normal_background = 2131230979;
    public static final int cov_bg_selector = 2131230980;
    public static final int design_bottom_navigation_item_background = 2131230981;
    public static final int design_fab_background = 2131230982;
    public static final int design_ic_visibility = 2131230983;
    public static final int design_ic_visibility_off = 2131230984;
    public static final int design_password_eye = 2131230985;
    public static final int design_snackbar_background = 2131230986;
    public static final int dialog_btn_bg_default = 2131230987;
    /**
     * Declared without an initializer, so as a blank final it must be assigned exactly once in the
     * static block; removing that assignment, or adding a second one, is a compile error. Its
     * value, 2131230988, falls between dialog_btn_bg_default at 2131230987 and dialog_btn_divider
     * at 2131230989, which keeps the ascending run intact.
     */
    public static final int dialog_btn_bg_selector;
    public static final int dialog_btn_divider = 2131230989;
    public static final int fingerprint_dialog_error_to_fp = 2131230990;
    public static final int fingerprint_dialog_fp_to_error = 2131230991;
    public static final int freshchat_bg_texture = 2131230992;
    public static final int freshchat_calendar_email_secondary_button_bg = 2131230993;
    public static final int freshchat_calendar_timeslot_item_selector = 2131230994;
    public static final int freshchat_calendar_timeslot_normal = 2131230995;
    public static final int freshchat_calendar_timeslot_selected = 2131230996;
    public static final int freshchat_carousel_card_error_image = 2131230997;
    public static final int freshchat_carousel_card_placeholder_image = 2131230998;
    public static final int freshchat_category_alt_text_bg = 2131230999;
    public static final int freshchat_channel_alt_text_bg = 2131231000;
    public static final int freshchat_channel_unread_count_bg = 2131231001;
    public static final int freshchat_chat_bubble_left = 2131231002;
    public static final int freshchat_chat_bubble_right = 2131231003;
    public static final int freshchat_contact_us_btn_bg = 2131231004;
    public static final int freshchat_drop_down_box_bg = 2131231005;
    public static final int freshchat_faq_category_listitem_bg = 2131231006;
    public static final int freshchat_ic_action_contact_us = 2131231007;
    public static final int freshchat_ic_action_search_dark = 2131231008;
    public static final int freshchat_ic_action_search_light = 2131231009;
    public static final int freshchat_ic_attach = 2131231010;
    public static final int freshchat_ic_calendar = 2131231011;
    public static final int freshchat_ic_calendar_agent_avatar = 2131231012;
    public static final int freshchat_ic_calendar_awaiting_confirmation = 2131231013;
    public static final int freshchat_ic_calendar_cancel_invite = 2131231014;
    public static final int freshchat_ic_calendar_close = 2131231015;
    public static final int freshchat_ic_calendar_customer_avatar = 2131231016;
    public static final int freshchat_ic_calendar_error = 2131231017;
    public static final int freshchat_ic_calendar_scheduled = 2131231018;
    public static final int freshchat_ic_cancel = 2131231019;
    public static final int freshchat_ic_drop_down_btn = 2131231020;
    public static final int freshchat_ic_image_loading_placeholder = 2131231021;
    public static final int freshchat_ic_message_status_pending = 2131231022;
    public static final int freshchat_ic_message_status_sent = 2131231023;
    public static final int freshchat_ic_play = 2131231024;
    public static final int freshchat_ic_record = 2131231025;
    public static final int freshchat_ic_send = 2131231026;
    public static final int freshchat_ic_send_normal = 2131231027;
    public static final int freshchat_ic_stop = 2131231028;
    public static final int freshchat_ic_unread_count = 2131231029;
    public static final int freshchat_message_chip_bg = 2131231030;
    public static final int freshchat_message_list_bg = 2131231031;
    public static final int freshchat_message_unknown_bg = 2131231032;
    public static final int freshchat_message_unknown_icon = 2131231033;
    public static final int freshchat_voice_message_seekbar = 2131231034;
    public static final int freshchat_voice_message_seekbar_thumb = 2131231035;
    public static final int freshchat_voice_visualizer_drawable = 2131231036;
    public static final int googleg_disabled_color_18 = 2131231037;
    public static final int googleg_standard_color_18 = 2131231038;
    public static final int ic_account = 2131231039;
    public static final int ic_add_wallet = 2131231040;
    /**
     * Blank final assigned 2131231041 in the static block, between ic_add_wallet at 2131231040 and
     * ic_arrow_left at 2131231042. A read from another class is resolved against this class at run
     * time and, if needed, first triggers its initialization.
     */
    public static final int ic_arrow_down;
    public static final int ic_arrow_left = 2131231042;
    public static final int ic_arrow_right = 2131231043;
    /**
     * Blank final set to 2131231044 in the static block, the slot between ic_arrow_right at
     * 2131231043 and ic_bch at 2131231045. It cannot serve as a switch case label, so code that
     * branches on it must compare with if statements instead.
     */
    public static final int ic_arrow_up;
    public static final int ic_bch = 2131231045;
    public static final int ic_btc = 2131231046;
    public static final int ic_bxx = 2131231047;
    /**
     * The value jumps here from 2131231047 to 2131231052, four numbers that no field in this class
     * uses. Ordering by name and ordering by value still agree, but a field's position does not
     * map to a fixed offset.
     */
    public static final int ic_card = 2131231052;
    public static final int ic_check = 2131231053;
    public static final int ic_circle = 2131231054;
    public static final int ic_clear = 2131231055;
    public static final int ic_coin_placeholder = 2131231056;
    public static final int ic_contact = 2131231057;
    public static final int ic_copy = 2131231058;
    public static final int ic_download = 2131231059;
    public static final int ic_edit = 2131231060;
    public static final int ic_email = 2131231061;
    public static final int ic_eth = 2131231062;
    public static final int ic_eur = 2131231063;
    public static final int ic_eur_symbol = 2131231064;
    public static final int ic_eurs = 2131231065;
    public static final int ic_exchange = 2131231066;
    public static final int ic_fingerprint = 2131231067;
    /**
     * Another jump, from 2131231067 on ic_fingerprint to 2131231072. Because names and values rise
     * together, a value can be matched to a field by searching in declaration order, but not by
     * indexing from the first value.
     */
    public static final int ic_gbp = 2131231072;
    public static final int ic_gbp_symbol = 2131231073;
    public static final int ic_gcc_100 = 2131231074;
    public static final int ic_gcc_111 = 2131231075;
    public static final int ic_gcc_461 = 2131231076;
    public static final int ic_gcc_561 = 2131231077;
    public static final int ic_gcc_5k = 2131231078;
    public static final int ic_gcc_x = 2131231079;
    public static final int ic_info = 2131231080;
    public static final int ic_key = 2131231081;
    public static final int ic_list = 2131231084;
    public static final int ic_logo_light = 2131231085;
    public static final int ic_ltc = 2131231087;
    public static final int ic_more_horizontal = 2131231088;
    public static final int ic_mtrl_checked_circle = 2131231089;
    public static final int ic_mtrl_chip_checked_black = 2131231090;
    public static final int ic_mtrl_chip_checked_circle = 2131231091;
    public static final int ic_mtrl_chip_close_circle = 2131231092;
    public static final int ic_not_found = 2131231093;
    public static final int ic_notification_small = 2131231094;
    public static final int ic_password = 2131231095;
    public static final int ic_pgw = 2131231096;
    public static final int ic_phone = 2131231097;
    public static final int ic_placeholder = 2131231099;
    public static final int ic_plus = 2131231100;
    public static final int ic_qr_code = 2131231102;
    public static final int ic_question_mark = 2131231103;
    public static final int ic_refresh = 2131231104;
    public static final int ic_remove = 2131231105;
    public static final int ic_security = 2131231107;
    public static final int ic_settings = 2131231109;
    public static final int ic_snowflake = 2131231110;
    public static final int ic_usd = 2131231111;
    public static final int ic_usd_symbol = 2131231112;
    public static final int ic_usdt = 2131231113;
    /**
     * Blank final set to 2131231114 in the static block, between ic_usdt at 2131231113 and
     * ic_warning at 2131231115. Since it is not a compile-time constant, callers do not keep a
     * copy of the number, so editing the assignment takes effect for them without recompiling
     * their classes.
     */
    public static final int ic_wallet;
    public static final int ic_warning = 2131231115;
    public static final int ic_xrp = 2131231116;
    public static final int ic_xtz = 2131231117;
    public static final int ic_xtz_symbol = 2131231118;
    public static final int ic_zar = 2131231119;
    public static final int img_banner = 2131231120;
    /**
     * img_splash_bg jumps to 2131231124 from img_banner at 2131231120, so any check that assumes
     * one value per step will fail here.
     */
    public static final int img_splash_bg = 2131231124;
    public static final int item_divider = 2131231125;
    public static final int material_ic_calendar_black_24dp = 2131231126;
    public static final int material_ic_clear_black_24dp = 2131231127;
    public static final int material_ic_edit_black_24dp = 2131231128;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231129;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231130;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231131;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231132;
    public static final int mtrl_dialog_background = 2131231133;
    public static final int mtrl_dropdown_arrow = 2131231134;
    public static final int mtrl_ic_arrow_drop_down = 2131231135;
    public static final int mtrl_ic_arrow_drop_up = 2131231136;
    public static final int mtrl_ic_cancel = 2131231137;
    public static final int mtrl_ic_error = 2131231138;
    public static final int mtrl_popupmenu_background = 2131231139;
    public static final int mtrl_popupmenu_background_dark = 2131231140;
    public static final int mtrl_tabs_default_indicator = 2131231141;
    public static final int navigation_empty_icon = 2131231142;
    public static final int notification_action_background = 2131231143;
    public static final int notification_bg = 2131231144;
    public static final int notification_bg_low = 2131231145;
    public static final int notification_bg_low_normal = 2131231146;
    public static final int notification_bg_low_pressed = 2131231147;
    public static final int notification_bg_normal = 2131231148;
    public static final int notification_bg_normal_pressed = 2131231149;
    public static final int notification_icon_background = 2131231150;
    public static final int notification_template_icon_bg = 2131231151;
    public static final int notification_template_icon_low_bg = 2131231152;
    public static final int notification_tile_bg = 2131231153;
    public static final int notify_panel_notification_icon_bg = 2131231154;
    public static final int surface_circle = 2131231155;
    public static final int surface_circle_stroke = 2131231156;
    public static final int surface_dialog = 2131231157;
    public static final int surface_shadow = 2131231158;
    /**
     * Each tab side has checked, default and selector fields on three consecutive values:
     * 2131231159 to 2131231161 for the left side, then 2131231162 to 2131231164 for the right.
     */
    public static final int tab_left_bg_checked = 2131231159;
    public static final int tab_left_bg_default = 2131231160;
    public static final int tab_left_bg_selector = 2131231161;
    public static final int tab_right_bg_checked = 2131231162;
    public static final int tab_right_bg_default = 2131231163;
    public static final int tab_right_bg_selector = 2131231164;
    public static final int test_custom_background = 2131231165;
    public static final int tooltip_frame_dark = 2131231166;
    /**
     * Highest value in the class. A range check from 2131230837 to 2131231167 accepts every field
     * here, but it also accepts the numbers the values pass over, so it cannot prove that a value
     * matches one of these fields.
     */
    public static final int tooltip_frame_light = 2131231167;

    // Assigned at class initialization, so these are not compile-time constants
    static {
        // These assignments run once, when the JVM initializes DrawableIds. That happens on the
        // first read of one of these four fields or on another active use of the class, but not on
        // a read of a literal-initialized field, because that value was already copied into the
        // reader. Each blank final must be assigned exactly once on every path, so this block may
        // hold only one assignment per field.
        dialog_btn_bg_selector = 2131230988;
        ic_arrow_down = 2131231041;
        ic_arrow_up = 2131231044;
        // None of the four assignments reads another field, so their order inside this block does
        // not affect the results.
        ic_wallet = 2131231114;
    }
}
