/*
 * Precipitation chances as Ints and amounts as Doubles, all defaulting to zero, serialized by a
 * generated Moshi adapter.
 */
package com.samsung.android.weather.domain.entity.weather

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Precipitation(
    val precipitationProbability: Int = 0,
    val rainProbability: Int = 0,
    val snowProbability: Int = 0,
    val hailProbability: Int = 0,
    val precipitationAmount: Double = 0.0,
    val rainAmount: Double = 0.0,
    val snowAmount: Double = 0.0,
    val hailAmount: Double = 0.0
)
