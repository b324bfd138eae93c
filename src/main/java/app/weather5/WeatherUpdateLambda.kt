/*
 * Logs updateWeather when a logger is set, then has the usage repository delete stale weather for
 * the pair's first element, and the second element is ignored.
 */
package app.weather5

import logging.LoggerHolder
import com.samsung.android.weather.domain.entity.weather.Weather

class WeatherUpdateLambda(private val owner: ForecastChangeRepository) {
    suspend operator fun invoke(pair: Pair<Weather, *>) {
        LoggerHolder.logger?.log(ForecastChangeRepository.TAG, 3, "updateWeather", null)
        owner.weatherUsageRepository.deleteStaleWeather(pair.first)
    }
}
