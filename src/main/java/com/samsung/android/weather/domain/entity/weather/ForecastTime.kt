/*
 * Holds the times attached to a forecast (epoch, zone names, DST flag, sun and moon rise and set,
 * and update, publish and expire times) plus two integer flags, each with a default so that an
 * instance can be built with no arguments. Equality, hashing and the text form each cover all
 * thirteen properties. The Moshi annotation requests a generated JSON adapter.
 */
package com.samsung.android.weather.domain.entity.weather

import com.squareup.moshi.JsonClass

/**
 * epochTime, updateTime and isDayOrNight are var, so changing one after the object is put in a
 * hash set or used as a map key changes its hashCode, and the object can no longer be found there.
 * isDayOrNight defaults to 3, not 0.
 */
@JsonClass(generateAdapter = true)
public class ForecastTime(
    public var epochTime: Long = 0L,
    public val timeZone: String = "",
    public val ianaTimeZone: String = "",
    public val isDST: Boolean = false,
    public val sunRiseTime: Long = 0L,
    public val sunSetTime: Long = 0L,
    public val moonRiseTime: Long = 0L,
    public val moonSetTime: Long = 0L,
    public var updateTime: Long = 0L,
    public val publishTime: Long = 0L,
    public val expireTime: Long = 0L,
    public var isDayOrNight: Int = 3,
    public val arcticNightType: Int = 0
) {
    /**
     * Compares every property, so two instances holding the same values are equal even though the
     * class is not a data class.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ForecastTime) return false
        if (epochTime != other.epochTime) return false
        if (timeZone != other.timeZone) return false
        if (ianaTimeZone != other.ianaTimeZone) return false
        if (isDST != other.isDST) return false
        if (sunRiseTime != other.sunRiseTime) return false
        if (sunSetTime != other.sunSetTime) return false
        if (moonRiseTime != other.moonRiseTime) return false
        if (moonSetTime != other.moonSetTime) return false
        if (updateTime != other.updateTime) return false
        if (publishTime != other.publishTime) return false
        if (expireTime != other.expireTime) return false
        if (isDayOrNight != other.isDayOrNight) return false
        if (arcticNightType != other.arcticNightType) return false
        return true
    }

    /**
     * Combines all thirteen properties in declaration order with multiplier 31, so objects that
     * are equal under equals get equal hashes. isDST contributes 1 or 0.
     */
    override fun hashCode(): Int {
        var result = epochTime.hashCode()
        result = 31 * result + timeZone.hashCode()
        result = 31 * result + ianaTimeZone.hashCode()
        result = 31 * result + (if (isDST) 1 else 0)
        result = 31 * result + sunRiseTime.hashCode()
        result = 31 * result + sunSetTime.hashCode()
        result = 31 * result + moonRiseTime.hashCode()
        result = 31 * result + moonSetTime.hashCode()
        result = 31 * result + updateTime.hashCode()
        result = 31 * result + publishTime.hashCode()
        result = 31 * result + expireTime.hashCode()
        result = 31 * result + isDayOrNight
        result = 31 * result + arcticNightType.hashCode()
        return result
    }

    override fun toString(): String {
        return "ForecastTime(" +
            "epochTime=$epochTime, " +
            "timeZone=$timeZone, " +
            "ianaTimeZone=$ianaTimeZone, " +
            "isDST=$isDST, " +
            "sunRiseTime=$sunRiseTime, " +
            "sunSetTime=$sunSetTime, " +
            "moonRiseTime=$moonRiseTime, " +
            "moonSetTime=$moonSetTime, " +
            "updateTime=$updateTime, " +
            "publishTime=$publishTime, " +
            "expireTime=$expireTime, " +
            "isDayOrNight=$isDayOrNight, " +
            "arcticNightType=$arcticNightType" +
            ")"
    }
}
