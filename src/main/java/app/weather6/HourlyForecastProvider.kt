/*
 * Turns a Weather into four hourly forecast tiles. It walks the hourly observations in order and
 * takes only those more than one hour after the last one taken. Each tile has the time of day
 * formatted in the location's time zone, a small icon and the temperature in the stored unit.
 * Fewer than four qualifying observations yield four placeholder tiles.
 */
package app.weather6

import android.content.Context
import android.text.format.DateUtils
import app.colors.DrawableIds
import app.device.services.LocaleServiceImpl
import app.format.Types
import app.geofence.GeofenceSink
import app.model2.Container
import app.model.HourlyForecastComponentInfo
import app.model.TileHourlyState
import app.weather.data.WeatherSqlHelper
import app.weather.data2.LocalRepository
import app.weather5.SuspendProcessor
import icon.SmallIconProvider
import icon.getSmallIconRes
import com.samsung.android.weather.domain.entity.weather.HourlyObservation
import com.samsung.android.weather.domain.entity.weather.Weather
import java.util.Formatter

internal class HourlyForecastProvider(
    private val context: Context,
    private val systemService: Container,
    private val smallIcon: SmallIconProvider,
    private val settingsRepo: GeofenceSink
) : SuspendProcessor {

    private val placeholderItem = TileHourlyState(
        "-",
        DrawableIds.weather_ic_sunny_detail,
        "-",
    )

    override suspend fun process(weather: Any?): Any? = buildHourlyForecast(weather as Weather)

    public suspend fun buildHourlyForecast(weather: Weather): HourlyForecastComponentInfo {
        val repository = settingsRepo as LocalRepository
        val tempUnit = repository.getTempUnit()
        // Starting at 0 means the first observation with an epoch time above 3600000 is taken.
        var previousTimestamp = 0L

        val tileWeathers = mutableListOf<TileHourlyState>()
        val hourlyForecasts = mutableListOf<HourlyObservation>()

        for (observation in weather.hourlyObservations) {
            val timestamp = observation.time.epochTime
            // The gap must be strictly more than one hour, so from 10:00, 10:30, 11:00 and 11:01
            // only 10:00 and 11:01 become tiles.
            if ((timestamp > previousTimestamp + 3600000L)) {
                previousTimestamp = timestamp
                val timeZone = weather.currentObservation.time.timeZone
                val localeService = systemService.localeService as LocaleServiceImpl
                // The start and end timestamps are the same, so a single instant is formatted with
                // the locale service's locale and the given flags.
                val hourAndMinute =
                    DateUtils.formatDateRange(context,
                        Formatter(localeService.getLocale()),
                        timestamp,
                        timestamp,
                        16385,
                        timeZone).toString()

                val iconResId = getSmallIconRes(observation, smallIcon)

                val localeForTempFormat = systemService.localeService as LocaleServiceImpl
                val maxTemp =
                    Types.formatTemp(
                        context,
                        WeatherSqlHelper.isArabic(localeForTempFormat.getLocale()),
                        tempUnit,
                        observation.condition.temp)

                tileWeathers.add(TileHourlyState(
                    hourAndMinute,
                    iconResId,
                    maxTemp,
                ))
            }
            // The loop stops as soon as four tiles exist, so the list never grows past four.
            if (tileWeathers.size >= 4) break

            hourlyForecasts.add(observation)
        }

        // Only exactly four tiles are kept, and any shorter list is replaced by placeholders.
        val finalHourlyForecasts = if (tileWeathers.size != 4) {
            listOf(placeholderItem, placeholderItem, placeholderItem, placeholderItem)
        } else {
            tileWeathers // Use the collected list
        }

        return HourlyForecastComponentInfo(finalHourlyForecasts)
    }
}
