/*
 * Sits in front of a downstream collector and converts raw weather responses before passing them
 * on, with the kind set at construction choosing the path. Kind 2 expects a list. It converts each
 * entry with the forecast converter, logs each result as JSON and then emits the list. Every other
 * kind converts a single WjpLocalWeather.
 */
package app.content.feed

import logging.LoggerHolder
import app.binding.WeatherHelper.weatherToJson
import com.samsung.android.weather.network.models.forecast.WjpLocalWeather
import kotlinx.coroutines.flow.FlowCollector

class WeatherMappingCollector(
    private val downstream: FlowCollector<Any?>,
    private val repository: WeatherRepository,
    private val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Kinds 0 and 1 and every kind other than 2 run the same code.
        when (kind) {
            0 -> {
                val response = value as WjpLocalWeather
                val domainData = repository.converter
                val weather = domainData.convert(response)
                downstream.emit(weather)
            }
            1 -> {
                val response = value as WjpLocalWeather
                val domainData = repository.converter
                val weather = domainData.convert(response)
                downstream.emit(weather)
            }
            2 -> {
                // Generic types are erased at runtime, so this cast does not check the element
                // type. A wrong element type only fails once an item is converted.
                val response = value as List<WjpLocalWeather>
                val domainData = repository.converter.forecastConverter
                val weatherList = response.map { item ->
                    domainData.convert(item)
                }

                // Log each converted forecast under its location key
                weatherList.forEach { weather ->
                    val locationCode = weather.location.key
                    val jsonStr = weatherToJson(weather)
                    val logger = LoggerHolder.logger
                    if (logger != null) {
                        // A null location key is logged as an empty string, and nothing is logged
                        // when no logger is set.
                        logger.println(locationCode ?: "", 3, jsonStr, null)
                    }
                }
                downstream.emit(weatherList)
            }
            else -> {
                val response = value as WjpLocalWeather
                val domainData = repository.converter
                val weather = domainData.convert(response)
                downstream.emit(weather)
            }
        }
    }
}
