package app.weather.content

import com.samsung.android.weather.network.models.forecast.WkrLocalWeather
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Fetches the forecasts for the given endpoint and location and emits the
 * first one, or null when there is none.
 */
class LatestForecastFlow(
    private val source: WeatherRepository,
    private val rawEndpoint: String,
    private val locationId: String,
) : Flow<WkrLocalWeather?> {
    override suspend fun collect(downstream: FlowCollector<WkrLocalWeather?>) {
        // Both path values get a decimal point for a comma; the language tag does not.
        val safeEndpoint = rawEndpoint.replace(',', '.')
        val safeLocation = locationId.replace(',', '.')
        val language = source.localeProvider.languageCode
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
