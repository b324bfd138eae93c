package config;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.samsung.android.weather.persistence.database.WeatherSchema;

/**
 * WeatherDatabase's auto-migrations 1 to 16, over the versions that WeatherDbMigration does not
 * step: 1501 to 1600, 1601 to 1602, 1602 to 1603, then 1604 to 1605 and on, one version each, to
 * 1617. Each brings the tables to WeatherSchema (new tables and columns), keeping the rows.
 */
public final class CpTypeUpdatedContinuation extends Migration {
    public CpTypeUpdatedContinuation(int step) {
        super(startVersion(step), startVersion(step) == 1501 ? 1600 : startVersion(step) + 1);
    }

    private static int startVersion(int step) {
        switch (step) {
            case 1:
                return 1501;
            case 2:
                return 1601;
            case 3:
                return 1602;
            default:
                return 1600 + step;
        }
    }

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        WeatherSchema.upgrade(db);
    }
}
