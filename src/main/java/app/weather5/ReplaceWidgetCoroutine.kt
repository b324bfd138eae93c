package app.weather5

import logging.LoggerHolder
import com.samsung.android.weather.domain.entity.weather.Weather

class ReplaceWidgetCoroutine(
    private val existingLocations: List<Weather>,
    private val deleter: ContentMapper
) {
    suspend operator fun invoke(weather: Weather) {
        val self = weather.location
        // With no match nothing is logged or refreshed; if ids repeat, the first match wins.
        existingLocations.find { existing -> existing.location.id == self.id }?.let {
            val targetCityId = it.location.cityId
            val removedCityId = self.cityId
            val message = "ReplaceWidget away: $removedCityId home: $targetCityId"
            LoggerHolder.logger?.log("", 3, message, null)
            deleter.dataSource.refreshWidgets(RouteParam(targetCityId, removedCityId))
        }
    }
}
