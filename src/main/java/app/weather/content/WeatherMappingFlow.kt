package app.weather.content

import app.binding.WeatherHelper
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.network.models.forecast.WkrLocalWeather
import kotlinx.coroutines.flow.FlowCollector
import logging.LoggerHolder

/**
 * Collector that converts each received server value into the domain
 * [Weather] shape and hands it to [downstream].
 *
 * @property downstream the wrapped collector that receives the converted value.
 * @property source the [WeatherRepository] that owns the converters.
 * @property mode 0 ⇒ List<WkrLocalWeather> → List<Weather> (each result is logged),
 *   any other value ⇒ single WkrLocalWeather → Weather.
 */
class WeatherMappingFlow(
    private val downstream: FlowCollector<Any>,
    private val source: WeatherRepository,
    private val mode: Int,
) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        when (mode) {
            0 -> {
                // This is an unchecked cast. Element types aren't verified here, so a wrong
                // element fails later, inside toWeather, with ClassCastException.
                val envelopes = value as List<WkrLocalWeather>
                val converter = source.converter.forecastConverter
                val mapped: List<Weather> = envelopes.map { converter.toWeather(it) }
                mapped.forEach { weather ->
                    val name = weather.location.cityName
                    val json = WeatherHelper.weatherToJson(weather)
                    val logger = LoggerHolder.logger
                    // When no logger is installed, nothing is logged, but the JSON is still built
                    // for every item.
                    if (logger != null) {
                        // A null location name is logged under an empty string.
                        logger.log(name ?: "", 3, json, null)
                    }
                }
                downstream.emit(mapped)
            }
            1 -> {
                val envelope = value as WkrLocalWeather
                val weather = source.converter.toWeather(envelope)
                downstream.emit(weather)
            }
            else -> {
                val envelope = value as WkrLocalWeather
                val weather = source.converter.toWeather(envelope)
                downstream.emit(weather)
            }
        }
    }
}
