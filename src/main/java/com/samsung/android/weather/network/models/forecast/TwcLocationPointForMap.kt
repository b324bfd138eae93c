/*
 * Binds the JSON keys id, v3-location-point and v3-links to key, locationPoint and links; because
 * each has a default, a missing key still yields an object.
 */
package com.samsung.android.weather.network.models.forecast

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model3.FlaggedValue

@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 0)
data class TwcLocationPointForMap(
    @Json(name = "id") val key: String = "",
    @Json(name = "v3-location-point") val locationPoint: TwcLocationPoint = TwcLocationPoint(),
    @Json(name = "v3-links") val links: TwcLinks = TwcLinks()
) : FlaggedValue()
