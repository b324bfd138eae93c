/*
 * For each weather value, deletes stale stored weather and records location success as 1, then
 * forwards the value unchanged.
 */
package app.weather5

import com.samsung.android.weather.domain.entity.weather.Weather
import kotlinx.coroutines.flow.FlowCollector

class WeatherTransformFlow(private val upstream: FlowCollector<Any?>, private val transformer: LocationInsightUseCase) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val evt2: Weather = value as Weather
        transformer.weatherSync.deleteStaleWeather(evt2)
        transformer.toggleSuccessOnLocation.settingsRepo.setLocationSuccess(1)

        // The value is forwarded only after both side effects finish; if either of them throws,
        // the value is not passed on.
        upstream.emit(value)
    }
}
