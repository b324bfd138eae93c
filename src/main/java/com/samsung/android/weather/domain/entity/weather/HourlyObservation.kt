/*
 * Pairs a Condition with its ForecastTime and a web address string that defaults to empty.
 * Equality and hashing use all three properties, while toString prints only a short summary of
 * time and condition values.
 */
package com.samsung.android.weather.domain.entity.weather

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public class HourlyObservation(
    public val condition: Condition,
    public val time: ForecastTime,
    public var webUrl: String = ""
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HourlyObservation) return false
        if (condition != other.condition) return false
        if (time != other.time) return false
        if (webUrl != other.webUrl) return false
        return true
    }

    override fun hashCode(): Int {
        var result = condition.hashCode()
        result = 31 * result + time.hashCode()
        result = 31 * result + webUrl.hashCode()
        return result
    }

    /**
     * Leaves out webUrl and every ForecastTime field except epochTime, so two unequal objects may
     * print the same text.
     */
    override fun toString(): String {
        return "time = ${time.epochTime}, code = ${condition.externalCode} / ${condition.internalCode}, " +
            "temp = ${condition.maxTemp} / ${condition.minTemp} "
    }
}
