/*
 * Holds the extra values attached to an insight, which Moshi reads and writes under the names in
 * each @Json annotation; for sunrise, sunset, sunType and detail_key these names differ from the
 * property names. Every property has a default, so a missing key leaves that default in place.
 */
package com.samsung.android.weather.network.models.forecast

import androidx.compose.runtime.internal.StabilityInferred
import app.model3.FlaggedValue
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Not every default is zero or empty: visualMaxValue and airQualityIndex start at 1 and timeFormat
 * starts at 12, so an object without those keys reports these values.
 */
@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 0)
data class TwcInsightSupplement(
    @Json(name = "dailyNewCases")
    val dailyNewCases: String = "",
    @Json(name = "dailyNewDeaths")
    val dailyNewDeaths: String = "",
    @Json(name = "dailyNewReportDate")
    val dailyNewReportDate: String = "",
    @Json(name = "cumulativeCases")
    val cumulativeCases: String = "",
    @Json(name = "cumulativeDeaths")
    val cumulativeDeaths: String = "",
    @Json(name = "sevenDayPercentageChangeCases")
    val sevenDayPercentageChangeCases: String = "",
    @Json(name = "sevenDayPercentageChangeDeaths")
    val sevenDayPercentageChangeDeaths: String = "",

    @Json(name = "detail_key")
    val detailKey: String = "",
    @Json(name = "expireTimeUtc")
    val expireTimeUtc: Long = 0L,
    @Json(name = "visualData")
    val visualData: String = "",
    @Json(name = "visualDescription")
    val visualDescription: String = "",
    @Json(name = "precipType")
    val precipType: Int = 0,

    @Json(name = "visualMaxValue")
    val visualMaxValue: Int = 1,

    @Json(name = "airQualityIndex")
    val airQualityIndex: Int = 1,
    @Json(name = "airQualityScale")
    val airQualityScale: String = "",

    @Json(name = "sunrise")
    val sunriseTimeUtc: Long = 0L,
    @Json(name = "sunset")
    val sunsetTimeUtc: Long = 0L,
    @Json(name = "sunType")
    val sunriseSunsetType: Int = 0,
    @Json(name = "timeDescriptor")
    val timeDescriptor: String = "",
    @Json(name = "timeFormat")
    val timeFormat: Int = 12,
) : FlaggedValue()
