/*
 * Sun rise and set times as Long values from EpochRise and EpochSet, each 0 when absent.
 */
package com.samsung.android.weather.network.models.forecast

import app.model3.FlaggedValue
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HuaSun(
    @Json(name = "EpochRise")
    val epochRise: Long = 0L,
    @Json(name = "EpochSet")
    val epochSet: Long = 0L,
) : FlaggedValue()
