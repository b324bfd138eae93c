/*
 * Moshi model for the "globalairquality" JSON object, which defaults to an empty
 * TwcGlobalAirQuality when the key is absent.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model3.FlaggedValue

@JsonClass(generateAdapter = true)
data class TwcAqi(
    @Json(name = "globalairquality") val globalAirQuality: TwcGlobalAirQuality = TwcGlobalAirQuality()
) : FlaggedValue()
