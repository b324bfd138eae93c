/*
 * A message with a required msgType and dataType and an optional value that defaults to empty.
 */
package com.samsung.android.weather.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WearMessageDto(
    val msgType: String,
    val dataType: String,
    val value: String = ""
)
