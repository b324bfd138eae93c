/*
 * Turns a Weather into four daily forecast tiles, starting with the first day whose time is at or
 * after the next local midnight. Each tile shows an icon, an abbreviated weekday in the location's
 * time zone, and the max and min temperatures formatted with the stored unit. If fewer than four
 * days are available from that start, four placeholder tiles are returned instead.
 */
package app.weather6

import android.content.Context
import app.colors.DrawableIds
import app.device.services.LocaleServiceImpl
import app.format.Types
import app.geofence.GeofenceSink
import app.model2.Container
import app.model.DailyForecastComponentInfo
import app.model.TileDailyState
import app.weather.data.WeatherSqlHelper
import app.weather.data2.LocalRepository
import app.weather5.SuspendProcessor
import icon.LargeIconProvider
import icon.getWeatherIcon
import com.samsung.android.weather.domain.entity.weather.Weather
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

internal class DailyForecastProvider(
    private val context: Context,
    private val systemService: Container,
    private val largeIconProvider: LargeIconProvider,
    private val settingsRepo: GeofenceSink
) : SuspendProcessor {

    /**
     * Shown in every slot when real forecasts cannot fill all four tiles.
     */
    private val placeholderItem = TileDailyState(
        DrawableIds.weather_ic_sunny,
        "-",
        "-",
        "-",
    )

    /**
     * Input that is not a Weather makes the cast throw.
     */
    override suspend fun process(weather: Any?): Any? = buildDailyForecast(weather as Weather)

    public suspend fun buildDailyForecast(weather: Weather): DailyForecastComponentInfo {
        val localeService = systemService.localeService as LocaleServiceImpl
        // The calendar is set to midnight of the next day in the observation's time zone, and that
        // instant marks where forecasts start.
        val calendar: Calendar = Calendar.getInstance(TimeZone.getTimeZone(weather.currentObservation.time.timeZone))
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        calendar.add(Calendar.DAY_OF_YEAR, 1)
        val startTimeMillis = calendar.timeInMillis
        val forecasts = weather.dailyObservations
        var result = forecasts.indexOfFirst { it.time.epochTime >= startTimeMillis }
        // If no day falls at or after that midnight, the start is index 1, skipping the first
        // entry.
        if (result < 0) result = 1
        val repository = settingsRepo as LocalRepository
        val tempUnit = repository.getTempUnit()
        val realForecasts = weather.dailyObservations
        val startIndex = result
        val endIndex = result + 4

        // At least endIndex entries are needed, so a start at index 1 requires five days to take
        // indices 1 to 4.
        val forecastsSubList = if (realForecasts.size >= endIndex) {
            realForecasts.subList(startIndex, endIndex)
        } else {
            null
        }

        val tileStates = forecastsSubList?.map { observation ->
            val iconResId = observation.getWeatherIcon(largeIconProvider, true)
            var dayFormat = SimpleDateFormat("E")
            val timeZone = weather.currentObservation.time.timeZone
            // The weekday pattern uses the default locale unless the locale service reports
            // Portuguese.
            if (WeatherSqlHelper.isLanguageIn(localeService.getLocale(), "pt")) {
                dayFormat = SimpleDateFormat("E", Locale("pt"))
            }
            // An empty zone ID leaves the formatter in its default time zone.
            if (timeZone.isNotEmpty()) {
                dayFormat.timeZone = TimeZone.getTimeZone(timeZone)
            }
            val day = dayFormat.format(observation.time.epochTime)

            val maxTemp = Types.formatTemp(
                context,
                WeatherSqlHelper.isArabic(localeService.getLocale()),
                tempUnit,
                observation.dayCondition.maxTemp
            )

            val minTemp = Types.formatTemp(
                context,
                WeatherSqlHelper.isArabic(localeService.getLocale()),
                tempUnit,
                observation.dayCondition.minTemp
            )

            TileDailyState(
                iconResId,
                day,
                maxTemp,
                minTemp,
            )
        }?.takeIf { it.size >= 4 }

        // A null sub-list, which comes from too few days, falls back to four placeholder tiles.
        val finalForecasts = tileStates ?: listOf(
            placeholderItem,
            placeholderItem,
            placeholderItem,
            placeholderItem
        )

        return DailyForecastComponentInfo(finalForecasts)
    }
}
