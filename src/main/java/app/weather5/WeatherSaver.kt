/*
 * Saves weather entries and keeps a settings key equal to the key of the saved list's first entry.
 * saveWeather indexes a new entry against the stored list, appends it, reorders around a chosen
 * key, saves, then syncs the settings key.
 */
package app.weather5

import logging.LoggerHolder
import app.binding.WeatherHelper
import app.location.Types
import app.geofence.GeofenceSink as SettingsRepository
import app.geofence.GeofenceService as WeatherRepository
import com.samsung.android.weather.domain.entity.weather.Weather

class WeatherSaver(
    private val weatherRepo: WeatherRepository,
    private val settingsRepo: SettingsRepository,
) {
    // Stores the key of the first weather entry when it differs from the stored one.
    suspend fun saveFirstWeather() {
        val first = weatherRepo.fetchWeatherList().firstOrNull() ?: return
        val key = first.location.key
        if (key != settingsRepo.getStoredKey()) {
            settingsRepo.setStoredKey(first.location.key)
        }
    }

    suspend fun saveWeather(weather: Weather) {
        val weatherList = weatherRepo.fetchWeatherList()
        val info = WeatherHelper.toLocationMap(weatherList)
        WeatherHelper.assignWeatherIndex(weather, info)
        val mutable = weatherList.toMutableList()
        mutable.add(weather)
        // A current-location entry passes its own key to sortAndIndex; any other entry uses the
        // stored key.
        val key = if (Types.isCurrentLocation(weather.location)) weather.location.key else settingsRepo.getStoredKey()
        WeatherHelper.sortAndIndex(key, mutable)
        val logger = LoggerHolder.logger
        logger?.println("", 4, "SaveWeather key : " + weather.location.key + " priority : " + weather.location.priority, null)
        weatherRepo.saveWeatherList(mutable)
        // Called after saving so that it reads the reordered list.
        saveFirstWeather()
    }
}
