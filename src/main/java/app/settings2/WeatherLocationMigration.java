/*
 * After a Room auto-migration, fills COL_WEATHER_LOCATION_SHORT_ADDRESS for each row of
 * TABLE_WEATHER_INFO. The value is built from the row's country and state and written back by
 * COL_WEATHER_KEY. The cursor is walked from the first row to the last, then closed on both the
 * normal and the failing path. The settings row 0 migration and init flags are set to 1 only when
 * at least one weather row existed.
 */
package app.settings2;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.room.migration.AutoMigrationSpec;
import app.weather.data.WeatherUtilsKt;

public final class WeatherLocationMigration implements AutoMigrationSpec {
    @Override
    public final void onPostMigrate(SupportSQLiteDatabase database) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(database, "db");
        Cursor cursor = database.query("SELECT COL_WEATHER_KEY, \n    COL_WEATHER_STATE, \n    COL_WEATHER_COUNTRY\nFROM TABLE_WEATHER_INFO");
        // Declared outside the try so that the flag update, which runs after the cursor is closed,
        // can still read it.
        boolean hasRows = false;
        try {
            hasRows = cursor.moveToFirst();
            if (hasRows) {
                while (!cursor.isAfterLast()) {
                    String string = cursor.getString(cursor.getColumnIndex("COL_WEATHER_KEY"));
                    String string2 = cursor.getString(cursor.getColumnIndex("COL_WEATHER_STATE"));
                    String string3 = cursor.getString(cursor.getColumnIndex("COL_WEATHER_COUNTRY"));
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string3, "country");
                    // Short address is "country, state" when both are present.
                    String str;
                    // Country "Canada" with state "Quebec" gives "Canada, Quebec"; with an empty
                    // state the result is "Canada", and with an empty country it is the state
                    // alone.
                    if (string3.length() > 0) {
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "state");
                        str = string2.length() > 0 ? string3 + ", " + string2 : string3 + string2;
                    } else {
                        str = string3 + string2;
                    }
                    database.execSQL("UPDATE TABLE_WEATHER_INFO\n                       SET COL_WEATHER_LOCATION_SHORT_ADDRESS = ?\n                       WHERE COL_WEATHER_KEY = ?", new String[]{str, string});
                    cursor.moveToNext();
                }
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                WeatherUtilsKt.closeWithSuppressed(cursor, th);
            }
        }
        WeatherUtilsKt.closeWithSuppressed(cursor, null);
        // An empty weather table leaves the settings flags unchanged.
        if (hasRows) {
            database.execSQL("UPDATE TABLE_SETTING_INFO SET COL_SETTING_MIGRATION_DONE = ?, COL_SETTING_IS_INIT_DONE = ? WHERE COL_SETTING_ID = ?", new Object[]{Integer.valueOf(1), Integer.valueOf(1), 0});
        }
    }
}
