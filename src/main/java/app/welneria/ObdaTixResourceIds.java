/*
 * Names 20 option pairs as int constants, 40 in all, spanning 2130903043 to 2130903082. Being
 * static final literals, they are copied into the code that reads them, so changing a value
 * requires recompiling those callers.
 */
package app.welneria;

/**
 * Each option has a names ID immediately followed by its values ID. The IDs run consecutively,
 * without gaps, from obdatix_android_version_names to obdatix_weather_codes_values. The class is
 * abstract and holds only static constants, so it cannot be instantiated directly and is only
 * read.
 */
public abstract class ObdaTixResourceIds {

    /**
     * This values constant ends in _value, unlike the other 19, so lookups by name must use that
     * spelling.
     */
    public static final int obdatix_android_version_names = 2130903043;
    public static final int obdatix_android_version_value = 2130903044;
    public static final int obdatix_app_update_result_names = 2130903045;
    public static final int obdatix_app_update_result_values = 2130903046;
    public static final int obdatix_auto_refresh_interval_names = 2130903047;
    public static final int obdatix_auto_refresh_interval_values = 2130903048;
    public static final int obdatix_first_api_names = 2130903049;
    public static final int obdatix_first_api_values = 2130903050;
    public static final int obdatix_forecast_change_names = 2130903051;
    public static final int obdatix_forecast_change_values = 2130903052;
    public static final int obdatix_forecast_provider_names = 2130903053;
    public static final int obdatix_forecast_provider_values = 2130903054;
    public static final int obdatix_gear_mode_names = 2130903055;
    public static final int obdatix_gear_mode_values = 2130903056;
    public static final int obdatix_gear_provider_names = 2130903057;
    public static final int obdatix_gear_provider_values = 2130903058;
    public static final int obdatix_location_source_names = 2130903059;
    public static final int obdatix_location_source_values = 2130903060;
    public static final int obdatix_moon_phrase_names = 2130903061;
    public static final int obdatix_moon_phrase_values = 2130903062;
    public static final int obdatix_most_probable_activity_names = 2130903063;
    public static final int obdatix_most_probable_activity_values = 2130903064;
    public static final int obdatix_one_ui_version_names = 2130903065;
    public static final int obdatix_one_ui_version_values = 2130903066;
    public static final int obdatix_pp_version_names = 2130903067;
    public static final int obdatix_pp_version_values = 2130903068;
    public static final int obdatix_remote_mode_names = 2130903069;
    public static final int obdatix_remote_mode_values = 2130903070;
    public static final int obdatix_screen_on_refresh_names = 2130903071;
    public static final int obdatix_screen_on_refresh_values = 2130903072;
    public static final int obdatix_sep_version_names = 2130903073;
    public static final int obdatix_sep_version_values = 2130903074;
    public static final int obdatix_store_server_type_names = 2130903075;
    public static final int obdatix_store_server_type_values = 2130903076;
    public static final int obdatix_sunrise_sunset_time_names = 2130903077;
    public static final int obdatix_sunrise_sunset_time_values = 2130903078;
    /**
     * Counting pairs from 0, pair k starts at 2130903043 + 2k; temp scale is pair 18, giving
     * 2130903079 and values 2130903080.
     */
    public static final int obdatix_temp_scale_names = 2130903079;
    public static final int obdatix_temp_scale_values = 2130903080;
    public static final int obdatix_weather_codes_names = 2130903081;
    /**
     * Last ID; a pair added after it takes the next two numbers to keep the run unbroken.
     */
    public static final int obdatix_weather_codes_values = 2130903082;

}
