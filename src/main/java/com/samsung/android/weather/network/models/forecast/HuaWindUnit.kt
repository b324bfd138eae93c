/*
 * Groups wind speed and direction; each property falls back to a newly built default instance when
 * its JSON key is missing.
 */
package com.samsung.android.weather.network.models.forecast

import app.model3.FlaggedValue
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HuaWindUnit(
    @Json(name = "Speed")
    val speed: HuaUnitValue = HuaUnitValue(),

    @Json(name = "Direction")
    val direction: HuaWindDirectionUnit = HuaWindDirectionUnit()
) : FlaggedValue()
