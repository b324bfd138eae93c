/*
 * Holds the string found under the JSON key "0"; when that key is missing, the string defaults to
 * empty.
 */
package com.samsung.android.weather.network.models.forecast

import androidx.compose.runtime.internal.StabilityInferred
import app.model3.FlaggedValue
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 0)
data class TwcVariants(
    @Json(name = "0") val variants0: String = ""
) : FlaggedValue()
