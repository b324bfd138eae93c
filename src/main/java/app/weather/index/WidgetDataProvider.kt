/*
 * Builds the data shown on a weather widget from the weather stored for the widget's key. Settings
 * supply the temperature scale, auto-refresh and location mode; the system service supplies locale
 * and tablet checks. The widget's first component picks one panel. The panel is built by a
 * `PanelDataFactory` processor, or here for the sun and insight panels. When no weather is found,
 * a placeholder `WidgetData` is returned.
 */
package app.weather.index

import android.content.Context
import android.text.format.DateFormat
import android.text.format.DateUtils
import app.codes.CodeMapper as WeatherIconConverter
import app.format.Types
import app.geofence.GeofenceSink as SettingsRepo
import app.location.Types.isCurrentLocation
import app.model.ComponentInfo
import app.model.InsightComponentInfo as InsightPanel
import app.model.SunComponentInfo as SunPanel
import app.model.TileWeather as WidgetData
import app.model2.Container as SystemService
import app.res.DrawableIds
import app.res.StringResourceIds
import app.time.isDaytime
import app.weather.data.WeatherSqlHelper.isArabic
import app.weather5.WeatherLoader as GetWeather
import com.samsung.android.weather.domain.entity.widget.WidgetInfo
import device.DeviceInfoSource as DeviceProfile
import icon.BackgroundProvider as TileBackground
import icon.LargeIconProvider
import icon.toIcon
import java.util.TimeZone
import panel.PanelDataFactory

/**
 * Holds only injected collaborators and keeps no mutable state, so its methods can be called in
 * any order.
 */
class WidgetDataProvider(
    val context: Context,
    val getWeather: GetWeather,
    val settingsRepo: SettingsRepo,
    val largeIconProvider: LargeIconProvider,
    val tileBackground: TileBackground,
    val widgetRenderer: PanelDataFactory,
    val weatherIconConverter: WeatherIconConverter,
    val deviceProfile: DeviceProfile,
    val systemService: SystemService,
) {

    suspend fun getLocationIconRes(): Int {
        // Whether the current position was found (the repository's location mode).
        return when (settingsRepo.getLocationMode()) {
            1 -> DrawableIds.weather_ic_my_location
            else -> DrawableIds.weather_ic_my_location_error
        }
    }

    /**
     * The value is truncated before the check, so 999.0f and 999.7f both give "--". Other values
     * are formatted with right-to-left handling when the current locale is Arabic.
     */
    fun formatTemperature(temp: Float, unit: Int): String {
        return when (temp.toInt()) {
            999 -> "--"
            else -> {
                val language = systemService.localeService.locale
                val isRtl = isArabic(language)

                Types.formatTemp(context, isRtl, unit, temp)
            }
        }
    }

    /**
     * Suspends while loading weather and reading settings. A null result from `loadWeather` leaves
     * the placeholder built below unchanged.
     */
    suspend fun loadWidgetData(info: WidgetInfo): WidgetData {
        val weather = getWeather.loadWeather(info.weatherKey)
        val tempUnit = settingsRepo.getTempScale() as Int
        var widgetData = WidgetData("", 16383)

        weather?.run {
            val isDay = isDaytime(currentObservation.time, System.currentTimeMillis())
            // The condition code is normalized with the day/night flag before the tile style is
            // chosen, so the same code can give a different background by day and by night.
            val tileColor = tileBackground.getStyle(
                weatherIconConverter.normalize(currentObservation.condition.internalCode, isDay), isDay)
            val isLocation = isCurrentLocation(location)
            val tempLabel = formatTemperature(currentObservation.condition.temp, tempUnit)
            val highLabel = formatTemperature(currentObservation.condition.maxTemp, tempUnit)
            val lowLabel = formatTemperature(currentObservation.condition.minTemp, tempUnit)
            val updateTime = currentObservation.time.updateTime
            // Updates from today and from earlier days get different `DateUtils` format flags.
            val timeFlag = when (DateUtils.isToday(updateTime)) {
                true -> 16385
                else -> 131088
            }
            val updateDate = DateUtils.formatDateTime(
                context, updateTime, timeFlag)
            val largeIcon = currentObservation.toIcon(largeIconProvider)
            val iconRes = getLocationIconRes()
            // Auto-refresh counts as on only when the repository returns 0.
            val autoRefresh = settingsRepo.isAutoRefreshEnabled() == 0
            val notTablet = !systemService.deviceService.isTablet()
            // The first component decides the panel; 1 when none is set (the ids the component editor lists)
            val panelType = info.components.getOrNull(0)?.type ?: 1
            // Unknown panel types fall back to the daily forecast, the same as type 5.
            val panel: ComponentInfo = when (panelType) {
                1 -> widgetRenderer.precipitationUvPair.process(weather) as ComponentInfo
                2 -> widgetRenderer.precipitationAirQualityPair.process(weather) as ComponentInfo
                3 -> widgetRenderer.precipitationAirQualityPicker.process(weather) as ComponentInfo
                4 -> widgetRenderer.weatherDetails.process(weather) as ComponentInfo
                5 -> widgetRenderer.dailyForecast.process(weather) as ComponentInfo
                6 -> widgetRenderer.hourlyForecast.process(weather) as ComponentInfo
                // Sunrise and sunset are formatted in the location's own time zone rather than the
                // device's.
                7 -> {
                    val time = currentObservation.time
                    val sunrise = time.sunRiseTime
                    val arcticNightType = time.arcticNightType
                    val panelContext = widgetRenderer.sunPanel.context

                    // Only arctic types 1 and 2 get a status text; every other type leaves it
                    // empty.
                    val state = when (arcticNightType) {
                        1 -> panelContext.getString(StringResourceIds.sun_24_hour_daylight)
                        2 -> panelContext.getString(StringResourceIds.sun_no_daylight)
                        else -> ""
                    }
                    val sunriseTime = DateFormat.getTimeFormat(panelContext)
                        .apply { timeZone = TimeZone.getTimeZone(time.timeZone) }
                        .format(sunrise)
                    val sunset = time.sunSetTime
                    val sunsetTime = DateFormat.getTimeFormat(panelContext)
                        .apply { timeZone = TimeZone.getTimeZone(time.timeZone) }
                        .format(sunset)
                    // Progress is the share of daylight that has passed. For example, sunrise at
                    // 06:00, sunset at 18:00 and now 12:00 give 6h / 12h × 100 = 50. Before
                    // sunrise it is 0, and after sunset the result is capped at 100. Arctic type 1
                    // is fixed at 100 and type 2 at 0.
                    val progress = when (arcticNightType) {
                        1 -> 100
                        2 -> 0
                        else -> {
                            val elapsed = (System.currentTimeMillis() - sunrise).toFloat()
                            val duration = (sunset - sunrise).toFloat()
                            when {
                                elapsed < 0.0f -> 0
                                duration == 0.0f -> 0
                                else -> {
                                    // `elapsed` is already non-negative here, so a negative
                                    // percent arises only when sunset is before sunrise; it is
                                    // then treated as 0.
                                    val percent = (elapsed / duration * 100).takeIf { it >= 0.0f } ?: 0.0f
                                    // A started but tiny progress still shows as 1
                                    if (percent in 0.001f..1.0f) 1 else percent.toInt().coerceAtMost(100)
                                }
                            }
                        }
                    }

                    SunPanel(arcticNightType, state, sunriseTime, sunsetTime, progress)
                }
                8 -> {
                    // Uses the default content of the first insight marked `showDefault`. When
                    // there is no such insight, or its card or content is null, the current
                    // condition text is used instead.
                    val message = insightContent.firstOrNull { it.showDefault }?.card?.defaultContent
                        ?: currentObservation.condition.weatherText

                    InsightPanel(message)
                }
                9 -> widgetRenderer.fineDustPicker.process(weather) as ComponentInfo
                10 -> widgetRenderer.airQualityPair.process(weather) as ComponentInfo
                else -> widgetRenderer.dailyForecast.process(weather) as ComponentInfo
            }

            // Replaces the placeholder only when weather was found, combining the location, tile
            // style, labels, icons, flags and the chosen panel.
            widgetData = WidgetData(
                location.key, tileColor.drawableRes, tileColor.colorRes, location.cityName, isLocation,
                tempLabel, highLabel, lowLabel, updateDate, largeIcon, iconRes, autoRefresh, notTablet, panel,)
        }

        return widgetData
    }
}
