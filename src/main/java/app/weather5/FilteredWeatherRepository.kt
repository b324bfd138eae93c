package app.weather5

import app.geofence.GeofenceSink as SettingsRepository
import app.geofence.GeofenceService
import app.weather.data2.observeWeathers
import app.weather.util.isCurrentLocation
import logging.LoggerHolder
import com.samsung.android.weather.domain.entity.weather.Weather
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

class FilteredWeatherRepository(
    private val weatherRepo: GeofenceService,
    private val settingsRepo: SettingsRepository
) : WeatherListProvider {
    override fun observeWeathers(): Flow<List<Weather>> {
        val weathers = weatherRepo.observeWeathers()
        // Each saved list is filtered as it comes; a failed read is logged and ends the flow.
        val filtered = weathers.map { filterWeathers(it) }
        return filtered.catch { LoggerHolder.logger?.log("", 6, "observeWeathers failed: ${it.localizedMessage}", null) }
    }
    
    // Drops current-location entries while the location mode is 0
    suspend fun filterWeathers(weatherList: List<Weather>): List<Weather> {
        // Any mode other than 0, including the 1 set by LocationInterpreterFlow, keeps
        // current-location entries.
        return if (settingsRepo.getLocationMode() == 0) {
            weatherList.filter { !it.location.isCurrentLocation() }
        } else {
            weatherList
        }
    }
}
