/*
 * An air-quality reading with an index and PM2.5/PM10 values. An absent index defaults to -1 and
 * absent particle values to 0. It inherits a loaded flag from FlaggedValue, which its adapter
 * carries under the JSON name "isValid".
 */
package com.samsung.android.weather.network.models.forecast

import app.model3.FlaggedValue
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HuaAirQuality(
    @Json(name = "Index")
    val index: Int = -1,
    @Json(name = "ParticulateMatter2_5")
    val pm25: Float = 0f,
    @Json(name = "ParticulateMatter10")
    val pm10: Float = 0f
) : FlaggedValue()
