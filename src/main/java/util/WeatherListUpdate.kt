package util

import com.samsung.android.weather.domain.entity.weather.Weather

/**
 * The time of the most recent update among these weathers' current observations (0 for an empty
 * list).
 */
val List<Weather>.lastUpdatedAt: Long
    get() = maxOfOrNull { it.currentObservation.time.updateTime } ?: 0L
