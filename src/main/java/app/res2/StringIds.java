/*
 * Holds a flat table of named int constants, one per string name, with no methods and no instance
 * state. Most fields carry their value in their declaration, so they are compile-time constants
 * that Java copies into every class that reads them. The rest are blank finals that get their
 * value once, in the static initializer at the end, when the class is first initialized. Callers
 * only read these fields; nothing here computes, checks or looks anything up. The listing runs in
 * name order and its values rise with it, all sharing the leading hex digits 0x7f10, from
 * 0x7f100003 to 0x7f1002dd.
 */
package app.res2;

/**
 * Declared abstract and given no constructor or instance members, so it cannot be created with new
 * and is used only through static field reads such as StringIds.retry. Abstract does not stop a
 * subclass, and a subclass name would reach the same static fields.
 */
public abstract class StringIds {
	/**
	 * The lowest value in the table; nothing below 0x7f100003 is named here. Every value has a
	 * clear top bit, so each one is a positive int and sorts the same whether compared as signed
	 * or unsigned.
	 */
	public static final int abbrev_wday_month_day_no_year = 0x7f100003;
	/**
	 * This run of 27 names holds 0x7f100004 through 0x7f10001e with no gaps: 0x1e minus 0x04 plus
	 * 1 gives 27, one value per line. Because the value sits in the declaration, a class that
	 * reads this field keeps its own copy of the number at compile time.
	 */
	public static final int abc_action_bar_home_description = 0x7f100004;
	public static final int abc_action_bar_up_description = 0x7f100005;
	public static final int abc_action_menu_overflow_description = 0x7f100006;
	public static final int abc_action_mode_done = 0x7f100007;
	public static final int abc_activity_chooser_view_see_all = 0x7f100008;
	public static final int abc_activitychooserview_choose_application = 0x7f100009;
	public static final int abc_capital_off = 0x7f10000a;
	public static final int abc_capital_on = 0x7f10000b;
	public static final int abc_menu_alt_shortcut_label = 0x7f10000c;
	public static final int abc_menu_ctrl_shortcut_label = 0x7f10000d;
	public static final int abc_menu_delete_shortcut_label = 0x7f10000e;
	public static final int abc_menu_enter_shortcut_label = 0x7f10000f;
	public static final int abc_menu_function_shortcut_label = 0x7f100010;
	public static final int abc_menu_meta_shortcut_label = 0x7f100011;
	public static final int abc_menu_shift_shortcut_label = 0x7f100012;
	public static final int abc_menu_space_shortcut_label = 0x7f100013;
	public static final int abc_menu_sym_shortcut_label = 0x7f100014;
	public static final int abc_prepend_shortcut_label = 0x7f100015;
	public static final int abc_search_hint = 0x7f100016;
	public static final int abc_searchview_description_clear = 0x7f100017;
	public static final int abc_searchview_description_query = 0x7f100018;
	public static final int abc_searchview_description_search = 0x7f100019;
	public static final int abc_searchview_description_submit = 0x7f10001a;
	public static final int abc_searchview_description_voice = 0x7f10001b;
	public static final int abc_shareactionprovider_share_with = 0x7f10001c;
	public static final int abc_shareactionprovider_share_with_application = 0x7f10001d;
	public static final int abc_toolbar_collapse_description = 0x7f10001e;
	/**
	 * Continues straight on from the run above at 0x7f10001f. A new name added between existing
	 * ones cannot simply take the next number without breaking the rising order, since the
	 * neighbouring values are already taken.
	 */
	public static final int about_weather = 0x7f10001f;
	public static final int access_background_location_desc = 0x7f100020;
	public static final int accu_logo = 0x7f100021;
	/**
	 * A blank final with no value here; the static block sets it to 0x7f100022, which fits between
	 * accu_logo at 0x7f100021 and activity_forecasts at 0x7f100023. A blank final is not a
	 * constant expression, so it cannot be a switch case label or an annotation value, and each
	 * read goes to this class at run time.
	 */
	public static final int action_bar_title;
	/**
	 * A gap follows: after 0x7f100027 on the last activity_forecats name, the next value is
	 * 0x7f10002a, so 0x7f100028 and 0x7f100029 have no name here. Nothing in this class needs the
	 * values to be contiguous.
	 */
	public static final int activity_forecasts = 0x7f100023;
	public static final int activity_forecasts_setting_desc = 0x7f100024;
	public static final int activity_forecats_cant_turn_off_all = 0x7f100025;
	public static final int activity_forecats_cant_turn_on_more_than_three = 0x7f100026;
	public static final int activity_forecats_select_forecasts_to_show = 0x7f100027;
	public static final int add_city_message = 0x7f10002a;
	public static final int add_city_message_tts = 0x7f10002b;
	public static final int add_current_location = 0x7f10002c;
	public static final int add_label = 0x7f10002d;
	public static final int add_label_title = 0x7f10002e;
	/**
	 * Jumps from 0x7f10002e to 0x7f100030, leaving 0x7f10002f unnamed in this table.
	 */
	public static final int add_to_home_screen = 0x7f100030;
	public static final int after_you_agree_to_all_of_the_above = 0x7f100031;
	/**
	 * Gets 0x7f100032 in the static block, between after_you_agree_to_all_of_the_above at
	 * 0x7f100031 and air_quality at 0x7f100033. Removing its assignment there would stop
	 * compilation, because a static blank final must be definitely assigned when class
	 * initialization ends.
	 */
	public static final int agree_txt;
	public static final int air_quality = 0x7f100033;
	public static final int air_quality_next_tts = 0x7f100034;
	public static final int air_quality_previous_tts = 0x7f100035;
	public static final int alert_title = 0x7f100036;
	/**
	 * Assigned 0x7f100037 in the static block, one below allow_access_background_location at
	 * 0x7f100038. Name order puts the shorter name allow first because it is a prefix of the
	 * longer one.
	 */
	public static final int allow;
	public static final int allow_access_background_location = 0x7f100038;
	public static final int allow_on_phone = 0x7f100039;
	public static final int allow_permission_in_settings = 0x7f10003a;
	/**
	 * Set to 0x7f10003b by the static block, between 0x7f10003a and already_registered_message at
	 * 0x7f10003c.
	 */
	public static final int allow_to_access_the_following_data;
	public static final int already_registered_message = 0x7f10003c;
	public static final int alter_popup_search_menu = 0x7f10003d;
	/**
	 * Set to 0x7f10003e by the static block. The next named value is androidx_startup at
	 * 0x7f100040, so 0x7f10003f is not named here.
	 */
	public static final int always_agree;
	public static final int androidx_startup = 0x7f100040;
	public static final int app_info = 0x7f100041;
	public static final int app_update_dialog_message = 0x7f100043;
	public static final int appbar_scrolling_view_behavior = 0x7f100044;
	/**
	 * Receives 0x7f100045 in the static block, sitting between appbar_scrolling_view_behavior at
	 * 0x7f100044 and ask_for_help at 0x7f100046.
	 */
	public static final int aqi_title;
	public static final int ask_for_help = 0x7f100046;
	public static final int away_mode_dialog_content = 0x7f100047;
	public static final int away_mode_dialog_title = 0x7f100048;
	public static final int background_location_permission_desc = 0x7f100049;
	/**
	 * The values jump from 0x7f100049 to 0x7f10004d, skipping three numbers that no name here
	 * uses.
	 */
	public static final int bottom_sheet_behavior = 0x7f10004d;
	public static final int bottomsheet_action_expand_halfway = 0x7f10004e;
	public static final int button_tts = 0x7f10004f;
	public static final int call_notification_answer_action = 0x7f100050;
	public static final int call_notification_answer_video_action = 0x7f100051;
	public static final int call_notification_decline_action = 0x7f100052;
	public static final int call_notification_hang_up_action = 0x7f100053;
	public static final int call_notification_incoming_text = 0x7f100054;
	public static final int call_notification_ongoing_text = 0x7f100055;
	public static final int call_notification_screening_text = 0x7f100056;
	public static final int cancel_tts = 0x7f100057;
	/**
	 * Another gap: cancel_tts ends at 0x7f100057 and this name starts at 0x7f10005b. 0x7f10005c
	 * and 0x7f100061 are absent too, as the next lines show.
	 */
	public static final int centigrade = 0x7f10005b;
	public static final int character_counter_content_description = 0x7f10005d;
	public static final int character_counter_overflowed_content_description = 0x7f10005e;
	public static final int character_counter_pattern = 0x7f10005f;
	public static final int check_samsung_news = 0x7f100060;
	public static final int checkdeteal_tts = 0x7f100062;
	public static final int chip_text = 0x7f100063;
	public static final int city_added = 0x7f100064;
	public static final int clear_text_end_icon_content_description = 0x7f100066;
	public static final int cma_logo = 0x7f100067;
	public static final int comma = 0x7f100068;
	/**
	 * A contiguous run of fifteen names, 0x7f100069 through 0x7f100077, since 0x77 minus 0x69 plus
	 * 1 is 15. Changing one of these numbers needs every class that reads it rebuilt, because each
	 * caller compiled in its own copy of the old value.
	 */
	public static final int common_google_play_services_enable_button = 0x7f100069;
	public static final int common_google_play_services_enable_text = 0x7f10006a;
	public static final int common_google_play_services_enable_title = 0x7f10006b;
	public static final int common_google_play_services_install_button = 0x7f10006c;
	public static final int common_google_play_services_install_text = 0x7f10006d;
	public static final int common_google_play_services_install_title = 0x7f10006e;
	public static final int common_google_play_services_notification_channel_name = 0x7f10006f;
	public static final int common_google_play_services_notification_ticker = 0x7f100070;
	public static final int common_google_play_services_unknown_issue = 0x7f100071;
	public static final int common_google_play_services_unsupported_text = 0x7f100072;
	public static final int common_google_play_services_update_button = 0x7f100073;
	public static final int common_google_play_services_update_text = 0x7f100074;
	public static final int common_google_play_services_update_title = 0x7f100075;
	public static final int common_google_play_services_updating_text = 0x7f100076;
	public static final int common_google_play_services_wear_update_text = 0x7f100077;
	public static final int common_open_on_phone = 0x7f100078;
	public static final int common_signin_button_text = 0x7f100079;
	public static final int common_signin_button_text_long = 0x7f10007a;
	/**
	 * Ten names with values 0x7f10007b through 0x7f100084 in a row. After this run the next value
	 * is 0x7f10008b on contents_error_msg, leaving six numbers unnamed.
	 */
	public static final int complication_current_temp_and_weather = 0x7f10007b;
	public static final int complication_error_location_off = 0x7f10007c;
	public static final int complication_fine_dust = 0x7f10007d;
	public static final int complication_fine_ultra_fine_dust = 0x7f10007e;
	public static final int complication_moon_pahse = 0x7f10007f;
	public static final int complication_no_weather_information = 0x7f100080;
	public static final int complication_precipitation = 0x7f100081;
	public static final int complication_sunrise_and_sunset = 0x7f100082;
	public static final int complication_ultra_fine_dust = 0x7f100083;
	public static final int complication_uv = 0x7f100084;
	public static final int contents_error_msg = 0x7f10008b;
	public static final int couldnt_find_location = 0x7f10008f;
	public static final int cover_screen_top_sync_dialog_text = 0x7f100090;
	public static final int critical_update_new_version_is_available = 0x7f100091;
	public static final int current_page = 0x7f100092;
	/**
	 * Assigned 0x7f100093 in the static block, between current_page at 0x7f100092 and
	 * customization_service at 0x7f100094. Go by the field name exactly as spelled, since any
	 * reference must match it character for character.
	 */
	public static final int current_tmep_tts;
	public static final int customization_service = 0x7f100094;
	public static final int customization_service_activities_description = 0x7f100095;
	public static final int customization_service_commute_description = 0x7f100096;
	public static final int customization_service_description = 0x7f100097;
	public static final int customization_service_detail_description = 0x7f100098;
	public static final int customization_service_sleep_description = 0x7f100099;
	public static final int daily_next_tts = 0x7f10009a;
	public static final int daily_previous_tts = 0x7f10009b;
	public static final int data_unified_dialog_1 = 0x7f10009c;
	public static final int data_unified_dialog_2 = 0x7f10009d;
	public static final int data_unified_dialog_2_your_location = 0x7f10009e;
	public static final int data_will_be_transferred_int_the_back_ground = 0x7f10009f;
	public static final int day_tts = 0x7f1000a1;
	/**
	 * This and the next three blank finals get 0x7f1000a2, 0x7f1000a3, 0x7f1000a4 and 0x7f1000a6
	 * in the static block. With day_tts at 0x7f1000a1 and details at 0x7f1000a7, the number
	 * 0x7f1000a5 is left without a name.
	 */
	public static final int degree_minus_tts;
	public static final int degree_plural_tts;
	public static final int degree_tts;
	public static final int deny;
	public static final int details = 0x7f1000a7;
	/**
	 * Set to 0x7f1000a8 by the static block, right below dialog_deleteall_button at 0x7f1000a9.
	 * Unlike its neighbours, it cannot be a case label in a switch over these numbers.
	 */
	public static final int dialog_cancel_button;
	public static final int dialog_deleteall_button = 0x7f1000a9;
	public static final int dialog_gps_progressing = 0x7f1000aa;
	public static final int dialog_later_button = 0x7f1000ab;
	public static final int dialog_ok_button = 0x7f1000ac;
	public static final int dialog_retry_button = 0x7f1000ad;
	public static final int dialog_title_charging = 0x7f1000ae;
	public static final int dialog_title_gps_info = 0x7f1000af;
	/**
	 * Gets 0x7f1000b0 in the static block, one above dialog_title_gps_info at 0x7f1000af and one
	 * below discard_button at 0x7f1000b1.
	 */
	public static final int disagree_txt;
	public static final int discard_button = 0x7f1000b1;
	public static final int double_tab_to_deselect_all_tts = 0x7f1000b2;
	public static final int double_tab_to_select_all_tts = 0x7f1000b3;
	public static final int double_tap_to_go_to_website_tts = 0x7f1000b4;
	public static final int dynamic_widget = 0x7f1000b5;
	public static final int edit_label = 0x7f1000b6;
	public static final int edit_label_title = 0x7f1000b7;
	public static final int error_current_location = 0x7f1000b9;
	public static final int error_gps_off_facewidget_message = 0x7f1000ba;
	public static final int error_gps_off_widget_message_no_path = 0x7f1000bb;
	public static final int error_icon_content_description = 0x7f1000bc;
	public static final int error_location_message = 0x7f1000bd;
	public static final int error_text_input_filled = 0x7f1000be;
	public static final int eula_high_accuracy_dialog_ok = 0x7f1000bf;
	public static final int exposed_dropdown_menu_content_description = 0x7f1000c1;
	public static final int fab_transformation_scrim_behavior = 0x7f1000c2;
	public static final int fab_transformation_sheet_behavior = 0x7f1000c3;
	public static final int farenheit = 0x7f1000c4;
	public static final int favorite_location = 0x7f1000c5;
	/**
	 * These two blank finals become 0x7f1000c6 and 0x7f1000c7 in the static block.
	 * find_current_location follows at 0x7f1000c9, so 0x7f1000c8 is not named here.
	 */
	public static final int feel_like_pd_minus_temp;
	public static final int feel_like_pd_temp;
	public static final int find_current_location = 0x7f1000c9;
	/**
	 * A run of sixteen names from 0x7f1000ca to 0x7f1000d9 with no gaps. Name order here goes by
	 * character code, so digit and letter suffixes such as 2017L and 2017R sort by code value.
	 */
	public static final int font_clock_2016 = 0x7f1000ca;
	public static final int font_clock_2017L = 0x7f1000cb;
	public static final int font_clock_2017R = 0x7f1000cc;
	public static final int font_clock_2019L = 0x7f1000cd;
	public static final int font_clock_2021 = 0x7f1000ce;
	public static final int font_neo_num3l = 0x7f1000cf;
	public static final int font_roboto_black = 0x7f1000d0;
	public static final int font_roboto_condensed = 0x7f1000d1;
	public static final int font_roboto_condensed_light = 0x7f1000d2;
	public static final int font_roboto_condensed_medium = 0x7f1000d3;
	public static final int font_roboto_light = 0x7f1000d4;
	public static final int font_roboto_medium = 0x7f1000d5;
	public static final int font_roboto_num3L = 0x7f1000d6;
	public static final int font_roboto_regular = 0x7f1000d7;
	public static final int font_sec = 0x7f1000d8;
	public static final int font_sec_num = 0x7f1000d9;
	public static final int forecast_popam = 0x7f1000da;
	public static final int forecast_video = 0x7f1000db;
	/**
	 * Both blank finals get 0x7f1000de and 0x7f1000df in the static block. forecast_video sits at
	 * 0x7f1000db, so 0x7f1000dc and 0x7f1000dd have no name in this table.
	 */
	public static final int format_km_per_hour;
	public static final int format_m_per_hour;
	public static final int fri = 0x7f1000e0;
	public static final int friday = 0x7f1000e1;
	public static final int get_weather_information_including_your_current_location_from_weather = 0x7f1000e2;
	public static final int go_to_website = 0x7f1000e4;
	public static final int header_tts = 0x7f1000e5;
	public static final int heavy = 0x7f1000e6;
	public static final int help_favorite_location_msg = 0x7f1000e7;
	public static final int help_favorite_location_without_aod_msg = 0x7f1000e8;
	public static final int hide_bottom_view_on_scroll_behavior = 0x7f1000e9;
	/**
	 * Five blank finals assigned 0x7f1000ea through 0x7f1000ee in one unbroken block of the static
	 * initializer, followed by high_temperature at 0x7f1000ef.
	 */
	public static final int high_accuracy;
	public static final int high_accuracy_chn;
	public static final int high_accuracy_chn_wlan;
	public static final int high_accuracy_vzw;
	public static final int high_accuracy_wifi;
	public static final int high_temperature = 0x7f1000ef;
	public static final int hint_search_cities = 0x7f1000f0;
	public static final int hourly_forecast = 0x7f1000f1;
	public static final int hourly_next_tts = 0x7f1000f2;
	public static final int hourly_previous_tts = 0x7f1000f3;
	public static final int how_to_add_delete_set_location_as_favorite = 0x7f1000f4;
	public static final int how_to_add_hold_a_blank = 0x7f1000f5;
	public static final int how_to_change_the_location_appearance = 0x7f1000f6;
	public static final int how_to_favorite_location_used_in_location = 0x7f1000f7;
	public static final int how_to_press_and_hold_space = 0x7f1000f8;
	public static final int how_to_press_and_hold_widget = 0x7f1000f9;
	public static final int how_to_search_or_swipe = 0x7f1000fa;
	public static final int how_to_select_location = 0x7f1000fb;
	public static final int how_to_set_background_color = 0x7f1000fc;
	public static final int how_to_slide_finger = 0x7f1000fd;
	public static final int how_to_tap_manage_locations = 0x7f1000fe;
	public static final int how_to_tap_menu = 0x7f1000ff;
	public static final int how_to_tap_the_weather_widget = 0x7f100100;
	public static final int how_to_use = 0x7f100101;
	public static final int how_to_use_app = 0x7f100102;
	public static final int how_to_use_widget = 0x7f100103;
	public static final int how_to_you_can_add_more_widgets = 0x7f100104;
	public static final int hpa_unit = 0x7f100105;
	public static final int icon_content_description = 0x7f100106;
	public static final int icon_number_n = 0x7f100107;
	public static final int in_unit = 0x7f100108;
	public static final int inch = 0x7f100109;
	public static final int index_state_bad = 0x7f10010a;
	public static final int index_state_chance_of_rain = 0x7f10010b;
	/**
	 * Seven blank finals named index_state_chn_ with values 0x7f10010c through 0x7f100112, then
	 * index_state_extreme at 0x7f100113. The double underscore in the first name sorts before the
	 * letter d because the underscore has the lower character code.
	 */
	public static final int index_state_chn__moderate;
	public static final int index_state_chn_dust_good;
	public static final int index_state_chn_hazardous;
	public static final int index_state_chn_unhealthy;
	public static final int index_state_chn_unhealthy_for_sensitive_groups;
	public static final int index_state_chn_very_unhealthy;
	public static final int index_state_chn_wind_force_0;
	public static final int index_state_extreme;
	/**
	 * Blank and initialized fields alternate here: good is 0x7f100114 in place, high is 0x7f100115
	 * from the static block, then high_risk 0x7f100116 and little 0x7f100117 in place. Position in
	 * the list says nothing about which form a field takes.
	 */
	public static final int index_state_good = 0x7f100114;
	public static final int index_state_high;
	public static final int index_state_high_risk = 0x7f100116;
	public static final int index_state_little = 0x7f100117;
	/**
	 * Assigned 0x7f100118 by the static block, between little at 0x7f100117 and much at
	 * 0x7f100119.
	 */
	public static final int index_state_low;
	public static final int index_state_much = 0x7f100119;
	public static final int index_state_normal = 0x7f10011a;
	/**
	 * Set to 0x7f10011c by the static block; the step from normal at 0x7f10011a leaves 0x7f10011b
	 * without a name.
	 */
	public static final int index_state_uv_moderate;
	public static final int index_state_very_bad = 0x7f10011d;
	/**
	 * Set to 0x7f10011f in the static block, skipping 0x7f10011e after very_bad at 0x7f10011d.
	 * very_much follows at 0x7f100121, so 0x7f100120 is also unnamed.
	 */
	public static final int index_state_very_high;
	public static final int index_state_very_much = 0x7f100121;
	public static final int information = 0x7f100122;
	public static final int item_view_role_description = 0x7f100123;
	public static final int kilometer_per_hour_unit = 0x7f100124;
	public static final int label_home = 0x7f100126;
	public static final int label_office = 0x7f100127;
	public static final int label_school = 0x7f100128;
	/**
	 * Receives 0x7f100129 in the static block, one below last_updated_tts at 0x7f10012a.
	 */
	public static final int last_updated_text;
	public static final int last_updated_tts = 0x7f10012a;
	public static final int lifeIndex_forecast = 0x7f10012b;
	public static final int life_contents = 0x7f10012c;
	public static final int life_index_aqi = 0x7f10012d;
	/**
	 * The life_index_ names mix both forms: cai and dew_point get 0x7f10012e and 0x7f10012f in the
	 * static block, while aqi at 0x7f10012d and driving_difficulty at 0x7f100130 keep theirs in
	 * place.
	 */
	public static final int life_index_cai;
	public static final int life_index_dew_point;
	public static final int life_index_driving_difficulty = 0x7f100130;
	public static final int life_index_empty_massage = 0x7f100131;
	public static final int life_index_fine_dust;
	public static final int life_index_golf = 0x7f100134;
	public static final int life_index_humidity;
	public static final int life_index_pm2_5;
	public static final int life_index_pollen = 0x7f100137;
	public static final int life_index_pressure;
	public static final int life_index_running = 0x7f100139;
	public static final int life_index_s_temp = 0x7f10013a;
	public static final int life_index_senset = 0x7f10013b;
	public static final int life_index_sunrise = 0x7f10013c;
	public static final int life_index_ultra_fine_dust;
	public static final int life_index_uv;
	public static final int life_index_visibility;
	public static final int life_index_wind;
	public static final int light = 0x7f100141;
	public static final int link_tts = 0x7f100142;
	/**
	 * Blank final set to 0x7f100143 in the static block, between link_tts at 0x7f100142 and
	 * loading_message at 0x7f100144.
	 */
	public static final int list_tts;
	public static final int loading_message = 0x7f100144;
	/**
	 * Gets 0x7f100145 in the static block; location_fail_try_again follows at 0x7f100147, so
	 * 0x7f100146 is unnamed here.
	 */
	public static final int location;
	public static final int location_fail_try_again = 0x7f100147;
	public static final int location_permission_description = 0x7f100149;
	public static final int location_state_change_popup_desc = 0x7f10014a;
	/**
	 * Assigned 0x7f10014b by the static block, directly after location_state_change_popup_desc at
	 * 0x7f10014a and before locations at 0x7f10014c.
	 */
	public static final int location_state_change_popup_desc2;
	public static final int locations = 0x7f10014c;
	public static final int low_temperature = 0x7f10014d;
	public static final int main_screen_top_sync_dialog_text = 0x7f10014e;
	public static final int manage_locations = 0x7f10014f;
	public static final int manage_locations_help_desc = 0x7f100150;
	public static final int map_all = 0x7f100152;
	public static final int map_page_menu_view = 0x7f100153;
	/**
	 * A run of twenty names from 0x7f100154 through 0x7f100167, each one higher than the last.
	 */
	public static final int material_clock_display_divider = 0x7f100154;
	public static final int material_clock_toggle_content_description = 0x7f100155;
	public static final int material_hour_selection = 0x7f100156;
	public static final int material_hour_suffix = 0x7f100157;
	public static final int material_minute_selection = 0x7f100158;
	public static final int material_minute_suffix = 0x7f100159;
	public static final int material_motion_easing_accelerated = 0x7f10015a;
	public static final int material_motion_easing_decelerated = 0x7f10015b;
	public static final int material_motion_easing_emphasized = 0x7f10015c;
	public static final int material_motion_easing_linear = 0x7f10015d;
	public static final int material_motion_easing_standard = 0x7f10015e;
	public static final int material_slider_range_end = 0x7f10015f;
	public static final int material_slider_range_start = 0x7f100160;
	public static final int material_timepicker_am = 0x7f100161;
	public static final int material_timepicker_clock_mode_description = 0x7f100162;
	public static final int material_timepicker_hour = 0x7f100163;
	public static final int material_timepicker_minute = 0x7f100164;
	public static final int material_timepicker_pm = 0x7f100165;
	public static final int material_timepicker_select_time = 0x7f100166;
	public static final int material_timepicker_text_input_mode_description = 0x7f100167;
	public static final int mb_unit = 0x7f100168;
	public static final int menu_add_title = 0x7f100169;
	public static final int menu_cancel = 0x7f10016a;
	/**
	 * Set to 0x7f10016b in the static block, between menu_cancel at 0x7f10016a and
	 * menu_delete_title at 0x7f10016c.
	 */
	public static final int menu_current_city_show;
	public static final int menu_delete_title = 0x7f10016c;
	public static final int menu_edit_title = 0x7f10016d;
	public static final int menu_search_title = 0x7f10016e;
	public static final int menu_select = 0x7f10016f;
	public static final int menu_settings_subtitle_currentloaction = 0x7f100171;
	public static final int menu_settings_title = 0x7f100172;
	public static final int menu_settings_unit = 0x7f100173;
	public static final int menu_settings_update = 0x7f100174;
	public static final int menu_weather_settings_title = 0x7f100175;
	public static final int message_couldnt_add_cities = 0x7f100176;
	public static final int message_couldnt_add_location = 0x7f100177;
	public static final int message_data_connection = 0x7f100179;
	public static final int message_network_connnection_failed = 0x7f10017a;
	public static final int message_network_unavailable = 0x7f10017b;
	public static final int message_no_search_result_z = 0x7f10017c;
	public static final int message_service_not_available = 0x7f10017d;
	public static final int meter_per_sec_unit = 0x7f10017e;
	public static final int millimeter = 0x7f10017f;
	public static final int mon = 0x7f100180;
	public static final int monday = 0x7f100181;
	public static final int moon_first_quarter = 0x7f100182;
	public static final int moon_full_moon = 0x7f100183;
	public static final int moon_last_quarter = 0x7f100184;
	public static final int moon_new_moon = 0x7f100185;
	public static final int moon_rise = 0x7f100186;
	public static final int moon_set = 0x7f100187;
	public static final int moon_waning_crescent = 0x7f100188;
	public static final int moon_waning_gibbous = 0x7f100189;
	public static final int moon_waxing_crescent = 0x7f10018a;
	public static final int moon_waxing_gibbous = 0x7f10018b;
	public static final int more_cuntact_us = 0x7f10018c;
	public static final int mph_unit = 0x7f10018d;
	/**
	 * A run of 35 names from 0x7f10018e through 0x7f1001b0: 0x1b0 minus 0x18e is 0x22, which is
	 * 34, plus one.
	 */
	public static final int mtrl_badge_numberless_content_description = 0x7f10018e;
	public static final int mtrl_chip_close_icon_content_description = 0x7f10018f;
	public static final int mtrl_exceed_max_badge_number_content_description = 0x7f100190;
	public static final int mtrl_exceed_max_badge_number_suffix = 0x7f100191;
	public static final int mtrl_picker_a11y_next_month = 0x7f100192;
	public static final int mtrl_picker_a11y_prev_month = 0x7f100193;
	public static final int mtrl_picker_announce_current_selection = 0x7f100194;
	public static final int mtrl_picker_cancel = 0x7f100195;
	public static final int mtrl_picker_confirm = 0x7f100196;
	public static final int mtrl_picker_date_header_selected = 0x7f100197;
	public static final int mtrl_picker_date_header_title = 0x7f100198;
	public static final int mtrl_picker_date_header_unselected = 0x7f100199;
	public static final int mtrl_picker_day_of_week_column_header = 0x7f10019a;
	public static final int mtrl_picker_invalid_format = 0x7f10019b;
	public static final int mtrl_picker_invalid_format_example = 0x7f10019c;
	public static final int mtrl_picker_invalid_format_use = 0x7f10019d;
	public static final int mtrl_picker_invalid_range = 0x7f10019e;
	public static final int mtrl_picker_navigate_to_year_description = 0x7f10019f;
	public static final int mtrl_picker_out_of_range = 0x7f1001a0;
	public static final int mtrl_picker_range_header_only_end_selected = 0x7f1001a1;
	public static final int mtrl_picker_range_header_only_start_selected = 0x7f1001a2;
	public static final int mtrl_picker_range_header_selected = 0x7f1001a3;
	public static final int mtrl_picker_range_header_title = 0x7f1001a4;
	public static final int mtrl_picker_range_header_unselected = 0x7f1001a5;
	public static final int mtrl_picker_save = 0x7f1001a6;
	public static final int mtrl_picker_text_input_date_hint = 0x7f1001a7;
	public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f1001a8;
	public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f1001a9;
	public static final int mtrl_picker_text_input_day_abbr = 0x7f1001aa;
	public static final int mtrl_picker_text_input_month_abbr = 0x7f1001ab;
	public static final int mtrl_picker_text_input_year_abbr = 0x7f1001ac;
	public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f1001ad;
	public static final int mtrl_picker_toggle_to_day_selection = 0x7f1001ae;
	public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f1001af;
	public static final int mtrl_picker_toggle_to_year_selection = 0x7f1001b0;
	public static final int n_selected = 0x7f1001b1;
	public static final int nav_app_bar_navigate_up_description = 0x7f1001b2;
	public static final int nav_app_bar_open_drawer_description = 0x7f1001b3;
	public static final int navigation_drawer = 0x7f1001b4;
	public static final int navigation_drawer_collapsed = 0x7f1001b5;
	public static final int navigation_drawer_expanded = 0x7f1001b6;
	public static final int new_version_available = 0x7f1001b7;
	public static final int new_version_is_available = 0x7f1001b8;
	public static final int news_and_videos_title = 0x7f1001b9;
	public static final int news_app_update = 0x7f1001ba;
	public static final int news_title = 0x7f1001bb;
	public static final int news_unavailable = 0x7f1001bc;
	public static final int news_widget_new_dummy_title = 0x7f1001bd;
	public static final int next = 0x7f1001be;
	public static final int night_tts = 0x7f1001bf;
	/**
	 * Becomes 0x7f1001c0 in the static block, just before no_information_tts at 0x7f1001c1, since
	 * a name sorts ahead of any longer name it is a prefix of.
	 */
	public static final int no_information;
	public static final int no_information_tts = 0x7f1001c1;
	public static final int no_network_connection = 0x7f1001c2;
	public static final int no_weather_info = 0x7f1001c3;
	public static final int no_weather_information = 0x7f1001c4;
	public static final int not_in_use = 0x7f1001c5;
	public static final int not_now = 0x7f1001c6;
	public static final int not_selected = 0x7f1001c7;
	public static final int nothing_selected = 0x7f1001c9;
	public static final int noti_today_forecast = 0x7f1001ca;
	public static final int notification_app_update_channel_name = 0x7f1001cb;
	public static final int notification_daily_forecast_channel_name = 0x7f1001cc;
	public static final int notification_dex_channel_name = 0x7f1001cd;
	public static final int notification_normal_channel_name = 0x7f1001ce;
	public static final int notification_panel_channel_name = 0x7f1001cf;
	public static final int notification_permission_description = 0x7f1001d0;
	public static final int notification_refresh_channel_name = 0x7f1001d1;
	public static final int notification_significant_channel_name = 0x7f1001d2;
	public static final int notification_updating = 0x7f1001d3;
	public static final int notifications = 0x7f1001d4;
	public static final int off_text = 0x7f1001d5;
	public static final int on_text = 0x7f1001d6;
	public static final int open_app = 0x7f1001d7;
	public static final int open_source_licences = 0x7f1001d8;
	/**
	 * These two blank finals get 0x7f1001da and 0x7f1001dc in the static block, with
	 * optional_permission_description at 0x7f1001db in place between them.
	 */
	public static final int optional;
	public static final int optional_permission_description = 0x7f1001db;
	public static final int optional_permissions;
	public static final int other_locations = 0x7f1001dd;
	/**
	 * Three blank finals assigned 0x7f1001de, 0x7f1001df and 0x7f1001e0 by the static block,
	 * ending just before page_of at 0x7f1001e1.
	 */
	public static final int p1f_mb;
	public static final int p2f_in;
	public static final int p2f_km;
	public static final int page_of = 0x7f1001e1;
	public static final int parent_consent_description = 0x7f1001e2;
	public static final int parent_consent_waiting_description = 0x7f1001e3;
	public static final int partly_sunny = 0x7f1001e4;
	public static final int password_toggle_content_description = 0x7f1001e5;
	public static final int path_password_eye = 0x7f1001e6;
	public static final int path_password_eye_mask_strike_through = 0x7f1001e7;
	public static final int path_password_eye_mask_visible = 0x7f1001e8;
	public static final int path_password_strike_through = 0x7f1001e9;
	/**
	 * Seven blank finals with values 0x7f1001ea through 0x7f1001f0, then pd_mm in place at
	 * 0x7f1001f1, then pd_temp and pdp back in the static block at 0x7f1001f2 and 0x7f1001f3.
	 */
	public static final int pd_hpa;
	public static final int pd_km;
	public static final int pd_km_int;
	public static final int pd_m_s;
	public static final int pd_mb;
	public static final int pd_mg_m3;
	public static final int pd_minus_temp;
	public static final int pd_mm = 0x7f1001f1;
	public static final int pd_temp;
	public static final int pdp;
	/**
	 * permission_requested at 0x7f1001f5 leaves 0x7f1001f4 unnamed. precipitation gets 0x7f1001f7
	 * from the static block, leaving 0x7f1001f6 unnamed as well.
	 */
	public static final int permission_requested = 0x7f1001f5;
	public static final int precipitation;
	public static final int precipitation_pd_mm = 0x7f1001f8;
	public static final int precipitation_tts = 0x7f1001fa;
	public static final int preview = 0x7f1001fc;
	public static final int preview_min_max_feels_like_temp = 0x7f1001fe;
	public static final int previous = 0x7f1001ff;
	public static final int privacy_policy = 0x7f100200;
	public static final int probability_of_rain_text = 0x7f100201;
	public static final int provided_by = 0x7f100202;
	public static final int ps_in = 0x7f100204;
	public static final int ps_mm = 0x7f100205;
	public static final int radar = 0x7f100207;
	public static final int real_feel_pd_minus_temp = 0x7f100208;
	public static final int real_feel_pd_temp = 0x7f100209;
	public static final int realfeel_tts = 0x7f10020a;
	public static final int refresh_button = 0x7f10020b;
	public static final int refresh_time_12h = 0x7f10020d;
	public static final int refresh_time_24h = 0x7f10020e;
	public static final int refresh_time_3h = 0x7f10020f;
	public static final int refresh_time_6h = 0x7f100210;
	public static final int refresh_time_hour = 0x7f100211;
	public static final int refresh_time_none = 0x7f100212;
	public static final int remove = 0x7f100213;
	public static final int remove_label = 0x7f100214;
	public static final int remove_label_ask = 0x7f100215;
	public static final int reorder_tts = 0x7f100216;
	public static final int report_incorrect_info = 0x7f100217;
	public static final int report_wrong_location = 0x7f100218;
	public static final int request_button = 0x7f100219;
	public static final int request_sent = 0x7f10021a;
	public static final int request_sent_abb = 0x7f10021b;
	public static final int restore_fail_for_different_service_provider = 0x7f10021d;
	public static final int restore_weather_data = 0x7f10021e;
	public static final int restoring = 0x7f10021f;
	public static final int restrict_background_data_dialog_message = 0x7f100220;
	public static final int restrict_background_data_dialog_title = 0x7f100221;
	public static final int restrict_background_data_enabled = 0x7f100222;
	public static final int retail_function_not_supported = 0x7f100223;
	public static final int retry = 0x7f100224;
	public static final int runtime_location_permission_desc = 0x7f100225;
	public static final int samsung_news_app_name = 0x7f100226;
	public static final int sat = 0x7f100227;
	public static final int saturday = 0x7f100228;
	public static final int save_button = 0x7f100229;
	public static final int search_menu_title = 0x7f10022a;
	public static final int searching_ing = 0x7f10022b;
	public static final int select_item = 0x7f10022c;
	public static final int select_locations = 0x7f10022d;
	public static final int selected = 0x7f10022e;
	public static final int service_is_not_available_temporarily = 0x7f10022f;
	/**
	 * A wider gap precedes this name: the values step from 0x7f10022f to 0x7f10023a, ten numbers
	 * with no name here.
	 */
	public static final int set_favorite = 0x7f10023a;
	/**
	 * Set to 0x7f10023b by the static block, directly after set_favorite at 0x7f10023a; the next
	 * value in place is 0x7f100243.
	 */
	public static final int setting_go_to_locating_method_chn;
	public static final int setup_wizard_chn_weather_forecast_p5 = 0x7f100243;
	public static final int show_on_apps_screen = 0x7f100244;
	/**
	 * Receives 0x7f100245 in the static block, between show_on_apps_screen at 0x7f100244 and
	 * source at 0x7f100246.
	 */
	public static final int simple_use_current_location_desc;
	public static final int source = 0x7f100246;
	public static final int source_weathernews_inc = 0x7f100247;
	public static final int st_app_name = 0x7f100248;
	public static final int st_checking_indoor_air_quality = 0x7f100249;
	public static final int st_device_is_off = 0x7f10024a;
	public static final int st_indoor_air_quality_unavailable = 0x7f10024b;
	public static final int st_no_network_desc = 0x7f10024c;
	public static final int st_no_room_assigned = 0x7f10024d;
	public static final int st_offline = 0x7f10024e;
	public static final int status_bar_notification_info_overflow = 0x7f10024f;
	public static final int status_off = 0x7f100250;
	public static final int status_on = 0x7f100251;
	public static final int sun = 0x7f100253;
	public static final int sun_24_hour_daylight = 0x7f100254;
	public static final int sun_no_daylight = 0x7f100255;
	public static final int sunday = 0x7f100256;
	public static final int tap_setting_message_edge_panel = 0x7f100258;
	public static final int tap_the_settings_icon = 0x7f100259;
	public static final int temp_f_c = 0x7f10025b;
	public static final int temp_f_m = 0x7f10025c;
	public static final int temp_unit = 0x7f10025d;
	public static final int terms_and_conditions = 0x7f10025e;
	public static final int the_latest_version = 0x7f10025f;
	public static final int thu = 0x7f100260;
	public static final int thursday = 0x7f100261;
	public static final int tick_box_tts = 0x7f100262;
	public static final int time_3pm = 0x7f100265;
	public static final int time_4pm = 0x7f100266;
	public static final int time_5pm = 0x7f100267;
	public static final int time_6pm = 0x7f100268;
	public static final int time_7pm = 0x7f100269;
	public static final int time_8pm = 0x7f10026a;
	public static final int time_am = 0x7f10026b;
	public static final int times_forecast = 0x7f10026f;
	public static final int title_select_locations = 0x7f100270;
	public static final int to_continue_agree_to_updated = 0x7f100271;
	/**
	 * Gets 0x7f100272 in the static block, between to_continue_agree_to_updated at 0x7f100271 and
	 * tomorrow at 0x7f100273.
	 */
	public static final int today;
	public static final int tomorrow = 0x7f100273;
	public static final int tue = 0x7f100274;
	public static final int tuesday = 0x7f100275;
	public static final int turn_on_to_use_precise_location = 0x7f100278;
	public static final int twc_logo = 0x7f100279;
	public static final int unable_to_check_for_updates = 0x7f10027a;
	public static final int unicode_location_off = 0x7f10027b;
	public static final int unicode_location_on = 0x7f10027c;
	public static final int update = 0x7f10027d;
	public static final int update_abb8 = 0x7f10027e;
	public static final int update_app = 0x7f10027f;
	public static final int updated_tts = 0x7f100280;
	public static final int use_current_location = 0x7f100282;
	public static final int use_current_location_body_data_required_permission = 0x7f100283;
	public static final int use_current_location_body_location = 0x7f100284;
	/**
	 * The use_current_location_ names mix both forms: body_msg and body_msg_chn get 0x7f100285 and
	 * 0x7f100286 from the static block, body_msg_kor keeps 0x7f100287 in place, and continue,
	 * desc_kor, title and title_kor later get 0x7f10028b, 0x7f10028c, 0x7f10028e and 0x7f10028f.
	 */
	public static final int use_current_location_body_msg;
	public static final int use_current_location_body_msg_chn;
	public static final int use_current_location_body_msg_kor = 0x7f100287;
	public static final int use_current_location_body_purpose = 0x7f100288;
	public static final int use_current_location_body_purpose_content = 0x7f100289;
	public static final int use_current_location_body_search_provider = 0x7f10028a;
	public static final int use_current_location_continue;
	public static final int use_current_location_desc_kor;
	public static final int use_current_location_off_alert_popup = 0x7f10028d;
	public static final int use_current_location_title;
	public static final int use_current_location_title_kor;
	public static final int use_precise_location_button = 0x7f100290;
	public static final int use_precise_location_description = 0x7f100291;
	public static final int use_precise_location_detail = 0x7f100292;
	/**
	 * Assigned 0x7f100293 by the static block. version_name follows at 0x7f100296, so the two
	 * numbers between them are unnamed here.
	 */
	public static final int use_this_permission;
	public static final int version_name = 0x7f100296;
	public static final int videos = 0x7f100297;
	public static final int view_list = 0x7f100298;
	public static final int view_map = 0x7f100299;
	/**
	 * Both blank finals get 0x7f10029b and 0x7f10029d in the static block. weather_and_news at
	 * 0x7f10029e follows, and 0x7f10029c is unnamed.
	 */
	public static final int visibility_unlimited;
	public static final int weather;
	public static final int weather_and_news = 0x7f10029e;
	public static final int weather_forecast = 0x7f1002a0;
	public static final int weather_information_not_available_for_selected_city = 0x7f1002a1;
	public static final int weather_insights = 0x7f1002a2;
	public static final int weather_menu_and_city_list = 0x7f1002a3;
	public static final int weather_n_permissions = 0x7f1002a4;
	/**
	 * The values jump from 0x7f1002a4 to 0x7f1002ab, six numbers with no name in this table.
	 */
	public static final int weather_provider_setting_constrains = 0x7f1002ab;
	public static final int weather_updated = 0x7f1002ac;
	public static final int wed = 0x7f1002ad;
	public static final int wednesday = 0x7f1002ae;
	public static final int weekly_forecast = 0x7f1002af;
	public static final int widget_empty_text = 0x7f1002b0;
	public static final int widget_location = 0x7f1002b1;
	public static final int widget_name_4x1 = 0x7f1002b2;
	public static final int widget_setting = 0x7f1002b3;
	public static final int widget_setting_background_color = 0x7f1002b4;
	public static final int widget_setting_background_dark = 0x7f1002b5;
	public static final int widget_setting_background_light = 0x7f1002b6;
	public static final int widget_setting_background_match_phone_setting = 0x7f1002b7;
	public static final int widget_setting_background_match_tablet_setting = 0x7f1002b8;
	public static final int widget_setting_background_shape = 0x7f1002ba;
	public static final int widget_setting_black = 0x7f1002bb;
	public static final int widget_setting_confirm_popup_msg = 0x7f1002bc;
	public static final int widget_setting_dark_mode_disable_warning = 0x7f1002c1;
	public static final int widget_setting_night_mode_title = 0x7f1002c2;
	public static final int widget_setting_show_background = 0x7f1002c3;
	public static final int widget_setting_type_daily = 0x7f1002c4;
	public static final int widget_setting_type_hourly = 0x7f1002c5;
	public static final int widget_setting_type_title = 0x7f1002c6;
	public static final int widget_setting_visibility_warning = 0x7f1002c7;
	public static final int widget_setting_white = 0x7f1002c8;
	public static final int widget_settings = 0x7f1002c9;
	public static final int widget_settings_change = 0x7f1002ca;
	public static final int widget_title_weather_and_forecast = 0x7f1002cb;
	public static final int wind_direction = 0x7f1002cc;
	public static final int wind_direction_east = 0x7f1002cd;
	public static final int wind_direction_north = 0x7f1002ce;
	public static final int wind_direction_northeast = 0x7f1002cf;
	public static final int wind_direction_northwest = 0x7f1002d0;
	public static final int wind_direction_south = 0x7f1002d1;
	public static final int wind_direction_southeast = 0x7f1002d2;
	public static final int wind_direction_southwest = 0x7f1002d3;
	public static final int wind_direction_west = 0x7f1002d4;
	/**
	 * Set to 0x7f1002d5 by the static block, filling the spot between wind_direction_west at
	 * 0x7f1002d4 and wind_speed at 0x7f1002d6.
	 */
	public static final int wind_grade_chn;
	public static final int wind_speed = 0x7f1002d6;
	public static final int wjp_logo = 0x7f1002d7;
	public static final int yesterday = 0x7f1002da;
	/**
	 * The last three names hold the highest values in the table, ending at 0x7f1002dd. A new name
	 * sorting after them would continue the rising order only with a value above that.
	 */
	public static final int yesterday_c_minus_p1sd_p2sd = 0x7f1002db;
	public static final int yesterday_c_p1sd__p2sd = 0x7f1002dc;
	public static final int yesterday_c_p1sd_p2sd = 0x7f1002dd;

	static {
		// Runs once, when the class is first initialized, for example on the first read of a blank
		// final such as this one. Reads of fields with in-place values are compiled into callers
		// and do not start it. Each blank final above must be assigned here exactly once: leaving
		// one out or assigning a field that already has a value in place stops compilation.
		action_bar_title = 0x7f100022;
		agree_txt = 0x7f100032;
		allow = 0x7f100037;
		allow_to_access_the_following_data = 0x7f10003b;
		always_agree = 0x7f10003e;
		aqi_title = 0x7f100045;
		current_tmep_tts = 0x7f100093;
		degree_minus_tts = 0x7f1000a2;
		degree_plural_tts = 0x7f1000a3;
		degree_tts = 0x7f1000a4;
		deny = 0x7f1000a6;
		dialog_cancel_button = 0x7f1000a8;
		disagree_txt = 0x7f1000b0;
		feel_like_pd_minus_temp = 0x7f1000c6;
		feel_like_pd_temp = 0x7f1000c7;
		format_km_per_hour = 0x7f1000de;
		format_m_per_hour = 0x7f1000df;
		// The five high_accuracy_ assignments run in order from 0x7f1000ea to 0x7f1000ee. Because
		// callers read these values from this class at run time, changing one here takes effect
		// without rebuilding the classes that read it.
		high_accuracy = 0x7f1000ea;
		high_accuracy_chn = 0x7f1000eb;
		high_accuracy_chn_wlan = 0x7f1000ec;
		high_accuracy_vzw = 0x7f1000ed;
		high_accuracy_wifi = 0x7f1000ee;
		// Order inside this block does not matter to callers, since none of these fields can be
		// read from outside until the whole block has run. Within the block, these assignments
		// follow the same name order as the declarations, which makes a missing line easy to spot.
		index_state_chn__moderate = 0x7f10010c;
		index_state_chn_dust_good = 0x7f10010d;
		index_state_chn_hazardous = 0x7f10010e;
		index_state_chn_unhealthy = 0x7f10010f;
		index_state_chn_unhealthy_for_sensitive_groups = 0x7f100110;
		index_state_chn_very_unhealthy = 0x7f100111;
		index_state_chn_wind_force_0 = 0x7f100112;
		index_state_extreme = 0x7f100113;
		index_state_high = 0x7f100115;
		index_state_low = 0x7f100118;
		index_state_uv_moderate = 0x7f10011c;
		index_state_very_high = 0x7f10011f;
		last_updated_text = 0x7f100129;
		life_index_cai = 0x7f10012e;
		life_index_dew_point = 0x7f10012f;
		life_index_fine_dust = 0x7f100133;
		life_index_humidity = 0x7f100135;
		life_index_pm2_5 = 0x7f100136;
		life_index_pressure = 0x7f100138;
		life_index_ultra_fine_dust = 0x7f10013d;
		life_index_uv = 0x7f10013e;
		life_index_visibility = 0x7f10013f;
		life_index_wind = 0x7f100140;
		list_tts = 0x7f100143;
		location = 0x7f100145;
		location_state_change_popup_desc2 = 0x7f10014b;
		menu_current_city_show = 0x7f10016b;
		// The same number must not be given to two names by mistake: neither the compiler nor this
		// class checks that values are unique, so a lookup keyed by the int would not be able to
		// tell the two names apart.
		no_information = 0x7f1001c0;
		optional = 0x7f1001da;
		optional_permissions = 0x7f1001dc;
		p1f_mb = 0x7f1001de;
		p2f_in = 0x7f1001df;
		p2f_km = 0x7f1001e0;
		pd_hpa = 0x7f1001ea;
		pd_km = 0x7f1001eb;
		pd_km_int = 0x7f1001ec;
		pd_m_s = 0x7f1001ed;
		pd_mb = 0x7f1001ee;
		pd_mg_m3 = 0x7f1001ef;
		pd_minus_temp = 0x7f1001f0;
		pd_temp = 0x7f1001f2;
		pdp = 0x7f1001f3;
		precipitation = 0x7f1001f7;
		setting_go_to_locating_method_chn = 0x7f10023b;
		simple_use_current_location_desc = 0x7f100245;
		// Assigned here like the other blank finals, so it cannot appear in a constant expression
		// such as a case label, even though its number is fixed at 0x7f100272.
		today = 0x7f100272;
		use_current_location_body_msg = 0x7f100285;
		use_current_location_body_msg_chn = 0x7f100286;
		use_current_location_continue = 0x7f10028b;
		use_current_location_desc_kor = 0x7f10028c;
		use_current_location_title = 0x7f10028e;
		use_current_location_title_kor = 0x7f10028f;
		use_this_permission = 0x7f100293;
		visibility_unlimited = 0x7f10029b;
		weather = 0x7f10029d;
		// The last assignment, 0x7f1002d5, is also the highest value set in this block;
		// initialization ends after it, and every blank final then keeps its value for the rest of
		// the run.
		wind_grade_chn = 0x7f1002d5;
	}
}
