package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model3.FlaggedValue

@JsonClass(generateAdapter = true)
data class TwcLinks(
    @Json(name = "web")
    val web: String = "",
    @Json(name = "webForecastHourly")
    @JvmField
    val hourly: String = "",
    @Json(name = "webForecastDaily10")
    @JvmField
    val daily10: String = "",
    @Json(name = "webRadar")
    val radar: String = "",
    @Json(name = "webAllergy")
    @JvmField
    val allergy: String = "",
    @Json(name = "webSevereLocalAlerts")
    @JvmField
    val severeLocalAlerts: String = "",
    @Json(name = "webRadarDrivingDifficulty")
    @JvmField
    val radarDrivingDifficulty: String = "",
    @Json(name = "webUVIndex")
    val uvIndex: String = "",
    @Json(name = "webHumidity")
    val humidity: String = "",
    @Json(name = "webSunrise")
    @JvmField
    val sunrise: String = "",
    @Json(name = "webSunset")
    @JvmField
    val sunset: String = "",
    @Json(name = "webWind")
    val wind: String = "",
    @Json(name = "webAirQuality")
    @JvmField
    val aqi: String = "",
    @Json(name = "webCoronavirus")
    val covid19: String = "",
    @Json(name = "webCoronavirusSources")
    val covid19Sources: String = "",
    @Json(name = "webShortTermPrecipInsight")
    val shortTermPrecipInsight: String = "",
    @Json(name = "webThunderstormSoonInsight")
    val thunderstormSoonInsight: String = "",
    @Json(name = "webTemperatureChangeInsight")
    val temperatureChangeInsight: String = "",
    @Json(name = "webSnowAccumulationInsight")
    val snowAccumulationInsight: String = "",
    @Json(name = "webChanceOfPrecipInsight")
    val chanceOfPrecipInsight: String = "",
    @Json(name = "webRecordTempInsight")
    val recordTempInsight: String = "",
    @Json(name = "webFeelsLikeInsight")
    val feelsLikeInsight: String = "",
    @Json(name = "webSunnyDayInsight")
    val sunnyDayInsight: String = "",
    @Json(name = "webFluInsight")
    val fluInsight: String = "",
    @Json(name = "webWindInsight")
    val windInsight: String = "",
    @Json(name = "webUVIndexInsight")
    val uVIndexInsight: String = "",
    @Json(name = "webPollenInsight")
    val pollenInsight: String = "",
    @Json(name = "webSunInsight")
    val sunInsight: String = "",
    @Json(name = "webPrecipReport")
    @JvmField
    val precipReport: String = "",
    @Json(name = "webWeatherConditions")
    @JvmField
    val weatherConditions: String = "",
) : FlaggedValue()
