/*
 * Time zone record that Moshi codegen reads from the capitalized keys. Any missing key takes the
 * default declared here.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model3.FlaggedValue

@JsonClass(generateAdapter = true)
data class HuaTimeZone(
    @Json(name = "Code") val code: String = "",
    @Json(name = "Name") val name: String = "",
    @Json(name = "GmtOffset") val gmtOffset: String = "",
    @Json(name = "IsDaylightSaving") val isDaylightSaving: Boolean = false
) : FlaggedValue()
