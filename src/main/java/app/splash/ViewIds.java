/*
 * Holds a flat table of int constants, one per name, that other code reads as static fields; there
 * are no methods and no per-instance state. The values rise strictly in the same order as the
 * names sorted by case-sensitive ASCII, so uppercase names come first and "scrollView" precedes
 * "scrollable". The sequence has gaps, for example 2131361801 followed by 2131361803, so not every
 * integer in the span belongs to a field. Most fields are compile-time constants, but six blank
 * finals get their values in the static block at the end, which changes how callers read them.
 */
package app.splash;

/**
 * Declared final with no explicit constructor, so Java supplies a public no-argument one. An
 * instance carries nothing, because every member is a static field. Code reaches the values
 * through the class name, for example ViewIds.ALT, which gives 2131361792.
 */
public final class ViewIds {
  /**
   * Uppercase names sort before every lowercase name in ASCII, so ALT through TOP_START take the
   * lowest values, 2131361792 to 2131361801. A caller compiled against a compile-time constant
   * like this keeps the literal in its own class file. If this number changes, such callers keep
   * the old value until they are recompiled.
   */
  public static final int ALT = 2131361792;

  public static final int BOTTOM_END = 2131361793;

  public static final int BOTTOM_START = 2131361794;

  public static final int CTRL = 2131361795;

  public static final int FUNCTION = 2131361796;

  public static final int META = 2131361797;

  public static final int SHIFT = 2131361798;

  public static final int SYM = 2131361799;

  public static final int TOP_END = 2131361800;

  /**
   * TOP_START ends the uppercase run at 2131361801. The next field starts at 2131361803, so no
   * name here maps to 2131361802. Code that finds a name by scanning for a value gets no match for
   * that number.
   */
  public static final int TOP_START = 2131361801;

  /**
   * This entry's name sorts before accessibility_custom_action_0 because "action" < "custom" at
   * the first differing letter. Its value, 2131361803, is one below that run's start, 2131361804.
   */
  public static final int accessibility_action_clickable_span = 2131361803;

  /**
   * The accessibility_custom_action_ run holds 32 fields, suffixes 0 to 31, on the consecutive
   * values 2131361804 to 2131361835. They are ordered as strings, not as numbers, so _0, _1, _10 …
   * _19, _2, _20 and so on follow one another.
   */
  public static final int accessibility_custom_action_0 = 2131361804;

  public static final int accessibility_custom_action_1 = 2131361805;

  /**
   * Because of the string order, the value can't be computed from _0 plus the suffix. For example,
   * 2131361804 + 2 gives 2131361806, which is _10, while _2 holds 2131361816.
   */
  public static final int accessibility_custom_action_10 = 2131361806;

  public static final int accessibility_custom_action_11 = 2131361807;

  public static final int accessibility_custom_action_12 = 2131361808;

  public static final int accessibility_custom_action_13 = 2131361809;

  public static final int accessibility_custom_action_14 = 2131361810;

  public static final int accessibility_custom_action_15 = 2131361811;

  public static final int accessibility_custom_action_16 = 2131361812;

  public static final int accessibility_custom_action_17 = 2131361813;

  public static final int accessibility_custom_action_18 = 2131361814;

  public static final int accessibility_custom_action_19 = 2131361815;

  public static final int accessibility_custom_action_2 = 2131361816;

  public static final int accessibility_custom_action_20 = 2131361817;

  public static final int accessibility_custom_action_21 = 2131361818;

  public static final int accessibility_custom_action_22 = 2131361819;

  public static final int accessibility_custom_action_23 = 2131361820;

  public static final int accessibility_custom_action_24 = 2131361821;

  public static final int accessibility_custom_action_25 = 2131361822;

  public static final int accessibility_custom_action_26 = 2131361823;

  public static final int accessibility_custom_action_27 = 2131361824;

  public static final int accessibility_custom_action_28 = 2131361825;

  public static final int accessibility_custom_action_29 = 2131361826;

  public static final int accessibility_custom_action_3 = 2131361827;

  public static final int accessibility_custom_action_30 = 2131361828;

  public static final int accessibility_custom_action_31 = 2131361829;

  public static final int accessibility_custom_action_4 = 2131361830;

  public static final int accessibility_custom_action_5 = 2131361831;

  public static final int accessibility_custom_action_6 = 2131361832;

  public static final int accessibility_custom_action_7 = 2131361833;

  public static final int accessibility_custom_action_8 = 2131361834;

  /**
   * _9 closes the run at 2131361835. The values 2131361836 to 2131361841 belong to no field before
   * action_bar at 2131361842.
   */
  public static final int accessibility_custom_action_9 = 2131361835;

  public static final int action_bar = 2131361842;

  public static final int action_bar_activity_content = 2131361843;

  public static final int action_bar_container = 2131361844;

  public static final int action_bar_root = 2131361845;

  public static final int action_bar_spinner = 2131361846;

  public static final int action_bar_subtitle = 2131361847;

  public static final int action_bar_title = 2131361848;

  public static final int action_container = 2131361854;

  public static final int action_context_bar = 2131361855;

  public static final int action_divider = 2131361856;

  /**
   * Although the name is long, the field is a single int like the rest. It falls between
   * action_divider (2131361856) and
   * action_driving_license_front_photo_fragment_to_driving_license_back_photo_fragment
   * (2131361858) because "driving_license_b" < "driving_license_f".
   */
  public static final int action_driving_license_back_photo_fragment_fragment_to_selfie_briefing_fragment = 2131361857;

  public static final int action_driving_license_front_photo_fragment_to_driving_license_back_photo_fragment = 2131361858;

  public static final int action_image = 2131361860;

  public static final int action_kyc_status_fragment_to_photo_id_selection_fragment = 2131361861;

  public static final int action_kyc_status_fragment_to_photo_id_selection_fragment_pop = 2131361862;

  public static final int action_menu_divider = 2131361866;

  public static final int action_menu_presenter = 2131361867;

  public static final int action_mode_bar = 2131361868;

  public static final int action_mode_bar_stub = 2131361869;

  public static final int action_mode_close_button = 2131361870;

  public static final int action_passport_briefing_fragment_to_passport_photo_fragment = 2131361871;

  public static final int action_passport_photo_fragment_to_selfie_briefing_fragment = 2131361872;

  public static final int action_photo_id_selection_fragment_to_driving_license_front_photo_fragment = 2131361874;

  public static final int action_photo_id_selection_fragment_to_passport_briefing_fragment = 2131361875;

  public static final int action_selfie_briefing_fragment_to_selfie_fragment = 2131361876;

  public static final int action_selfie_fragment_to_upload_confirmation_fragment = 2131361877;

  public static final int action_text = 2131361886;

  /**
   * Underscore is 95 in ASCII and 's' is 115, so every name starting "action_" sorts before
   * "actions". That is why this field, at 2131361888, directly precedes actions at 2131361889.
   */
  public static final int action_upload_confirmation_fragment_to_verification_pending_fragment = 2131361888;

  public static final int actions = 2131361889;

  public static final int activity_chooser_view_content = 2131361891;

  public static final int add = 2131361892;

  public static final int adjust_height = 2131361907;

  public static final int adjust_width = 2131361908;

  /**
   * alertTitle (2131361909) comes before align (2131361910) because 'e' < 'i' at the third
   * character. The capital T inside the name only matters when two names match up to that point.
   */
  public static final int alertTitle = 2131361909;

  public static final int align = 2131361910;

  public static final int always = 2131361912;

  public static final int arrow_ic = 2131361919;

  public static final int async = 2131361920;

  public static final int auto = 2131361922;

  public static final int avatar_iv = 2131361926;

  public static final int back_btn = 2131361927;

  public static final int beginning = 2131361936;

  public static final int bg = 2131361940;

  public static final int blocking = 2131361945;

  public static final int body_tv = 2131361947;

  public static final int bottom = 2131361948;

  public static final int bottom_border = 2131361949;

  public static final int bottom_guideline = 2131361950;

  public static final int bottom_space = 2131361953;

  public static final int btn_container = 2131361955;

  public static final int buttonPanel = 2131361961;

  public static final int cancel_btn = 2131361973;

  public static final int cancel_button = 2131361974;

  public static final int center = 2131362018;

  public static final int center_vertical = 2131362021;

  public static final int checkbox = 2131362025;

  public static final int checked = 2131362026;

  public static final int chip = 2131362027;

  /**
   * The chip, chip1, chip2, chip3 and chip_group fields take the consecutive values 2131362027 to
   * 2131362031. A bare prefix sorts before its longer forms, and digits (48 to 57) sort before
   * underscore (95), so chip_group comes last.
   */
  public static final int chip1 = 2131362028;

  public static final int chip2 = 2131362029;

  public static final int chip3 = 2131362030;

  public static final int chip_group = 2131362031;

  public static final int chronometer = 2131362032;

  public static final int clear_text = 2131362034;

  public static final int close_app_btn = 2131362037;

  public static final int collapseActionView = 2131362043;

  public static final int confirm_button = 2131362049;

  public static final int contacts_rv = 2131362054;

  public static final int container = 2131362055;

  public static final int content = 2131362056;

  public static final int contentPanel = 2131362057;

  public static final int continue_btn = 2131362063;

  public static final int coordinator = 2131362065;

  public static final int custom = 2131362087;

  public static final int customPanel = 2131362088;

  public static final int cut = 2131362089;

  public static final int dark = 2131362093;

  public static final int dataBinding = 2131362094;

  public static final int date_header_tv = 2131362095;

  public static final int date_picker_actions = 2131362096;

  public static final int decor_content_parent = 2131362098;

  public static final int default_activity_button = 2131362099;

  public static final int description_tv = 2131362103;

  public static final int design_bottom_sheet = 2131362104;

  public static final int design_menu_item_action_area = 2131362105;

  public static final int design_menu_item_action_area_stub = 2131362106;

  public static final int design_menu_item_text = 2131362107;

  public static final int design_navigation_view = 2131362108;

  public static final int dialog_button = 2131362125;

  public static final int disableHome = 2131362129;

  public static final int display_language_selection_fragment = 2131362132;

  public static final int driving_license_back_photo_fragment = 2131362137;

  public static final int driving_license_front_photo_fragment = 2131362139;

  public static final int drop_down_list_item_text = 2131362140;

  public static final int dropdown_menu = 2131362141;

  public static final int edit_query = 2131362142;

  public static final int email_address_header = 2131362145;

  public static final int email_address_input = 2131362146;

  public static final int email_address_input_et = 2131362147;

  public static final int email_address_tv = 2131362149;

  public static final int empty = 2131362150;

  public static final int empty_list_msg = 2131362151;

  public static final int end = 2131362153;

  public static final int error_console = 2131362161;

  public static final int expand_activities_button = 2131362170;

  public static final int expanded_menu = 2131362171;

  public static final int fade = 2131362175;

  public static final int fill = 2131362180;

  public static final int filled = 2131362183;

  public static final int fingerprint_description = 2131362184;

  public static final int fingerprint_error = 2131362185;

  public static final int fingerprint_icon = 2131362186;

  public static final int fingerprint_subtitle = 2131362187;

  public static final int fixed = 2131362191;

  public static final int floating = 2131362194;

  public static final int force_update_dialog = 2131362195;

  public static final int forever = 2131362199;

  public static final int forgotten_password_btn = 2131362200;

  public static final int fragment_container_view_tag = 2131362203;

  /**
   * This name is spelled "freschat", and 'c' < 'h' at the fifth letter, so it and the next field
   * (2131362212, 2131362213) sort ahead of the freshchat_ run. A search for the "freshchat" prefix
   * does not find these two.
   */
  public static final int freschat_calendar_no_timeslots_found_view = 2131362212;

  public static final int freschat_calendar_something_went_wrong_label = 2131362213;

  /**
   * The freshchat_ run covers 126 fields on the unbroken values 2131362214 to 2131362339, each one
   * above the previous. An entry added in the middle of that name range would find no free value
   * between its neighbours.
   */
  public static final int freshchat_activity_category_list_progressbar = 2131362214;

  public static final int freshchat_activity_category_list_recycler_view = 2131362215;

  public static final int freshchat_activity_channel_list_empty_view = 2131362216;

  public static final int freshchat_activity_channel_list_listview = 2131362217;

  public static final int freshchat_activity_channel_list_progressbar = 2131362218;

  public static final int freshchat_activity_conversation_detail_content = 2131362219;

  public static final int freshchat_activity_conversation_detail_progressbar = 2131362220;

  public static final int freshchat_all_timeslots_recycler_view = 2131362221;

  public static final int freshchat_article_list_cl_progressbar = 2131362222;

  public static final int freshchat_article_listitem_title = 2131362223;

  public static final int freshchat_button = 2131362224;

  public static final int freshchat_calendar_agent_avatar = 2131362225;

  public static final int freshchat_calendar_avatars_container = 2131362226;

  public static final int freshchat_calendar_bottomsheet_title_layout = 2131362227;

  public static final int freshchat_calendar_cancel_invite_button = 2131362228;

  public static final int freshchat_calendar_cancel_invite_imageview = 2131362229;

  public static final int freshchat_calendar_change_slot_button = 2131362230;

  public static final int freshchat_calendar_child_fragment_container = 2131362231;

  public static final int freshchat_calendar_confirm_button = 2131362232;

  public static final int freshchat_calendar_day_header = 2131362233;

  public static final int freshchat_calendar_day_label = 2131362234;

  public static final int freshchat_calendar_dialog_duration_textview = 2131362235;

  public static final int freshchat_calendar_dialog_title_textview = 2131362236;

  public static final int freshchat_calendar_email_edittext = 2131362237;

  public static final int freshchat_calendar_event = 2131362238;

  public static final int freshchat_calendar_event_card_confirmation = 2131362239;

  public static final int freshchat_calendar_event_card_duration = 2131362240;

  public static final int freshchat_calendar_find_slot_button = 2131362241;

  public static final int freshchat_calendar_next_button = 2131362242;

  public static final int freshchat_calendar_no_timeslots_layout = 2131362243;

  public static final int freshchat_calendar_not_interested_textview = 2131362244;

  public static final int freshchat_calendar_part_of_day_header = 2131362245;

  public static final int freshchat_calendar_retry_button = 2131362246;

  public static final int freshchat_calendar_retry_option_layout = 2131362247;

  public static final int freshchat_calendar_show_more_time_slots_button = 2131362248;

  public static final int freshchat_calendar_timeslot_button = 2131362249;

  public static final int freshchat_calendar_timeslot_confirmation_scrollbar = 2131362250;

  public static final int freshchat_calendar_timeslot_view = 2131362251;

  public static final int freshchat_calendar_timeslots_data_layout = 2131362252;

  public static final int freshchat_calendar_timeslots_grid_view = 2131362253;

  public static final int freshchat_calendar_title_bar_icon = 2131362254;

  public static final int freshchat_calendar_user_avatar = 2131362255;

  public static final int freshchat_carousel_card = 2131362256;

  public static final int freshchat_carousel_card_button_container = 2131362257;

  public static final int freshchat_carousel_card_callback_btn = 2131362258;

  public static final int freshchat_carousel_card_description = 2131362259;

  public static final int freshchat_carousel_card_hero_image = 2131362260;

  public static final int freshchat_carousel_card_message_upload_status = 2131362261;

  public static final int freshchat_carousel_card_selection_indication_container = 2131362262;

  public static final int freshchat_carousel_card_title = 2131362263;

  public static final int freshchat_carousel_card_view_btn = 2131362264;

  public static final int freshchat_categories_menu_item_contact_us = 2131362265;

  public static final int freshchat_categories_menu_item_search_solutions = 2131362266;

  public static final int freshchat_category_desc = 2131362267;

  public static final int freshchat_category_icon = 2131362268;

  public static final int freshchat_category_icon_alt_text = 2131362269;

  public static final int freshchat_category_name = 2131362270;

  public static final int freshchat_channel_desc = 2131362271;

  public static final int freshchat_channel_icon = 2131362272;

  public static final int freshchat_channel_icon_alt_text = 2131362273;

  public static final int freshchat_channel_last_updated = 2131362274;

  public static final int freshchat_channel_name = 2131362275;

  public static final int freshchat_channel_unread_count = 2131362276;

  public static final int freshchat_chat_resolution_confirmation_layout = 2131362277;

  public static final int freshchat_chat_resolution_negative_btn = 2131362278;

  public static final int freshchat_chat_resolution_positive_btn = 2131362279;

  public static final int freshchat_chat_resolution_prompt_divider = 2131362280;

  public static final int freshchat_chat_resolution_prompt_tv = 2131362281;

  public static final int freshchat_contact_us_btn = 2131362282;

  public static final int freshchat_contact_us_group = 2131362283;

  public static final int freshchat_contact_us_stub = 2131362284;

  public static final int freshchat_conv_detail_attach_image = 2131362285;

  public static final int freshchat_conv_detail_divider = 2131362286;

  public static final int freshchat_conv_detail_list = 2131362287;

  public static final int freshchat_conv_detail_record_voice_reply_button = 2131362288;

  public static final int freshchat_conv_detail_reply_text = 2131362289;

  public static final int freshchat_conv_detail_send_reply_button = 2131362290;

  public static final int freshchat_conv_detail_text_reply_layout = 2131362291;

  public static final int freshchat_conv_detail_voice_reply_layout = 2131362292;

  public static final int freshchat_conv_detail_voice_reply_progressbar = 2131362293;

  public static final int freshchat_conv_detail_voice_reply_send_button = 2131362294;

  public static final int freshchat_conv_detail_voice_reply_time_elapsed_text = 2131362295;

  public static final int freshchat_conversation_banner_message_text = 2131362296;

  public static final int freshchat_conversation_meeting_banner = 2131362297;

  public static final int freshchat_custsurvey_question_text = 2131362298;

  public static final int freshchat_custsurvey_rating_bar = 2131362299;

  public static final int freshchat_custsurvey_user_comment = 2131362300;

  public static final int freshchat_downvote = 2131362301;

  public static final int freshchat_drop_down_input_frame = 2131362302;

  public static final int freshchat_drop_down_recycler_view = 2131362303;

  public static final int freshchat_drop_down_recycler_view_container = 2131362304;

  public static final int freshchat_fragment_calendar_limited_time_slots_progressbar = 2131362305;

  public static final int freshchat_image = 2131362306;

  public static final int freshchat_limited_time_slots_view_content = 2131362307;

  public static final int freshchat_material_toolbar = 2131362308;

  public static final int freshchat_meeting_banner_date_text = 2131362309;

  public static final int freshchat_menu_item_contact_us = 2131362310;

  public static final int freshchat_menu_item_search_solutions = 2131362311;

  public static final int freshchat_menu_item_toggle_speakerphone = 2131362312;

  public static final int freshchat_message_avatar = 2131362313;

  public static final int freshchat_message_carousel_recycler_view = 2131362314;

  public static final int freshchat_message_container = 2131362315;

  public static final int freshchat_message_content_wrapper = 2131362316;

  public static final int freshchat_message_duration = 2131362317;

  public static final int freshchat_message_fragment_wrapper = 2131362318;

  public static final int freshchat_message_image = 2131362319;

  public static final int freshchat_message_play = 2131362320;

  public static final int freshchat_message_root = 2131362321;

  public static final int freshchat_message_seekbar = 2131362322;

  public static final int freshchat_message_time = 2131362323;

  public static final int freshchat_message_upload_status = 2131362324;

  public static final int freshchat_message_user_name = 2131362325;

  public static final int freshchat_message_voice_container = 2131362326;

  public static final int freshchat_picture_attachment_divider = 2131362327;

  public static final int freshchat_picture_attachment_imageview = 2131362328;

  public static final int freshchat_picture_attachment_progress_bar = 2131362329;

  public static final int freshchat_quick_reply_container = 2131362330;

  public static final int freshchat_quick_reply_flowlayout = 2131362331;

  public static final int freshchat_solution_article_root_layout = 2131362332;

  public static final int freshchat_solution_progress_bar = 2131362333;

  public static final int freshchat_text = 2131362334;

  public static final int freshchat_unknown_fragment_text = 2131362335;

  public static final int freshchat_upvote = 2131362336;

  public static final int freshchat_voting_prompt = 2131362337;

  public static final int freshchat_voting_view = 2131362338;

  /**
   * freshchat_voting_view_divider ends the freshchat_ run at 2131362339. fullscreen_custom_content
   * follows at 2131362341, leaving 2131362340 unused.
   */
  public static final int freshchat_voting_view_divider = 2131362339;

  public static final int fullscreen_custom_content = 2131362341;

  public static final int ghost_view = 2131362361;

  public static final int ghost_view_holder = 2131362362;

  public static final int go_to_store_btn = 2131362363;

  public static final int gone = 2131362364;

  public static final int group_divider = 2131362365;

  public static final int guideline_end = 2131362368;

  public static final int guideline_start = 2131362369;

  public static final int half_screen_horizontal_guideline = 2131362370;

  public static final int header_tv = 2131362375;

  public static final int home = 2131362380;

  public static final int homeAsUp = 2131362381;

  public static final int icon = 2131362389;

  public static final int icon_group = 2131362390;

  public static final int icon_iv = 2131362391;

  public static final int icon_only = 2131362392;

  public static final int idle_login_fragment = 2131362393;

  public static final int ifRoom = 2131362394;

  public static final int image = 2131362395;

  public static final int info = 2131362398;

  public static final int info_line_1_tv = 2131362399;

  public static final int info_line_2_tv = 2131362400;

  public static final int invisible = 2131362401;

  public static final int italic = 2131362402;

  public static final int item_phone_number = 2131362403;

  public static final int item_touch_helper_previous_elevation = 2131362405;

  public static final int kyc_status_fragment = 2131362407;

  public static final int label_tv = 2131362408;

  public static final int labeled = 2131362409;

  /**
   * largeLabel at 2131362411 and left at 2131362427 surround launchIdleLoginScreen, which the
   * static block sets to 2131362412. That value keeps the ordering by name intact even though no
   * value is given on the declaration.
   */
  public static final int largeLabel = 2131362411;

  /**
   * This is a blank final, so it is not a constant expression. It can't be a switch case label,
   * and other classes read it as a field at run time instead of holding a copy of 2131362412. That
   * read runs the class initializer first if it has not run yet.
   */
  public static final int launchIdleLoginScreen;

  public static final int left = 2131362427;

  public static final int left_guideline = 2131362428;

  public static final int light = 2131362429;

  public static final int line1 = 2131362430;

  public static final int line3 = 2131362431;

  public static final int list = 2131362433;

  public static final int listMode = 2131362434;

  public static final int list_item = 2131362436;

  public static final int login_2fa_description = 2131362438;

  public static final int login_2fa_fragment = 2131362439;

  public static final int login_2fa_header = 2131362440;

  public static final int login_2fa_input = 2131362441;

  public static final int login_btn = 2131362442;

  public static final int login_details_fragment = 2131362443;

  /**
   * A blank final set to 2131362444 in the static block. The value sits between
   * login_details_fragment (2131362443) and main_content (2131362447), in line with where "logo"
   * falls by name.
   */
  public static final int logo;

  public static final int main_content = 2131362447;

  public static final int masked = 2131362448;

  public static final int message = 2131362450;

  public static final int message_tv = 2131362451;

  public static final int middle = 2131362452;

  public static final int mini = 2131362453;

  public static final int month_grid = 2131362455;

  public static final int month_navigation_bar = 2131362456;

  public static final int month_navigation_fragment_toggle = 2131362457;

  public static final int month_navigation_next = 2131362458;

  public static final int month_navigation_previous = 2131362459;

  public static final int month_title = 2131362460;

  /**
   * The mtrl_ fields run on consecutive values from 2131362463 to 2131362484, with multiply
   * following at 2131362484? No: mtrl_picker_title_text ends at 2131362483 and multiply takes
   * 2131362484, because "mt" < "mu".
   */
  public static final int mtrl_calendar_day_selector_frame = 2131362463;

  public static final int mtrl_calendar_days_of_week = 2131362464;

  public static final int mtrl_calendar_frame = 2131362465;

  public static final int mtrl_calendar_main_pane = 2131362466;

  public static final int mtrl_calendar_months = 2131362467;

  public static final int mtrl_calendar_selection_frame = 2131362468;

  public static final int mtrl_calendar_text_input_frame = 2131362469;

  public static final int mtrl_calendar_year_selector_frame = 2131362470;

  public static final int mtrl_card_checked_layer_id = 2131362471;

  public static final int mtrl_child_content_container = 2131362472;

  public static final int mtrl_internal_children_alpha_tag = 2131362473;

  public static final int mtrl_motion_snapshot_view = 2131362474;

  public static final int mtrl_picker_fullscreen = 2131362475;

  public static final int mtrl_picker_header = 2131362476;

  public static final int mtrl_picker_header_selection_text = 2131362477;

  public static final int mtrl_picker_header_title_and_selection = 2131362478;

  public static final int mtrl_picker_header_toggle = 2131362479;

  public static final int mtrl_picker_text_input_date = 2131362480;

  public static final int mtrl_picker_text_input_range_end = 2131362481;

  public static final int mtrl_picker_text_input_range_start = 2131362482;

  public static final int mtrl_picker_title_text = 2131362483;

  public static final int multiply = 2131362484;

  public static final int name_tv = 2131362486;

  public static final int nav_about = 2131362487;

  public static final int nav_controller_view_tag = 2131362496;

  public static final int nav_host_fragment_container = 2131362504;

  /**
   * Navigation graph ids
   */
  public static final int nav_idle_login = 2131362505;

  /**
   * nav_idle_login (2131362505), nav_kyc (2131362506), nav_localisation (2131362507) and nav_login
   * (2131362508) are consecutive. nav_main, which the static block sets to 2131362509, extends
   * that run without a gap.
   */
  public static final int nav_kyc = 2131362506;

  public static final int nav_localisation = 2131362507;

  public static final int nav_login = 2131362508;

  /**
   * A blank final assigned 2131362509 in the static block, like nav_splash below it. Neither may
   * be used where Java requires a constant expression, such as a case label or an annotation
   * value.
   */
  public static final int nav_main;

  /**
   * Set to 2131362513 in the static block. The values 2131362510 to 2131362512 between nav_main
   * and this field belong to no name, and nav_webview follows at 2131362517.
   */
  public static final int nav_splash;

  public static final int nav_webview = 2131362517;

  public static final int navigation_header_container = 2131362519;

  public static final int never = 2131362521;

  public static final int never_show_again_cb = 2131362522;

  public static final int no_btn = 2131362524;

  public static final int none = 2131362525;

  public static final int normal = 2131362526;

  public static final int notification_background = 2131362527;

  public static final int notification_main_column = 2131362528;

  public static final int notification_main_column_container = 2131362529;

  public static final int off = 2131362531;

  public static final int on = 2131362533;

  public static final int onAttachStateChangeListener = 2131362534;

  public static final int onDateChanged = 2131362535;

  public static final int open_authy_btn = 2131362536;

  public static final int outline = 2131362547;

  public static final int packed = 2131362549;

  public static final int parallax = 2131362550;

  public static final int parent = 2131362552;

  public static final int parentPanel = 2131362553;

  public static final int parent_matrix = 2131362554;

  public static final int passport_briefing_fragment = 2131362555;

  public static final int passport_photo_fragment = 2131362557;

  public static final int password_header = 2131362558;

  public static final int password_input = 2131362560;

  public static final int password_toggle = 2131362562;

  public static final int percent = 2131362567;

  public static final int phone_numbers = 2131362571;

  public static final int photo_id_selection_fragment = 2131362574;

  public static final int pin = 2131362577;

  /**
   * A blank final given 2131362581 in the static block. That places it after pin (2131362577) and
   * before progress_bar (2131362595), matching "po" < "pr".
   */
  public static final int powered_by_tv;

  public static final int progress_bar = 2131362595;

  public static final int progress_circular = 2131362596;

  public static final int progress_horizontal = 2131362597;

  public static final int progress_indicator = 2131362598;

  public static final int radio = 2131362599;

  public static final int recycler_view = 2131362611;

  public static final int reset_btn = 2131362626;

  public static final int reset_password_fragment = 2131362627;

  public static final int right = 2131362633;

  public static final int right_guideline = 2131362634;

  public static final int right_icon = 2131362635;

  public static final int right_side = 2131362636;

  public static final int root_layout = 2131362637;

  public static final int rounded = 2131362639;

  public static final int row_index_key = 2131362641;

  public static final int save_non_transition_alpha = 2131362644;

  public static final int save_overlay_view = 2131362645;

  public static final int scale = 2131362646;

  public static final int screen = 2131362648;

  public static final int scrollIndicatorDown = 2131362650;

  public static final int scrollIndicatorUp = 2131362651;

  public static final int scrollView = 2131362652;

  public static final int scrollable = 2131362654;

  public static final int scrollable_content = 2131362655;

  /**
   * scrollView (2131362652) and scrollview (2131362656) differ only in case but hold different
   * values. With scrollable (2131362654) between them, 'V' (86) < 'a' (97) < 'v' (118) sets their
   * order, and passing one where the other is meant refers to a different entry.
   */
  public static final int scrollview = 2131362656;

  public static final int search_badge = 2131362657;

  public static final int search_bar = 2131362658;

  public static final int search_button = 2131362659;

  public static final int search_close_btn = 2131362660;

  public static final int search_edit_frame = 2131362661;

  public static final int search_go_btn = 2131362662;

  public static final int search_mag_icon = 2131362663;

  public static final int search_plate = 2131362664;

  public static final int search_src_text = 2131362665;

  public static final int search_voice_btn = 2131362666;

  public static final int select_dialog_listview = 2131362668;

  public static final int selected = 2131362670;

  public static final int selfie_briefing_fragment = 2131362672;

  public static final int selfie_fragment = 2131362673;

  public static final int send_email_btn = 2131362683;

  public static final int send_sms_btn = 2131362685;

  public static final int shortcut = 2131362690;

  public static final int showCustom = 2131362691;

  public static final int showHome = 2131362692;

  public static final int showTitle = 2131362693;

  public static final int show_2fa_login_screen = 2131362694;

  /**
   * A blank final set to 2131362712 in the static block. It lies between show_2fa_login_screen
   * (2131362694) and show_reset_password_screen (2131362724), with the values in between unused by
   * any field here.
   */
  public static final int show_force_update_dialog;

  public static final int show_reset_password_screen = 2131362724;

  public static final int slide = 2131362735;

  public static final int smallLabel = 2131362736;

  public static final int snackbar_action = 2131362737;

  public static final int snackbar_text = 2131362738;

  public static final int spacer = 2131362748;

  public static final int splash_fragment = 2131362749;

  public static final int split_action_bar = 2131362750;

  public static final int spread = 2131362751;

  public static final int spread_inside = 2131362752;

  public static final int src_atop = 2131362753;

  public static final int src_in = 2131362754;

  public static final int src_over = 2131362755;

  public static final int standard = 2131362756;

  public static final int start = 2131362764;

  public static final int stretch = 2131362768;

  public static final int submenuarrow = 2131362769;

  public static final int submit_area = 2131362770;

  public static final int swipe_refresh_layout = 2131362776;

  public static final int switch_view = 2131362778;

  public static final int tabMode = 2131362779;

  public static final int tag_accessibility_actions = 2131362780;

  public static final int tag_accessibility_clickable_spans = 2131362781;

  public static final int tag_accessibility_heading = 2131362782;

  public static final int tag_accessibility_pane_title = 2131362783;

  public static final int tag_screen_reader_focusable = 2131362784;

  public static final int tag_transition_group = 2131362785;

  public static final int tag_unhandled_key_event_manager = 2131362786;

  public static final int tag_unhandled_key_listeners = 2131362787;

  public static final int test_checkbox_android_button_tint = 2131362789;

  public static final int test_checkbox_app_button_tint = 2131362790;

  public static final int test_radiobutton_android_button_tint = 2131362791;

  public static final int test_radiobutton_app_button_tint = 2131362792;

  public static final int text = 2131362793;

  public static final int text2 = 2131362794;

  public static final int textSpacerNoButtons = 2131362796;

  public static final int textSpacerNoTitle = 2131362797;

  public static final int textWatcher = 2131362799;

  public static final int text_input_end_icon = 2131362800;

  public static final int text_input_start_icon = 2131362801;

  public static final int textinput_counter = 2131362802;

  public static final int textinput_error = 2131362803;

  public static final int textinput_helper_text = 2131362804;

  public static final int textinput_placeholder = 2131362805;

  public static final int textinput_prefix_text = 2131362806;

  public static final int textinput_suffix_text = 2131362807;

  public static final int time = 2131362810;

  public static final int title = 2131362811;

  public static final int titleDividerNoCustom = 2131362812;

  public static final int title_template = 2131362814;

  public static final int title_tv = 2131362815;

  public static final int toolbar = 2131362816;

  public static final int toolbar_title_tv = 2131362817;

  public static final int top = 2131362818;

  public static final int topPanel = 2131362819;

  public static final int top_border = 2131362820;

  public static final int top_guideline = 2131362821;

  public static final int touch_outside = 2131362831;

  public static final int transition_current_scene = 2131362838;

  public static final int transition_layout_save = 2131362839;

  public static final int transition_position = 2131362840;

  public static final int transition_scene_layoutid_cache = 2131362841;

  public static final int transition_transform = 2131362842;

  public static final int unchecked = 2131362847;

  public static final int uniform = 2131362848;

  public static final int unlabeled = 2131362849;

  public static final int up = 2131362850;

  public static final int upload_confirmation_fragment = 2131362852;

  public static final int useLogo = 2131362854;

  public static final int value_tv = 2131362856;

  public static final int verification_pending_fragment = 2131362857;

  public static final int view_offset_helper = 2131362863;

  public static final int visible = 2131362867;

  public static final int visible_removing_fragment_view_tag = 2131362868;

  public static final int web_view = 2131362874;

  public static final int web_view_fragment = 2131362875;

  public static final int welcome_fragment = 2131362876;

  public static final int wide = 2131362877;

  /**
   * withText (2131362878) precedes withinBounds (2131362879) because 'T' (84) < 'i' (105) in
   * ASCII. This is another place where case-sensitive ordering decides the value order.
   */
  public static final int withText = 2131362878;

  public static final int withinBounds = 2131362879;

  public static final int wrap = 2131362880;

  public static final int wrap_content = 2131362881;

  public static final int yes_btn = 2131362883;

  /**
   * zero_corner_chip holds the largest value, 2131362884. The whole table therefore spans
   * 2131361792 to 2131362884, 1093 integers, some of them unused. The maximum is about 16.6
   * million below Integer.MAX_VALUE, 2147483647.
   */
  public static final int zero_corner_chip = 2131362884;

  // Assigned at class initialization, so these are not compile-time constants.
  static {
    // Java requires each of the six blank finals to be assigned exactly once here. Removing a line
    // or assigning a field twice fails to compile. The block runs once, when the class is first
    // initialized.
    launchIdleLoginScreen = 2131362412;
    logo = 2131362444;
    // nav_main (2131362509) directly follows nav_login (2131362508). nav_splash (2131362513) comes
    // after a three-value gap, so the two are not adjacent numbers despite being adjacent names.
    nav_main = 2131362509;
    nav_splash = 2131362513;
    powered_by_tv = 2131362581;
    // show_force_update_dialog is the last of the six. Once this line runs, all of them hold their
    // final values, and any read from another class sees 2131362712.
    show_force_update_dialog = 2131362712;
  }
}
