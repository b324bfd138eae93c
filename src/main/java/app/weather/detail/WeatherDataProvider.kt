/*
 * Turns a loaded Weather into a WeatherData for the wearable weather provider library.
 * fetchLocation loads the weather and passes it to buildWeatherData. buildWeatherData reads the
 * temperature unit from the local repository and converts each observation with the companion
 * helpers. Hourly states start with the current observation, followed by the hourly ones. Daily
 * states are built from paired day and night conditions. The attribution takes its name from the
 * current account record.
 */
package app.weather.detail

import android.app.Application
import app.contract.BaseService
import app.errors.IdentifierStore
import app.geofence.GeofenceSink
import logging.LoggerHolder
import app.settings2.SettingsRepo.convertTemperature
import app.time.isDaytime
import app.weather.data.findIndexByType
import app.weather.data2.LocalRepository
import app.weather5.RepresentWeatherLoader
import com.google.android.wearable.libraries.weather.provider.WeatherAttribution
import com.google.android.wearable.libraries.weather.provider.WeatherData
import com.google.android.wearable.libraries.weather.provider.WeatherDayState
import com.google.android.wearable.libraries.weather.provider.WeatherState
import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.Weather
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime

internal class WeatherDataProvider(
    application: Application,
    val settingsRepo: GeofenceSink,
    val accountSource: IdentifierStore,
    val weatherSource: RepresentWeatherLoader
) : BaseService {

    override suspend fun fetchLocation(): WeatherData? {
        // Returns null only when the loader yields null; otherwise the result is treated as a
        // Weather.
        val weather = weatherSource.fetchLocation() as Weather? ?: return null
        return buildWeatherData(weather)
    }

    suspend fun buildWeatherData(weather: Weather): WeatherData {
        val hourlyForecasts = ArrayList<WeatherState>()
        val dailyForecasts = ArrayList<WeatherDayState>()
        val repo = settingsRepo as LocalRepository
        val unit = repo.getTempUnit()
        val currentObs = weather.currentObservation
        // The current observation goes first with hour index 0, so hourly entries are numbered 1,
        // 2, 3 and so on in list order.
        hourlyForecasts.add(toWeatherState(currentObs.condition, currentObs.time, unit, 0))
        var hourIndex = 0
        weather.hourlyObservations.forEach { hourly ->
            hourlyForecasts.add(toWeatherState(hourly.condition, hourly.time, unit, ++hourIndex))
        }
        // Day and night icons use a fixed daytime flag of true and false. Max and min temperatures
        // go through convertTemperature. The type-1 index value falls back to -1 when absent,
        // while type-0 values may stay null.
        weather.dailyObservations.forEach { daily ->

            val converted = WeatherDayState(
                toZonedDateTime(daily.time.epochTime),
                toWeatherIconId(daily.dayCondition.internalCode, true),
                daily.dayCondition.weatherText,
                toWeatherIconId(daily.nightCondition.internalCode, false),
                daily.nightCondition.weatherText,
                convertTemperature(daily.dayCondition.maxTemp, unit),
                convertTemperature(daily.dayCondition.minTemp, unit),
                findIndexByType(daily.dayCondition, 0)?.value?.toInt(),
                findIndexByType(daily.nightCondition, 0)?.value?.toInt(),
                findIndexByType(daily.dayCondition, 1)?.value?.toInt()
                    ?: -1
            )
            dailyForecasts.add(converted)
        }
        val weatherData = WeatherData(
            hourlyForecasts,
            dailyForecasts,
            WeatherAttribution(accountSource.loadCurrent().name, ""),
            (settingsRepo as LocalRepository).getTempUnit().let {
                // Maps the stored unit to the output code: 0 gives 2, 1 gives 1, anything else
                // gives 0.
                when (it) {
                    0 -> 2
                    1 -> 1
                    else -> 0
                }
            }
        )
        // Logs the full WeatherData text at level 3.
        LoggerHolder.logger?.println("WeatherData", 3, weatherData.toString(), null)
        return weatherData
    }

    companion object {
        fun toWeatherState(
            condition: Condition,
            time: ForecastTime,
            unit: Int,
            hourIndex: Int,
        ): WeatherState {
            // Each state spans one hour: the end time is the start plus 3,600,000 ms. The icon and
            // daytime flag compare the forecast time with the current clock.
            return WeatherState(
                toWeatherIconId(
                    condition.internalCode,
                    isDaytime(time, System.currentTimeMillis())
                ),
                condition.weatherText,
                isDaytime(time, System.currentTimeMillis()),
                // 999 is passed through unchanged
                Math.round(
                    if (condition.temp != 999.0f) if (unit == 1) condition.temp else when (unit) {
                        // Unit 1 keeps the raw temp and 999 passes through unchanged. Unit 0
                        // applies 1.8·t+32, so 20.0 becomes 68.0 and rounds to 68. Any other unit
                        // yields 0.
                        1 -> ((condition.temp - 32.0f) / 1.8).toFloat()
                        0 -> (1.8 * condition.temp + 32.0f).toFloat()
                        else -> 0f
                    } else 999.0f
                ),
                findIndexByType(condition, 0)?.value?.toInt(),
                hourIndex,
                findIndexByType(condition, 1)?.value?.toInt() ?: -1,
                toZonedDateTime(time.epochTime),
                toZonedDateTime(time.epochTime + 3600000L)
            )
        }

        /**
         * Epoch milliseconds are read in the device's default zone, so local hours follow the
         * device's time zone setting.
         */
        fun toZonedDateTime(time: Long): ZonedDateTime {
            return ZonedDateTime.ofInstant(
                Instant.ofEpochMilli(time),
                ZoneId.systemDefault()
            )
        }

        /**
         * Only code 0 depends on daytime, giving 8 by day and 1 by night. Unlisted codes such as
         * 16 map to 0.
         */
        fun toWeatherIconId(code: Int, isDaytime: Boolean): Int {
            return when (code) {
                0 -> if (isDaytime) 8 else 1
                1 -> 14
                2 -> 2
                3, 22 -> 3
                4 -> 6
                5, 6, 7 -> 12
                8, 9, 20 -> 9
                10, 11, 12 -> 11
                13, 14 -> 7
                15 -> 10
                21 -> 4
                19, 23 -> 15
                else -> 0
            }
        }
    }
}
