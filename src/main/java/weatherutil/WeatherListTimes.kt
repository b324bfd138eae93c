package weatherutil

import com.samsung.android.weather.domain.entity.weather.Weather

/**
 * The earliest time at which one of these weathers' current observations expires, or
 * Long.MAX_VALUE for an empty list.
 */
fun List<Weather>.earliestExpireTime(): Long =
    minOfOrNull { it.currentObservation.time.expireTime } ?: Long.MAX_VALUE
