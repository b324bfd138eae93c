package app.weather5

import app.geofence.GeofenceService
import app.weather.data2.WidgetRepository

/**
 * Answers what a saved city's key stands for: the current location's fixed key, or a city whose
 * weather the store holds (the one a stale entry may be deleted under). The widget repository is
 * what the component hands in beside the weather store.
 */
class CityValidator(
    private val weatherRepo: GeofenceService,
    private val widgetRepo: WidgetRepository,
) {
    fun isCurrentCity(key: String): Boolean = key == "cityId:current"

    suspend fun isValid(cityId: String): Boolean =
        cityId.isNotBlank() && weatherRepo.hasWeather(cityId)
}
