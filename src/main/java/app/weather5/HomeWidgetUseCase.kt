package app.weather5

import app.binding.WeatherHelper
import app.geofence.GeofenceService
import app.geofence.GeofenceSink
import com.samsung.android.weather.domain.entity.weather.Weather

class HomeWidgetUseCase(
    private val weatherRepo: GeofenceService,
    private val settingsRepo: GeofenceSink
) {
    suspend fun replaceHomeWidget() {
        // An empty stored list returns early and leaves the home city unchanged.
        val top = weatherRepo.getWeathers().firstOrNull() ?: return
        val topId = top.location.cityId
        // Writes only when the id differs, so repeated calls with the same top entry store
        // nothing.
        if (topId != settingsRepo.getHomeCityId()) {
            settingsRepo.setHomeCityId(topId)
        }
    }

    suspend fun updateWeatherList(weathers: List<Weather>) {
        val current = weatherRepo.getWeathers()
        val lookup = WeatherHelper.toLocationMap(current)
        WeatherHelper.applyIndexMap(weathers, lookup)
        weatherRepo.updateWeathers(weathers)
        // Runs after the save so it reads the newly stored list.
        replaceHomeWidget()
    }
}
