package com.samsung.android.weather.network.models.forecast

import androidx.compose.runtime.internal.StabilityInferred
import app.model3.FlaggedValue
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Missing keys fall back to these defaults; the generated adapter reads and writes the inherited
 * loaded flag as "isValid".
 */
@StabilityInferred(parameters = 0)
@JsonClass(generateAdapter = true)
data class TwcDailyForecast
/**
 * @param metadata descriptive data for the dataset.
 * @param forecasts a list of day objects containing weather data.
 */
constructor(
    @Json(name = "metadata") val metadata: TwcDailyMetadata = TwcDailyMetadata(),
    @JvmField
    @Json(name = "forecasts") val forecasts: List<TwcForecastDay> = emptyList()
): FlaggedValue()
