package app.store.config

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.samsung.android.weather.persistence.database.WeatherSchema

/**
 * The two steps that WeatherDbMigrator puts between WeatherDbMigration's: 2 is 1501 to 1600 (the
 * tables brought to WeatherSchema, keeping their rows), 3 is 971 to 972 (no table changes).
 */
class ConfigMigration(private val step: Int) :
    Migration(if (step == 2) 1501 else 971, if (step == 2) 1600 else 972) {

    override fun migrate(db: SupportSQLiteDatabase) {
        if (step == 2) {
            WeatherSchema.upgrade(db)
        }
    }
}
