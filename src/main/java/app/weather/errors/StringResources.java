/*
 * Gathers int identifiers under readable names, each public static final field taking its value
 * from the member of R.string that has exactly the same name. The class declares no methods and no
 * constructor of its own. Because it is abstract it cannot be created with new, so readers reach
 * every value through the class name, as in StringResources.weather. Each field is assigned once,
 * while the class is initialized, and cannot be reassigned afterwards. No field reads another
 * field of this class, so there is no shared state and no required order of calls: any constant
 * may be read at any time.
 */
package app.weather.errors;

/**
 * Being abstract adds no behaviour here, since the class has no abstract methods; it only stops
 * direct instantiation. The fields work the same whether they are read through this class or
 * through a subclass name, because static members belong to the declaring class.
 */
public abstract class StringResources {
    /**
     * Every line follows one rule: the field name copies the R.string member name character for
     * character. The compiler does not enforce this match. A line such as weather = R.string.news
     * would compile and quietly hand out the wrong identifier, so new entries must be checked by
     * eye. If R.string loses a member, the matching line here stops compiling. Removing that line
     * then makes every reader of the field fail to compile too, which exposes every use.
     */
    public static final int abbrev_wday_month_day_no_year 	= R.string.abbrev_wday_month_day_no_year;
    /**
     * The abc_ entries from here down to abc_toolbar_collapse_description share one prefix and sit
     * together. The prefix belongs to the R.string name, so it cannot be shortened or dropped on
     * this side alone.
     */
    public static final int abc_action_bar_home_description 	= R.string.abc_action_bar_home_description;
    public static final int abc_action_bar_up_description 	= R.string.abc_action_bar_up_description;
    public static final int abc_action_menu_overflow_description 	= R.string.abc_action_menu_overflow_description;
    public static final int abc_action_mode_done 	= R.string.abc_action_mode_done;
    public static final int abc_activity_chooser_view_see_all 	= R.string.abc_activity_chooser_view_see_all;
    public static final int abc_activitychooserview_choose_application 	= R.string.abc_activitychooserview_choose_application;
    public static final int abc_capital_off 	= R.string.abc_capital_off;
    public static final int abc_capital_on 	= R.string.abc_capital_on;
    /**
     * The abc_menu_*_shortcut_label fields form a set of nine, one per key name, and
     * abc_prepend_shortcut_label follows them. Each is a separate int, with no array or lookup by
     * key, so code needing the label for one key must name the matching field directly.
     */
    public static final int abc_menu_alt_shortcut_label 	= R.string.abc_menu_alt_shortcut_label;
    public static final int abc_menu_ctrl_shortcut_label 	= R.string.abc_menu_ctrl_shortcut_label;
    public static final int abc_menu_delete_shortcut_label 	= R.string.abc_menu_delete_shortcut_label;
    public static final int abc_menu_enter_shortcut_label 	= R.string.abc_menu_enter_shortcut_label;
    public static final int abc_menu_function_shortcut_label 	= R.string.abc_menu_function_shortcut_label;
    public static final int abc_menu_meta_shortcut_label 	= R.string.abc_menu_meta_shortcut_label;
    public static final int abc_menu_shift_shortcut_label 	= R.string.abc_menu_shift_shortcut_label;
    public static final int abc_menu_space_shortcut_label 	= R.string.abc_menu_space_shortcut_label;
    public static final int abc_menu_sym_shortcut_label 	= R.string.abc_menu_sym_shortcut_label;
    public static final int abc_prepend_shortcut_label 	= R.string.abc_prepend_shortcut_label;
    /**
     * abc_search_hint and the five abc_searchview_description_ fields after it are independent
     * constants. Changing one has no effect on the others, because each reads only its own
     * R.string member.
     */
    public static final int abc_search_hint 	= R.string.abc_search_hint;
    public static final int abc_searchview_description_clear 	= R.string.abc_searchview_description_clear;
    public static final int abc_searchview_description_query 	= R.string.abc_searchview_description_query;
    public static final int abc_searchview_description_search 	= R.string.abc_searchview_description_search;
    public static final int abc_searchview_description_submit 	= R.string.abc_searchview_description_submit;
    public static final int abc_searchview_description_voice 	= R.string.abc_searchview_description_voice;
    public static final int abc_shareactionprovider_share_with 	= R.string.abc_shareactionprovider_share_with;
    public static final int abc_shareactionprovider_share_with_application 	= R.string.abc_shareactionprovider_share_with_application;
    public static final int abc_toolbar_collapse_description 	= R.string.abc_toolbar_collapse_description;
    /**
     * From about_weather onward the unprefixed entries begin. They follow the same pattern as the
     * abc_ block, and their position in the list changes nothing at run time.
     */
    public static final int about_weather 	= R.string.about_weather;
    public static final int accu_logo 	= R.string.accu_logo;
    public static final int action_bar_title 	= R.string.action_bar_title;
    public static final int activity_forecasts 	= R.string.activity_forecasts;
    /**
     * Some lines use a tab before the equals sign and others a single space. Whitespace between
     * tokens does not matter in Java, so this spacing can be normalized without changing any
     * value.
     */
    public static final int activity_forecasts_setting_desc = R.string.activity_forecasts_setting_desc;
    public static final int activity_forecats_cant_turn_off_all 	= R.string.activity_forecats_cant_turn_off_all;
    /**
     * Although this name mentions three, nothing in this class counts, limits or checks anything.
     * The field only holds the identifier, and any limit must be enforced wherever the value is
     * used.
     */
    public static final int activity_forecats_cant_turn_on_more_than_three 	= R.string.activity_forecats_cant_turn_on_more_than_three;
    public static final int activity_forecats_select_forecasts_to_show 	= R.string.activity_forecats_select_forecasts_to_show;

    /**
     * add_city_message and add_city_message_tts are separate constants with separate R.string
     * members. Holding one gives no way to reach the other. The same base-plus-_tts pairing recurs
     * throughout the list, for example no_information and no_information_tts.
     */
    public static final int add_city_message 	= R.string.add_city_message;
    public static final int add_city_message_tts 	= R.string.add_city_message_tts;
    public static final int add_current_location 	= R.string.add_current_location;
    public static final int add_label 	= R.string.add_label;
    public static final int add_label_title 	= R.string.add_label_title;
    public static final int add_to_home_screen 	= R.string.add_to_home_screen;
    public static final int after_you_agree_to_all_of_the_above 	= R.string.after_you_agree_to_all_of_the_above;
    public static final int agree_txt 	= R.string.agree_txt;
    public static final int air_quality 	= R.string.air_quality;
    public static final int air_quality_next_tts 	= R.string.air_quality_next_tts;
    public static final int air_quality_previous_tts  = R.string.air_quality_previous_tts;
    public static final int alert_title 	= R.string.alert_title;
    public static final int allow 	= R.string.allow;
    public static final int allow_permission_in_settings 	= R.string.allow_permission_in_settings;
    public static final int allow_to_access_the_following_data  = R.string.allow_to_access_the_following_data;
    public static final int already_registered_message 	= R.string.already_registered_message;
    public static final int alter_popup_search_menu 	= R.string.alter_popup_search_menu;
    public static final int always_agree 	= R.string.always_agree;
    /**
     * androidx_startup is read from R.string like every other entry. Entries whose names resemble
     * library keys are mixed in with application text and get no special treatment here.
     */
    public static final int androidx_startup 	= R.string.androidx_startup;
    public static final int app_info 	= R.string.app_info;
    public static final int app_update_dialog_message 	= R.string.app_update_dialog_message;
    /**
     * appbar_scrolling_view_behavior is one of several _behavior names, with
     * bottom_sheet_behavior, the two fab_transformation_ entries and
     * hide_bottom_view_on_scroll_behavior. Here they are plain ints like their neighbours, and the
     * class does nothing to interpret the text behind them.
     */
    public static final int appbar_scrolling_view_behavior 	= R.string.appbar_scrolling_view_behavior;
    public static final int aqi_title 	= R.string.aqi_title;
    public static final int ask_for_help 	= R.string.ask_for_help;
    public static final int away_mode_dialog_content  = R.string.away_mode_dialog_content;
    public static final int away_mode_dialog_title 	= R.string.away_mode_dialog_title;
    public static final int background_location_permission_desc   = R.string.background_location_permission_desc;
    public static final int bottom_sheet_behavior 	= R.string.bottom_sheet_behavior;
    public static final int bottomsheet_action_expand_halfway = R.string.bottomsheet_action_expand_halfway;
    public static final int button_tts 	= R.string.button_tts;
    /**
     * The call_notification_ block holds seven entries: four ending in _action and three ending in
     * _text. The suffixes are part of the names only, and no grouping structure exists in the
     * code.
     */
    public static final int call_notification_answer_action = R.string.call_notification_answer_action;
    public static final int call_notification_answer_video_action = R.string.call_notification_answer_video_action;
    public static final int call_notification_decline_action = R.string.call_notification_decline_action;
    public static final int call_notification_hang_up_action = R.string.call_notification_hang_up_action;
    public static final int call_notification_incoming_text 	= R.string.call_notification_incoming_text;
    public static final int call_notification_ongoing_text 	= R.string.call_notification_ongoing_text;
    public static final int call_notification_screening_text 	= R.string.call_notification_screening_text;
    public static final int cancel_tts 	= R.string.cancel_tts;
    public static final int centigrade 	= R.string.centigrade;
    /**
     * The list is not strictly sorted: cma_logo comes before
     * character_counter_content_description, although "ch" sorts before "cm". Search for entries
     * by name rather than by position. A new entry can go anywhere, because no initializer depends
     * on another field of this class.
     */
    public static final int cma_logo 	= R.string.cma_logo;
    public static final int character_counter_content_description 	= R.string.character_counter_content_description;
    public static final int character_counter_overflowed_content_description = R.string.character_counter_overflowed_content_description;
    /**
     * character_counter_pattern sits with the two character_counter_ content description entries.
     * Like every field, it yields only the identifier, not the pattern text itself.
     */
    public static final int character_counter_pattern 	= R.string.character_counter_pattern;
    public static final int check_samsung_news 	= R.string.check_samsung_news;
    public static final int checkdeteal_tts 	= R.string.checkdeteal_tts;
    public static final int chip_text 	= R.string.chip_text;
    public static final int city_added 	= R.string.city_added;
    public static final int clear_text_end_icon_content_description = R.string.clear_text_end_icon_content_description;
    public static final int comma 	= R.string.comma;
    /**
     * The complication_ block holds ten entries. complication_moon_pahse is spelled exactly as in
     * R.string, so spelling it another way here would stop the line compiling.
     */
    public static final int complication_current_temp_and_weather = R.string.complication_current_temp_and_weather;
    public static final int complication_error_location_off 	= R.string.complication_error_location_off;
    public static final int complication_fine_dust 	= R.string.complication_fine_dust;
    public static final int complication_fine_ultra_fine_dust = R.string.complication_fine_ultra_fine_dust;
    public static final int complication_moon_pahse 	= R.string.complication_moon_pahse;
    public static final int complication_no_weather_information = R.string.complication_no_weather_information;
    public static final int complication_precipitation 	= R.string.complication_precipitation;
    public static final int complication_sunrise_and_sunset = R.string.complication_sunrise_and_sunset;
    public static final int complication_ultra_fine_dust 	= R.string.complication_ultra_fine_dust;
    public static final int complication_uv 	= R.string.complication_uv;
    public static final int contents_error_msg 	= R.string.contents_error_msg;
    public static final int copy 	= R.string.copy;
    public static final int couldnt_find_location 	= R.string.couldnt_find_location;
    public static final int cover_screen_top_sync_dialog_text = R.string.cover_screen_top_sync_dialog_text;
    public static final int critical_update_new_version_is_available = R.string.critical_update_new_version_is_available;
    public static final int current_page 	= R.string.current_page;
    /**
     * current_tmep_tts keeps the R.string spelling as it stands. Field and member names must match
     * exactly for this line to compile.
     */
    public static final int current_tmep_tts 	= R.string.current_tmep_tts;
    public static final int customization_service 	= R.string.customization_service;
    public static final int customization_service_activities_description  = R.string.customization_service_activities_description;
    public static final int customization_service_commute_description = R.string.customization_service_commute_description;
    public static final int customization_service_description 	= R.string.customization_service_description;
    public static final int customization_service_detail_description  = R.string.customization_service_detail_description;
    public static final int customization_service_sleep_description  = R.string.customization_service_sleep_description;
    public static final int daily_next_tts 	= R.string.daily_next_tts;
    public static final int daily_previous_tts 	= R.string.daily_previous_tts;
    /**
     * data_unified_dialog_1, data_unified_dialog_2 and data_unified_dialog_2_your_location are
     * numbered by name only. The class offers no array, so code cannot step through them by index
     * and must name each field.
     */
    public static final int data_unified_dialog_1 	= R.string.data_unified_dialog_1;
    public static final int data_unified_dialog_2 	= R.string.data_unified_dialog_2;
    public static final int data_unified_dialog_2_your_location = R.string.data_unified_dialog_2_your_location;
    public static final int data_will_be_transferred_int_the_back_ground = R.string.data_will_be_transferred_int_the_back_ground;
    public static final int day_tts 	= R.string.day_tts;
    /**
     * degree_minus_tts, degree_plural_tts and degree_tts are three separate ints. This class holds
     * no logic deciding which applies to a given value, such as a negative or plural temperature.
     */
    public static final int degree_minus_tts 	= R.string.degree_minus_tts;
    public static final int degree_plural_tts 	= R.string.degree_plural_tts;
    public static final int degree_tts 	= R.string.degree_tts;
    public static final int deny 	= R.string.deny;
    public static final int details 	= R.string.details;
    /**
     * The dialog_ entries, six ending in _button plus gps_progressing and two title entries, are
     * unrelated constants with a common prefix. Nothing groups them beyond their position.
     */
    public static final int dialog_cancel_button 	= R.string.dialog_cancel_button;
    public static final int dialog_deleteall_button 	= R.string.dialog_deleteall_button;
    public static final int dialog_gps_progressing 	= R.string.dialog_gps_progressing;
    public static final int dialog_later_button 	= R.string.dialog_later_button;
    public static final int dialog_ok_button 	= R.string.dialog_ok_button;
    public static final int dialog_retry_button 	= R.string.dialog_retry_button;
    public static final int dialog_title_charging 	= R.string.dialog_title_charging;
    public static final int dialog_title_gps_info 	= R.string.dialog_title_gps_info;
    public static final int disagree_txt 	= R.string.disagree_txt;
    public static final int discard_button 	= R.string.discard_button;
    public static final int double_tab_to_deselect_all_tts  = R.string.double_tab_to_deselect_all_tts;
    public static final int double_tab_to_select_all_tts  = R.string.double_tab_to_select_all_tts;
    public static final int double_tap_to_go_to_website_tts  = R.string.double_tap_to_go_to_website_tts;
    public static final int dynamic_widget 	= R.string.dynamic_widget;

    public static final int edit_label 	= R.string.edit_label;
    public static final int edit_label_title 	= R.string.edit_label_title;
    /**
     * encrypt_final holds an identifier exactly as its neighbours do. The class performs no
     * processing of any kind on it.
     */
    public static final int encrypt_final = R.string.encrypt_final;
    /**
     * The error_ entries each name their own member of R.string. error_gps_off_facewidget_message
     * and error_gps_off_widget_message_no_path differ in more than one word, so neither can stand
     * in for the other.
     */
    public static final int error_current_location 	= R.string.error_current_location;
    public static final int error_gps_off_facewidget_message 	= R.string.error_gps_off_facewidget_message;
    public static final int error_gps_off_widget_message_no_path  = R.string.error_gps_off_widget_message_no_path;
    public static final int error_icon_content_description 	= R.string.error_icon_content_description;
    public static final int error_location_message 	= R.string.error_location_message;
    public static final int error_text_input_filled 	= R.string.error_text_input_filled;
    public static final int eula_high_accuracy_dialog_ok 	= R.string.eula_high_accuracy_dialog_ok;
    public static final int expand_button_title 	= R.string.expand_button_title;
    public static final int exposed_dropdown_menu_content_description = R.string.exposed_dropdown_menu_content_description;
    public static final int fab_transformation_scrim_behavior = R.string.fab_transformation_scrim_behavior;
    public static final int fab_transformation_sheet_behavior = R.string.fab_transformation_sheet_behavior;
    public static final int farenheit = R.string.farenheit;
    public static final int favorite_location = R.string.favorite_location;
    public static final int feel_like_pd_minus_temp 	= R.string.feel_like_pd_minus_temp;
    public static final int feel_like_pd_temp 	= R.string.feel_like_pd_temp;
    public static final int find_current_location 	= R.string.find_current_location;
    public static final int forecast_popam 	= R.string.forecast_popam;
    public static final int forecast_video 	= R.string.forecast_video;
    public static final int format_km_per_hour 	= R.string.format_km_per_hour;
    public static final int format_m_per_hour 	= R.string.format_m_per_hour;
    public static final int fri 	= R.string.fri;
    public static final int friday 	= R.string.friday;
    /**
     * This longest name is still a legal Java identifier. Its length has no effect on the int it
     * holds.
     */
    public static final int get_weather_information_including_your_current_location_from_weather = R.string.get_weather_information_including_your_current_location_from_weather;
    public static final int go_to_website 	= R.string.go_to_website;

    public static final int header_tts 	= R.string.header_tts;
    public static final int heavy 	= R.string.heavy;
    public static final int help_favorite_location_msg 	= R.string.help_favorite_location_msg;
    public static final int help_favorite_location_without_aod_msg = R.string.help_favorite_location_without_aod_msg;
    public static final int hide_bottom_view_on_scroll_behavior = R.string.hide_bottom_view_on_scroll_behavior;
    /**
     * high_accuracy is followed by four suffixed variants: _chn, _chn_wlan, _vzw and _wifi. Each
     * reads its own R.string member, and this class contains no rule for choosing one.
     */
    public static final int high_accuracy 	= R.string.high_accuracy;
    public static final int high_accuracy_chn 	= R.string.high_accuracy_chn;
    public static final int high_accuracy_chn_wlan 	= R.string.high_accuracy_chn_wlan;
    public static final int high_accuracy_vzw 	= R.string.high_accuracy_vzw;
    public static final int high_accuracy_wifi 	= R.string.high_accuracy_wifi;
    public static final int high_temperature 	= R.string.high_temperature;
    public static final int hint_search_cities = R.string.hint_search_cities;
    public static final int hourly_forecast 	= R.string.hourly_forecast;
    public static final int hourly_next_tts 	= R.string.hourly_next_tts;
    public static final int hourly_previous_tts = R.string.hourly_previous_tts;
    /**
     * The how_to_ entries from here to how_to_you_can_add_more_widgets, with how_to_use and its
     * two variants, are seventeen independent constants in total. Their order in the list carries
     * no meaning.
     */
    public static final int how_to_add_delete_set_location_as_favorite = R.string.how_to_add_delete_set_location_as_favorite;
    public static final int how_to_add_hold_a_blank = R.string.how_to_add_hold_a_blank;
    public static final int how_to_change_the_location_appearance  = R.string.how_to_change_the_location_appearance;
    public static final int how_to_favorite_location_used_in_location  = R.string.how_to_favorite_location_used_in_location;
    public static final int how_to_press_and_hold_space = R.string.how_to_press_and_hold_space;
    public static final int how_to_press_and_hold_widget = R.string.how_to_press_and_hold_widget;
    public static final int how_to_search_or_swipe 	= R.string.how_to_search_or_swipe;
    public static final int how_to_select_location 	= R.string.how_to_select_location;
    public static final int how_to_set_background_color 	= R.string.how_to_set_background_color;
    public static final int how_to_slide_finger 	= R.string.how_to_slide_finger;
    public static final int how_to_tap_manage_locations = R.string.how_to_tap_manage_locations;
    public static final int how_to_tap_menu 	= R.string.how_to_tap_menu;
    public static final int how_to_tap_the_weather_widget = R.string.how_to_tap_the_weather_widget;
    public static final int how_to_use 	= R.string.how_to_use;
    public static final int how_to_use_app 	= R.string.how_to_use_app;
    public static final int how_to_use_widget 	= R.string.how_to_use_widget;
    public static final int how_to_you_can_add_more_widgets   = R.string.how_to_you_can_add_more_widgets;
    public static final int icon_content_description  = R.string.icon_content_description;
    public static final int icon_number_n 	= R.string.icon_number_n;
    public static final int inch 	= R.string.inch;
    /**
     * The index_state_ block keeps each R.string name as it stands, including the double
     * underscore in index_state_chn__moderate. Typing a single underscore there would name a
     * different, absent member and fail to compile.
     */
    public static final int index_state_bad 	= R.string.index_state_bad;
    public static final int index_state_chance_of_rain 	= R.string.index_state_chance_of_rain;
    public static final int index_state_chn__moderate = R.string.index_state_chn__moderate;
    public static final int index_state_chn_dust_good 	= R.string.index_state_chn_dust_good;
    public static final int index_state_chn_hazardous 	= R.string.index_state_chn_hazardous;
    public static final int index_state_chn_unhealthy 	= R.string.index_state_chn_unhealthy;
    public static final int index_state_chn_unhealthy_for_sensitive_groups = R.string.index_state_chn_unhealthy_for_sensitive_groups;
    public static final int index_state_chn_very_unhealthy 	= R.string.index_state_chn_very_unhealthy;
    /**
     * The digit in index_state_chn_wind_force_0 is part of the identifier. No other wind_force
     * entries are declared in this class, so code cannot derive related names from this one.
     */
    public static final int index_state_chn_wind_force_0 	= R.string.index_state_chn_wind_force_0;
    public static final int index_state_extreme 	= R.string.index_state_extreme;
    public static final int index_state_good 	= R.string.index_state_good;
    public static final int index_state_high 	= R.string.index_state_high;
    public static final int index_state_high_risk 	= R.string.index_state_high_risk;
    public static final int index_state_little 	= R.string.index_state_little;
    public static final int index_state_low 	= R.string.index_state_low;
    public static final int index_state_much 	= R.string.index_state_much;
    public static final int index_state_normal 	= R.string.index_state_normal;
    public static final int index_state_uv_moderate = R.string.index_state_uv_moderate;
    public static final int index_state_very_bad 	= R.string.index_state_very_bad;
    public static final int index_state_very_high = R.string.index_state_very_high;
    public static final int index_state_very_much = R.string.index_state_very_much;
    public static final int information 	= R.string.information;
    public static final int item_view_role_description = R.string.item_view_role_description;
    public static final int kilometer_per_hour_unit 	= R.string.kilometer_per_hour_unit;
    /**
     * korea_meteorological_administration, like the _logo entries accu_logo, cma_logo, twc_logo
     * and wjp_logo, is a plain int. The class attaches no image or link to it.
     */
    public static final int korea_meteorological_administration = R.string.korea_meteorological_administration;

    /**
     * label_home, label_office and label_school are three fixed constants. Adding another label
     * kind means adding a field here that matches a new R.string member of the same name.
     */
    public static final int label_home 	= R.string.label_home;
    public static final int label_office 	= R.string.label_office;
    public static final int label_school 	= R.string.label_school;
    public static final int last_updated_text 	= R.string.last_updated_text;
    public static final int last_updated_tts 	= R.string.last_updated_tts;
    /**
     * lifeIndex_forecast uses a capital I, unlike the life_index_ entries that follow. Java names
     * are case-sensitive, so it is a distinct identifier and must be written exactly this way.
     */
    public static final int lifeIndex_forecast  = R.string.lifeIndex_forecast;
    public static final int life_contents 	= R.string.life_contents;
    public static final int life_index_aqi 	= R.string.life_index_aqi;
    public static final int life_index_cai 	= R.string.life_index_cai;
    public static final int life_index_dew_point  = R.string.life_index_dew_point;
    public static final int life_index_driving_difficulty  = R.string.life_index_driving_difficulty;
    /**
     * life_index_empty_massage and life_index_senset keep the R.string spellings as they stand.
     * Renaming either here alone would break the line.
     */
    public static final int life_index_empty_massage  = R.string.life_index_empty_massage;
    public static final int life_index_fine_dust  = R.string.life_index_fine_dust;
    public static final int life_index_golf 	= R.string.life_index_golf;
    public static final int life_index_humidity 	= R.string.life_index_humidity;
    public static final int life_index_pm2_5 	= R.string.life_index_pm2_5;
    public static final int life_index_pollen 	= R.string.life_index_pollen;
    public static final int life_index_pressure 	= R.string.life_index_pressure;
    public static final int life_index_running 	= R.string.life_index_running;
    public static final int life_index_s_temp 	= R.string.life_index_s_temp;
    public static final int life_index_senset 	= R.string.life_index_senset;
    public static final int life_index_sunrise 	= R.string.life_index_sunrise;
    /**
     * life_index_pm2_5, life_index_fine_dust and life_index_ultra_fine_dust are three separate
     * constants. The digits and underscores in pm2_5 are literal parts of the name.
     */
    public static final int life_index_ultra_fine_dust = R.string.life_index_ultra_fine_dust;
    public static final int life_index_uv 	= R.string.life_index_uv;
    public static final int life_index_visibility = R.string.life_index_visibility;
    public static final int life_index_wind 	= R.string.life_index_wind;
    public static final int light 	= R.string.light;
    public static final int link_tts 	= R.string.link_tts;
    public static final int list_tts 	= R.string.list_tts;
    public static final int loading_message 	= R.string.loading_message;
    /**
     * location and locations differ only by the final s, yet they are different fields with
     * different R.string members. Passing one where the other is meant would still compile.
     */
    public static final int location = R.string.location;
    public static final int location_fail_try_again 	= R.string.location_fail_try_again;
    public static final int location_permission_description   = R.string.location_permission_description;
    public static final int location_state_change_popup_desc   = R.string.location_state_change_popup_desc;
    /**
     * location_state_change_popup_desc2 carries a trailing digit. It does not mark an ordered
     * series that code could generate by index.
     */
    public static final int location_state_change_popup_desc2   = R.string.location_state_change_popup_desc2;
    public static final int locations 	= R.string.locations;
    public static final int low_temperature 	= R.string.low_temperature;

    public static final int main_screen_top_sync_dialog_text   = R.string.main_screen_top_sync_dialog_text;
    public static final int manage_locations 	= R.string.manage_locations;
    public static final int manage_locations_help_desc 	= R.string.manage_locations_help_desc;
    public static final int map_all 	= R.string.map_all;
    public static final int map_page_menu_view 	= R.string.map_page_menu_view;
    /**
     * The material_ block runs to material_timepicker_text_input_mode_description, covering clock,
     * motion easing, slider and timepicker entries. Every one reads R.string by the same name,
     * just like the application entries.
     */
    public static final int material_clock_display_divider 	= R.string.material_clock_display_divider;
    public static final int material_clock_toggle_content_description = R.string.material_clock_toggle_content_description;
    public static final int material_hour_selection 	= R.string.material_hour_selection;
    public static final int material_hour_suffix 	= R.string.material_hour_suffix;
    public static final int material_minute_selection 	= R.string.material_minute_selection;
    public static final int material_minute_suffix 	= R.string.material_minute_suffix;
    /**
     * Five material_motion_easing_ entries follow: accelerated, decelerated, emphasized, linear
     * and standard. Each is an int identifier; no easing curve is computed here.
     */
    public static final int material_motion_easing_accelerated = R.string.material_motion_easing_accelerated;
    public static final int material_motion_easing_decelerated = R.string.material_motion_easing_decelerated;
    public static final int material_motion_easing_emphasized = R.string.material_motion_easing_emphasized;
    public static final int material_motion_easing_linear 	= R.string.material_motion_easing_linear;
    public static final int material_motion_easing_standard 	= R.string.material_motion_easing_standard;
    public static final int material_slider_range_end   = R.string.material_slider_range_end;
    public static final int material_slider_range_start   = R.string.material_slider_range_start;
    public static final int material_timepicker_am   = R.string.material_timepicker_am;
    public static final int material_timepicker_clock_mode_description = R.string.material_timepicker_clock_mode_description;
    public static final int material_timepicker_hour 	= R.string.material_timepicker_hour;
    public static final int material_timepicker_minute  = R.string.material_timepicker_minute;
    public static final int material_timepicker_pm   = R.string.material_timepicker_pm;
    public static final int material_timepicker_select_time = R.string.material_timepicker_select_time;
    public static final int material_timepicker_text_input_mode_description  = R.string.material_timepicker_text_input_mode_description;
    /**
     * The menu_ entries are independent. menu_settings_subtitle_currentloaction keeps the R.string
     * spelling exactly, so correcting it here alone would stop compilation.
     */
    public static final int menu_add_title 	= R.string.menu_add_title;
    public static final int menu_cancel 	= R.string.menu_cancel;
    public static final int menu_current_city_show  = R.string.menu_current_city_show;
    public static final int menu_delete_title 	= R.string.menu_delete_title;
    public static final int menu_edit_title 	= R.string.menu_edit_title;
    public static final int menu_search_title 	= R.string.menu_search_title;
    public static final int menu_select 	= R.string.menu_select;
    public static final int menu_settings_subtitle_currentloaction = R.string.menu_settings_subtitle_currentloaction;
    public static final int menu_settings_title 	= R.string.menu_settings_title;
    public static final int menu_settings_unit 	= R.string.menu_settings_unit;
    public static final int menu_settings_update 	= R.string.menu_settings_update;
    public static final int menu_weather_settings_title   = R.string.menu_weather_settings_title;
    /**
     * The message_ block ends at message_service_not_available. message_network_connnection_failed
     * and message_no_search_result_z are copied verbatim from R.string names.
     */
    public static final int message_couldnt_add_cities = R.string.message_couldnt_add_cities;
    public static final int message_couldnt_add_location = R.string.message_couldnt_add_location;
    public static final int message_data_connection 	= R.string.message_data_connection;
    public static final int message_network_connnection_failed  = R.string.message_network_connnection_failed;
    public static final int message_network_unavailable 	= R.string.message_network_unavailable;
    public static final int message_no_search_result_z  = R.string.message_no_search_result_z;
    public static final int message_service_not_available = R.string.message_service_not_available;
    public static final int meter_per_sec_unit 	= R.string.meter_per_sec_unit;
    public static final int millimeter 	= R.string.millimeter;
    public static final int mon 	= R.string.mon;
    public static final int monday 	= R.string.monday;
    /**
     * Eight moon_ entries other than moon_rise and moon_set are listed. They are separate ints in
     * name order, not in any cyclic order, so stepping from one to the next needs a mapping
     * outside this class.
     */
    public static final int moon_first_quarter  = R.string.moon_first_quarter;
    public static final int moon_full_moon 	= R.string.moon_full_moon;
    public static final int moon_last_quarter 	= R.string.moon_last_quarter;
    public static final int moon_new_moon 	= R.string.moon_new_moon;
    public static final int moon_rise 	= R.string.moon_rise;
    public static final int moon_set 	= R.string.moon_set;
    public static final int moon_waning_crescent  = R.string.moon_waning_crescent;
    public static final int moon_waning_gibbous = R.string.moon_waning_gibbous;
    public static final int moon_waxing_crescent  = R.string.moon_waxing_crescent;
    public static final int moon_waxing_gibbous = R.string.moon_waxing_gibbous;
    /**
     * more_cuntact_us keeps its R.string spelling exactly. The field name only needs to match that
     * member.
     */
    public static final int more_cuntact_us 	= R.string.more_cuntact_us;
    public static final int mph_unit 	= R.string.mph_unit;
    /**
     * The mtrl_ block runs to mtrl_picker_toggle_to_year_selection, with most entries under
     * mtrl_picker_. As everywhere else, each line only copies one identifier.
     */
    public static final int mtrl_badge_numberless_content_description  = R.string.mtrl_badge_numberless_content_description;
    public static final int mtrl_chip_close_icon_content_description = R.string.mtrl_chip_close_icon_content_description;
    public static final int mtrl_exceed_max_badge_number_content_description  = R.string.mtrl_exceed_max_badge_number_content_description;
    public static final int mtrl_exceed_max_badge_number_suffix = R.string.mtrl_exceed_max_badge_number_suffix;
    public static final int mtrl_picker_a11y_next_month = R.string.mtrl_picker_a11y_next_month;
    public static final int mtrl_picker_a11y_prev_month = R.string.mtrl_picker_a11y_prev_month;
    public static final int mtrl_picker_announce_current_selection = R.string.mtrl_picker_announce_current_selection;
    public static final int mtrl_picker_cancel 	= R.string.mtrl_picker_cancel;
    public static final int mtrl_picker_confirm 	= R.string.mtrl_picker_confirm;
    public static final int mtrl_picker_date_header_selected  = R.string.mtrl_picker_date_header_selected;
    public static final int mtrl_picker_date_header_title 	= R.string.mtrl_picker_date_header_title;
    public static final int mtrl_picker_date_header_unselected  = R.string.mtrl_picker_date_header_unselected;
    public static final int mtrl_picker_day_of_week_column_header   = R.string.mtrl_picker_day_of_week_column_header;
    public static final int mtrl_picker_invalid_format = R.string.mtrl_picker_invalid_format;
    public static final int mtrl_picker_invalid_format_example  = R.string.mtrl_picker_invalid_format_example;
    public static final int mtrl_picker_invalid_format_use = R.string.mtrl_picker_invalid_format_use;
    public static final int mtrl_picker_invalid_range 	= R.string.mtrl_picker_invalid_range;
    public static final int mtrl_picker_navigate_to_year_description = R.string.mtrl_picker_navigate_to_year_description;
    public static final int mtrl_picker_out_of_range 	= R.string.mtrl_picker_out_of_range;
    /**
     * The four range_header variants, only_end_selected, only_start_selected, selected and
     * unselected, plus range_header_title, are separate constants. Nothing here decides which
     * state applies.
     */
    public static final int mtrl_picker_range_header_only_end_selected = R.string.mtrl_picker_range_header_only_end_selected;
    public static final int mtrl_picker_range_header_only_start_selected = R.string.mtrl_picker_range_header_only_start_selected;
    public static final int mtrl_picker_range_header_selected   = R.string.mtrl_picker_range_header_selected;
    public static final int mtrl_picker_range_header_title 	= R.string.mtrl_picker_range_header_title;
    public static final int mtrl_picker_range_header_unselected  = R.string.mtrl_picker_range_header_unselected;
    public static final int mtrl_picker_save 	= R.string.mtrl_picker_save;
    /**
     * The three text_input_date hints and the day, month and year abbr entries are independent
     * fields. Their grouping is only by name.
     */
    public static final int mtrl_picker_text_input_date_hint   = R.string.mtrl_picker_text_input_date_hint;
    public static final int mtrl_picker_text_input_date_range_end_hint   = R.string.mtrl_picker_text_input_date_range_end_hint;
    public static final int mtrl_picker_text_input_date_range_start_hint   = R.string.mtrl_picker_text_input_date_range_start_hint;
    public static final int mtrl_picker_text_input_day_abbr   = R.string.mtrl_picker_text_input_day_abbr;
    public static final int mtrl_picker_text_input_month_abbr   = R.string.mtrl_picker_text_input_month_abbr;
    public static final int mtrl_picker_text_input_year_abbr   = R.string.mtrl_picker_text_input_year_abbr;
    public static final int mtrl_picker_toggle_to_calendar_input_mode   = R.string.mtrl_picker_toggle_to_calendar_input_mode;
    public static final int mtrl_picker_toggle_to_day_selection   = R.string.mtrl_picker_toggle_to_day_selection;
    public static final int mtrl_picker_toggle_to_text_input_mode   = R.string.mtrl_picker_toggle_to_text_input_mode;
    public static final int mtrl_picker_toggle_to_year_selection   = R.string.mtrl_picker_toggle_to_year_selection;

    public static final int n_selected 	= R.string.n_selected;
    /**
     * nav_app_bar_ and navigation_drawer entries share a theme but not a prefix. A search by one
     * prefix will therefore not find all of them.
     */
    public static final int nav_app_bar_navigate_up_description = R.string.nav_app_bar_navigate_up_description;
    public static final int nav_app_bar_open_drawer_description = R.string.nav_app_bar_open_drawer_description;
    public static final int navigation_drawer 	= R.string.navigation_drawer;
    public static final int navigation_drawer_collapsed   = R.string.navigation_drawer_collapsed;
    public static final int navigation_drawer_expanded   = R.string.navigation_drawer_expanded;
    public static final int new_version_available 	= R.string.new_version_available;
    public static final int new_version_is_available 	= R.string.new_version_is_available;
    /**
     * The news_ entries and news_widget_new_dummy_title are plain identifiers like the rest of the
     * list.
     */
    public static final int news_and_videos_title 	= R.string.news_and_videos_title;
    public static final int news_app_update 	= R.string.news_app_update;
    public static final int news_title 	= R.string.news_title;
    public static final int news_unavailable 	= R.string.news_unavailable;
    public static final int news_widget_new_dummy_title  = R.string.news_widget_new_dummy_title;
    public static final int next 	= R.string.next;
    public static final int night_tts 	= R.string.night_tts;
    public static final int no_information 	= R.string.no_information;
    public static final int no_information_tts 	= R.string.no_information_tts;
    public static final int no_network_connection 	= R.string.no_network_connection;
    public static final int no_weather_info 	= R.string.no_weather_info;
    public static final int no_weather_information  = R.string.no_weather_information;
    public static final int not_in_use 	= R.string.not_in_use;
    public static final int not_now 	= R.string.not_now;
    public static final int not_selected 	= R.string.not_selected;
    public static final int not_set 	= R.string.not_set;
    public static final int nothing_selected 	= R.string.nothing_selected;
    public static final int noti_today_forecast  = R.string.noti_today_forecast;
    /**
     * The notification_*_channel_name entries are seven separate constants. No list of channels is
     * built from them here.
     */
    public static final int notification_app_update_channel_name = R.string.notification_app_update_channel_name;
    public static final int notification_daily_forecast_channel_name = R.string.notification_daily_forecast_channel_name;
    public static final int notification_dex_channel_name 	= R.string.notification_dex_channel_name;
    public static final int notification_normal_channel_name  = R.string.notification_normal_channel_name;
    public static final int notification_panel_channel_name = R.string.notification_panel_channel_name;
    public static final int notification_permission_description  = R.string.notification_permission_description;
    public static final int notification_refresh_channel_name = R.string.notification_refresh_channel_name;
    public static final int notification_significant_channel_name  = R.string.notification_significant_channel_name;
    public static final int notification_updating 	= R.string.notification_updating;
    public static final int notifications 	= R.string.notifications;

    public static final int off_text 	= R.string.off_text;
    public static final int on_text 	= R.string.on_text;
    public static final int open_app 	= R.string.open_app;
    public static final int open_source_licences = R.string.open_source_licences;
    public static final int optional 	= R.string.optional;
    public static final int optional_permission_description  = R.string.optional_permission_description;
    public static final int optional_permissions   = R.string.optional_permissions;
    public static final int other_locations 	= R.string.other_locations;

    public static final int p1f_mb 	= R.string.p1f_mb;
    public static final int p2f_in 	= R.string.p2f_in;
    public static final int p2f_km 	= R.string.p2f_km;
    public static final int page_of 	= R.string.page_of;
    public static final int parent_consent_description  = R.string.parent_consent_description;
    public static final int parent_consent_waiting_description  = R.string.parent_consent_waiting_description;
    public static final int partly_sunny 	= R.string.partly_sunny;
    /**
     * password_toggle_content_description and the four path_password_ entries are plain ints. Here
     * they hold no path or drawing data.
     */
    public static final int password_toggle_content_description = R.string.password_toggle_content_description;
    public static final int path_password_eye 	= R.string.path_password_eye;
    public static final int path_password_eye_mask_strike_through = R.string.path_password_eye_mask_strike_through;
    public static final int path_password_eye_mask_visible   = R.string.path_password_eye_mask_visible;
    public static final int path_password_strike_through  = R.string.path_password_strike_through;
    public static final int pd_hpa 	= R.string.pd_hpa;
    public static final int pd_km 	= R.string.pd_km;
    /**
     * pd_km and pd_km_int differ by the _int suffix only. Both fields are int identifiers
     * regardless of that suffix.
     */
    public static final int pd_km_int 	= R.string.pd_km_int;
    public static final int pd_m_s 	= R.string.pd_m_s;
    public static final int pd_mb 	= R.string.pd_mb;
    public static final int pd_mg_m3 	= R.string.pd_mg_m3;
    public static final int pd_minus_temp 	= R.string.pd_minus_temp;
    public static final int pd_mm 	= R.string.pd_mm;
    public static final int pd_temp 	= R.string.pd_temp;
    public static final int pdp 	= R.string.pdp;
    public static final int permission_requested  = R.string.permission_requested;
    public static final int precipitation 	= R.string.precipitation;
    public static final int precipitation_pd_mm 	= R.string.precipitation_pd_mm;
    public static final int precipitation_tts 	= R.string.precipitation_tts;
    /**
     * preference_copied and preview_min_max_feels_like_temp are unrelated to the preference and
     * feel entries elsewhere, apart from shared words.
     */
    public static final int preference_copied 	= R.string.preference_copied;
    public static final int preview 	= R.string.preview;
    public static final int preview_min_max_feels_like_temp  = R.string.preview_min_max_feels_like_temp;
    public static final int previous 	= R.string.previous;
    public static final int privacy_policy 	= R.string.privacy_policy;
    public static final int probability_of_rain_text 	= R.string.probability_of_rain_text;
    public static final int provided_by 	= R.string.provided_by;

    public static final int ps_in 	= R.string.ps_in;
    public static final int ps_mm 	= R.string.ps_mm;

    public static final int radar 	= R.string.radar;
    public static final int real_feel_pd_minus_temp   = R.string.real_feel_pd_minus_temp;
    public static final int real_feel_pd_temp 	= R.string.real_feel_pd_temp;
    public static final int realfeel_tts 	= R.string.realfeel_tts;
    public static final int refresh_button 	= R.string.refresh_button;
    /**
     * Six refresh_time_ entries follow in text order, which puts 12h before 24h, 3h and 6h because
     * '1' sorts before '3'. The class converts none of these names into durations.
     */
    public static final int refresh_time_12h 	= R.string.refresh_time_12h;
    public static final int refresh_time_24h 	= R.string.refresh_time_24h;
    public static final int refresh_time_3h 	= R.string.refresh_time_3h;
    public static final int refresh_time_6h 	= R.string.refresh_time_6h;
    public static final int refresh_time_hour 	= R.string.refresh_time_hour;
    public static final int refresh_time_none 	= R.string.refresh_time_none;
    /**
     * The remove_, reorder_, report_ and request_ entries each read their own member. request_sent
     * and request_sent_abb are different constants.
     */
    public static final int remove 	= R.string.remove;
    public static final int remove_label 	= R.string.remove_label;
    public static final int remove_label_ask 	= R.string.remove_label_ask;
    public static final int reorder_tts 	= R.string.reorder_tts;
    public static final int report_incorrect_info  = R.string.report_incorrect_info;
    public static final int report_wrong_location = R.string.report_wrong_location;
    public static final int request_button 	= R.string.request_button;
    public static final int request_sent 	= R.string.request_sent;
    public static final int request_sent_abb 	= R.string.request_sent_abb;
    /**
     * restore_fail_for_different_service_provider, restore_weather_data and restoring are
     * separate, as are the three restrict_background_data_ entries that follow.
     */
    public static final int restore_fail_for_different_service_provider = R.string.restore_fail_for_different_service_provider;
    public static final int restore_weather_data 	= R.string.restore_weather_data;
    public static final int restoring 	= R.string.restoring;
    public static final int restrict_background_data_dialog_message = R.string.restrict_background_data_dialog_message;
    public static final int restrict_background_data_dialog_title   = R.string.restrict_background_data_dialog_title;
    public static final int restrict_background_data_enabled  = R.string.restrict_background_data_enabled;
    public static final int retail_function_not_supported = R.string.retail_function_not_supported;
    public static final int retry 	= R.string.retry;
    public static final int runtime_location_permission_desc  = R.string.runtime_location_permission_desc;

    public static final int sat 	= R.string.sat;
    public static final int saturday 	= R.string.saturday;
    public static final int save_button 	= R.string.save_button;
    public static final int search_menu_title 	= R.string.search_menu_title;
    public static final int searching_ing 	= R.string.searching_ing;
    public static final int select_item 	= R.string.select_item;
    public static final int select_locations 	= R.string.select_locations;
    public static final int selected 	= R.string.selected;
    public static final int service_is_not_available_temporarily = R.string.service_is_not_available_temporarily;
    public static final int set_favorite 	= R.string.set_favorite;
    public static final int setting_go_to_locating_method_chn = R.string.setting_go_to_locating_method_chn;
    public static final int setup_wizard_chn_weather_forecast_p5  = R.string.setup_wizard_chn_weather_forecast_p5;
    public static final int show_on_apps_screen 	= R.string.show_on_apps_screen;
    public static final int simple_use_current_location_desc   = R.string.simple_use_current_location_desc;
    public static final int source 	= R.string.source;
    public static final int source_weathernews_inc = R.string.source_weathernews_inc;
    /**
     * The six st_ entries share a prefix only. Each is an independent int.
     */
    public static final int st_checking_indoor_air_quality  = R.string.st_checking_indoor_air_quality;
    public static final int st_device_is_off 	= R.string.st_device_is_off;
    public static final int st_indoor_air_quality_unavailable = R.string.st_indoor_air_quality_unavailable;
    public static final int st_no_network_desc 	= R.string.st_no_network_desc;
    public static final int st_no_room_assigned 	= R.string.st_no_room_assigned;
    public static final int st_offline 	= R.string.st_offline;
    public static final int status_bar_notification_info_overflow  = R.string.status_bar_notification_info_overflow;
    public static final int status_off 	= R.string.status_off;
    public static final int status_on 	= R.string.status_on;
    public static final int summary_collapsed_preference_list  = R.string.summary_collapsed_preference_list;
    public static final int sun 	= R.string.sun;
    /**
     * sun_24_hour_daylight and sun_no_daylight are two separate constants for the two named cases,
     * and no logic here tests daylight.
     */
    public static final int sun_24_hour_daylight  = R.string.sun_24_hour_daylight;
    public static final int sun_no_daylight 	= R.string.sun_no_daylight;
    public static final int sunday 	= R.string.sunday;

    public static final int tap_setting_message_edge_panel = R.string.tap_setting_message_edge_panel;
    public static final int tap_the_settings_icon 	= R.string.tap_the_settings_icon;
    /**
     * temp_f_c, temp_f_m and temp_unit are kept exactly as named in R.string.
     */
    public static final int temp_f_c 	= R.string.temp_f_c;
    public static final int temp_f_m 	= R.string.temp_f_m;
    public static final int temp_unit 	= R.string.temp_unit;
    public static final int terms_and_conditions 	= R.string.terms_and_conditions;
    public static final int the_latest_version 	= R.string.the_latest_version;
    public static final int thu 	= R.string.thu;
    public static final int thursday 	= R.string.thursday;
    public static final int tick_box_tts 	= R.string.tick_box_tts;
    /**
     * time_3pm through time_8pm give six consecutive hours, followed by time_am. No other hour has
     * a field here, so an hour outside 3 to 8 has no constant of its own in this class.
     */
    public static final int time_3pm 	= R.string.time_3pm;
    public static final int time_4pm 	= R.string.time_4pm;
    public static final int time_5pm 	= R.string.time_5pm;
    public static final int time_6pm 	= R.string.time_6pm;
    public static final int time_7pm 	= R.string.time_7pm;
    public static final int time_8pm 	= R.string.time_8pm;
    public static final int time_am 	= R.string.time_am;

    /**
     * times_forecast, title_select_locations and the other t entries each reference one R.string
     * member.
     */
    public static final int times_forecast 	= R.string.times_forecast;
    public static final int title_select_locations 	= R.string.title_select_locations;
    public static final int to_continue_agree_to_updated  = R.string.to_continue_agree_to_updated;
    public static final int today 	= R.string.today;
    public static final int tomorrow 	= R.string.tomorrow;
    public static final int tue 	= R.string.tue;
    public static final int tuesday 	= R.string.tuesday;
    /**
     * turn_on_to_use_precise_location and twc_logo close the t group. Both are plain identifiers.
     */
    public static final int turn_on_to_use_precise_location   = R.string.turn_on_to_use_precise_location;
    public static final int twc_logo 	= R.string.twc_logo;

    /**
     * The update entries, including update_abb8 and updated_tts, are distinct. The digit in
     * update_abb8 is part of its name.
     */
    public static final int unable_to_check_for_updates  = R.string.unable_to_check_for_updates;
    public static final int update 	= R.string.update;
    public static final int update_abb8 	= R.string.update_abb8;
    public static final int update_app 	= R.string.update_app;
    public static final int updated_tts 	= R.string.updated_tts;
    /**
     * The use_current_location_ block has base entries and _chn and _kor variants. The class holds
     * all of them and chooses none.
     */
    public static final int use_current_location  = R.string.use_current_location;
    public static final int use_current_location_body_data_required_permission   = R.string.use_current_location_body_data_required_permission;
    public static final int use_current_location_body_location  = R.string.use_current_location_body_location;
    public static final int use_current_location_body_msg  = R.string.use_current_location_body_msg;
    public static final int use_current_location_body_msg_chn  = R.string.use_current_location_body_msg_chn;
    public static final int use_current_location_body_msg_kor  = R.string.use_current_location_body_msg_kor;
    public static final int use_current_location_body_purpose   = R.string.use_current_location_body_purpose;
    public static final int use_current_location_body_purpose_content   = R.string.use_current_location_body_purpose_content;
    public static final int use_current_location_body_search_provider   = R.string.use_current_location_body_search_provider;
    public static final int use_current_location_continue  = R.string.use_current_location_continue;
    public static final int use_current_location_desc_kor  = R.string.use_current_location_desc_kor;
    public static final int use_current_location_off_alert_popup  = R.string.use_current_location_off_alert_popup;
    public static final int use_current_location_title  = R.string.use_current_location_title;
    public static final int use_current_location_title_kor  = R.string.use_current_location_title_kor;
    public static final int use_this_permission   = R.string.use_this_permission;

    public static final int v7_preference_off 	= R.string.v7_preference_off;
    public static final int v7_preference_on 	= R.string.v7_preference_on;
    /**
     * version_name holds an identifier for a string, not a version number. Its int value comes
     * from R.string like the others.
     */
    public static final int version_name 	= R.string.version_name;
    public static final int videos 	= R.string.videos;
    public static final int view_list 	= R.string.view_list;
    /**
     * view_list and view_map, with map_all and map_page_menu_view above, are independent fields.
     */
    public static final int view_map 	= R.string.view_map;
    public static final int visibility_unlimited  = R.string.visibility_unlimited;

    /**
     * The weather_ entries end at weather_updated. weather_n_permissions and
     * weather_provider_setting_constrains are copied exactly from their R.string names.
     */
    public static final int weather 	= R.string.weather;
    public static final int weather_and_news 	= R.string.weather_and_news;
    public static final int weather_forecast  = R.string.weather_forecast;
    public static final int weather_information_not_available_for_selected_city  = R.string.weather_information_not_available_for_selected_city;
    public static final int weather_insights 	= R.string.weather_insights;
    public static final int weather_menu_and_city_list = R.string.weather_menu_and_city_list;
    public static final int weather_n_permissions  = R.string.weather_n_permissions;
    public static final int weather_news 	= R.string.weather_news;
    public static final int weather_provider_setting_constrains = R.string.weather_provider_setting_constrains;
    public static final int weather_updated 	= R.string.weather_updated;
    public static final int wed 	= R.string.wed;
    public static final int wednesday 	= R.string.wednesday;
    public static final int weekly_forecast 	= R.string.weekly_forecast;
    /**
     * The widget_ entries run to widget_title_weather_and_forecast. The 4x1 in widget_name_4x1 is
     * literal text in the identifier.
     */
    public static final int widget_empty_text  = R.string.widget_empty_text;
    public static final int widget_location = R.string.widget_location;
    public static final int widget_name_4x1 	= R.string.widget_name_4x1;
    public static final int widget_setting 	= R.string.widget_setting;
    public static final int widget_setting_background_color  = R.string.widget_setting_background_color;
    public static final int widget_setting_black 	= R.string.widget_setting_black;
    public static final int widget_setting_confirm_popup_msg  = R.string.widget_setting_confirm_popup_msg;
    public static final int widget_setting_dark_mode_disable_warning = R.string.widget_setting_dark_mode_disable_warning;
    public static final int widget_setting_night_mode_title = R.string.widget_setting_night_mode_title;
    /**
     * widget_setting_type_daily and widget_setting_type_hourly sit beside
     * widget_setting_type_title. Picking between daily and hourly is not done here.
     */
    public static final int widget_setting_type_daily = R.string.widget_setting_type_daily;
    public static final int widget_setting_type_hourly = R.string.widget_setting_type_hourly;
    public static final int widget_setting_type_title = R.string.widget_setting_type_title;
    public static final int widget_setting_visibility_warning   = R.string.widget_setting_visibility_warning;
    public static final int widget_setting_white 	= R.string.widget_setting_white;
    public static final int widget_settings 	= R.string.widget_settings;
    public static final int widget_settings_change 	= R.string.widget_settings_change;
    public static final int widget_title_weather_and_forecast = R.string.widget_title_weather_and_forecast;
    /**
     * wind_direction is followed by eight compass entries in alphabetical order, east first and
     * west last. That is not compass order, so code stepping round the compass cannot rely on
     * field positions.
     */
    public static final int wind_direction 	= R.string.wind_direction;
    public static final int wind_direction_east 	= R.string.wind_direction_east;
    public static final int wind_direction_north 	= R.string.wind_direction_north;
    public static final int wind_direction_northeast  = R.string.wind_direction_northeast;
    public static final int wind_direction_northwest  = R.string.wind_direction_northwest;
    public static final int wind_direction_south 	= R.string.wind_direction_south;
    public static final int wind_direction_southeast  = R.string.wind_direction_southeast;
    public static final int wind_direction_southwest  = R.string.wind_direction_southwest;
    public static final int wind_direction_west 	= R.string.wind_direction_west;
    /**
     * wind_grade_chn and wind_speed are single constants. Neither is part of the wind_direction
     * set above.
     */
    public static final int wind_grade_chn 	= R.string.wind_grade_chn;
    public static final int wind_speed 	= R.string.wind_speed;
    public static final int wjp_logo 	= R.string.wjp_logo;

    /**
     * The yesterday_ entries are four distinct fields. yesterday_c_p1sd__p2sd and
     * yesterday_c_p1sd_p2sd differ by a single underscore, and since both are int, using one for
     * the other would compile without any warning.
     */
    public static final int yesterday 	= R.string.yesterday;
    public static final int yesterday_c_minus_p1sd_p2sd  = R.string.yesterday_c_minus_p1sd_p2sd;
    public static final int yesterday_c_p1sd__p2sd  = R.string.yesterday_c_p1sd__p2sd;
    public static final int yesterday_c_p1sd_p2sd  = R.string.yesterday_c_p1sd_p2sd;


}
