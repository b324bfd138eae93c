package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model3.FlaggedValue

/**
 * Every property has a default, so any key may be missing from the JSON. State outside the
 * constructor, such as loaded, takes no part in equals, hashCode or copy.
 */
@JsonClass(generateAdapter = true)
data class TwcAlert(
    @JvmField
    @Json(name = "detailKey") val detailKey: String = "",
    @JvmField
    @Json(name = "phenomena") val phenomena: String = "",
    @JvmField
    @Json(name = "significance") val significance: String = "",
    @JvmField
    @Json(name = "eventDescription") val eventDescription: String = "",
    @JvmField
    @Json(name = "severityCode") val severityCode: Int = 0,
    @JvmField
    @Json(name = "expireTimeUTC") val expireTimeUTC: Int = 0,
    @JvmField
    @Json(name = "countryCode") val countryCode: String = "",
    @Json(name = "countryName") val countryName: String = "",
    @Json(name = "headlineText") val headlineText: String = "",
    @JvmField
    @Json(name = "issueTimeLocal") val issueTimeLocal: String = "",
    @JvmField
    @Json(name = "issueTimeLocalTimeZone") val issueTimeLocalTimeZone: String = ""
) : FlaggedValue()
