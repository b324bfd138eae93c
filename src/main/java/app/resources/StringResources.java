/*
 * Holds 590 named int constants, each a string resource id, so callers read them statically as
 * StringResources.name instead of writing raw numbers. The class has no methods and no state
 * beyond these constants, so no call order matters. The names are sorted by character code, and
 * the values rise strictly with them from 2131755011 to 2131755741, so no two constants share a
 * value. Each is a static final primitive set from a literal, so Java copies its value into every
 * class that reads it at compile time; a number edited here reaches those classes only after they
 * are recompiled.
 */
package app.resources;

/**
 * String resource ids.
 */
public abstract class StringResources {
    /**
     * This is the first and lowest id, and it sorts ahead of the abc_ block because the third
     * characters differ: 'b' (98) comes before 'c' (99). From here to the last constant the span
     * is 2131755741 - 2131755011 = 730, which gives 731 possible values. Only 590 of them are
     * used, so 141 values inside the range belong to no constant in this class.
     */
    final public static int abbrev_wday_month_day_no_year = 2131755011;
    /**
     * This block runs unbroken from 2131755012 to 2131755038, which is 27 constants with no
     * skipped value. Inside it, the value minus 2131755012 gives the position in the block:
     * abc_search_hint is 2131755030, offset 18, so it is the nineteenth entry. That arithmetic
     * holds only inside unbroken runs like this one. Because all these fields are compile-time
     * constants, they can also serve as switch case labels.
     */
    final public static int abc_action_bar_home_description = 2131755012;
    final public static int abc_action_bar_up_description = 2131755013;
    final public static int abc_action_menu_overflow_description = 2131755014;
    final public static int abc_action_mode_done = 2131755015;
    final public static int abc_activity_chooser_view_see_all = 2131755016;
    final public static int abc_activitychooserview_choose_application = 2131755017;
    final public static int abc_capital_off = 2131755018;
    final public static int abc_capital_on = 2131755019;
    final public static int abc_menu_alt_shortcut_label = 2131755020;
    final public static int abc_menu_ctrl_shortcut_label = 2131755021;
    final public static int abc_menu_delete_shortcut_label = 2131755022;
    final public static int abc_menu_enter_shortcut_label = 2131755023;
    final public static int abc_menu_function_shortcut_label = 2131755024;
    final public static int abc_menu_meta_shortcut_label = 2131755025;
    final public static int abc_menu_shift_shortcut_label = 2131755026;
    final public static int abc_menu_space_shortcut_label = 2131755027;
    final public static int abc_menu_sym_shortcut_label = 2131755028;
    final public static int abc_prepend_shortcut_label = 2131755029;
    final public static int abc_search_hint = 2131755030;
    final public static int abc_searchview_description_clear = 2131755031;
    final public static int abc_searchview_description_query = 2131755032;
    final public static int abc_searchview_description_search = 2131755033;
    final public static int abc_searchview_description_submit = 2131755034;
    final public static int abc_searchview_description_voice = 2131755035;
    final public static int abc_shareactionprovider_share_with = 2131755036;
    final public static int abc_shareactionprovider_share_with_application = 2131755037;
    final public static int abc_toolbar_collapse_description = 2131755038;
    /**
     * This is the last entry that follows straight after the abc_ block. The next value skips from
     * 2131755039 to 2131755041, so 2131755040 matches no constant here, and a reverse lookup from
     * that number to a name would find nothing in this class.
     */
    final public static int about_weather = 2131755039;
    final public static int accu_logo = 2131755041;
    final public static int action_bar_title = 2131755042;
    final public static int activity_forecasts = 2131755043;
    final public static int activity_forecasts_setting_desc = 2131755044;
    /**
     * The names here are spelled activity_forecats and must be written exactly that way. Java
     * matches identifiers character by character, so a caller that writes
     * activity_forecasts_cant_turn_off_all names a field that does not exist and will not compile.
     * They sort after activity_forecasts_setting_desc because the seventh letters differ: 's'
     * comes before 't'.
     */
    final public static int activity_forecats_cant_turn_off_all = 2131755045;
    final public static int activity_forecats_cant_turn_on_more_than_three = 2131755046;
    final public static int activity_forecats_select_forecasts_to_show = 2131755047;
    /**
     * The value jumps from 2131755047 to 2131755050 here, so 2131755048 and 2131755049 match no
     * constant. add_city_message_tts follows add_city_message because a name that is a prefix of
     * another sorts first. The same rule puts each _tts variant right after its base name wherever
     * both exist.
     */
    final public static int add_city_message = 2131755050;
    final public static int add_city_message_tts = 2131755051;
    final public static int add_current_location = 2131755052;
    final public static int add_label = 2131755053;
    final public static int add_label_title = 2131755054;
    /**
     * add_label_title is 2131755054 and this one is 2131755056, so 2131755055 matches no constant.
     * Single skips like this one show up throughout the list. They mean that neighbouring names
     * cannot be assumed to hold consecutive ids.
     */
    final public static int add_to_home_screen = 2131755056;
    final public static int after_you_agree_to_all_of_the_above = 2131755057;
    final public static int agree_txt = 2131755058;
    final public static int air_quality = 2131755059;
    final public static int air_quality_next_tts = 2131755060;
    final public static int air_quality_previous_tts = 2131755061;
    final public static int alert_title = 2131755062;
    final public static int allow = 2131755063;
    /**
     * This constant skips two values, 2131755064 and 2131755065, after allow at 2131755063. The
     * next entry, allow_to_access_the_following_data, sorts after this one because the characters
     * after allow_ differ: 't' follows 'p'.
     */
    final public static int allow_permission_in_settings = 2131755066;
    final public static int allow_to_access_the_following_data = 2131755067;
    final public static int already_registered_message = 2131755068;
    final public static int alter_popup_search_menu = 2131755069;
    final public static int always_agree = 2131755070;
    /**
     * The name is used as it stands. This constant is 2131755072, which skips 2131755071 after
     * always_agree. Its place between always_agree and app_info comes only from the character
     * sort, where "an" falls between "al" and "ap".
     */
    final public static int androidx_startup = 2131755072;
    final public static int app_info = 2131755073;
    final public static int app_update_dialog_message = 2131755075;
    final public static int appbar_scrolling_view_behavior = 2131755076;
    final public static int aqi_title = 2131755077;
    final public static int ask_for_help = 2131755078;
    final public static int away_mode_dialog_content = 2131755079;
    final public static int away_mode_dialog_title = 2131755080;
    final public static int background_location_permission_desc = 2131755081;
    /**
     * Three values, 2131755082 to 2131755084, are skipped before this constant. The next entry,
     * bottomsheet_action_expand_halfway, comes after bottom_sheet_behavior because '_' (95) sorts
     * before 's' (115) at the seventh character.
     */
    final public static int bottom_sheet_behavior = 2131755085;
    final public static int bottomsheet_action_expand_halfway = 2131755086;
    final public static int button_tts = 2131755087;
    final public static int call_notification_answer_action = 2131755088;
    final public static int call_notification_answer_video_action = 2131755089;
    final public static int call_notification_decline_action = 2131755090;
    final public static int call_notification_hang_up_action = 2131755091;
    final public static int call_notification_incoming_text = 2131755092;
    final public static int call_notification_ongoing_text = 2131755093;
    final public static int call_notification_screening_text = 2131755094;
    final public static int cancel_tts = 2131755095;
    /**
     * Three values, 2131755096 to 2131755098, are skipped before this constant. centigrade and
     * farenheit sit far apart, at 2131755099 and 2131755204, because placement here follows
     * spelling only. Code that pairs the two units has to name both constants explicitly; adding
     * an offset to one of them will not reach the other.
     */
    final public static int centigrade = 2131755099;
    final public static int character_counter_content_description = 2131755101;
    final public static int character_counter_overflowed_content_description = 2131755102;
    final public static int character_counter_pattern = 2131755103;
    final public static int check_samsung_news = 2131755104;
    final public static int checkdeteal_tts = 2131755106;
    final public static int chip_text = 2131755107;
    final public static int city_added = 2131755108;
    final public static int clear_text_end_icon_content_description = 2131755110;
    final public static int cma_logo = 2131755111;
    final public static int comma = 2131755112;
    /**
     * This is the widest skip so far. comma is 2131755112 and this constant is 2131755131, a
     * difference of 19, so 18 values match no constant. The ten complication_ entries that follow
     * run unbroken to 2131755140. Keep complication_moon_pahse spelled exactly as declared.
     */
    final public static int complication_current_temp_and_weather = 2131755131;
    final public static int complication_error_location_off = 2131755132;
    final public static int complication_fine_dust = 2131755133;
    final public static int complication_fine_ultra_fine_dust = 2131755134;
    final public static int complication_moon_pahse = 2131755135;
    final public static int complication_no_weather_information = 2131755136;
    final public static int complication_precipitation = 2131755137;
    final public static int complication_sunrise_and_sunset = 2131755138;
    final public static int complication_ultra_fine_dust = 2131755139;
    final public static int complication_uv = 2131755140;
    /**
     * After complication_uv at 2131755140 the next id is 2131755147, so six values are skipped.
     * The contiguous runs in this class therefore end at boundaries that a reader cannot see from
     * the names alone.
     */
    final public static int contents_error_msg = 2131755147;
    final public static int copy = 2131755148;
    final public static int couldnt_find_location = 2131755151;
    final public static int cover_screen_top_sync_dialog_text = 2131755152;
    final public static int critical_update_new_version_is_available = 2131755153;
    final public static int current_page = 2131755154;
    final public static int current_tmep_tts = 2131755155;
    final public static int customization_service = 2131755156;
    final public static int customization_service_activities_description = 2131755157;
    final public static int customization_service_commute_description = 2131755158;
    final public static int customization_service_description = 2131755159;
    final public static int customization_service_detail_description = 2131755160;
    final public static int customization_service_sleep_description = 2131755161;
    final public static int daily_next_tts = 2131755162;
    final public static int daily_previous_tts = 2131755163;
    final public static int data_unified_dialog_1 = 2131755164;
    final public static int data_unified_dialog_2 = 2131755165;
    final public static int data_unified_dialog_2_your_location = 2131755166;
    final public static int data_will_be_transferred_int_the_back_ground = 2131755167;
    final public static int day_tts = 2131755169;
    /**
     * The three degree entries sort as minus, plural, then the bare degree_tts. The letter after
     * degree_ decides the order: 'm' (109), then 'p' (112), then 't' (116). Code that picks one of
     * them by sign or count must choose among these names directly, because no formula over their
     * values is implied.
     */
    final public static int degree_minus_tts = 2131755170;
    final public static int degree_plural_tts = 2131755171;
    final public static int degree_tts = 2131755172;
    final public static int deny = 2131755174;
    final public static int details = 2131755175;
    final public static int dialog_cancel_button = 2131755176;
    final public static int dialog_deleteall_button = 2131755177;
    final public static int dialog_gps_progressing = 2131755178;
    final public static int dialog_later_button = 2131755179;
    final public static int dialog_ok_button = 2131755180;
    final public static int dialog_retry_button = 2131755181;
    final public static int dialog_title_charging = 2131755182;
    final public static int dialog_title_gps_info = 2131755183;
    final public static int disagree_txt = 2131755184;
    final public static int discard_button = 2131755185;
    final public static int double_tab_to_deselect_all_tts = 2131755186;
    final public static int double_tab_to_select_all_tts = 2131755187;
    final public static int double_tap_to_go_to_website_tts = 2131755188;
    final public static int dynamic_widget = 2131755189;
    final public static int edit_label = 2131755190;
    final public static int edit_label_title = 2131755191;
    final public static int encrypt_final = 2131755192;
    final public static int error_current_location = 2131755193;
    final public static int error_gps_off_facewidget_message = 2131755194;
    final public static int error_gps_off_widget_message_no_path = 2131755195;
    final public static int error_icon_content_description = 2131755196;
    final public static int error_location_message = 2131755197;
    final public static int error_text_input_filled = 2131755198;
    final public static int eula_high_accuracy_dialog_ok = 2131755199;
    final public static int expand_button_title = 2131755200;
    final public static int exposed_dropdown_menu_content_description = 2131755201;
    final public static int fab_transformation_scrim_behavior = 2131755202;
    final public static int fab_transformation_sheet_behavior = 2131755203;
    final public static int farenheit = 2131755204;
    final public static int favorite_location = 2131755205;
    final public static int feel_like_pd_minus_temp = 2131755206;
    final public static int feel_like_pd_temp = 2131755207;
    final public static int find_current_location = 2131755209;
    /**
     * There is a 16-value skip before this constant: find_current_location is 2131755209 and this
     * one is 2131755226, a difference of 17. The same name sorting places foreground_ after
     * forecast_ because 'c' comes before 'g' at the fifth character.
     */
    final public static int forecast_popam = 2131755226;
    final public static int forecast_video = 2131755227;
    final public static int foreground_notification_channel_name = 2131755228;
    final public static int foreground_notification_content = 2131755229;
    final public static int format_km_per_hour = 2131755230;
    final public static int format_m_per_hour = 2131755231;
    /**
     * The short day name comes first and the full name follows at the next value, 2131755232 and
     * 2131755233, because a name that is a prefix of another sorts ahead of it. The same pairing
     * repeats for mon, sat, thu, tue and wed. For sun, the entries sun_24_hour_daylight and
     * sun_no_daylight sit between sun and sunday, because '_' (95) sorts before 'd' (100).
     */
    final public static int fri = 2131755232;
    final public static int friday = 2131755233;
    final public static int get_weather_information_including_your_current_location_from_weather = 2131755234;
    final public static int go_to_website = 2131755236;
    final public static int header_tts = 2131755237;
    final public static int heavy = 2131755238;
    final public static int help_favorite_location_msg = 2131755239;
    final public static int help_favorite_location_without_aod_msg = 2131755240;
    final public static int hide_bottom_view_on_scroll_behavior = 2131755241;
    final public static int high_accuracy = 2131755242;
    final public static int high_accuracy_chn = 2131755243;
    final public static int high_accuracy_chn_wlan = 2131755244;
    final public static int high_accuracy_vzw = 2131755245;
    final public static int high_accuracy_wifi = 2131755246;
    final public static int high_temperature = 2131755247;
    final public static int hint_search_cities = 2131755248;
    final public static int hourly_forecast = 2131755249;
    final public static int hourly_next_tts = 2131755250;
    final public static int hourly_previous_tts = 2131755251;
    final public static int how_to_add_delete_set_location_as_favorite = 2131755252;
    final public static int how_to_add_hold_a_blank = 2131755253;
    final public static int how_to_change_the_location_appearance = 2131755254;
    final public static int how_to_favorite_location_used_in_location = 2131755255;
    final public static int how_to_press_and_hold_space = 2131755256;
    final public static int how_to_press_and_hold_widget = 2131755257;
    final public static int how_to_search_or_swipe = 2131755258;
    final public static int how_to_select_location = 2131755259;
    final public static int how_to_set_background_color = 2131755260;
    final public static int how_to_slide_finger = 2131755261;
    final public static int how_to_tap_manage_locations = 2131755262;
    final public static int how_to_tap_menu = 2131755263;
    final public static int how_to_tap_the_weather_widget = 2131755264;
    final public static int how_to_use = 2131755265;
    final public static int how_to_use_app = 2131755266;
    final public static int how_to_use_widget = 2131755267;
    final public static int how_to_you_can_add_more_widgets = 2131755268;
    final public static int icon_content_description = 2131755270;
    /**
     * icon_number_n is 2131755271, and the next entry, inch, is 2131755273, so 2131755272 is
     * skipped. Here "ico" sorts before "inc" because 'c' comes before 'n' at the second character.
     */
    final public static int icon_number_n = 2131755271;
    final public static int inch = 2131755273;
    final public static int index_state_bad = 2131755274;
    final public static int index_state_chance_of_rain = 2131755275;
    /**
     * The name has a doubled underscore and has to be written exactly that way. It sorts before
     * index_state_chn_dust_good because, at the character after chn_, '_' (95) comes before 'd'
     * (100). Further down this group the values skip 2131755291, 2131755294 and 2131755296, so the
     * index_state_ ids are not one unbroken run.
     */
    final public static int index_state_chn__moderate = 2131755276;
    final public static int index_state_chn_dust_good = 2131755277;
    final public static int index_state_chn_hazardous = 2131755278;
    final public static int index_state_chn_unhealthy = 2131755279;
    final public static int index_state_chn_unhealthy_for_sensitive_groups = 2131755280;
    final public static int index_state_chn_very_unhealthy = 2131755281;
    final public static int index_state_chn_wind_force_0 = 2131755282;
    final public static int index_state_extreme = 2131755283;
    final public static int index_state_good = 2131755284;
    final public static int index_state_high = 2131755285;
    final public static int index_state_high_risk = 2131755286;
    final public static int index_state_little = 2131755287;
    final public static int index_state_low = 2131755288;
    final public static int index_state_much = 2131755289;
    final public static int index_state_normal = 2131755290;
    final public static int index_state_uv_moderate = 2131755292;
    final public static int index_state_very_bad = 2131755293;
    final public static int index_state_very_high = 2131755295;
    final public static int index_state_very_much = 2131755297;
    final public static int information = 2131755298;
    final public static int item_view_role_description = 2131755299;
    final public static int kilometer_per_hour_unit = 2131755300;
    final public static int label_home = 2131755302;
    final public static int label_office = 2131755303;
    final public static int label_school = 2131755304;
    final public static int last_updated_text = 2131755305;
    final public static int last_updated_tts = 2131755306;
    /**
     * The camel-case name lifeIndex_forecast sorts before life_contents because uppercase 'I' (73)
     * has a lower code than '_' (95). After life_index_empty_massage at 2131755313 the next value
     * is 2131755315, so 2131755314 matches no constant. Use the spelling massage exactly as
     * declared.
     */
    final public static int lifeIndex_forecast = 2131755307;
    final public static int life_contents = 2131755308;
    final public static int life_index_aqi = 2131755309;
    final public static int life_index_cai = 2131755310;
    final public static int life_index_dew_point = 2131755311;
    final public static int life_index_driving_difficulty = 2131755312;
    final public static int life_index_empty_massage = 2131755313;
    final public static int life_index_fine_dust = 2131755315;
    final public static int life_index_golf = 2131755316;
    final public static int life_index_humidity = 2131755317;
    final public static int life_index_pm2_5 = 2131755318;
    final public static int life_index_pollen = 2131755319;
    final public static int life_index_pressure = 2131755320;
    final public static int life_index_running = 2131755321;
    final public static int life_index_s_temp = 2131755322;
    final public static int life_index_senset = 2131755323;
    final public static int life_index_sunrise = 2131755324;
    final public static int life_index_ultra_fine_dust = 2131755325;
    final public static int life_index_uv = 2131755326;
    final public static int life_index_visibility = 2131755327;
    final public static int life_index_wind = 2131755328;
    final public static int light = 2131755329;
    final public static int link_tts = 2131755330;
    final public static int list_tts = 2131755331;
    final public static int loading_message = 2131755332;
    final public static int location = 2131755333;
    final public static int location_fail_try_again = 2131755335;
    final public static int location_permission_description = 2131755337;
    final public static int location_state_change_popup_desc = 2131755338;
    final public static int location_state_change_popup_desc2 = 2131755339;
    final public static int locations = 2131755340;
    final public static int low_temperature = 2131755341;
    final public static int main_screen_top_sync_dialog_text = 2131755342;
    final public static int manage_locations = 2131755343;
    final public static int manage_locations_help_desc = 2131755344;
    final public static int map_all = 2131755346;
    final public static int map_page_menu_view = 2131755347;
    /**
     * The material_ block runs unbroken from 2131755348 to 2131755367, which is 20 constants.
     * Inside it, an id minus 2131755348 gives the offset: material_timepicker_am is 2131755361,
     * offset 13. That arithmetic holds only within this run.
     */
    final public static int material_clock_display_divider = 2131755348;
    final public static int material_clock_toggle_content_description = 2131755349;
    final public static int material_hour_selection = 2131755350;
    final public static int material_hour_suffix = 2131755351;
    final public static int material_minute_selection = 2131755352;
    final public static int material_minute_suffix = 2131755353;
    final public static int material_motion_easing_accelerated = 2131755354;
    final public static int material_motion_easing_decelerated = 2131755355;
    final public static int material_motion_easing_emphasized = 2131755356;
    final public static int material_motion_easing_linear = 2131755357;
    final public static int material_motion_easing_standard = 2131755358;
    final public static int material_slider_range_end = 2131755359;
    final public static int material_slider_range_start = 2131755360;
    final public static int material_timepicker_am = 2131755361;
    final public static int material_timepicker_clock_mode_description = 2131755362;
    final public static int material_timepicker_hour = 2131755363;
    final public static int material_timepicker_minute = 2131755364;
    final public static int material_timepicker_pm = 2131755365;
    final public static int material_timepicker_select_time = 2131755366;
    final public static int material_timepicker_text_input_mode_description = 2131755367;
    /**
     * The menu_ entries start after a one-value skip, since 2131755368 has no constant. Later,
     * menu_select at 2131755375 is followed by menu_settings_subtitle_currentloaction at
     * 2131755377, skipping 2131755376. Keep that spelling as declared.
     */
    final public static int menu_add_title = 2131755369;
    final public static int menu_cancel = 2131755370;
    final public static int menu_current_city_show = 2131755371;
    final public static int menu_delete_title = 2131755372;
    final public static int menu_edit_title = 2131755373;
    final public static int menu_search_title = 2131755374;
    final public static int menu_select = 2131755375;
    final public static int menu_settings_subtitle_currentloaction = 2131755377;
    final public static int menu_settings_title = 2131755378;
    final public static int menu_settings_unit = 2131755379;
    final public static int menu_settings_update = 2131755380;
    final public static int menu_weather_settings_title = 2131755381;
    final public static int message_couldnt_add_cities = 2131755382;
    final public static int message_couldnt_add_location = 2131755383;
    final public static int message_data_connection = 2131755385;
    final public static int message_network_connnection_failed = 2131755386;
    final public static int message_network_unavailable = 2131755387;
    final public static int message_no_search_result_z = 2131755388;
    final public static int message_service_not_available = 2131755389;
    final public static int meter_per_sec_unit = 2131755390;
    final public static int millimeter = 2131755391;
    final public static int mon = 2131755392;
    final public static int monday = 2131755393;
    /**
     * The moon_ entries run unbroken from 2131755394 to 2131755403 in plain letter order. That
     * puts rise and set between new_moon and the waning entries, and puts waning before waxing
     * because 'n' (110) comes before 'x' (120).
     */
    final public static int moon_first_quarter = 2131755394;
    final public static int moon_full_moon = 2131755395;
    final public static int moon_last_quarter = 2131755396;
    final public static int moon_new_moon = 2131755397;
    final public static int moon_rise = 2131755398;
    final public static int moon_set = 2131755399;
    final public static int moon_waning_crescent = 2131755400;
    final public static int moon_waning_gibbous = 2131755401;
    final public static int moon_waxing_crescent = 2131755402;
    final public static int moon_waxing_gibbous = 2131755403;
    final public static int more_cuntact_us = 2131755404;
    final public static int mph_unit = 2131755405;
    /**
     * This is the longest unbroken run in the class: 35 constants from 2131755406 to 2131755440.
     * Inside it, mtrl_picker_save is 2131755430, so 2131755430 - 2131755406 = 24 and it is the
     * twenty-fifth entry.
     */
    final public static int mtrl_badge_numberless_content_description = 2131755406;
    final public static int mtrl_chip_close_icon_content_description = 2131755407;
    final public static int mtrl_exceed_max_badge_number_content_description = 2131755408;
    final public static int mtrl_exceed_max_badge_number_suffix = 2131755409;
    final public static int mtrl_picker_a11y_next_month = 2131755410;
    final public static int mtrl_picker_a11y_prev_month = 2131755411;
    final public static int mtrl_picker_announce_current_selection = 2131755412;
    final public static int mtrl_picker_cancel = 2131755413;
    final public static int mtrl_picker_confirm = 2131755414;
    final public static int mtrl_picker_date_header_selected = 2131755415;
    final public static int mtrl_picker_date_header_title = 2131755416;
    final public static int mtrl_picker_date_header_unselected = 2131755417;
    final public static int mtrl_picker_day_of_week_column_header = 2131755418;
    final public static int mtrl_picker_invalid_format = 2131755419;
    final public static int mtrl_picker_invalid_format_example = 2131755420;
    final public static int mtrl_picker_invalid_format_use = 2131755421;
    final public static int mtrl_picker_invalid_range = 2131755422;
    final public static int mtrl_picker_navigate_to_year_description = 2131755423;
    final public static int mtrl_picker_out_of_range = 2131755424;
    final public static int mtrl_picker_range_header_only_end_selected = 2131755425;
    final public static int mtrl_picker_range_header_only_start_selected = 2131755426;
    final public static int mtrl_picker_range_header_selected = 2131755427;
    final public static int mtrl_picker_range_header_title = 2131755428;
    final public static int mtrl_picker_range_header_unselected = 2131755429;
    final public static int mtrl_picker_save = 2131755430;
    final public static int mtrl_picker_text_input_date_hint = 2131755431;
    final public static int mtrl_picker_text_input_date_range_end_hint = 2131755432;
    final public static int mtrl_picker_text_input_date_range_start_hint = 2131755433;
    final public static int mtrl_picker_text_input_day_abbr = 2131755434;
    final public static int mtrl_picker_text_input_month_abbr = 2131755435;
    final public static int mtrl_picker_text_input_year_abbr = 2131755436;
    final public static int mtrl_picker_toggle_to_calendar_input_mode = 2131755437;
    final public static int mtrl_picker_toggle_to_day_selection = 2131755438;
    final public static int mtrl_picker_toggle_to_text_input_mode = 2131755439;
    final public static int mtrl_picker_toggle_to_year_selection = 2131755440;
    final public static int n_selected = 2131755441;
    final public static int nav_app_bar_navigate_up_description = 2131755442;
    final public static int nav_app_bar_open_drawer_description = 2131755443;
    final public static int navigation_drawer = 2131755444;
    final public static int navigation_drawer_collapsed = 2131755445;
    final public static int navigation_drawer_expanded = 2131755446;
    final public static int new_version_available = 2131755447;
    final public static int new_version_is_available = 2131755448;
    final public static int news_and_videos_title = 2131755449;
    final public static int news_app_update = 2131755450;
    final public static int news_title = 2131755451;
    final public static int news_unavailable = 2131755452;
    final public static int news_widget_new_dummy_title = 2131755453;
    final public static int next = 2131755454;
    final public static int night_tts = 2131755455;
    final public static int no_information = 2131755456;
    final public static int no_information_tts = 2131755457;
    final public static int no_network_connection = 2131755458;
    final public static int no_weather_info = 2131755459;
    final public static int no_weather_information = 2131755460;
    final public static int not_in_use = 2131755461;
    final public static int not_now = 2131755462;
    final public static int not_selected = 2131755463;
    final public static int not_set = 2131755464;
    final public static int nothing_selected = 2131755465;
    final public static int noti_today_forecast = 2131755466;
    final public static int notification_app_update_channel_name = 2131755467;
    final public static int notification_daily_forecast_channel_name = 2131755468;
    final public static int notification_dex_channel_name = 2131755469;
    final public static int notification_normal_channel_name = 2131755470;
    final public static int notification_panel_channel_name = 2131755471;
    final public static int notification_permission_description = 2131755472;
    final public static int notification_refresh_channel_name = 2131755473;
    final public static int notification_significant_channel_name = 2131755474;
    final public static int notification_updating = 2131755475;
    final public static int notifications = 2131755476;
    final public static int off_text = 2131755477;
    final public static int on_text = 2131755478;
    final public static int open_app = 2131755479;
    final public static int open_source_licences = 2131755480;
    final public static int optional = 2131755482;
    final public static int optional_permission_description = 2131755483;
    final public static int optional_permissions = 2131755484;
    final public static int other_locations = 2131755485;
    /**
     * Digits sort before letters, so p1f_mb and p2f_in come ahead of page_of: '1' (49) and '2'
     * (50) precede 'a' (97). Use these short names exactly as declared, and do not read the
     * letters in them as units.
     */
    final public static int p1f_mb = 2131755486;
    final public static int p2f_in = 2131755487;
    final public static int p2f_km = 2131755488;
    final public static int page_of = 2131755489;
    final public static int parent_consent_description = 2131755490;
    final public static int parent_consent_waiting_description = 2131755491;
    final public static int partly_sunny = 2131755492;
    final public static int password_toggle_content_description = 2131755493;
    final public static int path_password_eye = 2131755494;
    final public static int path_password_eye_mask_strike_through = 2131755495;
    final public static int path_password_eye_mask_visible = 2131755496;
    final public static int path_password_strike_through = 2131755497;
    /**
     * The pd_ group runs from 2131755498 to 2131755506. pd_km_int follows pd_km because the
     * shorter name is a prefix of the longer one. After the group comes pdp at 2131755507; it
     * sorts after every pd_ name because '_' (95) comes before 'p' (112).
     */
    final public static int pd_hpa = 2131755498;
    final public static int pd_km = 2131755499;
    final public static int pd_km_int = 2131755500;
    final public static int pd_m_s = 2131755501;
    final public static int pd_mb = 2131755502;
    final public static int pd_mg_m3 = 2131755503;
    final public static int pd_minus_temp = 2131755504;
    final public static int pd_mm = 2131755505;
    final public static int pd_temp = 2131755506;
    final public static int pdp = 2131755507;
    final public static int permission_requested = 2131755509;
    final public static int precipitation = 2131755511;
    final public static int precipitation_pd_mm = 2131755512;
    final public static int precipitation_tts = 2131755514;
    final public static int preference_copied = 2131755515;
    final public static int preview = 2131755516;
    final public static int preview_min_max_feels_like_temp = 2131755518;
    final public static int previous = 2131755519;
    final public static int privacy_policy = 2131755520;
    final public static int probability_of_rain_text = 2131755521;
    final public static int provided_by = 2131755522;
    final public static int ps_in = 2131755524;
    final public static int ps_mm = 2131755525;
    final public static int radar = 2131755527;
    final public static int real_feel_pd_minus_temp = 2131755528;
    final public static int real_feel_pd_temp = 2131755529;
    final public static int realfeel_tts = 2131755530;
    final public static int refresh_button = 2131755531;
    /**
     * These ids follow the sort of the text, not the number of hours. 12h is 2131755533, 24h is
     * 2131755534 and 3h is 2131755535, because '1' comes before '2' and '2' before '3'. Code that
     * builds a list of refresh choices in hour order must arrange these names itself; sorting by
     * id gives 12h, 24h, 3h, 6h, hour, none. The value 2131755532, just before this group, matches
     * no constant.
     */
    final public static int refresh_time_12h = 2131755533;
    final public static int refresh_time_24h = 2131755534;
    final public static int refresh_time_3h = 2131755535;
    final public static int refresh_time_6h = 2131755536;
    final public static int refresh_time_hour = 2131755537;
    final public static int refresh_time_none = 2131755538;
    final public static int remove = 2131755539;
    final public static int remove_label = 2131755540;
    final public static int remove_label_ask = 2131755541;
    final public static int reorder_tts = 2131755542;
    final public static int report_incorrect_info = 2131755543;
    final public static int report_wrong_location = 2131755544;
    final public static int request_button = 2131755545;
    final public static int request_sent = 2131755546;
    final public static int request_sent_abb = 2131755547;
    final public static int restore_fail_for_different_service_provider = 2131755549;
    final public static int restore_weather_data = 2131755550;
    final public static int restoring = 2131755551;
    final public static int restrict_background_data_dialog_message = 2131755552;
    final public static int restrict_background_data_dialog_title = 2131755553;
    final public static int restrict_background_data_enabled = 2131755554;
    final public static int retail_function_not_supported = 2131755555;
    final public static int retry = 2131755556;
    final public static int runtime_location_permission_desc = 2131755557;
    final public static int sat = 2131755559;
    final public static int saturday = 2131755560;
    final public static int save_button = 2131755561;
    final public static int search_menu_title = 2131755562;
    final public static int searching_ing = 2131755563;
    final public static int select_item = 2131755564;
    final public static int select_locations = 2131755565;
    final public static int selected = 2131755566;
    final public static int service_is_not_available_temporarily = 2131755567;
    /**
     * Ten values are skipped before this constant: service_is_not_available_temporarily is
     * 2131755567 and this one is 2131755578. The next entry, at 2131755579, is followed by a
     * further jump to 2131755587, so seven more values are skipped there.
     */
    final public static int set_favorite = 2131755578;
    final public static int setting_go_to_locating_method_chn = 2131755579;
    final public static int setup_wizard_chn_weather_forecast_p5 = 2131755587;
    final public static int show_on_apps_screen = 2131755588;
    final public static int simple_use_current_location_desc = 2131755589;
    final public static int source = 2131755590;
    final public static int source_weathernews_inc = 2131755591;
    final public static int st_checking_indoor_air_quality = 2131755593;
    final public static int st_device_is_off = 2131755594;
    final public static int st_indoor_air_quality_unavailable = 2131755595;
    final public static int st_no_network_desc = 2131755596;
    final public static int st_no_room_assigned = 2131755597;
    final public static int st_offline = 2131755598;
    final public static int status_bar_notification_info_overflow = 2131755599;
    final public static int status_off = 2131755600;
    final public static int status_on = 2131755601;
    final public static int summary_collapsed_preference_list = 2131755602;
    final public static int sun = 2131755603;
    final public static int sun_24_hour_daylight = 2131755604;
    final public static int sun_no_daylight = 2131755605;
    final public static int sunday = 2131755606;
    final public static int tap_setting_message_edge_panel = 2131755608;
    final public static int tap_the_settings_icon = 2131755609;
    /**
     * The three temp_ entries run 2131755611 to 2131755613 and are preceded by a skip of
     * 2131755610. temp_f_c comes before temp_f_m ('c' before 'm'), and both come before temp_unit
     * because 'f' (102) comes before 'u' (117).
     */
    final public static int temp_f_c = 2131755611;
    final public static int temp_f_m = 2131755612;
    final public static int temp_unit = 2131755613;
    final public static int terms_and_conditions = 2131755614;
    final public static int the_latest_version = 2131755615;
    final public static int thu = 2131755616;
    final public static int thursday = 2131755617;
    final public static int tick_box_tts = 2131755618;
    /**
     * The time_ hour entries run from 2131755621 to 2131755626 in hour order only because single
     * digits 3 to 8 happen to sort the same way as numbers. time_am follows at 2131755627 because
     * letters sort after digits. Before this group, 2131755619 and 2131755620 match no constant.
     */
    final public static int time_3pm = 2131755621;
    final public static int time_4pm = 2131755622;
    final public static int time_5pm = 2131755623;
    final public static int time_6pm = 2131755624;
    final public static int time_7pm = 2131755625;
    final public static int time_8pm = 2131755626;
    final public static int time_am = 2131755627;
    final public static int times_forecast = 2131755631;
    final public static int title_select_locations = 2131755632;
    final public static int to_continue_agree_to_updated = 2131755633;
    final public static int today = 2131755634;
    final public static int tomorrow = 2131755635;
    final public static int tue = 2131755636;
    final public static int tuesday = 2131755637;
    /**
     * tuesday is 2131755637 and this constant is 2131755640, so 2131755638 and 2131755639 are
     * skipped. A little further on, update at 2131755645 skips 2131755643 and 2131755644, after
     * unable_to_check_for_updates at 2131755642.
     */
    final public static int turn_on_to_use_precise_location = 2131755640;
    final public static int twc_logo = 2131755641;
    final public static int unable_to_check_for_updates = 2131755642;
    final public static int update = 2131755645;
    final public static int update_abb8 = 2131755646;
    final public static int update_app = 2131755647;
    final public static int updated_tts = 2131755648;
    /**
     * The use_current_location_ group runs unbroken from 2131755650 to 2131755663. The bare name
     * comes first, as a prefix of all the rest; after it come body_ entries, then continue,
     * desc_kor, off_alert_popup and the two title entries, following the letters after the shared
     * prefix.
     */
    final public static int use_current_location = 2131755650;
    final public static int use_current_location_body_data_required_permission = 2131755651;
    final public static int use_current_location_body_location = 2131755652;
    final public static int use_current_location_body_msg = 2131755653;
    final public static int use_current_location_body_msg_chn = 2131755654;
    final public static int use_current_location_body_msg_kor = 2131755655;
    final public static int use_current_location_body_purpose = 2131755656;
    final public static int use_current_location_body_purpose_content = 2131755657;
    final public static int use_current_location_body_search_provider = 2131755658;
    final public static int use_current_location_continue = 2131755659;
    final public static int use_current_location_desc_kor = 2131755660;
    final public static int use_current_location_off_alert_popup = 2131755661;
    final public static int use_current_location_title = 2131755662;
    final public static int use_current_location_title_kor = 2131755663;
    /**
     * After use_current_location_title_kor at 2131755663 the next id is 2131755667, so 2131755664
     * to 2131755666 match no constant. The v7_ entries that follow sort before version_name
     * because '7' (55) comes before 'e' (101).
     */
    final public static int use_this_permission = 2131755667;
    final public static int v7_preference_off = 2131755668;
    final public static int v7_preference_on = 2131755669;
    final public static int version_name = 2131755670;
    final public static int videos = 2131755671;
    final public static int view_list = 2131755672;
    final public static int view_map = 2131755673;
    /**
     * visibility_unlimited is 2131755675, which skips 2131755674 after view_map. The following
     * weather is 2131755677, which skips 2131755676. These single gaps are typical of this class,
     * so an id plus one cannot be relied on to name the next constant.
     */
    final public static int visibility_unlimited = 2131755675;
    final public static int weather = 2131755677;
    final public static int weather_and_news = 2131755678;
    final public static int weather_forecast = 2131755680;
    final public static int weather_information_not_available_for_selected_city = 2131755681;
    final public static int weather_insights = 2131755682;
    final public static int weather_menu_and_city_list = 2131755683;
    final public static int weather_n_permissions = 2131755684;
    /**
     * There is a six-value skip here: weather_n_permissions is 2131755684 and this constant is
     * 2131755691. Keep weather_provider_setting_constrains spelled as declared, because a
     * different spelling names a different field.
     */
    final public static int weather_provider_setting_constrains = 2131755691;
    final public static int weather_updated = 2131755692;
    final public static int wed = 2131755693;
    final public static int wednesday = 2131755694;
    final public static int weekly_forecast = 2131755695;
    final public static int widget_empty_text = 2131755696;
    final public static int widget_location = 2131755697;
    final public static int widget_name_4x1 = 2131755698;
    final public static int widget_setting = 2131755699;
    final public static int widget_setting_background_color = 2131755700;
    /**
     * Six values, 2131755701 to 2131755706, are skipped between widget_setting_background_color
     * and this constant. Then widget_setting_confirm_popup_msg at 2131755708 is followed by
     * 2131755713, so four more are skipped. Later, widget_setting_night_mode_title at 2131755714
     * and widget_setting_type_daily at 2131755716 leave 2131755715 unused.
     */
    final public static int widget_setting_black = 2131755707;
    final public static int widget_setting_confirm_popup_msg = 2131755708;
    final public static int widget_setting_dark_mode_disable_warning = 2131755713;
    final public static int widget_setting_night_mode_title = 2131755714;
    final public static int widget_setting_type_daily = 2131755716;
    final public static int widget_setting_type_hourly = 2131755717;
    final public static int widget_setting_type_title = 2131755718;
    final public static int widget_setting_visibility_warning = 2131755719;
    final public static int widget_setting_white = 2131755720;
    final public static int widget_settings = 2131755721;
    final public static int widget_settings_change = 2131755722;
    final public static int widget_title_weather_and_forecast = 2131755723;
    final public static int wind_direction = 2131755724;
    /**
     * The wind_direction entries run unbroken from 2131755724 to 2131755732 in letter order, not
     * in compass order. The bare wind_direction comes first, then east, north, northeast,
     * northwest, south, southeast, southwest and west. A caller that maps a bearing to one of
     * these must hold its own table of names.
     */
    final public static int wind_direction_east = 2131755725;
    final public static int wind_direction_north = 2131755726;
    final public static int wind_direction_northeast = 2131755727;
    final public static int wind_direction_northwest = 2131755728;
    final public static int wind_direction_south = 2131755729;
    final public static int wind_direction_southeast = 2131755730;
    final public static int wind_direction_southwest = 2131755731;
    final public static int wind_direction_west = 2131755732;
    final public static int wind_grade_chn = 2131755733;
    final public static int wind_speed = 2131755734;
    final public static int wjp_logo = 2131755735;
    /**
     * wjp_logo is 2131755735 and this constant is 2131755738, so 2131755736 and 2131755737 match
     * no constant. The three longer yesterday_ entries that follow come after the bare name
     * because it is a prefix of each of them.
     */
    final public static int yesterday = 2131755738;
    final public static int yesterday_c_minus_p1sd_p2sd = 2131755739;
    /**
     * Two underscores sit between p1sd and p2sd in this name, and it has to be written that way.
     * It sorts before yesterday_c_p1sd_p2sd because, at the character after p1sd_, '_' (95) comes
     * before 'p' (112).
     */
    final public static int yesterday_c_p1sd__p2sd = 2131755740;
    /**
     * This is the last and largest id. 2131755741 is below Integer.MAX_VALUE (2147483647) by
     * 15727906, so every id here fits in a positive int. The difference between any two ids is at
     * most 730, so subtracting one from another cannot overflow.
     */
    final public static int yesterday_c_p1sd_p2sd = 2131755741;
}
