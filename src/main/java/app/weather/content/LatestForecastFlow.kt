package app.weather.content

import com.samsung.android.weather.network.models.forecast.WkrLocalWeather
import kotlinx.coroutines.flow.FlowCollector
import reflect.encodeSegment

/**
 * Fetches the forecasts for the given endpoint and location and emits the
 * first one, or null when there is none.
 */
class LatestForecastFlow(
    private val source: WeatherRepository,
    private val rawEndpoint: String,
    private val locationId: String,
) {
    suspend fun emitTo(downstream: FlowCollector<WkrLocalWeather?>) {
        // Both path values pass through encodeSegment before use; the language tag does not.
        val safeEndpoint = rawEndpoint.encodeSegment()
        val safeLocation = locationId.encodeSegment()
        val language = source.localeProvider.currentLanguage()
        val bundles: List<WkrLocalWeather> = source.dao.getLatestForecasts(
            endpoint = safeEndpoint,
            locationId = safeLocation,
            languageTag = language,
        )
        // Only the first result is emitted; an empty list emits null.
        val newest: WkrLocalWeather? = bundles.firstOrNull()
        downstream.emit(newest)
    }
}
