package app.weather5

import app.location.Types
import app.weather.util.isExcludedLocation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The away-mode branch of AwayWeatherSource: emits the saved locations that still lack a latitude
 * or longitude (supported ones other than the current location), the ones to be looked up again.
 */
class AwayWeatherListUpdate(private val source: AwayWeatherSource) {
    suspend fun invoke(collector: FlowCollector<Any?>) {
        val locations = source.weatherRepo.fetchWeatherList().map { it.location }
        collector.emit(locations.filter {
            !it.isExcludedLocation() && !Types.isCurrentLocation(it) &&
                (it.latitude.isBlank() || it.longitude.isBlank())
        })
    }
}
