/*
 * Holds one weather alert as read from JSON, with each property mapped to the key of the same
 * name.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model3.FlaggedValue

/**
 * Every property has a default, so a missing key gives an empty string or 0; the isValid flag is
 * handled by the adapter and is not a constructor parameter.
 */
@JsonClass(generateAdapter = true)
data class TwcAlert(
    @Json(name = "detailKey") val detailKey: String = "",
    @Json(name = "phenomena") val phenomena: String = "",
    @Json(name = "significance") val significance: String = "",
    @Json(name = "eventDescription") val eventDescription: String = "",
    @Json(name = "severityCode") val severityCode: Int = 0,
    @Json(name = "expireTimeUTC") val expireTimeUTC: Int = 0,
    @Json(name = "countryCode") val countryCode: String = "",
    @Json(name = "countryName") val countryName: String = "",
    @Json(name = "headlineText") val headlineText: String = "",
    @Json(name = "issueTimeLocal") val issueTimeLocal: String = "",
    @Json(name = "issueTimeLocalTimeZone") val issueTimeLocalTimeZone: String = ""
) : FlaggedValue()
