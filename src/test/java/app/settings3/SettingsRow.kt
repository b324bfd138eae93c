package app.settings3

import com.samsung.android.weather.persistence.database.WeatherDatabase

/**
 * Inserts the settings row as SettingsDbCallback does on create (that callback is not built yet),
 * with the auto-refresh interval and restore mode a test starts from.
 */
fun WeatherDatabase.insertSettingsRow(autoRefreshTime: Int = 3, restoreMode: Int = 0) =
    openHelper.writableDatabase.execSQL(
        "INSERT INTO TABLE_SETTING_INFO (COL_SETTING_ID, COL_SETTING_TEMP_SCALE, COL_SETTING_AUTO_REFRESH_TIME, " +
            "COL_SETTING_AUTO_REF_NEXT_TIME, COL_SETTING_NOTIFICATION_SET_TIME, COL_SETTING_SHOW_USE_LOCATION_POPUP, " +
            "COL_SETTING_WIDGET_COUNT, COL_SETTING_LOCATION_SERVICES, DAEMON_DIVISION_CHECK, COL_SETTING_SHOW_MOBILE_POPUP, " +
            "COL_SETTING_SHOW_WLAN_POPUP, COL_SETTING_SHOW_CHARGER_POPUP, COL_SETTING_RESTORE_MODE, " +
            "COL_SETTING_MIGRATION_DONE, COL_SETTING_PINNED_LOCATION, COL_SETTING_SHOW_ALERT) " +
            "VALUES (0, 1, ?, 0, 0, 0, 0, 0, '2016', 0, 0, 2, ?, 0, 0, 0)",
        arrayOf<Any?>(autoRefreshTime, restoreMode)
    )
