/*
 * Holds one TwcLocation under the JSON key location, with a fresh TwcLocation() as its default
 * when the key is absent.
 */
package com.samsung.android.weather.network.models.forecast

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model3.FlaggedValue

@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 0)
data class TwcLocationPoint(
    @JvmField
    @Json(name = "location") val location: TwcLocation = TwcLocation()
) : FlaggedValue()
