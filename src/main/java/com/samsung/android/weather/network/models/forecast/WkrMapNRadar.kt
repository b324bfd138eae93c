/*
 * Wraps a single WkrRadar read from the radar key, using a default WkrRadar when that key is
 * absent.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model3.FlaggedValue

@JsonClass(generateAdapter = true)
data class WkrMapNRadar(
  @Json(name = "radar") val radar: WkrRadar = WkrRadar()
): FlaggedValue()
