package app.settings2

import android.app.Application
import androidx.room.migration.Migration

/** The settings store that WeatherDbMigrator is handed (NoOpMigration). */
interface SettingsStore

/** The settings module that WeatherDbMigrator is handed (SettingsModule). */
interface SettingsModuleContract

/** The settings row's source (SettingsTable): its defaults and its migration. */
interface SettingsSource

/** Gives the weather database's migrations for the old versions (WeatherDbMigrator). */
interface WeatherDbMigrationContract {
    fun createMigrations(context: Application): Array<Migration>
}
