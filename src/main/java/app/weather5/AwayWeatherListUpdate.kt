package app.weather5

import app.location.Types
import app.weather.util.isExcludedLocation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The away-mode branch of AwayWeatherSource: emits the saved weathers (SubLocationFetcher takes
 * weathers) whose locations still lack a latitude or longitude (supported ones other than the
 * current location), the ones to be looked up again.
 */
class AwayWeatherListUpdate(private val source: AwayWeatherSource) {
    suspend fun invoke(collector: FlowCollector<Any?>) {
        val weathers = source.weatherRepo.fetchWeatherList()
        collector.emit(weathers.filter { w -> w.location.let {
            !it.isExcludedLocation() && !Types.isCurrentLocation(it) &&
                (it.latitude.isBlank() || it.longitude.isBlank())
        } })
    }
}
