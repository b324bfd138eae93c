/*
 * Holds one location's weather snapshot as an immutable data class that Moshi converts to and from
 * JSON. It carries no logic: every field except key and location is nullable and defaults to null,
 * so a partly filled record can be built or parsed. Day and night precipitation each have a
 * probability (Int) and an amount (Double) for rain, snow, hail and precipitation overall. Times
 * are Long values and temperatures are Float; the code sets no unit for either.
 */
package com.samsung.android.weather.persistence.database.models.forecast

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ForecastEntity constructor(
    @JvmField
    val key: String = "",

    @JvmField
    val convertedIconNum: Int? = null,
    @JvmField
    val time: Long? = null,
    @JvmField
    val currentTemp: Float? = null,
    @JvmField
    val weatherText: String? = null,
    @JvmField
    val name: String? = null,
    @JvmField
    val nameEng: String? = null,
    @JvmField
    val aqiIndex: Int? = null,
    @JvmField
    val state: String? = null,
    @JvmField
    val stateEng: String? = null,
    @JvmField
    val country: String? = null,
    @JvmField
    val countryEng: String? = null,
    @JvmField
    val countryCode: String? = null,
    @JvmField
    val postalCode: String? = null,
    @JvmField
    val location: String = "",
    @JvmField
    val latitude: String? = null,
    @JvmField
    val longitude: String? = null,
    @JvmField
    val themeCode: String? = null,
    @JvmField
    val timeZone: String? = null,
    @JvmField
    val ianaTimeZone: String? = null,
    @JvmField
    val isDaylightSaving: Int? = null,
    @JvmField
    val updateTime: Long? = null,
    @JvmField
    val sunRiseTime: Long? = null,
    @JvmField
    val sunSetTime: Long? = null,
    @JvmField
    val isDayOrNight: Int? = null,
    @JvmField
    val feelsLikeTemp: Float? = null,
    @JvmField
    val highTemp: Float? = null,
    @JvmField
    val lowTemp: Float? = null,
    @JvmField
    val yesterdayHighTemp: Float? = null,
    @JvmField
    val yesterdayLowTemp: Float? = null,
    @JvmField
    val iconNum: Int? = null,
    @JvmField
    val forecastText: String? = null,
    @JvmField
    val dayRainProbability: Int? = null,
    @JvmField
    val daySnowProbability: Int? = null,
    @JvmField
    val dayHailProbability: Int? = null,
    @JvmField
    val dayPrecipitationProbability: Int? = null,
    @JvmField
    val dayRainAmount: Double? = null,
    @JvmField
    val daySnowAmount: Double? = null,
    @JvmField
    val dayHailAmount: Double? = null,
    @JvmField
    val dayPrecipitationAmount: Double? = null,
    @JvmField
    val nightRainProbability: Int? = null,
    @JvmField
    val nightSnowProbability: Int? = null,
    @JvmField
    val nightHailProbability: Int? = null,
    @JvmField
    val nightPrecipitationProbability: Int? = null,
    @JvmField
    val nightRainAmount: Double? = null,
    @JvmField
    val nightSnowAmount: Double? = null,
    @JvmField
    val nightHailAmount: Double? = null,
    @JvmField
    val nightPrecipitationAmount: Double? = null,
    @JvmField
    val url: String? = null,
    @JvmField
    val order: Int? = null,
    @JvmField
    val hasidx: String? = null,
    @JvmField
    val privacy: String? = null,
    @JvmField
    val broadcastUrl: String? = null,
    @JvmField
    val tenminUrl: String? = null,
    @JvmField
    val providerName: String? = null,
    @JvmField
    val arcticNightType: Int? = null,
    @JvmField
    val publishTime: Long? = null,
    @JvmField
    val expireTime: Long? = null,
    @JvmField
    val locationUpdateTime: Long? = null,
    @JvmField
    val locationShortAddress: String? = null,
    @JvmField
    val locationLabel: String? = null,
    @JvmField
    val locationLabelType: String? = null,
)
