package app.weather.index

import android.content.Context
import android.text.format.DateFormat
import android.text.format.DateUtils
import com.samsung.android.weather.domain.entity.widget.WidgetInfo
import converter.WeatherIconConverter
import device.DeviceProfile
import ext.WeatherExt
import icon.LargeIconProvider
import icon.TileBackground
import java.util.TimeZone
import locale.LanguageUtil
import model.InsightPanel
import model.SunPanel
import model.WidgetData
import panel.PanelDataFactory
import res.R
import app.settings2.SettingsRepo
import system.SystemService
import usecase.GetWeather
import usecase.GetWidgetData
import util.Types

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
): GetWidgetData {

    suspend fun getLocationIconRes(): Int {
        return when (settingsRepo.getMyLocationState()) {
            1 -> R.drawable.weather_ic_my_location
            else -> R.drawable.weather_ic_my_location_error
        }
    }

    fun formatTemperature(temp: Float, unit: Int): String {
        return when (temp.toInt()) {
            // 999 marks a missing temperature, shown as "--" in every unit.
            999 -> "--"
            else -> {
                val language = systemService.languageInfo().language()
                val isRtl = LanguageUtil.isArabic(language)

                Types.formatTemperature(context, isRtl, unit, temp)
            }
        }
    }

    suspend fun loadWidgetData(info: WidgetInfo): WidgetData {
        val weather = getWeather.get(info.weatherKey)
        val tempUnit = settingsRepo.getTempScale()
        var widgetData = WidgetData()

        // With no weather for the key, an empty WidgetData is returned.
        weather?.run {
            val isDay = WeatherExt.isDayTime(currentObservation.time, System.currentTimeMillis())
            val tileColor = tileBackground.get(
                weatherIconConverter.convert(currentObservation.current.weatherCode, isDay), isDay)
            val isLocation = Types.isCurrentLocation(location)
            val tempLabel = formatTemperature(currentObservation.current.temp, tempUnit)
            val highLabel = formatTemperature(currentObservation.current.highTemp, tempUnit)
            val lowLabel = formatTemperature(currentObservation.current.lowTemp, tempUnit)
            val updateTime = currentObservation.time.updateTime
            // Updates from today and older updates use different format flag sets.
            val timeFlag = when (DateUtils.isToday(updateTime)) {
                true -> 16385
                else -> 131088
            }
            val updateDate = DateUtils.formatDateTime(
                context, updateTime, timeFlag)
            val largeIcon = WeatherExt.getLargeIcon(currentObservation, largeIconProvider)
            val iconRes = getLocationIconRes()
            // Auto refresh counts as on only when the setting is 0.
            val autoRefresh = settingsRepo.getAutoRefreshSetting() == 0
            val notTablet = !deviceProfile.isTablet()
            // The first panel setting decides the panel; 1 when none is set
            val panelType = info.panelSettings.getOrNull(0)?.type ?: 1
            // Unknown panel types fall back to the default mapper, the same as type 5.
            val panel = when (panelType) {
                1 -> widgetRenderer.detailPanelMapper.map(weather)
                2 -> widgetRenderer.extraDetailPanelMapper.map(weather)
                3 -> widgetRenderer.forecastPanelMapper.map(weather)
                4 -> widgetRenderer.indexPanelMapper.map(weather)
                5 -> widgetRenderer.defaultPanelMapper.map(weather)
                6 -> widgetRenderer.basicPanelMapper.map(weather)
                7 -> {
                    val time = currentObservation.time
                    val sunrise = time.sunrise
                    val arcticNightType = time.arcticNightType
                    val panelContext = widgetRenderer.sunPanelMapper.context

                    // Type 1 is all-day daylight and type 2 no daylight. Other types get no state
                    // text.
                    val state = when (arcticNightType) {
                        1 -> panelContext.getString(R.string.sun_24_hour_daylight)
                        2 -> panelContext.getString(R.string.sun_no_daylight)
                        else -> ""
                    }
                    // Sunrise and sunset are formatted in the location's time zone, not the
                    // device's.
                    val sunriseTime = DateFormat.getTimeFormat(panelContext)
                        .apply { timeZone = TimeZone.getTimeZone(time.timeZone) }
                        .format(sunrise)
                    val sunset = time.sunset
                    val sunsetTime = DateFormat.getTimeFormat(panelContext)
                        .apply { timeZone = TimeZone.getTimeZone(time.timeZone) }
                        .format(sunset)
                    val progress = when (arcticNightType) {
                        1 -> 100
                        2 -> 0
                        else -> {
                            val elapsed = (System.currentTimeMillis() - sunrise).toFloat()
                            val duration = (sunset - sunrise).toFloat()
                            when {
                                // Before sunrise the progress stays 0, and a zero day length
                                // avoids dividing by zero.
                                elapsed < 0.0f -> 0
                                duration == 0.0f -> 0
                                else -> {
                                    // With sunrise at 6:00, sunset at 18:00 and the time now
                                    // 12:00, this gives 6h / 12h * 100 = 50.
                                    val percent = (elapsed / duration * 100).takeIf { it >= 0.0f } ?: 0.0f
                                    // A started but tiny progress still shows as 1
                                    if (percent in 0.001f..1.0f) 1 else percent.toInt()
                                }
                            }
                        }
                    }

                    SunPanel(arcticNightType, state, sunriseTime, sunsetTime, progress)
                }
                8 -> {
                    // The first insight marked showDefault supplies the text. Without one, or
                    // without its content, the current description is used.
                    val message = insightContent.firstOrNull { it.showDefault }?.card?.defaultContent
                        ?: currentObservation.current.description

                    InsightPanel(message)
                }
                9 -> widgetRenderer.extraForecastPanelMapper.map(weather)
                10 -> widgetRenderer.moreDetailPanelMapper.map(weather)
                else -> widgetRenderer.defaultPanelMapper.map(weather)
            }

            widgetData = WidgetData(
                location.key, tileColor.background, tileColor.textColor, location.cityName, isLocation,
                tempLabel, highLabel, lowLabel, updateDate, largeIcon, iconRes, autoRefresh, notTablet, panel,)
        }

        return widgetData
    }
}
