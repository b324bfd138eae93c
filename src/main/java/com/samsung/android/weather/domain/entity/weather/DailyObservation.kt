/*
 * Holds day and night Conditions for one ForecastTime, with a webUrl that defaults to empty.
 */
package com.samsung.android.weather.domain.entity.weather

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DailyObservation(
    val dayCondition: Condition,
    val nightCondition: Condition,
    val time: ForecastTime,
    var webUrl: String = ""
) {

    /**
     * Returns dayCondition when isDay is true, otherwise nightCondition.
     */
    fun selectCondition(isDay: Boolean): Condition {
        return if (isDay) dayCondition else nightCondition
    }

    /**
     * Prints only the epoch time plus codes and high/low temperatures for each half, leaving out
     * webUrl and the other Condition fields.
     */
    override fun toString(): String {
        return "time = ${time.epochTime}, " +
                "day code = ${dayCondition.externalCode} / ${dayCondition.internalCode}, " +
                "day high/low = ${dayCondition.maxTemp} / ${dayCondition.minTemp}, " +
                "night code = ${nightCondition.externalCode} / ${nightCondition.internalCode}, " +
                "night high/low = ${nightCondition.maxTemp} / ${nightCondition.minTemp} "
    }
}
