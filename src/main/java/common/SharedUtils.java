package common;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;

/**
 * The migrations' shared steps (app.settings2.WeatherDbMigration), written from their calls: the
 * location keys' comparison, the widgets' location after the 900/910 to 920 steps, and the
 * clean-up of the backup tables that the older steps leave behind.
 */
public final class SharedUtils {
    private SharedUtils() {
    }

    /** Location keys name the same location when they are equal; a null key matches none. */
    public static boolean isSameKey(String first, String second) {
        return first != null && first.equals(second);
    }

    /** Widgets that have no location yet show the last selected one. */
    public static void migrateWidgetData(SupportSQLiteDatabase db) {
        if (!hasTable(db, "TABLE_WIDGET_INFO")) {
            return;
        }
        db.execSQL("UPDATE TABLE_WIDGET_INFO SET COL_WEATHER_KEY = (SELECT COL_SETTING_LAST_SEL_LOCATION FROM TABLE_SETTING_INFO WHERE COL_SETTING_ID = ?) WHERE COL_WEATHER_KEY IS NULL",
                new Object[]{0});
    }

    /** Drops the tables that earlier steps renamed to *_BAKUP and that no later step reads. */
    public static void migrateLegacyData(SupportSQLiteDatabase db) {
        ArrayList<String> backups = new ArrayList<>();
        Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = ?", new Object[]{"table"});
        try {
            while (cursor.moveToNext()) {
                if (cursor.getString(0).endsWith("_BAKUP")) {
                    backups.add(cursor.getString(0));
                }
            }
        } finally {
            cursor.close();
        }
        for (String table : backups) {
            db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
    }

    private static boolean hasTable(SupportSQLiteDatabase db, String table) {
        Cursor cursor = db.query("SELECT 1 FROM sqlite_master WHERE type = ? AND name = ?", new Object[]{"table", table});
        try {
            return cursor.moveToFirst();
        } finally {
            cursor.close();
        }
    }
}
