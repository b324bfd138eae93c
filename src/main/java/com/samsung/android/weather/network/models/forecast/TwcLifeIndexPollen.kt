/*
 * Wraps one TwcPollenForecast read from pollenForecast12hour, defaulting to TwcPollenForecast()
 * when absent, plus FlaggedValue state.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model3.FlaggedValue

@JsonClass(generateAdapter = true)
data class TwcLifeIndexPollen(
    @Json(name = "pollenForecast12hour")
    val pollen12Hour: TwcPollenForecast = TwcPollenForecast()
) : FlaggedValue()
