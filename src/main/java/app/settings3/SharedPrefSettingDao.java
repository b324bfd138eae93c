/*
 * Persists settings as strings in the SharedPreferences file named "SettingPrefDao" and reads them
 * back, turning known keys into Integer or Long values. saveSetting writes each value through
 * toString and uses the empty string for null. loadSetting treats an empty stored string the same
 * as a missing key, so saving null and later loading it yields null. The RecordDao passed in goes
 * only to the SettingsStore superclass; the methods here read and write nothing but the
 * preferences.
 */
package app.settings3;

import android.app.Application;
import android.content.SharedPreferences;

import app.api.client.EntryBuilder;
import app.settings.RecordDao;
import app.settings.SettingsStore;


import logging.LoggerHolder;

import kotlin.text.StringsKt;

import kotlin.Result;
import kotlin.Unit;

public final class SharedPrefSettingDao extends SettingsStore {
    /**
     * Opened once in the constructor with mode 0 (private to the app), and both reads and writes
     * go through this instance.
     */
    public final SharedPreferences prefs;

    public SharedPrefSettingDao(Application application, RecordDao dao) {
        super(dao);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dao, "dao");
        // The file name is fixed, so every instance of this class shares the same stored keys.
        SharedPreferences sharedPreferences = application.getSharedPreferences("SettingPrefDao", 0);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sharedPreferences, "application.getSharedPreferences(PREF_NAME, 0)");
        this.prefs = sharedPreferences;
    }

    /**
     * Stores obj.toString() under str, or "" when obj or its toString result is null; for example,
     * Integer 5 is stored as "5". Returns TRUE in every case. A Throwable from the editor is
     * caught, wrapped as a Result failure, and only logged at priority 6 (Log.ERROR) when a logger
     * is installed.
     */
    @Override
    public final Boolean saveSetting(String str, Object obj) {
        SharedPreferences.Editor edit = this.prefs.edit();
        Object outcome;
        try {
            String value;
            if (obj == null || (value = obj.toString()) == null) {
                value = "";
            }
            edit.putString(str, value);
            // apply() queues the disk write asynchronously, so a failure while writing to disk
            // does not reach the catch block.
            edit.apply();
            outcome = Unit.INSTANCE;
        } catch (Throwable th) {
            outcome = kotlin.ResultKt.createFailure(th);
        }
        // Pulls the caught Throwable back out of the failure wrapper; on success, outcome is Unit
        // and error stays null.
        Throwable error = outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null;
        if (error != null) {
            String message = "setValue error : " + error.getLocalizedMessage();
            EntryBuilder entryBuilder = LoggerHolder.logger;
            // The logger holder may be unset, in which case the error message is dropped without
            // output.
            if (entryBuilder != null) {
                entryBuilder.println("", 6, message == null ? "" : message, null);
            }
        }
        return Boolean.TRUE;
    }

    /**
     * Returns null for a missing key or an empty stored string; otherwise the stored string, or
     * its toIntOrNull or toLongOrNull result for the keys listed below.
     */
    @Override
    public final Object loadSetting(String str) {
        SharedPreferences sharedPreferences = this.prefs;
        Object value = null;
        // Nulling the local reference when the key is absent skips the whole read, so a missing
        // key returns null rather than the "" default.
        if (!sharedPreferences.contains(str)) {
            sharedPreferences = null;
        }
        if (sharedPreferences != null) {
            String string = sharedPreferences.getString(str, "");
            if (string != null) {
                // An empty string, which saveSetting writes for null, is reported as null too.
                if (!(string.length() > 0)) {
                    string = null;
                }
                if (string != null) {
                    // Stored values are strings; known keys are parsed back to numbers
                    Object parsed = string;
                    // Parsing returns null for text that is not a valid number. For example, "abc"
                    // under COL_SETTING_TEMP_SCALE loads as null. "3000000000" loads as null under
                    // an Int key, but as Long 3000000000 under COL_SETTING_AUTO_REF_NEXT_TIME.
                    switch (str) {
                        case "COL_SETTING_AUTO_REFRESH_ON_OPENING":
                            parsed = StringsKt.toIntOrNull(string);
                            break;
                        case "COL_SETTING_PINNED_LOCATION":
                            parsed = StringsKt.toIntOrNull(string);
                            break;
                        case "COL_SETTING_NOTIFICATION_SET_TIME":
                            // Only NOTIFICATION_SET_TIME, AUTO_REF_NEXT_TIME and
                            // RECOMMEND_UPDATE_TIME use toLongOrNull; every other listed key uses toIntOrNull.
                            parsed = StringsKt.toLongOrNull(string);
                            break;
                        case "COL_SETTING_MIGRATION_DONE":
                            parsed = StringsKt.toIntOrNull(string);
                            break;
                        case "COL_SETTING_SHOW_WLAN_POPUP":
                            parsed = StringsKt.toIntOrNull(string);
                            break;
                        case "COL_SETTING_AUTO_REF_NEXT_TIME":
                            parsed = StringsKt.toLongOrNull(string);
                            break;
                        case "COL_SETTING_RESTORE_MODE":
                            parsed = StringsKt.toIntOrNull(string);
                            break;
                        case "COL_SETTING_RECOMMEND_UPDATE_TIME":
                            parsed = StringsKt.toLongOrNull(string);
                            break;
                        case "COL_SETTING_AUTO_REFRESH_TIME":
                            parsed = StringsKt.toIntOrNull(string);
                            break;
                        case "COL_SETTING_WIDGET_COUNT":
                            parsed = StringsKt.toIntOrNull(string);
                            break;
                        case "COL_SETTING_PERMISSION_NOTICE":
                            parsed = StringsKt.toIntOrNull(string);
                            break;
                        case "COL_SETTING_LOCATION_SERVICES":
                            parsed = StringsKt.toIntOrNull(string);
                            break;
                        case "COL_SETTING_AUTO_REFRESH":
                            parsed = StringsKt.toIntOrNull(string);
                            break;
                        case "COL_SETTING_ST_SETTINGS_STATE":
                            parsed = StringsKt.toIntOrNull(string);
                            break;
                        case "COL_SETTING_SHOW_MOBILE_POPUP":
                            parsed = StringsKt.toIntOrNull(string);
                            break;
                        case "COL_SETTING_TEMP_SCALE":
                            parsed = StringsKt.toIntOrNull(string);
                            break;
                        case "COL_SETTING_MARKET_UPDATE_BADGE":
                            parsed = StringsKt.toIntOrNull(string);
                            break;
                        case "COL_SETTING_SHOW_ALERT":
                            parsed = StringsKt.toIntOrNull(string);
                            break;
                        case "COL_SETTING_FORCED_UPDATE":
                            parsed = StringsKt.toIntOrNull(string);
                            break;
                        case "COL_SETTING_SHOW_USE_LOCATION_POPUP":
                            parsed = StringsKt.toIntOrNull(string);
                            break;
                        case "COL_SETTING_SHOW_CHARGER_POPUP":
                            parsed = StringsKt.toIntOrNull(string);
                            break;
                        case "COL_SETTING_NEWS_OPT_IN_DONE":
                            parsed = StringsKt.toIntOrNull(string);
                            break;
                        // Keys not listed here come back as the raw stored string.
                        default:
                            break;
                    }
                    value = parsed;
                }
            }
        }
        return value;
    }
}
