package com.samsung.android.weather.network.models.forecast

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property has a default, so a missing response section yields an empty instance rather than
 * a failure.
 */
@StabilityInferred(parameters = 0)
@JsonClass(generateAdapter = true)
data class TwcLocalWeather(
    @JvmField
    @Json(name = "v3-location-point") val locationPoint: TwcLocationPoint = TwcLocationPoint(),
    @Json(name = "v3-cms-partner-playlist") val videoList: List<TwcVideo> = emptyList(),
    @JvmField
    @Json(name = "v3alertsHeadlines") val alertsHeadlines: TwcAlertsHeadlines = TwcAlertsHeadlines(),
    @JvmField
    @Json(name = "v3-wx-observations-current") val observationCurrent: TwcCurrentObservation = TwcCurrentObservation(),
    @JvmField
    @Json(name = "v2fcstdaily7s") val daily: TwcDailyForecast = TwcDailyForecast(),
    @JvmField
    @Json(name = "v3-wx-forecast-hourly-1day") val hourly: TwcForecastHourV3 = TwcForecastHourV3(),
    @JvmField
    @Json(name = "v2idxPollenDaypart3") val pollenIndex: TwcLifeIndexPollen = TwcLifeIndexPollen(),
    @JvmField
    @Json(name = "v2idxRunHourly24") val runningIndex24Hours: TwcLifeIndexRun = TwcLifeIndexRun(),
    @JvmField
    @Json(name = "v2idxDriveCurrent") val currentDrivingIndex: TwcLifeIndexDrive = TwcLifeIndexDrive(),
    @JvmField
    @Json(name = "v3-links") val linksMap: Map<String, String> = emptyMap(),
    @JvmField
    @Json(name = "aqi") var aqi: TwcAqi = TwcAqi()
) {
    /**
     * Built once at construction from linksMap, and any missing link becomes an empty string. The
     * arguments are positional, so their order must match the TwcLinks constructor parameters.
     * Since links is a body property, it is excluded from equals, hashCode and copy parameters.
     */
    @JvmField
    val links: TwcLinks = TwcLinks(
        linksMap.getOrDefault("web", ""),
        linksMap.getOrDefault("webForecastHourly", ""),
        linksMap.getOrDefault("webForecastDaily10", ""),
        linksMap.getOrDefault("webRadar", ""),
        linksMap.getOrDefault("webAllergy", ""),
        linksMap.getOrDefault("webSevereLocalAlerts", ""),
        linksMap.getOrDefault("webRadarDrivingDifficulty", ""),
        linksMap.getOrDefault("webUVIndex", ""),
        linksMap.getOrDefault("webHumidity", ""),
        linksMap.getOrDefault("webSunrise", ""),
        linksMap.getOrDefault("webSunset", ""),
        linksMap.getOrDefault("webWind", ""),
        linksMap.getOrDefault("webAirQuality", ""),
        linksMap.getOrDefault("webCoronavirus", ""),
        linksMap.getOrDefault("webCoronavirusSources", ""),
        linksMap.getOrDefault("webShortTermPrecipInsight", ""),
        linksMap.getOrDefault("webThunderstormSoonInsight", ""),
        linksMap.getOrDefault("webTemperatureChangeInsight", ""),
        linksMap.getOrDefault("webSnowAccumulationInsight", ""),
        linksMap.getOrDefault("webChanceOfPrecipInsight", ""),
        linksMap.getOrDefault("webRecordTempInsight", ""),
        linksMap.getOrDefault("webFeelsLikeInsight", ""),
        linksMap.getOrDefault("webSunnyDayInsight", ""),
        linksMap.getOrDefault("webFluInsight", ""),
        linksMap.getOrDefault("webWindInsight", ""),
        linksMap.getOrDefault("webUVIndexInsight", ""),
        linksMap.getOrDefault("webPollenInsight", ""),
        linksMap.getOrDefault("webSunInsight", ""),
        linksMap.getOrDefault("webPrecipReport", ""),
        linksMap.getOrDefault("webWeatherConditions", "")
    )
    /**
     * Taken from daily at construction; reassigning it later does not change daily.
     */
    @JvmField var dailyKey: String = daily.metadata.units
}
