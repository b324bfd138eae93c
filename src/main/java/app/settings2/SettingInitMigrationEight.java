/*
 * After the Room auto-migration step, marks the settings row with COL_SETTING_ID 0 as migrated and
 * initialised.
 */
package app.settings2;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.room.migration.AutoMigrationSpec;

public final class SettingInitMigrationEight implements AutoMigrationSpec {
    @Override
    public final void onPostMigrate(SupportSQLiteDatabase database) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(database, "db");
        // Both flags become 1; with no row 0 the UPDATE matches nothing and does not fail.
        database.execSQL("UPDATE TABLE_SETTING_INFO SET COL_SETTING_MIGRATION_DONE = ?, COL_SETTING_IS_INIT_DONE = ? WHERE COL_SETTING_ID = ?", new Object[]{Integer.valueOf(1), Integer.valueOf(1), 0});
    }
}
