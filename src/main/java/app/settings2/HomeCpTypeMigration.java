/*
 * Backfills the home CP type after a Room auto-migration. The first row read from
 * TABLE_SETTING_INFO is checked: if its home value is empty and its initial value is not, the
 * initial value is written to the row with COL_SETTING_ID 0. The cursor is closed on both the
 * normal and the failing path.
 */
package app.settings2;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.room.migration.AutoMigrationSpec;
import app.weather.data.WeatherUtilsKt;

public final class HomeCpTypeMigration implements AutoMigrationSpec {
    @Override
    public final void onPostMigrate(SupportSQLiteDatabase database) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(database, "db");
        Cursor cursor = database.query("SELECT COL_SETTING_HOME_CP_TYPE , COL_SETTING_INITIAL_CP_TYPE FROM TABLE_SETTING_INFO");
        try {
            // Fill an empty home CP type from the initial CP type.
            if (cursor.moveToFirst() && cursor.getString(cursor.getColumnIndexOrThrow("COL_SETTING_HOME_CP_TYPE")).length() == 0) {
                String string = cursor.getString(cursor.getColumnIndexOrThrow("COL_SETTING_INITIAL_CP_TYPE"));
                if (string.length() != 0) {
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("COL_SETTING_HOME_CP_TYPE", string);
                    // Only row 0 is updated, even though the check read whichever row the query
                    // returned first; with no row 0, nothing changes.
                    database.update("TABLE_SETTING_INFO", SQLiteDatabase.CONFLICT_REPLACE, contentValues, "COL_SETTING_ID = ?", new Integer[]{0});
                }
            }
        } catch (Throwable th) {
            try {
                // Rethrows the original failure once the finally block has closed the cursor with
                // that failure attached.
                throw th;
            } finally {
                WeatherUtilsKt.closeWithSuppressed(cursor, th);
            }
        }
        WeatherUtilsKt.closeWithSuppressed(cursor, null);
    }
}
