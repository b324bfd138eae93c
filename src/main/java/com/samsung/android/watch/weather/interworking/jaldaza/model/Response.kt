/*
 * Moshi model holding the inner "stat" string as states.
 */
package com.samsung.android.watch.weather.interworking.jaldaza.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Response (
    @Json(name = "stat") val states: String
)
