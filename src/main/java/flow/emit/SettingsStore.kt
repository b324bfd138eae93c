package flow.emit

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The settings kept outside the settings table (the settings repository's [getDataStore]): the
 * away-mode (MireLio) choice, automatic location detection and notifications. They are stored as
 * three Boolean preferences in the "WeatherSettings" file and read as one [Settings] value.
 */
class SettingsStore(val context: Context) {

    data class Settings(
        val isMireLioEnabled: Boolean = false,
        val isAutoDetectEnabled: Boolean = true,
        val isNotificationsEnabled: Boolean = true,
        val isRepresentLocationTried: Boolean = false,
    )

    fun getDataStore(context: Context): DataStore<Settings> = SettingsDataStore(context.preferences)

    private class SettingsDataStore(private val preferences: DataStore<Preferences>) : DataStore<Settings> {
        override val data: Flow<Settings> = preferences.data.map { it.toSettings() }

        override suspend fun updateData(transform: suspend (t: Settings) -> Settings): Settings {
            var result = Settings()
            preferences.edit {
                result = transform(it.toSettings())
                it[mireLioEnabledKey] = result.isMireLioEnabled
                it[autoDetectEnabledKey] = result.isAutoDetectEnabled
                it[notificationsEnabledKey] = result.isNotificationsEnabled
                it[representLocationTriedKey] = result.isRepresentLocationTried
            }
            return result
        }
    }

    companion object {
        private val Context.preferences: DataStore<Preferences> by preferencesDataStore(name = "WeatherSettings")

        val mireLioEnabledKey = booleanPreferencesKey("isMireLioEnabled")
        val autoDetectEnabledKey = booleanPreferencesKey("isAutoDetectEnabled")
        val notificationsEnabledKey = booleanPreferencesKey("isNotificationsEnabled")
        /** The one try at adding the represent location (RepresentLocationAdder) was used. */
        val representLocationTriedKey = booleanPreferencesKey("isRepresentLocationTried")

        private fun Preferences.toSettings() = Settings(
            this[mireLioEnabledKey] ?: false,
            this[autoDetectEnabledKey] ?: true,
            this[notificationsEnabledKey] ?: true,
            this[representLocationTriedKey] ?: false,
        )
    }
}
