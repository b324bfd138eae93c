/*
 * Each collect makes one yesterday-forecast request for the weather's location key, with blank
 * coordinates and the current language code, and emits a single value.
 */
package app.content.feed

import com.samsung.android.weather.network.models.forecast.WjpLocalWeather
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CurrentWeatherFlow(
    private val repository: WeatherRepository,
    private val weather: WjpLocalWeather
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val response = repository.api.fetchYesterdayForecast(
            loc = weather.key,
            latitude = "",
            longitude = "",
            language = repository.localeProvider.languageCode
        )
        // Only the first element of the response is emitted, and collecting fails if the response
        // is empty.
        collector.emit(response.first())
    }
}
