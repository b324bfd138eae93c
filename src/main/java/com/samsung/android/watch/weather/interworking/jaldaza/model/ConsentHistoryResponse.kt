/*
 * Moshi model whose only field wraps the nested "rsp" object as a Response.
 */
package com.samsung.android.watch.weather.interworking.jaldaza.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConsentHistoryResponse(
    @Json(name = "rsp") val consentResponse: Response
)
