package com.samsung.android.weather.domain.entity.weather

import com.squareup.moshi.JsonClass

/**
 * Each construction gets its own empty indexList, and the var fields can be changed afterwards.
 */
@JsonClass(generateAdapter = true)
data class Condition(
    @JvmField
    val externalCode: Int = 0,
    @JvmField
    var internalCode: Int = 0,
    @JvmField
    val temp: Float = 999.0f,
    @JvmField
    val feelsLikeTemp: Float = 999.0f,
    @JvmField
    var maxTemp: Float = 999.0f,
    @JvmField
    var minTemp: Float = 999.0f,
    @JvmField
    var yesterdayMaxTemp: Float = 999.0f,
    @JvmField
    var yesterdayMinTemp: Float = 999.0f,
    @JvmField
    var weatherText: String = "",
    @JvmField
    var narrative: String = "",
    @JvmField
    var indexList: List<Index> = arrayListOf(),
)
