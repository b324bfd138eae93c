/*
 * Holds a flat table of named int constants and nothing else: no methods, no instances and no
 * mutable state, so other code reads each value by name as a public static field. Most fields take
 * their value from a literal in the declaration. A smaller set is declared without one and
 * assigned in the static block at the end, so those are read at run time and only after the class
 * has initialized. Taken in declaration order, with each static-block value counted at its field,
 * the values rise by one per field from 2131755008 to 2131755741, except for three skipped values
 * among the index_state fields.
 */
package app.res;

/**
 * Being abstract stops `new StringResourceIds()` from compiling. With no explicit constructor it
 * still gets an implicit public no-argument one, so it can be extended, and a subclass sees every
 * field by its simple name. Nothing here needs an instance, because every member is static:
 * callers write StringResourceIds.app_name directly. All fields are final, so no code can change a
 * value after initialization, and none of them holds shared mutable state.
 */
public abstract class StringResourceIds {
    /**
     * Lowest value in the table and the start of the run. Read in declaration order, with the
     * static-block assignments counted at their fields, each value is its predecessor plus one:
     * a11y_no_permission is 2131755008 + 1 = 2131755009, and a11y_template_range is 2131755010.
     * The exceptions are three single skips further down. All 731 values are distinct, so any of
     * them can be used as a map key or looked up in reverse by value without two names colliding.
     */
    public static final int a11y_no_data = 2131755008;
    public static final int a11y_no_permission = 2131755009;
    public static final int a11y_template_range = 2131755010;
    public static final int abbrev_wday_month_day_no_year = 2131755011;
    public static final int abc_action_bar_home_description = 2131755012;
    public static final int abc_action_bar_up_description = 2131755013;
    public static final int abc_action_menu_overflow_description = 2131755014;
    public static final int abc_action_mode_done = 2131755015;
    public static final int abc_activity_chooser_view_see_all = 2131755016;
    public static final int abc_activitychooserview_choose_application = 2131755017;
    public static final int abc_capital_off = 2131755018;
    public static final int abc_capital_on = 2131755019;
    public static final int abc_menu_alt_shortcut_label = 2131755020;
    public static final int abc_menu_ctrl_shortcut_label = 2131755021;
    public static final int abc_menu_delete_shortcut_label = 2131755022;
    public static final int abc_menu_enter_shortcut_label = 2131755023;
    public static final int abc_menu_function_shortcut_label = 2131755024;
    public static final int abc_menu_meta_shortcut_label = 2131755025;
    public static final int abc_menu_shift_shortcut_label = 2131755026;
    public static final int abc_menu_space_shortcut_label = 2131755027;
    public static final int abc_menu_sym_shortcut_label = 2131755028;
    public static final int abc_prepend_shortcut_label = 2131755029;
    public static final int abc_search_hint = 2131755030;
    public static final int abc_searchview_description_clear = 2131755031;
    public static final int abc_searchview_description_query = 2131755032;
    public static final int abc_searchview_description_search = 2131755033;
    public static final int abc_searchview_description_submit = 2131755034;
    public static final int abc_searchview_description_voice = 2131755035;
    public static final int abc_shareactionprovider_share_with = 2131755036;
    public static final int abc_shareactionprovider_share_with_application = 2131755037;
    public static final int abc_toolbar_collapse_description = 2131755038;
    public static final int about_weather = 2131755039;
    public static final int access_background_location_desc = 2131755040;
    public static final int accu_logo = 2131755041;
    public static final int action_bar_title = 2131755042;
    public static final int activity_forecasts = 2131755043;
    public static final int activity_forecasts_setting_desc = 2131755044;
    public static final int activity_forecats_cant_turn_off_all = 2131755045;
    public static final int activity_forecats_cant_turn_on_more_than_three = 2131755046;
    public static final int activity_forecats_select_forecasts_to_show = 2131755047;
    /**
     * Declared with no initializer and given 2131755048 in the static block, so this is a blank
     * final and not a constant variable. As a result it cannot serve as a switch case label or as
     * an annotation element value, because both need a constant expression. Every read also goes
     * through the field at run time instead of being copied into the calling class when that class
     * compiles.
     */
    public static final int add;
    /**
     * A literal initializer makes this a compile-time constant, so callers get 2131755049 copied
     * into their own compiled code. A new number here therefore reaches another class only after
     * that class is recompiled. The value sits one above add's 2131755048, which the static block
     * sets later but which belongs just before this point in the sequence.
     */
    public static final int add_a_location = 2131755049;
    public static final int add_city_message = 2131755050;
    public static final int add_city_message_tts = 2131755051;
    public static final int add_current_location = 2131755052;
    public static final int add_label = 2131755053;
    public static final int add_label_title = 2131755054;
    /**
     * Blank static final, so the compiler requires exactly one assignment to it inside a static
     * initializer; here that assignment is 2131755055. Deleting it, or adding a second one, is a
     * compile error. Renaming or removing this field therefore means editing the declaration and
     * the static block together.
     */
    public static final int add_location_on_your_phone;
    /**
     * 2131755056 follows the static-block value 2131755055 of the field above. The literals on
     * these lines alone jump from 2131755054 to 2131755056, so a check of the sequence has to read
     * the declarations and the static assignments together.
     */
    public static final int add_to_home_screen = 2131755056;
    public static final int after_you_agree_to_all_of_the_above = 2131755057;
    public static final int agree_txt = 2131755058;
    public static final int air_quality = 2131755059;
    public static final int air_quality_next_tts = 2131755060;
    public static final int air_quality_previous_tts = 2131755061;
    public static final int alert_title = 2131755062;
    public static final int allow = 2131755063;
    public static final int allow_access_background_location = 2131755064;
    public static final int allow_on_phone = 2131755065;
    public static final int allow_permission_in_settings = 2131755066;
    public static final int allow_to_access_the_following_data = 2131755067;
    public static final int already_registered_message = 2131755068;
    public static final int alter_popup_search_menu = 2131755069;
    public static final int always_agree = 2131755070;
    public static final int am_abb = 2131755071;
    public static final int androidx_startup = 2131755072;
    public static final int app_info = 2131755073;
    public static final int app_name = 2131755074;
    public static final int app_update_dialog_message = 2131755075;
    public static final int appbar_scrolling_view_behavior = 2131755076;
    /**
     * Reading this field from another class forces StringResourceIds to initialize, because it is
     * not a constant variable. Reading a literal field such as app_name does not, since that value
     * is already compiled into the caller. Once initialized this holds 2131755077, between
     * appbar_scrolling_view_behavior at 2131755076 and ask_for_help at 2131755078.
     */
    public static final int aqi_title;
    public static final int ask_for_help = 2131755078;
    public static final int away_mode_dialog_content = 2131755079;
    public static final int away_mode_dialog_title = 2131755080;
    public static final int background_location_permission_desc = 2131755081;
    public static final int bnr_cp_change_introduce = 2131755082;
    public static final int bnr_cp_change_warning = 2131755083;
    public static final int bnr_restore_fail_warning = 2131755084;
    public static final int bottom_sheet_behavior = 2131755085;
    public static final int bottomsheet_action_expand_halfway = 2131755086;
    public static final int button_tts = 2131755087;
    public static final int call_notification_answer_action = 2131755088;
    public static final int call_notification_answer_video_action = 2131755089;
    public static final int call_notification_decline_action = 2131755090;
    public static final int call_notification_hang_up_action = 2131755091;
    public static final int call_notification_incoming_text = 2131755092;
    public static final int call_notification_ongoing_text = 2131755093;
    public static final int call_notification_screening_text = 2131755094;
    public static final int cancel_tts = 2131755095;
    public static final int category_a = 2131755096;
    public static final int category_b = 2131755097;
    public static final int category_c = 2131755098;
    public static final int centigrade = 2131755099;
    public static final int chance_of_precipitation = 2131755100;
    public static final int character_counter_content_description = 2131755101;
    public static final int character_counter_overflowed_content_description = 2131755102;
    public static final int character_counter_pattern = 2131755103;
    public static final int check_samsung_news = 2131755104;
    /**
     * Gets 2131755105 from the static block, filling the slot between check_samsung_news at
     * 2131755104 and checkdeteal_tts at 2131755106. Once the class has initialized, Field.getInt
     * returns the stored number for blank and literal fields alike, so code that lists these ids
     * by reflection can treat both kinds the same way.
     */
    public static final int check_your_phone;
    public static final int checkdeteal_tts = 2131755106;
    public static final int chip_text = 2131755107;
    public static final int city_added = 2131755108;
    public static final int city_name_added = 2131755109;
    public static final int clear_text_end_icon_content_description = 2131755110;
    public static final int cma_logo = 2131755111;
    public static final int comma = 2131755112;
    public static final int common_google_play_services_enable_button = 2131755113;
    public static final int common_google_play_services_enable_text = 2131755114;
    public static final int common_google_play_services_enable_title = 2131755115;
    public static final int common_google_play_services_install_button = 2131755116;
    public static final int common_google_play_services_install_text = 2131755117;
    public static final int common_google_play_services_install_title = 2131755118;
    public static final int common_google_play_services_notification_channel_name = 2131755119;
    public static final int common_google_play_services_notification_ticker = 2131755120;
    public static final int common_google_play_services_unknown_issue = 2131755121;
    public static final int common_google_play_services_unsupported_text = 2131755122;
    public static final int common_google_play_services_update_button = 2131755123;
    public static final int common_google_play_services_update_text = 2131755124;
    public static final int common_google_play_services_update_title = 2131755125;
    public static final int common_google_play_services_updating_text = 2131755126;
    public static final int common_google_play_services_wear_update_text = 2131755127;
    public static final int common_open_on_phone = 2131755128;
    public static final int common_signin_button_text = 2131755129;
    public static final int common_signin_button_text_long = 2131755130;
    public static final int complication_current_temp_and_weather = 2131755131;
    public static final int complication_error_location_off = 2131755132;
    /**
     * complication_fine_dust, complication_precipitation and complication_ultra_fine_dust take
     * 2131755133, 2131755137 and 2131755139 from the static block. They alternate with literal
     * neighbors at 2131755134, 2131755138 and 2131755140, so the complication group covers
     * 2131755131 through 2131755140 without a gap: ten fields holding ten consecutive values.
     */
    public static final int complication_fine_dust;
    public static final int complication_fine_ultra_fine_dust = 2131755134;
    public static final int complication_moon_pahse = 2131755135;
    public static final int complication_no_weather_information = 2131755136;
    /**
     * Between complication_no_weather_information at 2131755136 and
     * complication_sunrise_and_sunset at 2131755138, so its static-block value 2131755137 is the
     * only number that keeps this stretch consecutive.
     */
    public static final int complication_precipitation;
    public static final int complication_sunrise_and_sunset = 2131755138;
    /**
     * Static-block value 2131755139 sits between two literal fields, 2131755138 above and
     * 2131755140 below. A switch over the complication ids could name those two in case labels but
     * would have to test this one with an if comparison.
     */
    public static final int complication_ultra_fine_dust;
    public static final int complication_uv = 2131755140;
    public static final int config_cp_type = 2131755141;
    public static final int confirmation_overlay_a11y_description_fail = 2131755142;
    public static final int confirmation_overlay_a11y_description_phone = 2131755143;
    public static final int confirmation_overlay_a11y_description_success = 2131755144;
    public static final int confirmation_overlay_a11y_type_image = 2131755145;
    public static final int connect_using_bluetooth_then_try_again = 2131755146;
    public static final int contents_error_msg = 2131755147;
    public static final int copy = 2131755148;
    public static final int coudnlt_get_location = 2131755149;
    public static final int coudnlt_get_location_check_your_phone = 2131755150;
    public static final int couldnt_find_location = 2131755151;
    public static final int cover_screen_top_sync_dialog_text = 2131755152;
    public static final int critical_update_new_version_is_available = 2131755153;
    public static final int current_page = 2131755154;
    public static final int current_tmep_tts = 2131755155;
    public static final int customization_service = 2131755156;
    public static final int customization_service_activities_description = 2131755157;
    public static final int customization_service_commute_description = 2131755158;
    public static final int customization_service_description = 2131755159;
    public static final int customization_service_detail_description = 2131755160;
    public static final int customization_service_sleep_description = 2131755161;
    public static final int daily_next_tts = 2131755162;
    public static final int daily_previous_tts = 2131755163;
    public static final int data_unified_dialog_1 = 2131755164;
    public static final int data_unified_dialog_2 = 2131755165;
    public static final int data_unified_dialog_2_your_location = 2131755166;
    public static final int data_will_be_transferred_int_the_back_ground = 2131755167;
    public static final int date_and_weather = 2131755168;
    public static final int day_tts = 2131755169;
    public static final int degree_minus_tts = 2131755170;
    public static final int degree_plural_tts = 2131755171;
    public static final int degree_tts = 2131755172;
    public static final int demo_mode = 2131755173;
    public static final int deny = 2131755174;
    public static final int details = 2131755175;
    public static final int dialog_cancel_button = 2131755176;
    public static final int dialog_deleteall_button = 2131755177;
    public static final int dialog_gps_progressing = 2131755178;
    public static final int dialog_later_button = 2131755179;
    public static final int dialog_ok_button = 2131755180;
    public static final int dialog_retry_button = 2131755181;
    public static final int dialog_title_charging = 2131755182;
    public static final int dialog_title_gps_info = 2131755183;
    public static final int disagree_txt = 2131755184;
    public static final int discard_button = 2131755185;
    public static final int double_tab_to_deselect_all_tts = 2131755186;
    public static final int double_tab_to_select_all_tts = 2131755187;
    public static final int double_tap_to_go_to_website_tts = 2131755188;
    public static final int dynamic_widget = 2131755189;
    public static final int edit_label = 2131755190;
    public static final int edit_label_title = 2131755191;
    public static final int encrypt_final = 2131755192;
    public static final int error_current_location = 2131755193;
    public static final int error_gps_off_facewidget_message = 2131755194;
    public static final int error_gps_off_widget_message_no_path = 2131755195;
    public static final int error_icon_content_description = 2131755196;
    public static final int error_location_message = 2131755197;
    public static final int error_text_input_filled = 2131755198;
    public static final int eula_high_accuracy_dialog_ok = 2131755199;
    public static final int expand_button_title = 2131755200;
    public static final int exposed_dropdown_menu_content_description = 2131755201;
    public static final int fab_transformation_scrim_behavior = 2131755202;
    public static final int fab_transformation_sheet_behavior = 2131755203;
    /**
     * Plain literal constant. Like every field set in its declaration, it is initialized before
     * any static initializer code runs, so no read ever sees 0 here.
     */
    public static final int farenheit = 2131755204;
    public static final int favorite_location = 2131755205;
    public static final int feel_like_pd_minus_temp = 2131755206;
    public static final int feel_like_pd_temp = 2131755207;
    public static final int feels_like_temp = 2131755208;
    public static final int find_current_location = 2131755209;
    public static final int font_clock_2016 = 2131755210;
    public static final int font_clock_2017L = 2131755211;
    public static final int font_clock_2017R = 2131755212;
    public static final int font_clock_2019L = 2131755213;
    public static final int font_clock_2021 = 2131755214;
    public static final int font_neo_num3l = 2131755215;
    public static final int font_roboto_black = 2131755216;
    public static final int font_roboto_condensed = 2131755217;
    public static final int font_roboto_condensed_light = 2131755218;
    public static final int font_roboto_condensed_medium = 2131755219;
    public static final int font_roboto_light = 2131755220;
    public static final int font_roboto_medium = 2131755221;
    public static final int font_roboto_num3L = 2131755222;
    public static final int font_roboto_regular = 2131755223;
    public static final int font_sec = 2131755224;
    public static final int font_sec_num = 2131755225;
    public static final int forecast_popam = 2131755226;
    public static final int forecast_video = 2131755227;
    public static final int foreground_notification_channel_name = 2131755228;
    public static final int foreground_notification_content = 2131755229;
    public static final int format_km_per_hour = 2131755230;
    public static final int format_m_per_hour = 2131755231;
    public static final int fri = 2131755232;
    public static final int friday = 2131755233;
    public static final int get_weather_information_including_your_current_location_from_weather = 2131755234;
    public static final int getting_your_location = 2131755235;
    public static final int go_to_website = 2131755236;
    public static final int header_tts = 2131755237;
    public static final int heavy = 2131755238;
    public static final int help_favorite_location_msg = 2131755239;
    public static final int help_favorite_location_without_aod_msg = 2131755240;
    public static final int hide_bottom_view_on_scroll_behavior = 2131755241;
    public static final int high_accuracy = 2131755242;
    public static final int high_accuracy_chn = 2131755243;
    public static final int high_accuracy_chn_wlan = 2131755244;
    public static final int high_accuracy_vzw = 2131755245;
    public static final int high_accuracy_wifi = 2131755246;
    public static final int high_temperature = 2131755247;
    public static final int hint_search_cities = 2131755248;
    /**
     * Only this member of the hourly group is blank. hourly_next_tts and hourly_previous_tts are
     * constants, so a switch over the three can give case labels to the latter two but must
     * compare against hourly_forecast outside the switch. Its value 2131755249 sits between
     * high_temperature... no: between hint_search_cities at 2131755248 and hourly_next_tts at
     * 2131755250.
     */
    public static final int hourly_forecast;
    public static final int hourly_next_tts = 2131755250;
    public static final int hourly_previous_tts = 2131755251;
    public static final int how_to_add_delete_set_location_as_favorite = 2131755252;
    public static final int how_to_add_hold_a_blank = 2131755253;
    public static final int how_to_change_the_location_appearance = 2131755254;
    public static final int how_to_favorite_location_used_in_location = 2131755255;
    public static final int how_to_press_and_hold_space = 2131755256;
    public static final int how_to_press_and_hold_widget = 2131755257;
    public static final int how_to_search_or_swipe = 2131755258;
    public static final int how_to_select_location = 2131755259;
    public static final int how_to_set_background_color = 2131755260;
    public static final int how_to_slide_finger = 2131755261;
    public static final int how_to_tap_manage_locations = 2131755262;
    public static final int how_to_tap_menu = 2131755263;
    public static final int how_to_tap_the_weather_widget = 2131755264;
    public static final int how_to_use = 2131755265;
    public static final int how_to_use_app = 2131755266;
    public static final int how_to_use_widget = 2131755267;
    public static final int how_to_you_can_add_more_widgets = 2131755268;
    public static final int hpa_unit = 2131755269;
    public static final int icon_content_description = 2131755270;
    public static final int icon_number_n = 2131755271;
    public static final int in_unit = 2131755272;
    public static final int inch = 2131755273;
    public static final int index_state_bad = 2131755274;
    public static final int index_state_chance_of_rain = 2131755275;
    public static final int index_state_chn__moderate = 2131755276;
    public static final int index_state_chn_dust_good = 2131755277;
    public static final int index_state_chn_hazardous = 2131755278;
    public static final int index_state_chn_unhealthy = 2131755279;
    public static final int index_state_chn_unhealthy_for_sensitive_groups = 2131755280;
    public static final int index_state_chn_very_unhealthy = 2131755281;
    public static final int index_state_chn_wind_force_0 = 2131755282;
    public static final int index_state_extreme = 2131755283;
    public static final int index_state_good = 2131755284;
    public static final int index_state_high = 2131755285;
    public static final int index_state_high_risk = 2131755286;
    public static final int index_state_little = 2131755287;
    public static final int index_state_low = 2131755288;
    public static final int index_state_much = 2131755289;
    /**
     * The unbroken run ends here at 2131755290. The next field skips a value, so code that finds a
     * neighbor by adding to an id gets a number no field holds: index_state_normal + 1 gives
     * 2131755291, and nothing here has that value.
     */
    public static final int index_state_normal = 2131755290;
    /**
     * 2131755292 is two above its predecessor's 2131755290. This is the first of three places
     * where the sequence skips a single value.
     */
    public static final int index_state_uv_moderate = 2131755292;
    /**
     * 2131755293 is one above index_state_uv_moderate, so this pair is consecutive even though the
     * pair before it is not.
     */
    public static final int index_state_very_bad = 2131755293;
    /**
     * 2131755295 skips 2131755294, which is the second of the three gaps.
     */
    public static final int index_state_very_high = 2131755295;
    /**
     * 2131755297 skips 2131755296, which is the third and last gap. From here to the end of the
     * table, each value is again exactly one above the one before it.
     */
    public static final int index_state_very_much = 2131755297;
    /**
     * Because of the three skips, position and value part ways here. information is the 288th
     * field, and without the gaps its value would be 2131755008 + 287 = 2131755295; the three
     * skipped values push it to 2131755298. Code that computes an id from a field's index
     * therefore has to add 3 from this point on.
     */
    public static final int information = 2131755298;
    public static final int item_view_role_description = 2131755299;
    public static final int kilometer_per_hour_unit = 2131755300;
    public static final int korea_meteorological_administration = 2131755301;
    public static final int label_home = 2131755302;
    public static final int label_office = 2131755303;
    public static final int label_school = 2131755304;
    public static final int last_updated_text = 2131755305;
    public static final int last_updated_tts = 2131755306;
    public static final int lifeIndex_forecast = 2131755307;
    public static final int life_contents = 2131755308;
    public static final int life_index_aqi = 2131755309;
    public static final int life_index_cai = 2131755310;
    public static final int life_index_dew_point = 2131755311;
    public static final int life_index_driving_difficulty = 2131755312;
    public static final int life_index_empty_massage = 2131755313;
    /**
     * Blank final set to 2131755314. Like every static-block field, it would read 0 if some code
     * saw it during a circular class initialization, before the static block had run. Fields with
     * literal initializers are set before any static initializer code executes, so they are never
     * seen as 0.
     */
    public static final int life_index_feels_like_temp;
    public static final int life_index_fine_dust = 2131755315;
    public static final int life_index_golf = 2131755316;
    /**
     * Assigned 2131755317 in the static block. The field sits between life_index_golf at
     * 2131755316 and life_index_pm2_5 at 2131755318, so it interleaves with literal fields in the
     * same way the complication group does.
     */
    public static final int life_index_humidity;
    public static final int life_index_pm2_5 = 2131755318;
    public static final int life_index_pollen = 2131755319;
    public static final int life_index_pressure = 2131755320;
    public static final int life_index_running = 2131755321;
    /**
     * life_index_s_temp, life_index_senset and life_index_sunrise are three blank finals in a row,
     * assigned 2131755322, 2131755323 and 2131755324 in the static block. With life_index_running
     * at 2131755321 and life_index_ultra_fine_dust at 2131755325 around them, the five fields hold
     * five consecutive values.
     */
    public static final int life_index_s_temp;
    public static final int life_index_senset;
    public static final int life_index_sunrise;
    public static final int life_index_ultra_fine_dust = 2131755325;
    /**
     * Static-block value 2131755326 lies between life_index_ultra_fine_dust at 2131755325 and
     * life_index_visibility at 2131755327.
     */
    public static final int life_index_uv;
    public static final int life_index_visibility = 2131755327;
    public static final int life_index_wind = 2131755328;
    public static final int light = 2131755329;
    public static final int link_tts = 2131755330;
    public static final int list_tts = 2131755331;
    public static final int loading_message = 2131755332;
    public static final int location = 2131755333;
    public static final int location_already_add = 2131755334;
    public static final int location_fail_try_again = 2131755335;
    public static final int location_not_available = 2131755336;
    public static final int location_permission_description = 2131755337;
    public static final int location_state_change_popup_desc = 2131755338;
    public static final int location_state_change_popup_desc2 = 2131755339;
    public static final int locations = 2131755340;
    public static final int low_temperature = 2131755341;
    public static final int main_screen_top_sync_dialog_text = 2131755342;
    public static final int manage_locations = 2131755343;
    public static final int manage_locations_help_desc = 2131755344;
    public static final int manage_on_phone = 2131755345;
    public static final int map_all = 2131755346;
    public static final int map_page_menu_view = 2131755347;
    public static final int material_clock_display_divider = 2131755348;
    public static final int material_clock_toggle_content_description = 2131755349;
    public static final int material_hour_selection = 2131755350;
    public static final int material_hour_suffix = 2131755351;
    public static final int material_minute_selection = 2131755352;
    public static final int material_minute_suffix = 2131755353;
    public static final int material_motion_easing_accelerated = 2131755354;
    public static final int material_motion_easing_decelerated = 2131755355;
    public static final int material_motion_easing_emphasized = 2131755356;
    public static final int material_motion_easing_linear = 2131755357;
    public static final int material_motion_easing_standard = 2131755358;
    public static final int material_slider_range_end = 2131755359;
    public static final int material_slider_range_start = 2131755360;
    public static final int material_timepicker_am = 2131755361;
    public static final int material_timepicker_clock_mode_description = 2131755362;
    public static final int material_timepicker_hour = 2131755363;
    public static final int material_timepicker_minute = 2131755364;
    public static final int material_timepicker_pm = 2131755365;
    public static final int material_timepicker_select_time = 2131755366;
    public static final int material_timepicker_text_input_mode_description = 2131755367;
    public static final int mb_unit = 2131755368;
    public static final int menu_add_title = 2131755369;
    public static final int menu_cancel = 2131755370;
    public static final int menu_current_city_show = 2131755371;
    public static final int menu_delete_title = 2131755372;
    public static final int menu_edit_title = 2131755373;
    public static final int menu_search_title = 2131755374;
    public static final int menu_select = 2131755375;
    public static final int menu_settings_do_not_sell = 2131755376;
    public static final int menu_settings_subtitle_currentloaction = 2131755377;
    public static final int menu_settings_title = 2131755378;
    public static final int menu_settings_unit = 2131755379;
    public static final int menu_settings_update = 2131755380;
    public static final int menu_weather_settings_title = 2131755381;
    public static final int message_couldnt_add_cities = 2131755382;
    public static final int message_couldnt_add_location = 2131755383;
    public static final int message_couldnt_update_weather = 2131755384;
    public static final int message_data_connection = 2131755385;
    public static final int message_network_connnection_failed = 2131755386;
    /**
     * Given 2131755387 by the static block, next to message_network_connnection_failed at
     * 2131755386. These two are separate fields with different values, so a test against one never
     * matches the other.
     */
    public static final int message_network_unavailable;
    public static final int message_no_search_result_z = 2131755388;
    public static final int message_service_not_available = 2131755389;
    public static final int meter_per_sec_unit = 2131755390;
    public static final int millimeter = 2131755391;
    public static final int mon = 2131755392;
    public static final int monday = 2131755393;
    public static final int moon_first_quarter = 2131755394;
    public static final int moon_full_moon = 2131755395;
    public static final int moon_last_quarter = 2131755396;
    public static final int moon_new_moon = 2131755397;
    public static final int moon_rise = 2131755398;
    public static final int moon_set = 2131755399;
    public static final int moon_waning_crescent = 2131755400;
    public static final int moon_waning_gibbous = 2131755401;
    public static final int moon_waxing_crescent = 2131755402;
    public static final int moon_waxing_gibbous = 2131755403;
    public static final int more_cuntact_us = 2131755404;
    public static final int mph_unit = 2131755405;
    public static final int mtrl_badge_numberless_content_description = 2131755406;
    public static final int mtrl_chip_close_icon_content_description = 2131755407;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131755408;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131755409;
    public static final int mtrl_picker_a11y_next_month = 2131755410;
    public static final int mtrl_picker_a11y_prev_month = 2131755411;
    public static final int mtrl_picker_announce_current_selection = 2131755412;
    public static final int mtrl_picker_cancel = 2131755413;
    public static final int mtrl_picker_confirm = 2131755414;
    public static final int mtrl_picker_date_header_selected = 2131755415;
    public static final int mtrl_picker_date_header_title = 2131755416;
    public static final int mtrl_picker_date_header_unselected = 2131755417;
    public static final int mtrl_picker_day_of_week_column_header = 2131755418;
    public static final int mtrl_picker_invalid_format = 2131755419;
    public static final int mtrl_picker_invalid_format_example = 2131755420;
    public static final int mtrl_picker_invalid_format_use = 2131755421;
    public static final int mtrl_picker_invalid_range = 2131755422;
    public static final int mtrl_picker_navigate_to_year_description = 2131755423;
    public static final int mtrl_picker_out_of_range = 2131755424;
    public static final int mtrl_picker_range_header_only_end_selected = 2131755425;
    public static final int mtrl_picker_range_header_only_start_selected = 2131755426;
    public static final int mtrl_picker_range_header_selected = 2131755427;
    public static final int mtrl_picker_range_header_title = 2131755428;
    public static final int mtrl_picker_range_header_unselected = 2131755429;
    public static final int mtrl_picker_save = 2131755430;
    public static final int mtrl_picker_text_input_date_hint = 2131755431;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131755432;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131755433;
    public static final int mtrl_picker_text_input_day_abbr = 2131755434;
    public static final int mtrl_picker_text_input_month_abbr = 2131755435;
    public static final int mtrl_picker_text_input_year_abbr = 2131755436;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131755437;
    public static final int mtrl_picker_toggle_to_day_selection = 2131755438;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131755439;
    public static final int mtrl_picker_toggle_to_year_selection = 2131755440;
    public static final int n_selected = 2131755441;
    public static final int nav_app_bar_navigate_up_description = 2131755442;
    public static final int nav_app_bar_open_drawer_description = 2131755443;
    public static final int navigation_drawer = 2131755444;
    public static final int navigation_drawer_collapsed = 2131755445;
    public static final int navigation_drawer_expanded = 2131755446;
    public static final int new_version_available = 2131755447;
    public static final int new_version_is_available = 2131755448;
    public static final int news_and_videos_title = 2131755449;
    public static final int news_app_update = 2131755450;
    public static final int news_title = 2131755451;
    public static final int news_unavailable = 2131755452;
    public static final int news_widget_new_dummy_title = 2131755453;
    public static final int next = 2131755454;
    public static final int night_tts = 2131755455;
    public static final int no_information = 2131755456;
    public static final int no_information_tts = 2131755457;
    public static final int no_network_connection = 2131755458;
    /**
     * no_weather_info (static block, 2131755459) and no_weather_information (literal, 2131755460)
     * are distinct ids one apart. Equality checks between them are always false, and code that
     * means one of them cannot use the other in its place.
     */
    public static final int no_weather_info;
    public static final int no_weather_information = 2131755460;
    public static final int not_in_use = 2131755461;
    public static final int not_now = 2131755462;
    public static final int not_selected = 2131755463;
    public static final int not_set = 2131755464;
    public static final int nothing_selected = 2131755465;
    public static final int noti_today_forecast = 2131755466;
    public static final int notification_app_update_channel_name = 2131755467;
    /**
     * The only blank field among the notification channel names, set to 2131755468 between
     * 2131755467 and 2131755469. A switch over the channel-name fields would need this one handled
     * outside the case labels.
     */
    public static final int notification_daily_forecast_channel_name;
    public static final int notification_dex_channel_name = 2131755469;
    public static final int notification_normal_channel_name = 2131755470;
    public static final int notification_panel_channel_name = 2131755471;
    public static final int notification_permission_description = 2131755472;
    public static final int notification_refresh_channel_name = 2131755473;
    public static final int notification_significant_channel_name = 2131755474;
    public static final int notification_updating = 2131755475;
    public static final int notifications = 2131755476;
    public static final int off_text = 2131755477;
    public static final int on_text = 2131755478;
    public static final int open_app = 2131755479;
    public static final int open_source_licences = 2131755480;
    public static final int opening_link_on_your_phone = 2131755481;
    public static final int optional = 2131755482;
    public static final int optional_permission_description = 2131755483;
    public static final int optional_permissions = 2131755484;
    public static final int other_locations = 2131755485;
    public static final int p1f_mb = 2131755486;
    public static final int p2f_in = 2131755487;
    public static final int p2f_km = 2131755488;
    public static final int page_of = 2131755489;
    public static final int parent_consent_description = 2131755490;
    public static final int parent_consent_waiting_description = 2131755491;
    public static final int partly_sunny = 2131755492;
    public static final int password_toggle_content_description = 2131755493;
    public static final int path_password_eye = 2131755494;
    public static final int path_password_eye_mask_strike_through = 2131755495;
    public static final int path_password_eye_mask_visible = 2131755496;
    public static final int path_password_strike_through = 2131755497;
    public static final int pd_hpa = 2131755498;
    public static final int pd_km = 2131755499;
    public static final int pd_km_int = 2131755500;
    public static final int pd_m_s = 2131755501;
    public static final int pd_mb = 2131755502;
    public static final int pd_mg_m3 = 2131755503;
    public static final int pd_minus_temp = 2131755504;
    public static final int pd_mm = 2131755505;
    public static final int pd_temp = 2131755506;
    public static final int pdp = 2131755507;
    public static final int permission_description = 2131755508;
    public static final int permission_requested = 2131755509;
    public static final int pm_abb = 2131755510;
    public static final int precipitation = 2131755511;
    public static final int precipitation_pd_mm = 2131755512;
    public static final int precipitation_pdp = 2131755513;
    public static final int precipitation_tts = 2131755514;
    public static final int preference_copied = 2131755515;
    public static final int preview = 2131755516;
    public static final int preview_insight_text = 2131755517;
    public static final int preview_min_max_feels_like_temp = 2131755518;
    public static final int previous = 2131755519;
    public static final int privacy_policy = 2131755520;
    public static final int probability_of_rain_text = 2131755521;
    public static final int provided_by = 2131755522;
    public static final int ps_hidden = 2131755523;
    public static final int ps_in = 2131755524;
    public static final int ps_mm = 2131755525;
    public static final int ps_shown = 2131755526;
    public static final int radar = 2131755527;
    public static final int real_feel_pd_minus_temp = 2131755528;
    public static final int real_feel_pd_temp = 2131755529;
    public static final int realfeel_tts = 2131755530;
    /**
     * Set to 2131755531 in the static block, just below refresh_period at 2131755532 and above
     * realfeel_tts at 2131755530.
     */
    public static final int refresh_button;
    public static final int refresh_period = 2131755532;
    public static final int refresh_time_12h = 2131755533;
    public static final int refresh_time_24h = 2131755534;
    public static final int refresh_time_3h = 2131755535;
    public static final int refresh_time_6h = 2131755536;
    public static final int refresh_time_hour = 2131755537;
    public static final int refresh_time_none = 2131755538;
    public static final int remove = 2131755539;
    public static final int remove_label = 2131755540;
    public static final int remove_label_ask = 2131755541;
    public static final int reorder_tts = 2131755542;
    public static final int report_incorrect_info = 2131755543;
    public static final int report_wrong_location = 2131755544;
    public static final int request_button = 2131755545;
    public static final int request_sent = 2131755546;
    public static final int request_sent_abb = 2131755547;
    public static final int required_permissions = 2131755548;
    public static final int restore_fail_for_different_service_provider = 2131755549;
    public static final int restore_weather_data = 2131755550;
    public static final int restoring = 2131755551;
    public static final int restrict_background_data_dialog_message = 2131755552;
    public static final int restrict_background_data_dialog_title = 2131755553;
    public static final int restrict_background_data_enabled = 2131755554;
    public static final int retail_function_not_supported = 2131755555;
    public static final int retry = 2131755556;
    public static final int runtime_location_permission_desc = 2131755557;
    public static final int samsung_news_app_name = 2131755558;
    public static final int sat = 2131755559;
    public static final int saturday = 2131755560;
    public static final int save_button = 2131755561;
    public static final int search_menu_title = 2131755562;
    public static final int searching_ing = 2131755563;
    /**
     * Static-block value 2131755564 sits between searching_ing at 2131755563 and select_locations
     * at 2131755565.
     */
    public static final int select_item;
    public static final int select_locations = 2131755565;
    public static final int selected = 2131755566;
    public static final int service_is_not_available_temporarily = 2131755567;
    public static final int seslw_confirmation_overlay_a11y_description_custom_animation = 2131755568;
    public static final int seslw_confirmation_overlay_a11y_description_no_animation = 2131755569;
    public static final int seslw_font_family_condensed = 2131755570;
    public static final int seslw_font_family_light = 2131755571;
    public static final int seslw_font_family_medium = 2131755572;
    public static final int seslw_font_family_num3m = 2131755573;
    public static final int seslw_font_family_regular = 2131755574;
    public static final int seslw_preferecne_badge_description = 2131755575;
    public static final int seslw_switch_off = 2131755576;
    public static final int seslw_switch_on = 2131755577;
    public static final int set_favorite = 2131755578;
    public static final int setting_go_to_locating_method_chn = 2131755579;
    public static final int settings_units_hybrid_c_mm_mph = 2131755580;
    public static final int settings_units_imperial_f_in_mph = 2131755581;
    public static final int settings_units_imperial_f_mi_inhg_chn = 2131755582;
    public static final int settings_units_menu_name = 2131755583;
    public static final int settings_units_metric_c_km_mb_chn = 2131755584;
    public static final int settings_units_metric_c_mm_kmh = 2131755585;
    public static final int settings_units_metric_c_mm_ms_kor = 2131755586;
    public static final int setup_wizard_chn_weather_forecast_p5 = 2131755587;
    public static final int show_on_apps_screen = 2131755588;
    public static final int simple_use_current_location_desc = 2131755589;
    public static final int source = 2131755590;
    public static final int source_weathernews_inc = 2131755591;
    public static final int st_app_name = 2131755592;
    public static final int st_checking_indoor_air_quality = 2131755593;
    public static final int st_device_is_off = 2131755594;
    public static final int st_indoor_air_quality_unavailable = 2131755595;
    public static final int st_no_network_desc = 2131755596;
    public static final int st_no_room_assigned = 2131755597;
    public static final int st_offline = 2131755598;
    public static final int status_bar_notification_info_overflow = 2131755599;
    public static final int status_off = 2131755600;
    public static final int status_on = 2131755601;
    public static final int summary_collapsed_preference_list = 2131755602;
    public static final int sun = 2131755603;
    /**
     * sun_24_hour_daylight and sun_no_daylight are two consecutive blank finals, assigned
     * 2131755604 and 2131755605. Together with sun at 2131755603 and sunday at 2131755606, these
     * four fields hold four consecutive values.
     */
    public static final int sun_24_hour_daylight;
    public static final int sun_no_daylight;
    public static final int sunday = 2131755606;
    public static final int sunrise_and_sunset = 2131755607;
    public static final int tap_setting_message_edge_panel = 2131755608;
    public static final int tap_the_settings_icon = 2131755609;
    public static final int tap_to_allow_permission = 2131755610;
    public static final int temp_f_c = 2131755611;
    public static final int temp_f_m = 2131755612;
    public static final int temp_unit = 2131755613;
    public static final int terms_and_conditions = 2131755614;
    public static final int the_latest_version = 2131755615;
    public static final int thu = 2131755616;
    public static final int thursday = 2131755617;
    public static final int tick_box_tts = 2131755618;
    public static final int tile_add_location = 2131755619;
    public static final int tile_title_current_weather = 2131755620;
    public static final int time_3pm = 2131755621;
    public static final int time_4pm = 2131755622;
    public static final int time_5pm = 2131755623;
    public static final int time_6pm = 2131755624;
    public static final int time_7pm = 2131755625;
    public static final int time_8pm = 2131755626;
    public static final int time_am = 2131755627;
    public static final int time_difference_now = 2131755628;
    public static final int time_difference_short_days_and_hours = 2131755629;
    public static final int time_difference_short_hours_and_minutes = 2131755630;
    public static final int times_forecast = 2131755631;
    public static final int title_select_locations = 2131755632;
    public static final int to_continue_agree_to_updated = 2131755633;
    public static final int today = 2131755634;
    public static final int tomorrow = 2131755635;
    public static final int tue = 2131755636;
    public static final int tuesday = 2131755637;
    public static final int turn_on_location = 2131755638;
    public static final int turn_on_location_on_your_phone = 2131755639;
    public static final int turn_on_to_use_precise_location = 2131755640;
    public static final int twc_logo = 2131755641;
    public static final int unable_to_check_for_updates = 2131755642;
    public static final int unicode_location_off = 2131755643;
    public static final int unicode_location_on = 2131755644;
    public static final int update = 2131755645;
    public static final int update_abb8 = 2131755646;
    public static final int update_app = 2131755647;
    public static final int updated_tts = 2131755648;
    public static final int us_vendor = 2131755649;
    public static final int use_current_location = 2131755650;
    public static final int use_current_location_body_data_required_permission = 2131755651;
    public static final int use_current_location_body_location = 2131755652;
    public static final int use_current_location_body_msg = 2131755653;
    public static final int use_current_location_body_msg_chn = 2131755654;
    public static final int use_current_location_body_msg_kor = 2131755655;
    public static final int use_current_location_body_purpose = 2131755656;
    public static final int use_current_location_body_purpose_content = 2131755657;
    public static final int use_current_location_body_search_provider = 2131755658;
    public static final int use_current_location_continue = 2131755659;
    public static final int use_current_location_desc_kor = 2131755660;
    public static final int use_current_location_off_alert_popup = 2131755661;
    public static final int use_current_location_title = 2131755662;
    public static final int use_current_location_title_kor = 2131755663;
    public static final int use_precise_location_button = 2131755664;
    public static final int use_precise_location_description = 2131755665;
    public static final int use_precise_location_detail = 2131755666;
    public static final int use_this_permission = 2131755667;
    public static final int v7_preference_off = 2131755668;
    public static final int v7_preference_on = 2131755669;
    public static final int version_name = 2131755670;
    public static final int videos = 2131755671;
    public static final int view_list = 2131755672;
    public static final int view_map = 2131755673;
    public static final int view_more = 2131755674;
    public static final int visibility_unlimited = 2131755675;
    public static final int wear_samsung_account_client_id = 2131755676;
    /**
     * Blank final assigned 2131755677. Because reading it triggers class initialization, the first
     * access from any class runs the whole static block once and fixes the value.
     */
    public static final int weather;
    public static final int weather_and_news = 2131755678;
    public static final int weather_capability = 2131755679;
    public static final int weather_forecast = 2131755680;
    public static final int weather_information_not_available_for_selected_city = 2131755681;
    /**
     * Static-block value 2131755682 sits between
     * weather_information_not_available_for_selected_city at 2131755681 and
     * weather_menu_and_city_list at 2131755683.
     */
    public static final int weather_insights;
    public static final int weather_menu_and_city_list = 2131755683;
    public static final int weather_n_permissions = 2131755684;
    public static final int weather_news = 2131755685;
    public static final int weather_path_data = 2131755686;
    public static final int weather_path_message = 2131755687;
    public static final int weather_path_mobile_condition_message = 2131755688;
    public static final int weather_path_noti_message = 2131755689;
    public static final int weather_path_prefix = 2131755690;
    public static final int weather_provider_setting_constrains = 2131755691;
    public static final int weather_updated = 2131755692;
    public static final int wed = 2131755693;
    public static final int wednesday = 2131755694;
    public static final int weekly_forecast = 2131755695;
    public static final int widget_empty_text = 2131755696;
    public static final int widget_location = 2131755697;
    public static final int widget_name_4x1 = 2131755698;
    public static final int widget_setting = 2131755699;
    public static final int widget_setting_background_color = 2131755700;
    public static final int widget_setting_background_dark = 2131755701;
    public static final int widget_setting_background_light = 2131755702;
    public static final int widget_setting_background_match_phone_setting = 2131755703;
    public static final int widget_setting_background_match_tablet_setting = 2131755704;
    public static final int widget_setting_background_selected_shape = 2131755705;
    public static final int widget_setting_background_shape = 2131755706;
    public static final int widget_setting_black = 2131755707;
    public static final int widget_setting_confirm_popup_msg = 2131755708;
    public static final int widget_setting_content_color_auto = 2131755709;
    public static final int widget_setting_content_color_black = 2131755710;
    public static final int widget_setting_content_color_title = 2131755711;
    public static final int widget_setting_content_color_white = 2131755712;
    public static final int widget_setting_dark_mode_disable_warning = 2131755713;
    public static final int widget_setting_night_mode_title = 2131755714;
    public static final int widget_setting_show_background = 2131755715;
    public static final int widget_setting_type_daily = 2131755716;
    public static final int widget_setting_type_hourly = 2131755717;
    public static final int widget_setting_type_title = 2131755718;
    public static final int widget_setting_visibility_warning = 2131755719;
    public static final int widget_setting_white = 2131755720;
    public static final int widget_settings = 2131755721;
    public static final int widget_settings_change = 2131755722;
    public static final int widget_title_weather_and_forecast = 2131755723;
    public static final int wind_direction = 2131755724;
    public static final int wind_direction_east = 2131755725;
    public static final int wind_direction_north = 2131755726;
    public static final int wind_direction_northeast = 2131755727;
    public static final int wind_direction_northwest = 2131755728;
    public static final int wind_direction_south = 2131755729;
    public static final int wind_direction_southeast = 2131755730;
    public static final int wind_direction_southwest = 2131755731;
    public static final int wind_direction_west = 2131755732;
    public static final int wind_grade_chn = 2131755733;
    public static final int wind_speed = 2131755734;
    public static final int wjp_logo = 2131755735;
    public static final int ws_action_drawer_content_description = 2131755736;
    public static final int ws_navigation_drawer_content_description = 2131755737;
    public static final int yesterday = 2131755738;
    public static final int yesterday_c_minus_p1sd_p2sd = 2131755739;
    public static final int yesterday_c_p1sd__p2sd = 2131755740;
    /**
     * Highest value in the table. From 2131755008 to 2131755741 there are 734 numbers, and 731
     * fields use them, because the three gaps account for the difference. The value is 15727906
     * below Integer.MAX_VALUE (2147483647), so adding any offset above that to this id wraps
     * around to a negative int.
     */
    public static final int yesterday_c_p1sd_p2sd = 2131755741;

    static {
        // Runs once, during class initialization, which the first active use of a blank field
        // triggers. Statements execute in textual order, but each one assigns an independent
        // literal, so their order has no effect on the results. Every blank final declared above
        // must be assigned exactly once in this block for the class to compile.
        add = 2131755048;
        // Belongs between add_label_title at 2131755054 and add_to_home_screen at 2131755056. Its
        // placement in this block follows declaration order and does not affect the value.
        add_location_on_your_phone = 2131755055;
        aqi_title = 2131755077;
        check_your_phone = 2131755105;
        complication_fine_dust = 2131755133;
        complication_precipitation = 2131755137;
        complication_ultra_fine_dust = 2131755139;
        // Fills 2131755249, the only static-block value in the hourly and how_to stretch. All of
        // that stretch's other values come from literals.
        hourly_forecast = 2131755249;
        life_index_feels_like_temp = 2131755314;
        life_index_humidity = 2131755317;
        life_index_s_temp = 2131755322;
        life_index_senset = 2131755323;
        life_index_sunrise = 2131755324;
        life_index_uv = 2131755326;
        // 2131755387 sits in the message group between two literal neighbors. Reading this field
        // or any other blank field before this block has finished returns 0.
        message_network_unavailable = 2131755387;
        no_weather_info = 2131755459;
        notification_daily_forecast_channel_name = 2131755468;
        refresh_button = 2131755531;
        select_item = 2131755564;
        // These two assignments fill 2131755604 and 2131755605 back to back, matching the two
        // adjacent blank declarations.
        sun_24_hour_daylight = 2131755604;
        sun_no_daylight = 2131755605;
        weather = 2131755677;
        // Last assignment, for the highest static-block value, 2131755682. When the block ends,
        // every field in the class holds its final value, and from then on reads of blank and
        // literal fields behave alike.
        weather_insights = 2131755682;
    }
}
