/*
 * Holds a weather condition's codes, temperatures, text and index list; every property has a
 * default, temperatures 999.0f, so partial JSON still builds one.
 */
package com.samsung.android.weather.domain.entity.weather

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Condition(
    val externalCode: Int = 0,
    var internalCode: Int = 0,
    val temp: Float = 999.0f,
    val feelsLikeTemp: Float = 999.0f,
    var maxTemp: Float = 999.0f,
    var minTemp: Float = 999.0f,
    var yesterdayMaxTemp: Float = 999.0f,
    var yesterdayMinTemp: Float = 999.0f,
    var weatherText: String = "",
    var narrative: String = "",
    var indexList: List<Index> = arrayListOf(),
)
