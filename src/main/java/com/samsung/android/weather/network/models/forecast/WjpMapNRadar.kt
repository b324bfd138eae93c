/*
 * Wraps a single WjpRadar under the JSON key "radar", defaulting to a freshly constructed WjpRadar
 * when the key is absent.
 */
package com.samsung.android.weather.network.models.forecast

import androidx.compose.runtime.internal.StabilityInferred
import app.model3.FlaggedValue
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@StabilityInferred(parameters = 0)
@JsonClass(generateAdapter = true)
data class WjpMapNRadar(
    @Json(name = "radar") val radar: WjpRadar = WjpRadar(),
): FlaggedValue()
