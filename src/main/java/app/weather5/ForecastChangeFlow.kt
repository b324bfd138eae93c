/*
 * Collects each weather, looks up the latest forecast change stored under its location key, and
 * replaces the weather's own change when the fetched one is new or the current one has expired. It
 * then passes a pair of the weather and whether it was replaced downstream. Every incoming weather
 * yields exactly one pair, including when no change is found.
 */
package app.weather5

import logging.LoggerHolder
import com.samsung.android.weather.domain.entity.weather.ForecastChange
import com.samsung.android.weather.domain.entity.weather.Weather
import java.text.DateFormat
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull

class ForecastChangeFlow(
    val downstream: FlowCollector<Any?>,
    val owner: ForecastChangeRepository
) : FlowCollector<Weather> {
    override suspend fun emit(value: Weather) {
        val weather = value
        
        LoggerHolder.logger?.let { logger ->
            logger.log(ForecastChangeRepository.TAG, 3, "fetchForecastChange : ${weather.location.key}", null)
        }
        
        // No change notice (nothing or null emitted) leaves the weather as it is.
        val forecastChange = owner.weatherRepo.observeByTag(weather.location.key).firstOrNull() as ForecastChange?
            ?: return downstream.emit(Pair(weather, false))
        
        LoggerHolder.logger?.let { logger ->
            logger.log(ForecastChangeRepository.TAG, 3, "fetchForecastChange : $forecastChange", null)
        }
        
        // The formatted text is used only for the log line that follows.
        val expireTime = DateFormat.getDateTimeInstance().format(forecastChange.expireTime)
        
        LoggerHolder.logger?.let { logger ->
            logger.log(ForecastChangeRepository.TAG, 3, "fetchForecastChange expireTime: $expireTime", null)
        }
        
        // Take the fetched change if it differs from the current one or the current one has
        // expired, and only if the fetched change is valid
        val changed = forecastChange.uuid.let { changeId ->
            !changeId.isBlank() && changeId != weather.forecastChange.uuid
        }
        val current = weather.forecastChange
        // Expiry looks only at the current change, e.g. code 8 with expireTime 1000 at time 1500
        // counts when togglePanel() is true.
        val expired = owner.policyManager.togglePanel() &&
            (current.code == 8 || current.code == 9) &&
            System.currentTimeMillis() >= current.expireTime
        // A fetched code of -1 blocks the update even when the id differs.
        val shouldApply = (changed || expired) && forecastChange.code != -1
        
        if (shouldApply) {
            // The emitted weather object is changed in place.
            weather.forecastChange = forecastChange
        }
        
        downstream.emit(Pair(weather, shouldApply))
    }
}
