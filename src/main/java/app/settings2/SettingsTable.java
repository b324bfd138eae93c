/*
 * Builds, reads and restores the single settings row of TABLE_SETTING_INFO. defaultValues
 * assembles the initial row, id 0, from the WeatherProfile data source and blocks on three suspend
 * lambdas; SettingsDbCallback inserts that row. fromCursor turns the first row of a query into
 * ContentValues, or null. fromBackup copies the columns shared with TABLE_SETTING_INFO_BAKUP into
 * the live table, with fixed values for some columns chosen by the given version. It then drops
 * the backup table and writes widget and popup values from SharedPreferences into row 0.
 */
package app.settings2;

import android.app.Application;
import android.content.ContentValues;
import android.content.SharedPreferences;
import android.database.Cursor;

import app.api.client.EntryBuilder;
import app.settings.SettingsDataSource;
import app.weather.data.WeatherSqlHelper;
import java.util.Arrays;
import java.util.Locale;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import logging.LoggerHolder;
import androidx.sqlite.db.SupportSQLiteDatabase;
import drasalia.WeatherProfile;

public final class SettingsTable implements SettingsSource {
    public final Application application;
    /**
     * defaultValues casts this to WeatherProfile and also hands this table to the suspend lambdas.
     */
    public final SettingsDataSource dataSource;

    public SettingsTable(Application application, SettingsDataSource settingsDataSource) {
        this.application = application;
        this.dataSource = settingsDataSource;
    }

    /**
     * Copies the first row into ContentValues keyed by column name, or returns null when there are
     * no rows or the move fails. The cursor is left open on its first row, so the caller still
     * closes it. COL_SETTING_PERMISSION_NOTICE and COL_SETTING_HOME_CP_TYPE, which defaultValues
     * writes, are not read here.
     */
    public static ContentValues fromCursor(Cursor cursor) {
        Integer ppVersion;
        Integer grantVersion = null;
        // Nulling the local lets the one check below cover both the empty cursor and a failed
        // move.
        if (cursor.getCount() <= 0 || !cursor.moveToFirst()) {
            cursor = null;
        }
        if (cursor != null) {
            ContentValues contentValues = new ContentValues();
            contentValues.put("COL_SETTING_ID", Integer.valueOf(cursor.getInt(cursor.getColumnIndex("COL_SETTING_ID"))));
            contentValues.put("COL_SETTING_TEMP_SCALE", Integer.valueOf(cursor.getInt(cursor.getColumnIndex("COL_SETTING_TEMP_SCALE"))));
            contentValues.put("COL_SETTING_AUTO_REFRESH_TIME", Long.valueOf(cursor.getLong(cursor.getColumnIndex("COL_SETTING_AUTO_REFRESH_TIME"))));
            contentValues.put("COL_SETTING_AUTO_REF_NEXT_TIME", Long.valueOf(cursor.getLong(cursor.getColumnIndex("COL_SETTING_AUTO_REF_NEXT_TIME"))));
            contentValues.put("COL_SETTING_NOTIFICATION_SET_TIME", Long.valueOf(cursor.getLong(cursor.getColumnIndex("COL_SETTING_NOTIFICATION_SET_TIME"))));
            contentValues.put("COL_SETTING_LAST_SEL_LOCATION", cursor.getString(cursor.getColumnIndex("COL_SETTING_LAST_SEL_LOCATION")));
            contentValues.put("COL_SETTING_SHOW_USE_LOCATION_POPUP", Integer.valueOf(cursor.getInt(cursor.getColumnIndex("COL_SETTING_SHOW_USE_LOCATION_POPUP"))));
            contentValues.put("COL_SETTING_WIDGET_COUNT", Integer.valueOf(cursor.getInt(cursor.getColumnIndex("COL_SETTING_WIDGET_COUNT"))));
            contentValues.put("COL_SETTING_LOCATION_SERVICES", Integer.valueOf(cursor.getInt(cursor.getColumnIndex("COL_SETTING_LOCATION_SERVICES"))));
            contentValues.put("DAEMON_DIVISION_CHECK", cursor.getString(cursor.getColumnIndex("DAEMON_DIVISION_CHECK")));
            contentValues.put("COL_SETTING_DEFAULT_LOCATION", cursor.getString(cursor.getColumnIndex("COL_SETTING_DEFAULT_LOCATION")));
            contentValues.put("COL_SETTING_INITIAL_CP_TYPE", cursor.getString(cursor.getColumnIndex("COL_SETTING_INITIAL_CP_TYPE")));
            contentValues.put("COL_SETTING_SHOW_MOBILE_POPUP", Integer.valueOf(cursor.getInt(cursor.getColumnIndex("COL_SETTING_SHOW_MOBILE_POPUP"))));
            contentValues.put("COL_SETTING_SHOW_WLAN_POPUP", Integer.valueOf(cursor.getInt(cursor.getColumnIndex("COL_SETTING_SHOW_WLAN_POPUP"))));
            contentValues.put("COL_SETTING_SHOW_CHARGER_POPUP", Integer.valueOf(cursor.getInt(cursor.getColumnIndex("COL_SETTING_SHOW_CHARGER_POPUP"))));
            contentValues.put("COL_SETTING_RESTORE_MODE", Integer.valueOf(cursor.getInt(cursor.getColumnIndex("COL_SETTING_RESTORE_MODE"))));
            contentValues.put("COL_SETTING_RECOMMEND_UPDATE_TIME", Long.valueOf(cursor.getLong(cursor.getColumnIndex("COL_SETTING_RECOMMEND_UPDATE_TIME"))));
            contentValues.put("COL_SETTING_MIGRATION_DONE", Long.valueOf(cursor.getLong(cursor.getColumnIndex("COL_SETTING_MIGRATION_DONE"))));
            contentValues.put("COL_SETTING_PINNED_LOCATION", Long.valueOf(cursor.getLong(cursor.getColumnIndex("COL_SETTING_PINNED_LOCATION"))));
            contentValues.put("COL_SETTING_SHOW_ALERT", Long.valueOf(cursor.getLong(cursor.getColumnIndex("COL_SETTING_SHOW_ALERT"))));
            contentValues.put("COL_SETTING_MARKET_UPDATE_BADGE", Long.valueOf(cursor.getLong(cursor.getColumnIndex("COL_SETTING_MARKET_UPDATE_BADGE"))));
            contentValues.put("COL_SETTING_FORCED_UPDATE", Long.valueOf(cursor.getLong(cursor.getColumnIndex("COL_SETTING_FORCED_UPDATE"))));
            contentValues.put("COL_SETTING_IS_INIT_DONE", Long.valueOf(cursor.getLong(cursor.getColumnIndex("COL_SETTING_IS_INIT_DONE"))));
            contentValues.put("COL_SETTING_AUTO_REFRESH_ON_OPENING", Long.valueOf(cursor.getLong(cursor.getColumnIndex("COL_SETTING_AUTO_REFRESH_ON_OPENING"))));
            // Always written as null instead of being read, so a row rebuilt from this map clears
            // the stored edge location.
            contentValues.put("COL_SETTING_LAST_EDGE_LOCATION", (String) null);
            // Both PP version columns may hold NULL; a NULL leaves the key out of the map rather
            // than storing 0, so a write using this map does not set that column.
            int columnIndex = cursor.getColumnIndex("COL_SETTING_PP_VERSION");
            if (cursor.isNull(columnIndex)) {
                ppVersion = null;
            } else {
                ppVersion = Integer.valueOf(cursor.getInt(columnIndex));
            }
            if (ppVersion != null) {
                contentValues.put("COL_SETTING_PP_VERSION", Integer.valueOf(ppVersion.intValue()));
            }
            int grantColumnIndex = cursor.getColumnIndex("COL_SETTING_PP_GRANT_VERSION");
            if (!cursor.isNull(grantColumnIndex)) {
                grantVersion = Integer.valueOf(cursor.getInt(grantColumnIndex));
            }
            if (grantVersion != null) {
                contentValues.put("COL_SETTING_PP_GRANT_VERSION", Integer.valueOf(grantVersion.intValue()));
            }
            return contentValues;
        }
        return null;
    }

    // The lambdas read the data source's stored values; an interrupt while they wait fails the read.
    private static Object runBlocking(kotlin.jvm.functions.Function2 block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    /**
     * Builds the initial row with id 0, IS_INIT_DONE 1 and mostly zero or empty defaults;
     * temperature scale, refresh hours and next-hour time come from the profile. The calling
     * thread blocks until all three lambdas have finished.
     */
    public final ContentValues defaultValues() {
        ContentValues contentValues = new ContentValues();
        // Id 0 is the row that every UPDATE in fromBackup targets with WHERE COL_SETTING_ID = 0.
        contentValues.put("COL_SETTING_ID", 0);
        // The cast requires the data source to be a WeatherProfile; any other implementation
        // throws ClassCastException.
        WeatherProfile repository = (WeatherProfile) this.dataSource;
        contentValues.put("COL_SETTING_TEMP_SCALE", Integer.valueOf(repository.temperatureSettings.getTemperatureScale().getValue()));
        contentValues.put("COL_SETTING_AUTO_REFRESH_TIME", Integer.valueOf(repository.getRefreshHours()));
        contentValues.put("COL_SETTING_AUTO_REF_NEXT_TIME", Long.valueOf(repository.getNextHourMillis()));
        contentValues.put("COL_SETTING_NOTIFICATION_SET_TIME", 0L);
        contentValues.put("COL_SETTING_LAST_SEL_LOCATION", "");
        contentValues.put("COL_SETTING_SHOW_USE_LOCATION_POPUP", 0);
        contentValues.put("COL_SETTING_WIDGET_COUNT", 0);
        contentValues.put("DAEMON_DIVISION_CHECK", "2016");
        contentValues.put("COL_SETTING_DEFAULT_LOCATION", "0");
        contentValues.put("COL_SETTING_LOCATION_SERVICES", 0);
        contentValues.put("COL_SETTING_SHOW_MOBILE_POPUP", 0);
        contentValues.put("COL_SETTING_SHOW_WLAN_POPUP", 0);
        contentValues.put("COL_SETTING_PERMISSION_NOTICE", 0);
        contentValues.put("COL_SETTING_SHOW_CHARGER_POPUP", 2);
        // The result is cast to String, so the lambda must yield a String or null; anything else
        // throws ClassCastException.
        contentValues.put("COL_SETTING_INITIAL_CP_TYPE", (String) runBlocking(new ProbeSuspendLambda(this)));
        contentValues.put("COL_SETTING_LAST_EDGE_LOCATION", "");
        contentValues.put("COL_SETTING_RESTORE_MODE", 0);
        contentValues.put("COL_SETTING_RECOMMEND_UPDATE_TIME", 0L);
        contentValues.put("COL_SETTING_MIGRATION_DONE", 0);
        contentValues.put("COL_SETTING_PINNED_LOCATION", 0);
        contentValues.put("COL_SETTING_AUTO_REFRESH_ON_OPENING", 0);
        contentValues.put("COL_SETTING_SHOW_ALERT", 0);
        contentValues.put("COL_SETTING_MARKET_UPDATE_BADGE", 2);
        contentValues.put("COL_SETTING_FORCED_UPDATE", 0);
        contentValues.put("COL_SETTING_IS_INIT_DONE", 1);
        // Cast to Integer; a null result is stored as NULL, which fromCursor then leaves out of
        // its map.
        contentValues.put("COL_SETTING_PP_VERSION", (Integer) runBlocking(new PollSuspendLambda(this)));
        contentValues.put("COL_SETTING_PP_GRANT_VERSION", 0);
        contentValues.put("COL_SETTING_HOME_CP_TYPE", (String) runBlocking(new SyncSuspendLambda(this)));
        return contentValues;
    }

    // Copies the settings back from the backup table and applies the widget and popup preferences for the given version.
    public final void fromBackup(SupportSQLiteDatabase database, int version) {
        String sql;
        // The shared column list is spliced in twice: after the fixed columns in the INSERT list
        // and after the fixed literals in the SELECT. Each literal thus lines up with its fixed
        // column, and the shared columns copy across by name.
        String commonColumns = WeatherSqlHelper.commonColumns(database, "TABLE_SETTING_INFO", "TABLE_SETTING_INFO".concat("_BAKUP"));
        // Three cases: version 44; versions 38, 41 and 42, handled by the last else; and every
        // other version.
        if (version == 44) {
            // Version 44 fixes eleven columns. ID, refresh state, locating state, restore mode,
            // recommend time, migration done, the WLAN and mobile popups and cover color get 0,
            // the charger popup gets 1, and cover transparency gets 0.0. The 26 arguments are the
            // table, 12 names, 12 values and the source table. The English locale prints %f as
            // 0.000000; a decimal-comma locale would print 0,000000, which SQL reads as two
            // values.
            sql = String.format(new Locale("en"), "INSERT OR REPLACE INTO %s(%s, %s, %s, %s, %s, %s, %s, %s, %s, %s,%s, %s) SELECT %d, %d, %d, %d, %d, %d, %d, %d, %d, %d, %f, %s FROM %s", Arrays.copyOf(new Object[]{"TABLE_SETTING_INFO", "COL_SETTING_ID", "COL_SETTING_REFRESH_STATE", "COL_SETTING_LOCATING_THE_CURRENT_STATE", "COL_SETTING_RESTORE_MODE", "COL_SETTING_RECOMMEND_UPDATE_TIME", "COL_SETTING_MIGRATION_DONE", "COL_SETTING_SHOW_WLAN_POPUP", "COL_SETTING_SHOW_MOBILE_POPUP", "COL_SETTING_SHOW_CHARGER_POPUP", "COL_SETTING_WIDGET_BACKGROUND_COLOR_FOR_COVER", "COL_SETTING_WIDGET_BACKGROUND_TRANSPARENCY_FOR_COVER", commonColumns, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0, Float.valueOf(0.0f), commonColumns, "TABLE_SETTING_INFO".concat("_BAKUP")}, 26));
        } else if (version != 38 && version != 41 && version != 42) {
            // Other versions fix id, refresh state, locating state, restore mode, recommend time,
            // migration done and cover color at 0, and cover transparency at 0.0. The popup
            // columns come across only if they are among the shared columns. There are 20
            // arguments in all.
            Locale locale = new Locale("en");
            Object[] args = new Object[20];
            args[0] = "TABLE_SETTING_INFO";
            args[1] = "COL_SETTING_ID";
            args[2] = "COL_SETTING_REFRESH_STATE";
            args[3] = "COL_SETTING_LOCATING_THE_CURRENT_STATE";
            args[4] = "COL_SETTING_RESTORE_MODE";
            args[5] = "COL_SETTING_RECOMMEND_UPDATE_TIME";
            args[6] = "COL_SETTING_MIGRATION_DONE";
            args[7] = "COL_SETTING_WIDGET_BACKGROUND_COLOR_FOR_COVER";
            args[8] = "COL_SETTING_WIDGET_BACKGROUND_TRANSPARENCY_FOR_COVER";
            args[9] = commonColumns;
            args[10] = 0;
            args[11] = 0;
            args[12] = 0;
            args[13] = 0;
            args[14] = 0;
            args[15] = 0;
            args[16] = 0;
            args[17] = Float.valueOf(0.0f);
            args[18] = commonColumns;
            args[19] = "TABLE_SETTING_INFO".concat("_BAKUP");
            sql = String.format(locale, "INSERT OR REPLACE INTO %s(%s, %s, %s, %s, %s, %s, %s, %s, %s) SELECT %d, %d, %d, %d, %d, %d, %d, %f, %s FROM %s", Arrays.copyOf(args, args.length));
        } else {
            // For 38, 41 and 42 this reads the WLAN and mobile popup values from the backup's
            // first row and writes them into every backup row, since the UPDATE has no WHERE
            // clause. A null cursor or an empty result skips this step.
            Cursor cursor = database.query("SELECT COL_SETTING_SHOW_WLAN_POPUP, COL_SETTING_SHOW_MOBILE_POPUP FROM " + "TABLE_SETTING_INFO".concat("_BAKUP"));
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    int wlanPopup = cursor.getInt(cursor.getColumnIndex("COL_SETTING_SHOW_WLAN_POPUP"));
                    String wlanMessage = "showWlanPopup ===> " + wlanPopup;
                    EntryBuilder wlanLogger = LoggerHolder.logger;
                    if (wlanLogger != null) {
                        wlanLogger.println("", 3, wlanMessage == null ? "" : wlanMessage, null);
                    }
                    int mobilePopup = cursor.getInt(cursor.getColumnIndex("COL_SETTING_SHOW_MOBILE_POPUP"));
                    String mobileMessage = "showMobilePopup ===> " + mobilePopup;
                    EntryBuilder mobileLogger = LoggerHolder.logger;
                    if (mobileLogger != null) {
                        mobileLogger.println("", 3, mobileMessage == null ? "" : mobileMessage, null);
                    }
                    database.execSQL("UPDATE " + "TABLE_SETTING_INFO".concat("_BAKUP") + " SET COL_SETTING_SHOW_WLAN_POPUP = " + wlanPopup + ", COL_SETTING_SHOW_MOBILE_POPUP = " + mobilePopup);
                }
                cursor.close();
            }
            // This case fixes id, refresh state, locating state, restore mode, recommend time and
            // migration done at 0 and the charger popup at 1. The WLAN and mobile popups come from
            // the shared columns. There are 18 arguments in all.
            Locale locale = new Locale("en");
            Object[] args = new Object[18];
            args[0] = "TABLE_SETTING_INFO";
            args[1] = "COL_SETTING_ID";
            args[2] = "COL_SETTING_REFRESH_STATE";
            args[3] = "COL_SETTING_LOCATING_THE_CURRENT_STATE";
            args[4] = "COL_SETTING_RESTORE_MODE";
            args[5] = "COL_SETTING_RECOMMEND_UPDATE_TIME";
            args[6] = "COL_SETTING_MIGRATION_DONE";
            args[7] = "COL_SETTING_SHOW_CHARGER_POPUP";
            args[8] = commonColumns;
            args[9] = 0;
            args[10] = 0;
            args[11] = 0;
            args[12] = 0;
            args[13] = 0;
            args[14] = 0;
            args[15] = 1;
            args[16] = commonColumns;
            args[17] = "TABLE_SETTING_INFO".concat("_BAKUP");
            sql = String.format(locale, "INSERT OR REPLACE INTO %s(%s, %s, %s, %s, %s, %s, %s, %s) SELECT %d, %d, %d, %d, %d, %d, %d, %s FROM %s", Arrays.copyOf(args, args.length));
        }
        // The copy runs before the drop, so if it throws, the backup table stays in place.
        database.execSQL(sql);
        database.execSQL(WeatherSqlHelper.dropTable("TABLE_SETTING_INFO".concat("_BAKUP")));
        Application application = this.application;
        // Mode 0 opens the app-private "config" file. Missing keys give transparency 0.0 and theme
        // 0, and both values go to the regular and the cover widget columns below.
        SharedPreferences sharedPreferences = application.getSharedPreferences("config", 0);
        float transparency = sharedPreferences.getFloat("widget_background_transparency", 0.0f);
        int widgetTheme = sharedPreferences.getInt("widget_theme", 0);
        // Version 44 takes all three popup values from the "popup" preferences; the charger
        // boolean, default true, is stored as 1 or 0, so a missing key yields 1.
        if (version == 44) {
            SharedPreferences popupPreferences = application.getSharedPreferences("popup", 0);
            int wlanPopup = popupPreferences.getInt("show_wlan_popup", 0);
            int mobilePopup = popupPreferences.getInt("show_mobile_popup", 0);
            boolean chargerPopup = popupPreferences.getBoolean("show_charger_popup", true);
            String chargerMessage = "IN show_charger_popup,,, = " + (chargerPopup ? 1 : 0);
            EntryBuilder logger = LoggerHolder.logger;
            if (logger != null) {
                logger.println("", 3, chargerMessage == null ? "" : chargerMessage, null);
            }
            // MIGRATION_DONE 1 replaces the 0 the copy inserted, and the WHERE targets id 0, the
            // id the copy gave the row; values are bound as parameters rather than formatted into
            // the text.
            database.execSQL("UPDATE TABLE_SETTING_INFO SET COL_SETTING_WIDGET_BACKGROUND_TRANSPARENCY = ?, COL_SETTING_WIDGET_BACKGROUND_COLOR = ?, COL_SETTING_WIDGET_BACKGROUND_TRANSPARENCY_FOR_COVER = ?, COL_SETTING_WIDGET_BACKGROUND_COLOR_FOR_COVER = ?, COL_SETTING_MIGRATION_DONE = ? ,COL_SETTING_SHOW_WLAN_POPUP = ? ,COL_SETTING_SHOW_MOBILE_POPUP = ? ,COL_SETTING_SHOW_CHARGER_POPUP = ? WHERE COL_SETTING_ID = ?", new Object[]{Float.valueOf(transparency), Integer.valueOf(widgetTheme), Float.valueOf(transparency), Integer.valueOf(widgetTheme), 1, Integer.valueOf(wlanPopup), Integer.valueOf(mobilePopup), Integer.valueOf(chargerPopup ? 1 : 0), 0});
            return;
        }
        if (version != 38 && version != 41 && version != 42) {
            // Other versions only set the widget values and the migration flag, leaving the popup
            // columns as copied.
            database.execSQL("UPDATE TABLE_SETTING_INFO SET COL_SETTING_WIDGET_BACKGROUND_TRANSPARENCY = ?, COL_SETTING_WIDGET_BACKGROUND_COLOR = ?, COL_SETTING_WIDGET_BACKGROUND_TRANSPARENCY_FOR_COVER = ?, COL_SETTING_WIDGET_BACKGROUND_COLOR_FOR_COVER = ?, COL_SETTING_MIGRATION_DONE = ? WHERE COL_SETTING_ID = ?", new Object[]{Float.valueOf(transparency), Integer.valueOf(widgetTheme), Float.valueOf(transparency), Integer.valueOf(widgetTheme), 1, 0});
            return;
        }
        // Versions 38, 41 and 42 override only the charger popup, replacing the 1 the copy wrote;
        // WLAN and mobile keep the values copied from the backup.
        boolean chargerPopup = application.getSharedPreferences("popup", 0).getBoolean("show_charger_popup", true);
        database.execSQL("UPDATE TABLE_SETTING_INFO SET COL_SETTING_WIDGET_BACKGROUND_TRANSPARENCY = ?, COL_SETTING_WIDGET_BACKGROUND_COLOR = ?, COL_SETTING_WIDGET_BACKGROUND_TRANSPARENCY_FOR_COVER = ?, COL_SETTING_WIDGET_BACKGROUND_COLOR_FOR_COVER = ?, COL_SETTING_MIGRATION_DONE = ?, COL_SETTING_SHOW_CHARGER_POPUP = ? WHERE COL_SETTING_ID = ?", new Object[]{Float.valueOf(transparency), Integer.valueOf(widgetTheme), Float.valueOf(transparency), Integer.valueOf(widgetTheme), 1, Integer.valueOf(chargerPopup ? 1 : 0), 0});
    }
}
