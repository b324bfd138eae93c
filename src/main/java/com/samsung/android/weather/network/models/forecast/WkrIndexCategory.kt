package com.samsung.android.weather.network.models.forecast

import app.model3.FlaggedValue
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Keys missing from the JSON take the WkrUnit() default; "isValid" is not a constructor property
 * and is handled by the adapter through the inherited loaded flag.
 */
@JsonClass(generateAdapter = true)
data class WkrIndexCategory(
    @Json(name = "uvi") val uvIndex: WkrUnit = WkrUnit(),
    @Json(name = "sunrise") val sunrise: WkrUnit = WkrUnit(),
    @Json(name = "sunset") val sunset: WkrUnit = WkrUnit(),
    @Json(name = "humi") val humidity: WkrUnit = WkrUnit(),
    @Json(name = "wdir") val windDirection: WkrUnit = WkrUnit(),
    @Json(name = "wspd") val windSpeed: WkrUnit = WkrUnit(),
    @Json(name = "visi") val visibility: WkrUnit = WkrUnit(),
    @Json(name = "pm10") val pm10: WkrUnit = WkrUnit(),
    @Json(name = "pm25") val pm25: WkrUnit = WkrUnit(),
    @Json(name = "khai") val aqi: WkrUnit = WkrUnit(),
    @Json(name = "press") val press: WkrUnit = WkrUnit(),
    @Json(name = "dewpt") val dewPoint: WkrUnit = WkrUnit(),
) : FlaggedValue()
