package config;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * WeatherDatabase's first auto-migration, 971 to 972 (the one step between WeatherDbMigration's
 * 970 to 971 and 972 to 973). It changes no table: the steps after it add their own columns, and
 * the auto-migrations from 1501 on (CpTypeUpdatedContinuation) bring the tables to WeatherSchema.
 */
public final class AutoRefreshPeriodContinuation extends Migration {
    public AutoRefreshPeriodContinuation(int step) {
        super(971, 972);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
    }
}
