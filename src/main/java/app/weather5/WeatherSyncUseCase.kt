package app.weather5

import app.binding.WeatherHelper
import app.geofence.GeofenceService
import app.geofence.GeofenceSink
import com.samsung.android.weather.domain.entity.weather.Weather

class WeatherSyncUseCase(
    private val weatherRepo: GeofenceService,
    private val settingsRepo: GeofenceSink,
    val cityValidator: CityValidator
) {
    /**
     * The first stored weather becomes the home city. Nothing is written when the store is empty
     * or the id already matches.
     */
    suspend fun syncHomeWeather() {
        val topWeather = weatherRepo.getWeathers().firstOrNull() ?: return
        val topId = topWeather.location.cityId
        if (topId != settingsRepo.getHomeCityId()) {
            settingsRepo.setHomeCityId(topId)
        }
    }

    suspend fun deleteStaleWeather(weather: Weather) {
        val current = weatherRepo.getWeathers()
        val lookup = WeatherHelper.toLocationMap(current)
        // The index is assigned from the stored list first, and the entry is saved only if its
        // city id is valid (the store holds it).
        WeatherHelper.assignWeatherIndex(weather, lookup)
        if (cityValidator.isValid(weather.location.cityId))
            weatherRepo.saveWeatherList(listOf(weather))
    }

    suspend fun filterStaleWeathers(weathers: List<Weather>) {
        val current = weatherRepo.getWeathers()
        val lookup = WeatherHelper.toLocationMap(current)
        WeatherHelper.applyIndexMap(weathers, lookup)
        val sorted = weathers.toMutableList()
        WeatherHelper.sortByHomeCity(settingsRepo.getHomeCityId(), sorted)
        val result = arrayListOf<Weather>()
        for (item in sorted) {
            if (cityValidator.isValid(item.location.cityId))
                result.add(item)
        }
        // All entries with a valid city id (still saved) are saved in one call. Home is then
        // re-synced with the first stored entry.
        weatherRepo.saveWeatherList(result)
        syncHomeWeather()
    }
}
