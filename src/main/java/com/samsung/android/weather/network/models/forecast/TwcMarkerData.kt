/*
 * Moshi model for one marker entry: an id plus location point, current observation, seven-day
 * daily forecast and links objects. Each comes from its own JSON key and falls back to its
 * declared default when the key is absent.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model3.FlaggedValue

@JsonClass(generateAdapter = true)
data class TwcMarkerData(
    @Json(name = "id")
    val key: String = "",
    @Json(name = "v3-location-point")
    val locationPoint: TwcLocationPoint = TwcLocationPoint(),
    @Json(name = "v3-wx-observations-current")
    val observationCurrent: TwcCurrentObservation = TwcCurrentObservation(),
    @Json(name = "v2fcstdaily7s")
    val daily7s: TwcDailyForecast = TwcDailyForecast(),
    @Json(name = "v3-links")
    val links: TwcLinks = TwcLinks(),
) : FlaggedValue()
