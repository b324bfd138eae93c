/*
 * Holds an optional version string and a boolean read from the JSON name "forced"; when a key is
 * absent, the defaults apply ("" and false).
 */
package com.samsung.android.weather.interworking.store.galaxy.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class DrariTixUpdate(
    val version: String? = "",
    @Json(name = "forced") val isForced: Boolean = false
)
