/*
 * Holds rise and set epoch values and a phase string, with zero and empty-string defaults and the
 * isValid flag inherited from FlaggedValue.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model3.FlaggedValue

@JsonClass(generateAdapter = true)
data class HuaMoon(
   @Json(name = "EpochRise") val epochRise: Long = 0L,
   @Json(name = "EpochSet") val epochSet: Long = 0L,
   @Json(name = "Phase") val phase: String = "",
) : FlaggedValue()
