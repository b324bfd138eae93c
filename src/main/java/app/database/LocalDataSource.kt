/*
 * Adapts a SettingsDataSource to CloudSyncSource by casting it to WeatherProfile on each call.
 * Each method that takes a parameter writes that value under one fixed WeatherProfile preference
 * key through the profile's DataStore. The methods without a parameter return the result of a
 * profile getter.
 */
package app.database

import androidx.datastore.preferences.core.edit
import app.settings.SettingsDataSource
import drasalia.WeatherProfile
import app.weather.source.CloudSyncSource

class LocalDataSource(
    private val dao: SettingsDataSource
) : CloudSyncSource {
    override suspend fun fetchForecast(hours: Int) {
        // The cast throws ClassCastException when dao is not a WeatherProfile, and every method
        // repeats the same cast.
        val profile = dao as WeatherProfile
        // edit suspends until the change is written, so the caller resumes only after the value is
        // stored.
        profile.getDataStore(profile.appContext).edit { preferences ->
            preferences[WeatherProfile.firstApiLevelKey] = hours
        }
    }

    override suspend fun fetchCurrentWeather() = (dao as WeatherProfile).getCountryCode()

    override suspend fun fetchLocation(count: String) {
        val profile = dao as WeatherProfile
        profile.getDataStore(profile.appContext).edit { preferences ->
            preferences[WeatherProfile.countryCodeKey] = count
        }
    }

    override suspend fun fetchLocationByQuery(query: String) {
        val profile = dao as WeatherProfile
        profile.getDataStore(profile.appContext).edit { preferences ->
            preferences[WeatherProfile.salesCodeKey] = query
        }
    }

    override suspend fun fetchAlerts() = (dao as WeatherProfile).getCountryInfo()

    override suspend fun fetchDailyForecast(version: Int) {
        val profile = dao as WeatherProfile
        profile.getDataStore(profile.appContext).edit { preferences ->
            preferences[WeatherProfile.oneUiVersionKey] = version
        }
    }

    /**
     * Returns the profile's One UI version.
     */
    override suspend fun getOneUiVersion(): Int = (dao as WeatherProfile).getOneUiVersion()

    override suspend fun fetchHourlyForecast(version: Int) {
        val profile = dao as WeatherProfile
        profile.getDataStore(profile.appContext).edit { preferences ->
            preferences[WeatherProfile.ppVersionKey] = version
        }
    }
}
