/*
 * Moshi model of a consent-history request: country, child and parent ids with their consent
 * times, and consent type, each under its own JSON key.
 */
package com.samsung.android.watch.weather.interworking.jaldaza.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConsentHistoryRequestBody(
    @Json(name = "country") val country: String,
    @Json(name = "child_id") val childGuid: String,
    @Json(name = "child_event_time") val childConsentTime: String,
    @Json(name = "parent_id") val parentGuid: String,
    @Json(name = "parent_event_time") val parentConsentTime: String,
    @Json(name = "consent_type") val type: String
)
